/*
 * A Realm-stored telemarketing status, keyed by id, with a display order, a name and a cache
 * timestamp.
 */
package com.peldarix.vaultre.react

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

@Parcel(analyze = arrayOf(TelemarketingStatus::class))
open class TelemarketingStatus : RealmObject() {


    @PrimaryKey
    var id: Long? = null
    var orderId: Int? = null
    /**
     * Set to the moment the object is created, and replaced whenever a value is assigned.
     */
    var cached: Date? = Date()
    var name: String? = null
}
