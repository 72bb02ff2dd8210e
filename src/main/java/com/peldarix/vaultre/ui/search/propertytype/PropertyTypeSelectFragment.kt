/*
 * Builds a searchable list of property types for one property class, with the selection logic
 * coming from PropertyTypeSelectFragmentModel. newInstance packs the select-multiple flag, the
 * class id and any preselected types into the arguments. onViewCreated reads them back, wires the
 * toolbar, search field and save button, creates the adapter and then loads the types.
 */
package com.peldarix.vaultre.ui.search.propertytype

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.models.PropertyClass
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import org.parceler.Parcels

class PropertyTypeSelectFragment : PropertyTypeSelectFragmentModel() {

    lateinit var views: FragmentSelectBinding

    companion object {
        fun newInstance(listener: Listener?, selectMultiple: Boolean, propertyClass: PropertyClass, selectedTypes: List<PropertyType>): PropertyTypeSelectFragment {
            val fragment = PropertyTypeSelectFragment()
            // The listener is held on the instance, not in the arguments, so it is lost if the
            // system recreates the fragment; saving then reports to the activity.
            fragment.listener = listener;
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_SELECT_MULTIPLE, selectMultiple)
            // A class with no id is stored as 0, and that 0 is later passed to setTypes like any
            // other id.
            bundle.putLong(EXTRA_PROPERTY_CLASS_ID, propertyClass.id ?: 0)
            if (selectedTypes.isNotEmpty()) {
                // Only written when something is preselected; otherwise the model's own empty list
                // is kept.
                bundle.putParcelable(EXTRA_SELECTED, Parcels.wrap(List::class.java, selectedTypes.unmanaged()))
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    // Inflate the view for the fragment based on layout XML
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentSelectBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //top bar
        views.searchField.hint = "Search property types"
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        //search field
        views.searchField.simpleTextWatcher(::onSearchChanged)

        //save button
        arguments?.getBoolean(EXTRA_SELECT_MULTIPLE)?.let { isSelectMultiple = it }
        // The save button exists only for multiple mode; in single mode a row tap closes the
        // screen itself.
        if (!isSelectMultiple) views.saveButton.setVisible(false)
        views.saveButton.setOnClickListener {
            (listener ?: activity as? Listener)?.onTypesSelected(selectedTypes)
            activity?.onBackPressed()
        }

        // The adapter must exist before setTypes runs, because query results are pushed into it
        // through a null-safe reference and would otherwise be dropped.
        adapter = Adapter()
        views.recyclerView.adapter = adapter

        //intent extras
        arguments?.getParcelable<Parcelable>(EXTRA_SELECTED)?.let { selectedTypes = Parcels.unwrap(it) }
        arguments?.getLong(EXTRA_PROPERTY_CLASS_ID)?.let(::setTypes)
    }

    override fun onResume() {
        super.onResume()
        LazyUtils.showKeyboard(activity, views.searchField)
    }
}
