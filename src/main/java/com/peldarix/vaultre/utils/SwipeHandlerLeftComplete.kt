package com.peldarix.vaultre.utils

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe left on a row to complete its action. The host supplies the button drawn under the row;
 * rows without one cannot be swiped. When the swipe finishes, onComplete gets the holder and the
 * direction; the host then redraws the row, which brings it back into place.
 */
class SwipeHandlerLeftComplete(
    val context: Context?,
    val onComplete: (RecyclerView.ViewHolder, Int) -> Unit,
    val buttonInterface: Interface
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Return null to make that row impossible to swipe.
     */
    interface Interface {
        fun onSwipeButtonRequested(viewHolder: RecyclerView.ViewHolder): RecyclerViewSwipeActionButton?
    }

    /**
     * build() only passes the three values on to the constructor.
     */
    class Builder(
        val context: Context?,
        val onComplete: (RecyclerView.ViewHolder, Int) -> Unit,
        val buttonInterface: Interface
    ) {
        fun build(): SwipeHandlerLeftComplete = SwipeHandlerLeftComplete(context, onComplete, buttonInterface)
    }

    /**
     * Dragging is off (0 drag directions), so no move is ever accepted.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (buttonInterface.onSwipeButtonRequested(viewHolder) == null) return 0
        // super gives LEFT, the only swipe direction set in the constructor.
        return super.getSwipeDirs(recyclerView, viewHolder)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onComplete(viewHolder, direction)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // The button is drawn first, so the row moving over it stays on top.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            buttonInterface.onSwipeButtonRequested(viewHolder)
                ?.draw(context ?: recyclerView.context, c, viewHolder.itemView, dX)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
