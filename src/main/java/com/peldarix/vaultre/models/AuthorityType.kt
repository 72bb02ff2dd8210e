/*
 * Realm authority type keyed by a nullable Long id with a name, parcelled by Parceler.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(analyze = [AuthorityType::class])
open class AuthorityType : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
}
