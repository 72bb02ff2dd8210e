package com.peldarix.vaultre.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.utils.vaultExtensions.DragDropAdapter

/**
 * Lets rows of a DragDropAdapter be long-pressed and dragged up or down; swiping is off.
 */
class RecyclerDragDropUtil(val adapter: DragDropAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    /**
     * Each step of a drag moves the row one place, so the adapter reorders as the row passes its
     * neighbours.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Both positions come straight from the holders. A holder being removed reports
        // NO_POSITION (-1).
        adapter.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        // Returning true tells ItemTouchHelper the move happened, so it tracks the row from its
        // new place.
        return true
    }

    /**
     * Never called, because getMovementFlags gives no swipe directions.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // The holder is null when the drag ends; clearView reports the drop.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.let { adapter.onRowSelected(it) }
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // super resets the row's translation and elevation before the adapter is told about the
        // drop.
        super.clearView(recyclerView, viewHolder)
        adapter.onRowClear(viewHolder)
    }
}
