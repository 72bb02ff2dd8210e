/*
 * Describes a property returned by a search; it is Serializable and maps the JSON key "class" to
 * propertyClass. Two computed properties turn the free-form class and listing type into enum
 * values.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchProperty(
        var id: Long?,
        var saleLifeId: Long?,
        var leaseLifeId: Long?,
        var saleLife: SearchPropertyLife?,
        var leaseLife: SearchPropertyLife?,
        var displayAddress: String?,
        var address: Address?,
        @SerializedName("class")
        var propertyClass: PropertyClass?,
        var commercialListingType: String?,
        var accessBy: List<User>?,
        var editableBy: List<User>?
) : Serializable {
    val currentClass: Property.Class?
        get() {
            for (c in Property.Class.values()) {
                // Removes spaces and lowercases the class name before comparing it with enum
                // names, so "Holiday Rental" is compared as "holidayrental".
                if (c.name == propertyClass?.name?.replace(" ", "")?.toLowerCase()) {
                    return c
                }
            }
            // No match, including a null propertyClass, falls back to residential rather than
            // null.
            return Property.Class.residential
        }

    val currentCommercialListingType: Property.CommercialListingType?
        get() {
            for (t in Property.CommercialListingType.values()) {
                // This is an exact, case-sensitive comparison, and a null or unmatched type
                // returns null.
                if (t.name == if (commercialListingType == null) "" else commercialListingType) {
                    return t
                }
            }
            return null
        }
}
