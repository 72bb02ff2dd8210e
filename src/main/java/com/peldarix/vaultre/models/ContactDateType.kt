/*
 * Realm-stored contact date type keyed by id, with helpers that turn the stored format text into a
 * DateFormat and pick a display name according to the application flag.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.extensions.ApplicationUtils

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(analyze = [ContactDateType::class])
open class ContactDateType(@PrimaryKey var id: Long? = null,
                           var name: String? = null,
                           var format: String? = null) : RealmObject() {

    enum class DateFormat(val value: String) {
        full("YYYY-MM-dd"),
        dayMonth("MM-DD"),
    }

    /**
     * Compares case-insensitively against each enum value, so a null or unknown format returns
     * null.
     */
    fun getCurrentFormat(): DateFormat? {
        for (item in DateFormat.values()) {
            if (item.value.lowercase() == format?.lowercase()) {
                return item
            }
        }
        return null
    }

    fun getCurrentName(): String? {
        return when (ApplicationUtils.isVaultEA) {
            true -> {
                // With the flag set, "pipeline" in any letter case shows as "Prospect"; every
                // other name passes through unchanged.
                if (name?.lowercase() == "pipeline") return "Prospect"
                name
            }
            false -> name
        }
    }
}
