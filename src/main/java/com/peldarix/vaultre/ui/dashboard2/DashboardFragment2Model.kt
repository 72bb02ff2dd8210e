/*
 * Abstract dashboard fragment that connects the dashboard adapter to DashboardFragment2VM. It
 * answers the adapter's questions about each section (title, segment labels, header buttons, empty
 * text, items, refresh state) by reading the view model. It turns row taps and header-button taps
 * into navigation or view-model reloads. View-model results come back through the Listener
 * methods, which are left abstract for a concrete subclass, as are the snackbar hooks. The
 * fragment listens for account switches only between onStart and onStop, and on resume it reloads
 * everything once the view model reports its data as outdated.
 */
package com.peldarix.vaultre.ui.dashboard2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.AppUpdateService
import com.peldarix.vaultre.BaseFragment2
import com.peldarix.vaultre.ReactActivity
import com.peldarix.vaultre.SyncUtil
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.CalendarEvent
import com.peldarix.vaultre.models.Commission
import com.peldarix.vaultre.models.Condition
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactDate
import com.peldarix.vaultre.models.Enquiry
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.models.Message
import com.peldarix.vaultre.models.OpenHome
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Task
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.react.RNEventDetailViewModel
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.ui.dashboard.DashboardSection
import com.peldarix.vaultre.ui.dashboard.dates.DateListActivity
import com.peldarix.vaultre.ui.dashboard.openHomes.OpenHomeListFragment
import com.peldarix.vaultre.ui.dashboard.openHomes.OpenHomeViewFragment
import com.peldarix.vaultre.ui.dashboard.tasks.TaskAddActivity
import com.peldarix.vaultre.ui.dashboard.tasks.TaskListBaseFragment
import com.peldarix.vaultre.ui.properties.view.PropertyActivity
import com.peldarix.vaultre.ui.properties.view.feedback.enquiries.EnquiryListActivity
import com.peldarix.vaultre.ui.properties.view.feedback.enquiries.EnquiryUtil
import com.peldarix.vaultre.ui.properties.view.inspections.InspectionAddFragment
import com.peldarix.vaultre.ui.start.SignInActivity
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.to

