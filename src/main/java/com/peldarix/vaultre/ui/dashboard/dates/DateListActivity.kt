/*
 * Shows contact dates in a RecyclerView, split into segments picked from a tab bar, on top of
 * DateListModel, which owns the view model and opens a tapped date. The segment index arrives as
 * an intent extra from newInstance and is read in DateListModel.onCreate before this onCreate sets
 * up the tabs. Pull-to-refresh and reselecting a tab call updateData, and results come back
 * through the two viewModelUpdate callbacks.
 */
package com.peldarix.vaultre.ui.dashboard.dates

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.peldarix.vaultre.databinding.DateListActivityBinding
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.ContactDate
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.setVisible

class DateListActivity : DateListModel(), DateListAdapter.Listener {
    lateinit var views: DateListActivityBinding
    lateinit var adapter: DateListAdapter

    companion object {
        /**
         * The default of 1 matches the fallback in DateListModel.onCreate, so an intent built here
         * with no segment and one without the extra pick the same SegmentState.
         */
        fun newInstance(context: Context, initialSegment: Int = 1): Intent {
            val intent = Intent(context, DateListActivity::class.java)
            intent.putExtra(
                DateListModel.INITIAL_SEGMENT_INDEX,
                initialSegment
            )
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = DateListActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        if (ApplicationUtils.isVaultEA) {
            views.toolbar.title = "Dates & Prospects"
        }

        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        adapter = DateListAdapter(this)
        views.recyclerView.adapter = adapter
        views.swipeRefreshLayout.setOnRefreshListener { viewModel.updateData() }

        // Runs before the listener is added, so selecting the view model's current segment here
        // does not write it back through onTabSelected.
        views.tabLayout.selectTab(views.tabLayout.getTabAt(currentSegment.ordinal))
        views.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                viewModel.updateData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 1, and a position past the last SegmentState
                // makes getOrNull return null, which gives today.
                currentSegment =
                    DateListViewModel.SegmentState.values().getOrNull(tab?.position ?: 1)
                        ?: DateListViewModel.SegmentState.today
            }
        })
    }

    override fun viewModelUpdated(dates: List<ContactDate>) {
        views.loadingLabel.setVisible(dates.isEmpty())
        adapter.items = dates
    }

    override fun viewModelUpdateResponse(code: Int?, response: APIResponse<ContactDate>?) {
        // The response can arrive after the activity is destroyed, and then the views are left
        // alone.
        if (this.isDestroyed) {
            return
        }

        // From the first response on, the label that shows while dates is empty carries this text.
        views.loadingLabel.text =
            "Nothing to display"
        views.swipeRefreshLayout.isRefreshing = false
    }

    override fun showMessage(msg: String, length: Int) {
        snackbar =
            LazyUtils.Snack(
                views.toolbar,
                msg,
                length
            )?.apply { show() }
    }

    override fun dismissMessage() {
        snackbar?.dismiss()
    }

    override fun onPressed(position: Int, date: ContactDate) {
        onDateSelected(date = date)
    }
}
