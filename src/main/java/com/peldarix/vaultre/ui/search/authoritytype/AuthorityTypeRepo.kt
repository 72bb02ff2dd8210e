/*
 * Syncs authority types from the API into the default Realm and exposes async queries over them.
 * The fragment observes the result fields, so rows written by update show up as they land.
 */
package com.peldarix.vaultre.ui.search.authoritytype

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.AuthorityType
import com.peldarix.vaultre.utils.APICallback
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

class AuthorityTypeRepo {

    val realm = Realm.getDefaultInstance()
    var updateRequest: Call<APIResponse<AuthorityType>>? = null

    var types: RealmResults<AuthorityType>? = null
    var searchResults: RealmResults<AuthorityType>? = null

    fun setLiveData() {
        types = realm.where(AuthorityType::class.java)
                ?.findAllAsync()
    }

    fun search(term: String) {
        searchResults = realm.where(AuthorityType::class.java)
                ?.contains("name", term, Case.INSENSITIVE)
                ?.findAllAsync()
    }

    fun update(page: Int = 1, callback: ((responseCode: Int?) -> Unit)? = null) {

        // Cancelling first leaves at most one fetch in flight.
        updateRequest?.cancel()
        // Cloning gives a fresh Call, since a Retrofit Call can be enqueued only once.
        updateRequest = APIClient.createService().getAuthorityTypes(page)?.clone()
        updateRequest?.enqueue(APICallback { code, body, _ ->
            if ((body?.items?.size ?: 0) > 0) {
                realm.executeTransaction {
                    it.insertOrUpdate(body?.items)
                }
            }
            // Keep fetching while the response points to a further page
            if (body?.urls?.next != null) {
                // Later pages get no callback, so the caller's callback fires once, after page 1,
                // while later pages may still be loading.
                update(page + 1)
            }
            callback?.invoke(code)
        })
    }

    fun getTypes(ids: List<Long>) = realm.where(AuthorityType::class.java)
            .`in`("id", ids.toTypedArray())
            .findAll()
}
