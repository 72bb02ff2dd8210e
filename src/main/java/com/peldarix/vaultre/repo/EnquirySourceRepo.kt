/*
 * Keeps a local Realm copy of the account's enquiry sources in step with the server and runs
 * queries over it. The update method fetches pages one after another and gathers their items in
 * updatingSources. When no next page remains and the last reply was a 200, it replaces the stored
 * set in one transaction. The callUpdate field blocks overlapping runs.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.EnquirySource
import com.peldarix.vaultre.models.PropertyEnquirySource
import com.peldarix.vaultre.utils.APICall
import com.peldarix.vaultre.utils.extensions.createSearchTerm
import com.peldarix.vaultre.utils.vaultExtensions.notIn
import io.realm.Realm
import io.realm.RealmResults

class EnquirySourceRepo {

    companion object {
        val instance = EnquirySourceRepo()
    }

    val realm: Realm = Realm.getDefaultInstance()

    val liveData: RealmResults<EnquirySource>
        get() = realm.where(EnquirySource::class.java).findAll()

    fun getPropertyLiveData(property: BaseProperty): RealmResults<PropertyEnquirySource> {
        return realm.where(PropertyEnquirySource::class.java).equalTo("propertyPersistentId", property.persistentId).findAll()
    }

    fun search(term: String): RealmResults<EnquirySource> {
        return realm.where(EnquirySource::class.java).like("name", createSearchTerm(term)).findAll()
    }

    private var callUpdate: APICall<APIResponse<EnquirySource>>? = null
    private val updatingSources = mutableListOf<EnquirySource>()

    fun update(
        page: Int = 1,
        callback: ((Int?) -> Unit)? = null
    ) {
        // A call made while a fetch is still running returns at once, and its callback is never
        // invoked.
        if (callUpdate != null) return
        val call = APIClient.createService().getAccountEnquirySources(page)
        callUpdate = call
        call?.enqueue { code, response, error ->
            callUpdate = null

            // Page 1 starts a fresh list, and each later page appends to it.
            if (page <= 1) updatingSources.clear()
            response?.items?.let { updatingSources.addAll(it) }

            // A next link fetches the following page with the same callback, so the callback fires
            // only once, after the final page.
            if (response?.urls?.next != null) {
                update(page + 1, callback)
            } else {
                // If the final reply is not 200, the stored sources stay untouched. The callback
                // still gets the code.
                if (code == 200) {
                    // Sources no longer returned by the server are removed locally
                    val existingSources =
                        realm.where(EnquirySource::class.java).notIn("id", updatingSources.mapNotNull { it.id }
                            .toTypedArray()).findAll()
                    // Stale rows are deleted and the gathered ones are written together, so
                    // observers never see a half-replaced list.
                    realm.executeTransaction {
                        existingSources.deleteAllFromRealm()
                        realm.insertOrUpdate(updatingSources.filter { it.isValid })
                    }
                }
                callback?.invoke(code)
            }
        }
    }
}
