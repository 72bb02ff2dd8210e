/*
 * Realm-stored property linked to a contact, with the shared property fields plus a relationship
 * string that resolves to a Property.Relationship value; Gson converts it into a
 * ConditionProperty.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import com.peldarix.vaultre.utils.extensions.gson

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class ContextProperty : RealmObject(), BaseProperty {
    /**
     * Random at creation, unlike id, which is the Realm primary key and starts null.
     */
    override var persistentId: String = UUID.randomUUID().toString()
    @PrimaryKey
    override var id: Long? = null
    override var leaseLifeId: Long? = null
    override var saleLifeId: Long? = null
    @SerializedName("class")
    override var class_: PropertyClass? = null
    override var status: String? = null
    override var displayAddress: String? = null
    override var isSale: Boolean? = null
    override var address: Address? = null
    var relationship: String? = null

    // Converts this property into a ConditionProperty by a JSON round trip
    fun from(property: Property): ConditionProperty {
        val jsonProperty = gson.toJson(this)

        return gson.fromJson(jsonProperty, ConditionProperty::class.java)
    }

    /**
     * Matches relationship against enum names exactly and case-sensitively, so a null or unmatched
     * string gives null.
     */
    val currentRelationship: Property.Relationship?
    get() {
        for (type in Property.Relationship.values()) {
            if (type.name == relationship) {
                return type
            }
        }
        return null
    }
}
