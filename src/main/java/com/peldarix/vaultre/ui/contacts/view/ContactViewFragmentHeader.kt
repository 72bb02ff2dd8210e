/*
 * Holds the contact view's header row. It exposes nullable loading, name, partner, event and
 * categories views for callers to fill. Only the event property formats content itself, writing
 * the summary, an optional description and the start date into eventLabel. Assigning null stores
 * null but leaves eventLabel's previous text in place.
 */
package com.peldarix.vaultre.ui.contacts.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.CalendarEvent
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class ContactViewFragmentHeader(view: View) : RecyclerViewHolder(view) {

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewFragmentHeader {
            val v = inflater.inflate(R.layout.fragment_contact_view_header, parent, false)
            return ContactViewFragmentHeader(v)
        }
    }

    private val loadingContainerDelegate = bindOptional<LinearLayout>(R.id.loadingContainer)
    val loadingContainer: LinearLayout? by loadingContainerDelegate

    private val contactNameLabelDelegate = bindOptional<TextView>(R.id.contactNameLabel)
    val contactNameLabel: TextView? by contactNameLabelDelegate

    private val partnerContainerDelegate = bindOptional<LinearLayout>(R.id.partnerContainer)
    val partnerContainer: LinearLayout? by partnerContainerDelegate

    private val partnerLabelDelegate = bindOptional<TextView>(R.id.partnerLabel)
    val partnerLabel: TextView? by partnerLabelDelegate

    private val eventContainerDelegate = bindOptional<LinearLayout>(R.id.eventContainer)
    val eventContainer: LinearLayout? by eventContainerDelegate

    private val eventLabelDelegate = bindOptional<TextView>(R.id.eventLabel)
    val eventLabel: TextView? by eventLabelDelegate

    private val categoriesLabelDelegate = bindOptional<TextView>(R.id.categoriesLabel)
    val categoriesLabel: TextView? by categoriesLabelDelegate

    var event: CalendarEvent? = null
        set(value) {
            field = value
            if (value != null) {
                var formatted = value.summary

                // A null or blank description adds nothing, so no trailing comma appears after the
                // summary.
                if (!value.description.isNullOrBlank()) {
                    formatted += ", ${value.description}"
                }

                // The format is FULL_MONTH only when allDay is true. When allDay is false or null,
                // SHORT_MONTH_TIME_12 is used.
                val formattedDate = DateFormatUtil.from(value.start).to(
                    if (value.allDay == true) DateFormatUtil.Type.FULL_MONTH else DateFormatUtil.Type.SHORT_MONTH_TIME_12
                )
                // The date goes on its own line. For example, summary "Lunch" with description
                // "team" becomes "Lunch, team" followed by a newline and the formatted start.
                formatted += "\n$formattedDate"

                eventLabel?.text = formatted
            }
        }
}
