/*
 * Realm-stored property record that Parceler passes between Android components through
 * InspectionProperty$$Parcelable, and that toProperty turns into a Property.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import com.peldarix.vaultre.RealmListParceler
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [InspectionTenancy::class])
open class
InspectionProperty() : RealmObject() {

    @PrimaryKey
    var id: Long? = null

    // The ERROR level blocks Kotlin callers, yet InspectionProperty$$Parcelable still reads and
    // writes this field by name through reflection.
    @Deprecated(
        message = "@see [InspectionProperty.leaseLife]",
        replaceWith = ReplaceWith("leaseLife.id"),
        level = DeprecationLevel.ERROR
    )
    var leaseLifeId: Long? = null
    var isSale: Boolean? = false
    var leaseLife: InspectionPropertyLife? = null
    var displayAddress: String? = null
    var keyID: String? = null
    var keyOut: Boolean?=null

    @SerializedName("class")
    var propertyClass: PropertyClass? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    var keys: RealmList<PropertyKey> = RealmList()

    // Rebuilt on every access by a Gson round trip of the unmanaged() result, so only fields whose
    // JSON names match Property carry over, with propertyClass under the key class.
    val toProperty: Property
        get() {
            val json = gson.toJson(this.unmanaged())
            return gson.fromJson(json, Property::class.java)
        }

}
