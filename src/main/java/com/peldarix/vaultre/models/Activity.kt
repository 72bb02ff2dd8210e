/*
 * Realm-stored note on a property, with insertion time as text and inserting user.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Activity : RealmObject() {
    @PrimaryKey
    var id: Long? = null

    var propertyId: Long? = null

    var inserted: String? = null

    var insertedBy: User? = null

    var note: String? = null
}
