/*
 * Shows one property's enquiries, or all enquiries when no property is set, in a list split into
 * unprocessed and processed tabs. Data, selection state and segment live in the
 * EnquiryListActivityModel base class, and this activity mirrors each change into the views.
 * onCreate must run first because it creates the binding and the adapter that every override
 * touches. Loaded data reaches onEnquiriesUpdated and goes to the adapter. The adapter calls back
 * here for row taps, sort taps, selection queries and next-page requests, so paging is driven by
 * which rows get bound.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FragmentEnquiryListBinding
import com.peldarix.vaultre.models.Enquiry
import com.peldarix.vaultre.models.HoldingAreaType
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.extensions.setVisible

private const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
private const val ACTIVE_SEGMENT_INDEX = "ACTIVE_SEGMENT_INDEX"

class EnquiryListActivity : EnquiryListActivityModel(),
    EnquiryListAdapterListener {

    companion object {
        /**
         * Builds the launch intent. The segment index is always written, 0 by default, so an
         * intent from here always passes the index check in onCreate.
         */
        fun newInstance(
            context: Context,
            propertyPersistentId: String? = null,
            activeSegmentIndex: Int = 0
        ): Intent {
            val intent = Intent(context, EnquiryListActivity::class.java)
            intent.putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
            intent.putExtra(ACTIVE_SEGMENT_INDEX, activeSegmentIndex)
            return intent
        }
    }

//    ----------------------
//    Enquiries
//    ----------------------

    override fun onEnquiriesUpdated() {
        // Stops the spinner that onCreate started.
        super.onEnquiriesUpdated()
        views.swipeRefreshView.setRefreshing(false)

        // Passes the current list and sort order to the adapter, which rebinds every row.
        adapter.setValues(activeEnquiries, activeSortOrder)
    }

    override val toolbar: View get() = views.toolbar

    private fun showMenu(anchor: View, enquiry: Enquiry) {
        EnquiryUtil(this, this)
            .showMenu(anchor, enquiry)
    }

    override fun onEnquiryProcessed(enquiry: Enquiry) {
        super.onEnquiryProcessed(enquiry)
        // The processing callback can arrive after the activity is destroyed, so the adapter is
        // left alone in that case.
        if (isDestroyed) {
            return
        }
        adapter.notifyDataSetChanged()
    }

//    ----------------------
//    Holding Type
//    ----------------------

    override fun onHoldingAreaTypeSelect(type: HoldingAreaType) {
        super.onHoldingAreaTypeSelect(type)
        // The subtitle is recomputed from the base model after the holding type changes.
        views.toolbar.subtitle = getToolbarSubtitle()
    }

//    ----------------------
//    Select Mode
//    ----------------------

    override var isSelectMode: Boolean
        get() = super.isSelectMode

    set(value) {
        // The base state is set first so the rebound rows and the label read the new mode.
        super.isSelectMode = value
        // Every row must rebind because each row's select-mode look depends on this flag.
        adapter.notifyDataSetChanged()

        views.selectModeToolbar.setVisible(value)
        setSelectModeLabel()

        views.menuButton?.text =
            if (value) "Select All" else "Menu"

        // The close icon pairs with the navigation listener, which leaves select mode instead of
        // going back.
        views.toolbar.setNavigationIcon(
            if (value) R.drawable.ic_close_black_vector else R.drawable.ic_back
        )

        views.tabLayout.setVisible(!value)
    }

    override var isAllSelected: Boolean
        get() = super.isAllSelected

    set(value) {
        super.isAllSelected = value

        // A full rebind is needed because selecting all can change any row.
        adapter.notifyDataSetChanged()
        setSelectModeLabel()
    }

    override fun onItemPressed(sender: RecyclerView.ViewHolder, enquiry: Enquiry) {
        // In select mode a tap toggles the enquiry and refreshes only that row and the count
        // label. Otherwise it opens the enquiry's menu anchored on the row.
        if (isSelectMode) {
            setSelected(enquiry, !isSelected(enquiry))
            adapter.notifyItemChanged(sender.adapterPosition)
            setSelectModeLabel()
        } else {
            enquiry.let { showMenu(sender.itemView, enquiry) }
        }
    }

    override fun onSortPressed(sender: EnquiryListAdapterHeader) {
        toggleSortOrder()
    }

    /**
     * For example, 3 chosen out of 20 gives "3 of 20 Selected". Outside select mode the label is
     * cleared.
     */
    fun setSelectModeLabel() {
        if (isSelectMode) {
            views.selectModeToolbarLabel?.text =
                "${getTotalSelectedCount()} of ${getTotalCount()} Selected"
        } else {
            views.selectModeToolbarLabel?.text = null
        }
    }

