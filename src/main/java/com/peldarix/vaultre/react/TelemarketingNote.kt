/*
 * A Realm-stored telemarketing note linking sale, lease and property ids to one call status.
 */
package com.peldarix.vaultre.react

import io.realm.RealmObject
import org.parceler.Parcel

@Parcel(analyze = arrayOf(TelemarketingNote::class))
open class TelemarketingNote : RealmObject() {
    var saleLifeId: Long? = null
    var leaseLifeId: Long? = null
    var callStatus: TelemarketingStatus? = null
    var propertyId: Long? = null
}
