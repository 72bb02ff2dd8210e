/*
 * Binds one Note into a recycler row: assigning the note property fills the author avatar and
 * name, the timestamp, the body, the type label, the reminder row and the unsynced marker.
 * newInstance inflates the row layout. Every view reference is nullable and used through safe
 * calls, so a view missing from the layout just skips its update. All work happens in the setter,
 * and assigning the same note again re-renders it.
 */
package com.peldarix.vaultre.ui.contacts.view

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder
import com.peldarix.vaultre.views.ContactImageView

class ContactViewNoteHolder(view: View) : RecyclerViewHolder(view) {
    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewNoteHolder {
            return ContactViewNoteHolder(inflater.inflate(R.layout.fragment_contact_view_note_holder, parent, false))
        }
    }

    val userImageView by bindOptional<ContactImageView>(R.id.userImageView)
    val userNameLabel by bindOptional<TextView>(R.id.userNameLabel)
    val dateLabel by bindOptional<TextView>(R.id.dateLabel)
    val noteBodyLabel by bindOptional<TextView>(R.id.noteBodyLabel);
    val noteTypeLabel by bindOptional<TextView>(R.id.noteTypeLabel)
    val unsyncedLabel by bindOptional<TextView>(R.id.unsyncedLabel)
    val pinnedHeader by bindOptional<ConstraintLayout>(R.id.pinnedHeader)
    val pinnedFooter by bindOptional<View>(R.id.pinnedFooter)
    val reminderLabel by bindOptional<TextView>(R.id.reminderLabel)
    val reminderContainer by bindOptional<ConstraintLayout>(R.id.reminderContainer)


    /**
     * The setter is the whole bind. A null note is accepted: the reminder row and unsynced marker
     * are then hidden and the type colour falls back to black.
     */
    var note : Note? = null
        set(value) {
            field = value
            userImageView?.withUser(note?.insertedBy)
            userNameLabel?.text = note?.insertedBy?.firstLastName

            dateLabel?.text = DateFormatUtil.from(note?.inserted).to(DateFormatUtil.Type.SHORT_MONTH_TIME_12)
            if(note?.readOnly == true){
                // Appends a bullet and "Read only" after the formatted date; the elvis keeps a
                // null label text from printing as "null".
                dateLabel?.text = "${dateLabel?.text ?: ""} \u2022 Read only"
            }

            if(note?.isEmail == true){
                // API 24 and up uses the platform parser, turning paragraph separators into single
                // line breaks. Older devices use HtmlCompat legacy mode, with a null body replaced
                // by an empty string.
                noteBodyLabel?.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(note?.body, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                } else {
                    @Suppress("DEPRECATION")
                    HtmlCompat.fromHtml(note?.body ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }
            else{
                noteBodyLabel?.text = note?.body
            }
            noteTypeLabel?.text = note?.type?.name

            // When the note is tied to property feedback, the property address goes on a second
            // line under the type name, e.g. "Type\n@ address with suburb".
            note?.propertyFeedback?.property?.addressFormattedWithSuburb?.let{
                noteTypeLabel?.text = "${noteTypeLabel?.text.toString()}\n@ $it"
            }

            val reminderDate = note?.reminder?.date
            // The reminder container is shown only when a reminder date exists, and only then is
            // its label filled.
            if(reminderDate == null){
                reminderContainer?.setVisible(false)
            }
            else {
                reminderContainer?.setVisible(true)
                reminderLabel?.text = DateFormatUtil.from(reminderDate).to(DateFormatUtil.Type.DISPLAY_SHORT_NO_YEAR)
            }

            val colour = note?.type?.colour
            val colourLabel = noteTypeLabel

            // White would be invisible on the background, so fall back to black
            if(!colour.isNullOrBlank() && !colour.lowercase().equals("ffffff")){
                colourLabel?.setTextColor(Colour.list(colour))
            }
            else {
                // Also reached when the colour is null or blank; the white check ignores case, so
                // "FFFFFF" lands here too.
                colourLabel?.setTextColor(Colour.list("000000"))
            }

            // Shown only when isSynced is false; with a null note the comparison is false and the
            // marker is hidden.
            unsyncedLabel?.setVisible(note?.isSynced == false)
        }
}
