/*
 * Keeps supplier contacts in Realm in step with the API and exposes a filterable live query over
 * them. updateSuppliers and search send requests whose item lists go to onUpdateResponse, which
 * carries over each existing contact's persistentId and then upserts the list. setLiveData builds
 * the RealmResults that reflect those writes. Each request kind has its own Call field, so a new
 * request cancels only its own predecessor. updateInsurance passes the insurance result straight
 * to the caller without storing it.
 */
package com.peldarix.vaultre.repo

import android.app.Application

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Insurance
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.extensions.createSearchTerm
import com.peldarix.vaultre.utils.extensions.removeCountryCodes

import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults

import retrofit2.Call

class SupplierRepo(application: Application){

    val realm: Realm = Realm.getDefaultInstance()
    
    var callInsurance: Call<Insurance>? = null

    var updateAllRequest: Call<APIResponse<Contact>>? = null
    var callUpdateName: Call<APIResponse<Contact>>? = null
    var callUpdatePhone: Call<APIResponse<Contact>>? = null
    var callUpdateEmail: Call<APIResponse<Contact>>? = null

    var suppliers: RealmResults<Contact>? = null

    fun updateSuppliers(page: Int = 1){
        // Only the given page is fetched, and it defaults to 1.
        updateAllRequest?.cancel()
        updateAllRequest = APIClient.createService().getSuppliers(page)
        updateAllRequest?.enqueue(APICallback{ integer: Int?, response: APIResponse<Contact>?, _: Throwable? ->
            response?.items?.also{ onUpdateResponse(integer, it) }
        })
    }
    
    /**
     * Sends three searches, by name, phone and email. Each result set is upserted on its own, so
     * matches from all three accumulate in Realm whatever order they arrive in.
     */
    fun search(term: String){
        
        callUpdateName?.cancel()
        callUpdateEmail?.cancel()
        callUpdatePhone?.cancel()

        callUpdateName = APIClient.createService().getSearchSuppliersName(term)
        callUpdatePhone = APIClient.createService().getSearchSuppliersPhone(term)
        callUpdateEmail = APIClient.createService().getSearchSuppliersEmail(term)

        callUpdateName?.enqueue(APICallback{ integer: Int?, response: APIResponse<Contact>?, _: Throwable? ->
            response?.items?.also{ onUpdateResponse(integer, it)  }
        })

        callUpdatePhone?.enqueue(APICallback{ integer: Int?, response: APIResponse<Contact>?, _: Throwable? ->
            response?.items?.also{ onUpdateResponse(integer, it)  }
        })

        callUpdateEmail?.enqueue(APICallback{ integer: Int?, response: APIResponse<Contact>?, _: Throwable? ->
            response?.items?.also{ onUpdateResponse(integer, it)  }
        })
    }

    private fun onUpdateResponse(code: Int?, items: List<Contact>, callback: ((Int?) -> Unit)? = null){
        
        // Keep the locally stored persistentId of contacts that already exist
        items.forEach { response ->
            realm.where(Contact::class.java).equalTo("id", response.id).findFirst()?.also {
                // insertOrUpdate overwrites every field, so without this copy the stored
                // persistentId would be replaced by the API object's value.
                response.persistentId = it.persistentId
            }
        }

        // The whole list is written in one transaction.
        realm.executeTransaction {
           it.insertOrUpdate(items)
        }

        callback?.invoke(code)
    }

    fun setLiveData(term: String? = null){

        // Every variant of the query is limited to contacts whose entityType.id is 19.
        val query = realm
                .where(Contact::class.java)
                .equalTo("entityType.id", 19L)

        suppliers = if(term.isNullOrBlank()){
            query.findAllAsync()
        }else{
            // Phone numbers are matched against the term with country codes removed, while names
            // use the unmodified term.
            val searchTerm = createSearchTerm(removeCountryCodes(term))
            val searchTitle = createSearchTerm(term)

            // The group keeps the three OR alternatives together, so the entity-type filter
            // applies to each of them.
            query
                    .and()
                    .beginGroup()
                    .like("displayName", searchTitle, Case.INSENSITIVE).or()
                    .like("name", searchTitle, Case.INSENSITIVE).or()
                    .like("phoneNumbers.number", searchTerm, Case.INSENSITIVE)
                    .endGroup()
                    .findAllAsync()
        }
    }

    fun updateInsurance(supplier: Contact, callback: ((Int?, Insurance?) -> Unit)?){

        // Any earlier insurance request is cancelled, so only the latest supplier's request stays
        // active.
        callInsurance?.cancel()
        callInsurance = APIClient.createService().getSupplierInsurance(supplier.id)
        callInsurance?.enqueue(APICallback{ integer: Int?, insurance: Insurance?, _: Throwable? ->
            callback?.invoke(integer, insurance)
        })
    }
}
