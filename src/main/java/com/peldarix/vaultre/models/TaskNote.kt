/*
 * Realm entity holding only the primary key of a task's contact note.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TaskNote : RealmObject() {
    @PrimaryKey var id: Long? = null
}
