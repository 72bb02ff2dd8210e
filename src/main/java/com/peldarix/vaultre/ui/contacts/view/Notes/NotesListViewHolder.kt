/*
 * Fills one note row in a list: insertion time, HTML body, an HTML title naming the author and
 * note type, the author's avatar, a coloured type tag, and read-only and unsynced badges. reset
 * clears the texts and hides the tag and badges. withNote then fills the row, but setInserted,
 * setBody and setContactPic leave their view untouched when their input is null. Calling reset
 * first therefore keeps a recycled row from showing the previous note's time or body. The note
 * type drives both the title wording and the tag colour.
 */
package com.peldarix.vaultre.ui.contacts.view.Notes

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseNote
import com.peldarix.vaultre.models.BaseNoteType
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.views.ContactImageView

import java.util.Date

class NotesListViewHolder (view: View): RecyclerView.ViewHolder(view) {

    private val userImageView by bind<ContactImageView>(R.id.iv_item_note)
    private val userLabel by bind<TextView>(R.id.tv_item_note_name)
    private val bodyLabel by bind<TextView>(R.id.tv_item_note_body)
    private val insertedLabel by bind<TextView>(R.id.tv_item_note_insert_date)
    private val typeView by bind<View>(R.id.cl_item_notes_list_tag)
    private val readOnlyLabel by bind<TextView>(R.id.tv_item_note_read_only)
    private val unsyncedLabel by bind<TextView>(R.id.unsynced)

    /**
     * The avatar is not cleared here, so a note without an author keeps the previous row's
     * picture.
     */
    fun reset() {
        userLabel.text = ""
        bodyLabel.text = ""
        insertedLabel.text = ""
        typeView.visibility = View.GONE
        readOnlyLabel.visibility = View.GONE
        unsyncedLabel.visibility = View.GONE
    }

    fun withNote(note: BaseNote, type: BaseNoteType?) {
        setInserted(note.inserted)
        setBody(note.body)
        setTitle(note, type)
        setContactPic(note.insertedBy)
        setType(type)
        // Comparing against true and false means a null readOnly or isSynced hides the badge.
        readOnlyLabel.setVisible(note.readOnly == true)
        unsyncedLabel.setVisible(note.isSynced == false)
    }

    private fun setInserted(inserted: Date?) {
        inserted?.let { date ->
            insertedLabel.text = DateFormatUtil.from(date).fromUTC().to(DateFormatUtil.Type.FULL_MONTH_TIME_12)
        }
    }

    private fun setBody(body: String?){
        body?.let { body2 ->
            bodyLabel.text = Html.fromHtml(body2)
        }
    }

    private fun setTitle(note: BaseNote, type: BaseNoteType?) {
        val user = note.insertedBy
        // A null author gives plain "Note". An author with a coloured type gives "<b>Name</b>
        // posted a <b>Type</b> note", plus " for" and the address in blue when the feedback
        // property has a non-blank address. Any other case gives "<b>Name</b> posted a note."
        val title = user?.let {
            var title = "<b>${it.firstLastName}</b> posted a "
            // A blank colour still takes this branch and shows the type name, although setType
            // hides the tag for it.
            if (type?.colour != null) {
                val address = note.propertyFeedback?.property?.addressFormatted
                title += "<b>${type.name}</b> note"
                if (!address.isNullOrBlank()) {
                    title += " for <span style=\"color: blue\"> $address</span>"
                }
            }
            else {
                title += "note."
            }
            Html.fromHtml(title)
        } ?: Html.fromHtml("Note")
        userLabel.text = title
    }

    private fun setContactPic(user: User?) {
        // Returning early leaves whatever image and initials the view already had.
        if (user == null) return
        userImageView.withInitials(user.initials)
        userImageView.withImage(user.preferredProfilePhotoSmall)
    }

    private fun setType(type: BaseNoteType?) {
        // The tag is hidden when the type is null, has no colour, or has a blank colour.
        if (type?.colour.isNullOrBlank()) {
            typeView.visibility = View.GONE
        }
        else {
            typeView.visibility = View.VISIBLE
            // The colour is stored without '#', so "FF0000" becomes "#FF0000". A value parseColor
            // cannot read makes it throw.
            val color = Color.parseColor("#${type?.colour ?: "EEEEEE"}")
            typeView.setBackgroundColor(color)
        }
    }
}
