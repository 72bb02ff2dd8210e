/*
 * Feeds a list of data provider suggestions into DataProviderSuggestionViewHolder rows and reports
 * row taps, with the holder and its item, to an optional listener.
 */
package com.peldarix.vaultre.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.models.DataProviderSuggestion

class DataProviderSuggestionsAdapter(context: Context, var listener: OnItemSelectedListener? = null):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)

    /**
     * Any assignment, even of the same list, redraws every row.
     */
    var items: List<DataProviderSuggestion>? = null
        set (value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return this.items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DataProviderSuggestionViewHolder.newInstance(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as DataProviderSuggestionViewHolder
        // If the list is null or the position is out of range, binding stops here, so a recycled
        // holder keeps its previous item and click handler.
        val item = this.items?.getOrNull(position) ?: return

        holder.item = item
        // The listener is read when the tap happens, so it can be set or replaced after binding;
        // while it is null, taps are ignored.
        holder.itemView.setOnClickListener {
            this.listener?.onItemSelected(holder, item)
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(holder: DataProviderSuggestionViewHolder, item: DataProviderSuggestion)
    }
}
