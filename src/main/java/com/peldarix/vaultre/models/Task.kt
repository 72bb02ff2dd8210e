/*
 * Realm task entity linking an optional contact, note, property and user; every field except
 * isSynced is nullable.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Task : RealmObject() {

    var completed: Boolean? = null
    var contact: TaskContact? = null
    var contactNote: TaskNote? = null
    var description: String? = null
    @PrimaryKey var id: Long? = null
    var inserted: Date? = null
    /**
     * Defaults to true, so a new Task counts as synced unless this is set otherwise.
     */
    var isSynced: Boolean = true
    var property: TaskProperty? = null
    var start: Date? = null
    var subject: String? = null
    var user: TaskUser? = null

}
