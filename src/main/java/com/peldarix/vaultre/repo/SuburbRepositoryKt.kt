/*
 * Searches suburbs in the local Realm and through the paged API, writing API pages into Realm so
 * the local queries pick them up. search starts an async local query on name or postcode and then
 * schedules an API request. searchApi debounces that request, and _searchApi cancels the previous
 * call, stores the returned items and updates the paging counters. searchNextPage reads those
 * shared counters to request the following page for the same term.
 */
package com.peldarix.vaultre.repo

import android.app.Application
import android.os.Handler
import android.os.Looper

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.APIService
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.extensions.createSearchTerm

import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

import retrofit2.Call

class SuburbRepositoryKt(application: Application){

    private var callSuburbs: Call<APIResponse<Suburb>>? = null
    
    private var currentTerm = ""
    private var totalPages = 1
    private var currentPage = 0
    /**
     * currentPage starts at 0 and totalPages at 1, so paging is unfinished until a first page
     * arrives. For example, after page 3 of 3, 3 >= 3 holds.
     */
    val isFinishedPaging get() = currentPage >= totalPages
    private var isPaging = false
    
    val realm: Realm = Realm.getDefaultInstance()

    var suburbs: RealmResults<Suburb>? = null
    var searchedSuburbs: RealmResults<Suburb>? = null

    val searchTimeout by lazy { Handler(Looper.getMainLooper()) }
    
    fun search(term: String?, callback: ((Int?) -> Unit)? = null){

        // A null term is searched as an empty string.
        val searchTerm = createSearchTerm(term ?: "", true)
        searchedSuburbs = realm
            .where(Suburb::class.java)
            .like("name", searchTerm, Case.INSENSITIVE)
            .or()
            .like("postcode", searchTerm, Case.INSENSITIVE)
            .sort(
                arrayOf("name", "postcode"),
                arrayOf(Sort.ASCENDING, Sort.ASCENDING)
            )
            .findAllAsync()

        // The API receives the raw term, not the local like pattern.
        searchApi(term = term, callback = callback)
    }
    
    private fun searchNextPage(){

        if(isFinishedPaging) return
        // Blocks a second page request while one is pending. The flag is cleared in the response
        // callback.
        if(isPaging) return
        isPaging = true
        searchApi(page = currentPage + 1, term = currentTerm)
    }
    
    private fun searchApi(page: Int = 1, term: String?, callback: ((Int?) -> Unit)? = null){
        
        // Debounce: only the last request within 350 ms reaches the API
        searchTimeout.removeCallbacksAndMessages(null)
        searchTimeout.postDelayed({

            _searchApi(page = page, term = term, callback = callback)
            
        }, 350)
    }
    
    private fun _searchApi(page: Int = 1, term: String?, callback: ((Int?) -> Unit)? = null){

        // The term is recorded before the request so searchNextPage continues with the same term.
        currentTerm = term ?: ""

        // The previous request is cancelled before it is replaced.
        callSuburbs?.cancel()
        // Requests 100 items per page, sorted ascending by name.
        callSuburbs = APIClient.createService().getSearchSuburbsKt(
            term,
            page,
            100,
            APIService.QueryParams.NAME.get(),
            APIService.QueryParams.ASCENDING.get()
        ).clone()
        
        callSuburbs?.enqueue(APICallback{ integer: Int?, response: APIResponse<Suburb>?, _: Throwable? ->

            if((integer == 200 || integer == 201) && response != null) {
                insert(response.items)
                totalPages = response.getPrimitiveTotalPages()
            }
            
            // Both fields are updated whatever the status, so a failed page still counts as the
            // current page.
            currentPage = page
            isPaging = false
            
            callback?.invoke(integer)
        })
    }
    
    fun setLiveData(){
        // Observes the whole Suburb table asynchronously.
        suburbs = realm.where(Suburb::class.java).findAllAsync()
    }

    fun insert(suburbs: List<Suburb>?) {
        // A null list writes nothing and opens no transaction.
        suburbs?.also{
            realm.executeTransaction {
                realm.insertOrUpdate(suburbs)
            }
        }
    }
}
