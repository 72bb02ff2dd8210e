/*
 * Realm-stored viewing record of five nullable Boolean flags plus a modified Date; its Parceler
 * wrapper copies all six through a Parcel.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import java.util.Date
import org.parceler.Parcel

@Parcel(analyze = [EventScheduledViewing::class])
open class EventScheduledViewing: RealmObject() {
    var isAttendeeConfirmed: Boolean? = null
    var isVendorConfirmed: Boolean? = null
    var isChased: Boolean? = null
    var isFedback: Boolean? = null
    var isAccompanied: Boolean? = null
    var modified: Date? = null
}
