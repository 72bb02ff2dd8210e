/*
 * Realm entity grouping optional water, council and strata rates, plus short display labels for
 * rate periods.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import org.parceler.Parcel

@Parcel(analyze = [Rates::class])
open class Rates : RealmObject() {
   var water: Rate? = null
   var council: Rate? = null
   var strata: Rate? = null
}

val Rate.Period.displayValue: String
    get() = when(this) {
        Rate.Period.pa -> "p.a."
        Rate.Period.pq -> "p.q."
    }
