/*
 * Runs a three-tab dashboard search screen on top of DashboardSearchModel. Each tab swaps the
 * RecyclerView to the contacts, properties or data-provider adapter, and typing in the search
 * field marks a search as running and passes the text to onSearchChanged. Picking a data-provider
 * suggestion shows a "Fetching property..." snackbar, and the property result then either opens
 * DataProviderActivity or shows an error snackbar. Each override calls its base method first.
 */
package com.peldarix.vaultre.ui.dashboard

import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.adapters.DataProviderSuggestionViewHolder
import com.peldarix.vaultre.models.Country
import com.peldarix.vaultre.models.DataProviderSuggestion
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.ui.dataprovider.DataProviderActivity
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher

class DashboardSearchFragment : DashboardSearchModel() {
    
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each label is paired with a listener that calls onSegmentChanged only when the tapped
        // segment differs from activeSegment, so tapping the current tab again does not rebind or
        // refresh its adapter.
        setSegments(
            "Contacts" to View.OnClickListener {
                if(activeSegment != DashboardSearchSegment.CONTACTS) {
                    onSegmentChanged(DashboardSearchSegment.CONTACTS)
                }
            }, "Properties" to View.OnClickListener {
                if(activeSegment != DashboardSearchSegment.PROPERTIES) {
                    onSegmentChanged(DashboardSearchSegment.PROPERTIES)
                }
            }, "CoreLogic" to View.OnClickListener {
                if(activeSegment != DashboardSearchSegment.DATA_PROVIDER) {
                    onSegmentChanged(DashboardSearchSegment.DATA_PROVIDER)
                }
            }
        )
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // For isVaultEA or New Zealand accounts the third segment is hidden. Otherwise its
        // "CoreLogic" label from onViewCreated is replaced with dataProvider.displayValue.
        if(ApplicationUtils.isVaultEA
            || account?.address?.getCountryISO() == Country.ISO.NEW_ZEALAND) {
            views.segment3.setVisible(false)
        } else {
            views.segment3.text = dataProvider.displayValue
        }
        // FMS accounts are held on contacts: activeSegment is forced and the whole segment bar is
        // hidden, so the tab cannot change.
        if (account?.isFMS == true) {
            activeSegment = DashboardSearchSegment.CONTACTS
            views.segmentView.setVisible(false)
        }
        // The contacts adapter is bound here without checking activeSegment; later tab switches
        // rebind it through onSegmentChanged.
        views.recyclerView.adapter = contactListAdapter
        val searchField = views.searchField
        searchField.simpleTextWatcher {
            isSearching = true
            onSearchChanged(it)
        }
    }

    /**
     * Keeps the latest snackbar so onSearchEnded can dismiss it. A new snackbar replaces this
     * reference without dismissing the earlier one.
     */
    private var snackbar: Snackbar? = null

    override fun onSearchEnded(code: Int?) {
        super.onSearchEnded(code)
        // Search results can arrive after the fragment is detached; returning early keeps the
        // method from touching views.
        if(!isAdded) {
            return
        }
        isSearching = false
        snackbar?.dismiss()
    }
    override fun onItemSelected(
        holder: DataProviderSuggestionViewHolder,
        item: DataProviderSuggestion
    ) {
        super.onItemSelected(holder, item)
        // If Snack returns null, nothing is shown and snackbar is set to null.
        snackbar = LazyUtils.Snack(views.appbar, "Fetching property...")?.also { it.show() }
    }

    override fun onDataProviderProperty(code: Int?, property: Property?) {
        super.onDataProviderProperty(code, property)
        if(!isAdded) {
            return
        }
        if(property != null) {
            LazyUtils.hideKeyboard(activity, views.searchField)
            startActivity(DataProviderActivity.newInstance(requireContext(), property))
        } else {
            snackbar = LazyUtils.Snack(views.appbar, "Unable to load property")?.also { it.show() }
        }
    }
    override fun onSegmentChanged(to: DashboardSearchSegment) {
        super.onSegmentChanged(to)
        // Chooses the adapter by activeSegment, which the super call is expected to update, rather
        // than by the to parameter. notifyDataSetChanged redraws the newly bound list.
        views.recyclerView.adapter = when (activeSegment) {
            DashboardSearchSegment.CONTACTS -> {
                contactListAdapter.also {
                    it.notifyDataSetChanged()
                }
            }
            DashboardSearchSegment.PROPERTIES -> {
                propertyListAdapter.also {
                    it.notifyDataSetChanged()
                }
            }
            DashboardSearchSegment.DATA_PROVIDER -> {
                dataProviderAdapter.also {
                    it.notifyDataSetChanged()
                }
            }
        }
    }
}
