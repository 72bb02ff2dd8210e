/*
 * Base fragment that owns the offer-condition view model. onCreate builds it from the
 * Parcel-wrapped Property argument and registers itself as listener, onStart calls setLiveData,
 * and subclasses send complete and uncomplete requests through it.
 */
package com.peldarix.vaultre.ui.properties.view.conditions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Condition
import com.peldarix.vaultre.models.Property
import org.parceler.Parcels

abstract class OfferConditionListModel: BaseFragment(), OfferConditionListViewModelListener {

    companion object {
        const val PROPERTY = "PROPERTY"
    }

    /**
     * Reads through viewModel, so using it before onCreate throws an uninitialized lateinit error.
     */
    val property: Property?
        get() = viewModel.property

    lateinit var viewModel: OfferConditionListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider can return an existing instance, so the listener is reassigned on
        // every onCreate. A missing argument throws instead.
        arguments?.getParcelable<Parcelable>(PROPERTY)?.let { property ->
            viewModel = ViewModelProvider(this, OfferConditionListViewModel.Factory(
                    requireActivity().application,
                    this,
                    Parcels.unwrap(property)
            )).get(OfferConditionListViewModel::class.java)
            viewModel.listener = this
        }?:throw Exception("You must pass a Property to $this")
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not once, so setLiveData is called again each time the fragment
        // returns to the foreground.
        viewModel.setLiveData()
    }

    override fun onConditionsUpdated(conditions: List<Condition>) {}
    override fun onConditionsUpdateResponse(code: Int?, response: APIResponse<Condition>?) {
        if(!isAdded) return;
    }

    fun completeCondition(condition: Condition) = viewModel.completeCondition(condition)
    fun uncompleteCondition(condition: Condition) = viewModel.uncompleteCondition(condition)
}
