/*
 * Realm-stored property record for a message thread, with display address, status, class, address,
 * a sale flag and optional sale and lease life objects.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class EnquiryMessageThreadProperty : RealmObject(), BaseProperty {
    @PrimaryKey
    override var id: Long? = null
    override var displayAddress: String? = null
    override var status: String? = null
    /**
     * Gson maps the JSON key "class" onto this field, because class is a Kotlin keyword and cannot
     * be the property name.
     */
    @SerializedName("class")
    override var class_: PropertyClass? = null
    override var address: Address? = null
    override var isSale: Boolean? = null
    var saleLife: SaleLife? = null
    var leaseLife: LeaseLife? = null
    @Deprecated("Dont use")
    override var leaseLifeId: Long? = null
    @Deprecated("Dont use")
    override var saleLifeId: Long? = null
    override var persistentId: String = UUID.randomUUID().toString()
}
