/*
 * A Realm record keyed by persistentId, holding an optional url and userId.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Signature : RealmObject() {
    @PrimaryKey
    var persistentId: Long = 0
    var url: String? = null
    var userId: Long? = null
}
