/*
 * Keeps two paged lists of enquiries, processed and unprocessed, each with its own page counters,
 * item totals and saved sort order, and activeSegment picks which one the getters and default
 * arguments use. update asks EnquiryRepo for one page, stores the totals, replaces or extends the
 * list and hands the whole list to the listener. continueLoadingPages calls update repeatedly so
 * that a select-all can cover every page. Selection is either the explicit selectedEnquiries list
 * or, when isAllSelected is set, the active list minus unselectedEnquiries. Property and contact
 * lookups try the local repositories first.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.SortOrder
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Enquiry
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.HoldingAreaType
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.CategoryGroupRepository
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.EnquiryRepo
import com.peldarix.vaultre.repo.PropertyRepository

/**
 * The listener receives every list change through onEnquiriesUpdated, and propertyPersistentId,
 * when given, loads the property that enquiries are filtered by.
 */
class EnquiryListViewModel(application: Application, var listener: EnquiryListViewModelListener, val propertyPersistentId: String?) : VaultViewModel(application){

    val repo = EnquiryRepo()
    val propertyRepo = PropertyRepository(application)
    val contactRepo = ContactRepository(application)
    val categoryRepo = CategoryGroupRepository(application)

    var processedEnquiries: MutableList<Enquiry> = mutableListOf()
    var unprocessedEnquiries: MutableList<Enquiry> = mutableListOf()

    /**
     * Page totals start at 1 so that page 1 passes the range check in update before any response
     * has arrived.
     */
    var totalPagesProcessed = 1
    var totalPagesUnprocessed = 1

    var totalItemsProcessed = 0
    var totalItemsUnprocessed = 0

    /**
     * Highest page requested so far for each segment, with 0 meaning none, for example update(1)
     * with 0 here and totalPages 1 fetches because 1 > 0 and 1 <= 1.
     */
    var hasLoadedPageProcessed = 0
    var hasLoadedPageUnprocessed = 0

    var selectedSource: HoldingAreaType? = null
    var selectedProperty: Property? = null

    var activeSegment = EnquiryListActivityModel.Segment.UNPROCESSED

    /**
     * selectedEnquiries is used while isAllSelected is false; unselectedEnquiries holds the
     * exceptions while it is true.
     */
    var selectedEnquiries: MutableList<Enquiry> = mutableListOf()
    var unselectedEnquiries: MutableList<Enquiry> = mutableListOf()
    var isAllSelected = false

    val activeEnquiries: List<Enquiry> get() = if (activeSegment == EnquiryListActivityModel.Segment.PROCESSED) processedEnquiries else unprocessedEnquiries

    var property: Property? = null

    var isFiltered = false

    /**
     * The setter writes each new order through to Settings, and the starting value is read back
     * from there.
     */
    var sortUnprocessed: SortOrder = Settings.Property.EnquiryList.sortUnprocessed
        set(value) {
            field = value
            Settings.Property.EnquiryList.sortUnprocessed = value
        }

    var sortProcessed: SortOrder = Settings.Property.EnquiryList.sortProcessed
        set(value) {
            field = value
            Settings.Property.EnquiryList.sortProcessed = value
        }

    val activeSortOrder: SortOrder get() = if (activeSegment == EnquiryListActivityModel.Segment.PROCESSED) sortProcessed else sortUnprocessed

    /**
     * Only loaded items can be returned, for example loaded ids 1, 2 and 3 with id 2 unselected
     * gives 1 and 3, which is why loadAllSelected fetches the remaining pages first.
     */
    val allSelected: List<Enquiry> get() {
        if (isAllSelected) {
            val items = if (activeSegment == EnquiryListActivityModel.Segment.PROCESSED) processedEnquiries else unprocessedEnquiries
            return items.filter { item: Enquiry -> unselectedEnquiries.none { it.id == item.id } }
        } else {
            return selectedEnquiries
        }

    }

    init {
        categoryRepo.update()
        if (propertyPersistentId != null) {
            // The constructor property is the fallback filter when no selectedProperty is set.
            property = propertyRepo.getProperty(propertyPersistentId)
        }
    }


