/*
 * Holds a property linked to a note, stored in Realm and packed for Android parcels by
 * NoteProperty$$Parcelable. It keeps separate lease and sale life ids, and lifeId picks one using
 * currentClass, the listing type or isSale.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID
import org.parceler.Parcel

@Parcel(analyze = [NoteProperty::class])
open class NoteProperty : RealmObject(), BaseProperty {
    // Commercial properties pick the life by listing type, others by the sale flag (null counts as sale)
    override val lifeId: Long?
        get() {
            if (currentClass == Property.Class.commercial) {
                // A stored type of exactly "lease" gives leaseLifeId; any other or unmatched type,
                // including null, gives saleLifeId.
                return if (currentCommercialListingType == Property.CommercialListingType.lease) leaseLifeId else saleLifeId
            }
            // A true or null isSale gives saleLifeId; only false gives leaseLifeId.
            return if (isSale != false) saleLifeId else leaseLifeId
        }

    /**
     * Each new instance gets a random UUID, which read overwrites with the parceled value.
     */
    @PrimaryKey override var persistentId: String = UUID.randomUUID().toString()
    override var id: Long? = null
    override var displayAddress: String? = null
    override var isSale: Boolean? = null
    override var address: Address? = null
    override var leaseLifeId: Long? = null
    override var saleLifeId: Long? = null
    @SerializedName("class")
    override var class_: PropertyClass? = null
    var commercialListingType: String? = null
    override var status: String? = null

    // Matches the stored listing type string against the enum constant names
    val currentCommercialListingType: Property.CommercialListingType?
        get() {
            Property.CommercialListingType.values().forEach {
                // A null listing type is compared as an empty string, and matching is exact and
                // case-sensitive.
                if (it.name == (commercialListingType ?: ""))
                    return it
            }

            return null
        }
}
