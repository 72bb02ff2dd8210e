/*
 * Realm-stored, serializable property category with an id, a display name and an internal name;
 * the Option constructor copies the option's text into name and its id, and leaves internalName
 * null.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

@Parcel(analyze = [PropertyClass::class])
open class PropertyClass: RealmObject, Serializable {

    constructor()

    constructor(option: Option) : this() {
        this.name = option.text
        this.id = option.id
    }

    constructor(id: Long?, name: String?) : this() {
        this.name = name
        this.id = id
    }

    var id: Long? = null
    var internalName: String? = null
    var name: String? = null
}
