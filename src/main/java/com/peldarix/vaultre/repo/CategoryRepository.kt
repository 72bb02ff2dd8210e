/*
 * Keeps each contact's categories in Realm in step with the server. update fetches the contact's
 * categories page by page into a shared buffer, then on a 200 swaps the stored rows for the
 * buffer. post sends a contact's categories: on failure it saves them as an UnsyncedCategories
 * record, and on success it replaces the contact's stored rows. postUnsynced and onPostUnsynced
 * work through those records one at a time, calling each other until no record remains outside the
 * payload's unsyncable contacts.
 */
package com.peldarix.vaultre.repo

import android.content.Context

import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.SyncableRepo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.Category
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactCategory
import com.peldarix.vaultre.models.UnsyncedCategories
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.APICallback2
import com.peldarix.vaultre.utils.extensions.createSearchTerm
import com.peldarix.vaultre.utils.vaultExtensions.to

import io.realm.Case
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

import retrofit2.Call

class CategoryRepository(context: Context, realm: Realm = Realm.getDefaultInstance()) : SyncableRepo<UnsyncedCategories>(realm) {

    override val reportDataLabel = "categories"

    override val entityType = UnsyncedCategories::class

    /**
     * Buffer shared by all page callbacks of update. It fills across pages and is written to Realm
     * only after the last page.
     */
    private val updatingContactCategories = mutableListOf<ContactCategory>()

    fun getCategories(contact: BaseContact): RealmResults<ContactCategory> {
        return realm.where(ContactCategory::class.java)
            .equalTo("contactPersistentId", contact.persistentId).findAll()
    }

    fun getCategories(ids: List<Long>): RealmResults<Category> {
        return realm.where(Category::class.java).`in`("id", ids.toTypedArray()).findAll()
    }

    fun getContactCategories(ids: List<Long>): RealmResults<ContactCategory> {
        return realm.where(ContactCategory::class.java).`in`("id", ids.toTypedArray()).findAll()
    }

    fun getCategory(id: Long): Category? {
        return realm.where(Category::class.java).equalTo("id", id).findFirst()
    }

    fun search(term: String): RealmResults<Category> {
        return realm.where(Category::class.java).like("name", createSearchTerm(term), Case.INSENSITIVE).findAll()
    }
    /**
     * Holds the latest request so that a new update cancels the one in flight, even when the new
     * update is for a different contact.
     */
    var callUpdate: Call<APIResponse<ContactCategory>>? = null
    fun update(page: Int = 1, contact: BaseContact, callback: ((Int?) -> Unit)? = null) {
        callUpdate?.cancel()
        val call = APIClient.createService().getContactCategories(contact.id, page, 100)
        callUpdate = call
        call?.enqueue(APICallback { code, body, error ->
            if (contact is RealmObject && !contact.isValid) {
                callback?.invoke(null)
                return@APICallback
            }
            // Only page 1 resets the buffer, so later pages add to it. For example, 250 categories
            // at 100 per page arrive as pages 1, 2 and 3, and the buffer ends with all 250.
            if (page == 1) {
                updatingContactCategories.clear()
            }
            body?.items?.forEach {
                it.setValues(contact)
                updatingContactCategories.add(it)
            }
            // Keep collecting pages until the server reports no next page
            if (body?.urls?.next != null) {
                update(page = page + 1, contact, callback)
                return@APICallback
            }
            // A non-200 code on the last page leaves the stored rows untouched but is still passed
            // to the callback.
            if (code == 200) {
                val persistentId = contact.persistentId
                // Stored categories of this contact that the server no longer returns
                val contactCategories =
                    realm.where(ContactCategory::class.java).equalTo("contactPersistentId", persistentId)
                        .and().not().`in`("id", updatingContactCategories.mapNotNull { it.id }.toTypedArray())
                        .findAll()
                // Deletion and insertion commit in one transaction, so the contact's old set is
                // replaced by the new one in a single write.
                realm.executeTransaction {
                    contactCategories.deleteAllFromRealm()
                    realm.insertOrUpdate(updatingContactCategories)
                }
            }
            callback?.invoke(code)
        })
    }

    fun post(contact: Contact, categories: List<Category>?, callback: ((Int?, APIBasicResponse?) -> Unit)? = null) {
        // A null list is sent as an empty one. On success the map below then yields an empty list,
        // so all of the contact's stored categories are deleted.
        val contactCategories = APIResponse(items = categories ?: listOf())
        APIClient.createService().putContactCategories(contact.id, contactCategories)
            .clone().enqueue(APICallback2 { code, _, response, error ->
                if (contact is RealmObject && !contact.isValid) {
                    callback?.invoke(code, response)
                    return@APICallback2
                }
                val cats = contactCategories.items?.map { ContactCategory.from(it, contact) }
                // Only 200 and 201 count as success. Any other code, including null, stores the
                // categories for a later retry.
                if (code != 200 && code != 201) {
                    val unsyncedCategories = UnsyncedCategories().apply {
                        contactPersistentId = contact.persistentId
                        this.categories.addAll(cats ?: listOf())
                    }
                    realm.executeTransaction { it.insertOrUpdate(unsyncedCategories) }
                } else if (cats != null) {
                    realm.executeTransaction {
                        it.where(ContactCategory::class.java)
                            .equalTo("contactPersistentId", contact.persistentId)
                            .findAll().deleteAllFromRealm()
                        it.insertOrUpdate(cats)
                    }
                }
                callback?.invoke(code, response)
            })
    }

    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val unsyncableContacts = payload.unsyncable.keys
        // Takes the first pending record whose contact is not already in payload.unsyncable, so
        // contacts that failed earlier in this pass are skipped.
        val unsyncedCategories = realm.where(entityType.java).not()
            .`in`("contactPersistentId", unsyncableContacts.toTypedArray()).findFirst()
        if (unsyncedCategories != null) {
            return onPostUnsynced(payload, unsyncedCategories, callback)
        }
        // Once no record is left, the pass reports code 200 and true.
        callback.invoke(200, true, payload)
    }

    private fun onPostUnsynced(payload: SyncPayload, unsynced: UnsyncedCategories, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val contactPersistentId = unsynced.contactPersistentId
        val contact = realm.where(Contact::class.java).equalTo("persistentId", contactPersistentId).findFirst()
        // If the record's contact no longer exists locally, the record is discarded and the next
        // one is tried.
        if (contact == null) {
            realm.executeTransaction { unsynced.deleteFromRealm() }
            postUnsynced(payload, callback)
            return
        }

        // Entries that cannot be turned back into a Category are dropped. A record with none left
        // is discarded.
        val categories = unsynced.categories.mapNotNull { it.to(Category::class.java) }
        if (categories.isEmpty()) {
            realm.executeTransaction { unsynced.deleteFromRealm() }
            postUnsynced(payload, callback)
            return
        }

        // On failure, post also writes an UnsyncedCategories record for this contact.
        post(contact, categories) { code, response ->
            if (code == 200 || code == 201) {
                realm.executeTransaction { unsynced.deleteFromRealm() }
            } else {
                // The contact is marked unsyncable and the callback gets false. The loop still
                // goes on below, so the callback can fire once for each failure and once more with
                // true at the end.
                payload.appendUnsyncable(contactPersistentId, response)
                callback.invoke(code, false, payload)
            }
            postUnsynced(payload, callback)
        }
    }
}
