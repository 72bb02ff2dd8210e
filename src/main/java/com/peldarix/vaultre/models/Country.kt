/*
 * Holds a country record stored in Realm and mapped from JSON through Gson SerializedName keys,
 * with getCountryISO turning the stored isocode into one of four ISO values.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import java.io.Serializable

import org.parceler.Parcel

/**
 * Realm object to contain country information, which also will be transform into Parcelable data
 * using [org.parceler.Parcel].
 */
@Parcel(analyze = [Country::class])
open class Country  : RealmObject(), Serializable {

    @SerializedName(value = "id")
    var id: Int? = null

    @SerializedName(value = "name")
    var name: String? = null

    @SerializedName(value = "isocode")
    var isocode: String? = null

    @SerializedName(value = "gstRate")
    var gstRate: Float? = null

    enum class ISO(private val value: String) {
        NEW_ZEALAND("NZ"), AUSTRALIA("AU"), INDONESIA("ID"), UK("GB");

        fun getValue(): String {
            return value
        }
    }

    /**
     * Falls back to AUSTRALIA when isocode is null or matches no code, so "GB" gives UK but "US"
     * gives AUSTRALIA.
     */
    fun getCountryISO(): ISO {
        return ISO.values().firstOrNull { it.getValue() == this.isocode } ?: ISO.AUSTRALIA
    }
}
