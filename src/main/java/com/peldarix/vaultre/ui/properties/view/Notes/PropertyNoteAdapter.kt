/*
 * Lists property notes with NotesListViewHolder rows inflated from item_notes_list. Setting items
 * redraws every row. A tap is reported through Listener with the tapped view and its note.
 */
package com.peldarix.vaultre.ui.properties.view.Notes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.PropertyNote
import com.peldarix.vaultre.ui.contacts.view.Notes.NotesListViewHolder
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class PropertyNoteAdapter(private val listener: Listener) : RecyclerAdapter() {
    interface Listener {
        fun onNoteSelected(view: View, note: PropertyNote)
    }

    var items: List<PropertyNote>? = null
        set(value) { field = value; notifyDataSetChanged() }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NotesListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notes_list, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? NotesListViewHolder)?.apply {
            // reset() runs on every bind, before the lookup, so it applies even when position has
            // no note. In that case withNote and the click listener are skipped.
            reset()

            items?.getOrNull(position)?.let { note ->
                withNote(note, note.type)
                // it is the clicked itemView, passed to the listener together with the note
                // captured at bind time.
                itemView.setOnClickListener { listener.onNoteSelected(it, note) }
            }
        }
    }
}
