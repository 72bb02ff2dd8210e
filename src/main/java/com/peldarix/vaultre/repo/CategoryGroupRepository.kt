/*
 * Mirrors the server's contact category groups into Realm. update walks the API pages recursively
 * and gathers their items in updatingCategories. After the last page, if that page returned 200,
 * it upserts the gathered groups and deletes local groups whose ids were not returned. callUpdate
 * blocks overlapping runs and is cleared on each response, before the next page is requested.
 */
package com.peldarix.vaultre.repo

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.CategoryGroup
import com.peldarix.vaultre.utils.APICallback

import io.realm.Realm
import io.realm.RealmResults

import retrofit2.Call

class CategoryGroupRepository(private val context: Context) {
    val realm = Realm.getDefaultInstance()

    fun getCategoryGroups(): RealmResults<CategoryGroup> {
        return realm.where(CategoryGroup::class.java).findAll()
    }

    var callUpdate: Call<APIResponse<CategoryGroup>>? = null
    private val updatingCategories = mutableListOf<CategoryGroup>()
    fun update(page: Int = 1, callback: ((Int?) -> Unit)? = null) {
        // While a sync is in flight, further calls return at once and their callback is never
        // invoked.
        if (callUpdate != null) {
            return
        }

        callUpdate = APIClient.createService().getContactCategoryGroups(page)
                .clone()
                .apply {
                    enqueue(APICallback { status: Int?, response: APIResponse<CategoryGroup>?, _: Throwable? ->
                        callUpdate = null

                        // Page 1 starts a fresh sync and drops items left over from an earlier run
                        // that ended without a 200.
                        if (page == 1) {
                            updatingCategories.clear()
                        }

                        response?.items?.let { updatingCategories.addAll(it) }

                        if (response?.urls?.next != null) {
                            update(page + 1, callback)
                        } else {
                            // Only the final page's status decides. For example, if page 3 fails
                            // with no body, urls is null, nothing is written, and the callback
                            // gets that status.
                            if (status == 200) {
                                // Groups no longer returned by the server are removed locally
                                val removeItems = realm
                                        .where(CategoryGroup::class.java)
                                        .not()
                                        .`in`("id", updatingCategories.mapNotNull { it.id }.toTypedArray())
                                        .findAll()
                                realm.executeTransaction {
                                    realm.insertOrUpdate(updatingCategories)
                                    removeItems.deleteAllFromRealm()
                                }
                                updatingCategories.clear()
                            }
                            callback?.invoke(status)
                        }
                    })
                }
    }
}
