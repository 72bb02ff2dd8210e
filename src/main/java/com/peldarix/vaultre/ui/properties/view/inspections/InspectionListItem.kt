/*
 * Row holder for one inspection. Assigning inspection fills the title, the creator's picture and
 * name, the status and the date text, and tints the status, the date box and the date text with
 * the inspection's display colour.
 */
package com.peldarix.vaultre.ui.properties.view.inspections

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder
import com.peldarix.vaultre.views.ContactImageView

class InspectionListItem(val view: View): RecyclerViewHolder(view) {

    val titleLabel: TextView by bind(R.id.titleLabel)
    val userImageView: ContactImageView by bind(R.id.userImageView)
    val userLabel: TextView by bind(R.id.userLabel)
    val statusLabel: TextView by bind(R.id.statusLabel)
    val dateView: ConstraintLayout by bind(R.id.dateView)
    val dateLabel: TextView by bind(R.id.dateLabel)

    var inspection: Inspection? = null
        set(value) {
            // Every assignment rewrites all views, so a recycled holder keeps nothing from its
            // previous inspection.
            field = value
            titleLabel.text = inspection?.displayType
            userImageView.withUser(inspection?.insertedBy)
            userLabel.text = inspection?.insertedBy?.firstLastName

            statusLabel.text = inspection?.status
            statusLabel.backgroundTintList = inspection?.displayColour(itemView.context)

            dateView.backgroundTintList = inspection?.displayColour(itemView.context)

            // Example: a time of day named afternoon gives "<start>, Afternoon". capitalize raises
            // only the first letter, so AFTERNOON stays as it is, and a missing value prints as
            // null.
            dateLabel.text = "${inspection?.displayStart}, ${inspection?.currentTimeOfDay?.name?.capitalize()}"
            dateLabel.setTextColor(inspection?.displayColour(itemView.context))
        }

}
