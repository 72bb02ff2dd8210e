/*
 * Builds bulk notes for a list of contacts, sends them to the server and keeps any that can't be
 * sent in Realm, flagged as unsynced, for a later retry. The public post splits the contacts into
 * batches and queues one BulkNote per batch in toSync. Notes for contacts that have no server id
 * go into cantSync. The private overloads drain toSync one request at a time. postUnsynced walks
 * the stored unsynced notes one by one, fills in missing contact ids from local contacts before
 * resending, and skips notes already listed in the payload's unsyncable map.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.SyncableRepo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.BulkNote
import com.peldarix.vaultre.models.BulkNoteContact
import com.peldarix.vaultre.models.BulkNoteItem
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.NoteType
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.APICallback2
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Realm

class BulkNoteRepository(context: Context, realm: Realm = Realm.getDefaultInstance()) : SyncableRepo<BulkNote>(realm) {
    override val reportDataLabel = "bulkNotes"
    override val entityType = BulkNote::class

    /**
     * The queue is drained head-first by the recursive post and is replaced each time the public
     * post is called.
     */
    var toSync: ArrayList<BulkNote>? = null
    var cantSync: ArrayList<BulkNote>? = null

    fun post(contacts: List<BaseContact>, note: String, noteType: NoteType? = null) {
        toSync = arrayListOf()
        cantSync = arrayListOf()

        // Notes are sent in chunks of 100 contacts.
        val chunks = contacts.chunked(100)
        for (ch in chunks) {
            // Each batch yields one note for contacts with a positive id and one for the rest; for
            // example, 250 contacts give batches of 100, 100 and 50, so toSync gets three entries.
            val bulkNote = BulkNote().apply { readOnly = true; type = noteType }
            val skippedNote = BulkNote().apply { readOnly = true; type = noteType; isSynced = false }
            ch.forEach {
                BulkNoteItem().apply {
                    body = note
                    contact = BulkNoteContact().apply { id = it.id; persistentId = it.persistentId }

                    // A null id counts as 0, so that contact goes to skippedNote.
                    if ((it.id ?: 0L) > 0) {
                        bulkNote.notes?.add(this)
                    } else {
                        skippedNote.notes?.add(this)
                    }
                }
            }
            toSync?.add(bulkNote)

            // Only batches that actually skipped a contact are kept for local storage.
            if ((skippedNote.notes?.size ?: 0) > 0) {
                cantSync?.add(skippedNote)
            }
        }

        // This starts the send chain asynchronously, so the insert of cantSync below runs without
        // waiting for any response.
        post()
        realm.executeTransaction { realm.insertOrUpdate(cantSync) }
    }

    private fun post(callback: ((Int?, APIError?) -> Unit)? = null) {
        if ((toSync?.size ?: 0) > 0) {
            // Each response, success or failure, removes the head of the queue and then triggers
            // the next send, so requests never overlap.
            post(toSync?.get(0)) { statusCode, err ->
                if (toSync?.firstOrNull() != null) {
                    toSync?.removeAt(0)
                }

                post(callback)
            }
        } else if (callback != null) {
            // This is reported only once the queue is empty.
            callback(201, null)
        }
    }

    private fun post(bulkNote: BulkNote?, callback: ((Int?, APIBasicResponse?) -> Unit)? = null) {
        // The request is built from the result of unmanaged, while the original bulkNote is what
        // gets deleted after a 201.
        val unmanagedNote = bulkNote.unmanaged(realm)
        APIClient.createService().postBulkNote(unmanagedNote!!).clone().enqueue(APICallback2 { code, response, basicResponse, throwable ->

            if (code != 201) {
                // Keep the note locally, flagged as not synced
                unmanagedNote?.isSynced = false
                // Any status other than 201, including a null code from a failed call, stores the
                // note as unsynced, so postUnsynced can pick it up later.
                realm.executeTransaction { realm.insertOrUpdate(unmanagedNote) }
            } else if (bulkNote?.isValid == true && bulkNote.isManaged) {
                realm.executeTransaction { bulkNote.deleteFromRealm() }
            }

            callback?.invoke(code, basicResponse)
        })
    }

    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        // Only the first matching note is fetched; the private overload calls back here after each
        // note finishes, which fetches the next one.
        val list = realm.where(BulkNote::class.java).equalTo(BulkNote::isSynced.name, false).not().`in`(BulkNote::persistentId.name, payload.unsyncable.keys.toTypedArray()).findFirst()
        if (list != null) {
            postUnsynced(payload, list, callback)
        } else {
            callback(200, true, payload)
        }
    }

    private fun postUnsynced(payload: SyncPayload, bulkNote: BulkNote, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val id = bulkNote.persistentId
        val validItems = arrayListOf<BulkNoteItem>()

        // The loop runs over a snapshot copy because items can be deleted from the note inside it.
        for (item in bulkNote.notes.toList()) {
            // The contact has no server id yet
            if ((item.contact?.id ?: 0L) == 0L) {
                // Try to resolve the id from the local contact
                val localContact = realm.where(Contact::class.java).equalTo(Contact::persistentId.name, item.contact?.persistentId).findFirst()
                if (localContact != null) {
                    realm.executeTransaction { item.contact?.id = localContact.id }
                    validItems.add(item)
                } else {
                    // The contact no longer exists, so the item is dropped
                    realm.executeTransaction { item.deleteFromRealm() }
                }
            } else {
                validItems.add(item)
            }
        }

        if (validItems.isEmpty()) {
            // There's nothing to send
            realm.executeTransaction { bulkNote.deleteFromRealm() }
            postUnsynced(payload, callback)
        } else {
            // The note's list is rewritten so that only items with a resolved contact id remain
            // before it is sent.
            realm.executeTransaction {
                bulkNote.notes.clear()
                bulkNote.notes.addAll(validItems)
                realm.insertOrUpdate(bulkNote)
            }

            post(bulkNote) { code, basicResponse ->
                if (!arrayOf(200, 201).contains(code)) {
                    // The persistentId is added to the unsyncable map, which the query excludes,
                    // so the next pass moves on to another note instead of retrying this one.
                    payload.appendUnsyncable(id, basicResponse)
                    callback(code, false, payload)
                }

                postUnsynced(payload, callback)
            }
        }
    }

    companion object {
        /**
         * Creates a repository on the given Realm and runs the batch post.
         */
        fun post(context: Context, realm: Realm, contacts: List<BaseContact>, note: String, noteType: NoteType? = null) {
            BulkNoteRepository(context, realm).post(contacts, note, noteType)
        }
    }
}
