/*
 * Realm-stored suburb that Parceler serializes field by field. It also derives a display label:
 * each space-separated word of the name is title-cased, then a non-blank postcode is appended.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(Parcel.Serialization.FIELD, analyze = arrayOf(Suburb::class))
open class Suburb : RealmObject() {

    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var state: State? = null
    var postcode: String? = null

    /**
     * For example, "NORTH SYDNEY" with postcode "2060" gives "North Sydney, 2060". A null name
     * gives "", and a blank postcode adds nothing.
     */
    val displayName
        get() = name?.let {
            StringBuilder().run {
                append(it.split(" ").map {
                    it.toLowerCase().capitalize()
                }.joinToString(" "))
                postcode?.let { if (it.isBlank()) null else it }?.let {
                    append(", $it")
                }
                toString()
            }
        } ?: ""
}
