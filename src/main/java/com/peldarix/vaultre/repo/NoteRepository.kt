/*
 * Keeps one contact's notes in a Realm database in step with the server API. setLiveData opens
 * sorted live queries on Realm, while update and nextPage fetch pages of notes, merge them into
 * Realm and track paging in currentPage, totalPages and isPaging. post sends a single note by PUT
 * or POST and stores the server's version as synced, or the local note as unsynced. postUnsynced
 * and onPostUnsynced call each other to push unsynced notes one at a time, recording failures in
 * the SyncPayload. delete and onDelete remove a note from the server and then from Realm, along
 * with Feedback and Feedback2 rows that point to it.
 */
package com.peldarix.vaultre.repo

import android.content.Context

import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.SyncableRepo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.Feedback
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.APICallback2
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

import java.util.Date
import java.util.UUID

import kotlin.reflect.KClass

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call

class NoteRepository constructor(context: Context, realm: Realm = Realm.getDefaultInstance()) :
        SyncableRepo<Note>(realm) {
    /**
     * Starting at 0 of 1 page means the first nextPage call asks for page 1; both values change
     * only after a successful paged response.
     */
    var currentPage = 0
    var totalPages = 1

    /**
     * Set before a paged request is queued and cleared in its callback, so nextPage never starts a
     * second paged request while one is running.
     */
    var isPaging = false

    /**
     * Holds the last non-pinned list request, so the next one can cancel it; pinned requests are
     * not stored here.
     */
    var callUpdate : Call<APIResponse<Note>>? = null
    var callUpdateSingle : Call<Note>? = null

    /**
     * These stay null until setLiveData runs, and are replaced on each call to it.
     */
    var notes : RealmResults<Note>? = null
    var propertyFeedback : RealmResults<Note>? = null
    var pinned : RealmResults<Note>? = null

    /**
     * Replaced by the noteTypes argument of every paged update, including a null from nextPage.
     */
    var selectedNoteTypes : List<ContactNoteType>? = null

    companion object {
        fun post(context: Context, realm: Realm, note: Note, contact: Contact, callback: ((Int?, APIBasicResponse?) -> Unit)? = null) {
            // Builds a repository on the given realm just for this one post.
            NoteRepository(context, realm).post(note, contact, callback)
        }
    }

    fun getNote(persistentId: String) : Note? {
        return realm.where(Note::class.java).equalTo("persistentId", persistentId).findFirst()
    }

    fun resetPage() {
        currentPage = 0
        totalPages = 1
    }

    /**
     * Resets paging, then opens three async queries for this contact, each newest-first by
     * inserted: all notes, notes whose type purpose id is 1, and notes whose type is pinned.
     */
    fun setLiveData(contact: BaseContact) {
        resetPage()
        notes = realm.where(Note::class.java).equalTo(
                "parentPersistentId", contact.persistentId
        ).sort("inserted", Sort.DESCENDING).findAllAsync()

        propertyFeedback = realm.where(Note::class.java).equalTo(
                "parentPersistentId", contact.persistentId
        ).and().equalTo("type.purpose.id", 1L).sort("inserted", Sort.DESCENDING).findAllAsync()

        pinned = realm.where(Note::class.java).equalTo(
                "parentPersistentId", contact.persistentId
        ).and().equalTo("type.pinned", true).sort("inserted", Sort.DESCENDING).findAllAsync()
    }

    fun nextPage(contact: BaseContact, callback: ((Int?, Int?, Int?) -> Unit)? = null) {
        // Example: currentPage 3 and totalPages 3 returns at once; currentPage 1 and totalPages 3
        // asks for page 2, unless a paged request is already running.
        if (currentPage >= totalPages) {
            currentPage = totalPages
            return
        } else if (isPaging) {
            return
        }

        update(currentPage + 1, contact, null, true, callback = callback)
    }

    fun post(note: Note, contact: BaseContact, callback: ((Int?, APIBasicResponse?) -> Unit)? = null) {
        // Everything below works on the value returned by unmanaged(); a null result, or a null
        // JSON below, ends with a 400 NOT_FOUND callback and no request.
        val note = note.unmanaged()
        if (note == null) {
            callback?.invoke(400, APIBasicResponse(false, "NOT_FOUND",
                    "Note not found"))
            return
        }

        val json = note.toJsonObject()
        if (json == null) {
            callback?.invoke(400, APIBasicResponse(false, "NOT_FOUND",
                    "Note not found"))
            return
        }

        // Shared by the PUT and POST callbacks. If the contact is an invalid Realm object, nothing
        // is stored and the callback is not called.
        val responseHandler = responseHandler@{ note: Note, contact: BaseContact?, statusCode: Int?,
                                mNote: Note?, response: APIBasicResponse?, callback: ((Int?, APIBasicResponse?) -> Unit)? ->

            if (contact?.isInvalid == true) {
                // realm isn't valid
                return@responseHandler
            } else if ((statusCode == 200 || statusCode == 201) && mNote != null) {
                // On success, the server's note takes the local persistentId and the contact's
                // persistentId, so it is stored in place of the local note as synced.
                mNote.isSynced = true
                mNote.persistentId = note.persistentId
                mNote.parentPersistentId = contact?.persistentId

                val feedback = mNote.propertyFeedback
                // The server's feedback keeps the local feedback's persistentId, or gets a fresh
                // random one.
                feedback?.persistentId = note.propertyFeedback?.persistentId ?: UUID.randomUUID().toString()

                realm.executeTransaction {
                    it.insertOrUpdate(mNote)
                }
            } else {
                // Any other result stores the local note with isSynced false, so postUnsynced will
                // pick it up later.
                realm.executeTransaction {
                    note.parentPersistentId = contact?.persistentId
                    note.isSynced = false

                    it.insertOrUpdate(note)
                }
            }

            callback?.invoke(statusCode, response)
        }

        // A positive id means the server already has the note, so it is updated with PUT;
        // otherwise it is created with POST.
        if ((note.id ?: 0) > 0) {
            APIClient.createService().putContactNote(contact.id, note.id, json.toString().toRequestBody(
                    "application/json".toMediaTypeOrNull()
            )).enqueue(APICallback2 { status: Int?, mNote: Note?, response: APIBasicResponse?, _: Throwable? ->
                responseHandler(note, contact, status, mNote, response, callback)
            })
        } else {
            // The JSON was built before this step, so the new timestamp is written into it as a
            // server-timezone string and also set on the local note, which keeps the newest-first
            // sorts working for an unsynced copy.
            if (note.inserted == null) {
                json.put("inserted", DateFormatUtil.from(Date()).to(DateFormatUtil.Type.SERVER_TIMEZONE))
                note.inserted = Date()
            }

            APIClient.createService().postContactNote(contact.id, json.toString().toRequestBody(
                    "application/json".toMediaTypeOrNull()
            )).enqueue(APICallback2 { status: Int?, mNote: Note?, response: APIBasicResponse?, _: Throwable? ->
                responseHandler(note, contact, status, mNote, response, callback)
            })
        }
    }

    fun update(page: Int, contact: BaseContact, noteTypes: List<ContactNoteType>? = null, pagingEnabled: Boolean = true, isPinned: Boolean = false, callback: ((Int?, Int?, Int?) -> Unit)? = null) {
        val call = APICallback<APIResponse<Note>> { statusCode: Int?, response: APIResponse<Note>?, _: Throwable? ->
            if (contact is RealmObject && !contact.isValid) {
                return@APICallback
            }

            // isPaging is cleared even when the request fails, so it never stays set.
            if (pagingEnabled) {
                isPaging = false
            }

            val notes = response?.items
            if ((statusCode == 200 || statusCode == 201) && notes != null) {
                for (note in notes) {
                    note.parentPersistentId = contact.persistentId

                    // Notes with no property are skipped. isSale is true exactly when the feedback
                    // has a saleLifeId.
                    val property = note.propertyFeedback?.property ?: continue
                    property.isSale = note.propertyFeedback?.saleLifeId != null
                }

                if (pagingEnabled) {
                    // currentPage and totalPages come only from a successful paged response, so a
                    // page that failed is asked for again.
                    currentPage = page
                    totalPages = response.getPrimitiveTotalPages()
                }

                // For each incoming note whose id is already stored, the stored persistentIds of
                // the note, its feedback and its property are copied over. This lets
                // insertOrUpdate keep the local IDs; a missing one gets a new random UUID.
                realm.executeTransaction { realm ->
                    val mNotes = mutableListOf<Note>()
                    for (note in notes) {
                        if ((note.id ?: 0) > 0) {
                            val mNote = realm.where(Note::class.java).equalTo("id", note.id).findFirst()
                            if (mNote != null) {
                                note.persistentId = mNote.persistentId

                                val feedback = note.propertyFeedback
                                feedback?.persistentId = mNote.propertyFeedback?.persistentId ?: UUID.randomUUID().toString()

                                // Keep the locally stored persistent ID of the property
                                val property = note.propertyFeedback?.property
                                property?.persistentId = mNote.propertyFeedback?.property?.persistentId ?: UUID.randomUUID().toString()
                            }
                        }


                        mNotes.add(note)
                    }

                    realm.insertOrUpdate(mNotes)
                    // On page 1 of a pinned fetch, this contact's pinned notes that are missing
                    // from the response are deleted, but only those that are synced or have a null
                    // isSynced. Example: pinned ids 5 and 7 stored, response has only 5, so 7 is
                    // removed; an unsynced pinned note stays.
                    if (isPinned && page == 1) {
                        realm.where(Note::class.java).not().`in`("id", notes.map { it.id }.toTypedArray()).and().beginGroup().isNotNull("parentPersistentId")
                                .and().equalTo("parentPersistentId", contact.persistentId).endGroup().and()
                                .beginGroup().isNull("isSynced").or().equalTo("isSynced", true).endGroup()
                                .equalTo("type.pinned", true)
                                .findAll()
                                .deleteAllFromRealm()
                    }
                }
            }

            // After a failure, currentPage and totalPages still hold their previous values.
            callback?.invoke(statusCode, currentPage, totalPages)
        }

        if (pagingEnabled) {
            isPaging = true

            selectedNoteTypes = noteTypes
        }

        if (isPinned) {
            // Pinned fetches are not kept in callUpdate, so they neither cancel nor get cancelled
            // by list fetches. Type ids are sent comma-joined, with null ids dropped: types with
            // ids 3 and null send "3", and an empty list sends null.
            APIClient.createService().getContactNotes(contact.id, page, null, "inserted", "desc", noteTypes?.takeIf { it.isNotEmpty() }?.mapNotNull { it.id }?.joinToString(",")).enqueue(call)
        } else {
            callUpdate?.cancel()

            callUpdate = APIClient.createService().getContactNotes(contact.id, page, null, "inserted", "desc", noteTypes?.takeIf { it.isNotEmpty() }?.mapNotNull { it.id }?.joinToString(",")).apply {
                enqueue(call)
            }
        }
    }

    fun update(contact: BaseContact, note: Note?, callback: ((Int?, Note?) -> Unit)? = null) {
        // A null note or one with id 0 is never fetched.
        if ((note?.id ?: 0) == 0L) return

        callUpdateSingle?.cancel()

        callUpdateSingle = APIClient.createService().getNote(contact.id, note?.id).apply {
            enqueue(APICallback { statusCode: Int?, mNote: Note?, _ ->
                if (statusCode == 401 || statusCode == 404 || statusCode == 403) {
                    if ((note?.id ?: 0) > 0) {
                        onDelete(note)
                    }
                }

                callback?.invoke(statusCode, mNote)
            })
        }
    }

    override val entityType: KClass<Note> = Note::class

    override val reportDataLabel: String = "notes"

    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        // Takes the newest note with isSynced false whose persistentId is not already in
        // payload.unsyncable. When none are left, the callback gets 200 and true, which ends the
        // chain.
        val unsynced = realm.where(Note::class.java).equalTo(
                "isSynced", false).not()
                .`in`("persistentId", payload.unsyncable.keys.toTypedArray())
                .sort("inserted", Sort.DESCENDING)
                .findFirst()
        if (unsynced != null) {
            onPostUnsynced(payload, unsynced, callback)
        } else {
            callback.invoke(200, true, payload)
        }
    }

    private fun onPostUnsynced(payload: SyncPayload, note: Note,
                               callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        // Read before posting so the payload entry uses the local ID.
        val persistentId = note.persistentId
        val contact = realm.where(Contact::class.java).equalTo("persistentId", note.parentPersistentId).findFirst()
        // A note whose parent contact is not stored locally is deleted, and the chain moves on.
        if (contact == null) {
            realm.executeTransaction { note.deleteFromRealm() }

            postUnsynced(payload, callback)
        } else if (contact.id == 0L) {
            payload.appendUnsyncable(persistentId, APIBasicResponse(false, "NOT_FOUND",
                    "Contact not found"))
            callback.invoke(404, false, payload)

            postUnsynced(payload, callback)
        } else {
            post(note, contact) { statusCode: Int?, response: APIBasicResponse? ->
                if (statusCode !in arrayOf(200, 201)) {
                    payload.appendUnsyncable(persistentId, response)
                    callback.invoke(statusCode, false, payload)
                }

                postUnsynced(payload, callback)
            }
        }
    }

    fun delete(contact: BaseContact, note: Note?, callback: ((Int?) -> Unit)?) {
        if (note == null) {
            callback?.invoke(204)
            return
        }

        // A note with no server id is removed only locally, and the caller gets 204.
        val id = note.id ?: 0L
        if (id == 0L) {
            onDelete(note)
            callback?.invoke(204)
            return
        }

        APIClient.createService().deleteContactNote(contact.id, note.id).enqueue(APICallback { statusCode: Int?,
                                                                                               response: GenericResponse?,
                                                                                               _: Throwable? ->
            if (statusCode == 204 || statusCode == 404) {
                onDelete(note)
            }

            callback?.invoke(statusCode)
        })
    }

    internal fun onDelete(note: Note?) {
        // A null or invalid note does nothing; otherwise Feedback2 rows, Feedback rows and the
        // notes with this persistentId are deleted in one transaction.
        if (note == null || !note.isValid) return
        val persistentId = note.persistentId

        realm.executeTransaction {
            realm.where(Feedback2::class.java).equalTo("note.persistentId", persistentId).findAll().deleteAllFromRealm()
            realm.where(Feedback::class.java).equalTo("note.persistentId", persistentId).findAll().deleteAllFromRealm()

            realm.where(Note::class.java).equalTo("persistentId", persistentId).findAll()?.deleteAllFromRealm()
        }
    }
}
