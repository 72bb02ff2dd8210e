/*
 * Mirrors one contact's context data from the server into the default Realm and exposes it through
 * Realm queries. The query methods return async live results filtered by contact persistent id.
 * update fetches the context, tags it with that id, marks it synced, flags sale properties,
 * converts its categories and writes everything in one transaction. The Realm instance is opened
 * when the repo is built and is shared by every query and write. callUpdate holds the pending
 * request so a new update replaces it.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactCategory
import com.peldarix.vaultre.models.ContextModel
import com.peldarix.vaultre.models.ContextProperty
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.UnsyncedCategories
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.vaultExtensions.to
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

class ContextRepo(val theContext: Context, var contact: Contact? = null) {

    var context: RealmResults<ContextModel>? = null
    var unsyncedCategories: RealmResults<UnsyncedCategories>? = null

    var realm: Realm = Realm.getDefaultInstance()

    fun setLiveData() {
        // A null contact passes a null persistent id to the filter.
        context = realm.where(ContextModel::class.java).equalTo("contactPersistentId", contact?.persistentId).findAllAsync()
    }

    fun getLiveData(contactPersistentId: String): RealmResults<ContextModel> {
        return realm.where(ContextModel::class.java).equalTo("contactPersistentId", contactPersistentId).findAllAsync()
    }

    fun setUnsynced() {
        unsyncedCategories = realm.where(UnsyncedCategories::class.java).findAll()
    }

    var callUpdate: Call<ContextModel>? = null
    fun update(contact: Contact? = null, callback: ((Int?) -> Unit)? = null) {
        // An explicit argument wins over the stored contact; with neither, nothing is requested
        // and the callback is never called.
        val c = contact ?: this.contact ?: return
        // Cancels the previous pending request so only the newest one is in flight.
        callUpdate?.cancel()
        // clone() gives a fresh Call, because a Retrofit Call can be enqueued only once.
        callUpdate = APIClient.createService().getContext(c.id).clone().apply {
            enqueue(APICallback { code, model, _ ->
                if (!c.isValid) return@APICallback
                // Only 200 or 201 writes data; other codes still reach the callback below.
                if (code == 200 || code == 201) {
                    model?.let { copy ->
                        copy.contactPersistentId = c.persistentId
                        copy.isSynced = true
                        copy.linkedProperties?.let { list ->
                            // Owner-type relationships mark the property as a sale
                            list.forEach { prop ->
                                prop.isSale = listOf(
                                        Property.Relationship.owner,
                                        Property.Relationship.pastOwner,
                                        Property.Relationship.purchaser
                                ).contains(prop.currentRelationship)
                            }

                        }
                        // Categories that fail to convert are dropped, and each converted one is
                        // filled from the contact.
                        val categories = copy.categories?.mapNotNull { cat -> cat.to(ContactCategory::class.java)?.also { cc -> cc.setValues(c) } }
                        // A single transaction makes the context and its categories appear
                        // together to live queries.
                        realm.executeTransaction {
                            realm.insertOrUpdate(copy)
                            categories?.let { list -> realm.insertOrUpdate(list) }
                        }
                    }
                }
                // Receives the raw status code, which may be null, whether or not anything was
                // written.
                callback?.invoke(code)
            })
        }
    }

    /**
     * Synchronous lookup; returns null when no property has this id.
     */
    fun getProperty(id: Long) = realm.where(ContextProperty::class.java).equalTo("id", id).findFirst()
}
