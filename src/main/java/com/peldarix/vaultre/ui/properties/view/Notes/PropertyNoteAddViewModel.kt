/*
 * Backs the screen for adding, editing or deleting one note of a property. On construction it
 * looks up the property and the note types, and, only when a note id is given, a Realm query for
 * that note. setLiveData subscribes to that query so each change is passed to the listener.
 * updateNote, deleteNote and postNote each return early without the property and otherwise hand
 * the work to the note repository. Factory builds the model by reflection from its four arguments.
 */
package com.peldarix.vaultre.ui.properties.view.Notes

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.PropertyNote
import com.peldarix.vaultre.repo.NoteTypeRepository
import com.peldarix.vaultre.repo.PropertyNoteRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.vaultExtensions.observe

import io.realm.RealmResults

class PropertyNoteAddViewModel(
    application: Application,
    var listener: PropertyNoteAddViewModelListener,
    val propPersistentId: String,
    val notePersistentId: String?
) : VaultViewModel(application) {

    private val propRepo = PropertyRepository(context)
    private val noteRepo = PropertyNoteRepository(context)
    private val noteTypeRepo = NoteTypeRepository(context)

    val property = propRepo.getProperty(propPersistentId)

    val noteTypes = noteTypeRepo.getPropertyNoteTypes()

    private var noteObservable: RealmResults<PropertyNote>? = null

    val note: PropertyNote?
        get() = noteObservable?.firstOrNull()?.takeIf { it.isValid }

    init {
        // Without a note id, noteObservable stays null, so note is always null and updateNote,
        // deleteNote and the observer in setLiveData do nothing.
        if (notePersistentId != null) {
            noteObservable = noteRepo.getNote(notePersistentId)
        }
    }

    fun updateNote() {
        this.property ?: return
        note?.let { note ->
            noteRepo.update(property, note) { code, response -> listener.onNoteUpdateResponse(code, response) }
        }
    }

    override fun setLiveData() {
        super.setLiveData()

        // Each change re-reads note through the getter, so the listener can get null. The returned
        // handle goes into the base class's disposables. With no query, ?. ends the chain and
        // nothing is added.
        noteObservable?.observe {
            listener.onNoteUpdated(note)
        }?.apply {
            disposables.add(this)
        }
    }

    fun deleteNote() {
        this.property ?: return
        val note = note ?: return
        noteRepo.delete(property, note, null)
    }

    /**
     * Unlike update and delete, the note comes from the caller, so this works without
     * noteObservable.
     */
    fun postNote(note: PropertyNote) {
        val property = this.property ?: return
        noteRepo.post(note, property) { code, response ->

        }
    }

    class Factory(
        val application: Application,
        val listener: PropertyNoteAddViewModelListener,
        val propPersistentId: String,
        val notePersistentId: String?
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The types must match the constructor exactly. Both ids use String::class.java
            // because nullability does not exist on the JVM. A class without this constructor
            // throws NoSuchMethodException.
            return modelClass.getConstructor(
                Application::class.java,
                PropertyNoteAddViewModelListener::class.java,
                String::class.java,
                String::class.java
            )
                .newInstance(application, listener, propPersistentId, notePersistentId)
        }
    }
}
