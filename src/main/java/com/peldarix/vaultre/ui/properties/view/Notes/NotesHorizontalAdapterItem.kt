/*
 * Holds the views of one note row and fills them each time note is assigned. It shows the body
 * text, the author's name and image, and a type marker tinted with the note type's colour.
 */
package com.peldarix.vaultre.ui.properties.view.Notes

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.PropertyNote
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.views.ContactImageView

class NotesHorizontalAdapterItem(val view: View) : RecyclerView.ViewHolder(view) {
    private val bodyLabel by bind<TextView>(R.id.bodyLabel)
    private val userLabel by bind<TextView>(R.id.userLabel)
    private val userImageView by bind<ContactImageView>(R.id.userImageView)
    private val typeImageView by bind<ImageView>(R.id.typeImageView)

    var note: PropertyNote? = null
        set(value) {
            field = value
            // A null note sets every label to null, so a reused holder shows no text from its
            // previous note.
            bodyLabel.text = value?.body
            userLabel.text = value?.insertedBy?.firstLastName
            userImageView.withUser(value?.insertedBy)

            // The marker is shown only when the type's colour is neither null nor blank. A null
            // note, a null type or a whitespace-only colour hides the marker.
            value?.type?.colour.let {
                if (!it.isNullOrBlank()) {
                    typeImageView.setVisible(true)
                    typeImageView.imageTintList = Colour.list(it)
                } else typeImageView.setVisible(false)
            }
        }
}
