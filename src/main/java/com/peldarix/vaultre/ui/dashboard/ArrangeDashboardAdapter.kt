/*
 * Drag-and-drop adapter for dashboard sections, with one checkbox row for each section. It shows
 * each row's checked state from the listener, sends checkbox changes back to the listener, and
 * reorders `data` when a row is dragged.
 */
package com.peldarix.vaultre.ui.dashboard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.utils.vaultExtensions.DragDropAdapter
import java.util.Collections

class ArrangeDashboardAdapter(val listener: DashboardArrangeAdapterListener): DragDropAdapter() {

    /**
     * The list is kept by reference, so moves made here also reorder the caller's list; the whole
     * list is rebound on assignment.
     */
    var data = mutableListOf<DashboardSection>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArrangeDashboardAdapterVH.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ArrangeDashboardAdapterVH
        val section = data[position]

        // Tapping the row toggles the checkbox, and that change reaches the listener through the
        // change handler set below.
        holder.itemView.setOnClickListener { holder.checkbox.isChecked = !holder.checkbox.isChecked }
        // The old handler is removed before setting isChecked. On a recycled holder, it would
        // otherwise report the previous section's row being flipped.
        holder.checkbox.setOnCheckedChangeListener(null)
        holder.checkbox.isChecked = !listener.isSectionDeselected(section)

        // UNSYNCED gets an empty label.
        holder.label.text = when (section) {
            DashboardSection.ENQUIRIES -> "Holding Area"
            DashboardSection.TASKS -> "To Do"
            DashboardSection.DATES -> "Dates & Pipelines"
            DashboardSection.CALENDAR -> "Calendar"
            DashboardSection.INSPECTIONS -> "Inspections"
            DashboardSection.OPEN_HOMES -> "Open Homes"
            DashboardSection.CONDITIONS -> "Offer Conditions"
            DashboardSection.COMMISSION -> "Commission"
            DashboardSection.UNSYNCED -> ""
        }

        holder.checkbox.setOnCheckedChangeListener { v, isChecked ->
            listener.onSwitchFlipped(section, isChecked)
        }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // Moves by repeated neighbour swaps. Example: moving from 1 to 3 does swap(1,2) and then
        // swap(2,3), so the item lands at 3 and the items from 2 and 3 shift up to 1 and 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(data, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(viewHolder: RecyclerView.ViewHolder) {
        viewHolder as ArrangeDashboardAdapterVH
        // A row that is picked up is shown at half opacity, and onRowClear brings it back to full
        // opacity.
        viewHolder.itemView.alpha = 0.5f
    }

    override fun onRowClear(viewHolder: RecyclerView.ViewHolder) {
        viewHolder as ArrangeDashboardAdapterVH
        viewHolder.itemView.alpha = 1f
    }
}