    /**
     * A page is fetched only when it lies above the last requested page and within the known
     * total, unless force is set; with 2 loaded and 5 total, page 3 is fetched while pages 2 and 6
     * are ignored.
     */
    fun update(page: Int = 1, force: Boolean, segment: EnquiryListActivityModel.Segment = activeSegment, callback: ((Int?, APIResponse<Enquiry>?) -> Unit)? = null) {

        val isProcessed = segment == EnquiryListActivityModel.Segment.PROCESSED

        val hasLoadedPage = if (isProcessed) hasLoadedPageProcessed else hasLoadedPageUnprocessed
        val totalPages = if (isProcessed) totalPagesProcessed else totalPagesUnprocessed

        if ((page > hasLoadedPage && page <= totalPages) || force) {

            // Forcing resets the totals only, and the list itself is replaced when page 1
            // succeeds.
            if (force) {
                if (isProcessed) {
                    totalPagesProcessed = 1
                    totalItemsProcessed = 0
                } else {
                    totalPagesUnprocessed = 1
                    totalItemsUnprocessed = 0
                }

            }

            // The page is marked loaded before the request completes. This stops a repeated call
            // from fetching the same page twice. A failed request unmarks it again.
            if (isProcessed) {
                hasLoadedPageProcessed = page
            } else {
                hasLoadedPageUnprocessed = page
            }

            // selectedProperty takes precedence over the property loaded in init.
            val property = this.selectedProperty ?: this.property

            repo.update(page, 0, property, isProcessed, selectedSource?.apiCode, if (isProcessed) sortProcessed else sortUnprocessed) { statusCode: Int?, response: APIResponse<Enquiry>? ->
                if (response != null && response.items != null && statusCode == 200) {

                    if (isProcessed) {
                        this.totalPagesProcessed = response.getPrimitiveTotalPages()
                        this.totalItemsProcessed = response.totalItems ?: 0
                    } else {
                        this.totalPagesUnprocessed = response.getPrimitiveTotalPages()
                        this.totalItemsUnprocessed = response.totalItems ?: 0
                    }


                    // Page 1 replaces the stored list and later pages append to it.
                    if (page == 1) {
                        if (isProcessed) processedEnquiries.clear() else unprocessedEnquiries.clear()
                    }

                    val items = response.items!!

                    if (isProcessed) {
                        processedEnquiries.addAll(items)
                        listener.onEnquiriesUpdated(true, processedEnquiries)
                    } else {
                        unprocessedEnquiries.addAll(items)
                        listener.onEnquiriesUpdated(false, unprocessedEnquiries)
                    }

                    callback?.invoke(statusCode, response)
                } else {

                    // On a failure, or a non-200 status, the listener receives the enquiries
                    // already held. The stored enquiries are left untouched.
                    if (isProcessed) {
                        // The mark is lowered only if no later page was marked meanwhile, so when
                        // page 3 fails, 3 becomes 2 and a retry of page 3 passes the range check
                        // again.
                        if (hasLoadedPageProcessed == page) hasLoadedPageProcessed = page - 1
                        listener.onEnquiriesUpdated(true, processedEnquiries)
                    } else {
                        if (hasLoadedPageUnprocessed == page) hasLoadedPageUnprocessed = page - 1
                        listener.onEnquiriesUpdated(false, unprocessedEnquiries)
                    }

                    callback?.invoke(statusCode, response)
                }
            }
        }
    }

    /**
     * Answers 404 without touching the repository when the enquiry gives no sale flag or lifeId.
     */
    fun getProperty(enquiry: Enquiry, callback: ((Int?, Property?) -> Unit)?) {

        val baseProperty = enquiry.createProperty()

        if (baseProperty.isSale == null || baseProperty.lifeId == null) {
            callback?.invoke(404, null)
            return
        }

        val cachedProperty = propertyRepo.getPropertyFromLife(baseProperty.isSale!!, baseProperty.lifeId!!)

        // Without a callback the property is still refreshed from the server
        if (cachedProperty != null && callback != null) {
            callback.invoke(200, cachedProperty)
            return
        } else {
            // The status and property from the server call are passed through unchanged.
            propertyRepo.updateProperty(baseProperty.isSale!!, baseProperty.lifeId!!) { statusCode, property ->
                callback?.invoke(statusCode, property)
            }
        }
    }

