/*
 * Realm entity for the contact a Task links to, keyed by a numeric id.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TaskContact : RealmObject() {
    @PrimaryKey var id: Long? = null
    var persistentId: String? = null
    var name: String? = null
}
