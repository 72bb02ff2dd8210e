package com.peldarix.vaultre.ui.dashboard.openHomes

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.OfficeOpenHome
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.ui.properties.view.PropertyActivity
import com.peldarix.vaultre.utils.LazyUtils

abstract class OpenHomeListFragmentModel : BaseFragment(), OpenHomeListViewModelListener{

    lateinit var viewModel: OpenHomeListViewModel

    /** Overrides */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = requireActivity().application
        // The factory hands this fragment to a new view model as its listener; one kept from before
        // a configuration change is pointed at this fragment too, so the callbacks reach it.
        viewModel = ViewModelProvider(this, OpenHomeListViewModel.Factory(application, this)).get(OpenHomeListViewModel::class.java)
        viewModel.listener = this
    }

    override fun onStart() {
        super.onStart()
        // Live data is set up again on every start, so returning to the screen refreshes
        // observation.
        viewModel.setLiveData()
    }

    /** Functions */

    fun selectOpenHome(openHome: OfficeOpenHome) {
        // Open homes without a property do nothing when tapped.
        val property = openHome.property ?: return
        onViewProperty(property)
    }

    private fun onViewProperty(property: BaseProperty) {
        val toast = LazyUtils.Toast(context, "Loading property...");

        viewModel.getProperty(property) { it: Property? ->
            toast?.cancel()
            if (it != null) {
                // requireContext throws if the fragment is detached by the time the property
                // arrives.
                startActivity(PropertyActivity.newInstance(requireContext(), it))
            }
            else {
                LazyUtils.Toast(context, "Property not found")
            }
        }
    }

}
