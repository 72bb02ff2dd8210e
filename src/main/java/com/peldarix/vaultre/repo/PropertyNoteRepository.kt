/*
 * Keeps property notes in a Realm database in step with a remote API, using Retrofit calls that
 * are queued to run asynchronously. Local reads filter notes by their parent property. Remote
 * lists load one page at a time through nextPage and update, which share currentPage, totalPages
 * and isPaging, and the results land in the db through insert. Posting sends a note to the server,
 * then stores the server's copy, or an unsynced local copy on failure, under the note's original
 * persistentId. postUnsynced posts unsynced notes one at a time and calls itself again from each
 * callback until no eligible note remains.
 */
package com.peldarix.vaultre.repo

import android.content.Context

import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.SyncableRepo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.NoteType
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyNote
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.APICallback2
import com.peldarix.vaultre.utils.extensions.createSearchTerm
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

import java.util.Date

import retrofit2.Call

import kotlin.reflect.KClass

/**
 * All queries and transactions use this Realm instance. Realm instances are bound to the thread
 * that opened them, so calls on this repository belong on that thread.
 */
class PropertyNoteRepository(context: Context, realm: Realm = Realm.getDefaultInstance()) : SyncableRepo<PropertyNote>(realm) {

    var notes: RealmResults<PropertyNote>? = null

    //paging
    var currentPage = 0
    /**
     * Set by nextPage and cleared in update's callback. While it is set, further nextPage calls
     * are dropped rather than queued.
     */
    var isPaging = false
    /**
     * Starts at 1, so the first nextPage call, with currentPage at 0, goes ahead and loads page 1.
     */
    var totalPages = 1

    //api
    var callUpdate: Call<APIResponse<PropertyNote>>? = null
    /**
     * Kept so that a newer single-note refresh cancels the request that is still in flight.
     */
    var callUpdateSingle: Call<PropertyNote>? = null

    override val entityType: KClass<PropertyNote> = PropertyNote::class

    override val reportDataLabel: String = "propertyNotes"

    fun getNote(persistentId: String): RealmResults<PropertyNote> {
        return realm.where(PropertyNote::class.java)
                .equalTo("persistentId", persistentId).findAll()
    }

    /**
     * All filters are ANDed with the parent filter, and results are sorted newest first by
     * inserted.
     */
    fun getNotes(propertyPersistentId: String, type: NoteType? = null, term: String? = null): RealmResults<PropertyNote> {
        var search = realm.where(PropertyNote::class.java)
                .equalTo("parentPersistentId", propertyPersistentId)

        //filter type
        if (type != null){
            search = search.equalTo("type.id", type.id)
        }

        //filter term
        if (term != null){
            // The group keeps the ORed term clauses together as one condition, so a match on any
            // field still has to satisfy the parent and type filters.
            search = search.beginGroup()
                .like("body", createSearchTerm(term, false))
                .or().like("insertedBy.firstName", createSearchTerm(term, false))
                .or().like("insertedBy.lastName", createSearchTerm(term, false))
                .or().like("type.name", createSearchTerm(term, false))
                .or().like("type.purpose.name", createSearchTerm(term, false))
                .endGroup()
        }

        return search
                .sort("inserted", Sort.DESCENDING)
                .findAll()
    }

    /**
     * Load the next page in the linked collection
     * @param property
     * @param callback
     */
    fun nextPage(property: Property, callback: ((Int?, APIResponse<PropertyNote>?) -> Unit)? = null) {
        // For example, with totalPages 3 and currentPage 3 nothing is loaded. A currentPage past
        // the end is clamped back to totalPages.
        if (currentPage >= totalPages) {
            currentPage = totalPages
            return
        }

        if (isPaging) {
            return
        }

        this.isPaging = true

        // isPaging is reset in update's callback whatever the response code, except when the
        // property has become invalid.
        this.update(property, currentPage + 1, callback)
    }

