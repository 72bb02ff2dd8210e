/*
 * Realm-stored pair of a nullable Long id and a text label, with an optional data string. It can
 * be built from raw values or copied from a PropertyType, PropertyClass or User. Every constructor
 * that takes a name stores it in text.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(analyze = [ Option::class ])
open class Option : RealmObject {

    /**
     * Nullable primary key. The Parcelable wrapper writes a -1 flag in place of a value when it is
     * null.
     */
    @PrimaryKey
    var id: Long? = null
    var data: String? = null
    var text: String? = null

    constructor() : super()
    constructor(id: Long?, name: String?) {
        this.id = id
        this.text = name
    }
    constructor(id: Long?, name: String?, data: String?) {
        this.id = id
        this.text = name
        this.data = data
    }
    constructor(propertyType: PropertyType) {
        id = propertyType.id
        text = propertyType.name
    }
    constructor(propertyClass: PropertyClass) {
        id = propertyClass.id
        text = propertyClass.name
    }
    constructor(user: User) {
        id = user.id
        text = user.fullName
    }
}
