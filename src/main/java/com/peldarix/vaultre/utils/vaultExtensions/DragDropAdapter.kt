package com.peldarix.vaultre.utils.vaultExtensions

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter whose rows can be dragged into a new order; the drag callbacks come from an
 * ItemTouchHelper.
 */
abstract class DragDropAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called once for each one-place step of a drag, with the two adapter positions.
     */
    abstract fun onRowMoved(fromPosition: Int, toPosition: Int)

    /**
     * A row was picked up.
     */
    abstract fun onRowSelected(viewHolder: RecyclerView.ViewHolder)

    /**
     * A row was dropped.
     */
    abstract fun onRowClear(viewHolder: RecyclerView.ViewHolder)
}
