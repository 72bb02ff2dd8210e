/*
 * Syncs holding area types from the server into Realm. updateTypes fetches one page, collects its
 * items and calls itself for the next page while the response has a next link. After the last page
 * it writes the collected types and deletes stored types whose ids were not returned, all in one
 * transaction. A pending request blocks overlapping runs. getHoldingAreaTypes supplies the async
 * live query that observers watch.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.HoldingAreaType
import com.peldarix.vaultre.repo.APIError
import com.peldarix.vaultre.repo.getAsAPIError
import com.peldarix.vaultre.utils.APICallback

import io.realm.Realm
import io.realm.RealmResults

import retrofit2.Call

class HoldingAreaTypeRepo {

    private val realm: Realm = Realm.getDefaultInstance()
    private val updatingHoldingAreaTypes = mutableListOf<HoldingAreaType>()
    private var updateRequest: Call<APIResponse<HoldingAreaType>>? = null

    fun getHoldingAreaTypes(): RealmResults<HoldingAreaType>
        = realm.where(HoldingAreaType::class.java).findAllAsync()

    fun updateTypes(page: Int = 1, callback: ((Int?, APIResponse<HoldingAreaType>?) -> Unit)? = null) {
        // A call made while a request is pending returns at once, and its callback is never
        // invoked.
        if (updateRequest != null) return

        updateRequest = APIClient.createService().getHoldingAreaTypes(page)
        updateRequest?.enqueue(
            APICallback { code, response, error ->
                updateRequest = null
                // A canceled call ends here without touching the buffer or invoking the callback.
                if (error != null && error.getAsAPIError() == APIError.CANCELED) return@APICallback

                val types = response?.items
                // Page 1 starts a new run, so items left from an earlier run are dropped.
                if (page == 1) updatingHoldingAreaTypes.clear()

                if (code == 200 && types != null) {
                    updatingHoldingAreaTypes.addAll(types)
                } else {
                    // A failed page ends the run without touching the database.
                    updatingHoldingAreaTypes.clear()
                    callback?.invoke(code, response)
                    return@APICallback
                }
                if (response?.urls?.next != null) {
                    // updateRequest was cleared earlier in this callback, so the guard lets this
                    // call through. It passes no callback, so the caller's callback fires below
                    // for the current page only, before later pages finish.
                    updateTypes(page + 1)
                } else {
                    // Remove types that were not returned by the server
                    val typesToDelete = realm
                        .where(HoldingAreaType::class.java)
                        .not()
                        .`in`("id", updatingHoldingAreaTypes.map { it.id }.toTypedArray())
                        .findAll()

                    // Example: stored ids 1, 2 and 3 with server ids 2, 3 and 4 gives 4 inserted,
                    // 2 and 3 updated, and 1 deleted.
                    realm.executeTransaction {
                        it.insertOrUpdate(updatingHoldingAreaTypes)
                        typesToDelete.deleteAllFromRealm()
                    }
                    updatingHoldingAreaTypes.clear()
                }

                callback?.invoke(code, response)
            }
        )
    }
}
