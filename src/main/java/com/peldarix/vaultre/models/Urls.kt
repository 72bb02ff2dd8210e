/*
 * Stores a paged result's previous, next and self links for Realm, Parceler and Java
 * serialization.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject

import java.io.Serializable

import org.parceler.Parcel

@Parcel(analyze = [Urls::class])
open class Urls : RealmObject(), Serializable {

    var previous: String? = null
    var next: String? = null
    var self: String? = null

}
