/*
 * Stores an offer on a property as a Realm object and describes it for syncing through a summary
 * built from its contact and the property's address. A generic copy helper turns any object into a
 * new instance of a given type by a Gson round trip.
 */
package com.peldarix.vaultre.ui.offers

import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.SyncableObject
import com.peldarix.vaultre.models.SyncableObjectProperties
import com.peldarix.vaultre.models.SyncableObjectType
import com.peldarix.vaultre.utils.extensions.gson
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

open class PropertyOffer : RealmObject(), SyncableObject {
    @PrimaryKey
    var persistentId: String
    var propertyPersistentId: String? = null
    var id: Long? = null
    var saleLifeId: Long? = null
    var leaseLifeId: Long? = null
    var offerDate: Date? = null
    var offerPrice: Double? = null
    var details: String? = null
    var contact: PropertyOfferContact? = null
    var status: PropertyOfferStatus? = null
    var modified: Date? = null
    var isSynced: Boolean? = null

    init {
        // Every new instance gets a random UUID as its key, so distinct instances never collide
        // unless the id is overwritten.
        this.persistentId = UUID.randomUUID().toString()
    }

    override fun toString(): String {
        return gson.toJson(this)
    }

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        // The property is found by its persistentId within the passed realm. When no match exists,
        // the address is null.
        val name= contact?.firstLastName ?: "(Unknown)"
        val address = realm.where(Property::class.java)
            .equalTo("persistentId", propertyPersistentId)
            .findFirst()?.addressFormattedWithSuburb

        return SyncableObjectProperties (
            persistentId, name, address, details, SyncableObjectType.propertyOffer.name
        )
    }
}

// Realm objects are detached before serialising so that managed proxies are not passed to Gson
fun <T> Any.copyTo(type: Class<T>): T {
    // The result is a new object built from JSON and not attached to any realm; receivers that are
    // not RealmObjects are serialised unchanged.
    return gson.fromJson(gson.toJson((this as? RealmObject)?.unmanaged() ?: this), type)
}
