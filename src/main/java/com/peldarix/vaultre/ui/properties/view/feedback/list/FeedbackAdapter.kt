package com.peldarix.vaultre.ui.properties.view.feedback.list

import androidx.recyclerview.widget.RecyclerView

/**
 * Treats a null new count as zero and notifies only the size difference. For example, 3 items
 * growing to 5 inserts 2 items starting at position 3.
 */
fun RecyclerView.Adapter<RecyclerView.ViewHolder>.notifyInsertDelete(newCount: Int?) {
    val prevCount = itemCount
    val newCount = newCount ?: 0
    if (newCount > prevCount) {
        // We've inserted more than we deleted, so just insert the delta.
        val added = newCount - prevCount
        if (added > 0) {
            notifyItemRangeInserted(prevCount, newCount - prevCount)
        }
    } else if (newCount < prevCount) {
        // We deleted more than we added, so just remove the delta.
        val deleted = prevCount - newCount
        if (deleted > 0) {
            notifyItemRangeRemoved(newCount, prevCount - newCount)
        }
    }
}
