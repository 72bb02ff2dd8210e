/*
 * Looks up one property and its notes by persistent id at construction and relays note changes and
 * refresh results to the listener. Note changes reach the listener only after setLiveData runs,
 * and updateNotes starts a repository refresh.
 */
package com.peldarix.vaultre.ui.properties.view.Notes

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyNote
import com.peldarix.vaultre.repo.PropertyNoteRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.realm.RealmResults

class PropertyNotesViewModel(application: Application, var listener: PropertyNotesViewModelListener,
                             val propertyPersistentId : String) : VaultViewModel(application){

    private val notesRepo = PropertyNoteRepository(context)
    private val propRepo = PropertyRepository(context)

    /**
     * Null when the repository finds no property for this id, and updateNotes then does nothing.
     */
    val property: Property? = propRepo.getProperty(propertyPersistentId)
    val notes: RealmResults<PropertyNote> = notesRepo.getNotes(propertyPersistentId)

    override fun setLiveData() {
        super.setLiveData()

        // A null result is passed on as an empty list, so the listener always gets a non-null
        // list; the returned handle, when there is one, is kept in disposables.
        notes.observe { result ->
            listener.onNotesUpdated(result ?: listOf())
        }?.let {
            disposables.add(it)
        }
    }

    fun updateNotes(){
        if (property != null)
        {
            notesRepo.update(property, 1) { code, response -> listener.onNotesUpdateResponse(code, response) }
        }
    }

    companion object {
        class Factory(val application: Application, val listener: PropertyNotesViewModelListener,
                      val propertyPersistentId : String) : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The model class must declare exactly an (Application,
                // PropertyNotesViewModelListener, String) constructor, or getConstructor throws
                // NoSuchMethodException.
                return modelClass.getConstructor(
                    Application::class.java,
                    PropertyNotesViewModelListener::class.java,
                    String::class.java
                ).newInstance(application, listener, propertyPersistentId)
            }
        }
    }
}
