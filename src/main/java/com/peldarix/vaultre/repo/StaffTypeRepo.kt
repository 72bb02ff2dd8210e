/*
 * Keeps staff types in the default Realm. It offers live, name-sorted queries for all types and
 * for a name search, plus an update that downloads one page from the API and upserts it. The
 * queries run asynchronously, so their result fields fill in later.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.StaffType
import com.peldarix.vaultre.utils.APICallback

import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults

import retrofit2.Call

class StaffTypeRepo {
    val realm: Realm = Realm.getDefaultInstance()

    var updateRequest: Call<APIResponse<StaffType>>? = null

    var allTypes: RealmResults<StaffType>? = null
    var searchResults: RealmResults<StaffType>? = null

    fun setLiveData() {
        allTypes = realm.where(StaffType::class.java)
                .sort("name")
                .findAllAsync()
    }

    /**
     * Matches the term anywhere in the name, ignoring case, and each call replaces searchResults.
     */
    fun search(term: String) {
        searchResults = realm.where(StaffType::class.java)
                .contains("name", term, Case.INSENSITIVE)
                .sort("name")
                .findAllAsync()
    }

    fun update(page: Int = 1, callback: (Int?) -> Unit = {}) {
        updateRequest?.cancel()
        updateRequest = APIClient.createService().getStaffTypes(page).clone()
        updateRequest?.enqueue(APICallback { result, response: APIResponse<StaffType>?, error ->
            if(response?.items != null) {
                realm.executeTransaction {
                    realm.insertOrUpdate(response.items ?: listOf())
                }
            }
            callback(result)
        })
    }
}
