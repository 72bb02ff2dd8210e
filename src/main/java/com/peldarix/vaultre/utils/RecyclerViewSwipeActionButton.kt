package com.peldarix.vaultre.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat

/**
 * The button shown under a row while it is swiped left: a coloured area with a centred label.
 * Colours are resource ids; a text size of 0 or less keeps the default of 14sp.
 */
class RecyclerViewSwipeActionButton(
    val title: String,
    val textSize: Float,
    val textColour: Int,
    val backgroundColour: Int
) {

    /**
     * Fills the part of the row uncovered by the swipe, from the row's moved right edge (dX is
     * negative) to its right side.
     */
    fun draw(context: Context, canvas: Canvas, itemView: View, dX: Float) {
        // For example, a row whose right edge is 1000 with dX -200 gives a rect from 800 to 1000.
        val rect = RectF(itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())

        // One paint serves the fill and the label. Its colour is switched between the two draws.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The colours must be colour resource ids. A raw ARGB value isn't a resource and getColor
        // throws.
        paint.color = ContextCompat.getColor(context, backgroundColour)
        canvas.drawRect(rect, paint)

        paint.color = ContextCompat.getColor(context, textColour)
        // The size is in sp, so it follows the user's font scale setting.
        paint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            if (textSize > 0F) textSize else 14F,
            context.resources.displayMetrics
        )
        paint.textAlign = Paint.Align.CENTER
        // The baseline is moved down by half the text height so the label sits in the middle.
        val baseline = rect.centerY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(title, rect.centerX(), baseline, paint)
    }
}
