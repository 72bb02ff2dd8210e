/*
 * Runs paged, cancellable remote searches for addresses and post towns, keeping separate page,
 * total-page, in-flight and last-term state for each kind. The reified search and nextPage pick a
 * branch from the requested item type and then call searchAddress or searchPostTown. Those cancel
 * any earlier call, record the page and pass the returned items to the caller's callback. nextPage
 * reuses the term that search stored, so search must be called first.
 */
package com.peldarix.vaultre.repo

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.PostTown
import com.peldarix.vaultre.models.RoyalMailData
import com.peldarix.vaultre.utils.APICallback

import retrofit2.Call

class RoyalMailRepo (val context: Context) {

    var callSearchAddress: Call<APIResponse<RoyalMailData>>? = null
    var callSearchPostTown: Call<APIResponse<PostTown>>? = null

    /**
     * Each flag is true from enqueue until the reply arrives, and isPageable refuses paging while
     * it is set.
     */
    var isPagingAddress : Boolean = false
    var isPagingPostTown : Boolean = false

    var totalPagesAddress : Int = 1
    var totalPagesPostTown : Int = 1

    /**
     * These start at 0, so against a total of 1 the first isPageable check is true.
     */
    var previousPageAddress: Int = 0
    var previousPagePostTown: Int = 0
    var previousTermAddress: String = ""
    var previousTermPostTown: String = ""

    var previousSearchType = SearchType.address

    /**
     * The unchecked cast matches the branch just tested, and any other type does nothing. The term
     * is stored even when it is too short to be sent.
     */
    inline fun <reified T: Any> search(term: String, noinline callback: (List<T>) -> Unit) {
        when {
            T::class == RoyalMailData::class -> {
                searchAddress(term, callback = callback as (List<RoyalMailData>) -> Unit)
                previousSearchType = SearchType.address
                previousTermAddress = term
            }
            T::class == PostTown::class -> {
                searchPostTown(term, callback = callback as (List<PostTown>) -> Unit)
                previousSearchType = SearchType.posttown
                previousTermPostTown = term
            }
        }
    }

    /**
     * For example, page 2 of 3 gives true and page 3 of 3 gives false. An in-flight request always
     * gives false, so a second nextPage sent before the reply does nothing.
     */
    fun isPageable (searchType: SearchType): Boolean {
        val totalPages = when (searchType) {
            SearchType.address -> Triple(previousPageAddress, totalPagesAddress, isPagingAddress)
            SearchType.posttown -> Triple(previousPagePostTown, totalPagesPostTown, isPagingPostTown)
        }
        if(totalPages.third) {
            return false
        }
        else {
            return totalPages.first < totalPages.second
        }
    }

    /**
     * The item type, not searchType, picks which call is made. searchType only picks which page
     * state is checked.
     */
    inline fun <reified T: Any> nextPage (searchType: SearchType = previousSearchType, noinline callback: (List<T>) -> Unit) {
        if(isPageable(searchType)) {
            when {
                T::class == RoyalMailData::class -> {
                    searchAddress(previousTermAddress, previousPageAddress + 1, callback as (List<RoyalMailData>) -> Unit)
                }
                T::class == PostTown::class -> {
                    searchPostTown(previousTermPostTown, previousPagePostTown + 1, callback as (List<PostTown>) -> Unit)
                }
            }
        }
    }

    fun searchAddress(term: String, page: Int = 1, callback: (List<RoyalMailData>) -> Unit) {
        // Cancelling first leaves only the newest request live. A term of three characters or
        // fewer still cancels that request but sends nothing and never calls back.
        callSearchAddress?.cancel()

        if(term.length > 3) {
            previousPageAddress = page
            isPagingAddress = true

            callSearchAddress = APIClient.createService().getSearchRoyalMail(term, page).clone()
            callSearchAddress?.enqueue(APICallback { result, response: APIResponse<RoyalMailData>?, error ->
                totalPagesAddress = response?.totalPages ?: 1
                isPagingAddress = false
                callback(response?.items ?: listOf())
            })
        }
    }

    fun searchPostTown(term: String, page: Int = 1, callback: (List<PostTown>) -> Unit) {
        callSearchPostTown?.cancel()

        // Post towns accept three characters, one fewer than addresses need.
        if(term.length >= 3) {
            previousPagePostTown = page
            isPagingPostTown = true

            callSearchPostTown = APIClient.createService().getSearchRoyalMailPostTown(term, page).clone()
            callSearchPostTown?.enqueue(APICallback { result, response: APIResponse<PostTown>?, error ->
                totalPagesPostTown = response?.totalPages ?: 1
                isPagingPostTown = false
                callback(response?.items ?: listOf())
            })
        }
    }

    enum class SearchType {
        address, posttown
    }
}
