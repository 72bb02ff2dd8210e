/*
 * Loads one property's maintenance list from the repository as a Realm result set, forwards its
 * changes to a listener, and passes on the results of network refreshes. setMaintenanceData swaps
 * in a query for a status, and setLiveData must run afterwards because the old subscription still
 * watches the previous result set. Every subscription goes into one CompositeDisposable. That
 * container is cleared before each re-subscribe and again in onCleared. The Factory builds the
 * ViewModel by reflection so it can receive the listener and property.
 */
package com.peldarix.vaultre.ui.properties.view.maintenance

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.models.Maintenance
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.MaintenanceRepo
import com.peldarix.vaultre.utils.vaultExtensions.observe

import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

class MaintenanceListViewModel(application: Application, var listener: MaintenanceListViewModelListener?, val property : Property): AndroidViewModel(application){

    val context: Context
        get() = getApplication<Application>().applicationContext

    private val maintenanceRepo = MaintenanceRepo(context)

    val disposables = CompositeDisposable()

    /**
     * Result set for the current filter. Each setMaintenanceData call replaces it, so any
     * subscription to the old set must be dropped.
     */
    var maintenance: RealmResults<Maintenance>?

    val isFiltered: Boolean
        get() = _currentStatus != null

    /**
     * The status enum name used as the query filter. Null means unfiltered, which isFiltered
     * reports.
     */
    private var _currentStatus: String? = null

    override fun onCleared() {
        super.onCleared()
        // Disposing the subscriptions stops listener callbacks once the ViewModel is finished.
        disposables.clear()
    }

    init {
        // Runs after maintenanceRepo is initialised. It only loads the list, and nothing is
        // observed until setLiveData is called.
        maintenance = maintenanceRepo.getMaintenanceList(property)
    }

    fun updateMaintenance(){
        // If listener is null, the response is dropped.
        maintenanceRepo.update(property){ returnCode, response ->
            listener?.onMaintenanceUpdateResponse(returnCode,response)
        }
    }

    fun setLiveData() {
        // Clearing first keeps one live subscription, so the listener never hears from an earlier
        // result set.
        disposables.clear()
        // Nothing is subscribed while maintenance is null. A null list from the observer reaches
        // the listener as an empty list.
        maintenance?.observe { maintenance ->
            listener?.onMaintenanceUpdated(maintenance ?: emptyList())
        }?.apply { disposables.add(this) }
    }

    // A null status shows all maintenance and also refreshes it through the repository.
    fun setMaintenanceData(status: Maintenance.Status?) {
        _currentStatus = status?.name
        maintenance = maintenanceRepo.getMaintenanceList(property, status?.name)
        if (status == null) {
            updateMaintenance()
        }
        // Subscribes to the result set that was just assigned.
        setLiveData()
    }

    class Factory(val application: Application, val listener: MaintenanceListViewModelListener, val property: Property): ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This needs a public constructor taking exactly Application,
            // MaintenanceListViewModelListener and Property. Any other modelClass throws
            // NoSuchMethodException.
            return modelClass.getConstructor(Application::class.java, MaintenanceListViewModelListener::class.java, Property::class.java).newInstance(application,listener,property)
        }
    }
}
