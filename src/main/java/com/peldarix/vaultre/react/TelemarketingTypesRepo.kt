/*
 * Serves telemarketing actions and statuses from the default Realm and refreshes them from the API
 * page by page. Each update call fetches one page and stores its items. If the response has a next
 * link, it calls itself for the following page. Once no next link remains, it deletes cached rows
 * whose ids were not seen on any page. Each kind has its own in-flight request field and
 * accumulator list, so the two refreshes run independently.
 */
package com.peldarix.vaultre.react

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.vaultExtensions.notIn
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

class TelemarketingTypesRepo {

    /**
     * Opened once at construction and used for both queries and writes. Realm instances can only
     * be used on the thread that opened them.
     */
    val realm: Realm = Realm.getDefaultInstance()

    fun getActions(): RealmResults<TelemarketingAction> {
        // Returns a live Realm result, sorted by ascending orderId.
        return realm.where(TelemarketingAction::class.java).sort("orderId").findAll()
    }

    fun getStatuses(): RealmResults<TelemarketingStatus> {
        return realm.where(TelemarketingStatus::class.java).sort("orderId").findAll()
    }


    /**
     * Collects the items from every page in the current run, so the final cleanup can tell which
     * cached rows are stale.
     */
    private val updatingActions = mutableListOf<TelemarketingAction>()
    private val updatingStatuses = mutableListOf<TelemarketingStatus>()

    private var updateActionsRequest: Call<APIResponse<TelemarketingAction>>? = null

    fun updateActions(page: Int = 1, callback: ((status: Int?, response: APIResponse<TelemarketingAction>?) -> Unit)?) {
        // Only one page request runs at a time. A call made while another is pending is dropped,
        // and its callback is never invoked.
        if (updateActionsRequest != null) {
            return
        }

        updateActionsRequest = APIClient.createService().getTelemarketingActions(page)

        updateActionsRequest?.enqueue(APICallback { status, body, error ->
            updateActionsRequest = null

            // On failure the pages already stored are kept and nothing is deleted. The callback
            // gets the status and whatever body arrived.
            if (error != null || body == null) {
                callback?.invoke(status, body)
                return@APICallback
            }

            // Page 1 starts a new run. Starting at a later page appends to whatever the previous
            // run left in the list.
            if (page <= 1) {
                updatingActions.clear()
            }

            body?.items?.let { items ->
                updatingActions.addAll(items)
                realm.executeTransaction { realm ->
                    realm.insertOrUpdate(items)
                }
            }

            // The request field was cleared at the top of this callback, so the recursive call
            // passes the guard. The callback runs only after the last page, with that page's body.
            if (body?.urls?.next != null) {
                updateActions(page + 1, callback)
            } else {
                // Remove cached actions that were not returned by any page
                realm.executeTransaction { realm ->
                    realm.where(TelemarketingAction::class.java).notIn("id", updatingActions.mapNotNull { it.id }.toTypedArray()).findAll().deleteAllFromRealm()
                }

                // For example, if page 1 returns ids 1 and 2 with a next link and page 2 returns
                // id 3 with none, a cached action with id 4 is deleted. Null ids are skipped when
                // building the keep list.
                callback?.invoke(status, body)
            }
        })
    }

    private var updateStatusesRequest: Call<APIResponse<TelemarketingStatus>>? = null

    /**
     * Mirrors updateActions for statuses, with its own guard, accumulator, paging and stale-row
     * cleanup.
     */
    fun updateStatuses(page: Int = 1, callback: ((status: Int?, response: APIResponse<TelemarketingStatus>?) -> Unit)?) {
        if (updateStatusesRequest != null) {
            return
        }

        updateStatusesRequest = APIClient.createService().getTelemarketingStatuses(page)

        updateStatusesRequest?.enqueue(APICallback { status, body, error ->
            updateStatusesRequest = null

            if (error != null || body == null) {
                callback?.invoke(status, body)
                return@APICallback
            }

            if (page <= 1) {
                updatingStatuses.clear()
            }

            body?.items?.let { items ->
                updatingStatuses.addAll(items)
                realm.executeTransaction { realm ->
                    realm.insertOrUpdate(items)
                }
            }

            if (body?.urls?.next != null) {
                updateStatuses(page + 1, callback)
            } else {
                // Remove cached statuses that were not returned by any page
                realm.executeTransaction { realm ->
                    realm.where(TelemarketingStatus::class.java).notIn("id", updatingStatuses.mapNotNull { it.id }.toTypedArray()).findAll().deleteAllFromRealm()
                }

                callback?.invoke(status, body)
            }
        })
    }
}
