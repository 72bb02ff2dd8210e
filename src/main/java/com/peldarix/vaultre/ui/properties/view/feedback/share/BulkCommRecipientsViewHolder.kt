/*
 * Holds the views for one recipient row, whose setters write straight to the labels, so assigning
 * email or phoneNumber updates the row. The adapter calls reset and then sets isEmail and one
 * value on each bind.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.utils.extensions.setVisible

class BulkCommRecipientsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // MARK: Public properties

    var isEmail: Boolean = false

    var phoneNumber: PhoneNumber? = null
        set(value) {
            field = value

            // If the display type is "Mobile" and the comment is "after 5pm", the title reads
            // "mobile • after 5pm".
            var type = field?.getDisplayType()?.toLowerCase()

            if (field?.comment?.isNotBlank() == true)
                type += " • ${field?.comment}"

            titleLabel?.text = type
            subtitleLabel?.text = field?.number
        }

    var email: String? = null
        set(value) {
            field = value

            // Email rows show only the address in the subtitle; the title is hidden.
            titleLabel?.setVisible(false)
            subtitleLabel?.text = field
        }

    // MARK: Outlets

    val titleLabel: TextView? = itemView.findViewById(R.id.title)
    /**
     * Each view is nullable, so a layout without that id leaves it null and the ?. calls skip it.
     */
    val subtitleLabel: TextView? = itemView.findViewById(R.id.subtitle)
    val switch: CheckBox? = itemView.findViewById(R.id.switchView)
    val error: ImageView? = itemView.findViewById(R.id.error)

    // MARK: Public functions

    fun reset() {
        error?.setVisible(false)
        subtitleLabel?.text = null
        titleLabel?.text = null
    }
}
