/*
 * Stores a contact's property-search requirement as a Realm object: price and per-square-metre
 * ranges, minimum bed, bath and car counts, location lists, property types, class and areas. Gson
 * annotations map the shorter min/max field names to the longer serialized keys. The contact is
 * linked only by its persistentId string, which syncProps resolves through the given Realm. New
 * requirements are usually built from a Property by build, which fills every criterion and stamps
 * both timestamps.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.NoSuchElementException
import java.util.UUID

open class Requirement : RealmObject(), SyncableObject {
    @PrimaryKey
    open var persistentId: String = UUID.randomUUID().toString()
    open var id: Long? = null
    open var inserted: String? = null
    open var modified: String? = null
    open var isSynced: Boolean? = null
    open var contactPersistentId: String? = null
    open var type: String? = null
    open var active: Boolean? = null
    open var tenantedInvestment: Boolean? = null

    @SerializedName(value = "minimumPricePerSQM")
    open var minPricePerSQM: Double? = null

    @SerializedName(value = "maximumPricePerSQM")
    open var maxPricePerSQM: Double? = null

    @SerializedName(value = "minimumPrice")
    open var minPrice: Double? = null

    @SerializedName(value = "maximumPrice")
    open var maxPrice: Double? = null

    @SerializedName(value = "minimumBed")
    open var minBed: Int? = null

    @SerializedName(value = "minimumBath")
    open var minBath: Int? = null

    @SerializedName(value = "minimumCar")
    open var minCar: Int? = null

    open var suburbs: RealmList<Suburb> = RealmList()
    open var postTowns: RealmList<PostTown> = RealmList()
    open var propertyTypes: RealmList<PropertyType> = RealmList()
    open var propertyClass: PropertyClass? = null
    open var landArea: PropertyArea? = null
    open var buildingArea: PropertyArea? = null

    fun isPerSqm(): Boolean {
        // True only when minPricePerSQM or maxPricePerSQM is above zero, with null counted as
        // zero; for example, minPrice 500000 with both per-SQM fields null gives false.
        if ((maxPricePerSQM == null &&
                        minPricePerSQM == null &&
                        maxPrice == null &&
                        minPrice == null) ||
                !((minPricePerSQM ?: 0.0) > 0 || (maxPricePerSQM ?: 0.0) > 0)) {
            return false
        }
        return true
    }

    val isBBCEmpty: Boolean
        get() = minBed ?: 0 == 0 && minBath ?: 0 == 0 && minCar ?: 0 == 0

    fun setClass_(klass: PropertyClass) {
        propertyClass = klass
    }

    val currentType: RequirementType
        get() {
            for (type in RequirementType.values()) {
                // The stored string is matched case-insensitively against enum names, so "lease"
                // gives LEASE; a null or unknown type throws NoSuchElementException.
                if (type.name.toLowerCase() == this.type?.toLowerCase()) {
                    return type
                }
            }
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }

    val currentClass: Property.Class?
        get() = if (propertyClass == null) null else Property.Class.from(
                propertyClass!!)

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        // Takes the first Contact with a matching persistentId; if none is found, the contact name
        // passed to the sync properties is null.
        val contact = realm.where(Contact::class.java).equalTo("persistentId", contactPersistentId).findFirst()
        return SyncableObjectProperties(
                persistentId,
                "(Tap to view)",
                contact?.firstLastName,
                null,
                SyncableObjectType.requirement.name
        )
    }

    companion object {
        fun build(property: Property, contact: Contact?): Requirement {
            val requirement = Requirement()
            requirement.contactPersistentId = contact?.persistentId
            requirement.active = true
            // A missing class, or one whose id is null or 0, falls back to class id 1,
            // "residential".
            if (property.class_ == null || property.class_!!.id ?: 0 == 0L) {
                requirement.propertyClass = PropertyClass(1, "residential")
            } else {
                requirement.propertyClass = property.class_!!.unmanaged()
            }
            if (property.type != null) {
                property.type!!.unmanaged()?.let { requirement.propertyTypes.add(it) }
            }
            // Price range around the search price: divided / multiplied by 1.1
            if (property.searchPrice != null && property.searchPrice!! > 0) {
                // The variance is 1.1, so a search price of 550000 gives minPrice 500000 and
                // maxPrice 605000.
                val variance = 1.0 + 10.0 / 100
                requirement.minPrice = property.searchPrice!! / variance
                requirement.maxPrice = property.searchPrice!! * variance
            }
            if (property.address != null && property.address!!.suburb != null) {
                val managed = property.address!!.suburb!!.unmanaged()
                // The suburb is added only when its id is above zero.
                if ((managed?.id ?: 0) > 0) requirement.suburbs.add(managed!!)
            }
            requirement.minBed = property.bed
            requirement.minBath = property.bath
            requirement.minCar = property.carCount
            if (property.isCommercial) {
                // A commercial property uses its listing type's requirement value, defaulting to
                // "sale"; otherwise "lease" is chosen only when isSale is explicitly false, so
                // null gives "sale".
                requirement.type = property.getCurrentCommercialListingType()?.getReqValue() ?: "sale"
            } else {
                requirement.type = if (property.isSale == false) "lease" else "sale"
            }

            // Both timestamps get the same server-timezone string.
            val date = DateFormatUtil.from(Date()).to(DateFormatUtil.Type.SERVER_TIMEZONE)
            requirement.inserted = date
            requirement.modified = date

            return requirement
        }
    }
}
