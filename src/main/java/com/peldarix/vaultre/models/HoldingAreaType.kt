/*
 * Realm-persisted record keyed by a nullable id, carrying source and apiCode strings, marked for
 * Parceler.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(analyze = arrayOf(HoldingAreaType::class))
open class HoldingAreaType : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var source: String? = null
    var apiCode: String? = null
}
