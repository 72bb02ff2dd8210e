/*
 * Backs a screen that lists the offers on one property. The property is looked up lazily by its
 * persistent id. setLiveData starts a fetch of page 1 and subscribes to the stored offers for that
 * id. Each change is regrouped by contact and passed to the listener, and fetch results reach the
 * listener before any per-call callback.
 */
package com.peldarix.vaultre.ui.offers

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.realm.RealmResults

/**
 * Built through Factory, so the constructor's parameter types must stay Application, String and
 * OffersListViewModelListener.
 */
class OffersListViewModel (
    application: Application,
    val propertyPersistentId: String,
    var listener: OffersListViewModelListener
) : VaultViewModel(application) {
    var offers: RealmResults<PropertyOffer>? = null
    private val propertyRepo = PropertyRepository(application)
    private val offersRepo = PropertyOffersRepo.instance
    private val propertyDelegate = lazy {propertyRepo.getProperty(propertyPersistentId)}

    init {
        // Runs once at construction, before any query or fetch below.
        offersRepo.pruneAll()
    }

    class Factory(val application: Application,
                  val propertyPersistentId: String,
                  val listener: OffersListViewModelListener
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // Reflection needs a public constructor with exactly these three parameter types;
            // extras are ignored.
            val constructor = modelClass.getConstructor(
                Application::class.java,
                String::class.java,
                OffersListViewModelListener::class.java
            )
            return constructor.newInstance(application, propertyPersistentId, listener)
        }
    }

    fun updateOffers(page: Int = 1, callback: ((code: Int?, data: APIResponse<PropertyOffer>?) -> Unit)? = null) {
        // If the property lookup returns null, nothing is fetched and neither the listener nor the
        // callback is called.
        property?.let {
            offersRepo.updateAll(page, it) { code: Int?, data: APIResponse<PropertyOffer>? ->
                listener.offersUpdateResponse(code, data)
                callback?.invoke(code, data)
            }
        }

    }

    override fun setLiveData() {
        super.setLiveData()
        updateOffers(1)
        offers = offersRepo.getPropertyOffers(propertyPersistentId)
        // The subscription is kept in disposables alongside the base class's others.
        offers?.observe {
            val offerItems = organiseItems(it ?: emptyList())
            listener.offersUpdated(offerItems)
        }?.let {  disposables.add(it) }
    }

    val property: Property?
        get() {
            // Lazy caches the first result, including null, so a missing property stays null for
            // this ViewModel's life.
            return propertyDelegate.value
        }

    private fun organiseItems(items: List<PropertyOffer>): List<PropertyOffer> {
        // LinkedHashMap keeps each contact's first-seen order, and offers with no contact share
        // the null key; offers by contacts A, B, A come out as A, A, B.
        val sectioned = LinkedHashMap<String?, MutableList<PropertyOffer>>()
        items.forEach {
            val key = it.contact?.persistentId //TODO - does this need to be section name?
            var list = sectioned[key]
            if (list == null) {
                list = mutableListOf()
                sectioned[key] = list
            }
            list.add(it)
        }

        var retList= mutableListOf<PropertyOffer>()
        sectioned.entries.forEach {
            retList.addAll(it.value)
        }
        return retList
    }
}
