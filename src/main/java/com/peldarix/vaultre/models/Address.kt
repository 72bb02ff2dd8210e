/*
 * Realm-stored address model, filled from JSON by Gson and wrapped for Android parcels by
 * Parceler; it holds street parts plus suburb, state and country links and derives a country code
 * and one-line strings from them.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import org.parceler.Parcel

@Parcel(analyze = [Address::class])
open class Address : RealmObject() {

    @SerializedName("externalId")
    var royalMailId: Long? = null
    @SerializedName("displayAddress")
    var ukDisplayAddress: String? = null
    var level: String? = null
    var streetNumber: String? = null
    var street: String? = null
    var fullAddress: String? = null
    var unitNumber: String? = null
    @SerializedName("address")
    var ukAddress: String? = null


    //region Relation

    var suburb: Suburb? = null

    var state: State? = null

    var country: Country? = null

    //endregion

    fun getCountryISO(): Country.ISO {
        val country = this.country

        // AUSTRALIA is returned both when no country is linked and when the linked country yields
        // no code.
        return when {
            country != null ->
                country.getCountryISO() ?: Country.ISO.AUSTRALIA
            else ->
                Country.ISO.AUSTRALIA
        }
    }

    fun getFormattedPostcode(): String {
        // Unit 3, number 12, High St, suburb Kew in VIC, postcode 3101 gives "3/12 High St Kew VIC
        // 3101"; blank parts drop out with their spaces.
        val components = listOf(
            listOf( unitNumber, streetNumber ).filter{ !it.isNullOrBlank() }.joinToString("/"),
            street,
            suburb?.name,
            suburb?.state?.abbreviation,
            suburb?.postcode
        ).filterNot{ it.isNullOrBlank()}

        return components.joinToString(" ")
    }

    /**
     * CRLF is replaced before a lone LF, so each break becomes exactly one space.
     */
    fun getUkAddressLine(): String = ukAddress.orEmpty().replace("\r\n", " ").replace("\n", " ")

}
