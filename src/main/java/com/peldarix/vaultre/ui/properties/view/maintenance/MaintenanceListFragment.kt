/*
 * Shows the maintenance jobs for one property, building on MaintenanceListModel, which owns the
 * view model. Once the activity is created it sets up the list adapter and the toolbar. Results
 * come back through onMaintenanceUpdateResponse, which sets the empty-state label and stops the
 * refresh spinner, and through onMaintenanceUpdated, which hands the list to the adapter. Picking
 * a status filter, pulling to refresh and removing a filter all go through updateMaintenanceData,
 * and tapping a row or the add button opens MaintenanceAddActivity.
 */
package com.peldarix.vaultre.ui.properties.view.maintenance

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Maintenance
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import org.parceler.Parcels

class MaintenanceListFragment : MaintenanceListModel() {

    lateinit var adapter: MaintenanceListAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setViews creates the adapter that onMaintenanceUpdated writes into.
        setViews()
        setToolbar()
    }

    override fun onMaintenanceUpdateResponse(
        code: Int?,
        response: APIResponse<Maintenance>?
    ) {
        super.onMaintenanceUpdateResponse(code, response)

        // A response that arrives after the fragment is detached is dropped before any view
        // lookup.
        if (!isAdded) {
            return
        }

        // The Elvis operator binds tighter than ==, so a null response or null totalItems counts
        // as 0 and shows "No Maintenance", while totalItems of 5 clears the text.
        requireView().findViewById<TextView>(R.id.loadingLabel).text = if (response?.totalItems ?: 0 == 0) "No Maintenance" else ""
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
    }

    override fun onMaintenanceUpdated(maintenance: List<Maintenance>) {
        // The label is visible only when the delivered list is empty.
        requireView().findViewById<TextView>(R.id.loadingLabel).setVisible(maintenance.isEmpty())
        adapter.items = maintenance
    }

    override fun updateMaintenanceData(status: Maintenance.Status?) {
        super.updateMaintenanceData(status)
        // The button text follows the view model's filter state after the new status has been
        // applied.
        requireView().findViewById<TextView>(R.id.filterButton).text =
            if (isFiltered) "Filtered" else "Filter"
    }

    private fun setToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).subtitle = property?.addressFormatted
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { activity?.onBackPressed() }

        requireView().findViewById<TextView>(R.id.addButton).setOnClickListener {
            // A null maintenance opens the add screen for a new record, whereas a row tap passes
            // the existing record.
            startActivity(MaintenanceAddActivity.newInstance(requireContext(), property, null))
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener {
            // Refreshing makes the same null-status call as "Remove Filter".
            updateMaintenanceData(null)
        }

        // When a filter is active, the button offers edit or remove options; otherwise it opens
        // the status list directly.
        requireView().findViewById<TextView>(R.id.filterButton).setOnClickListener {
            if (isFiltered) {
                showFilterOptionsPopupMenu(it)
            } else {
                showStatusListPopupMenu(it)
            }
        }
    }

    private fun setViews() {
        val inflater = LayoutInflater.from(context)
        adapter = MaintenanceListAdapter(inflater)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.onItemClick = {
            startActivity(
                MaintenanceAddActivity.newInstance(
                    context = requireContext(),
                    property = property,
                    maintenance = it
                )
            )
        }
    }

    private fun showStatusListPopupMenu(anchoredTo: View) {
        PopupMenu(context, anchoredTo, Gravity.END).apply {
            Maintenance.Status.values().forEach { status ->
                menu.add(status.getDisplayValue())
            }

            show()
            setOnMenuItemClickListener {
                // The chosen status is recovered from the item's display title, so parseString has
                // to accept every value that getDisplayValue produces.
                updateMaintenanceData(Maintenance.Status.parseString(it.title.toString()))
                true
            }
        }
    }

    private fun showFilterOptionsPopupMenu(anchoredTo: View) {
        PopupMenu(context, anchoredTo, Gravity.END).apply {
            val editFilter = menu.add("Edit Filter")
            menu.add("Remove Filter")

            show()
            setOnMenuItemClickListener {
                // Items are compared by identity, so any item other than "Edit Filter" (that is,
                // "Remove Filter") clears the status by passing null.
                if (it == editFilter) {
                    showStatusListPopupMenu(anchoredTo)
                } else {
                    updateMaintenanceData(null)
                }
                true
            }
        }
    }

    override fun inflateLayout(): Int {
        return (R.layout.fragment_maintenance_list)
    }

    companion object {
        fun newInstance(property: Property): MaintenanceListFragment {
            return MaintenanceListFragment().apply {
                arguments = Bundle().apply {
                    // The property is stored under PROPERTY, which MaintenanceListModel.onCreate
                    // requires and unwraps.
                    putParcelable(PROPERTY, Parcels.wrap(property.unmanaged()))
                }
            }
        }
    }
}
