/*
 * Base for the features screen: it owns a PropertyFeaturesViewModel and exposes its features and
 * property. onCreate unwraps the property from the arguments, builds the view model and registers
 * itself as the listener. Both getters need that step to have run first. Subclasses fill in the
 * two listener callbacks, which do nothing here.
 */
package com.peldarix.vaultre.ui.properties.view.features

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment2
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyFeaturesGroupList
import org.parceler.Parcels

open class PropertyFeaturesFragmentModel : BaseFragment2(), PropertyFeaturesViewModelListener
{
	companion object
	{
		const val PROPERTY = "PROPERTY"
	}
	
	lateinit var viewModel: PropertyFeaturesViewModel

	val features: PropertyFeaturesGroupList?
		get() = viewModel.features

	val property: Property
		get() = viewModel.property

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		val p = arguments?.getParcelable<Parcelable>(PROPERTY)
		// ViewModelProvider keeps one instance for this fragment as owner, so the factory runs
		// only when none exists yet.
		val factory = PropertyFeaturesViewModel.Companion.Factory(requireActivity().application, this, Parcels.unwrap(p))
		viewModel = ViewModelProvider(this, factory).get(PropertyFeaturesViewModel::class.java)
		// The listener is set on every onCreate so callbacks reach the current fragment.
		viewModel.listener = this
	}

	override fun onStart()
	{
		super.onStart()
		// This runs on every start, not only the first.
		viewModel.setLiveData()
	}

	override fun onFeaturesUpdateResponse(code: Int?, features: PropertyFeaturesGroupList?)
	{
		if (!isAdded) return
	}

	override fun onFeaturesUpdated(features: PropertyFeaturesGroupList?)
	{
	}

}
