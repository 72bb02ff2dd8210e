/*
 * Shows the feedback and check-ins for one property, loaded through a FeedbackViewModel set up
 * from the property id and sale flag in the launching intent. Data moves in two stages.
 * setFeedback observes viewModel.feedback, and each non-empty emission calls setSortedFeedback,
 * which subscribes to the sorted, grouped list and pushes it into FeedbackListAdapter. Every
 * subscription goes into one CompositeDisposable, so clearing it in onSortChanged or onDestroy
 * drops all observers, and they must be subscribed again. Edit mode keeps a selection in the view
 * model and swaps the bottom bar for bulk SMS and email buttons. Menus, header callbacks and
 * activity results change sort, filters, date range and agent, then reload through setFeedback.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.SubMenu
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.SortOrder
import com.peldarix.vaultre.databinding.FragmentFeedbackListBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackAutoMessage
import com.peldarix.vaultre.models.FeedbackSummary
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.ui.properties.view.feedback.FeedbackDateRangeActivity
import com.peldarix.vaultre.ui.properties.view.feedback.FeedbackNoteTypeActivity
import com.peldarix.vaultre.ui.properties.view.feedback.FeedbackViewModel
import com.peldarix.vaultre.ui.properties.view.feedback.FeedbackViewModelListener
import com.peldarix.vaultre.ui.properties.view.feedback.add.FeedbackAddActivity
import com.peldarix.vaultre.ui.properties.view.feedback.enquiries.EnquiryListActivity
import com.peldarix.vaultre.ui.properties.view.feedback.kiosk.KioskActivity
import com.peldarix.vaultre.ui.properties.view.feedback.previous.PreviousFeedbackListFragment
import com.peldarix.vaultre.ui.properties.view.feedback.registered.RegisteredFeedbackListFragment
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkCommActivity
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkMessageIntent
import com.peldarix.vaultre.ui.properties.view.feedback.summary.OwnerSummaryFragment
import com.peldarix.vaultre.utils.ColourUtil
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.dp
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.views.BuyerInterestLevel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Date

/**
 * Implements its own header, conversation header and view model listener interfaces. setList
 * passes this activity to the adapter both as the context and for these listener roles.
 */
