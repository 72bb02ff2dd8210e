/*
 * Binds one note type into a row of the note type picker list, showing its name, pin marker, tint
 * colour, an optional check mark for multi-select mode and a subtitle built from its purpose and
 * read-only flag. Rows are created through the companion factory, which inflates the item layout
 * without attaching it to the parent so the RecyclerView can attach it.
 */
package com.peldarix.vaultre.ui.search.notetype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.NoteTypeSelectActivityItemBinding
import com.peldarix.vaultre.models.BaseNoteType
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class NoteTypeSelectViewHolder(view: View): RecyclerViewHolder(view) {

    var views = NoteTypeSelectActivityItemBinding.bind(view).apply {}


    fun setNoteType(
        noteType: BaseNoteType,
        showPurpose: Boolean,
        isMultiSelect: Boolean = false,
        isSelected: Boolean = false,
    ){
        views.titleLabel.text = noteType.name
        // INVISIBLE rather than GONE keeps the pin's space reserved, so titles line up whether or
        // not a type is pinned; a null pinned flag counts as not pinned.
        views.pinnedImageView.visibility = if (noteType.pinned == true) View.VISIBLE else View.INVISIBLE
        views.imageView.imageTintList = noteType.colourStateList
        // In multi-select mode an unselected row keeps the check mark's space; in single-select
        // mode the mark is GONE and takes no space.
        views.checkMark.visibility = if(isMultiSelect) {
            if(isSelected) View.VISIBLE else View.INVISIBLE
        } else {View.GONE}

        var sub = if (noteType.defaultReadOnly == true) { "Read only"} else { "" }
        if (showPurpose){
            // With purpose name "Sales" and a read-only type this gives "Sales • Read only";
            // without the read-only flag it gives "Sales • ".
            noteType.purpose?.name?.let {
                sub = "$it • $sub"
            }
        }


        // A type that is neither read-only nor shown with a purpose leaves the subtitle empty, so
        // the label is hidden.
        if (sub.isNotBlank()){
            views.subtitleLabel.text = sub
            views.subtitleLabel.setVisible(true)
        }
        else {
            views.subtitleLabel.setVisible(false)
        }
    }


    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): NoteTypeSelectViewHolder {
            val v = inflater.inflate(R.layout.note_type_select_activity_item, parent, false)
            return NoteTypeSelectViewHolder(v)
        }
    }
}
