/*
 * Realm record pairing a note body with an optional BulkNoteContact link.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject

open class BulkNoteItem() : RealmObject() {
    open var body: String? = null
    open var contact: BulkNoteContact? = null
}
