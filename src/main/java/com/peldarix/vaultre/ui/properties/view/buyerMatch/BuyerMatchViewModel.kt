/*
 * Holds the paged list of contacts matched to one property, together with the user's selection and
 * select-all state. Every page load goes through update, which calls
 * PropertyRepository.updateBuyerMatch, records the page counts, appends the page's contacts and
 * then notifies the listener. nextPage, setLiveData and loadAllPages only choose which page to
 * request. When the property is missing or invalid, update skips the request and reports code 404
 * to its callback instead.
 */
package com.peldarix.vaultre.ui.properties.view.buyerMatch

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.PropertyRepository

class BuyerMatchViewModel(application: Application,var listener: BuyerMatchViewModelListener, val propertyPersistentId: String, val preloadedPages: Int = 0) : VaultViewModel(application) {

    val contactRepository = ContactRepository(context)
    val propertyRepo = PropertyRepository(context)
    private var _property: Property? = null
    val property: Property?
        get() {
            // Returns null when the stored property is absent or reports itself invalid.
            if (_property == null || _property?.isValid() == false) return null
            return _property
        }
    val matchingContacts: MutableList<Contact> = mutableListOf()
    val selectedContacts: MutableList<Contact> = mutableListOf()
    var lastUpdateResponse: APIResponse<Contact>? = null
    var currentPage: Int = 0
    var totalPages = 1
    var isAllSelected = false
        set(selectAll){
            if (field == selectAll) return
            field = selectAll
            if (selectAll == true) selectedContacts.addAll(matchingContacts)
        }
    val isPagingComplete: Boolean
        get() = currentPage >= totalPages
    val selectedCount: Int
        get() {
            if (isAllSelected == false) return selectedContacts.size
            // Under select-all, contacts not yet loaded count as selected: with 50 total items, 20
            // loaded and 18 of those still selected, the count is 50 - 20 + 18 = 48.
            return (lastUpdateResponse?.totalItems ?: 0) - matchingContacts.size + selectedContacts.size
        }
    var isPagingCancelled: Boolean = false
        set(isCancelled){
            field = isCancelled
            // The pending request is cancelled on any assignment, including the reset to false at
            // the start of loadAllPages.
            propertyRepo.buyerMatchRequest?.cancel()
            // A cancelled call never reaches its callback, so the request is cleared here to let
            // the next page be requested.
            propertyRepo.buyerMatchRequest = null
        }

    init {
        this._property = propertyRepo.getProperty(propertyPersistentId)
    }

    override fun setLiveData(){
        super.setLiveData()
        // Runs on every onStart; only a start before any page has loaded requests the first page
        // after the preloaded ones.
        if (currentPage == 0) update(preloadedPages + 1)
    }

    fun nextPage(){
        if (currentPage >= totalPages) return
        val nextPage = currentPage + 1
        update(nextPage)
    }

    private fun update(page: Int, callback: ((code: Int?) -> Unit)? = null){
        property?.let {
            propertyRepo.updateBuyerMatch(it, page) { code, response ->
                if (response != null) {
                    // currentPage advances only when a response arrives, so after a failure the
                    // next call asks for the same page again.
                    currentPage = page
                    val primitiveTotalPages = response.getPrimitiveTotalPages()
                    // With no total in the response, one page is assumed, so paging counts as
                    // complete after the first successful page.
                    totalPages = if (primitiveTotalPages == null) 1
                    else primitiveTotalPages
                }
                lastUpdateResponse = response

                if (page == 1) {
                    matchingContacts.clear()
                    selectedContacts.clear()
                }
                val newContacts = response?.items ?: listOf<Contact>()
                matchingContacts.addAll(newContacts)
                // Under select-all, only the contacts of the newly loaded page are added.
                if (isAllSelected == true) selectedContacts.addAll(newContacts)

                listener.onBuyerMatchUpdateResponse(code, response)
                callback?.let { callback(code) }
            }
        } ?: callback?.invoke(404)
    }

    fun getContact(contact: Contact, callback: (Contact?) -> Unit){
        val localContact: Contact?
        if (contact.id != null) localContact = contactRepository.getContact(contact.id!!)
        else localContact = null

        if (localContact != null) return callback(localContact)
        contactRepository.update(contact) { _, result ->
            callback(result)
        }
    }

    fun loadAllPages(callback: (currentPage: Int, totalPages: Int, isPagingComplete: Boolean) -> Unit){
        if (isPagingCancelled == true) isPagingCancelled = false
        if (isPagingComplete == true) return callback(currentPage, totalPages, true)

        val requestedPage = currentPage + 1
        update(requestedPage) {
            // Once cancelled, the chain stops silently; the flag is reset when load-all is
            // started again.
            if (isPagingCancelled == true) return@update

            callback(currentPage, totalPages, isPagingComplete)
            // Recurses only while pages remain and the requested page became current, so a failed
            // load ends the chain. Starting at page 1 of 3, it loads page 2, reports (2, 3,
            // false), loads page 3, reports (3, 3, true) and stops.
            if (currentPage < totalPages && currentPage == requestedPage) loadAllPages(callback)
        }
    }

    class Factory(val application: Application,val listener: BuyerMatchViewModelListener, val propertyPersistentId: String, val preloadedPages: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Int::class.java is the primitive int type, which matches the constructor's non-null
            // Int parameter.
            return modelClass.getConstructor(Application::class.java,BuyerMatchViewModelListener::class.java, String::class.java, Int::class.java).newInstance(application, listener, propertyPersistentId, preloadedPages)
        }
    }

}
