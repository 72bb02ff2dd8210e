package com.peldarix.vaultre.ui.properties.view.features

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyFeaturesGroupList
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.PropertyFeaturesRepo
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.reactivex.disposables.CompositeDisposable

class PropertyFeaturesViewModel(
    application: Application,
    var listener: PropertyFeaturesViewModelListener,
    val property: Property) : AndroidViewModel(application)
{
    private val context get() = getApplication<Application>().applicationContext
    private val featuresRepo = PropertyFeaturesRepo(context)

    private val disposables = CompositeDisposable()

    val user by lazy { User.load() }

    /**
     * Built once per view model from the persistent id of the property passed in.
     */
    private val featuresObservable = featuresRepo.getFeatures(property.persistentId)

    /**
     * A detached copy of the stored features, so the screen can edit it outside a transaction and
     * hand the same object to putFeatures.
     */
    var features: PropertyFeaturesGroupList? = null
        private set

    init {
        // The server refresh starts here; its result reaches the screen through the observer once
        // it is written locally.
        featuresRepo.update(property) { code, response ->
            listener.onFeaturesUpdateResponse(code, response)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    //live Updates

    fun setLiveData() {
        // Clearing first makes repeated calls replace the subscription instead of adding another.
        disposables.clear()
        featuresObservable.observe {
            features = it?.firstOrNull()?.takeIf { it.isValid }.unmanaged()
            listener.onFeaturesUpdated(features)
        }.let { disposables.add(it) }
    }

    /**
     * Stored locally whatever the server answers; a failed put stays unsynced for the next sync.
     */
    fun putFeatures(features: PropertyFeaturesGroupList) {
        featuresRepo.put(property, features, null)
    }

    /**
     * View Model Factory
     */

    companion object {
        class Factory(
            val application: Application,
            val listener: PropertyFeaturesViewModelListener,
            val property: Property
        ) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Reflection needs a constructor taking exactly Application, listener and Property
                // in this order.
                return modelClass.getConstructor(Application::class.java, PropertyFeaturesViewModelListener::class.java, Property::class.java).newInstance(application, listener, property)
            }
        }
    }
}
