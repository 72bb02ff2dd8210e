/*
 * Realm-stored user holding only a nullable primary key, made parcelable through Parceler.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(analyze = [ PAUser::class ])
open class PAUser : RealmObject() {
    @PrimaryKey var id: Long? = null
}
