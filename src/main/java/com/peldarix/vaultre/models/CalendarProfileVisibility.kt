/*
 * Realm record of a calendar profile's display colour, active flag and order, keyed by profileId.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CalendarProfileVisibility : RealmObject() {

    var hexColour: String? = null
    var isActive: Boolean? = null
    var orderId: Int? = null
    @PrimaryKey var profileId: Long? = null

}
