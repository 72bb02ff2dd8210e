/*
 * Backs a screen that creates or edits one maintenance job for a property, reading stored data
 * through Realm query results and refreshing it from the server through the repositories.
 * Construction with an existing job starts server refreshes of that job and its requests, and
 * every construction loads and refreshes the property's owners and purchasers. setLiveData then
 * subscribes the listener to those results in one disposable set. Job actions such as posting,
 * deleting and handling requests use the stored job from getMaintenance, and do nothing when there
 * is none.
 */
package com.peldarix.vaultre.ui.properties.view.maintenance

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.models.Maintenance
import com.peldarix.vaultre.models.MaintenanceRequest
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Relationship
import com.peldarix.vaultre.repo.MaintenanceRepo
import com.peldarix.vaultre.repo.MaintenanceRequestRepo
import com.peldarix.vaultre.repo.RelationshipRepository
import com.peldarix.vaultre.utils.FileUtils
import com.peldarix.vaultre.utils.MaintenancePhotoUtil
import com.peldarix.vaultre.utils.MaintenancePhotoUtilDelegate
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

/**
 * unmanagedMaintenance is null for a new job; after a successful post without photo changes it
 * holds an unmanaged copy of the server response.
 */
class MaintenanceAddViewModel(
    application: Application,
    var listener: MaintenanceAddViewModelListener,
    val property: Property,
    var unmanagedMaintenance: Maintenance?

): AndroidViewModel(application) {

    private val context: Context
        get() {
            return getApplication<Application>().applicationContext
        }


    companion object {
        class Factory(
            val application: Application,
            val listener: MaintenanceAddViewModelListener,
            val property: Property,
            val maintenance: Maintenance?

        ): ViewModelProvider.Factory {
            @Suppress("unchecked_cast")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The nullable Maintenance parameter still matches Maintenance::class.java, so a
                // null job is passed through to build a model for a new job.
                return modelClass.getConstructor(Application::class.java, MaintenanceAddViewModelListener::class.java, Property::class.java, Maintenance::class.java).newInstance(application, listener, property, maintenance)
            }
        }
    }

    var maintenanceObservable: RealmResults<Maintenance>? = null
    var maintenanceRequests: RealmResults<MaintenanceRequest>? = null
    val owners: RealmResults<Relationship>
    val purchasers: RealmResults<Relationship>

    private val relationshipRepo: RelationshipRepository = RelationshipRepository(context)
    private val maintenanceRepo: MaintenanceRepo = MaintenanceRepo(application)
    private val requestsRepo: MaintenanceRequestRepo = MaintenanceRequestRepo(application)
    private val disposables = CompositeDisposable()

    init {
        this.unmanagedMaintenance?.let {
            // The job passed in must have a persistentId, or the non-null assertion throws during
            // construction.
            maintenanceObservable = maintenanceRepo.getMaintenance(it.persistentId!!)
            maintenanceRequests = requestsRepo.getJobRequests(it.persistentId!!)

            // The server refresh result goes to the listener as a code and job, separately from
            // the Realm observation set up in setLiveData.
            maintenanceRepo.update(property, it) { code, response -> listener.onMaintenanceUpdateResponse(code, response) }
            updateRequests()
        }
        this.owners = relationshipRepo.getOwners(property.persistentId)
        this.purchasers = relationshipRepo.getPurchasers(property.persistentId)

        relationshipRepo.updateOwners(property)
        relationshipRepo.updatePurchasers(property)
    }

    // First maintenance result, only while it is still a valid Realm object
    fun getMaintenance(): Maintenance? {
        return maintenanceObservable?.firstOrNull()?.let {
            if (!it.isValid) { return null }
            it
        }
    }

    fun updateRequests() {
        unmanagedMaintenance?.let {
            requestsRepo.update(property, it) { code, response -> listener.onRequestsUpdateResponse(code, response) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun setLiveData() {
        // Clearing first lets setLiveData run again without leaving duplicate subscriptions on the
        // same results.
        disposables.clear()

        maintenanceObservable?.observe {
            listener.onMaintenanceUpdated(it?.firstOrNull())
        }?.let {
            disposables.add(it)
        }

        maintenanceRequests?.observe {
            // A null result set is passed on as an empty list, so the listener never receives null
            // here.
            listener.onRequestsUpdated(it ?: emptyList())
        }?.let {
            disposables.add(it)
        }

        owners?.observe {
            listener.onOwnersUpdated(it ?: emptyList())
        }?.let {
            disposables.add(it)
        }

        purchasers?.observe {
            listener.onPurchasersUpdated(it ?: emptyList())
        }?.let {
            disposables.add(it)
        }
    }

    /**
     * Inside this method, listener is the photo delegate parameter, not the view model's listener
     * property, so onBegin, onError and onCompleted go to the delegate.
     */
    fun postMaintenance(job: Maintenance, uploadPhotos: List<Photo>, deletePhotos: List<Photo>, listener: MaintenancePhotoUtilDelegate) {
        listener.onBegin()

        maintenanceRepo.post(property, job) { responseCode, response, error  ->

            if (responseCode != 200 && responseCode != 201) {
                listener.onError()
                return@post
            }

            if (uploadPhotos.isEmpty() && deletePhotos.isEmpty()) {
                // Earlier setLiveData subscriptions stay on the previous results; only a later
                // setLiveData call observes the queries made here for the new id.
                unmanagedMaintenance = response.unmanaged()
                maintenanceObservable = maintenanceRepo.getMaintenance(response!!.persistentId!!)
                maintenanceRequests = requestsRepo.getJobRequests(response.persistentId!!)
                listener.onCompleted(responseCode, response)
                return@post
            }

            // When photos change, the upload and delete work and the reporting to the delegate are
            // left to MaintenancePhotoUtil, and the job and queries held here are not updated.
            MaintenancePhotoUtil(
                context = context,
                property = property,
                job = response!!,
                uploadingPhotos = uploadPhotos,
                deletingPhotos = deletePhotos,
                delegate = listener
            ).begin()
        }
    }

    fun completeRequest(request: MaintenanceRequest) {
        getMaintenance()?.let {
            requestsRepo.complete(property, it, request) { responseCode ->
                if (listOf(200, 201).contains(responseCode)) {
                    updateRequests()
                }
            }
        }
    }

    fun deleteMaintenance(callback: (responseCode: Int?) -> Unit) {
        val maintenance = getMaintenance()
        if (maintenance == null) {
            // Without a valid stored job there is nothing to delete, so no response code is reported
            callback(null)
            return
        }
        // The delete result is reported back through the callback
        maintenanceRepo.delete(property, maintenance) { responseCode ->
            callback(responseCode)
        }
    }

    fun savePhotos(activity: Activity, list: List<Photo>) {
        val images: MutableList<String> = mutableListOf()
        // Photos without a url are skipped.
        list.forEach { photo ->
            photo.url?.let {
                images.add(it)
            }
        }
        FileUtils.saveImages(activity, images)
    }

    fun postMaintenanceRequest(request: MaintenanceRequest) {
        getMaintenance()?.let {
            // This and the next two request calls pass no callback, so their outcome is not
            // reported here, and each does nothing when no valid stored job exists.
            requestsRepo.post(property, it, request, null)
        }
    }

    fun initiateRequest(request: MaintenanceRequest) {
        getMaintenance()?.let {
            requestsRepo.initiate(property, it, request, null)
        }
    }

    fun rejectRequest(request: MaintenanceRequest) {
        getMaintenance()?.let {
            requestsRepo.rejectRequest(property, it, request, null)
        }
    }

    fun getRequest(requestPersistentId: String): MaintenanceRequest? {
        return requestsRepo.getRequest(requestPersistentId)
    }
}
