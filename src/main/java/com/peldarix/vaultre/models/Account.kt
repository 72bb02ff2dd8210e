/*
 * Models the signed-in user's account as a Realm object, with companion helpers that keep it and a
 * default marketing order as JSON strings in shared preferences. Derived members read the address
 * country and franchise, and debug builds replace them with developer settings or fixed results.
 */
package com.peldarix.vaultre.models

import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.getGson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Account.kt
 *
 *
 * Holds the logged in user's account information.
 */
open class Account : RealmObject() {
    companion object {

        /**
         * Overwrites any earlier value under PREF_ACCOUNT; load reads the same key back.
         */
        fun save(account: Account) {
            Prefs.putString("PREF_ACCOUNT", Gson().toJson(account))
        }

        fun load() = getGson().fromJson<Account?>(Prefs.getString("PREF_ACCOUNT", null), Account::class.java)

        fun getDefaultMarketingPosition() = getGson().fromJson(Prefs.getString("PREF_MARKETING_POSITION", null), MarketingUserOrder::class.java)

        fun setDefaultMarketingPosition(value: MarketingUserOrder?) {
            Prefs.putString("PREF_MARKETING_POSITION", getGson().toJson(value))
        }

        const val ISO_UNITED_KINGDOM = "GB"
        const val ISO_AUSTRALIA = "AU"
        const val ISO_NEW_ZEALAND = "NZ"
        const val ISO_INDONESIA = "ID"
    }

    /**
     * Represents core features on a VaultRE account.
     */
    enum class Speciality(val v: String) : CharSequence by v {
        COMMERCIAL("commercial"),
    }

    @PrimaryKey
    var id: Int? = null

    var address: Address? = null

    var businessName: String? = null

    var email: String? = null

    var name: String? = null

    var phoneNumbers: RealmList<PhoneNumber> = RealmList()

    var speciality: String? = null

    var websiteUrl: String? = null

    var timezone: String? = null

    var franchise: AccountFranchise? = null

    var openDatabase: Boolean? = null

    var isFMS: Boolean? = null

    var marketingUserOrders: RealmList<MarketingUserOrder> = RealmList()

    /**
     * Outside debug builds, only an address country with ISO code NZ needs consent; a missing
     * address or country gives false.
     */
    val requiresConsent: Boolean
        get() = if (ApplicationUtils.isDebug) {
            Settings.Developer.accountRequiresConsent
        } else when (this.address?.country?.isocode) {
            ISO_NEW_ZEALAND -> true
            else -> false

        }

    /**
     * Falls back to Australia when the address, its country or the ISO lookup is null.
     */
    val countryISO: Country.ISO
        get() = address?.country?.getCountryISO() ?: Country.ISO.AUSTRALIA

    /**
     * Always true in debug builds; otherwise true only when a franchise is present with id 17.
     */
    fun isRayWhite() = if (ApplicationUtils.isDebug) {
        true
    } else {
        franchise?.id == 17
    }

    /**
     * Case-sensitive scan: "commercial" returns COMMERCIAL, while "Commercial" or a null
     * speciality returns null.
     */
    fun getCurrentSpeciality(): Speciality? {
        for (s in Speciality.values()) {
            if (s.v == this.speciality) {
                return s
            }
        }
        return null
    }
}
