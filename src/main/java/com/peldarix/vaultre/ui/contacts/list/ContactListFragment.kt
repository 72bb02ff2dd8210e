/*
 * Shows a paged list of contacts, with a floating add button, a search bar that swaps in a search
 * screen through a shared-element transition, and a filter button that opens a filter screen. The
 * fragment inflates the binding, builds the layout manager and adapter, and then registers itself
 * as the view model's listener. The view model reports back through onContactsUpdated,
 * onContactsUpdateResponse and the filter callbacks, which refresh the list, the empty label and
 * the filter button. The adapter asks for more rows through onNextPage, which forwards to
 * viewModel.nextPage.
 */
package com.peldarix.vaultre.ui.contacts.list

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.BaseFragment2
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FragmentContactListBinding
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.ui.contacts.edit.ContactEditFragment
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapterListener
import com.peldarix.vaultre.utils.vaultExtensions.add

class ContactListFragment : BaseFragment2(), ContactListFragmentModel, PagingRecyclerAdapterListener<Contact>, ContactListAdapterListener, ContactListFilterFragmentModel.Listener{

    override lateinit var views: FragmentContactListBinding

    /**
     * The factory receives this fragment along with the application.
     */
    override val viewModel by viewModels<ContactListViewModel> {
        ContactListViewModel.Factory(requireActivity().application, this)
    }

    override lateinit var layoutManager: LinearLayoutManager
    /**
     * Lazy, so requireContext runs only when the adapter is first used after attachment. The
     * fragment fills two argument positions because it implements both the paging and the
     * item-press listener interfaces.
     */
    override val adapter by lazy { ContactListAdapter(this, requireContext(), this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentContactListBinding.inflate(layoutInflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, so callbacks go to the fragment whose binding was just
        // inflated.
        viewModel.listener = this
        // This transition name must match the name given to addSharedElement in the search-bar
        // click handler.
        ViewCompat.setTransitionName(views.searchBarContainer, "search_bar_container")
        views.fab.setOnClickListener {
            activity?.let { activity ->
                val contactEditFragment = ContactEditFragment.newInstance()
                activity.add(contactEditFragment, container = R.id.fragmentContainer)
            }
        }
        layoutManager = LinearLayoutManager(context)
        views.recyclerView.apply {
            adapter = this@ContactListFragment.adapter
            layoutManager = this@ContactListFragment.layoutManager
            addOnScrollListener(onScrollListener)
        }

        // The transaction replaces the list rather than adding on top of it, and it is put on the
        // back stack so that back returns here.
        views.searchBarContainer.setOnClickListener {
            activity?.let { activity ->
                activity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fade_in_2,R.anim.fade_out_2,R.anim.fade_in_2,R.anim.fade_out_2)
                    .addSharedElement(views.searchBarContainer, "search_bar_container")
                    .replace(R.id.fragmentContainer, ContactListSearchFragment())
                    .addToBackStack(null)
                    .commit()
            }
        }

        views.filterButton.setOnClickListener {
            activity?.let { activity ->
                val filterFragment = ContactListFilterFragment.newInstance(this, viewModel.currentFilter)
                activity.add(filterFragment, container = R.id.fragmentContainer)
            }
        }

        views.swipeRefreshView.setOnRefreshListener {
            // Pull-to-refresh makes the same resetFilter call that onActivityCreated makes.
            viewModel.resetFilter()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.resetFilter()
    }

    override fun onStart() {
        super.onStart()
        views.recyclerView.addOnScrollListener(onScrollListener)
        adapter.registerAdapterDataObserver(adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        // This removes every scroll listener, including the one attached in onViewCreated, so each
        // later start attaches exactly one.
        views.recyclerView.clearOnScrollListeners()
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
    }

    /**
     * Keeps the list at the top when rows are inserted at, or moved to, position 0, but only if
     * the user is near the top. For example, a first visible row of 2 scrolls to 0, while a first
     * visible row of 3 or more stays put.
     */
    val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if(positionStart == 0) {
                if(layoutManager.findFirstVisibleItemPosition() < 3){
                    views.recyclerView?.smoothScrollToPosition(0)
                }
            }
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            if(toPosition == 0) {
                if(layoutManager.findFirstVisibleItemPosition() < 3){
                    views.recyclerView?.smoothScrollToPosition(0)
                }
            }
        }
    }

    override fun onNextPage(recyclerAdapter: PagingRecyclerAdapter<Contact>) {
        viewModel.nextPage()
    }

    override fun onItemPressed(viewHolder: ContactsListViewHolder, contact: Contact) {
        context ?: return
        val intent = ContactViewActivity.newInstance(requireContext(), contact)
        startActivity(intent)
    }

    override fun onItemLongPressed(viewHoalder: ContactsListViewHolder, anchor: View, contact: Contact) {
        ContactListMenu(activity)
            .withAnchor(anchor)
            .withUser(contact)
            .show()
    }

    ///Filter Fragment
    override fun onFilterApplied(options: ContactListFilterOptions?) {
        // The spinner stays until onContactsUpdateResponse turns it off.
        views.swipeRefreshView.isRefreshing = true
        if(options == null){
            viewModel.removeFilter()
        } else {
            viewModel.filterWithOptions(options)
        }
    }

    ///ContactListViewModelListener
    override fun onContactsUpdateResponse(code: Int?, response: APIResponse<Contact>?) {
        // The response may arrive after the fragment is detached, and then requireContext would
        // throw.
        if(!isAdded){
            return
        }
        // Only the label text is set here. Its visibility depends on whether the list passed to
        // onContactsUpdated is empty.
        views.loadingLabel.setText("No Contacts")
        views.swipeRefreshView.setRefreshing(false)
        when {
            // A 401 or 403 signs the user out. Any other code, including null, only ends the
            // refresh.
            code == 401 || code == 403 -> {
                LazyUtils.Toast(requireContext(), "Please sign in again")
                BaseFragment.signOut(requireContext())
            }
        }
    }

    override fun onContactsUpdated(contacts: List<Contact>) {
        views.loadingLabel.setVisible(contacts.isEmpty())
        adapter.items = contacts
    }

    override fun onFilterWithOptions(options: ContactListFilterOptions) {
        // The filter button shows "Filtered" in bold while options or a term are active, and
        // onRemoveFilter restores it.
        views.filterButton.setText("Filtered")
        views.filterButton.setTypeface(views.filterButton.typeface, Typeface.BOLD)
    }

    override fun onFilterWithTerm(term: String) {
        views.filterButton.setText("Filtered")
        views.filterButton.setTypeface(views.filterButton.typeface, Typeface.BOLD)
    }

    override fun onRemoveFilter() {
        views.filterButton.setText("Filter")
        views.filterButton.setTypeface(views.filterButton.typeface, Typeface.NORMAL)
    }

    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            when {
                // A positive dy, meaning a downward scroll, shrinks the button. An upward scroll
                // or a dy of 0 extends it.
                dy > 0 ->  views.fab.shrink()
                else -> views.fab.extend()
            }
        }
    }
}