abstract class DashboardFragment2Model: BaseFragment2(), DashboardAdapter2Delegate,
    DashboardFragment2VM.Listener, EnquiryUtil.Delegate {

    companion object {
        /**
         * Request code passed to startActivityForResult when the unsynced section opens the sync
         * manager screen, so that screen's result can be told apart from other results.
         */
        const val REQ_SYNC_MANAGER = 92
    }

    // The view model is created on first access and scoped to this fragment. The factory is given
    // this fragment as the Listener, so view-model callbacks land in the abstract overrides below.
    // requireActivity means the first access must happen while the fragment is attached.
    val viewModel by viewModels<DashboardFragment2VM> {
        DashboardFragment2VM.Factory(requireActivity().application, this)
    }

    // Listens for the account-switch local broadcast. The action is checked again so that a null
    // intent or any other action is ignored instead of triggering a reload.
    private val accountSwitcherReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "INTENT_ACCOUNT_SWITCHED") accountSwitched()
        }
    }

    // Section order as the view model holds it. Header callbacks that receive an Int index
    // (buttonPressed, segmentChanged) resolve it against this list.
    val activeSections: List<DashboardSection>
        get() = viewModel.activeSections

    override fun onStart() {
        super.onStart()

        // The application context is used for both registering here and unregistering in onStop,
        // so both calls reach the same LocalBroadcastManager instance. Because registration lasts
        // only from start to stop, account switches broadcast while the fragment is stopped are
        // not delivered to it.
        val ctx = requireActivity().applicationContext
        LocalBroadcastManager.getInstance(ctx)
            .registerReceiver(accountSwitcherReceiver, IntentFilter("INTENT_ACCOUNT_SWITCHED"))

        // Runs on every start, before the delayed update check below.
        this.viewModel.pruneDeletedEvents()

        // After a 500 ms delay on the main thread, only one of two paths runs. If the current
        // version's notes have not been shown, they are displayed. Otherwise the fragment asks
        // whether a newer version exists and shows the required-version prompt. context and
        // activity are read when the delayed block runs, not when it is posted.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!AppUpdateService.instance.isCurrentVersionNotesDisplayed(context)) AppUpdateService.instance
                .displayCurrentVersionNotes(activity)
            else AppUpdateService.instance.isNewVersionAvailable(context) { available, info ->
                if (info == null) return@isNewVersionAvailable

                // Only a positive availability result shows the required-version prompt; false
                // leaves the screen unchanged.
                if (available) AppUpdateService.instance.displayRequiredVersionAvailable(activity, info)
            }
        }, 500)

    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume with a threshold of 60, so a quick return from a detail screen
        // does not refetch. Once the view model reports the data as older than that, a full update
        // runs.
        if (this.viewModel.isDataOutdated(60)) this.viewModel.performFullUpdate()
    }

    override fun onStop() {
        super.onStop()

        // Pairs with the registration in onStart; skipping this would leave the receiver
        // registered after the fragment stops.
        val ctx = requireActivity().applicationContext
        LocalBroadcastManager.getInstance(ctx).unregisterReceiver(accountSwitcherReceiver)
    }

    // Turns an adapter header index into a section. getOrNull returns null for an out-of-range
    // index: with three active sections, index 5 yields null, and both callers then return without
    // acting.
    private fun sectionForIndex(index: Int) : DashboardSection?{
        return activeSections.getOrNull(index)
    }

    // Default does nothing; a subclass supplies the real snackbar. LENGTH_INDEFINITE is used while
    // a fetch is in flight, and dismissSnack is expected to clear it.
    open fun showSnack(msg: String, length: Int = Snackbar.LENGTH_SHORT){}

    // index carries the tapped row's section and its position within that section's list in the
    // view model. button tells which part of the row was hit.
    override fun adapterItemPressed(
        item: RecyclerView.ViewHolder,
        index: Pair<DashboardSection, Int>,
        button: DashboardAdapter2.ItemButtonPosition
    ) {
        // A "show more" row is not a data item, so it is handled before any list lookup and only
        // asks the view model to reveal more rows of that section.
        if (button == DashboardAdapter2.ItemButtonPosition.showMore) {
            this.viewModel.showMoreItems(index.first)
            return
        }

        when(index.first){
            DashboardSection.OPEN_HOMES -> {
                // getOrNull with the elvis return covers a null list and a position that no longer
                // exists, for example if the list changed between binding and tapping.
                val openHome = this.viewModel.openHomes?.getOrNull(index.second) ?: return

                when(button){
                    DashboardAdapter2.ItemButtonPosition.main -> {
                        // A main tap opens the open home's property. The property field is passed
                        // to getProperty as the lookup key, and an indefinite snack stays up until
                        // the callback arrives.
                        openHome.property?.let { id ->
                            showSnack("Loading property...", Snackbar.LENGTH_INDEFINITE)

                            viewModel.getProperty(id){ err, property ->
                                if(!this.isAdded) return@getProperty
                                dismissSnack()

                                if(property == null) showSnack("Property not found")
                                else startActivity(PropertyActivity.newInstance(requireContext(), property))
                            }
                        }
                    }
                    // The trailing button opens the open home itself rather than its property.
                    DashboardAdapter2.ItemButtonPosition.trailing ->
                        startActivity(OpenHomeViewFragment.newInstance(requireContext(), openHome))
                    else -> { }
                }
            }
            DashboardSection.INSPECTIONS -> {
                // Opens the inspection screen with the flag set to true for an existing
                // inspection.
                this.viewModel.inspections?.getOrNull(index.second)?.let { inspection ->
                    startActivity(InspectionAddFragment.newInstance(requireContext(), inspection, true))
                }
            }
            DashboardSection.TASKS -> {
                this.viewModel.tasks?.getOrNull(index.second)?.let { task ->
                    startActivity(TaskAddActivity.newInstance(requireContext(), task))
                }
            }
            DashboardSection.CALENDAR -> {
                this.viewModel.events?.getOrNull(index.second)?.let { event ->
                    startActivity(RNEventDetailViewModel.createView(requireContext(), event))
                }
            }
            DashboardSection.CONDITIONS -> {
                // The condition's property field is converted to a Property with the
                // vaultExtensions to helper. A missing row, a null field or a failed conversion
                // each leave the tap without effect.
                this.viewModel.conditions?.getOrNull(index.second)?.property?.to(Property::class.java)?.let { property ->
                    startActivity(PropertyActivity.newInstance(requireContext(), property))
                }
            }
            DashboardSection.ENQUIRIES -> {
                this.viewModel.enquiries?.getOrNull(index.second)?.let { enquiry ->
                    EnquiryUtil(requireActivity(), this).apply {
                        showMenu(item.itemView, enquiry)
                    }
                }
            }
            DashboardSection.DATES -> {
                this.viewModel.contactDates?.getOrNull(index.second)?.let { date ->
                    if(date.property != null){
                        showSnack("Loading property...", Snackbar.LENGTH_INDEFINITE)

                        viewModel.getProperty(date.property!!){ err, property ->
                            if(!this.isAdded) return@getProperty
                            dismissSnack()

                            if(property != null) startActivity(PropertyActivity.newInstance(requireContext(), property))
                            else showMessage("Property not found")
                        }
                    }
                    else if(date.contact != null){
                        showSnack("Loading contact...", Snackbar.LENGTH_INDEFINITE)

                        // The contact lookup follows the same flow: an indefinite snack, a
                        // detachment check, dismissal, then either navigation or a "not found"
                        // message.
                        viewModel.getContact(date.contact!!){ err, contact ->
                            if(!this.isAdded) return@getContact
                            dismissSnack()

                            if(contact != null) startActivity(ContactViewActivity.newInstance(requireActivity(), contact))
                            else showMessage("Contact not found")
                        }
                    }
                }
            }
            DashboardSection.UNSYNCED -> {
                // Any row of the unsynced section opens the sync manager, started for a result
                // under REQ_SYNC_MANAGER.
                startActivityForResult(ReactActivity.newInstance(requireContext(), ReactActivity.Screen.SyncManagerView), REQ_SYNC_MANAGER)
            }
            else -> {}
        }
    }

    // Unlike adapterItemPressed, the section arrives as a position in activeSections, and an
    // unknown position is ignored. Buttons not listed for a section fall into the empty else
    // branches.
    override fun buttonPressed(section: Int, button: DashboardHeaderButton) {
        val s = sectionForIndex(section) ?: return

        when(s){
            DashboardSection.OPEN_HOMES -> when(button){
                // The add extension is called on a nullable activity, so a tap while detached does
                // nothing.
                DashboardHeaderButton.more -> activity?.add(OpenHomeListFragment())
                DashboardHeaderButton.refresh -> {
                    // Refresh reloads the segment already showing by passing the active segment
                    // back into the setter; the segment does not change.
                    this.viewModel.setOpenHomes(this.viewModel.activeSegmentOpenHomes)
                }
                DashboardHeaderButton.add -> startActivity(OpenHomeViewFragment.newInstance(requireContext()))
                else -> {}
            }
            DashboardSection.INSPECTIONS -> when(button){
                DashboardHeaderButton.refresh -> {
                    this.viewModel.setInspections(this.viewModel.activeSegmentInspections)
                }
                else -> {}
            }
            DashboardSection.TASKS -> when(button){
                DashboardHeaderButton.more -> activity?.add(TaskListBaseFragment())
                DashboardHeaderButton.refresh -> {
                    this.viewModel.setTasks(this.viewModel.activeSegmentTasks)
                }
                DashboardHeaderButton.add -> startActivity(TaskAddActivity.newInstance(requireContext()))
                else -> {}
            }
            DashboardSection.CALENDAR -> when(button){
                DashboardHeaderButton.more -> startActivity(ReactActivity.newInstance(requireContext(), ReactActivity.Screen.CalendarScreen))
                DashboardHeaderButton.refresh -> {
                    this.viewModel.setCalendar(this.viewModel.activeSegmentEvents)
                }
                DashboardHeaderButton.add -> startActivity(RNEventDetailViewModel.createView(requireContext()))
                else -> {}
            }
            DashboardSection.CONDITIONS -> when(button){
                DashboardHeaderButton.refresh -> {
                    // Conditions have no segments, so the reload takes no argument.
                    this.viewModel.setConditions()
                }
                else -> {}
            }
            DashboardSection.ENQUIRIES -> when(button){
                DashboardHeaderButton.more -> startActivity(
                    EnquiryListActivity.newInstance(
                        requireContext(),
                        null,
                        if(activeSegment(s) == DashboardHeaderSegment.segment1) 0 else 1
                    )
                )
                DashboardHeaderButton.refresh -> {
                    this.viewModel.setEnquiries(this.viewModel.activeSegmentEnquiries)
                }
                else -> {}
            }
            DashboardSection.DATES -> when(button){
                // The active dates segment is passed as its enum ordinal rather than as the enum
                // value.
                DashboardHeaderButton.more -> startActivity(DateListActivity.newInstance(requireContext(), this.viewModel.activeSegmentDates.ordinal))
                DashboardHeaderButton.refresh -> {
                    this.viewModel.setContactDates(this.viewModel.activeSegmentDates)
                }
                else -> {}
            }
            DashboardSection.COMMISSION -> when(button){
                DashboardHeaderButton.refresh -> {
                    // COMMISSION reload is wired here even though actions returns no buttons for
                    // it.
                    this.viewModel.setCommission()
                }
                else -> {}
            }
            else -> {}
        }
    }

    // The text depends on the section, its active segment and whether it is loading. For TASKS on
    // segment2, the result is "Loading tasks..." while refreshing and "No remaining tasks today"
    // otherwise. A null segment, for example before one is set, gives an empty string.
    override fun emptyText(section: DashboardSection): String {
        val refreshing = this.isRefreshing(section)

        return when(section){
            DashboardSection.OPEN_HOMES -> when(activeSegment(section)){
                DashboardHeaderSegment.segment1 -> if(refreshing) "Loading previous open homes..." else "No previous open homes"
                DashboardHeaderSegment.segment2 -> if(refreshing) "Loading open homes..." else "No open homes"
                DashboardHeaderSegment.segment3 -> if(refreshing) "Loading upcoming open homes..." else "No upcoming open homes"
                else -> ""
            }
            DashboardSection.INSPECTIONS -> when(activeSegment(section)){
                DashboardHeaderSegment.segment1 -> if(refreshing) "Loading previous inspections..." else "No previous inspections"
                DashboardHeaderSegment.segment2 -> if(refreshing) "Loading inspections..." else "No inspections"
                DashboardHeaderSegment.segment3 -> if(refreshing) "Loading upcoming inspections..." else "No upcoming inspections"
                else -> ""
            }
            DashboardSection.TASKS -> when(activeSegment(section)){
                DashboardHeaderSegment.segment1 -> if(refreshing) "Loading previous tasks..." else "No previous tasks"
                DashboardHeaderSegment.segment2 -> if(refreshing) "Loading tasks..." else "No remaining tasks today"
                DashboardHeaderSegment.segment3 -> if(refreshing) "Loading upcoming tasks..." else "No upcoming tasks"
                else -> ""
            }
            DashboardSection.CALENDAR -> when(activeSegment(section)){
                DashboardHeaderSegment.segment1 -> if(refreshing) "Loading previous events..." else "No previous events"
                DashboardHeaderSegment.segment2 -> if(refreshing) "Loading events..." else "No events"
                DashboardHeaderSegment.segment3 -> if(refreshing) "Loading upcoming events..." else "No upcoming events"
                else -> ""
            }
            DashboardSection.CONDITIONS -> if(refreshing) "Loading offer conditions..." else "No pending offer conditions"
            DashboardSection.ENQUIRIES -> when(activeSegment(section)){
                DashboardHeaderSegment.segment1 -> if(refreshing) "Loading unprocessed enquiries..." else "No unprocessed enquiries"
                DashboardHeaderSegment.segment2 -> if(refreshing) "Loading processed enquiries..." else "No processed enquiries"
                // Enquiries have only two segment labels, so segment3 has no text.
                DashboardHeaderSegment.segment3 -> ""
                else -> ""
            }
            DashboardSection.DATES -> when(activeSegment(section)){
                DashboardHeaderSegment.segment1 -> if(refreshing ) "Loading previous dates..." else "No previous dates"
                DashboardHeaderSegment.segment2 -> if(refreshing) "Loading dates..." else "No dates today"
                DashboardHeaderSegment.segment3 -> if(refreshing) "Loading upcoming dates..." else "No upcoming dates"
                else -> ""
            }
            // Unsynced and commission have no empty-state text.
            DashboardSection.UNSYNCED -> ""
            DashboardSection.COMMISSION -> ""
        }
    }

    override fun items(section: DashboardSection): List<Any> {
        // Rows come straight from the view model. The adapter also uses this list to interpret the
        // position in adapterItemPressed, so both read the same source.
        return this.viewModel.items(section)
    }

    // Sections whose segments list is empty return null here. emptyText then falls to its else
    // branch for them, and conditions use their own fixed text.
    override fun activeSegment(section: DashboardSection): DashboardHeaderSegment? {
        return when(section) {
            DashboardSection.OPEN_HOMES -> this.viewModel.activeSegmentOpenHomes
            DashboardSection.INSPECTIONS -> this.viewModel.activeSegmentInspections
            DashboardSection.TASKS -> this.viewModel.activeSegmentTasks
            DashboardSection.CALENDAR -> this.viewModel.activeSegmentEvents
            DashboardSection.CONDITIONS -> null
            DashboardSection.ENQUIRIES -> this.viewModel.activeSegmentEnquiries
            DashboardSection.DATES -> this.viewModel.activeSegmentDates
            DashboardSection.UNSYNCED -> null
            DashboardSection.COMMISSION -> null
        }
    }

    override fun segmentChanged(section: Int, segment: DashboardHeaderSegment) {
        val s = sectionForIndex(section) ?: return
        // The section's parameters are reset before the new segment is requested, so the new data
        // is not shaped by the previous segment's state. Sections without segments only receive
        // the reset.
        viewModel.resetSectionParams(s)

        when(s){
            DashboardSection.OPEN_HOMES -> {
                this.viewModel.setOpenHomes(segment)
            }
            DashboardSection.INSPECTIONS -> {
                this.viewModel.setInspections(segment)
            }
            DashboardSection.TASKS -> {
                this.viewModel.setTasks(segment)
            }
            DashboardSection.CALENDAR -> {
                this.viewModel.setCalendar(segment)
            }
            DashboardSection.CONDITIONS -> {}
            DashboardSection.ENQUIRIES -> {
                this.viewModel.setEnquiries(segment)
            }
            DashboardSection.DATES -> {
                this.viewModel.setContactDates(segment)
            }
            DashboardSection.UNSYNCED -> {}
            DashboardSection.COMMISSION -> {}
        }
    }

    // Every section except unsynced reads a flag from the view model. Unsynced reflects the global
    // SyncUtil syncing state, so it shows as refreshing during any sync, not only one started from
    // here.
    override fun isRefreshing(section: DashboardSection): Boolean {
        return when(section){
            DashboardSection.OPEN_HOMES -> this.viewModel.isRefreshingOpenHomes
            DashboardSection.INSPECTIONS -> this.viewModel.isRefreshingInspections
            DashboardSection.TASKS -> this.viewModel.isRefreshingTasks
            DashboardSection.CALENDAR -> this.viewModel.isRefreshingEvents
            DashboardSection.CONDITIONS -> this.viewModel.isRefreshingConditions
            DashboardSection.ENQUIRIES -> this.viewModel.isRefreshingEnquiries
            DashboardSection.DATES -> this.viewModel.isRefreshingContactDates
            DashboardSection.UNSYNCED -> SyncUtil.instance.isSyncing
            DashboardSection.COMMISSION -> this.viewModel.isRefreshingCommission
        }
    }

    // The buttons listed for each section should match the branches in buttonPressed. A button
    // shown here without a branch there would do nothing when tapped.
    override fun actions(section: DashboardSection): List<DashboardHeaderButton> {
        return when(section){
            DashboardSection.OPEN_HOMES -> listOf(
                DashboardHeaderButton.more,
                DashboardHeaderButton.refresh,
                DashboardHeaderButton.add
            )
            DashboardSection.INSPECTIONS -> listOf(DashboardHeaderButton.refresh)
            DashboardSection.TASKS -> listOf(
                DashboardHeaderButton.more, DashboardHeaderButton.refresh, DashboardHeaderButton.add
            )
            DashboardSection.CALENDAR -> listOf(
                DashboardHeaderButton.more, DashboardHeaderButton.refresh, DashboardHeaderButton.add
            )
            DashboardSection.CONDITIONS -> listOf(DashboardHeaderButton.refresh)
            DashboardSection.ENQUIRIES -> listOf(
                DashboardHeaderButton.more,
                DashboardHeaderButton.refresh
            )
            DashboardSection.DATES -> listOf(DashboardHeaderButton.more, DashboardHeaderButton.refresh)
            DashboardSection.UNSYNCED -> listOf()
            DashboardSection.COMMISSION -> listOf()
        }
    }

    // Labels map by position onto segment1, segment2 and segment3, matching the wording in
    // emptyText. Enquiries have only two labels, and sections with an empty list show no segment
    // control.
    override fun segments(section: DashboardSection): List<String>{
        return when(section){
            DashboardSection.OPEN_HOMES -> listOf("Previous", "Today", "Upcoming")
            DashboardSection.INSPECTIONS -> listOf("Previous", "Today", "Upcoming")
            DashboardSection.TASKS -> listOf("Previous", "Today", "Upcoming")
            DashboardSection.CALENDAR -> listOf("Previous", "Today", "Upcoming")
            DashboardSection.CONDITIONS -> listOf()
            DashboardSection.ENQUIRIES -> listOf("Unprocessed", "Processed")
            DashboardSection.DATES -> listOf("Previous", "Today", "Upcoming")
            DashboardSection.UNSYNCED -> listOf()
            DashboardSection.COMMISSION -> listOf()
        }
    }

    override fun title(section: DashboardSection): String {
        return when(section){
            DashboardSection.OPEN_HOMES -> "Open Homes"
            DashboardSection.INSPECTIONS -> "Inspections"
            DashboardSection.TASKS -> "To Do"
            DashboardSection.CALENDAR -> "Calendar"
            DashboardSection.CONDITIONS -> "Offer Conditions"
            DashboardSection.ENQUIRIES -> "Holding Area"
            // The dates title changes with the application flag: "Dates & Prospects" when
            // isVaultEA is set, "Dates & Pipelines" otherwise.
            DashboardSection.DATES -> "Dates & " + if(ApplicationUtils.isVaultEA) "Prospects" else "Pipelines"
            DashboardSection.UNSYNCED -> "Unsynced"
            DashboardSection.COMMISSION -> "Gross Commission"
        }
    }

    // EnquiryUtil Delegate

    override fun dismissMessage() {
        // EnquiryUtil's dismiss request is routed into the same snackbar hook the fragment itself
        // uses.
        dismissSnack()
    }

    override fun showMessage(msg: String, length: Int) {
        // Messages from EnquiryUtil use the subclass's snackbar with the length it asks for.
        showSnack(msg, length)
    }

    // Open so a subclass can extend it. It runs from the broadcast receiver and reloads every
    // section with false as the argument to performFullUpdate.
    open fun accountSwitched(){
        viewModel.performFullUpdate(false)
    }

    override fun getPropertyForEnquiry(
        enquiry: Enquiry,
        callback: (err: Int?, property: Property?) -> Unit
    ) {
        // The whole enquiry is handed to the view model's property lookup, and its callback is
        // passed through unchanged to EnquiryUtil.
        viewModel.getProperty(enquiry, callback)
    }

    override fun getContactForEnquiry(
        enquiry: Enquiry,
        callback: (err: Int?, contact: Contact?) -> Unit
    ) {
        // Only the enquiry's contactId is used for the contact lookup.
        viewModel.getContact(enquiry.contactId, callback)
    }

    override fun ignoreEnquiry(enquiry: Enquiry) {
        // Both callback arguments are discarded, so an error from ignoring is not surfaced by this
        // method.
        viewModel.ignoreEnquiry(enquiry){ _, _ ->
            // Result is not used here
        }
    }

    override fun processEnquiry(enquiry: Enquiry) {
        // As with ignoring, the outcome is dropped here. onEnquiryProcessed is a separate Listener
        // callback that the concrete subclass implements.
        viewModel.processEnquiry(enquiry){ _, _ ->
            // Result is not used here
        }
    }

    // Displays

    override fun sectionParams(section: DashboardSection): SectionDisplayParams = viewModel.displayParamsForSection(section)

    // DashboardFragment2VM Listener Callbacks

    abstract override fun commissionUpdated(commission: List<Commission>)

    // Most data kinds come as a pair: an Updated callback carrying the list, and an UpdateResponse
    // callback carrying the status code and raw response. Both are left to the concrete fragment.
    abstract override fun commissionUpdateResponse(
        code: Int?,
        response: Commission?
    )

    abstract override fun conditionsUpdated(conditions: List<Condition>)

    abstract override fun conditionsUpdateResponse(
        code: Int?,
        response: APIResponse<Condition>?
    )

    abstract override fun contactDatesUpdated(dates: List<ContactDate>)

    abstract override fun contactDatesUpdateResponse(
        code: Int?,
        response: APIResponse<ContactDate>?
    )

    // No-op hook paired with showSnack. The async lookups call it before navigating so an
    // indefinite "Loading..." snack does not linger.
    open fun dismissSnack() { }

    abstract override fun enquiriesUpdated(enquiries: List<Enquiry>)

    abstract override fun enquiriesUpdateResponse(
        code: Int?,
        response: APIResponse<Enquiry>?
    )

    abstract override fun eventsUpdated(events: List<CalendarEvent>)

    abstract override fun eventsUpdateResponse(
        code: Int?,
        response: APIResponse<CalendarEvent>?
    )

    abstract override fun inspectionsUpdated(inspections: List<Inspection>)

    abstract override fun inspectionsUpdateResponse(
        code: Int?,
        response: APIResponse<Inspection>?
    )

    // Receives the enquiry that the view model has processed.
    abstract override fun onEnquiryProcessed(enquiry: Enquiry)

    abstract override fun openHomesUpdated(openHomes: List<OpenHome>)

    abstract override fun openHomesUpdateResponse(
        code: Int?,
        response: APIResponse<OpenHome>?
    )

    abstract override fun tasksUpdated(tasks: List<Task>)

    abstract override fun tasksUpdateResponse(
        code: Int?,
        response: APIResponse<Task>?
    )

    // Unread messages arrive only as a list, with no paired response callback.
    abstract override fun unreadMessagesUpdated(messages: List<Message>)

    override fun userUpdateResponse(code: Int?, response: User?) {
        // The response may arrive after detachment, and requireContext below would then throw.
        if(!isAdded) return
        // Only 401 and 403 are treated as an expired session. A null code, success or any other
        // error, such as 500, leaves the user signed in.
        if (code != null && listOf(401, 403).contains(code)) {
            LazyUtils.Toast(requireContext(), "Your session has expired. Please sign in again.")
            this.viewModel.logout()
            // A full sign-in (shouldSignIn true): the logout wiped the stored user and account, so
            // the sign-in must store them again and open the dashboard rather than just finish.
            startActivity(SignInActivity.newInstance(requireContext() , false, true, true))
            // The current activity is finished after starting sign-in, so the signed-out dashboard
            // does not remain in the back stack.
            requireActivity().finish()
        }
    }
}
