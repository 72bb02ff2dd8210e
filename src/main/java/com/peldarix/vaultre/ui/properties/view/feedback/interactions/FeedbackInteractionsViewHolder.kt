/*
 * Binds one feedback entry to a list row. newInstance inflates the row layout, and views are
 * looked up by id, any of which may be absent. Assigning feedback fills the body, the note type
 * name and colour, the reminder row and the inserted date. Every assignment resets each of these,
 * which matters when a row is reused.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.interactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class FeedbackInteractionsViewHolder(view: View) : RecyclerViewHolder(view) {

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): FeedbackInteractionsViewHolder {
            // Passing false leaves attaching to the RecyclerView, and the parent only supplies
            // layout params.
            return FeedbackInteractionsViewHolder(inflater.inflate(R.layout.fragment_feedback_interactions_vh, parent, false))
        }
    }

    /**
     * bindOptional yields null when the layout lacks the id, which is why every write below is
     * null-safe.
     */
    val bodyLabel: TextView? by bindOptional(R.id.bodyLabel)
    val noteTypeLabel: TextView? by bindOptional(R.id.noteTypeLabel)
    val dateLabel: TextView? by bindOptional(R.id.dateLabel)
    val reminderLabel: TextView? by bindOptional(R.id.reminderLabel)
    val reminderImage: ImageView? by bindOptional(R.id.reminderImage)
    val reminderContainer: LinearLayout? by bindOptional(R.id.reminderContainer)

    var feedback: Feedback2? = null
        set(value) {
            field = value

            bodyLabel?.text = feedback?.note?.body
            noteTypeLabel?.text = feedback?.note?.type?.name

            // Missing, blank or white note type colours fall back to black
            val colour = feedback?.note?.type?.colour
            // For example, "FFFFFF" lowercases to "ffffff" and shows black, while "ff0000" is
            // passed to Colour.list unchanged.
            if(!colour.isNullOrBlank() && colour.toLowerCase() != "ffffff") {
                noteTypeLabel?.setTextColor(Colour.list(colour))
            }else {
                noteTypeLabel?.setTextColor(Colour.list("000000"))
            }

            // The reminder row shows only when the note has a reminder date. Otherwise it is
            // hidden, so a reused row does not keep an earlier reminder.
            feedback?.note?.reminder?.date?.let {
                reminderContainer?.setVisible(true)
                reminderLabel?.text = DateFormatUtil.from(it).to(DateFormatUtil.Type.DISPLAY_SHORT_NO_YEAR)
            } ?: run {
                reminderContainer?.setVisible(false)
            }

            // Formats the note's inserted time without the year, in 12-hour form.
            dateLabel?.text = DateFormatUtil.from(feedback?.note?.inserted).to(DateFormatUtil.Type.NO_YEAR_FULL_TIME_12_COMMA)

        }
}
