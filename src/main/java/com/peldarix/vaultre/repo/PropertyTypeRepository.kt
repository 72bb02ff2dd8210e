/*
 * Reads property types from the default Realm and refreshes them from the API. Queries filter by
 * class id and sort by name. update walks the API pages one at a time and gathers every page's
 * items in updatingTypes. After the last page it replaces the stored types with that set in one
 * transaction. callUpdate makes a second call return while a request is in flight.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.extensions.createSearchTerm
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

class PropertyTypeRepository(val context: Context){
    val realm = Realm.getDefaultInstance()
    private var updatingTypes = mutableListOf<PropertyType>()
    private var callUpdate: Call<APIResponse<PropertyType>>? = null


    fun getTypes(classId: Long) = realm.where(PropertyType::class.java).equalTo("propertyClass.id", classId).sort("name").findAll()!!
    fun searchTypes(classId: Long, term: String) = realm.where(PropertyType::class.java).equalTo("propertyClass.id", classId).and().like("name", createSearchTerm(term, false)).sort("name").findAll()!!

    fun  update(page: Int = 1, callback: ((status: Int?, response: APIResponse<PropertyType>?) -> Unit)? = null){
        // This early return drops the caller's callback, so that callback is never invoked.
        if(callUpdate != null) return // already updating
        val typeService = APIClient.createService()
        callUpdate = typeService.getPropertyTypes(page)
        callUpdate?.enqueue(APICallback { status, response, t ->
            callUpdate = null
            // callUpdate is cleared first, so the recursive call for the next page gets past the
            // guard.
            val types = response?.items
            // Page 1 starts a fresh set and later pages append to it: pages holding 3 and 2 types
            // give 5.
            if(page == 1) updatingTypes.clear()
            if(types != null && !types.isEmpty()) updatingTypes.addAll(types)
            if(response?.urls?.next != null){
                update(page + 1, callback)
            }else{
                // A null response or an empty set skips the deletion, so a failed page leaves the
                // stored types untouched.
                if(response != null && !updatingTypes.isEmpty()){
                    // replace stored types with the full downloaded set
                    val typeIds = updatingTypes.mapNotNull { it.id }
                    // This selects stored types whose id is missing from the download, which
                    // removes types the server no longer lists.
                    val oldTypes = realm.where(PropertyType::class.java).not().`in`("id", typeIds.toTypedArray()).findAll()
                    realm.executeTransaction {
                        oldTypes.deleteAllFromRealm()
                        realm.insertOrUpdate(updatingTypes)
                    }
                }

                // The callback fires only once, after the final page, with that page's status and
                // response.
                callback?.invoke(status, response)
            }
        })
    }

}
