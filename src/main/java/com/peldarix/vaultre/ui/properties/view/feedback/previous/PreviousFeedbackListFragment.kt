/*
 * Shows the past feedback and check-ins for one sale or lease life of a property, and lets the
 * user pick items to send as a bulk SMS or email. A newInstance call stores the property id and
 * one life id as arguments. onActivityCreated resolves both through the view model, and setViews
 * then builds the toolbar text, the list adapter and the click handlers. The selection lives in
 * the inherited selectedFeedback list, which taps, long presses, header taps and menu picks
 * change. onSelectedFeedbackChanged caps that list at 50 and pushes it to the adapter, and
 * openBulkComms hands it to BulkCommActivity with an unmanaged copy of the property.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.previous

import android.os.Bundle
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.LeaseHistory
import com.peldarix.vaultre.models.SaleHistory
import com.peldarix.vaultre.ui.properties.view.feedback.add.FeedbackAddActivity
import com.peldarix.vaultre.ui.properties.view.feedback.list.ConversationHeaderListener
import com.peldarix.vaultre.ui.properties.view.feedback.list.ConversationHeaderViewHolder
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkCommActivity
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkMessageIntent
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import com.peldarix.vaultre.views.BuyerInterestLevel
import kotlinx.android.synthetic.main.fragment_previous_feedback_list.view.*

class PreviousFeedbackListFragment  : PreviousFeedbackListFragmentModel(), ConversationHeaderListener {

    override fun inflateLayout(): Int = R.layout.fragment_previous_feedback_list

    companion object {

        const val PERSISTENT_ID = "PERSISTENT_ID"
        const val SALE_LIFE_ID = "SALE_LIFE_ID"
        const val LEASE_LIFE_ID = "LEASE_LIFE_ID"
        /**
         * Request code for the read-only FeedbackAddActivity launched from onItemSelected.
         */
        const val REQ_ADD_FEEDBACK = 98

        /**
         * Only SALE_LIFE_ID is stored, so in onActivityCreated getLong returns 0 for LEASE_LIFE_ID
         * and the sale branch is the one taken.
         */
        fun newInstance(propertyPersistentId: String, saleLife: SaleHistory) : PreviousFeedbackListFragment {
            return PreviousFeedbackListFragment().apply {
                arguments = Bundle().apply {
                    putString(PERSISTENT_ID, propertyPersistentId)
                    putLong(SALE_LIFE_ID, saleLife.lifeId.toLong())
                }
            }
        }

        /**
         * SALE_LIFE_ID is left unset, so it reads as 0 and onActivityCreated falls through to the
         * lease branch.
         */
        fun newInstance(propertyPersistentId: String, leaseLife: LeaseHistory) : PreviousFeedbackListFragment {
            return PreviousFeedbackListFragment().apply {
                arguments = Bundle().apply {
                    putString(PERSISTENT_ID, propertyPersistentId)
                    putLong(LEASE_LIFE_ID, leaseLife.lifeId.toLong())
                }
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If PERSISTENT_ID is missing, property is not assigned here at all; if it is present but
        // the view model finds nothing, this throws.
        arguments?.getString(PERSISTENT_ID)?.let {
            property = viewModel.getProperty(it) ?: throw Throwable("Where did the property go?")
        }

        // getLong returns 0 for a missing key, so takeIf treats a missing or zero id as absent.
        // The let block ends in an assignment and yields Unit, so the lease lookup runs only when
        // the sale id is absent, and the throw only when neither id is positive.
        arguments?.getLong(SALE_LIFE_ID)?.takeIf { it > 0 }?.let {
            this.saleLife = viewModel.getSaleLife(it)
        } ?: arguments?.getLong(LEASE_LIFE_ID)?.takeIf { it > 0 }?.let {
            this.leaseLife = viewModel.getLeaseLife(it)
        } ?: throw Throwable("Huh?")


        // Must come after property and the life are set, because setViews reads both.
        setViews()
    }

    // Only the first group is checked for the empty message: for [[], [a]] the text still reads
    // "No Feedback or Check Ins".
    override fun onFeedbackUpdated(items: List<List<Feedback2>>) {
        super.onFeedbackUpdated(items)

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
        if (items.firstOrNull().isNullOrEmpty()) {
            requireView().loadingText.text = "No Feedback or Check Ins"
        } else {
           requireView().loadingText.text = ""
        }
        // The selection and summary reach the adapter before the new feedback is assigned.
        adapter.selectedFeedback = selectedFeedback
        adapter.setSummary(this.summary ?: emptyList(), false)
        adapter.feedback = items
    }

    override fun setViews() {
        super.setViews()

        // Sale subtitle: a settlement date gives "Settlement <month date> (L12)" for life 12, and
        // a null or blank one gives "Never Settled (L12)".
        saleLife?.let {
            requireView().findViewById<Toolbar>(R.id.toolbar).title = property.addressFormatted
            val date = it.settlement?.takeIf { it.isNotBlank() }?.let {
                "Settlement " + DateFormatUtil.from(it).to(DateFormatUtil.Type.FULL_MONTH)
            } ?: "Never Settled"
            val life = " (L${it.lifeId})"
            requireView().findViewById<Toolbar>(R.id.toolbar).subtitle = date + life
        } ?: run {
            leaseLife?.let { lease ->
                requireView().findViewById<Toolbar>(R.id.toolbar).title = property.addressFormatted
                // Takes the first tenancy entry with either date and prefers its end over its
                // start. An entry with only a start gives "Started … (R7)", and when no entry has
                // a date the subtitle is "Never Tenanted (R7)".
                lease.tenancyHistory.firstOrNull { it.end != null || it.start != null }?.let {
                    when {
                        it.end != null -> {
                            requireView().findViewById<Toolbar>(R.id.toolbar).subtitle = "Ended ${it.end!!.let { DateFormatUtil.from(it).to(DateFormatUtil.Type.FULL_MONTH)}} (R${lease.lifeId})"
                        }
                        it.start != null -> {
                            requireView().findViewById<Toolbar>(R.id.toolbar).subtitle = "Started ${it.start!!.let { DateFormatUtil.from(it).to(DateFormatUtil.Type.FULL_MONTH)}} (R${lease.lifeId})"
                        }
                    }
                } ?: run {
                    requireView().findViewById<Toolbar>(R.id.toolbar).subtitle = "Never Tenanted (R${lease.lifeId})"
                }
            }
        }
        // Builds a fresh adapter, so any earlier adapter state is replaced.
        setRecyclerView()
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            // The spinner stays on until onFeedbackUpdated clears it.
            update(1)
        }
        requireView().findViewById<TextView>(R.id.menuButton).setOnClickListener {
            showMenu()
        }
        requireView().smsButton.setOnClickListener {
            openBulkComms(false)
        }
        requireView().emailButton.setOnClickListener {
            openBulkComms(true)
        }
    }

    // Does nothing when the fragment is detached or unmanaged() returns null. Only the copy is
    // changed, and only the matching life id is set on it.
    private fun openBulkComms(isEmail: Boolean) {
        val myActivity = activity
        if (myActivity != null) {
            val property = property.unmanaged() ?: return
            if (saleLife != null) {
                property.isSale = true
                property.saleLifeId = saleLife?.lifeId?.toLong()
            } else {
                property.isSale = false
                property.leaseLifeId = leaseLife?.lifeId?.toLong()
            }
            val intent = BulkCommActivity.newInstance(myActivity,
                BulkMessageIntent.MARKETING,
                property,
                selectedFeedback,
                isEmail = isEmail,
                encodeFeedback = true)
            myActivity.startActivity(intent)
        }
    }

    // Replaced on every setRecyclerView call; reading it before setViews runs throws
    // UninitializedPropertyAccessException.
    lateinit var adapter: PreviousFeedbackListAdapter

    fun setRecyclerView() {
        adapter = PreviousFeedbackListAdapter(requireContext(), isConversationView, isSearchResults = false, conversationHeaderListener = this)
        adapter.selectedFeedback = selectedFeedback
        adapter.summary = this.summary
        adapter.isEditMode = isSelectModeEnabled
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Items are appended without removing duplicates, and onSelectedFeedbackChanged then trims
        // the list to 50.
        adapter.onSelectAllListener = {
            selectedFeedback.addAll(it)
            onSelectedFeedbackChanged()
            isSelectModeEnabled = true
        }
        // Deselecting also leaves select mode switched on.
        adapter.onDeselectAllListener = {
            isSelectModeEnabled = true
            selectedFeedback.removeAll(it)
            onSelectedFeedbackChanged()
        }
        adapter.onSelectListener = { onItemSelected(it) }
        // Switching select mode on first makes onItemSelected toggle the item instead of opening
        // its read-only view.
        adapter.onLongPressListener = {
            if (!isSelectModeEnabled) {
                isSelectModeEnabled = true
            }
            onItemSelected(it)
        }
    }

    fun onSelectedFeedbackChanged() {
        // take(50) keeps the first 50 in list order: selecting 60 leaves 50 and shows the
        // snackbar. The list becomes a new instance, which is why it is handed to the adapter
        // again below.
        if (selectedFeedback.size > 50) {
            selectedFeedback = selectedFeedback.take(50).toMutableList()
            LazyUtils.Snack(requireView().findViewById<Toolbar>(R.id.toolbar), "Maximum of 50 check ins can be selected")?.show()
        }
        requireView().selectedCountLabel.text = "${selectedFeedback.size} Selected"
        adapter.selectedFeedback = selectedFeedback
        // Rebinds every row so that all checkmarks match the new selection.
        adapter.notifyDataSetChanged()
    }


    // Menu items are matched by the MenuItem instances created here. The sort and interest entries
    // only set the inherited isConversationView or selectedInterestLevel, and only when the value
    // would change.
    private fun showMenu() {
        val menu = PopupMenu(context, requireView().findViewById<TextView>(R.id.menuButton))
        val selection = menu.menu.addSubMenu("Select Feedback")
        val allFeedback = selection.add("All Feedback")
        val contracts = selection.add("Contracts Requested")

        val sort = menu.menu.addSubMenu("Sort / Filter")
        val sortDate = sort.add("Date")
        val sortPerson = sort.add("Person")
        val interest = sort.addSubMenu("Interest")
        val interestHot = interest.add("Hot")
        val interestWarm = interest.add("Warm")
        val interestCold = interest.add("Cold")

        menu.setOnMenuItemClickListener {
            when (it) {
                allFeedback -> {
                    // Null groups are dropped and the rest flattened; this assignment alone does
                    // not apply the 50 cap.
                    selectedFeedback = feedback.filterNotNull().flatten().toMutableList()
                    isSelectModeEnabled = true
                }
                contracts -> {
                    // Keeps feedback whose contract was requested but has no contractSent value
                    // yet.
                    selectedFeedback = feedback.filterNotNull().flatten().filter { it.propertyFeedback?.contractRequested == true && it.propertyFeedback?.contractSent == null }.toMutableList()
                    isSelectModeEnabled = true
                }
                sortDate -> {
                    if (isConversationView) {
                        isConversationView = false
                    }
                }
                sortPerson -> {
                    if (!isConversationView) {
                        isConversationView = true
                    }
                }
                interestHot -> {
                    if (selectedInterestLevel != BuyerInterestLevel.HOT) {
                        selectedInterestLevel = BuyerInterestLevel.HOT
                    }
                }
                interestWarm -> {
                    if (selectedInterestLevel != BuyerInterestLevel.WARM) {
                        selectedInterestLevel = BuyerInterestLevel.WARM
                    }
                }
                interestCold -> {
                    if (selectedInterestLevel != BuyerInterestLevel.COLD) {
                        selectedInterestLevel = BuyerInterestLevel.COLD
                    }
                }
            }
            // Returning true marks the click as handled for every item, including submenu headers.
            true
        }

        menu.show()
    }

    // The adapter takes isConversationView in its constructor, so switching the view means
    // building a new one.
    override fun onConversationViewChange(enabled: Boolean) {
        super.onConversationViewChange(enabled)
        setRecyclerView()
    }

    private fun onItemSelected(feedbackPressed: Feedback2) {
        // Outside select mode a tap opens the item read-only; the id comes from
        // viewModel.property, and if that has none, nothing opens.
        if (!isSelectModeEnabled) {
            viewModel.property?.persistentId?.let {
                val intent = FeedbackAddActivity.newInstance(requireContext(), propertyPersistentId = it, feedback = feedbackPressed, readOnly = true, wrapFeedback = true)
                startActivityForResult(intent, REQ_ADD_FEEDBACK)
            }
            return
        }
        val feedback = feedbackPressed
        // Items are matched by persistentId rather than equality, and removeAll drops every entry
        // with that id.
        val selected = selectedFeedback.firstOrNull { it.persistentId == feedback.persistentId }
        if (selected == null) {
            selectedFeedback.add(feedback)
        } else {
            selectedFeedback.removeAll { it.persistentId == feedback.persistentId }
        }
        onSelectedFeedbackChanged()
    }

    // In select mode the count and the SMS and email buttons show, and the menu button hides. The
    // close icon only leaves select mode and keeps the selection, while the back icon leaves the
    // screen.
    override fun onSelectModeChanged(enabled: Boolean) {
        super.onSelectModeChanged(enabled)
        adapter.isEditMode = enabled
        onSelectedFeedbackChanged()
        requireView().selectedCountLabel.setVisible(enabled)
        requireView().smsButton.setVisible(enabled)
        requireView().emailButton.setVisible(enabled)
        requireView().menuButton.setVisible(!enabled)
        requireView().toolbar.setNavigationIcon(if (enabled) R.drawable.ic_close_black_vector else R.drawable.ic_back)
        requireView().toolbar.setNavigationOnClickListener {
            if (enabled) {
                isSelectModeEnabled = false
            } else {
                activity?.onBackPressed()
            }
        }
    }

    override fun conversationHeaderOnTitlePressed(sender: ConversationHeaderViewHolder, feedback2: List<Feedback2>) {
        // A header tap toggles its whole group: if any member is selected, every member is
        // removed, otherwise all are added. toSet then drops equal duplicates.
        if (feedback2.any { selectedFeedback.contains(it) }) {
            selectedFeedback.removeAll(feedback2)
        } else {
            this.selectedFeedback.addAll(feedback2)
            selectedFeedback = selectedFeedback.toSet().toMutableList()
        }
        // Select mode ends up on after either branch, even when the tap removed the group.
        isSelectModeEnabled = true
    }

}
