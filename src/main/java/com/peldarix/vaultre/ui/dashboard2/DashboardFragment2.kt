package com.peldarix.vaultre.ui.dashboard2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.DashboardFragment2Binding
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.CalendarEvent
import com.peldarix.vaultre.models.Commission
import com.peldarix.vaultre.models.Condition
import com.peldarix.vaultre.models.ContactDate
import com.peldarix.vaultre.models.Enquiry
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.models.Message
import com.peldarix.vaultre.models.OpenHome
import com.peldarix.vaultre.models.Task
import com.peldarix.vaultre.ui.dashboard.AccountSwitchFragment
import com.peldarix.vaultre.ui.dashboard.DashboardSearchFragment
import com.peldarix.vaultre.ui.dashboard.DashboardSection
import com.peldarix.vaultre.ui.settings.SettingsActivity
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.vaultExtensions.add

/**
 * The dashboard: one list of the arranged sections, each a header with its rows, filled through the
 * view model's listener callbacks.
 */
class DashboardFragment2 : DashboardFragment2Model() {

    lateinit var views: DashboardFragment2Binding

    /**
     * Kept with the fragment rather than the view, so the sections survive a search opened over
     * the dashboard.
     */
    val adapter by lazy { DashboardAdapter2(this) }

    private var snackbar: Snackbar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = DashboardFragment2Binding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.listener = this

        views.recyclerView.layoutManager = LinearLayoutManager(context)
        views.recyclerView.adapter = adapter

        views.userImageView.withUser(user)
        views.userImageView.withIndicator(viewModel.unreadMessages?.size ?: 0)
        views.userImageView.setOnClickListener {
            activity?.add(AccountSwitchFragment())
        }

        views.settingsButton.setOnClickListener {
            startActivity(SettingsActivity.newInstance(requireContext()))
        }

        // The name must match the search fragment's bar for the shared element to move between
        // them.
        ViewCompat.setTransitionName(views.searchBarContainer, "search_bar_container")
        views.searchBarContainer.setOnClickListener {
            activity?.let { activity ->
                activity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fade_in_2, R.anim.fade_out_2, R.anim.fade_in_2, R.anim.fade_out_2)
                    .addSharedElement(views.searchBarContainer, "search_bar_container")
                    .replace(R.id.fragmentContainer, DashboardSearchFragment())
                    .addToBackStack(null)
                    .commit()
            }
        }

        // The section results are only read once the view model has loaded them, so the first
        // view loads everything before the sections are given to the adapter.
        if (adapter.sections.isEmpty()) viewModel.performFullUpdate()
        adapter.sections = activeSections
    }

    override fun onResume() {
        super.onResume()
        // Sections switched on in the dashboard settings have no results yet, so they are loaded
        // before they are shown; a changed order or a hidden section only needs the new list.
        val sections = activeSections
        if (sections.any { !adapter.sections.contains(it) && it != DashboardSection.UNSYNCED }) viewModel.performFullUpdate(false)
        if (sections != adapter.sections) adapter.sections = sections
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The sync manager may have sent or removed the unsynced data, which adds or drops that
        // section.
        if (requestCode == REQ_SYNC_MANAGER) adapter.sections = activeSections
    }

    override fun showSnack(msg: String, length: Int) {
        // Only the latest snack is kept, for dismissSnack to close.
        snackbar = LazyUtils.Snack(views.root, msg, length)?.also { it.show() }
    }

    override fun dismissSnack() {
        snackbar?.dismiss()
    }

    /**
     * Every update redraws the list: a section's row count, its empty text and its refreshing
     * header all follow the view model's current state.
     */
    private fun sectionUpdated() {
        adapter.notifyDataSetChanged()
    }

    // DashboardFragment2VM Listener Callbacks

    override fun commissionUpdated(commission: List<Commission>) = sectionUpdated()

    override fun commissionUpdateResponse(code: Int?, response: Commission?) = sectionUpdated()

    override fun conditionsUpdated(conditions: List<Condition>) = sectionUpdated()

    override fun conditionsUpdateResponse(code: Int?, response: APIResponse<Condition>?) = sectionUpdated()

    override fun contactDatesUpdated(dates: List<ContactDate>) = sectionUpdated()

    override fun contactDatesUpdateResponse(code: Int?, response: APIResponse<ContactDate>?) = sectionUpdated()

    override fun enquiriesUpdated(enquiries: List<Enquiry>) = sectionUpdated()

    override fun enquiriesUpdateResponse(code: Int?, response: APIResponse<Enquiry>?) = sectionUpdated()

    override fun eventsUpdated(events: List<CalendarEvent>) = sectionUpdated()

    override fun eventsUpdateResponse(code: Int?, response: APIResponse<CalendarEvent>?) = sectionUpdated()

    override fun inspectionsUpdated(inspections: List<Inspection>) = sectionUpdated()

    override fun inspectionsUpdateResponse(code: Int?, response: APIResponse<Inspection>?) = sectionUpdated()

    override fun openHomesUpdated(openHomes: List<OpenHome>) = sectionUpdated()

    override fun openHomesUpdateResponse(code: Int?, response: APIResponse<OpenHome>?) = sectionUpdated()

    override fun tasksUpdated(tasks: List<Task>) = sectionUpdated()

    override fun tasksUpdateResponse(code: Int?, response: APIResponse<Task>?) = sectionUpdated()

    override fun unreadMessagesUpdated(messages: List<Message>) {
        // The count can arrive before the view exists, while the first load runs.
        if (view == null) return
        views.userImageView.withIndicator(messages.size)
    }

    // EnquiryUtil Delegate

    override fun onEnquiryProcessed(enquiry: Enquiry) = sectionUpdated()
}
