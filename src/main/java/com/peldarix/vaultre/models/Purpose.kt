/*
 * Realm entity for a purpose, keyed by an integer id and carrying a name.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [Purpose::class])
open class Purpose : RealmObject() {
    @PrimaryKey
    var id: Int? = null
    var name: String? = null
}
