/*
 * A list row for one note type, inflated from the item layout into this LinearLayout. setValues
 * fills the label, the checkmark and the colour swatch. The checked state lives only in the
 * checkmark's visibility, so setValues and setChecked both change what isChecked reports.
 */
package com.peldarix.vaultre.ui.properties.view.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.peldarix.vaultre.databinding.FeedbackNoteTypeActivityItemBinding
import com.peldarix.vaultre.models.BaseNoteType
import com.peldarix.vaultre.models.Purpose
import com.peldarix.vaultre.utils.extensions.getVisible
import com.peldarix.vaultre.utils.extensions.setVisible

class NoteTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    val views = FeedbackNoteTypeActivityItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValues(noteType: BaseNoteType, purpose: Purpose, isSelected: Boolean) {
        views.label.text = noteType.name
        views.checkmark.setVisible(isSelected)
        // With a valid colour the swatch is tinted and the blank placeholder is hidden; otherwise
        // only the placeholder shows.
        if (noteType.isColourValid) {
            views.colourImageView.setImageTintList(noteType.colourStateList)
            views.blankImageView.setVisible(false)
            views.colourImageView.setVisible(true)
        }
        else {
            views.blankImageView.setVisible(true)
            views.colourImageView.setVisible(false)
        }
    }

    val isChecked: Boolean
        get() = views.checkmark.getVisible()

    fun setChecked(value: Boolean) {
        views.checkmark.setVisible(value)
    }

}
