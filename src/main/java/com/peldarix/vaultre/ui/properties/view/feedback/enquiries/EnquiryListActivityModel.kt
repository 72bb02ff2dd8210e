/*
 * Provides an abstract activity that lists a property's enquiries in two segments, unprocessed and
 * processed, and keeps all of its state in EnquiryListViewModel, which it reads and writes through
 * forwarding properties. onCreate registers the activity as the view model's listener, and onStart
 * then loads page 1 of both segments. Choosing a property or a holding area source filter reloads
 * both segments from page 1. Selection works in two modes: a list of picked enquiries, or "all
 * selected" with a list of exclusions. Subclasses supply the toolbar and override the no-argument
 * onEnquiriesUpdated hook to redraw.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.SortOrder
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Enquiry
import com.peldarix.vaultre.models.HoldingAreaType
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.ui.search.property.PropertySelectFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.vaultExtensions.add
import java.net.HttpURLConnection

abstract class EnquiryListActivityModel : BaseActivity2(),
    EnquiryListViewModelListener,
    HoldingAreaTypeListModel.Listener,
    EnquiryUtil.Delegate
{

    // Built by the factory with the property persistent id taken from the intent extra, which is
    // null when the extra or the intent is absent.
    val viewModel: EnquiryListViewModel
            by viewModels {
        EnquiryListViewModel.Factory(application, this, intent?.getStringExtra(PROPERTY_PERSISTENT_ID))
    }

    val property get() = viewModel.property
    val selectedProperty get() = viewModel.selectedProperty
    val processedEnquiries get() = viewModel.processedEnquiries
    val unprocessedEnquiries get() = viewModel.unprocessedEnquiries
    val activeEnquiries get() = viewModel.activeEnquiries
    val activeSortOrder get() = viewModel.activeSortOrder
    var isFiltered: Boolean
        get() = viewModel.isFiltered
        set(value) { viewModel.isFiltered = value }
    var activeSegment: Segment
        get() = viewModel.activeSegment
        set(value) {
            // The new segment is stored first, so the list chosen below and any hook that reads
            // the view model already see the new segment.
            viewModel.activeSegment = value
            onEnquiriesUpdated(value == Segment.PROCESSED,
                if (value == Segment.PROCESSED) processedEnquiries
                else unprocessedEnquiries
            )
        }

    private var selectedEnquiries
        get() = viewModel.selectedEnquiries
        set(newValue) { viewModel.selectedEnquiries = newValue }
    private var unselectedEnquiries
        get() = viewModel.unselectedEnquiries
        set(newValue) { viewModel.unselectedEnquiries = newValue }
    open var isAllSelected: Boolean
        get() = viewModel.isAllSelected
        set(newValue) {
            // Each list means something different in each mode (picked vs excluded), so switching
            // modes swaps in fresh empty lists instead of keeping stale entries.
            viewModel.isAllSelected = newValue
            selectedEnquiries = arrayListOf()
            unselectedEnquiries = arrayListOf()
        }

    open var isSelectMode = false
        set(value) {
            // Entering or leaving select mode always drops back to explicit-pick mode with nothing
            // selected; the isAllSelected setter already replaces both lists.
            field = value
            isAllSelected = false
            selectedEnquiries.clear()
            unselectedEnquiries.clear()
        }

    // Matching is by id, not object equality. In all-selected mode an enquiry counts unless it is
    // excluded; otherwise it counts only if picked. For example, with all selected and id 7
    // excluded, id 7 is false and id 8 is true.
    fun isSelected(enquiry: Enquiry): Boolean {
        return if (this.isAllSelected) {
            unselectedEnquiries.find { e -> e.id == enquiry.id } == null
        } else {
            selectedEnquiries.find { e -> e.id == enquiry.id } != null
        }
    }
    // The mode decides which list changes. Selecting in all-selected mode removes the exclusion,
    // while selecting in pick mode appends. Removal drops every entry with the same id.
    open fun setSelected(enquiry: Enquiry, selected: Boolean) {
        if (this.isAllSelected) {
            if (selected) {
                viewModel.unselectedEnquiries.removeAll { e -> e.id == enquiry.id }
            } else {
                viewModel.unselectedEnquiries.add(enquiry)
            }
        } else {
            if (selected) {
                viewModel.selectedEnquiries.add(enquiry)
            } else {
                viewModel.selectedEnquiries.removeAll { e -> e.id == enquiry.id }
            }
        }
    }

    abstract val toolbar: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before onStart runs, so the first load's callbacks reach this activity.
        viewModel.listener = this
    }
    override fun onStart() {
        super.onStart()
        // Load Data
        viewModel.update(1, true, Segment.UNPROCESSED)
        // Both segments are forced to page 1 on every start. When a property is known,
        // onPropertySelected then stores it as the selected property and reloads both segments
        // again.
        viewModel.update(1, true, Segment.PROCESSED)

        viewModel.property?.let { onPropertySelected(it) }
    }

    open fun onEnquiriesUpdated() {}
    open fun updateData(page: Int, force: Boolean) {
        // No segment is passed here, so the view model decides which segment to refresh.
        this.viewModel.update(page, force)
    }
    var snackbar: Snackbar? = null
    override fun dismissMessage() {
        snackbar?.dismiss()
    }
    override fun showMessage(msg: String, length: Int) {
        // Snack may return null; the field is then cleared, so dismissMessage does nothing.
        val s = LazyUtils.Snack(toolbar, msg, length)
        s?.show()
        snackbar = s
    }

    override fun onEnquiryProcessed(enquiry: Enquiry) {
        if (isDestroyed) return

        // Remove from list
        unprocessedEnquiries.removeAll { it.id == enquiry.id }
    }
    override fun getPropertyForEnquiry(
        enquiry: Enquiry,
        callback: (status: Int?, property: Property?) -> Unit
    ) {
        // A property picked in the search fragment takes priority over the activity's own
        // property. Either one is returned at once with HTTP_OK, and the network lookup runs only
        // when neither exists.
        val selectedProperty = selectedProperty ?: property
        if (selectedProperty != null) {
            callback(HttpURLConnection.HTTP_OK, selectedProperty)
        } else {
            viewModel.getProperty(enquiry, callback)
        }
    }
    override fun getContactForEnquiry(
        enquiry: Enquiry,
        callback: (status: Int?, contact: Contact?) -> Unit
    ) {
        viewModel.getContact(enquiry, true, callback)
    }

    // Segmented Options
    enum class Segment(val displayValue: String) {
        UNPROCESSED("Unprocessed"),
        PROCESSED("Processed");
        companion object {
            /**
             * Maps by declaration order: 0 gives UNPROCESSED, 1 gives PROCESSED, and any other
             * index gives null.
             */
            fun getSegment(index: Int): Segment? {
                for (e in Segment.values())
                    if (e.ordinal == index)
                        return e
                return null
            }
        }
    }

    // Sort Handling
    fun toggleSortOrder() {
        // Only the active segment's sort order flips. The other segment keeps its order, and a
        // forced page-1 reload follows.
        when (activeSegment) {
            Segment.PROCESSED -> {
                when (viewModel.sortProcessed) {
                    SortOrder.ASC -> {
                        viewModel.sortProcessed = SortOrder.DESC
                    }
                    SortOrder.DESC -> {
                        viewModel.sortProcessed = SortOrder.ASC
                    }
                }
            }
            Segment.UNPROCESSED -> {
                when (viewModel.sortUnprocessed) {
                    SortOrder.ASC -> {
                        viewModel.sortUnprocessed = SortOrder.DESC
                    }
                    SortOrder.DESC -> {
                        viewModel.sortUnprocessed = SortOrder.ASC
                    }
                }
            }
        }
        updateData(1, true)
    }
    fun showFilterPopupMenu(anchoredTo: View) {
        val popup = PopupMenu(this, anchoredTo, Gravity.END)
        val edit = popup.menu.add("Edit Filter")
        val remove = popup.menu.add("Remove Filter")
        popup.show()
        popup.setOnMenuItemClickListener { item ->
            when (item) {
                edit -> showHoldingTypeListFragment()
                remove -> {
                    // Clearing the source and the flag before reloading means the request runs
                    // unfiltered.
                    viewModel.selectedSource = null
                    isFiltered = false
                    updateData(1, true)
                }
            }
            true
        }
    }
    fun showHoldingTypeListFragment() {
        HoldingAreaTypeListFragment.newInstance(this).let { add(it) }
    }
    override fun onHoldingAreaTypeSelect(type: HoldingAreaType) {
        // The source and the flag are set before both reloads, so both segments are fetched with
        // the filter.
        viewModel.selectedSource = type
        isFiltered = true
        viewModel.update(1, true, Segment.PROCESSED)
        viewModel.update(1, true, Segment.UNPROCESSED)
    }

    // Data Updates
    override fun onEnquiriesUpdated(processed: Boolean, enquiries: List<Enquiry>) {
        // The processed flag and the list are ignored; subclasses read fresh data from the view
        // model in the no-argument hook.
        if (isDestroyed) return

        onEnquiriesUpdated()
    }

    // Property Selection
    fun searchProperties() {
        val frag = PropertySelectFragment().apply {
            // The listener is attached before the fragment is added, so a selection made in it
            // reaches onPropertySelected.
            onPropertySelectedListener = { onPropertySelected(it) }
        }
        add(frag)
    }
    open fun onPropertySelected(property: Property) {
        viewModel.selectedProperty = property
        viewModel.update(1, true, Segment.PROCESSED)
        viewModel.update(1, true, Segment.UNPROCESSED)
    }

    // Toolbar Subtitle
    fun getToolbarSubtitle(): String {
        // Nulls are dropped before joining. For example, an address "1 Main St" with source "Web"
        // gives "1 Main St - Web", and with neither the result is an empty string.
        return listOf(
            this.selectedProperty?.addressFormatted ?: this.property?.addressFormatted,
            viewModel.selectedSource?.source
        ).filterNotNull().joinToString(" - ")
    }

    // Bulk communication
    fun getTotalCount(): Int {
        // Reports the server-side totals for the active segment, not the number of loaded rows.
        return if (activeSegment == Segment.UNPROCESSED) {
            viewModel.totalItemsUnprocessed
        } else {
            viewModel.totalItemsProcessed
        }
    }
    fun getTotalSelectedCount(): Int {
        // In all-selected mode the count comes from the server total minus exclusions, so a total
        // of 40 with 3 excluded gives 37. In pick mode it is simply the number of picked
        // enquiries.
        return if (this.isAllSelected) {
            if (this.activeSegment == Segment.UNPROCESSED) {
                viewModel.totalItemsUnprocessed - this.unselectedEnquiries.size
            } else {
                viewModel.totalItemsProcessed - this.unselectedEnquiries.size
            }
        } else {
            this.selectedEnquiries.size
        }
    }
    fun getAllSelected(): List<Enquiry> {
        return viewModel.allSelected
    }
    fun openBulkCommunicator(isEmail: Boolean) {
        // Stops before any dialog or request when nothing is selected.
        if (getTotalSelectedCount() == 0) {
            LazyUtils.Toast(this, "No selected items")
            return
        }
        // The dialog's only button cancels the view model's pending update requests.
        val loadDialog = VaultDialog()
            .setTitle("Loading enquiries...")
            .setPositiveButton("Cancel") { _, _ ->
                viewModel.cancelUpdateRequests()
            }
            .show(this)
        viewModel.loadAllSelected { status, e ->
            if (isDestroyed) return@loadAllSelected
            loadDialog.dismiss()
            // A status other than OK still continues with whatever enquiries came back, after
            // warning the user.
            if (status != HttpURLConnection.HTTP_OK) {
                LazyUtils.Toast(this, "Not all items were successfully loaded")
            }

            val contacts = mutableListOf<Contact>()
            e?.forEach {
                viewModel.getContact(it, false) { _, contact ->
                    if (contact != null) {
                        contacts.add(contact)
                    } else {
                        // When no contact is returned, one is built from the enquiry itself, so
                        // each enquiry still contributes a recipient.
                        contacts.add(it.createContact())
                    }
                }
            }

            EnquiryUtil(this, this)
                .showBulkCommunicator(property, contacts, isEmail)
        }
    }

    // Helpers
    override fun ignoreEnquiry(enquiry: Enquiry) {
        this.viewModel.ignoreEnquiry(enquiry) { code, _ ->
            if (code == null || code != HttpURLConnection.HTTP_OK) {
                if (code == null)
                    this.showMessage("You must be online to ignore enquiries")
                else
                    this.showMessage("Error ignoring enquiry")
            } else {
                this.onEnquiriesUpdated()
            }
        }
    }
    override fun processEnquiry(enquiry: Enquiry) {
        // Follows the same status rules as ignoreEnquiry: a null code means offline, any other
        // code except 200 is an error, and success triggers a redraw.
        this.viewModel.processEnquiry(enquiry) { code, _ ->
            if (code == null || code != HttpURLConnection.HTTP_OK) {
                if (code == null)
                    this.showMessage("You must be online to process enquiries")
                else
                    this.showMessage("Error processing enquiry")
            } else {
                this.onEnquiriesUpdated()
            }
        }
    }

    // Intent extra keys; PROPERTY_PERSISTENT_ID is the one read when the view model is built.
    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val ACTIVE_SEGMENT_INDEX = "ACTIVE_SEGMENT_INDEX"
    }

}
