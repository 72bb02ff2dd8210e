/*
 * Realm-stored property record implementing BaseProperty, keyed by the nullable id rather than by
 * persistentId.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID
import org.parceler.Parcel

@Parcel(analyze = [ContactDateProperty::class])
open class ContactDateProperty: RealmObject(), BaseProperty {
    override @PrimaryKey
    var id: Long? = null

    override var persistentId = UUID.randomUUID().toString()

    override var address: Address? = null

    override var leaseLifeId: Long? = null

    override var saleLifeId: Long? = null

    override var displayAddress: String? = null

    /**
     * Gson maps the JSON key "class" to this field, because class is a reserved word in Kotlin.
     */
    @SerializedName("class")
    override var class_: PropertyClass? = null

    override var isSale: Boolean? = null

    override var status: String? = null
}
