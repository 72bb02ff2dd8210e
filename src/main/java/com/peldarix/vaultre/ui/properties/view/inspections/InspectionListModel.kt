/*
 * Base fragment that reads a property and an optional tenancy from its arguments, gets or creates
 * the InspectionListViewModel for them, and sets itself as the listener. onStart starts observing
 * stored inspections, which arrive in onInspectionsUpdated, while server replies come through
 * onInspectionsUpdateResponse. Subclasses override both callbacks and open inspections through
 * viewInspection.
 */
package com.peldarix.vaultre.ui.properties.view.inspections

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Tenancy
import org.parceler.Parcels

abstract class InspectionListModel: BaseFragment(), InspectionListViewModelListener {

    companion object {
        const val PROPERTY = "PROPERTY"
        const val TENANCY = "TENANCY"
    }


    lateinit var viewModel: InspectionListViewModel

    /**
     * Reading this before onCreate has set viewModel throws, because viewModel is lateinit.
     */
    val property: Property?
        get() = viewModel.property?:null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val b = arguments
        if (b != null) {
            val tenancy = b.getParcelable<Parcelable>(TENANCY)
            b.getParcelable<Parcelable>(PROPERTY)?.let {
                // The factory passes this fragment as listener to a new model; one kept from
                // before a configuration change is pointed at this fragment too, so it calls
                // straight back into it.
                viewModel = ViewModelProvider(
                        this,
                        InspectionListViewModel.Companion.Factory(requireActivity().application, this, Parcels.unwrap<Property>(it), Parcels.unwrap<Tenancy>(tenancy))
                ).get(InspectionListViewModel::class.java)
                viewModel.listener = this
                return@onCreate
            }
        }
        // Reached when there are no arguments or no property entry, so the fragment cannot start
        // without them.
        throw Exception("You must pass a property" + "to $this")
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start; setLiveData drops its earlier subscription first, so observers
        // do not pile up.
        viewModel.setLiveData()
    }

    override fun onInspectionsUpdated(inspections: List<Inspection>) {}
    
    override fun onInspectionsUpdateResponse(code: Int?, response: APIResponse<Inspection>?) {
        if (!isAdded) {
            return
        }
    }

    fun viewInspection(inspection: Inspection) {
        startActivity(InspectionAddFragment.newInstance(requireContext(), inspection))
    }
}
