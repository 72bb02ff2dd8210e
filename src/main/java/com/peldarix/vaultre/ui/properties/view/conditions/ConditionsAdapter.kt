/*
 * Feeds a list of Condition objects into a RecyclerView, inflating item_condition rows as
 * ConditionsAdapterItem holders and passing the Condition of a tapped row to the optional
 * listener.
 */
package com.peldarix.vaultre.ui.properties.view.conditions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Condition

class ConditionsAdapter(val context: Context?, val listener: ((Condition) -> Unit)? = null): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged, but edits made inside
     * the current list only show once the caller notifies the adapter itself.
     */
    var conditions = emptyList<Condition>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = conditions.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_condition, parent, false)
        return ConditionsAdapterItem(layout)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ConditionsAdapterItem)?.let {
            val condition = conditions[position]
            it.condition = condition
            // The click handler captures the Condition bound at this position, so a tap reports
            // that object.
            it.itemView.setOnClickListener {
                listener?.invoke(condition)
            }
        }
    }
}