    /**
     * Post a property note to the API
     * @param note
     * @param property
     * @param callback
     */
    fun post(note: PropertyNote?, property: Property?, callback: ((Int?, APIBasicResponse?) -> Unit)? = null) {
        // A positive id means the server already has the note, so it is sent with PUT. Otherwise
        // it is created with POST. The !! throws if unmanaged returns null.
        if ((note?.id ?: 0) > 0) {
            APIClient.createService().putPropertyNote(
                    property?.id, note?.id, note.unmanaged(realm)!!
            ).clone().enqueue(APICallback2 { code: Int?, body: PropertyNote?, response: APIBasicResponse?, _: Throwable? ->
                this.onPostResponse(note, property, code, body, response, callback)
            })
        } else {
            //default inserted to now if not set
            realm.executeTransaction {
                // This change is made inside a transaction because the note may be a Realm-managed
                // object. Setting it before the unmanaged copy is made means the server receives
                // the timestamp.
                if (note?.inserted == null) {
                    note?.inserted = Date()
                }
            }

            APIClient.createService().postPropertyNote(
                    property?.id, note.unmanaged(realm)!!
            ).clone().enqueue(APICallback2 { code: Int?, body: PropertyNote?, response: APIBasicResponse?, _: Throwable? ->
                this.onPostResponse(note, property, code, body, response, callback)
            })
        }
    }

    fun onPostResponse(note: PropertyNote?, property: Property?, code: Int?, body: PropertyNote?, apiError: APIBasicResponse?, callback: ((Int?, APIBasicResponse?) -> Unit)? = null) {
        // On success the server's copy is stored, marked synced. Otherwise an unmanaged copy of
        // the local note is stored with isSynced false, so postUnsynced picks it up later.
        val note1 = if ((code == 200 || code == 201) && body != null) {
            body.isSynced = true
            body
        } else {
            note.unmanaged(realm)?.also { it.isSynced = false }
        }

        //set persistent id
        if (note?.persistentId != null && note1 != null) {
            // The stored record keeps the local persistentId, so lookups by persistentId still
            // find it.
            note1.persistentId = note.persistentId
        }
        note1?.parentPersistentId = property?.persistentId

        //store in db
        this.insert(item = note1) {
            // insert runs its transaction synchronously, so the callback fires only after the note
            // is written.
            callback?.invoke(code, apiError)
        }
    }

    /**
     * Update the current selected property notes
     * @param property
     */
    fun update(property: Property, page: Int, callback: ((Int?, APIResponse<PropertyNote>?) -> Unit)? = null) {
        //cancel any current api action
        callUpdate?.cancel()

        //make api call to load the current selected properties notes collection
        val call = APIClient.createService().getPropertyNotes(property.id, page, sort = "inserted", sortOrder = "desc")

        // Stored so that the next update call cancels this request before starting its own.
        callUpdate = call

        call?.enqueue(APICallback { code: Int?, response: APIResponse<PropertyNote>?, _: Throwable? ->
            if (!property.isValid) {
                return@APICallback
            }

            if ((code == 200 || code == 201) && response != null) {

                response.items?.forEach {
                    // Tagging each item with the parent's persistentId is what lets getNotes find
                    // it.
                    it.parentPersistentId = property.persistentId?.toString()
                    if (it.propertyFeedback?.property != null){
                        it.propertyFeedback?.property?.isSale = it.propertyFeedback?.saleLifeId != null
                    }
                }

                //insert records
                insert(items = response.items)

                //record how many pages to load
                totalPages = if ((response.totalPages ?: 0) == 0) 1 else response.totalPages ?: 1
            }

            //reset paging
            currentPage = page
            // currentPage advances even when the request fails. For example, if page 2 fails,
            // currentPage becomes 2 and the next nextPage call asks for page 3.
            isPaging = false

            //callback

            callback?.invoke(code, response)

        })
    }

    fun update(property: Property, note: PropertyNote, callback: ((Int?, PropertyNote?) -> Unit)? = null) {
        // A note without a server id cannot be fetched, so the method returns without calling
        // back.
        if ((note.id ?: 0L) == 0L) {
            return
        }

        //api request
        callUpdateSingle?.cancel()
        callUpdateSingle = APIClient.createService().getPropertyNote(property.id, note.id)
        callUpdateSingle?.enqueue(APICallback { code: Int?, body: PropertyNote?, _: Throwable? ->
            if (code == 401 || code == 404 || code == 403) {
                if ((note.id ?: 0L) > 0L) {
                    // The server no longer gives access to this note, so the local copy is
                    // removed.
                    this.onDelete(note)
                }
            }

            // The fetched copy is not written to the db here. It reaches the callback carrying the
            // local keys.
            body?.persistentId = note.persistentId
            body?.parentPersistentId = note.parentPersistentId

            callback?.invoke(code, body)
        })
    }

