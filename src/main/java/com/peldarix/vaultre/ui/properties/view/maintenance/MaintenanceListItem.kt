/*
 * Holds the views of one maintenance row and fills them from a Maintenance. Setting maintenance
 * writes the summary, description and status text, and tints the status label, the job-number
 * background and the job-number text with the record's status colour.
 */
package com.peldarix.vaultre.ui.properties.view.maintenance

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Maintenance
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class MaintenanceListItem(view: View): RecyclerViewHolder(view) {
    var maintenance: Maintenance? = null
        set(value) {
            field = value
            titleLabel.text = value?.summary
            subtitleLabel.text = value?.description
            statusLabel.text = value?.status
            statusLabel.backgroundTintList = value?.getStatusColour(itemView.context)
            jobIdView.backgroundTintList = value?.getStatusColour(itemView.context)
            // With a null record the label reads "# null", because the string template prints the
            // null id.
            jobIdLabel.text = "# ${value?.id}"
            jobIdLabel.setTextColor(value?.getStatusColour(itemView.context))
        }

    val titleLabel by bind<TextView>(R.id.titleLabel)
    val subtitleLabel by bind<TextView>(R.id.subtitleLabel)
    val statusLabel by bind<TextView>(R.id.statusLabel)
    val jobIdView by bind<ConstraintLayout>(R.id.jobIdView)
    val jobIdLabel by bind<TextView>(R.id.jobIdLabel)
}
