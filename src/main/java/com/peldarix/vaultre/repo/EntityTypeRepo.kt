/*
 * Mirrors the server's entity types into Realm and exposes a sorted live query over them. The
 * update method gathers pages in updatingTypes and writes them all once a page comes back with no
 * next link. The search method swaps the query stored in entityTypes, so observers must read that
 * field again afterwards.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.EntityType
import com.peldarix.vaultre.utils.APICallback
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

class EntityTypeRepo {

    val realm = Realm.getDefaultInstance()
    var entityTypes: RealmResults<EntityType>? = null
    var updatingTypes = mutableListOf<EntityType>()
    var updateRequest: Call<APIResponse<EntityType>>? = null

    fun setLiveData() {
        // The query is async, so its results fill in later.
        entityTypes = realm.where(EntityType::class.java).sort("name").findAllAsync()
    }

    fun search(term: String?) {
        // A null or blank term falls back to the full sorted list.
        if ((term ?: "").isBlank()) {
            setLiveData()
        } else {
            entityTypes =
                realm.where(EntityType::class.java).contains("name", term, Case.INSENSITIVE)
                    .sort("name").findAllAsync()
        }
    }

    fun update(page: Int = 1, callback: ((statusCode: Int?) -> Unit)?) {
        // Only one request runs at a time. Later calls return without invoking their callback.
        if (updateRequest != null) return
        val request = APIClient.createService().getEntityTypes(page).clone()
        updateRequest = request

        updateRequest?.enqueue(APICallback { code, response, _ ->
            updateRequest = null
            if (code == 200 && response != null) {
                // A failed page leaves partial items in place until page 1 is fetched again.
                if (page == 1) updatingTypes.clear()
                // The "person" entity type is shown as "Client/Person"
                response.items?.firstOrNull { it.name?.lowercase() == "person" }?.let {
                    it.name = "Client/Person"
                }
                updatingTypes.addAll(response.items ?: listOf())

                // On the last page all gathered types are written in one transaction.
                if (response.urls?.next == null) {
                    realm.executeTransaction { realm.insertOrUpdate(updatingTypes) }
                    updatingTypes.clear()
                } else {
                    update(page + 1, callback)
                }
            }
            // This runs for every page response, so the callback fires once per page, intermediate
            // pages included.
            callback?.invoke(code)
        })
    }
}
