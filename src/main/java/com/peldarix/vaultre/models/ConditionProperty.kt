/*
 * Realm record implementing BaseProperty and keyed by id, with isSale defaulting to true.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class ConditionProperty : RealmObject(), BaseProperty {

    @PrimaryKey
    override var id: Long? = null
    /**
     * Each new instance gets a fresh random UUID, so the value differs between objects unless it
     * is overwritten.
     */
    override var persistentId: String = UUID.randomUUID().toString()
    override var saleLifeId: Long? = null
    override var leaseLifeId: Long? = null
    override var displayAddress: String? = null
    override var address: Address? = null
    override var status: String? = null
    /**
     * Gson reads and writes this field under the JSON key class, a word Kotlin reserves.
     */
    @SerializedName("class")
    override var class_: PropertyClass? = null
    override var isSale: Boolean? = true

}
