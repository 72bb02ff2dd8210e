/*
 * Lists contact note types as rows that show a tinted icon, the type name and, outside feedback
 * mode, its purpose, and reports a tapped type through the listener lambda. setNoteTypes replaces
 * the list and redraws it. For each row, the adapter copies isFeedback into the holder before
 * assigning noteType, because the noteType setter reads isFeedback.
 */
package com.peldarix.vaultre.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.utils.extensions.isVisible

class NoteTypeAdapter(val context: Context, var isFeedback: Boolean? = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var noteTypes: List<ContactNoteType>? = null
    var listener: ((ContactNoteType) -> Unit)? = null
    fun getNoteTypes(): List<ContactNoteType>? {
        return noteTypes
    }

    fun setNoteTypes(noteTypes: List<ContactNoteType>?) {
        this.noteTypes = noteTypes
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_note_type, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return if (noteTypes == null) 0 else noteTypes!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ViewHolder
        // With a non-null list, get throws for a position outside it; getItemCount keeps the
        // positions that RecyclerView asks for within range.
        val noteType = noteTypes?.get(position)
        // This must come before the noteType assignment, which reads it.
        vh.isFeedback = isFeedback
        vh.noteType = noteType
        vh.itemView.setOnClickListener { if (noteType != null) listener?.invoke(noteType) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView
        val topText: TextView
        val bottomText: TextView
        var noteType: ContactNoteType? = null
            set(value) {
                field = value
                // The purpose line shows only when isFeedback is exactly false and the type has a
                // purpose; a null isFeedback hides it.
                bottomText?.isVisible = isFeedback == false && noteType?.purpose != null
                // Missing or white colours are shown as black
                val colour = if (noteType?.colour.isNullOrBlank()) "000000" else noteType?.colour
                // Example: "FFFFFF" lowercases to "ffffff", becomes null and falls back to
                // "#000000", while "ff8800" gives "#ff8800". A colour that is not valid hex makes
                // parseColor throw.
                val newcolour = if (colour?.lowercase() != "ffffff")  colour else null
                val color = Color.parseColor("#${newcolour ?: "000000" }")
                image.imageTintList = ColorStateList.valueOf(color)
                topText.text = noteType?.name
                bottomText.text = noteType?.purpose?.name ?: ""
            }
        var isFeedback: Boolean? = false

        /**
         * Clears the tint to transparent and blanks both texts.
         */
        fun reset() {
            image.imageTintList = ColorStateList.valueOf(itemView.context.resources.getColor(android.R.color.transparent))
            topText.text = ""
            bottomText.text = ""
        }

        init {
            image = itemView.findViewById(R.id.image)
            topText = itemView.findViewById(R.id.topText)
            bottomText = itemView.findViewById(R.id.bottomText)
        }
    }
}
