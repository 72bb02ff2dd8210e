/*
 * Shows a property's features as sections of groups and lets the user change them. The features
 * and the property come from the base class, which reads them from the view model. The adapter
 * asks getFeaturesIn for each section's rows. A click is routed by feature type: booleans flip in
 * place, select boxes open a string picker, and other types open an edit screen. Each path writes
 * the new value into the shared group list, redraws the row and puts the whole list back to the
 * view model.
 */
package com.peldarix.vaultre.ui.properties.view.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.databinding.FragmentPropertyFeaturesBinding
import com.peldarix.vaultre.models.DataType
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyFeature
import com.peldarix.vaultre.models.PropertyFeaturesGroup
import com.peldarix.vaultre.models.PropertyFeaturesGroupList
import com.peldarix.vaultre.ui.other.StringSelectFragment
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import org.parceler.Parcels

class PropertyFeaturesFragment : PropertyFeaturesFragmentModel()
{
	companion object
	{
		fun newInstance(property: Property): PropertyFeaturesFragment
		{
			val f = PropertyFeaturesFragment()
			val bu = Bundle()
			// The result of unmanaged() is wrapped with Parceler under the PROPERTY key, which the
			// base class unwraps in onCreate.
			bu.putParcelable(PROPERTY, Parcels.wrap(property.unmanaged()))
			f.arguments = bu
			return f
		}
	}

	lateinit var views: FragmentPropertyFeaturesBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
	{
		views = FragmentPropertyFeaturesBinding.inflate(inflater, container, false)
		return views.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?)
	{
		super.onActivityCreated(savedInstanceState)
		// This runs after the base class's onCreate has built the view model, which property
		// depends on.
		setList()
		views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
		views.toolbar.subtitle = property.addressFormatted
	}

	override fun onFeaturesUpdated(features: PropertyFeaturesGroupList?)
	{
		super.onFeaturesUpdated(features)
		adapter.features = features
		// The label shows while the list is null and hides once a list arrives.
		views.loadingLabel.setVisible(features == null)
	}

	override fun onFeaturesUpdateResponse(code: Int?, features: PropertyFeaturesGroupList?)
	{
		super.onFeaturesUpdateResponse(code, features)
		// A response can arrive after the fragment is no longer added, and the label is left alone
		// then.
		if (!isAdded) return
		views.loadingLabel.text = if (features == null) "No Features" else ""
	}

	private fun setList()
	{
		views.recyclerView.adapter = adapter
		views.recyclerView.layoutManager = LinearLayoutManager(context)
	}

	//region Adapter

	val adapter: PropertyFeaturesAdapter by lazy {
		PropertyFeaturesAdapter(requireContext()).apply {
			// A click only goes through when isEditable returns exactly true and
			// partialEditProperty is not true; a null permission still lets it through.
			onItemClicked = {
				// Users limited to partial property edits cannot change features
				if (property.isEditable(viewModel.user) == true && user?.permissions?.partialEditProperty != true)
				{
					onFeatureSelected(it)
				}
			}
		}
	}

	private fun getGroupAt(section: Int): PropertyFeaturesGroup?
	{
		// Groups are re-sorted by lowercased name on every call, so a section number means a
		// position in sorted order. For example, "Outdoor" and "indoor" make section 0 "indoor".
		// An out-of-range section gives null.
		return features?.items?.sortedBy { it.groupName?.lowercase() }?.getOrNull(section)
	}

	internal fun getFeaturesIn(section: Int): List<PropertyFeature>?
	{
		val g = getGroupAt(section) ?: return null
		return g.features?.sortedBy { it.name?.lowercase() }
	}

	//endregion

	//region Interaction

	internal fun onFeatureSelected(viewHolder: PropertyFeaturesAdapterItem)
	{
		// A null type, and any type other than BOOLEAN or SELECT_BOX, opens the edit screen.
		when (viewHolder.feature?.type)
		{
			DataType.BOOLEAN -> onBooleanFeaturePressed(viewHolder)
			DataType.SELECT_BOX -> onSelectBoxFeaturesPressed(viewHolder)
			else -> onOtherFeaturesPressed(viewHolder)
		}
	}

	private fun onBooleanFeaturePressed(viewHolder: PropertyFeaturesAdapterItem)
	{
		val feature = viewHolder.feature ?: return
		getFeaturesIn(viewHolder.section)?.forEach { feat ->
			if (feat.name == feature.name)
			{
				// String.toBoolean treats anything but "true" (any case) as false. Null or "yes"
				// therefore becomes "true", and "TRUE" becomes "false".
				val b = !(feature.data?.toBoolean() ?: false)
				feat.data = b.toString()
				viewHolder.feature?.data = b.toString()
				adapter.notifyItemChanged(viewHolder.adapterPosition)
			}
		}
		// The whole group list is sent, even if no name matched.
		features?.let { viewModel.putFeatures(it) }
	}

	private fun onOtherFeaturesPressed(viewHolder: PropertyFeaturesAdapterItem)
	{
		val feature = viewHolder.feature ?: return
		val f = PropertyFeaturesEditFragment.Extras.newInstance(feature)
		// On save, only features in this section that are flagged isTextFeatures and have the same
		// name get the new data.
		f.onSavePressedListener = { feat ->
			getFeaturesIn(viewHolder.section)?.forEach { textFeature ->
				if (textFeature.isTextFeatures == true && textFeature.name == feature.name)
				{
					textFeature.data = feat.data
					adapter.notifyItemChanged(viewHolder.adapterPosition)
				}
			}
			features?.let { viewModel.putFeatures(it) }
		}
		// Nothing opens if the fragment has no activity.
		activity?.add(f)
	}

	private fun onSelectBoxFeaturesPressed(viewHolder: PropertyFeaturesAdapterItem)
	{
		val feature = viewHolder.feature
		val options = feature?.options

		// The picked text maps to the first option with that text. An option with a null id saves
		// nothing.
		val onStringSelect = { str: String ->
			val opt = options?.firstOrNull { it.text == str }

			if (opt != null && opt.id != null)
			{
				getFeaturesIn(viewHolder.section)?.forEach { feat ->
					if (feat.name == feature?.name)
					{
						feat.data = opt.id.toString()
						adapter.notifyItemChanged(viewHolder.adapterPosition)
					}
				}
				features?.let { viewModel.putFeatures(it) }
			}
		}

		// Options with null or blank text are left out of the list, so they cannot be picked.
		val onString = options?.filter { !it.text.isNullOrBlank() }?.map { it.text ?: "" }

		val f = StringSelectFragment.newInstance(onStringSelect, onString)
		activity?.add(f)
	}

	//endregion
}
