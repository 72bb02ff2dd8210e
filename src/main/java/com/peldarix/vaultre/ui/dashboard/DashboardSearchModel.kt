/*
 * Runs a dashboard search for one of three segments and shows the results in that segment's list
 * adapter. A change of term or segment clears current subscriptions, detaches data-provider
 * observers, asks the view model to search, then subscribes the active segment's adapter. The
 * search callback and the delegate callbacks all end the searching state. viewModel is created in
 * onCreate and must exist before any search, observer or dataProvider access. Tapping a contact or
 * property hides the keyboard and opens its detail screen, while picking a data-provider
 * suggestion asks the view model for that property.
 */
package com.peldarix.vaultre.ui.dashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.adapters.DataProviderSuggestionViewHolder
import com.peldarix.vaultre.adapters.DataProviderSuggestionsAdapter
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.DataProviderSuggestion
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.ui.contacts.list.ContactListAdapter
import com.peldarix.vaultre.ui.contacts.list.ContactListAdapterListener
import com.peldarix.vaultre.ui.contacts.list.ContactListMenu
import com.peldarix.vaultre.ui.contacts.list.ContactsListViewHolder
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.ui.dataprovider.DataProvider
import com.peldarix.vaultre.ui.properties.list.PropertyListAdapter
import com.peldarix.vaultre.ui.properties.list.PropertyListAdapterItem
import com.peldarix.vaultre.ui.properties.list.PropertyListAdapterListener
import com.peldarix.vaultre.ui.properties.view.PropertyActivity
import com.peldarix.vaultre.ui.search.SearchFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapterListener
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

open class DashboardSearchModel: SearchFragment(),
    DataProviderSuggestionsAdapter.OnItemSelectedListener,
    ContactListAdapterListener,
    PropertyListAdapterListener,
    DashboardSearchViewModelDelegate {

    /**
     * Set in onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var viewModel: DashboardSearchViewModel

    /**
     * Segment and term of the last search; onSegmentChanged reuses searchTerm, so switching
     * segments reruns the current query.
     */
    var activeSegment = DashboardSearchSegment.CONTACTS
    var searchTerm = ""

    val account by lazy { Account.load() }

    /**
     * Built on first access, which must happen while the fragment is attached because
     * requireContext() throws otherwise.
     */
    val contactListAdapter: ContactListAdapter by lazy { ContactListAdapter(contactListAdapterPager, requireContext(), this) }
    val propertyListAdapter: PropertyListAdapter by lazy {PropertyListAdapter(propertyListAdapterPager,context,this) }
    val dataProviderAdapter by lazy { DataProviderSuggestionsAdapter(requireContext(), this) }
    /**
     * Holds the contacts and properties subscriptions, so that only the active segment's adapter
     * receives updates.
     */
    private val disposables = CompositeDisposable()

    val contactListAdapterPager = object: PagingRecyclerAdapterListener<Contact> {
        override fun onNextPage(recyclerAdapter: PagingRecyclerAdapter<Contact>) {
        }
    }

    val propertyListAdapterPager: PagingRecyclerAdapterListener<Property> = object: PagingRecyclerAdapterListener<Property> {
        override fun onNextPage(recyclerAdapter: PagingRecyclerAdapter<Property>) {
        }
    }

    val dataProvider: DataProvider
        get() = viewModel.dataProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = DashboardSearchViewModelFactory(
            requireActivity().application,
            this,
        )
        viewModel = ViewModelProvider(this, factory).get(DashboardSearchViewModel::class.java)
        viewModel.delegate = this
    }

    override fun onStop() {
        super.onStop()
        // List subscriptions are set up again only by the next onSearchChanged call.
        disposables.clear()
    }

    open fun onSearchChanged(term: String) {
        searchTerm = term
        // Dropping old subscriptions and data-provider observers first keeps results of an earlier
        // term or segment out of the adapters.
        disposables.clear()
        viewModel.removeDataProviderObservers(this)
        viewModel.search(activeSegment, term) { code ->
            if (!isAdded) return@search
            onSearchEnded(code)
        }
        // Subscribes only after the search has been started.
        setObserver(activeSegment)
    }

    open fun onSearchEnded(code: Int?) {
        isSearching = false
    }

    open fun onSegmentChanged(to: DashboardSearchSegment) {
        // Selecting the segment that is already active does not rerun the search.
        if (activeSegment == to) return
        activeSegment = to
        onSearchChanged(searchTerm)
    }

    fun setObserver(segment: DashboardSearchSegment) {
        disposables.clear()
        when(segment) {

            DashboardSearchSegment.CONTACTS -> {
                val disposable = viewModel.contacts
                    ?.observe { contacts ->
                        contactListAdapter.items = contacts
                    }

                // A null stream leaves no subscription for this segment.
                if (disposable != null) {
                    disposables.add(disposable)
                }
            }

            DashboardSearchSegment.PROPERTIES -> {
                val disposable = viewModel.properties
                    ?.observe { properties ->
                        propertyListAdapter.setValues(allItems = properties)
                    }

                if (disposable != null) {
                    disposables.add(disposable)
                }
            }

            DashboardSearchSegment.DATA_PROVIDER -> {
                // Bound to viewLifecycleOwner rather than added to disposables, so clearing
                // disposables leaves it in place.
                viewModel.dataProviderSuggestions?.observe(viewLifecycleOwner) { suggestions ->
                    dataProviderAdapter.items = suggestions
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onItemPressed(viewHolder: ContactsListViewHolder, contact: Contact) {
        LazyUtils.hideKeyboard(activity, views.searchField)
        startActivity(ContactViewActivity.newInstance(requireContext(), contact))
    }

    override fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact) {
        // The menu is anchored on the holder's menu button.
        ContactListMenu(activity)
            .withAnchor(viewHolder.menuButton)
            .withUser(contact)
            .show()
    }


    // region Properties

    @SuppressLint("CheckResult")
    override fun onItemPressed(holder: PropertyListAdapterItem) {
        // A holder without a property ignores the press.
        val property = holder.property ?: return
        LazyUtils.hideKeyboard(activity, views.searchField)
        startActivity(PropertyActivity.newInstance(requireContext(), property))
    }

    // endregion

    // region DashboardSearchViewModelDelegate

    override fun onDataProviderSuggestions(code: Int?, suggestions: List<DataProviderSuggestion>) {
        // Only the searching state is updated here; the suggestions themselves are not read by
        // this method.
        onSearchEnded(code)
    }

    override fun onDataProviderProperty(code: Int?, property: Property?) {
        onSearchEnded(code)
    }

    // endregion

    // region DataProviderSuggestionsAdapter.OnItemSelectedListener

    override fun onItemSelected(holder: DataProviderSuggestionViewHolder, item: DataProviderSuggestion) {
        viewModel.getDataProviderProperty(item)
    }

    // endregion
}
