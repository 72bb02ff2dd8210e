/*
 * Lets a screen add or edit one key of a property: it looks up the stored property and key through
 * the repository and reports changes to that key to a listener. The caller must call setLiveData
 * before any updates reach the listener. postKey saves through the repository against the property
 * given at construction. onCleared drops the subscriptions held in disposables.
 */
package com.peldarix.vaultre.ui.properties.view.keys

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyKey
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

class PropertyKeyAddViewModel(
    application: Application,
    var listener: PropertyKeyAddViewModelListener,
    val unmanagedProperty: Property,
    val unmanagedKey: PropertyKey?
) : AndroidViewModel(application) {

    /**
     * Uses the application context rather than an activity, so the repository does not hold a
     * screen that can be destroyed.
     */
    private val context: Context get() = getApplication<Application>().applicationContext

    private val repo = PropertyRepository(context)
    private val disposables = CompositeDisposable()
    val propertyObservable: RealmResults<Property> = repo.getPropertyObservable(unmanagedProperty.persistentId)
    private val propertyKeyObservable: RealmResults<PropertyKey> = repo.getPropertyKeyObservable(unmanagedKey?.id)

    /**
     * Null when there is no result or when the first result is no longer valid, for example
     * because it was deleted.
     */
    val property: Property? get() = propertyObservable?.firstOrNull()?.run { if (isValid) this else null }

    val keys: List<PropertyKey>?
        get() = propertyObservable.firstOrNull()?.run { if (isValid) this else null }?.keys

    /**
     * Clearing the disposables stops the key observation that setLiveData started.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun setLiveData() {
        // Reports the stored copy of the key being edited whenever the results change
        propertyKeyObservable?.observe {
            // Picks the result whose id matches the key being edited; if none matches, the
            // listener gets null.
            listener.onKeyUpdated(it?.firstOrNull { it.id == this.unmanagedKey?.id })
        } ?.let {
            disposables.add(it)
        }
    }

    fun postKey(key: PropertyKey) {
        repo.postKey(unmanagedProperty, key)
    }

    companion object {
        class Factory(
            val application: Application,
            val listener: PropertyKeyAddViewModelListener,
            val property: Property,
            val key: PropertyKey?
        ) : ViewModelProvider.Factory {
            /**
             * Reflection needs a four-argument constructor with these exact parameter types; a
             * null key is passed through as is.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.getConstructor(
                    Application::class.java,
                    PropertyKeyAddViewModelListener::class.java,
                    Property::class.java,
                    PropertyKey::class.java
                ).newInstance(
                    application,
                    listener,
                    property,
                    key
                )
        }
    }
}
