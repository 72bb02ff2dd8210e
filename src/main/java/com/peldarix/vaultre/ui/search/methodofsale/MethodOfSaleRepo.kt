/*
 * Wraps one Realm instance for method-of-sale records: asynchronous queries for the whole table
 * and for a case-insensitive name match, a blocking lookup by ids, and a paged server refresh that
 * writes into Realm. Both asynchronous queries return live RealmResults, so records inserted by
 * update reach their observers without running the query again.
 */
package com.peldarix.vaultre.ui.search.methodofsale

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.MethodOfSale
import com.peldarix.vaultre.utils.APICallback

import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults

import retrofit2.Call

class MethodOfSaleRepo {
    /**
     * Realm instances are confined to the thread that opened them, so this repo must stay on that
     * thread.
     */
    val realm = Realm.getDefaultInstance()
    var methods: RealmResults<MethodOfSale>? = null
    var searchResults: RealmResults<MethodOfSale>? = null
    var updateRequest: Call<APIResponse<MethodOfSale>>? = null

    // region LiveData
    fun setLiveData() {
        methods = realm.where(MethodOfSale::class.java).findAllAsync()
    }

    fun search(term: String) {
        searchResults = realm.where(MethodOfSale::class.java).contains("name", term, Case.INSENSITIVE).findAllAsync()
    }
    // endregion

    // region API
    fun update(page: Int = 1, callback: ((Int?) -> Unit)? = null) {

        // Cancelling the earlier call means a new update supersedes any page that is still
        // running.
        updateRequest?.cancel()
        updateRequest = APIClient.createService().getMethodsOfSale(page)?.clone()
        updateRequest?.enqueue(APICallback { statusCode, methods, error ->

            // save the the results
            methods?.items?.takeIf { it.isNotEmpty() }?.also { items ->
                realm.executeTransaction { realm.insertOrUpdate(items) }
            }

            // if more - fetch
            if (methods?.urls?.next != null) {
                // The next page is requested without the callback, so with three pages the
                // callback runs only once, with page 1's status.
                update(page + 1)
            }

            // return the status code
            callback?.invoke(statusCode)
        })
    }
    // endregion

    // region Getters
    fun getMethods(ids: List<Long>): RealmResults<MethodOfSale> {
        // findAll runs synchronously on the calling thread, unlike the other two queries.
        return realm.where(MethodOfSale::class.java).`in`("id", ids.toTypedArray()).findAll()
    }
    // endregion
}
