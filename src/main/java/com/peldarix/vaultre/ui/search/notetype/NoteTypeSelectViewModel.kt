/*
 * Holds the state behind the note type picker, loading either contact or property note types from
 * the repository and passing each change in those results to a listener. A separate list of
 * selected type ids is kept for multi-select, replaced wholesale by setSelectedTypes and changed
 * one id at a time by toggleSelectedNoteType. The nested Factory lets the ViewModelProvider build
 * the model with its listener and the two mode flags.
 */
package com.peldarix.vaultre.ui.search.notetype

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.BaseNoteType
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.PropertyNoteType
import com.peldarix.vaultre.repo.NoteTypeRepository
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.realm.RealmResults

class NoteTypeSelectViewModel(
    application: Application,
    var listener: NoteTypeSelectViewModelListener,
    val isContactTypes: Boolean, // false is property not contact types
    val isFeedbackOnly: Boolean
): VaultViewModel(application) {

    private val noteTypeRepo = NoteTypeRepository(context)

    private var contactNoteTypes: RealmResults<ContactNoteType>? = null
    private var propertyNoteTypes: RealmResults<PropertyNoteType>? = null

    /**
     * Holds type ids rather than objects; the public getter returns this live list, not a copy.
     */
    private var _selectedNoteTypes: MutableList<Int> = mutableListOf()
    val selectedNoteTypes get() = _selectedNoteTypes

    init {
        noteTypeRepo.update()
    }

    override fun onCleared() {
        super.onCleared()
    }

    override fun setLiveData() {
        super.setLiveData()

        if (isContactTypes){
            // The feedback flag switches the query argument between 1 and null.
            contactNoteTypes = noteTypeRepo.getNoteTypes(if (isFeedbackOnly) 1 else null)
            contactNoteTypes?.let { real ->
                val disposeable = real.observe { data ->
                    listener.viewModel(onNoteTypesUpdated = data ?: emptyList())
                }
                disposeable?.let { disposables.add(it) }
            }
        }

        else {

            propertyNoteTypes = noteTypeRepo.getPropertyNoteTypes()
            propertyNoteTypes?.let { real ->
                val disposeable = real.observe { data ->
                    listener.viewModel(onNoteTypesUpdated = data ?: emptyList())
                }
                disposeable?.let { disposables.add(it) }
            }
        }
    }

    fun setSelectedTypes(types: List<Int>){
        // A new mutable list is made, so later toggles do not change the caller's list.
        _selectedNoteTypes = types.toMutableList()
    }

    fun toggleSelectedNoteType(type: BaseNoteType){
        // A type with no id cannot be tracked and leaves the selection unchanged.
        val id = type.id ?: return

        // For a selection of [3, 5], toggling id 5 leaves [3] and toggling id 7 gives [3, 5, 7];
        // only the first matching entry is removed.
        _selectedNoteTypes.find { it == id }?.let { found ->
            _selectedNoteTypes.remove(found)
        } ?: run {
            _selectedNoteTypes.add(id)
        }
    }

    class Factory(
        val application: Application,
        val listener: NoteTypeSelectViewModelListener,
        val isContactTypes: Boolean,
        val isFeedbackOnly: Boolean
    ): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Boolean::class.java is the primitive boolean class, which matches the constructor's
            // non-null Boolean parameters; a model class without this exact constructor makes
            // getConstructor throw NoSuchMethodException.
            return modelClass.getConstructor(Application::class.java, NoteTypeSelectViewModelListener::class.java, Boolean::class.java, Boolean::class.java).newInstance(application, listener, isContactTypes, isFeedbackOnly) as T
        }
    }
}
