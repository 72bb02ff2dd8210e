/*
 * Lists the registered viewings for the view model's property, using state from
 * RegisteredFeedbackListFragmentModel and drawn by a RegisteredFeedbackListAdapter that has this
 * fragment as its delegate. Normal mode serves two sections, upcoming and previous, and search
 * mode serves one section of results. Every count, bind and press goes through currentListType to
 * pick the list. Data is reloaded on resume and on pull-to-refresh, and the list is redrawn after
 * feedback updates and search edits.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.registered

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.react.RNEventDetailViewModel
import com.peldarix.vaultre.ui.dashboard.EventAddActivity
import com.peldarix.vaultre.ui.properties.view.feedback.add.FeedbackAddActivity
import com.peldarix.vaultre.ui.properties.view.feedback.interactions.FeedbackInteractionsFragment
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.to
import java.util.Date

class RegisteredFeedbackListFragment : RegisteredFeedbackListFragmentModel(), RegisteredFeedbackListAdapterDelegate {

    companion object {
        const val ARG_SELECTED_USER_ID = "ARG_SELECTED_USER_ID"

        fun newInstance(selectedUser: User? = null): RegisteredFeedbackListFragment {
            val frag = RegisteredFeedbackListFragment()
            frag.arguments = Bundle().apply {
                // A missing user is stored as 0L, and onActivityCreated looks up only ids above
                // zero, so 0 means no selected user.
                putLong(ARG_SELECTED_USER_ID, selectedUser?.id ?: 0L)
            }
            return frag
        }
    }
    override fun inflateLayout(): Int = R.layout.fragment_registered_feedback_list
    lateinit var adapter: RegisteredFeedbackListAdapter

    override fun onResume() {
        super.onResume()
        // Reloads registered items each time the fragment resumes, with nothing extra to do when
        // the reload completes.
        viewModel.updateRegistered {}
    }

    override fun onFeedbackUpdated() {
        super.onFeedbackUpdated()
        adapter.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.getLong(ARG_SELECTED_USER_ID)?.let { id ->
            if (id > 0) {
                selectedUser = viewModel.getUser(id)
            }
        }
        view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        view!!.findViewById<TextView>(R.id.addButton).setOnClickListener {
            startActivity(RNEventDetailViewModel.createView(requireContext(), Date(), eventType = EventAddActivity.EventType.scheduledViewing, property = viewModel.getProperty()))
        }
        adapter = RegisteredFeedbackListAdapter(requireContext(), this)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // performSearch runs first, so the redraw reads whatever search state it leaves.
        view!!.findViewById<EditText>(R.id.searchField).simpleTextWatcher { text ->
            performSearch(text)
            adapter.notifyDataSetChanged()
        }

        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener {
            viewModel.updateRegistered {
                // The reload may finish after the fragment is detached, when view is null and
                // view!! would throw, so the guard skips stopping the spinner in that case.
                if (!isAdded) return@updateRegistered
                view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)?.isRefreshing = false
            }
        }
    }


    override fun numberOfSections(): Int {
        // Normal mode gives two sections, upcoming at 0 and previous at 1; search mode gives one,
        // which the adapter titles Search Results.
        return if (currentListType == RegisteredFeedbackListFragmentModel.ListType.normal) 2 else 1
    }

    override fun numberOfRowsIn(section: Int): Int {
        if (currentListType == RegisteredFeedbackListFragmentModel.ListType.search) {
            // A null list counts as zero rows, and the adapter turns that into one placeholder
            // row.
            return searchResults?.size ?: 0
        } else {
            return if (section == 0) registeredUpcoming?.size ?: 0 else registeredPrevious?.size ?: 0
        }
    }

    override fun onBindViewHolder(holder: RegisteredFeedbackListHolder, section: Int, row: Int) {
        // getOrNull gives null for a row past the end of the list, and the holder is then left as
        // it was.
        val item = getItemFromPosition(section, row) ?: return
        item.contact?.also { contact ->
            holder.titleLabel?.text = contact.firstLastName
            
        } ?: run {
            // also returns the contact, so this runs only when there is no contact, clearing a
            // title left behind by a reused holder.
            holder.titleLabel?.text = ""
        }
        holder.bodyLabel?.text = DateFormatUtil.from(item.event?.start).to(DateFormatUtil.Type.NO_YEAR_FULL_TIME_12_COMMA)
        item.interest?.also { interest ->
            holder.setInterest(interest.interestLevel)
        } ?: run {
            holder.setInterest(null)
        }
        // The badge shows at most 9
        var interactionsCount = getInteractionsFor(item) ?: 0
        // For example, 12 interactions show as 9.
        if (interactionsCount > 9) interactionsCount = 9

        if (interactionsCount > 0) {
            holder.interactionsLabel?.text = interactionsCount.toString()
            holder.interactionsLabel?.setVisible(true)
        } else {
            holder.interactionsLabel?.setVisible(false)
        }

        // Any break in this chain falls to run and hides the label: no contact, an id of zero or
        // less, no entry in mostRecentFeedbackMap, or no feedback date.
        item.contact?.id?.takeIf { it > 0 }?.let { contactId ->
            mostRecentFeedbackMap[contactId]
        }?.let { prevFeedback ->
            prevFeedback.note?.propertyFeedback?.feedbackDate
        }?.also {
            holder.lastVisitLabel?.setVisible(true)
            holder.lastVisitLabel?.text = "Recent feedback: ${DateFormatUtil.from(it).to(DateFormatUtil.Type.FULL_MONTH)}"
        } ?: run {
            holder.lastVisitLabel?.setVisible(false)
        }
    }

    private fun getItemFromPosition(section: Int, row: Int): Feedback2? {
        if (currentListType == RegisteredFeedbackListFragmentModel.ListType.search) {
            return searchResults?.getOrNull(row)
        } else {
            if (section == 0) {
                return registeredUpcoming?.getOrNull(row)
            } else {
                return registeredPrevious?.getOrNull(row)
            }
        }
    }

    override fun onItemPressed(holder: RegisteredFeedbackListHolder, section: Int, row: Int) {
        val item = getItemFromPosition(section, row) ?: return

        val interactionsCount = getInteractionsFor(item) ?: 0

        // A contact with interactions opens the interactions fragment by the contact's
        // persistentId; if the contact has no persistentId, nothing happens.
        if (interactionsCount > 0) {
            item.contact?.persistentId?.let { contactId ->
                activity?.also {
                    it.add(fragment = FeedbackInteractionsFragment.newInstance(listener = null, contactPersistentId = contactId, selectedUserId = selectedUser?.id))
                }
            }
        } else {
            // With no interactions, feedback is added through FeedbackAddActivity under
            // REQ_ADD_FEEDBACK, which needs the property's persistentId; if that is null, the
            // press does nothing.
            viewModel.getProperty()?.persistentId?.also { propertyId ->
                startActivityForResult(FeedbackAddActivity.newInstance(requireContext(), propertyId, null, item.contact?.to(Contact::class.java), selectedUser = selectedUser), REQ_ADD_FEEDBACK)
            }
        }
    }
}
