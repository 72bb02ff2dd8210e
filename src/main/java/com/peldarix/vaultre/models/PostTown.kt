/*
 * Stores a post town in Realm, keyed by id, and marks it for Parceler.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(
    analyze = [PostTown::class]
)
open class PostTown: RealmObject() {

    @PrimaryKey
    var id: Long = 0

    var name: String = ""
}
