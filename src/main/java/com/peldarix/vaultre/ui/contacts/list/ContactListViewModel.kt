/*
 * Drives the contact list screen by showing contacts from one of two sources: the local
 * repository, observed through Rx and pushed to the listener, or paged API searches collected in
 * pagingContacts. update() fetches plain pages, search() fetches filtered ones, and nextPage()
 * picks between them by whether currentFilter is set. currentPage and maxPage are shared by both
 * paths. Each successful response rewrites them from its total page count, and they gate further
 * requests. Only one local subscription is kept in contactsDisposable, and a search disposes it so
 * that observer stops feeding the listener.
 */
package com.peldarix.vaultre.ui.contacts.list

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.Category
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.repo.CategoryRepository
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.StaffRepository
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.Disposable

class ContactListViewModel(internal val application: Application, internal var listener: ContactListViewModelListener): VaultViewModel(application) {

    internal val repo = ContactRepository(application)

    private val categoryRepo = CategoryRepository(application)

    private val userRepo = StaffRepository(application)

    /**
     * Local source for the list. A failed API search replaces it with a local search,
     * removeFilter() resets it to all contacts, and each change is followed by setLiveData() to
     * observe it again.
     */
    var contacts = repo.getAllContacts()

    val defaultFilter = Settings.ContactList.defaultFilter

    var currentFilter: ContactListFilterOptions? = defaultFilter

    private var contactsDisposable: Disposable? = null

    val userProfiles by lazy { userRepo.getUserProfiles() }

    internal var currentPage = 1

    internal var maxPage = 1

    var pagingContacts = mutableListOf<Contact>()

    override fun onCleared() {
        super.onCleared()
        contactsDisposable?.dispose()
    }

    /**
     * True when there is no filter or the filter has no category list. nextPage() passes it as the
     * fuzzy flag, so category filters page without fuzzy search.
     */
    val shouldFuzzySearch: Boolean
        get() = this.currentFilter?.categories == null

    fun update(page: Int = 1) {
        // Pages past the last known one are ignored. maxPage starts at 1, so page 1 passes at
        // first.
        if (page > maxPage) return
        repo.update(page, null) { code, data ->
            if (code == 200 && data != null) {
                val totalPages = data.getPrimitiveTotalPages()
                // Clamps to the server's total: asking for page 4 when totalPages is 3 leaves
                // currentPage 3 and maxPage 3.
                currentPage = if (page > totalPages) totalPages else page
                maxPage = totalPages
            }
            listener.onContactsUpdateResponse(code, data)
        }
    }

    fun post(c: Contact, callback: ((Int?, Contact?, APIBasicResponse?) -> Unit)? = null) {
        repo.post(c, null, callback = callback)
    }

    private fun search(page: Int = 1, term: String?) {
        // A free-text term fills all three filter fields, the last one lower-cased, and always
        // searches fuzzily.
        search(page, ContactListFilterOptions(term, term, term?.toLowerCase()), true)
    }

    private fun search(page: Int = 1, options: ContactListFilterOptions, fuzzy: Boolean = false) {
        if (page > maxPage) return
        currentFilter = options
        // Stops the local observer so it cannot overwrite the API results that follow.
        contactsDisposable?.dispose()
        // An invalid filter shows an empty list and reports a 200 with no data, without calling
        // the API.
        if (!options.isValid) {
            listener.onContactsUpdated(listOf())
            listener.onContactsUpdateResponse(200, null)
            return
        }
        repo.searchAPI(page, options, fuzzy) { code, data ->
            if (page <= 1) {
                pagingContacts.clear()
            }
            if (code == 200 && data != null) {
                val totalPages = data.getPrimitiveTotalPages()
                currentPage = if (page > totalPages) totalPages else page
                maxPage = totalPages
                pagingContacts.addAll(data.items ?: listOf())
                listener.onContactsUpdated(pagingContacts)
            } else {
                // A failed or empty response falls back to a local search with the same options,
                // observed through setLiveData().
                contacts = repo.search(options, fuzzy, exact = false)
                setLiveData()
            }
            listener.onContactsUpdateResponse(code, data)
        }
    }

    fun getCategories(ids: List<Long>): List<Category> = categoryRepo.getCategories(ids)

    override fun setLiveData() {
        super.setLiveData()
        // The previous subscription is disposed first so only one source feeds onContactsUpdated.
        // The new one is also tracked in disposables.
        this.contactsDisposable?.dispose()
        this.contactsDisposable = contacts.observe { list ->
            listener.onContactsUpdated(list ?: listOf())
        }.apply { disposables.add(this) }
    }

    fun nextPage() {
        // Asks for currentPage + 1 through search or update, which the maxPage check drops once
        // currentPage equals maxPage.
        currentFilter
            ?.let { search(currentPage + 1, it, shouldFuzzySearch) }
            ?: run { update(currentPage + 1) }
    }

    class Factory(val application: Application, val listener: ContactListViewModelListener): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Creates the ViewModel by reflection through a public constructor taking Application
            // and the listener. A class without one makes getConstructor throw
            // NoSuchMethodException.
            return modelClass.getConstructor(Application::class.java, ContactListViewModelListener::class.java).newInstance(application, listener)
        }
    }

    fun filterWithOptions(options: ContactListFilterOptions) {
        search(1, options)
        listener.onFilterWithOptions(options)
    }

    fun filterWithTerm(term: String) {
        search(1, term)
        listener.onFilterWithTerm(term)
    }

    fun removeFilter() {
        // Restores the default filter value, then shows all local contacts and requests page 1
        // from the API.
        currentFilter = defaultFilter
        contacts = repo.getAllContacts()
        setLiveData()
        update(1)
        listener.onRemoveFilter()
    }

    fun resetFilter() {
        // With a default filter this reruns it as a fresh page-1 search. Without one it clears
        // filtering entirely.
        defaultFilter
            ?.let { filterWithOptions(it) }
            ?: run { removeFilter() }
    }

}
