/*
 * Keeps local Realm copies of contact files, property files, property life files and file folders
 * in step with the server. Read methods return Realm query results, and update methods fetch paged
 * API results. Each page's items are collected in a per-kind buffer, and the next page is
 * requested while the response still has a next link. After the last page, one transaction deletes
 * that owner's local rows whose ids were not returned and upserts the buffer. Contact and property
 * syncs share one in-flight call, so only one of them runs at a time.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.Folder
import com.peldarix.vaultre.utils.APICallback
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import retrofit2.Call

class FileRepository(context: Context) {
    /**
     * Taken once at construction and used for every query and transaction, so the repository is
     * bound to the creating thread, as Realm instances are thread-confined.
     */
    private val realm: Realm = Realm.getDefaultInstance()

    /**
     * Returns live results for one contact, newest inserted first.
     */
    fun getContactFiles(contactPersistentId: String) = realm
        .where(File::class.java)
        .equalTo("contactPersistentId", contactPersistentId)
        .sort("inserted", Sort.DESCENDING)
        .findAll()!!

    /**
     * The numeric id is converted to text to match the stored string field, the same key
     * updateProperty deletes by.
     */
    fun getPropertyFiles(id: Long) = realm
        .where(File::class.java)
        .equalTo("propertyPersistentId", id.toString())
        .sort("inserted", Sort.DESCENDING)
        .findAll()!!

    fun getPropertyLifeFiles(propertyPersistentId: String) = realm
        .where(File::class.java)
        .equalTo("propertyPersistentId", propertyPersistentId)
        .sort("inserted", Sort.DESCENDING)
        .findAll()!!

    /**
     * Descending order puts names starting with Z before names starting with A.
     */
    fun getFolders(): RealmResults<Folder> = realm
            .where(Folder::class.java)
            .sort("name", Sort.DESCENDING)
            .findAll()!!

    /**
     * Collects life-file pages across recursive calls until the last page is reached.
     */
    private val updatingPropertyLife = mutableListOf<File>()

    /**
     * Only the first call's callback is used, because later pages are requested without one.
     */
    fun updateContact(contact: BaseContact, page: Int = 1, callback: ((Int?, APIResponse<File>?) -> Unit)? = null){
        if(contact is RealmObject && !contact.isValid()) return
        // callGet is shared with updateProperty, so a second request while one is in flight is
        // dropped without running its callback.
        if (callGet != null) return
        if(callGet != null) callGet?.cancel()
        callGet = APIClient.createService().getContactFiles(contact.id, page).clone()
        callGet?.enqueue(APICallback { code, response, _ ->
            callGet = null
            // The contact may have been deleted while the request was pending.
            if(contact is RealmObject && !contact.isValid())  return@APICallback
            if ((code == 200 || code == 201) && response != null){
                response.items?.forEach{
                    it.setPersistentId(contact)
                }
                // Page 1 starts a fresh buffer, and later pages append to it. A failed page leaves
                // the buffer partial and deletes nothing.
                if(page <= 1) updatingContact.clear()
                updatingContact.addAll(response.items ?: listOf())
                if(response.urls?.next != null) updateContact(contact, page + 1)
                else {
                    // last page reached: drop local files the server no longer returns
                    val notFile = realm.where(File::class.java).equalTo("contactPersistentId", contact.persistentId).and().not().`in`("id", updatingContact.map { it.id }.toTypedArray()).findAll()
                    // Deleting and upserting in one transaction means both changes commit
                    // together.
                    realm.executeTransaction {
                        notFile.deleteAllFromRealm()
                        realm.insertOrUpdate(updatingContact)
                    }
                }
            }
            // Runs for any code, including errors, with the page-1 response, while later pages are
            // still loading.
            callback?.invoke(code, response)
        })
    }

    private val updatingProperty = mutableListOf<File>()

    @Suppress("UNCHECKED_CAST")
    fun updateProperty(property: BaseProperty, page: Int = 1, callback: ((Int?, APIResponse<File>?) -> Unit)? = null){
        if(property is RealmObject && !property.isValid()) return
        if (callGet != null) return
        if(callGet != null) callGet?.cancel()
        callGet = APIClient.createService().getPropertyFiles(property.id, page).clone()
        callGet?.enqueue(APICallback { code, response, _ ->
            callGet = null
            if(property is RealmObject && !property.isValid())  return@APICallback

            if ((code == 200 || code == 201) && response != null){
                response.items?.forEach {
                    it.setPersistentId(property, false)
                }
                if(page <= 1) updatingProperty.clear()
                updatingProperty.addAll(response.items ?: listOf())
                if(response.urls?.next != null) updateProperty(property, page + 1)
                else {
                    // last page reached: drop local files the server no longer returns
                    val notFile = realm.where(File::class.java).equalTo("propertyPersistentId", property.id.toString()).and().not().`in`("id", updatingProperty.map { it.id }.toTypedArray()).findAll()
                    realm.executeTransaction {
                        notFile.deleteAllFromRealm()
                        realm.insertOrUpdate(updatingProperty)
                    }
                }
            }
            callback?.invoke(code, response)
        })
    }

    @Suppress("UNCHECKED_CAST")
    fun updatePropertyLife(property: BaseProperty, page: Int = 1, callback: ((Int?, APIResponse<File>?) -> Unit)? = null){
        if(property is RealmObject && !property.isValid()) return
        // Has its own guard, so it can run alongside a contact or property sync.
        if (callGetLife != null) return
        val id = property.id
        // A null isSale counts as a sale. For example, null selects "sale" and saleLifeId, while
        // false selects "lease" and leaseLifeId.
        val lifeId = if(property.isSale != false) property.saleLifeId else property.leaseLifeId
        val type = if(property.isSale != false) "sale" else "lease"

        callGetLife?.cancel()
        callGetLife = APIClient.createService().getPropertyLifeFiles(id, type, lifeId, page)
        callGetLife?.enqueue(APICallback { code, response, _ ->
            callGetLife = null
            if(property is RealmObject && !property.isValid())  return@APICallback
            if ((code == 200 || code == 201) && response != null) {
                response.items?.forEach{
                    it.setPersistentId(property, true)
                }

                if(page <= 1) updatingPropertyLife.clear()
                updatingPropertyLife.addAll(response.items ?: listOf())
                if (response.urls?.next != null) updatePropertyLife(property, page + 1)
                else {
                    // last page reached: drop local files the server no longer returns
                    val notFile = realm.where(File::class.java).equalTo("propertyPersistentId", property.persistentId).and().not().`in`("id", updatingPropertyLife.map { it.id }.toTypedArray()).findAll()
                    realm.executeTransaction {
                        notFile.deleteAllFromRealm()
                        realm.insertOrUpdate(updatingPropertyLife)
                    }
                }
            }
            callback?.invoke(code, response)
        })
    }

    private val updatingContact = mutableListOf<File>()

    private var updateFoldersRequest: Call<APIResponse<Folder>>? = null
    /**
     * Unlike the file syncs, this cancels a pending request and starts again, so the latest call
     * wins.
     */
    fun updateFolders(callback: (Int?, APIResponse<Folder>?) -> Unit = { code: Int?, response: APIResponse<Folder>? -> }) {
        updateFoldersRequest?.cancel()
        updateFoldersRequest = APIClient.createService().getFileFolders().clone()
        updateFoldersRequest?.enqueue(APICallback { code, response, _ ->
            if (code == 200) {
                // Built from this response's ids, with null ids dropped, before the transaction
                // opens. Only status 200 triggers the sync.
                val notFile = realm.where(Folder::class.java).not().`in`("id", response?.items?.mapNotNull { it.id }?.toTypedArray()).findAll()
                realm.executeTransaction {
                    // Upserts the received folders first, then deletes local folders that were not
                    // in the response.
                    realm.insertOrUpdate(response?.items)
                    notFile.deleteAllFromRealm()
                }
            }
            callback(code, response)
        })
    }

    /**
     * Pending property life request, and null when none is in flight.
     */
    private var callGetLife: Call<APIResponse<File>>? = null

    /**
     * Pending contact or property request, shared by both sync methods.
     */
    private var callGet: Call<APIResponse<File>>? = null
}
