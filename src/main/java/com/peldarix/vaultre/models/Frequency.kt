/*
 * Models a repeat interval as a numeric id and a name. Both fields are mapped to JSON by their
 * SerializedName keys and kept in Realm, with id as the primary key. The nested Option enum gives
 * each known id three text forms, and getCurrent links a loaded record back to its Option through
 * that id.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [Frequency::class])
open class Frequency : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * getCurrent compares these ids with the stored id, so renumbering a constant changes which
     * saved records resolve to it.
     */
    enum class Option(val id: Int) {
        DAILY(1), WEEKLY(2), FORTNIGHTLY(3),
        MONTHLY(4), QUARTERLY(5), YEARLY(6), WEEK4(7);

        val display: String
            get() {
                return when (this) {
                    DAILY -> "daily"
                    WEEKLY -> "weekly"
                    FORTNIGHTLY -> "fortnightly"
                    MONTHLY -> "monthly"
                    QUARTERLY -> "quarterly"
                    YEARLY -> "yearly"
                    WEEK4 -> "4 week cycle"
                }
            }

        val displayAlt: String
            get() {
                return when (this) {
                    DAILY -> "per day"
                    WEEKLY -> "per week"
                    FORTNIGHTLY -> "per fortnight"
                    MONTHLY -> "per month"
                    QUARTERLY -> "per quarter"
                    YEARLY -> "per annum"
                    WEEK4 -> "per 4 week cycle"
                }
            }

        val abbrev: String
            get() {
                return when (this) {
                    DAILY -> "p.d."
                    WEEKLY -> "p.w."
                    FORTNIGHTLY -> "p.f."
                    MONTHLY -> "p.c.m."
                    QUARTERLY -> "p.q."
                    YEARLY -> "p.a."
                    WEEK4 -> "p.m."
                }
            }
    }

    /**
     * Scans the constants in declaration order. An id of 7 gives WEEK4, while a null id or one
     * with no constant, such as 8, gives null.
     */
    fun getCurrent(): Option? {
        Option.values().forEach {
            if (it.id == id) return it
        }
        return null
    }
}
