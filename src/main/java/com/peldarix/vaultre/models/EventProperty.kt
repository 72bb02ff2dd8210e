/*
 * Realm-stored model of an event's property implementing BaseProperty; its Parcelable wrapper
 * copies all nine fields by name.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID
import org.parceler.Parcel

@Parcel(analyze = [EventProperty::class])
open class EventProperty: RealmObject(), BaseProperty {
    override var id: Long? = null
    override var leaseLifeId: Long? = null
    override var saleLifeId: Long? = null
    override var address: Address? = null
    override var displayAddress: String? = null
    override var status: String? = null
    override var isSale: Boolean? = null
    override var class_: PropertyClass? = null

    /**
     * Set to a random UUID on every construction, which the Parcel reader then overwrites.
     */
    @PrimaryKey final override var persistentId: String

    init {
        persistentId = UUID.randomUUID().toString()
    }
}
