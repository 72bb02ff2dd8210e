/*
 * Realm record for a contact, keyed by a random UUID string rather than its nullable id.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class BulkNoteContact() : RealmObject() {
    open var id: Long? = null
    @PrimaryKey open var persistentId: String = UUID.randomUUID().toString()
}
