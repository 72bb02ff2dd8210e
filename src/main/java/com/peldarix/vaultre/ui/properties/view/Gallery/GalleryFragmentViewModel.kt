/*
 * Holds the property snapshot it was built with and a repository observable keyed by that
 * property's persistentId. getProperty and getPhotos return live data only while it is still
 * valid, and null otherwise. setLiveData subscribes to the observable and pushes the current
 * photos to the listener on each update. Subscriptions sit in one CompositeDisposable, which is
 * cleared on resubscribe and when the view model is cleared.
 */
package com.peldarix.vaultre.ui.properties.view.Gallery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

class GalleryFragmentViewModel(
    application: Application,
    var listener : GalleryFragmentViewModelListener,
    private val unmanagedProperty : Property) : AndroidViewModel(application)
{
    private val context get() = getApplication<Application>().applicationContext
    private val propertyRepo = PropertyRepository(context)

    private val disposables = CompositeDisposable()

    private val propertyObservable = propertyRepo.getPropertyObservable(unmanagedProperty.persistentId)


    fun getProperty() = propertyObservable.firstOrNull()?.takeIf { it.isValid }
    fun getUnmanagedProperty() = unmanagedProperty
    fun getPhotos(): List<Photo>? = getProperty()?.photos?.takeIf { it.isValid }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    //live Updates

    fun setLiveData() {
        // Clearing first stops each onStart from stacking another subscription, which would call
        // the listener several times per update.
        disposables.clear()
        propertyObservable?.observe {
           listener.onPhotosUpdated(getPhotos())
        }?.let { disposables.add(it) }
    }

    fun updatePhotos() {

    }

    /**
     * View Model Factory
     */

    companion object {
        class Factory(
            val application: Application,
            val listener : GalleryFragmentViewModelListener,
            val property: Property
        ) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The constructor is looked up by reflection, so this parameter list must match
                // the class constructor exactly or creation fails at runtime.
                return modelClass.getConstructor(Application::class.java,GalleryFragmentViewModelListener::class.java, Property::class.java).newInstance(application,listener,property)
            }
        }
    }

}
