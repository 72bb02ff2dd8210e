/*
 * Holds one step of adding a property, where the user picks sale/lease, property class and status.
 * Each button opens an options popup from the base fragment. The chosen value goes through the
 * base handler first, and then its display text is written into the matching label. Setup after
 * activity creation loads the view model's class and sale/lease before the listeners are attached.
 * On resume, all three labels are refreshed from the base getters.
 */
package com.peldarix.vaultre.ui.properties.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.databinding.FragmentPropertyAddTypeBinding
import com.peldarix.vaultre.models.Property

class PropertyAddTypeFragment : PropertyAddBaseFragment() {

    /**
     * Stays null until onCreateView runs, and every access uses safe calls, so label updates made
     * before inflation are skipped silently.
     */
    var views: FragmentPropertyAddTypeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentPropertyAddTypeBinding.inflate(inflater, container, false)
        return views?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loads the view model's stored values into the base fragment and labels before any
        // listener can change them.
        setPropertyClass(viewModel.propertyClass, true)
        onSaleLeaseSelected(viewModel.saleLeaseBoth)
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Reads all three values again from the base fragment on every resume, so the labels show
        // its current state.
        views?.saleLeaseLabel?.text = getSaleLeaseBoth().getDisplayValue()
        views?.classLabel?.text = getPropertyClass().getDisplayValue()
        views?.statusLabel?.text = getPropertyStatus().getDisplayValue()
    }

    fun setClickListeners() {
        views?.nextButton?.setOnClickListener {
            // Passes false and 0 to the shared next listener; because the listener is nullable, a
            // tap does nothing when none is set.
            mNextClickListener?.onNextClicked(false, 0)
        }

        views?.saleLeaseButton?.setOnClickListener {
            showSaleLeaseOptions(it)
        }

        views?.classButton?.setOnClickListener {
            showClassOptions(it)
        }

        views?.statusButton?.setOnClickListener {
            showStatusOptions(it)
        }
    }

    override fun onSaleLeaseSelected(saleLease: Property.SaleLease) {
        // Runs the base handling before the label is updated, which is the same order the other
        // two handlers follow.
        super.onSaleLeaseSelected(saleLease)
        views?.saleLeaseLabel?.text = saleLease.getDisplayValue()
    }

    override fun onPropertyClassSelected(propertyClass: Property.Class) {
        super.onPropertyClassSelected(propertyClass)
        views?.classLabel?.text = propertyClass.getDisplayValue()
    }

    override fun onPropertyStatusSelected(status: Property.Status) {
        super.onPropertyStatusSelected(status)
        views?.statusLabel?.text = status.getDisplayValue()
    }
}
