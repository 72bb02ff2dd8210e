/*
 * Base for the maintenance list screen. It unwraps the Property from the fragment arguments, gets
 * a MaintenanceListViewModel built with that property and this fragment, and registers itself as
 * the model's listener. Loading results therefore come back through onMaintenanceUpdateResponse
 * and onMaintenanceUpdated, which subclasses override to update their views, and subclasses also
 * supply the layout.
 */
package com.peldarix.vaultre.ui.properties.view.maintenance

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Maintenance
import com.peldarix.vaultre.models.Property

import org.parceler.Parcels

abstract class MaintenanceListModel : BaseFragment(), MaintenanceListViewModelListener {

    val property: Property? get() = viewModel.property
    val isFiltered: Boolean get() = viewModel.isFiltered
    lateinit var viewModel: MaintenanceListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creating the fragment without a PROPERTY argument throws, so newInstance is the expected
        // way to create it.
        arguments?.getParcelable<Parcelable>(PROPERTY)?.let { parcel ->
            viewModel = ViewModelProvider(
                this,
                MaintenanceListViewModel.Factory(requireActivity().application, this,
                    Parcels.unwrap<Property>(parcel))
            ).get(MaintenanceListViewModel::class.java)
            viewModel.listener = this
        } ?: throw Exception("You must pass a property to $this")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loading is requested once, after the activity has been created.
        viewModel.updateMaintenance()
    }

    override fun onStart() {
        super.onStart()
        // setLiveData is called each time the fragment starts, including after it returns from the
        // background.
        viewModel.setLiveData()
    }

    override fun onMaintenanceUpdateResponse(
        code: Int?,
        response: APIResponse<Maintenance>?
    ) {
        if (!isAdded) {
            return
        }
    }

    open fun updateMaintenanceData(status: Maintenance.Status?) {
        viewModel.setMaintenanceData(status)
    }

    override fun onMaintenanceUpdated(maintenance: List<Maintenance>) {

    }

    companion object {
        const val PROPERTY = "PROPERTY"
    }
}
