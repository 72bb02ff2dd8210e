/*
 * Realm-persisted calendar profile keyed by id, holding nullable flags, a name, a userId and links
 * to one user and one visibility record.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CalendarProfile : RealmObject() {

    @PrimaryKey var id: Long? = null
    var userId: Long? =  null
    var isDefault: Boolean? = null
    var isDeleted: Boolean? = null
    var name: String? = null
    var user: CalendarProfileUser? = null
    var visibility: CalendarProfileVisibility? = null

}
