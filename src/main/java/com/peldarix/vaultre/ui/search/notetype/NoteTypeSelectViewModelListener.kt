/*
 * Receives each updated list of note types from NoteTypeSelectViewModel.
 */
package com.peldarix.vaultre.ui.search.notetype

import com.peldarix.vaultre.models.BaseNoteType

interface NoteTypeSelectViewModelListener {
    fun viewModel(onNoteTypesUpdated: List<BaseNoteType>)
}
