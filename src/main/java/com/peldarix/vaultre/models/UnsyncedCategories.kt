/*
 * Realm model keyed by contact persistent id that holds a contact's category list along with a
 * sync flag. syncProps reports that id, a fixed "(Tap to view)" label and the category type name.
 */
package com.peldarix.vaultre.models

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UnsyncedCategories : RealmObject(), SyncableObject {

    override fun syncProps(realm: Realm) = SyncableObjectProperties(
            contactPersistentId,
            "(Tap to view)",
            null,
            null,
            SyncableObjectType.category.name
    )

    @PrimaryKey
    var contactPersistentId: String? = null

    var categories: RealmList<ContactCategory>

    var isSynced: Boolean?

    init {
        // Every new instance starts with an empty list and isSynced set to false, so the non-null
        // categories property always has a value.
        categories = RealmList()
        isSynced = false
    }
}
