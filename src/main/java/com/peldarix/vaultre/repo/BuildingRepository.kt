/*
 * Keeps a local Realm store of buildings in step with the server. Each new instance starts a paged
 * sync, where update fetches pages through onUpdate, collects their items in updatingList and
 * writes them in one transaction after the last page. search queries the store asynchronously and
 * asks the server, merging hits through insert. post sends a building and stores the server's
 * copy. Each request type holds its own Call, and a newer request cancels the older one.
 */
package com.peldarix.vaultre.repo

import android.app.Application
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.APIService
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Building
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.extensions.createSearchTerm
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

class BuildingRepository {
    /**
     * The realm property is already set here, because property initializers run before a secondary
     * constructor's body.
     */
    constructor() {
        update()
    }

    constructor(application: Application) {
        update()
    }

    companion object {
        fun post(building: Building, listener: ((code: Int?, response: Building?) -> Unit)?) {
            // This builds a new repository, so a sync also starts alongside the post.
            BuildingRepository().post(building, listener)
        }
    }

    val realm = Realm.getDefaultInstance()

    var searchedBuildings: RealmResults<Building>? = null

    private var isUpdating = false
    private var updatingPage = 0
    private var updatingList: MutableList<Building> = mutableListOf()

    private var callUpdate: Call<APIResponse<Building>>? = null
    internal var callBuildings: Call<APIResponse<Building>>? = null
    internal var callPost: Call<Building>? = null

    fun search(term: String?, listener: ((response: List<Building>?) -> Unit)? = null) {
        // A null or empty term leaves searchedBuildings unchanged and makes no request.
        if (term.isNullOrEmpty()) return
        searchedBuildings = realm.where(Building::class.java)
            .like(
                "name",
                createSearchTerm(term, true)
            )
            .findAllAsync()
        searchApi(term, listener)
    }

    private fun searchApi(term: String, listener: ((response: List<Building>?) -> Unit)? = null) {
        callBuildings?.cancel()
        callBuildings = APIClient.createService()
            .getSearchBuildings(term, null, 100, APIService.QueryParams.NAME.get(), APIService.QueryParams.ASCENDING.get())
            .clone()
        // The listener gets the items even on a non-200 code, or null when there is no body. Only
        // a 200 with at least one item is stored.
        callBuildings?.enqueue(APICallback { code, response, t ->
            response?.items?.let {
                if (code == 200 && it.size > 0) insert(it)
            }
            listener?.invoke(response?.items)
        })
    }

    private fun insert(buildings: List<Building>) {
        realm.executeTransaction {
            buildings.forEach { building ->
                val realmBuilding = realm.where(Building::class.java)
                    .equalTo("id", building.id)
                    .findFirst()
                // A building that is already stored only has its name refreshed.
                if (realmBuilding != null) realmBuilding.name = building.name
                else it.insertOrUpdate(building)
            }
        }
    }

    fun post(building: Building, listener: ((code: Int?, response: Building?) -> Unit)?) {
        callPost?.cancel()
        callPost = APIClient.createService()
            .postBuilding(building.unmanaged(realm)!!)
            .clone()
        callPost?.enqueue(APICallback { code, response, t ->
            var resp: Building? = building
            // On 201 the listener gets the server's building, which may be null. Any other code
            // returns the building that was sent.
            if (code == 201) {
                resp = response
                if (response != null) insert(listOf(response))
            }
            listener?.invoke(code, resp)
        })
    }

    fun update() {
        update(1)
    }


    private fun update(page: Int) {
        // A call made while a page is in flight is dropped, including a page-1 restart.
        if (isUpdating) return
        if (page == 1) updatingList.clear()
        isUpdating = true
        updatingPage = page
        onUpdate(updatingPage) { code, response ->
            isUpdating = false
            response?.items?.let { updatingList.addAll(it) }
            // With totalPages 3, pages 1 to 3 are fetched and then stored. A null response ends
            // the run and stores what was gathered. A missing next URL stops the run without
            // storing.
            if (page >= response?.getPrimitiveTotalPages() ?: 1)
                onUpdateComplete()
            else {
                if (response?.urls?.next != null) update(page + 1)
            }
        }
    }

    // Replaces the stored buildings with the ones collected over all fetched pages
    private fun onUpdateComplete() {
        // Rows whose id is in the fetched list are updated in place, so a building already shown
        // or chosen stays valid. Stored buildings missing from the server response are kept.
        realm.executeTransaction {
            it.insertOrUpdate(updatingList)
        }
        updatingList.clear()
    }

    private fun onUpdate(page: Int, callback: (code: Int?, response: APIResponse<Building>?) -> Unit) {
        callUpdate?.cancel()
        callUpdate = APIClient.createService()
            .getBuildings(page)
            .clone()
        callUpdate?.enqueue(APICallback { code, response, t ->
            callback(code, response)
        })
    }
}
