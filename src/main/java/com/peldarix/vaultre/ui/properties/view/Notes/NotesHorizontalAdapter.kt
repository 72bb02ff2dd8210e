/*
 * Shows property notes in a RecyclerView, one NotesHorizontalAdapterItem per note, inflated from
 * item_property_note. Assigning notes redraws the whole list. Each bound row passes taps to
 * onClickListener along with its note.
 */
package com.peldarix.vaultre.ui.properties.view.Notes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.PropertyNote
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class NotesHorizontalAdapter (val context: Context): RecyclerAdapter() {

    // data
    var notes: List<PropertyNote>? = null
        set(value) { field = value; notifyDataSetChanged() }

    // events
    var onClickListener: ((note: PropertyNote?) -> Unit)? = null

    override fun getItemCount(): Int = notes?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NotesHorizontalAdapterItem(LayoutInflater.from(parent.context).inflate(R.layout.item_property_note, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? NotesHorizontalAdapterItem)?.apply {
            // getOrNull returns null past the end instead of throwing, so the row shows empty
            // fields and a tap passes null to the listener.
            val note = notes?.getOrNull(position)
            this.note = note

            this.view.setOnClickListener { onClickListener?.invoke(note) }
        }
    }
}
