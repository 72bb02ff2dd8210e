/*
 * Holds a Realm query for one property looked up by persistent id, plus the alarm-details results
 * for that property. setLiveData subscribes to both and forwards changes to the listener. It also
 * asks the repositories to refresh keys and alarm details and passes on their response codes. The
 * property query is built in init, so it exists before setLiveData runs.
 */
package com.peldarix.vaultre.ui.properties.view.keys

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyAlarmDetails
import com.peldarix.vaultre.models.PropertyKey
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.PropertyAlarmDetailsRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.realm.RealmResults

/**
 * This view model can outlast the activity that passed the listener in, so a recreated activity
 * sets itself as the listener.
 */
class PropertyKeyViewModel(
    application: Application,
    var listener: PropertyKeyViewModelListener,
    val propertyPersistentId: String
) : VaultViewModel(application) {

    private val repo: PropertyRepository = PropertyRepository(context)
    private val alarmDetailsRepo: PropertyAlarmDetailsRepository = PropertyAlarmDetailsRepository()

    val user: User? by lazy { User.loadAuthenticated() }
    /**
     * Assigned once in the init block below.
     */
    val property: RealmResults<Property>?
    val keys: List<PropertyKey>?
        get() = property?.firstOrNull()?.takeIf { p -> p.isValid }?.keys
    var alarmDetails: RealmResults<PropertyAlarmDetails>? = null

    override fun setLiveData() {
        super.setLiveData()

        // Every change to the results sends both the first property and its key list, with an
        // empty list if there is none.
        property?.observe { v ->
            listener.propertyUpdated(v?.firstOrNull())
            listener.onKeysUpdated(keys ?: listOf())
        }?.let { d ->
            disposables.add(d)
        }

        // The refresh request goes out right away and does not wait for the observer to fire.
        updateKeys()

        // Alarm details are observed only if the property is already stored locally when
        // setLiveData runs. If it arrives later, this call sets up nothing for alarm details.
        property?.firstOrNull()?.id?.let { id ->
            alarmDetails = alarmDetailsRepo.getPropertyAlarmDetails(id)?.also { r ->
                r.observe { v ->
                    listener.onAlarmDetailsUpdated(v ?: listOf())
                }?.let { d ->
                    disposables.add(d)
                }
            }
            updateAlarmDetails()
        }
    }

    init {
        property = repo.getPropertyObservable(propertyPersistentId, false)
    }

    fun updateAlarmDetails() {
        // No-op when no property is loaded yet.
        val property = property?.firstOrNull() ?: return

        alarmDetailsRepo.updateAlarmDetails(property) { code, response ->
            listener.onAlarmDetailsUpdateResponse(code, response)
        }
    }

    fun updateKeys() {
        val property = property?.firstOrNull() ?: return

        repo.updateKeys(property = property) { code, response ->
            listener.onKeysUpdateResponse(code, response)
        }
    }

    /**
     * Needed because the view model takes constructor arguments. The requested class must have a
     * public constructor taking exactly (Application, listener, String), or getConstructor throws
     * NoSuchMethodException.
     */
    class Factory(val application: Application, val listener: PropertyKeyViewModelListener, val propertyPersistentId: String)
        : ViewModelProvider.Factory {
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            val constructor = modelClass.getConstructor(Application::class.java, PropertyKeyViewModelListener::class.java,
                String::class.java)
            return constructor.newInstance(application, listener, propertyPersistentId)
        }
    }
}
