/*
 * Backs a property screen by opening Realm result sets for one property, its owners, purchasers,
 * custom fields and today's open homes, all keyed by the given unmanaged property's persistentId.
 * setLiveData refreshes this data from the server only for a property with a positive id, and each
 * further refresh waits for a 200 access response. It also observes each result set and passes
 * changes to the listener. Subscriptions are kept in disposables, which onCleared empties.
 */
package com.peldarix.vaultre.ui.properties.view

import android.app.Application

import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.CustomField
import com.peldarix.vaultre.models.OpenHome
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Relationship
import com.peldarix.vaultre.repo.CustomFieldRepository
import com.peldarix.vaultre.repo.OpenHomeRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.repo.RelationshipRepository
import com.peldarix.vaultre.utils.extensions.getEndOfDay
import com.peldarix.vaultre.utils.extensions.getStartOfDay
import com.peldarix.vaultre.utils.vaultExtensions.observe

import io.realm.RealmResults

import java.util.Date

class PropertyActivityViewModel(application: Application, val unmanagedProperty: Property, var listener: PropertyActivityViewModelListener) : VaultViewModel(application) {

    val propertyRepo = PropertyRepository(context)
    val relationshipRepo = RelationshipRepository(context)
    val customFieldsRepo = CustomFieldRepository(context)
    val openHomeRepository = OpenHomeRepository(context)

    /**
     * Null when the query has no row or the first row is no longer valid, for example after it was
     * deleted.
     */
    val property: Property?
        get() = propertyObservable?.firstOrNull()?.takeIf { it.isValid }

    /**
     * First is whether the callback has run, second the status code it gave; both stay (false,
     * null) until that response arrives.
     */
    var propertyAccessResponse: Pair<Boolean, Int?> = Pair(false, null)
    var propertyUpdateResponse: Pair<Boolean, Int?> = Pair(false, null)

    var propertyObservable: RealmResults<Property>? = propertyRepo.getPropertyObservable(unmanagedProperty.persistentId)

    var owners: RealmResults<Relationship>? = relationshipRepo.getOwners(unmanagedProperty.persistentId)

    var purchasers: RealmResults<Relationship>? = relationshipRepo.getPurchasers(unmanagedProperty.persistentId)

    var customFields: RealmResults<CustomField>? = customFieldsRepo.getPropertyCustomFields(unmanagedProperty.persistentId)

    var openHomes: RealmResults<OpenHome>? = openHomeRepository.getTodayOpenHomes(unmanagedProperty)

    override fun setLiveData() {
        super.setLiveData()

        // A null or zero id skips every server call, but the observers below are still registered.
        if ((unmanagedProperty.id ?: 0) > 0) {
            this.propertyRepo.updateAccess(unmanagedProperty) { code, mProperty ->
                this.propertyAccessResponse = Pair(true, code)
                listener.onPropertyAccessUpdateResponse(code, mProperty)
                // Property, owners, purchasers, custom fields and open homes are refreshed only
                // after access returns 200.
                if (code == 200) {
                    propertyRepo.updateProperty(unmanagedProperty) { statusCode, updatedProperty ->
                        this.propertyUpdateResponse = Pair(true, statusCode)
                        listener.onPropertyUpdateResponse(statusCode, updatedProperty)
                    }
                    relationshipRepo.updateOwners(unmanagedProperty)
                    relationshipRepo.updatePurchasers(unmanagedProperty)
                    customFieldsRepo.updateProperty(unmanagedProperty)
                    updateTodayOpenHomes()
                }
            }
        }

        // The callback argument is ignored; the property getter rereads the first valid row
        // instead.
        propertyObservable?.observe { _ ->
            property?.let {
                this.onPropertyUpdated(it)
            }
        }?.let {
            disposables.add(it)
        }

        owners?.observe {
            listener.onOwnersUpdated(it ?: listOf())
        }?.let {
            disposables.add(it)
        }


        purchasers?.observe {
            listener.onPurchasersUpdated(it ?: listOf())
        }?.let {
            disposables.add(it)
        }


        customFields?.observe {
            // Custom fields with an empty fields list are dropped before reaching the listener,
            // and a null result becomes an empty list.
            listener.onCustomFieldsUpdated(it?.filter { customField -> customField.fields.isNotEmpty() }?.toMutableList() ?: listOf())
        }?.let {
            disposables.add(it)
        }

        openHomes?.observe {
            listener.onOpenHomesUpdated(it ?: listOf())
        }?.let {
            disposables.add(it)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()

    }

    private fun onPropertyUpdated(property: Property) {
        listener.onPropertyUpdated(property)
        // If lifeId differs from the one the screen started with, purchasers and owners are
        // fetched again for the changed property.
        if (property.lifeId != unmanagedProperty.lifeId) {
            relationshipRepo.updatePurchasers(property)
            relationshipRepo.updateOwners(property)
        }
    }

    fun updateTodayOpenHomes() {
        // Requests open homes for the unmanaged property that start between the start and the end
        // of today.
        openHomeRepository.updateOpenHomes(1, property = unmanagedProperty, startingAfter = Date().getStartOfDay(), startingBefore = Date().getEndOfDay())
    }

    // Prefers an open home in progress, then the next upcoming one, then the first one.
    fun getNextOpenHome(): OpenHome? {
        // With open homes at 9–10 and 14–15, this returns the first at 9:30, the second at 11, and
        // the first again at 16 through the fallback; each check reads the clock anew.
        return openHomes?.firstOrNull { val start = it.start; val end = it.end; start != null && end != null && start < Date() && end > Date() }
                ?: openHomes?.firstOrNull { it.start?.let { date -> date > Date() } == true }
                ?: openHomes?.firstOrNull()
    }

    fun starProperty() {
        property?.let { it ->
            unmanagedProperty.isStarred = unmanagedProperty.isStarred == false
            propertyRepo.starProperty(it)
        }
    }

}
