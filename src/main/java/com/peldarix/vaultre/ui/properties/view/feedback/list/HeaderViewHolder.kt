/*
 * Holds a header row's date text and select button; assigning allSelected relabels the button
 * "Deselect" or "Select".
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bind

class HeaderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val dateText: TextView by bind(itemView, R.id.dateText)
    val button: TextView by bind(itemView, R.id.button)
    var isEditMode = false
    var allSelected: Boolean = false
        set(value) {
            // The field is written before allSelected is read, so the label follows the new value.
            field = value
            button.text = if(allSelected) "Deselect" else "Select"
        }
}
