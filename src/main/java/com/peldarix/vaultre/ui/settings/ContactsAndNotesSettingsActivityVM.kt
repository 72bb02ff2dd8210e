/*
 * Looks up one contact note type by id for the contacts settings screen by wrapping the id in a
 * one-element list and returning the first match, or null when nothing matches.
 */
package com.peldarix.vaultre.ui.settings

import android.app.Application
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.repo.NoteTypeRepository

class ContactsAndNotesSettingsActivityVM(application: Application) : VaultViewModel(application) {
    private val noteTypeRepo = NoteTypeRepository(context)
    fun getNoteType(id: Int): ContactNoteType? {
        return noteTypeRepo.getNoteTypesWithId(listOf(id)).firstOrNull()
    }
}
