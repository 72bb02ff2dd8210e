/*
 * Holds a property as a Realm object keyed on id, and builds one from any BaseProperty by copying
 * its fields one by one. Objects made with the constructor are unmanaged until written to a Realm.
 * persistentId is not copied and keeps its default.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TaskProperty : RealmObject(), BaseProperty {
    @PrimaryKey override var id: Long? = null
    override var saleLifeId: Long? = null
    override var leaseLifeId: Long? = null
    /**
     * Maps the JSON key "class", which Kotlin cannot use as a property name.
     */
    @SerializedName("class") override var class_: PropertyClass? = null
    override var isSale: Boolean? = null
    override var status: String? = null
    override var address: Address? = null
    override var displayAddress: String? = null
    override var persistentId: String = ""

    companion object {
        fun from(property: BaseProperty): TaskProperty {
            val taskProperty = TaskProperty()
            taskProperty.id = property.id
            taskProperty.saleLifeId = property.saleLifeId
            taskProperty.leaseLifeId = property.leaseLifeId
            taskProperty.class_ = property.class_
            taskProperty.isSale = property.isSale
            taskProperty.status = property.status
            // The reference is assigned directly, so both objects share the same Address instance.
            taskProperty.address = property.address
            taskProperty.displayAddress = property.displayAddress
            return taskProperty
        }
    }
}
