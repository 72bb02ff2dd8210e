/*
 * Realm-stored sale life keyed by a nullable Long primary key, with a status.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SaleLife : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var status: String? = null
}
