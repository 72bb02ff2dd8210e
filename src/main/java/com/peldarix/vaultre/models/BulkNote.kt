/*
 * A Realm object groups several note items under a random UUID primary key and describes itself to
 * sync code through syncProps.
 */
package com.peldarix.vaultre.models

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class BulkNote: RealmObject(), SyncableObject {
    @PrimaryKey
    open var persistentId = UUID.randomUUID().toString()
    open var notes = RealmList<BulkNoteItem>()
    open var readOnly:Boolean? = null
    open var type: NoteType? = null
    open var isSynced:Boolean? = null

    /**
     * The title is the first note's body, or a placeholder when the list is empty or that body is
     * null. The subtitle is fixed, and the type is the bulkNote enum name.
     */
    override fun syncProps(realm: Realm): SyncableObjectProperties {
        return SyncableObjectProperties(persistentId,
          notes.firstOrNull()?.body ?: "(Unable to view)",
          "(Multiple contacts)",
          null,
          SyncableObjectType.bulkNote.name)
    }
}
