/*
 * Keeps the note type list and the user's selection for a feedback note type picker. In
 * multi-select mode it also keeps the global feedback filter. The constructor refreshes the
 * repository, runs the note type query and loads any preselected ids. setLiveData then pushes each
 * change of that query to the listener. saveFilter writes the current selection into the filter,
 * and resetFilter empties the selection and saves it.
 */
package com.peldarix.vaultre.ui.properties.view.feedback

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.FeedbackFilter
import com.peldarix.vaultre.models.FeedbackFilterNoteType
import com.peldarix.vaultre.repo.FeedbackRepository
import com.peldarix.vaultre.repo.NoteTypeRepository
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.utils.vaultExtensions.to
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.RealmResults

class FeedbackNoteTypeActivityVM(application: Application, var listener: Listener, val multiSelect: Boolean, val noteTypeIds: List<Int>, var initialSetDefault: Boolean) : VaultViewModel(application) {
    interface Listener {
        fun onNoteTypesUpdated(results: RealmResults<ContactNoteType>)
    }

    val noteTypeRepo = NoteTypeRepository(context)
    val feedbackRepo = FeedbackRepository(context)
    var selectedNoteTypes: MutableList<ContactNoteType> = mutableListOf()
    val noteTypes: RealmResults<ContactNoteType>

    var filter: FeedbackFilter? = null

    init {
        noteTypeRepo.update()
        noteTypes = noteTypeRepo.getNoteTypes(1)
        if (multiSelect) {
            // Only multi-select mode gets a filter: the unmanaged stored global filter, or a new
            // one tagged "global" if none exists. Otherwise filter stays null and saveFilter does
            // nothing.
            filter = feedbackRepo.getGlobalFeedbackFilter()?.unmanaged() ?: FeedbackFilter().apply { propertyPersistentId = "global" }
        }
        if (noteTypeIds.isNotEmpty()) {
            // With an empty id list the selection stays empty.
            selectedNoteTypes = noteTypeRepo.getNoteTypesWithId(noteTypeIds).unmanaged().toMutableList()
        }
    }

    override fun setLiveData() {
        super.setLiveData()
        // Adding the observer's handle to disposables ties its lifetime to this view model. The
        // listener always receives the whole result set.
        noteTypes.observe { listener.onNoteTypesUpdated(noteTypes) }?.apply { disposables.add(this) }
    }

    fun saveFilter() {
        filter?.apply {
            // This replaces the filter's list outright, so the saved filter holds exactly the
            // current selection.
            noteTypes.clear()
            noteTypes.addAll(selectedNoteTypes.map { it.to(FeedbackFilterNoteType::class.java) })
            feedbackRepo.saveFeedbackFilter(this)
        }
    }

    fun resetFilter() {
        selectedNoteTypes.clear()
        // Clearing the default flag as well keeps the empty selection from being replaced by
        // defaults.
        initialSetDefault = false
        saveFilter()
    }

    class Factory(val application: Application, val listener: Listener, val multiSelect: Boolean, val noteTypeIds: List<Int> = listOf(), val initialSetDefault: Boolean = false) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The reflection call needs modelClass to declare this exact parameter list.
            // Boolean::class.java is the primitive boolean type, which matches the non-null
            // Boolean parameters.
            return modelClass.getConstructor(Application::class.java, Listener::class.java, Boolean::class.java, List::class.java, Boolean::class.java).newInstance(application, listener, multiSelect, noteTypeIds, initialSetDefault)
        }
    }

}
