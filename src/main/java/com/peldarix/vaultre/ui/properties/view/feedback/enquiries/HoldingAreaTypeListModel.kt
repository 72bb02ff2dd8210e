/*
 * Base fragment that owns a HoldingAreaTypeListViewModel and relays a picked type to its listener.
 * onCreate builds the view model through its factory and registers itself as the view-model
 * listener, and onStart calls setLiveData on every start. The two update callbacks do nothing here
 * and are meant for subclasses to override.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.HoldingAreaType

abstract class HoldingAreaTypeListModel : BaseFragment(), HoldingAreaTypeListAdapter.Listener,
    HoldingAreaTypeListViewModel.Listener {

    // MARK: - Interface

    interface Listener {
        fun onHoldingAreaTypeSelect(type: HoldingAreaType)
    }

    // MARK: - Properties

    var listener: Listener? = null

    lateinit var viewModel: HoldingAreaTypeListViewModel

    // MARK: - Override

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = requireActivity().application
        val factory = HoldingAreaTypeListViewModel.Factory(application, this)
        // ViewModelProvider keyed on this fragment returns the same view model across
        // configuration changes, so the factory builds it only the first time.
        viewModel = ViewModelProvider(this, factory).get(HoldingAreaTypeListViewModel::class.java)
        viewModel.listener = this
    }

    // MARK: - Delegates

    override fun onItemPressed(sender: View, type: HoldingAreaType) {
        listener?.onHoldingAreaTypeSelect(type)
    }

    // MARK: - Events

    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    override fun onHoldingAreaTypesUpdateResponse(code: Int?, response: APIResponse<HoldingAreaType>?) {

    }

    override fun onHoldingAreaTypesUpdated(types: List<HoldingAreaType>) {

    }

}
