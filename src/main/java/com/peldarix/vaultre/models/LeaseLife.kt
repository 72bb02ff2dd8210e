/*
 * Realm record for a lease life: a primary-key id and a status.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LeaseLife : RealmObject() {
    @PrimaryKey
    var id : Long? = null
    var status : String? = null
}
