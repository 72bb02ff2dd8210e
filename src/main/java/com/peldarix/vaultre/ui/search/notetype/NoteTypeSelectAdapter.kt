/*
 * Binds note types to rows and marks a row selected when its id appears in selectedNoteTypes. Taps
 * go to the listener together with the row position. The caller owns the selection, and the
 * adapter only reads the list assigned to it.
 */
package com.peldarix.vaultre.ui.search.notetype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.models.BaseNoteType
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class NoteTypeSelectAdapter(
    val listener: NoteTypeSelectAdapterListener,
    val showPurpose: Boolean = true,
    val isMultiSelect: Boolean = false
) : RecyclerAdapter() {

    private var noteTypes = listOf<BaseNoteType>()
    var selectedNoteTypes = listOf<Int>()

    /**
     * Passing notify false lets the caller put off the refresh.
     */
    fun setNoteTypes(noteTypes: List<BaseNoteType>, notify: Boolean = true) {
        this.noteTypes = noteTypes
        if (notify) notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return NoteTypeSelectViewHolder.newInstance(inflater, parent)
    }

    override fun getItemCount(): Int = noteTypes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as NoteTypeSelectViewHolder
        // A position past the end of the list leaves the holder unbound.
        val noteType = noteTypes.getOrNull(position) ?: return

        // For example, with selected ids [3, 7] a type with id 7 is shown as selected.
        val isSelected = selectedNoteTypes.any { it == noteType.id }

        viewHolder.setNoteType(noteType, showPurpose, isMultiSelect, isSelected)

        // The position is captured at bind time and passed back to the listener.
        viewHolder.itemView.setOnClickListener { listener.adapter(noteType, position) }
    }
}
