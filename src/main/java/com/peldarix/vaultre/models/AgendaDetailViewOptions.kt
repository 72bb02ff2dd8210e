/*
 * Realm record keyed by userId with four nullable flags; all default to true except deleted.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AgendaDetailViewOptions : RealmObject() {

    @PrimaryKey
    var userId: Long? = null

    var confirmed: Boolean? = true
    var unconfirmed: Boolean? = true
    var cancelled: Boolean? = true
    var deleted: Boolean? = false

}
