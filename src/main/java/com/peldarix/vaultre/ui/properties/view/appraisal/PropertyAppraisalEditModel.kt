/*
 * Base fragment that builds a PropertyAppraisalViewModel from the property passed in the PROPERTY
 * argument and exposes that property to subclasses. Subclasses may read property or viewModel only
 * after onCreate has run.
 */
package com.peldarix.vaultre.ui.properties.view.appraisal

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.Property

import org.parceler.Parcels

abstract class PropertyAppraisalEditModel: BaseFragment() {

    companion object {
        const val PROPERTY = "PROPERTY"
    }

    /**
     * Reads through viewModel on each access, so it fails if used before onCreate initialises it.
     */
    val property: Property?
        get() = viewModel.property

    lateinit var viewModel: PropertyAppraisalViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelable<Parcelable>(PROPERTY)?.also {
            // ViewModelProvider scoped to this fragment returns the existing instance after a
            // configuration change, so the factory's property is used only on first creation.
            viewModel = ViewModelProvider(this, PropertyAppraisalViewModel.Factory(requireActivity().application, Parcels.unwrap<Property>(it)))
                .get(PropertyAppraisalViewModel::class.java)
        } ?: throw Exception("You must pass a property this $this")
    }
}
