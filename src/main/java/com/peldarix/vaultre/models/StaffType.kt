/*
 * A Realm object keyed by id with an optional name, annotated with @Parcel for parcel wrapping.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [ StaffType::class ])
open class StaffType : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var name: String? = null
}
