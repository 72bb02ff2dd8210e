/*
 * Shows a list of HoldingAreaType entries, one row per entry labelled with its source, and reports
 * taps to the Listener given at construction. Assigning items triggers a full rebind through
 * notifyDataSetChanged.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.models.HoldingAreaType

class HoldingAreaTypeListAdapter(
    val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // MARK: - Interface

    interface Listener {
        fun onItemPressed(sender: View, type: HoldingAreaType)
    }

    // MARK: - Override

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return HoldingAreaTypeListViewHolder.newInstance(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are skipped, though onCreateViewHolder only builds
        // HoldingAreaTypeListViewHolder.
        val views = (holder as? HoldingAreaTypeListViewHolder) ?: return
        val type = items.getOrNull(position)
        views.views?.label?.text = type?.source
        // If position is out of range, type is null, so the label is cleared and a tap does
        // nothing.
        views.itemView.setOnClickListener { if (type != null) listener.onItemPressed(it, type) }
    }

    // MARK: - Properties

    var items: List<HoldingAreaType> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
