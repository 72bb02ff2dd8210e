/*
 * Realm object that holds a single address string and can be parcelled through Parceler.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import org.parceler.Parcel

@Parcel(analyze = [(EmailAddress::class)])
open class EmailAddress : RealmObject() {
        var address: String? = null
}
