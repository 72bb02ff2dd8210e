/*
 * Lists contacts matching a typed term and lets the user pick one, either returning it to a
 * listener or opening its detail screen. Each keystroke marks the fragment as searching and asks
 * the view model to filter. The view model answers through the ContactListViewModelListener
 * callbacks, which feed the adapter and clear the searching flag.
 */
package com.peldarix.vaultre.ui.contacts.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.peldarix.vaultre.adapters.ContactListSearchAdapter
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.ui.search.SearchFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import io.reactivex.disposables.CompositeDisposable

class ContactListSearchFragment : SearchFragment(), ContactListViewModelListener {

    /**
     * When set, a selection is handed here instead of opening the contact.
     */
    var listener: ContactListSearchFragmentListener? = null
    /**
     * The factory receives this fragment as the view model's listener; it is also assigned again
     * in onActivityCreated.
     */
    val viewModel: ContactListViewModel by viewModels { ContactListViewModel.Factory(requireActivity().application, this) }
    var disposables = CompositeDisposable()

    lateinit var adapter: ContactListSearchAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.listener = this

        val activity = requireActivity()
        val adapterListener = object: ContactListSearchAdapter.Listener {
            override fun onItemSelected(contact: Contact) {
                // A caller that listens for the chosen contact (a key's holder) gets it, and the
                // search closes; otherwise the contact opens.
                listener?.let {
                    it.onContactSearchResult(contact)
                    this@ContactListSearchFragment.activity?.onBackPressed()
                    return
                }
                this@ContactListSearchFragment.activity?.let { activity ->
                    LazyUtils.hideKeyboard(activity, views.searchField)
                    startActivity(ContactViewActivity.newInstance(activity, contact))
                }
            }

            override fun onItemLongPressed(
                viewHolder: ContactsListViewHolder,
                anchor: View,
                contact: Contact
            ) {
                // Opens the call and email menu anchored to the pressed row's view.
                ContactListMenu(this@ContactListSearchFragment.activity)
                    .withAnchor(anchor)
                    .withUser(contact)
                    .show()
            }
        }

        adapter = ContactListSearchAdapter(activity, adapterListener)
        views.recyclerView.adapter = adapter

        // isSearching stays true until onContactsUpdateResponse resets it.
        views.searchField.simpleTextWatcher {
            isSearching = true
            viewModel.filterWithTerm(it)
        }
    }

    /**
     * Replaces the adapter's items with each filtered result.
     */
    override fun onContactsUpdated(contacts: List<Contact>) {
        adapter.items = contacts
    }

    override fun onContactsUpdateResponse(
        code: Int?,
        response: APIResponse<Contact>?
    ) {
        // Any response, including one with a null code or body, ends the searching state.
        isSearching = false
    }

    override fun onFilterWithOptions(options: ContactListFilterOptions) {
        // Not implemented
    }

    override fun onFilterWithTerm(term: String) {
        // Not implemented
    }

    override fun onRemoveFilter() {
        // Not implemented
    }
}
