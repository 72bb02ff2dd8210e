/*
 * Keeps a local Realm copy of a property's alarm details and refreshes it from the API. The UI
 * reads through an async Realm query, while updateAlarmDetails walks every result page and gathers
 * items in allItems. Only when the last page arrives does it replace the stored rows for that
 * property. At most one request runs at a time, and updateRequest is the guard.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyAlarmDetails
import com.peldarix.vaultre.utils.APICallback
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

class PropertyAlarmDetailsRepository {
    /**
     * Non-null while a page request is in flight, so a second refresh started meanwhile is
     * dropped.
     */
    private var updateRequest: Call<APIResponse<PropertyAlarmDetails>>? = null
    private val realm = Realm.getDefaultInstance()
    /**
     * Accumulates items across pages of one refresh and is cleared when page 1 starts.
     */
    private val allItems: MutableList<PropertyAlarmDetails> = arrayListOf()


    fun getPropertyAlarmDetails(propertyId: Long): RealmResults<PropertyAlarmDetails> {
        return realm.where(PropertyAlarmDetails::class.java)
            .equalTo("propertyId", propertyId)
            .findAllAsync()
    }

    fun updateAlarmDetails(
        property: Property,
        page: Int = 1,
        callback: ((failureStatus: Int?, APIResponse<PropertyAlarmDetails>?) -> Unit)? = null
    ) {
        if (updateRequest != null) {
            return
        }
        updateRequest = APIClient.createService().getPropertyAlarmDetails(property.id, page)
        // updateRequest is reset before recursing so that the next-page call passes the guard; the
        // callback runs once per page response, not only at the end.
        updateRequest?.enqueue(APICallback { failureStatus, response, throwable ->
            updateRequest = null
            if (throwable != null) {
                when (throwable.getAsAPIError()) {
                    // A cancelled call returns without touching allItems or invoking the callback.
                    APIError.CANCELED -> {
                        return@APICallback
                    }
                    else -> {
                    }
                }
            }

            val data = response?.items
            if (page == 1) {
                allItems.clear()
            }
            if (failureStatus == 200 && data != null) {
                allItems.addAll(data)
            }
            // If a next link exists, the next page is fetched even when this page failed; the
            // stored data is replaced only after the final page returns 200.
            if (response?.urls?.next != null) {
                updateAlarmDetails(property, page + 1, callback)
            } else if (failureStatus == 200 && response != null) {
                // Existing rows for the property are deleted first, so alarm details missing from
                // the new result do not linger.
                realm.executeTransaction { realm ->
                    realm.where(PropertyAlarmDetails::class.java)
                        .equalTo("propertyId", property.id)
                        .findAll()
                        .deleteAllFromRealm()
                }

                allItems.forEach {
                    it.propertyId = property.id
                }
                realm.executeTransaction {
                    it.insertOrUpdate(allItems)
                }
            }
            callback?.invoke(failureStatus, response)
        })
    }
}