//    ----------------------
//    View
//    ----------------------

    lateinit var views: FragmentEnquiryListBinding
    /**
     * Both views and adapter are assigned in onCreate, and reading them before that throws.
     */
    lateinit var adapter: EnquiryListAdapter

//    ----------------------
//    Lifecycle
//    ----------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = FragmentEnquiryListBinding.inflate(layoutInflater)

        setContentView(views.root)

        adapter = EnquiryListAdapter(this)

        views.recyclerView.adapter = adapter

        // The spinner stays on until onEnquiriesUpdated turns it off.
        views.swipeRefreshView.isRefreshing = true

        intent?.let {
            // The default of -1 skips tab selection when the extra is absent. The tab is picked by
            // the segment's ordinal, so tab order must match the enum order used by the tab
            // listener below.
            val activeSegmentIndex = it.getIntExtra(ACTIVE_SEGMENT_INDEX, -1)
            if (activeSegmentIndex >= 0) {
                activeSegment =
                    Segment.getSegment(activeSegmentIndex) ?: Segment.UNPROCESSED
                views.tabLayout.selectTab(views.tabLayout.getTabAt(activeSegment.ordinal))
            }
        }

        views.toolbar.subtitle = property?.addressFormatted

        views.toolbar.setNavigationOnClickListener {
            if (isSelectMode) {
                isSelectMode = false
            } else {
                onBackPressed()
            }
        }

        // Pull-to-refresh clears the source, the filter flag and the selected property, then
        // reloads from page 1.
        views.swipeRefreshView.setOnRefreshListener {
            viewModel.selectedSource = null
            isFiltered = false
            viewModel.selectedProperty = null
            views.toolbar.subtitle = getToolbarSubtitle()
            updateData(1, true)
        }

        views.menuButton.setOnClickListener { view ->

            if (isSelectMode) {
                // In select mode this button is labelled "Select All", so a tap selects everything
                // instead of opening the menu.
                isAllSelected = true
            } else {
                val menu = PopupMenu(this, view)

                // Property search is only offered when no property is set
                var searchItem: MenuItem? = null
                // When a property is set, searchItem stays null and no real menu item can equal
                // it, so that branch never runs.
                if (viewModel.property == null) {
                    searchItem = menu.menu.add("Search Properties")
                }

                val filterItem = menu.menu.add("Filter Enquiries")

                val selectItems = menu.menu.add("Select Items")

                menu.show()

                menu.setOnMenuItemClickListener { selectedItem ->
                    if (selectedItem == filterItem) {
                        // If a filter is already applied, the filter popup is shown. Otherwise the
                        // holding-type list is opened to choose one.
                        if (isFiltered) {
                            showFilterPopupMenu(view)
                        } else {
                            showHoldingTypeListFragment()
                        }
                    } else if (selectedItem == searchItem) {
                        searchProperties()
                    } else if (selectedItem == selectItems) {
                        isSelectMode = true
                    }
                    true
                }
            }
        }

        views.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only positions 0 and 1 change the segment. Any other position, or a null tab,
                // leaves it as it is.
                when (tab?.position) {
                    0 -> {
                        activeSegment = Segment.UNPROCESSED
                    }
                    1 -> {
                        activeSegment = Segment.PROCESSED
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                return
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                return
            }
        })

        views.bulkSMSButton?.setOnClickListener {
            openBulkCommunicator(false)
        }

        views.bulkEmailButton?.setOnClickListener {
            openBulkCommunicator(true)
        }
    }

//    ----------------------
//    Adapter Interface
//    ----------------------

    override fun isAdapterItemSelected(enquiry: Enquiry): Boolean = isSelected(enquiry)

    /**
     * These four queries let the adapter read selection state from the base model at bind time.
     */
    override fun isAdapterInSelectMode(): Boolean = isSelectMode

    override fun getAdapterSelectedItemCount(): Int = getTotalSelectedCount()

    override fun getAdapterTotalItemCount(): Int = getTotalCount()

    override fun onNextPage(page: Int) {
        // The adapter computes the page number from the bound row. Unlike refresh, false is passed
        // as the second argument.
        updateData(page,false)
    }

    override fun onPropertySelected(property: Property) {
        super.onPropertySelected(property)
        views.toolbar.subtitle = getToolbarSubtitle()
    }

}
