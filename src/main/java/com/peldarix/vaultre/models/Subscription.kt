/*
 * A Realm object keyed by persistentId, which defaults to 1, with two nullable Boolean flags;
 * annotated with @Parcel for wrapping.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [ Subscription::class ])
open class Subscription : RealmObject() {
    @PrimaryKey
    var persistentId: Long = 1
    var corelogic: Boolean? = null
    var pricefinder: Boolean? = null
}
