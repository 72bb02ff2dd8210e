/*
 * Holds a property's inspections for the list screen. It keeps a live query of stored inspections
 * for the property's persistentId and refreshes from the server through InspectionRepo, starting
 * on creation. Query changes reach the listener after setLiveData, and each refresh reply reaches
 * it through onInspectionsUpdateResponse. The subscription is held in one CompositeDisposable,
 * which is cleared on resubscribe and when the model is cleared.
 */
package com.peldarix.vaultre.ui.properties.view.inspections

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Tenancy
import com.peldarix.vaultre.repo.InspectionRepo
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

class InspectionListViewModel(application: Application, var listener: InspectionListViewModelListener, val property: Property, val tenancy: Tenancy?): AndroidViewModel(application) {

    companion object {
        class Factory (val application: android.app.Application,
                       val listener: InspectionListViewModelListener,
                       val property: Property,
                       val tenancy: Tenancy?): ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Looks up the four-argument constructor by exact parameter types and passes the
                // tenancy even when it is null; any other model class throws
                // NoSuchMethodException.
                return modelClass.getConstructor(android.app.Application::class.java, InspectionListViewModelListener::class.java, Property::class.java, Tenancy::class.java).newInstance(application, listener, property, tenancy)
            }
        }
    }

    // Life cycle
    private val context: Context
        get() = getApplication<android.app.Application>().applicationContext

    private val disposables = CompositeDisposable()

    // Repo
    private val inspectionRepo = InspectionRepo(context)

    // Data
    val inspections: RealmResults<Inspection> = inspectionRepo.getInspectionsList(property.persistentId)

    /**
     * This init runs after the field initializers above, so the repo and the query already exist
     * when the first refresh starts.
     */
    init {
        updateInspections()
    }

    fun updateInspections() {
        // The reply goes to whichever listener is set when it arrives, which after a configuration
        // change is the new fragment.
        inspectionRepo.update(property) { code: Int?, response: APIResponse<Inspection>? ->
            listener.onInspectionsUpdateResponse(code, response)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun setLiveData() {
        disposables.clear()

        inspections.observe {
            // A null result is reported as an empty list.
            listener.onInspectionsUpdated(it ?: listOf())
        }?.let {
            disposables.add(it)
        }
    }

}
