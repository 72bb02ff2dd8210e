/*
 * Shows the sync-error screen. Once the activity is created, it wires the toolbar's back button,
 * attaches the adapter to the RecyclerView and fills it from getUnsyncedWithErrors. Row picks then
 * return through processSelectedItem in the parent class.
 */
package com.peldarix.vaultre.ui.dashboard

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R

class DashboardSyncErrorFragment : DashboardSyncErrorFragmentModel(), DashboardSyncErrorAdapterListener {

    companion object {
        fun newInstance(): DashboardSyncErrorFragment {
            return DashboardSyncErrorFragment()
        }
    }

    /**
     * Built on first use because requireActivity succeeds only once the fragment is attached.
     */
    val adapter by lazy {
        DashboardSyncErrorAdapter(requireActivity(), this)
    }

    override fun inflateLayout() = R.layout.fragment_dashboard_error

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView).also {
            it.adapter = adapter
        }

        adapter.items = getUnsyncedWithErrors()
    }

    override fun onItemSelected(item: Any) {
        processSelectedItem(item)
    }

}
