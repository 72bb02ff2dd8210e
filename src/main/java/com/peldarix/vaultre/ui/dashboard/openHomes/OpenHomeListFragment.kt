/*
 * Shows the office's open homes in a pull-to-refresh list and opens the property when a row is
 * tapped. Once the activity is created, it wires the toolbar's back button, attaches the adapter
 * and makes a swipe ask the view model for fresh data. The view model answers through two
 * callbacks: one gives the list, the other the response, which stops the spinner and sets the
 * placeholder text.
 */
package com.peldarix.vaultre.ui.dashboard.openHomes

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.OfficeOpenHome
import com.peldarix.vaultre.utils.extensions.setVisible

class OpenHomeListFragment : OpenHomeListFragmentModel(), OpenHomeListAdapterListener {

    /**
     * Built on first use, when a context exists, with this fragment as the tap listener.
     */
    val adapter by lazy { OpenHomeListAdapter(requireContext(), this) }

    /** Overrides */

    override fun inflateLayout(): Int = R.layout.fragment_open_home_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setViews()
    }

    override fun onOpenHomeSelected(openHome: OfficeOpenHome) {
        selectOpenHome(openHome)
    }

    /** Functions */

    private fun setToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun setViews() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener {
            viewModel.updateOpenHomes()
        }
    }

    /** OfficeOpenHome View Model Contract */

    override fun onOpenHomesUpdated(openHomes: List<OfficeOpenHome>) {
        // Callbacks may arrive while the fragment is not added, and then they are ignored.
        if (!isAdded) { return }

        requireView().findViewById<TextView>(R.id.placeholderLabel).setVisible(openHomes.isEmpty())
        adapter.items = openHomes
    }

    override fun onOpenHomesUpdateResponse(code: Int?, response: APIResponse<OfficeOpenHome>?) {
        if (!isAdded) { return }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
        // The text is blank only when the response holds a non-empty items list; a null response
        // or null list counts as empty.
        requireView().findViewById<TextView>(R.id.placeholderLabel).text = if (response?.items?.isNullOrEmpty() != false) { "No Upcoming Open Homes" }
            else { "" }
    }

}