class FeedbackListActivity : BaseActivity2(),
    FeedbackListHeaderViewHolder.Listener,
    ConversationHeaderListener,
    FeedbackViewModelListener
{
    // General
    lateinit var views: FragmentFeedbackListBinding
    // Holds every Rx subscription made here. Because onSortChanged clears it mid-life, any
    // observer stored in it has to be created again afterwards.
    val disposables: CompositeDisposable = CompositeDisposable()
    // Obtained from ViewModelProvider, so it is the single owner of the selection, interest,
    // conversation flag, note types and date range that the properties below read and write.
    lateinit var viewModel: FeedbackViewModel

    // List
    var adapter: FeedbackListAdapter? = null
    // Pull to refresh clears the interest filter, then refreshes the summary and the feedback. The
    // spinner is hidden in the update callback whatever the result code is.
    private val mSwipeListener = SwipeRefreshLayout.OnRefreshListener {
        views.swipeRefresh.isRefreshing = true
        selectedInterest = null
        viewModel.updateSummary()
        viewModel.update { _, _ ->
            views.swipeRefresh.isRefreshing = false
        }
    }
    // The last grouped result from the sorted stream, one inner list per section. It stays the
    // full list while a search is active, so that clearing the search, select-all and contract
    // selection all work on everything rather than on the matches.
    var feedback: List<List<Feedback2>> = listOf()
    // Running sum of the dy values from onScrolled. The setters and setList never reset it.
    var scrollOffset: Int = 0
    // True once the accumulated scroll exceeds the pixel value that 150.dp(this) returns. Used to
    // switch the status bar and app bar colours and to decide whether the add button is shown.
    val targetScrollOffsetReached get() = scrollOffset > 150.dp(this)
    // Set at the end of the first onResume, so later resume refreshes run without showing the
    // pull-to-refresh spinner.
    var isInitialLoadComplete: Boolean = false

    //Interests
    private var selectedInterest: BuyerInterestLevel?
        get() = viewModel.selectedInterest
        set(value) { viewModel.selectedInterest = value }
    // Read-only view of the view model's flag. Change it only through setConversationView, so that
    // the adapter is rebuilt.
    private val isConversationView: Boolean get() =  viewModel.isConversationView
    // Does nothing when the value is unchanged. Otherwise it rebuilds the adapter with setList,
    // because FeedbackListAdapter takes the conversation flag only through its constructor.
    private fun setConversationView(value: Boolean) {
        if (viewModel.isConversationView == value) return
        viewModel.isConversationView = value
        setList()
    }

    //Filter note types
    var noteTypes: List<ContactNoteType>? = null
    // Read live from the view model, so the filter screen and the adapter both see the latest
    // choice.
    val selectedNoteTypes: List<ContactNoteType> get() = viewModel.selectedNoteTypes

    // Edit Mode
    var isAllContractRequestedSelected: Boolean = false
    // In edit mode it shows the selection count, so three selected items give "3 Selected".
    // Outside edit mode the title is blank.
    private fun setToolbarTitle() {
        if (isEditMode) {
            views.toolbar.title = "${getSelectedFeedback().size} Selected"
        } else {
            views.toolbar.title = ""
        }
    }
    // Stores the list in the view model and gives the same list to the adapter. The toolbar count
    // is refreshed only while in edit mode.
    private fun setSelectedFeedback(value: MutableList<Feedback2>?) {
        viewModel.selectedFeedbackList = value
        if (isEditMode) {
            setToolbarTitle()
        }
        adapter?.selectedFeedback = value
    }
    // When the view model holds null, this returns a new empty list that is not stored back into
    // the view model.
    private fun getSelectedFeedback(): MutableList<Feedback2> {
        return viewModel.selectedFeedbackList ?: mutableListOf()
    }
    val registeredUpcoming: List<Feedback2>?
        get() = viewModel.registeredUpcoming?.toList()

    val property: Property?
        get() = viewModel.getProperty()

    // Sets the backing field before any view work, so that setToolbarTitle and setSelectedFeedback
    // below see the new mode. Entering edit mode hides the bottom bar, the menu and the add
    // button, shows the bulk container and uses a close icon. Leaving it does the reverse.
    var isEditMode: Boolean = false
        set(value) {
            field = value
            adapter?.isEditMode = value
            if (isEditMode) {
                setVisible(views.bulkButtonsContainer, true)
                setVisible(views.bottomAppBar, false)
                setVisible(views.menuButton, false)
                setVisible(views.addFeedbackButton, false)
                views.toolbar.navigationIcon = resources.getDrawable(
                    R.drawable.ic_close_black_vector, null
                )
                setToolbarTitle()
            } else {
                // Cleared before the selection is emptied, so a later bulk send does not carry the
                // contract flag over from an earlier Contracts Requested selection.
                isAllContractRequestedSelected = false
                setVisible(views.bulkButtonsContainer, false)
                setVisible(views.bottomAppBar, true)
                setVisible(views.menuButton, true)
                // After edit mode ends, the add button comes back only if the list is scrolled
                // past the threshold, which matches the rule in onScrolled.
                setVisible(views.addFeedbackButton, targetScrollOffsetReached)
                views.toolbar.navigationIcon = resources.getDrawable(
                    R.drawable.ic_back, null
                )
                setToolbarTitle()
                // Runs after the field is false, so setSelectedFeedback leaves the blank title
                // alone and only clears the stored and displayed selection.
                setSelectedFeedback(mutableListOf())
            }

            // The SMS and email buttons exist only for bulk actions, so they follow edit mode.
            setVisible(views.sms, isEditMode)
            setVisible(views.email, isEditMode)
        }

    // Auto message
    var autoMessageType: FeedbackAutoMessage.Type?
        get() = Settings.Property.Feedback.autoMessageType
        set(value) { Settings.Property.Feedback.autoMessageType = value }

    // Users
    var selectedUser: User? = User.loadAuthenticated()

    // Observers
    var feedbackObserver: Disposable? = null
    // Kept so that setSortedFeedback and setFeedback can dispose the previous subscription before
    // they create a new one.
    var sortedFeedbackObserver: Disposable? = null
    // Refreshes the adapter header whenever the registered upcoming list emits. It is replaced
    // only when setRegistered is true.
    var registeredFeedbackObserver: Disposable? = null

    // Refresh timing
    val nowMillis: Long get() { return Date().time}
    // Time of the last onResume pass, and null before the first one. It is passed to
    // viewModel.update as the earlier update time.
    var lastUpdate: Date? = null
    // 0 when there has been no update yet, so the comparison in onResume passes.
    val lastMillis: Long get() { return lastUpdate?.time ?: 0}
    val secs30: Int = 0

    // The view model is set up before the property is resolved, and a missing property ends the
    // screen before any listener or observer exists. setToolbar and setList run before
    // setFeedback, because the observers write into the adapter and views they create.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = FragmentFeedbackListBinding.inflate(layoutInflater)
        setContentView(views.root)

        // ViewModel
        viewModel = ViewModelProvider(this)[FeedbackViewModel::class.java]
        viewModel.listener = this

        // Property
        val propertyId: Long = intent.getLongExtra(ARG_PROPERTY_ID, 0L)
        val propertyIsSale: Boolean = intent.getBooleanExtra(ARG_PROPERTY_IS_SALE, true)
        // The sale flag defaults to true when the extra is absent.
        viewModel.setProperty(propertyId, propertyIsSale)
        if (viewModel.getProperty() == null) {
            LazyUtils.Toast(this, "Property could not be found")
            onBackPressed()
            return
        }

        // Update
        setToolbar()
        setList()
        updatePricing()
        selectedInterest = null
        viewModel.updateSummary()
        viewModel.updateTemplates()

        // A push launch opens the add screen at once, with the contact passed in the extras if it
        // can be found, or with none.
        if (this.intent != null) {
            if (this.intent.getBooleanExtra(ARG_ADD_ON_PUSH, false)) {
                val cID = this.intent.getStringExtra(ARG_SELECTED_CONTACT_PERSISTENT_ID)
                val contact = if (cID != null) {
                    viewModel.getContact(cID)
                } else null
                onAddFeedbackPressed(null, contact)
            }
        }

        // A feedback id in the extras opens the same add screen for that existing feedback. It is
        // checked separately, so both screens can be launched if both extras are present.
        if (this.intent != null) {
            val fID = this.intent.getStringExtra(ARG_SELECTED_FEEDBACK_PERSISTENT_ID)
            if (fID != null) {
                val feedback = viewModel.getFeedback(fID)
                if (feedback != null) {
                    onAddFeedbackPressed(feedback, null)
                }
            }
        }

        // Subscribes with both the registration and summary flags set, so the header and the list
        // fill on first display.
        setFeedback(true, true)
    }

    override fun onStart() {
        super.onStart()
        // Adds a new note type observer to the composite on each start.
        setNoteTypeObserver()
    }

    // Disposes every subscription before the activity is torn down, so no callback touches the
    // views after destruction.
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    // Refreshes the feedback and summary on resume. The spinner is shown only before the first
    // load completes. On a 200 result it also refreshes the registrations and hides the spinner in
    // that callback. Any other code hides the spinner at once.
    override fun onResume() {
        super.onResume()
        setAutoMessageButton()
        // Refresh when never loaded or the last update is older than secs30
        if (lastUpdate == null || nowMillis - secs30 > lastMillis) {
            if (!isInitialLoadComplete) {
                views.swipeRefresh.isRefreshing = true
            }
            viewModel.update(lastUpdate) { code, _ ->
                setLoadingText()
                if (code != 200) {
                    views.swipeRefresh.isRefreshing = false
                } else {
                    viewModel.updateRegistered {
                        views.swipeRefresh.isRefreshing = false
                    }
                }
            }
            viewModel.updateSummary()
        }
        // Both values are set whether or not the update succeeds, because they do not wait for the
        // asynchronous callback.
        isInitialLoadComplete = true
        lastUpdate = Date()
    }

    // Hands off to the view model. The screen reads no pricing result here.
    private fun updatePricing() {
        viewModel.updatePricing()
    }

    // Disposes the previous sorted subscription first, so only one can write into the adapter. The
    // error argument is ignored, and a null list becomes an empty list.
    private fun setSortedFeedback(setRegistered: Boolean = false) {
        sortedFeedbackObserver?.dispose()

        // When getSortedFeedback returns null, no subscription is made and the adapter keeps its
        // current contents.
        sortedFeedbackObserver = viewModel.getSortedFeedback(isConversationView)?.subscribe { list, error ->
            if (isDestroyed) return@subscribe
            feedback = list ?: listOf()
            // If search is enabled plant the search results in here, so we dont reset to the full list.
            if (adapter?.isSearchResults != true) {
                adapter?.feedback = list
            }
            setLoadingText()
        }
        sortedFeedbackObserver?.let { disposables.add(it) }

        // The registration observer is replaced only on request, which lets sort and filter
        // reloads leave it running.
        if (setRegistered) {
            registeredFeedbackObserver?.dispose()
            registeredFeedbackObserver = viewModel.registeredUpcoming?.observe {
                adapter?.refreshHeader()
            }
            registeredFeedbackObserver?.let { disposables.add(it) }
        }
    }

    // Disposes the downstream observers before asking the view model to rebuild, so no stale
    // emission reaches the adapter in between. Each non-empty emission starts a new sorted
    // subscription. An empty or null emission clears the adapter and the cache directly and shows
    // the empty message.
    private fun setFeedback(setRegistered: Boolean = false, setSummary: Boolean = true) {
        sortedFeedbackObserver?.dispose()
        if (setRegistered) registeredFeedbackObserver?.dispose()
        // The two flags are passed straight through. onSortPressed and the filter results pass
        // false for both, which skips the registration and summary work.
        viewModel.setFeedback(setRegistered, setSummary)
        feedbackObserver?.dispose()
        feedbackObserver = viewModel.feedback?.observe { feedback ->
            if (isDestroyed) return@observe
            if (feedback != null && feedback.isNotEmpty()) {
                setSortedFeedback(setRegistered)
            } else {
                adapter?.feedback = listOf()
                this.feedback = listOf()
                setLoadingText()
            }
        }
        feedbackObserver?.let { disposables.add(it) }
    }

    // Keeps only the note types whose purpose id is 1. The result feeds the noteTypes field; the
    // filter screen is given selectedNoteTypes instead.
    private fun setNoteTypeObserver() {
        val disposable = viewModel.noteTypes?.observe { noteTypes ->
            this.noteTypes = noteTypes?.filter { it.purpose?.id == 1 }
        }
        if (disposable != null) disposables.add(disposable)
    }
    // For example, choosing Hot gives setConversationView(true) and the interest HOT. The adapter
    // is rebuilt only if the conversation flag actually changed.
    private fun onSortChanged(setConversationView: Boolean, interest: BuyerInterestLevel? = null) {
        setConversationView(setConversationView)
        selectedInterest = interest
        // Clearing the composite disposes every observer, including the note type observer added
        // in onStart, so it and the registration observer are set up again here.
        disposables.clear()
        setNoteTypeObserver()
        setFeedback(true, true)
    }

    // The navigation button leaves edit mode first, and only outside edit mode does it go back.
    // The auto message button opens the editor when the feature is off and the edit or disable
    // menu when it is on.
    private fun setToolbar() {
        views.toolbar.setNavigationOnClickListener {
            if (isEditMode) {
                isEditMode = false
            } else {
                onBackPressed()
            }
        }
        views.addFeedbackButton.setOnClickListener { onAddFeedbackPressed(null, null) }
        views.menuButton.setOnClickListener {
            showMenu()
        }
        views.sms.setOnClickListener {
            onBulkPressed(true)
        }
        views.email.setOnClickListener {
            onBulkPressed(false)
        }
        setAutoMessageButton()
        views.autoMessageButton.setOnClickListener {
            if (autoMessageType == null) {
                onEditAutoMessage()
            } else {
                showAutoMessageMenu()
            }
        }
    }
    // For example, emailVault or emailUser give "Automatic Email Enabled", a null type gives
    // "Automatic Message Disabled", and any other type gives "Automatic SMS Enabled".
    private fun setAutoMessageButton() {
        val label = when (autoMessageType) {
            null -> "Message"
            FeedbackAutoMessage.Type.emailVault, FeedbackAutoMessage.Type.emailUser -> "Email"
            else -> "SMS"
        }
        views.autoMessageButton.text = "Automatic $label ${if (autoMessageType == null) "Disabled" else "Enabled"}"
    }
    // Clicked items are matched by identity against the MenuItem objects returned by add. Choosing
    // Disable clears the type stored in Settings and relabels the button.
    fun showAutoMessageMenu() {
        val menu = PopupMenu(this, views.autoMessageButton)
        val optionEdit = menu.menu.add("Edit")
        val optionDisable = menu.menu.add("Disable")
        menu.show()

        menu.setOnMenuItemClickListener { item ->
            when (item) {
                optionEdit -> onEditAutoMessage()
                optionDisable -> {
                    autoMessageType = null
                    setAutoMessageButton()
                }
            }
            true
        }
    }
    // Opens the bulk message screen in auto message mode for the current property and agent.
    private fun onEditAutoMessage() {
        startActivity(
            BulkCommActivity.newInstance(
                context = this,
                intent = BulkMessageIntent.AUTO_MESSAGE,
                property = viewModel.getProperty(),
                selectedUser = selectedUser
            )
        )
    }
    // Adds one item for each earlier life and skips the current one. The item id is the life id,
    // and the group id is the submenu's own group, which showMenu sets to 1, so its click handler
    // can route on groupId and find the life by itemId. A null isSale counts as a sale. Sale
    // labels use the settlement date, or "Never settled", followed by "(L<id>)".
    private fun addLifeOptions(toMenu: SubMenu) {
        if (viewModel.getProperty()?.isSale != false) {
            viewModel.getProperty()?.saleHistory?.forEach { sale ->
                if (viewModel.getProperty()?.saleLifeId == sale.lifeId.toLong()) return@forEach
                val label = if (sale.settlement?.isBlank() == false) {
                    "Settlement: ${DateFormatUtil.from(sale.settlement!!).to(DateFormatUtil.Type.FULL_MONTH)}"
                } else {
                    "Never settled"
                }
                toMenu.add(toMenu.item.groupId, sale.lifeId.toInt(), 0, "$label (L${sale.lifeId})")
            }
        } else {
            viewModel.getProperty()?.leaseHistory?.forEach { sale ->
                if (viewModel.getProperty()?.leaseLifeId == sale.lifeId.toLong()) return@forEach

                var label: String = ""
                // The first tenancy that has any date decides the label, and its end date wins
                // over its start date. For example, [{start=A}, {end=B}] gives "Started: A",
                // because the loop breaks at the first tenancy.
                for (tenancy in sale.tenancyHistory) {
                    if (tenancy.end != null) {
                        label = "Ended: ${DateFormatUtil.from(tenancy.end!!).to(DateFormatUtil.Type.SHORT_MONTH)}"
                        break
                    } else if (tenancy.start != null) {
                        label = "Started: ${DateFormatUtil.from(tenancy.start!!).to(DateFormatUtil.Type.SHORT_MONTH)}"
                        break
                    }
                }
                if (label.isBlank()) label = "Never tenanted"
                toMenu.add(toMenu.item.groupId, sale.lifeId.toInt(), 0, "$label (R${sale.lifeId})")
            }
        }
    }
    // Every option except the previous life items is matched by MenuItem identity. Those items are
    // matched last, through group id 1, which addLifeOptions copies from the submenu item. Groups
    // 2 to 4 only label the submenus and are never tested.
    private fun showMenu() {
        val menu = PopupMenu(this, views.menuButton)
        val optionOwner = menu.menu.add("Owner Summary")
        val optionKiosk = menu.menu.add("Enter Kiosk Mode")
        val optionEnquiries = menu.menu.add("View Website Enquiries")

        val optionPreviousFeedback = menu.menu.addSubMenu(1, 0, 0, "View Previous Feedback")
        addLifeOptions(optionPreviousFeedback)
        
        val optionSelect = menu.menu.addSubMenu(2, 0, 0, "Select Feedback")
        val optionSelectAll = optionSelect.add("All Feedback")
        val optionSelectContractsRequested = optionSelect.add("Contracts Requested")

        val optionSort = menu.menu.addSubMenu(3, 0, 0, "Sort / Filter")
        val optionSortDate = optionSort.add("Date")
        val optionSortPerson = optionSort.add("Person")

        val optionSortInterest = optionSort.addSubMenu(4, 0, 0, "Interest")
        val optionSortInterest1 = optionSortInterest.add("Hot")
        val optionSortInterest2 = optionSortInterest.add("Warm")
        val optionSortInterest3 = optionSortInterest.add("Cold")

        menu.show()
        menu.setOnMenuItemClickListener { item ->
            when {
                item == optionOwner -> onOwnerSummaryPressed()
                item == optionKiosk -> showKioskDialog()
                item == optionEnquiries -> {
                    val enquiryPropertyId = viewModel.getProperty()?.persistentId
                    if (enquiryPropertyId != null) {
                        startActivity(
                            EnquiryListActivity.newInstance(
                                context = this,
                                propertyPersistentId = enquiryPropertyId
                            )
                        )
                    }
                }
                item == optionSortDate -> onSortChanged(false)
                item == optionSortPerson -> onSortChanged(true)
                item == optionSortInterest1 -> onSortChanged(true, BuyerInterestLevel.HOT)
                item == optionSortInterest2 -> onSortChanged(true, BuyerInterestLevel.WARM)
                item == optionSortInterest3 -> onSortChanged(true, BuyerInterestLevel.COLD)
                item == optionSelectAll -> {
                    // Flattens every section, so all cached feedback is selected, not just the
                    // search results on screen.
                    setSelectedFeedback(feedback.filterNotNull().flatten().toMutableList())
                    isEditMode = true
                }
                // Selects feedback where a contract was requested but contractSent is still null,
                // across all sections, and sets the flag that goes to the bulk message screen.
                item == optionSelectContractsRequested -> {
                    val contractRequestedList = mutableListOf<Feedback2>()
                    feedback.filterNotNull().forEach {
                        contractRequestedList.addAll(
                            it.filter { feedbackItem ->
                                feedbackItem.propertyFeedback?.contractRequested == true &&
                                        feedbackItem.propertyFeedback?.contractSent == null
                            }
                        )
                    }
                    setSelectedFeedback(contractRequestedList)
                    isAllContractRequestedSelected = true
                    isEditMode = true
                }
                // Finds the chosen life by comparing item ids as longs, and opens the earlier
                // feedback for it over this screen. Nothing happens if the property has no
                // persistent id.
                item.groupId == 1 -> {
                    val propertyId = viewModel.getProperty()?.persistentId
                    if (propertyId != null) {
                        if (viewModel.getProperty()?.isSale != false) {
                            val history = viewModel.getProperty()?.saleHistory
                                ?.firstOrNull { it.lifeId.toLong() == item.itemId.toLong() }
                            if (history != null) add(PreviousFeedbackListFragment.newInstance(propertyId, history))
                        } else {
                            val history = viewModel.getProperty()?.leaseHistory
                                ?.firstOrNull { it.lifeId.toLong() == item.itemId.toLong() }
                            if (history != null) add(PreviousFeedbackListFragment.newInstance(propertyId, history))
                        }
                    }
                }
            }
            true
        }
    }

    // Launches KioskActivity only when the property is loaded, and passes the current agent.
    private fun showKioskDialog() {
        viewModel.getProperty()?.apply {
            startActivity(
                KioskActivity.newInstance(
                    context = this@FeedbackListActivity,
                    property = this,
                    selectedUser = selectedUser
                )
            )
        }
    }

    // Opens the owner summary over this screen. Nothing happens without a property.
    private fun onOwnerSummaryPressed() {
        val property = viewModel.getProperty() ?: return
        add(OwnerSummaryFragment.newInstance(property))
    }

    // Order matters here. The selection and the contract flag are read before edit mode is turned
    // off, because turning it off clears both.
    private fun onBulkPressed(isSMS: Boolean) {
        showBulkCommunicator(getSelectedFeedback(), isSMS)
        adapter?.isEditMode = false
        isEditMode = false
    }
    private fun showBulkCommunicator(
        feedback: List<Feedback2>, isSMS: Boolean
    ) {
        // Returns early when LazyUtils.isFragmentTop reports BulkCommActivity, so that repeated
        // taps do not stack bulk screens.
        if (LazyUtils.isFragmentTop(this, *arrayOf(BulkCommActivity::class.java))) return
        viewModel.getProperty()?.also {
            startActivity(
                BulkCommActivity.newInstance(
                    context = this,
                    intent = BulkMessageIntent.OFI,
                    property = it,
                    feedback = feedback,
                    isEmail = !isSMS,
                    selectedUser = selectedUser,
                    contractRequested = isAllContractRequestedSelected
                )
            )
        }
    }

    // Only the size of the first section is checked. No sections, or an empty first section, show
    // the "No Feedback or Check Ins" message.
    private fun setLoadingText() {
        views.loadingText.text = "No Feedback or Check Ins"
        setVisible(views.loadingText, (feedback.firstOrNull()?.size ?: 0) == 0)
    }

    // Ignores a null contact and otherwise opens the contact screen.
    private fun onViewContact(c: Contact?) {
        if (c == null) return
        startActivity(
            ContactViewActivity.newInstance(
                context = this,
                contact = c
            )
        )
    }

    // The persistent id guard comes before the !! uses below. The same screen is used to add new
    // feedback and to open existing feedback, depending on whether feedback is null.
    private fun onAddFeedbackPressed(feedback: Feedback2?, contact: Contact?) {
        if (property?.persistentId == null) return

        LazyUtils.hideKeyboard(this)
        startActivityForResult(
            FeedbackAddActivity.newInstance(
                context = this@FeedbackListActivity,
                propertyPersistentId = property!!.persistentId!!,
                feedback = feedback,
                contact = contact,
                selectedUser = selectedUser
            ), REQ_ADD_FEEDBACK
        )
    }

    // Toggles by persistentId: an item is added if no entry has its id and otherwise every entry
    // with that id is removed. Then the adapter and the count are refreshed.
    private fun onItemSelected(feedback: Feedback2) {
        val exists = getSelectedFeedback().firstOrNull { it.persistentId == feedback.persistentId }
        if (exists == null) {
            getSelectedFeedback().add(feedback)
        } else {
            getSelectedFeedback().removeAll { it.persistentId == feedback.persistentId }
        }

        adapter?.selectedFeedback = getSelectedFeedback()
        setToolbarTitle()
    }

    // Builds a new adapter each time it is called and applies the view model's date range and note
    // types again, so a rebuild keeps the filters. Change animations are turned off, which stops
    // RecyclerView cross-fading items when they are updated.
    private fun setList() {
        adapter = FeedbackListAdapter(this, isConversationView, false, this, this)
        adapter?.setDateRange(Pair(viewModel.feedbackAfter, viewModel.feedbackBefore), true)
        adapter?.setSelectedNoteTypes(viewModel.selectedNoteTypes, true)
        
        val layoutMgr = LinearLayoutManager(this)
        views.recyclerView.layoutManager = layoutMgr
        views.recyclerView.adapter = adapter
        (views.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // In edit mode a tap toggles the selection; otherwise it opens the feedback for editing.
        adapter?.onSelectListener = { feedback ->
            when {
                isEditMode -> onItemSelected(feedback)
                else -> onAddFeedbackPressed(feedback, null)
            }
        }

        // A long press enters edit mode if needed and then toggles the pressed item, so it starts
        // out selected.
        adapter?.onLongPressListener = { feedback ->
            if (!isEditMode) {
                isEditMode = true
            }
            onItemSelected(feedback)
        }

        adapter?.onSelectAllListener = { feedback ->
            selectAllFeedback(feedback)
        }

        // Removes every entry whose persistentId matches a deselected item, then refreshes the
        // adapter and the count.
        adapter?.onDeselectAllListener = { feedback ->
            feedback.forEach { deselected ->
                getSelectedFeedback().removeAll { it.persistentId == deselected.persistentId }
            }
            adapter?.selectedFeedback = getSelectedFeedback()
            setToolbarTitle()
        }

        views.swipeRefresh.setOnRefreshListener(mSwipeListener)

        // Adds another scroll listener on each setList call. The colours and the add button switch
        // at the targetScrollOffsetReached threshold, and a drag hides the keyboard.
        views.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isDestroyed) return

                this@FeedbackListActivity.scrollOffset += dy
                if (targetScrollOffsetReached) {
                    window?.statusBarColor = Color.WHITE
                    views.appbar.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                    // Past the threshold the floating add button appears, but never in edit mode.
                    setVisible(views.addFeedbackButton, !isEditMode)
                } else {
                    val defaultColour = ColourUtil.getColour(this@FeedbackListActivity, R.color.defaultBackground)!!
                    window?.statusBarColor = defaultColour
                    views.appbar.backgroundTintList = ColorStateList.valueOf(defaultColour)
                    setVisible(views.addFeedbackButton, false)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (isDestroyed) return

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    LazyUtils.hideKeyboard(this@FeedbackListActivity)
                }
            }
        })
    }

    // Enters edit mode if needed and adds each item whose persistentId is not already selected. It
    // never removes anything, so calling it twice with the same list changes nothing.
    fun selectAllFeedback(feedback2: List<Feedback2>) {
        if (!isEditMode) {
            isEditMode = true
        }

        feedback2.forEach {
            val exists = getSelectedFeedback().firstOrNull { item -> item.persistentId == it.persistentId }
            if (exists == null) {
                getSelectedFeedback().add(it)
            }
        }

        adapter?.selectedFeedback = getSelectedFeedback()
        setToolbarTitle()
    }

    // An empty term restores the cached full list and the bottom bar. Any other term is matched
    // case-insensitively against note body, note type name, contact name, phone numbers and
    // emails, across all sections. For example, "smi" matches a contact named Smith. Matches are
    // shown as a single section.
    override fun onSearchChanged(term: String) {
        if (term.isEmpty()) {
            adapter?.isSearchResults = false
            adapter?.feedback = feedback
            setVisible(views.bottomAppBar, true)
            return
        }
        setVisible(views.bottomAppBar, false)

        val feedbackToSearch = feedback.filterNotNull().flatten()

        val results = feedbackToSearch.filter {
            it.note?.body?.contains(term, true) == true ||
                    it.note?.type?.name?.contains(term, true) == true ||
                    it.contact?.firstLastName?.contains(term, true) == true ||
                    it.contact?.phoneNumbers?.any { num -> num.number?.contains(term, true) == true } == true ||
                    it.contact?.emails?.any { mail -> mail.contains(term, true) } == true
        }

        // Marks the adapter as showing search results, so sorted emissions update the cache but
        // leave the matches on screen.
        adapter?.isSearchResults = true
        adapter?.feedback = listOf(results)
    }
    // Only explains what the agent switch does. The agent is changed through onAgentButtonPressed.
    override fun onAgentInfoButtonPressed() {
        VaultDialog()
            .setTitle("Change Check In Agent")
            .setMessage("All feedback will be entered on behalf of the selected agent. All settings will be applied as if you were logged in as this agent. Messages and emails sent through ${ApplicationUtils.appName} will be sent using the selected agent's details.")
            .setPositiveButton("Okay", null)
            .show(this)
    }
    override fun onAgentButtonPressed() {
        changeCheckInAgent()
    }
    // Passes the new summary to the adapter for its header.
    override fun onFeedbackSummaryUpdated(summary: List<FeedbackSummary>) {
        adapter?.summary = summary
    }
    // Returns after destruction and otherwise does nothing with the response.
    override fun onFeedbackSummaryUpdateResponse(code: Int?, response: APIResponse<FeedbackSummary>?) {
        if (isDestroyed) return

    }
    // Gives the header the current check-in agent and this activity as its listener.
    override fun getValues(): Pair<User?, FeedbackListHeaderViewHolder.Listener> {
        return Pair(selectedUser, this)
    }
    override fun onAddFeedbackPressed(view: FeedbackListHeaderViewHolder) {
        onAddFeedbackPressed(null, null)
    }
    override fun onRegistrationsPressed(view: FeedbackListHeaderViewHolder) {
        add(RegisteredFeedbackListFragment.newInstance())
    }
    // Request code 2218 is matched in onActivityResult, where it stores the returned note types
    // and reloads.
    override fun onFilterPressed(view: View) {
        startActivityForResult(
            FeedbackNoteTypeActivity.newInstance(
                this,
                selectedNoteTypes.mapNotNull { it.id },
                viewModel.setNoteTypesDefault
            ), 2218
        )
    }
    // Request code 26374 is matched in onActivityResult. The current range and the default flag
    // are sent in, so the picker starts from them.
    override fun onDateRangePressed(view: View) {
        val propertyId = viewModel.getProperty()?.persistentId
        if (propertyId != null) {
            startActivityForResult(
                FeedbackDateRangeActivity.newInstance(
                    context = this,
                    persistentId = propertyId,
                    feedbackAfter = viewModel.feedbackAfter,
                    feedbackBefore = viewModel.feedbackBefore,
                    setDefault = viewModel.setDateRangeDefault
                ), 26374
            )
        }
    }
    // Flips the order stored in Settings: a descending setting requests ASC, anything else
    // requests DESC. It then reloads without the registration or summary work.
    override fun onSortPressed(view: View) {
        viewModel.setFeedbackSortOrder(
            when {
                Settings.Property.Feedback.sortOrderDescending -> SortOrder.ASC
                else -> SortOrder.DESC
            }
        )

        setFeedback(false, false)
    }
    // Any result other than RESULT_OK is ignored. Each branch writes the new filter into the view
    // model, passes it to the adapter and reloads the list.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        // Reads the types from the "SELECTED_TYPES" extra. Nothing changes if that extra is
        // absent.
        if (requestCode == REQ_SELECT_NOTE_TYPES) {
            val types = data?.extras?.getIntegerArrayList("SELECTED_TYPES")

            types?.also {
                viewModel.setSelectedNoteTypesWithId(it.toList())
                adapter?.setSelectedNoteTypes(selectedNoteTypes)
                setFeedback(false, false)
            }
        }

        // A missing or non-Date extra sets that end of the range to null.
        if (requestCode == 26374 && data != null) {
            viewModel.feedbackAfter = data.getSerializableExtra("FEEDBACK_AFTER") as? Date
            viewModel.feedbackBefore = data.getSerializableExtra("FEEDBACK_BEFORE") as? Date
            viewModel.setDateRangeDefault = data.getBooleanExtra("SET_DEFAULT", false)

            adapter?.setDateRange(Pair(viewModel.feedbackAfter, viewModel.feedbackBefore), false)
            setFeedback(false, false)
        }

        // Like the date range branch, this reloads the list with the chosen note types.
        if (requestCode == 2218 && data != null) {
            // A missing "NOTE_TYPES" extra becomes an empty selection.
            viewModel.setNoteTypesDefault = data.getBooleanExtra("SET_DEFAULT", false)
            viewModel.setSelectedNoteTypesWithId(
                data.getIntegerArrayListExtra("NOTE_TYPES")?.toList() ?: listOf()
            )
            adapter?.setSelectedNoteTypes(viewModel.selectedNoteTypes)
            setFeedback(false, false)
        }
    }
    // Opens the QR scanner for the property. Nothing happens if there is no persistent id.
    override fun onQRCodePressed() {
        val pId = property?.persistentId ?: return
        startActivity(
            ScanQRCodeActivity.newInstance(
                context = this,
                persistentId = pId
            )
        )
    }
    // The chosen user replaces selectedUser, which every screen launched afterwards receives. The
    // header is refreshed so it shows the new agent.
    fun changeCheckInAgent() {
        val fragment = CheckInAgentFragment()
        fragment.onUserSelected = {
            selectedUser = it
            adapter?.refreshHeader()
        }
        add(fragment)
    }
    // Tapping a conversation title selects every feedback item in that conversation.
    override fun conversationHeaderOnTitlePressed(sender: ConversationHeaderViewHolder, feedback2: List<Feedback2>) {
        selectAllFeedback(feedback2)
    }
    // Intent extra keys and request codes shared by the launch helpers and onCreate.
    companion object ARGUMENTS {
        const val ARG_PROPERTY_ID: String = "ARG_PROPERTY_ID"
        const val ARG_PROPERTY_IS_SALE: String = "ARG_PROPERTY_IS_SALE"
        const val ARG_ADD_ON_PUSH: String = "ARG_ADD_ON_PUSH"
        const val ARG_SELECTED_FEEDBACK_PERSISTENT_ID: String = "ARG_SELECTED_FEEDBACK_PERSISTENT_ID"
        const val ARG_SELECTED_CONTACT_PERSISTENT_ID: String = "ARG_SELECTED_CONTACT_PERSISTENT_ID"

        const val REQ_ADD_FEEDBACK: Int = 98
        const val REQ_SELECT_NOTE_TYPES: Int = 99

        /**
         * Push launch: a null property id is stored as 0L, and the contact id is used by onCreate
         * to prefill the add screen.
         */
        fun newInstance(context: Context, propertyId: Long?, isSale: Boolean, addOnPush: Boolean = false, selectedContactPersistentId: String? = null): Intent {
            val intent = Intent(context, FeedbackListActivity::class.java)
            intent.putExtra(ARG_PROPERTY_ID, propertyId ?: 0L)
            intent.putExtra(ARG_PROPERTY_IS_SALE, isSale)
            intent.putExtra(ARG_ADD_ON_PUSH, addOnPush)
            intent.putExtra(ARG_SELECTED_CONTACT_PERSISTENT_ID, selectedContactPersistentId)

            return intent
        }

        /**
         * Opens the list and then opens the given feedback in the add screen, which onCreate does
         * when the id resolves.
         */
        fun newInstance(context: Context, propertyId: Long?, isSale: Boolean, selectedFeedbackPersistentId: String? = null): Intent {
            val intent = Intent(context, FeedbackListActivity::class.java)
            intent.putExtra(ARG_PROPERTY_ID, propertyId ?: 0L)
            intent.putExtra(ARG_PROPERTY_IS_SALE, isSale)
            intent.putExtra(ARG_SELECTED_FEEDBACK_PERSISTENT_ID, selectedFeedbackPersistentId)

            return intent
        }
    }
}
