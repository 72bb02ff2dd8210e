/*
 * Realm entity holding an amount and a period, with the period stored as the enum's name string.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import org.parceler.Parcel

@Parcel(analyze = [Rate::class])
open class Rate() : RealmObject() {
    enum class Period {
        pa,
        pq
    }

    constructor(period: Period): this() {
        this.period = period.name
    }

    var value: Double? = null
    var period: String? = null

    /**
     * A null or unmatched period yields pa, so "pq" gives pq but "x" gives pa.
     */
    fun getCurrentPeriod(): Period {
        return Period.values().firstOrNull {
            it.name == period
        } ?: Period.pa
    }
}
