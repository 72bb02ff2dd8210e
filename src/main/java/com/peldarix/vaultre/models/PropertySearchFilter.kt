/*
 * Holds the criteria for a property search and builds a starting filter from a user's role and an
 * account's speciality. Enum lists are kept as constant names in the underscore-prefixed string
 * lists. The typed properties convert those names on each get and set, so only the string lists
 * hold state. Lists of related objects are marked to pass through ListParceler when the object is
 * parcelled.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.ListParceler
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel
class PropertySearchFilter {
    var saleLease: Property.SaleLease = Property.SaleLease.sale
    /**
     * Backing store for propertyClass. A name that matches no Property.Class constant is accepted
     * here, but it makes the getter throw IllegalArgumentException from valueOf.
     */
    var _propertyClass: List<String> = listOf()
    /**
     * Each read maps the stored names into a new list, so changes made to the returned list are
     * not kept. Assign a whole list to store it.
     */
    var propertyClass: List<Property.Class>
        get() {
            return _propertyClass.map { Property.Class.valueOf(it) }
        }
        set(value) { _propertyClass = value.map { it.name } }
    var _status: List<String> = listOf()
    var status: List<Property.Status>
        get() {
            return _status.map { Property.Status.valueOf(it) }
        }
        set(value) { _status = value.map { it.name } }
    var listingAgent: User? = null
    @ParcelPropertyConverter(ListParceler::class)
    var propertyTypes: List<PropertyType> = listOf()
    @ParcelPropertyConverter(ListParceler::class)
    var suburbs: List<Suburb> = listOf()
    @ParcelPropertyConverter(ListParceler::class)
    var postTowns: List<PostTown> = listOf()
    var isPricePerSqm: Boolean = false
    var minPrice: Double? = null
    var maxPrice: Double? = null
    var landAreaType: LandType = LandType.SQM
    var landMin: Double? = null
    var landMax: Double? = null
    var floorMin: Double? = null
    var floorMax: Double? = null
    var beds: Int? = null
    var baths: Int? = null
    var cars: Int? = null
    var tenantedInvestmentOnly: Boolean = false
    var availableLeaseOnly: Boolean = false

    companion object {
        /**
         * Returns one of three presets. The commercial check runs first, so a commercial account
         * speciality wins even when the user's role is property management. When both arguments
         * are null, neither check matches and the residential-sale preset is returned.
         */
        fun defaultForUser(user: User?, account: Account?): PropertySearchFilter {
            return if (user?.currentRole == User.Role.COMMERCIAL || account?.getCurrentSpeciality() == Account.Speciality.COMMERCIAL) {
                PropertySearchFilter().apply {
                    saleLease = Property.SaleLease.both
                    propertyClass = listOf(Property.Class.commercial)
                }
            } else if (user?.currentRole == User.Role.PROPERTY_MANAGEMENT) {
                PropertySearchFilter().apply {
                    saleLease = Property.SaleLease.lease
                    propertyClass = listOf(Property.Class.residential)
                }
            } else {
                PropertySearchFilter().apply {
                    saleLease = Property.SaleLease.sale
                    propertyClass = listOf(Property.Class.residential)
                }
            }
        }
    }
}
