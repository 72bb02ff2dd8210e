/*
 * Shared behaviour for property records that may live in Realm: it turns the raw stored fields
 * (class name, status string, sale flag, address parts) into typed values and display text, and it
 * can clone a record into another BaseProperty type through a JSON round trip. syncProps builds
 * its entry from persistentId, addressFormattedWithSuburb and subtitleText, and subtitleText in
 * turn depends on currentClass, saleLease and currentStatus.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmObject
import kotlin.reflect.KClass

interface BaseProperty: SyncableObject {
    var id: Long?
    var displayAddress: String?
    var isSale: Boolean?
    var leaseLifeId: Long?
    var saleLifeId: Long?
    var status: String?
    var address: Address?
    var class_: PropertyClass?
    var persistentId: String

    // Copies through a JSON round trip, detaching managed Realm objects first
    fun <T : BaseProperty> copyTo(type: KClass<T>): T =
        gson.fromJson(gson.toJson((this as? RealmObject)?.unmanaged() ?: this), type.java)
    fun <T : BaseProperty> copyTo(type: Class<T>): T {
        val json = (this as? RealmObject)?.unmanaged() ?: this
        val clone = gson.toJson(json)
        return gson.fromJson(clone, type)
    }

    val subtitleText: String
        get() {
            // The status part is added only when its display value is not blank, so a status
            // string matching no Status name leaves just the class and the capitalised sale or
            // lease word.
            val clazz = "${currentClass.getDisplayValue()} ${saleLease.capitalize()}"
            return if(currentStatus?.getDisplayValue().isNullOrBlank()) {
                clazz
            } else {
                "$clazz • ${currentStatus?.getDisplayValue()}"
            }
        }

    val currentClass: Property.Class
        get() = ((Property.Class.values().find { it.name.toLowerCase() == class_?.name?.replace(" ", "")?.toLowerCase() } ?: Property.Class.residential))

    val saleLease: String
        get() = if (isSale != false) "sale" else "lease"

    val lifeId: Long?
        get() = if (isSale != false) saleLifeId else leaseLifeId
    
    val currentStatus: Property.Status?
        get() = Property.Status.values().find { it.name == status }
    
    override fun syncProps(realm: Realm): SyncableObjectProperties = SyncableObjectProperties(
            persistentId,
            addressFormattedWithSuburb,
            subtitleText,
            null,
            SyncableObjectType.property.name
    )


    val addressFormattedWithSuburb: String
        get() {
            // A UK address takes priority, and displayAddress is used only when the formatted
            // address text is empty.
            if (address?.ukAddress != null) {
                return address?.ukAddress ?: ""
            }

            val sb = StringBuilder()

            sb.append(address?.formattedWithSuburb ?: "")
            if (sb.toString().isEmpty() && !displayAddress.isNullOrEmpty()) {
                sb.append(displayAddress)
            }

            return sb.toString()
        }

    val addressFormatted: String
    get() {
        if (address?.ukAddress != null) {
            return (address?.ukAddress ?: "")
        }

        val sb = StringBuilder()

        sb.append(address?.formatted ?: "")
        if (sb.toString().isEmpty() && !displayAddress.isNullOrEmpty()) {
            sb.append(displayAddress)
        }

        return sb.toString()
    }
    val isCommercial: Boolean
        get() = (currentClass == Property.Class.commercial)

    val isInvalidated: Boolean
        get() = (this as? RealmObject)?.isValid == false
}
