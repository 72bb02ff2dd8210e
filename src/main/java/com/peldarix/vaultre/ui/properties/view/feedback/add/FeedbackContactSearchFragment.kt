/*
 * Lets the user search contacts and pick one, hands the pick to a callback and then leaves the
 * screen. newInstance packs a starting term, optional ready-made results and a search-on-open flag
 * into the arguments. onActivityCreated reads them back, builds the adapter and toolbar, and then
 * either shows the passed results or runs a search. Typed text and search-on-open both go through
 * setSearchObservers, which asks the activity-scoped FeedbackViewModel to search and puts each
 * result list into the adapter. A tapped row, or a contact returned from another activity, ends in
 * onContactChosen.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.adapters.ContactListSearchAdapter
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.ui.contacts.list.ContactListMenu
import com.peldarix.vaultre.ui.contacts.list.ContactsListViewHolder
import com.peldarix.vaultre.ui.properties.view.feedback.FeedbackViewModel
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import org.parceler.Parcels

class FeedbackContactSearchFragment : BaseFragment() {
    var adapter: ContactListSearchAdapter? = null
    var viewModel: FeedbackViewModel? = null
    /**
     * Set by the host before a contact is picked. When it is null, picking a contact still hides
     * the keyboard and closes the screen.
     */
    var callback: ((Contact) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment uses the same FeedbackViewModel instance as its
        // host activity rather than one of its own.
        viewModel = ViewModelProvider(requireActivity()).get(FeedbackViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_feedback_details_search, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // if the intent has the ARG_FEEDBACK_SEARCH, then set the searchView text
        activity?.intent?.getStringExtra(ARG_FEEDBACK_SEARCH)?.let { term ->
            requireView().findViewById<EditText>(R.id.searchView)?.apply {
                setText(term)
            }
        }

        // if there is a search term passed in, set it in the search box
        arguments?.getString(ARG_FEEDBACK_SEARCH)?.let { term ->
            requireView().findViewById<EditText>(R.id.searchView)?.apply {
                // Runs after the intent step, so a term in the fragment arguments replaces a term
                // taken from the activity intent.
                setText(term)
            }
        }

        // setViews must run before the results branch below, because that branch fills the adapter
        // it creates. setToolbar attaches the text watcher only after the starting term is already
        // in the box.
        setViews()
        setToolbar()

        // if search results are passed through, then populate
        arguments?.getParcelable<Parcelable>(ARG_FEEDBACK_SEARCH_RESULTS)?.also {
            adapter?.items = Parcels.unwrap<List<Contact>>(it)
        } ?: run {
            // search if search on add results are not being passed in
            if (arguments?.getBoolean(ARG_SEARCH_ON_ADD) == true) {
                // Searches with whatever the box holds after the two term steps above, or with an
                // empty string if the view or its text is missing.
                val term = requireView().findViewById<EditText>(R.id.searchView)?.text?.toString() ?: ""
                setSearchObservers(term)
            }
        }
    }

    private fun setViews() {
        // A tap goes to onContactChosen. A long press opens ContactListMenu for that contact,
        // anchored on the pressed view, and the screen stays open.
        adapter = ContactListSearchAdapter(
                requireActivity(),
                object : ContactListSearchAdapter.Listener {
                    override fun onItemSelected(contact: Contact) {
                        onContactChosen(contact)
                    }

                    override fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact) {
                        ContactListMenu(activity)
                                .withAnchor(anchor)
                                .withUser(contact)
                                .show()
                    }
                }
        )

        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(context)

    }

    override fun onResume() {
        super.onResume()
        // The keyboard is shown on every resume, not only the first time, for example when coming
        // back from another screen.
        showKeyboard(requireView().findViewById<EditText>(R.id.searchView))
    }

    private fun setToolbar() {
        // The navigation icon acts like the back button, so leaving this way never calls callback.
        requireView().findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener { activity?.onBackPressed() }
        requireView().findViewById<EditText>(R.id.searchView)?.requestFocus()
        showKeyboard(requireView().findViewById<EditText>(R.id.searchView))

        requireView().findViewById<EditText>(R.id.searchView)?.simpleTextWatcher {
            textChanged: String -> setSearchObservers(textChanged)
        }
    }

    private fun onContactChosen(contact: Contact) {
        // Once the fragment is detached this returns at once: no callback fires and nothing is
        // popped.
        if (activity == null) return

        // hand the selected contact to the caller
        callback?.invoke(contact)

        hideKeyboard(requireView().findViewById(R.id.searchView))
        activity?.onBackPressed()
    }

    private fun setSearchObservers(term: String) {
        // The same term fills the first three search parameters. Each call adds another observer,
        // and each result that arrives replaces the adapter's items.
        viewModel?.search(term, term, term, true, null)?.let {
            it.observe { results ->
                adapter?.items = results
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK and non-null data is handled. The contact is read
        // from the ARG_CONTACT extra and, if present, is treated exactly like a tapped row.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // use the contact returned in the result as the chosen one
            data.getParcelableExtra<Parcelable>("ARG_CONTACT")?.let {
                onContactChosen(Parcels.unwrap<Contact>(it))
            }
        }
    }

    companion object {
        const val ARG_FEEDBACK_SEARCH_RESULTS = "ARG_FEEDBACK_SEARCH_RESULTS"
        const val ARG_FEEDBACK_SEARCH = "ARG_FEEDBACK_SEARCH"
        const val ARG_SEARCH_ON_ADD = "ARG_SEARCH_ON_ADD"

        fun newInstance(searchTerm: String?, searchResults: List<Contact>? = null, searchOnAdd: Boolean = false): FeedbackContactSearchFragment {
            val fragment = FeedbackContactSearchFragment()
            val args = Bundle()
            args.putString(ARG_FEEDBACK_SEARCH, searchTerm)
            args.putBoolean(ARG_SEARCH_ON_ADD, searchOnAdd)
            // Results are converted with unmanaged() and wrapped as a List. This key is written
            // even when searchResults is null.
            args.putParcelable(ARG_FEEDBACK_SEARCH_RESULTS, Parcels.wrap(List::class.java, searchResults?.unmanaged()))
            fragment.arguments = args
            return fragment
        }
    }

    private var expandListener = object : MenuItem.OnActionExpandListener {
        override fun onMenuItemActionExpand(item: MenuItem): Boolean {
           return true
        }

        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
            hideKeyboard(requireView().findViewById(R.id.toolbar))
            activity!!.supportFragmentManager.popBackStack()
            return false
        }
    }
}
