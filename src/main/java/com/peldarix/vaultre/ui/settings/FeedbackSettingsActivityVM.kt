/*
 * Resolves a contact note type by id through NoteTypeRepository, returning null at once for a null
 * id without calling the repository.
 */
package com.peldarix.vaultre.ui.settings

import android.app.Application
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.repo.NoteTypeRepository

class FeedbackSettingsActivityVM(application: Application) : VaultViewModel(application) {
    val noteTypeRepo = NoteTypeRepository(context)

    fun getNoteType(id: Int?): ContactNoteType? {
        if (id == null)
            return null
        return noteTypeRepo.getContactNoteType(id)
    }
}