    /**
     * Insert a record and any items in the collection into the db
     * @param item
     * @param items
     * @param callback
     */
    fun insert(item: PropertyNote? = null, items: List<PropertyNote>? = null, callback: (() -> Unit)? = null) {
        //insert the item
        if (item != null) {
            //realm management
            realm.executeTransaction {
                realm.insertOrUpdate(item)
            }
        }

        if (items != null) {
            for (item2 in items) {
                // A note already stored with the same id passes its persistentId on to the
                // incoming copy. For example, a refreshed note with id 5 keeps the persistentId
                // already stored for id 5.
                val record = realm.where(PropertyNote::class.java).equalTo("id", item2.id).findFirst()

                if (record != null) {
                    item2.persistentId = record.persistentId
                }
            }

            //realm management
            realm.executeTransaction {
                realm.insertOrUpdate(items)
            }
        }

        callback?.invoke()
    }

    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        // Notes whose persistentId is already in payload.unsyncable are skipped, so a note that
        // failed once is not retried in the same run.
        val note = realm.where(PropertyNote::class.java)
                .equalTo("isSynced", false)
                .not()
                .`in`("persistentId", payload.unsyncable.keys.toTypedArray())
                .findFirst()

        if (note != null) {
            this.onPostUnsynced(payload, note, callback)
        } else {
            // No eligible note is left, so the run ends with 200 and true.
            callback.invoke(200, true, payload)
        }
    }

    private fun onPostUnsynced(payload: SyncPayload, note: PropertyNote?, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {

        // Captured before posting so a failure can be recorded under the note's key.
        val persistentId = note?.persistentId

        val property = realm.where(Property::class.java)
                .equalTo("persistentId", note?.parentPersistentId)
                .findFirst()

        // A note whose parent property is gone locally is deleted, and the loop moves on.
        if (property == null) {
            //delete from db
            realm.executeTransaction { note?.deleteFromRealm() }

            //continue
            this.postUnsynced(payload, callback)
        } else if (property.id != 0L) {
            // The loop continues after every post, even a failed one. The callback can therefore
            // fire with 404 for each failure and once more at the end.
            this.post(note, property) { code, response ->
                if (code !in arrayOf(200, 201)) {
                    payload.appendUnsyncable(persistentId, response)

                    callback.invoke(404, false, payload)
                }

                this.postUnsynced(payload, callback)
            }
        } else {
            // A property with id 0 is not on the server yet, so its notes are marked unsyncable
            // for this run.
            payload.appendUnsyncable(persistentId, APIBasicResponse(false, "NOT_FOUND", "Property not found"))

            callback.invoke(404, false, payload)

            this.postUnsynced(payload, callback)
        }
    }

    fun delete(property: Property, note: PropertyNote, callback: ((Int?) -> Unit)? = null) {
        // A note the server never received is only removed locally, and 204 is reported.
        if ((note.id ?: 0L) == 0L) {
            this.onDelete(note)

            callback?.invoke(204)
            return
        }

        APIClient.createService().deletePropertyNote(property.id, note.id).enqueue(APICallback { code: Int?, _: GenericResponse?, _: Throwable? ->
            if (code == 204 || code == 404) {
                this.onDelete(note)
            }

            callback?.invoke(code)
        })
    }

    /**
     * Delete a property note from db
     * @param note
     */
    fun onDelete(note: PropertyNote) {
        // A managed object is deleted directly. An unmanaged copy is matched by persistentId, and
        // if no row matches, nothing is deleted.
        if (note.isManaged) {
            realm.executeTransaction {
                note.deleteFromRealm()
            }
        } else {
            realm.where(PropertyNote::class.java)
                    .equalTo("persistentId", note.persistentId)
                    ?.findFirst()
                    ?.let { managed ->
                        realm.executeTransaction {
                            managed.deleteFromRealm()
                        }
                    }
        }
    }

    companion object {
        //shared
        fun post(context: Context, realm: Realm, note: PropertyNote?, property: Property?, callback: ((Int?, APIBasicResponse?) -> Unit)? = null) {
            // Builds a short-lived repository on the caller's Realm instance for a single post.
            PropertyNoteRepository(context, realm).post(note, property, callback)
        }
    }
}
