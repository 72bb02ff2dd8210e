/*
 * Inflates its own layout into this horizontal LinearLayout and shows one text label with an
 * optional trailing icon, styled by a highlight flag. The same instance can be restyled by calling
 * setValues again.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FeedbackListFilterButtonBinding
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.setVisible

class FeedbackListFilterButton(context: Context,
                               attrs: AttributeSet? = null,
                               defStyleAttr: Int = 0,
                               defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * attachToRoot is true, so the inflated layout becomes a child of this button straight away.
     */
    val views = FeedbackListFilterButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValues(text: String, highlight: Boolean, imageRes: Int? = null) {
        // Highlight swaps the two colours: accent2 background with white text and icon, or white
        // background with accent2 text and icon.
        views.rootView.backgroundTintList = if (highlight) Colour.list(context, R.color.accent2) else Colour.list(context, R.color.white)
        views.textView.setTextColor(if (highlight) Colour.list(context, R.color.white) else Colour.list(context, R.color.accent2))
        views.imageView.imageTintList = if (highlight) Colour.list(context, R.color.white) else Colour.list(context, R.color.accent2)
        views.textView.text = text
        // Resource 0 clears any icon left by an earlier call before the image is hidden.
        if (imageRes == null) {
            views.imageView.setImageResource(0)
            views.imageView.setVisible(false)
        } else {
            views.imageView.setImageResource(imageRes)
            views.imageView.setVisible(true)
        }
    }
}