    /**
     * A null contactId is looked up as 0; a server fetch happens only when shouldUpdate is set and
     * the id is positive, otherwise the callback gets 404.
     */
    fun getContact(enquiry: Enquiry, shouldUpdate: Boolean = true, callback: ((Int?, Contact?) -> Unit)?) {

        val contactId = enquiry.contactId
        val cachedContact = contactRepo.getContact(contactId ?: 0)

        // A cached contact is returned only to a caller with a callback, otherwise the code goes
        // on to the update path.
        if (cachedContact != null && callback != null) {
            callback.invoke(200, cachedContact)
            return
        }

        if (shouldUpdate && contactId != null && contactId > 0) {
            contactRepo.update(enquiry.createContact()) { statusCode: Int?, contact: Contact? ->
                callback?.invoke(statusCode, contact)
            }
        } else {
            callback?.invoke(404, null)

        }
    }

    fun cancelUpdateRequests() {
        repo.cancelRequests()
    }

    /**
     * Without select-all, the explicit selection is returned at once with status 200.
     */
    fun loadAllSelected(callback: ((Int?, List<Enquiry>) -> Unit)?) {
        if (isAllSelected) {
            continueLoadingPages(callback)
        } else {
            callback?.invoke(200, allSelected)
        }
    }

    /**
     * Loads the active segment one page at a time until the loaded mark reaches the total, then
     * returns allSelected.
     */
    private fun continueLoadingPages(callback: ((Int?, List<Enquiry>) -> Unit)?) {

        val isProcessed = activeSegment == EnquiryListActivityModel.Segment.PROCESSED
        val hasLoadedPage = if (isProcessed) hasLoadedPageProcessed else hasLoadedPageUnprocessed
        val totalPages = if (isProcessed) totalPagesProcessed else totalPagesUnprocessed

        if (hasLoadedPage >= totalPages) {
            callback?.invoke(200, allSelected)
        } else {

            val nextPage = hasLoadedPage + 1
            // totalPages was read before this request, so with 1 loaded and 3 total, page 2
            // recurses because 2 < 3 and page 3 stops because 3 < 3 is false.
            update(nextPage, false) { statusCode: Int?, response: APIResponse<Enquiry>? ->
                if (nextPage < totalPages && statusCode == 200) {
                    continueLoadingPages(callback)
                } else {
                    // A non-200 status ends the loop early and the callback gets whatever was
                    // loaded so far.
                    callback?.invoke(statusCode, allSelected)
                }
            }
        }
    }

    /**
     * On 200 the enquiry is removed from the unprocessed list by id, and the listener is not
     * notified, so the caller must refresh the view.
     */
    fun processEnquiry(enquiry: Enquiry, callback: (Int?, GenericResponse?) -> Unit) {
        repo.processEnquiry(enquiry) { statusCode, response ->
            if (statusCode != null && statusCode == 200) {
                unprocessedEnquiries.removeAll { it.id == enquiry.id }
            }
            callback.invoke(statusCode, response)
        }
    }

    /**
     * Follows the same removal rule as processEnquiry.
     */
    fun ignoreEnquiry(enquiry: Enquiry, callback: (Int?, GenericResponse?) -> Unit) {
        repo.ignoreEnquiry(enquiry) { statusCode, response ->
            if (statusCode != null && statusCode == 200) {
                unprocessedEnquiries.removeAll { it.id == enquiry.id }
            }
            callback.invoke(statusCode, response)
        }
    }

    /**
     * The reflective lookup needs the class constructor to take Application, listener and String
     * in exactly this order.
     */
    class Factory(val application: Application, val listener: EnquiryListViewModelListener, val propertyPersistentId: String?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getConstructor(Application::class.java, EnquiryListViewModelListener::class.java, String::class.java).newInstance(application, listener, propertyPersistentId)
    }
}
