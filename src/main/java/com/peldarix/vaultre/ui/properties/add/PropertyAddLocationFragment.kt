/*
 * Collects a new property's street address, either typed in by hand or taken from a record chosen
 * in an external data-provider picker. Text watchers pass each field edit to the base-class change
 * handlers. Click listeners start building and suburb searches, clear the provider record, or
 * launch the picker for a result. A picked suggestion returns through onActivityResult and is
 * handed to viewModel.getDataProviderProperty. When the page becomes visible, any provider
 * property already held by the view model is shown and copied into the fields. While a provider
 * property is set, the manual address block is hidden and the provider summary is shown; clearing
 * the property reverses this.
 */
package com.peldarix.vaultre.ui.properties.add

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Building
import com.peldarix.vaultre.models.DataProviderSuggestion
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.ui.dataprovider.DataProvider
import com.peldarix.vaultre.ui.search.dataprovider.DataProviderSelectActivity
import com.peldarix.vaultre.ui.search.dataprovider.DataProviderSelectActivityModel
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher

class PropertyAddLocationFragment : PropertyAddBaseFragment() {

    companion object {
        /**
         * Request code for the picker launch, checked again in onActivityResult. The next button
         * also passes it as its page argument, but the pager adapter ignores that argument.
         */
        const val RQ_DATA_PROVIDER = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.content_property_add_location, container, false)
    }

    /**
     * Runs after onCreateView has inflated the layout, so requireView() already has the fields and
     * buttons that the listener setup and the label need. The label reads "Search " followed by
     * the provider's displayValue.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTextWatchers()
        setClickListeners()
        requireView().findViewById<TextView>(R.id.dataProviderSearchLabel).text = "Search ${dataProvider.displayValue}"
    }

    /**
     * The pager can call this before the view exists. The view != null check guards setProperty,
     * while onDataProviderProperty checks for the view itself, so its base-class part still runs
     * either way.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            viewModel.dataProviderProperty?.let {
                onDataProviderProperty(it)
                if (view != null) setProperty(it)
            }
        }
    }

    /**
     * A null property leaves the fields unchanged. Null address parts are passed to setText, and
     * TextView shows null as empty text.
     */
    fun setProperty(property: Property?) {
        if (property == null) {
            return
        }
        requireView().findViewById<EditText>(R.id.streetNameField).setText(property.address?.street)
        requireView().findViewById<EditText>(R.id.streetNumberField).setText(property.address?.streetNumber)
        requireView().findViewById<EditText>(R.id.unitNumberField).setText(property.address?.unitNumber)
        requireView().findViewById<EditText>(R.id.levelField).setText(property.address?.level)
        // Building is passed even when null, which clears the button text. Suburb is applied only
        // when present, because onSuburbSelected takes a non-null Suburb.
        onBuildingSelected(property.building)
        property.address?.suburb?.apply {
            onSuburbSelected(this)
        }
    }

    /**
     * Each watcher sends the field's new text to the base-class handler for that field.
     */
    fun setTextWatchers() {
        requireView().findViewById<EditText>(R.id.streetNameField).simpleTextWatcher {
            onStreetNameChanged(it)
        }
        requireView().findViewById<EditText>(R.id.streetNumberField).simpleTextWatcher {
            onStreetNumberChanged(it)
        }
        requireView().findViewById<EditText>(R.id.unitNumberField).simpleTextWatcher {
            onUnitNumberChanged(it)
        }
        requireView().findViewById<EditText>(R.id.levelField).simpleTextWatcher {
            onLevelChanged(it)
        }
    }

    fun setClickListeners() {
        // Started from the fragment rather than the activity, so the result comes back to this
        // fragment's onActivityResult.
        requireView().findViewById<ConstraintLayout>(R.id.dataProviderSearchButton).setOnClickListener {
            startActivityForResult(DataProviderSelectActivity.newInstance(requireContext()), RQ_DATA_PROVIDER)
        }
        requireView().findViewById<ImageView>(R.id.dataProviderCancelButton).setOnClickListener {
            // Clearing the provider property hides the provider summary and shows the manual
            // address fields again.
            onDataProviderProperty(null)
        }
        requireView().findViewById<TextView>(R.id.buildingButton).setOnClickListener {
            searchBuildings()
        }
        requireView().findViewById<TextView>(R.id.suburbButton).setOnClickListener {
            searchSuburbs()
        }
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener {
            // Passes done = false.
            mNextClickListener?.onNextClicked(false, RQ_DATA_PROVIDER)
        }
    }

    override fun onDataProviderProperty(property: Property?) {
        super.onDataProviderProperty(property)
        // The base-class handler has already run, so state is recorded even when there is no view
        // to update yet.
        if (!isAdded || view == null) return
        requireView().findViewById<LinearLayout>(R.id.addressContainer).setVisible(property == null)
        requireView().findViewById<TextView>(R.id.dataProviderLabel).setVisible(property != null)
        requireView().findViewById<TextView>(R.id.dataProviderLabel).text = property?.addressFormattedWithSuburb
        // The details label is changed only for CORELOGIC; with any other provider it keeps
        // whatever it showed before.
        if (dataProvider == DataProvider.CORELOGIC) {
            requireView().findViewById<TextView>(R.id.dataProviderDetailsLabel).setVisible(property != null)
            requireView().findViewById<TextView>(R.id.dataProviderDetailsLabel).text = "CoreLogic ID: ${property?.corelogicId}"
        }
        requireView().findViewById<ConstraintLayout>(R.id.dataProviderDetailsContainer).setVisible(property != null)
        requireView().findViewById<LinearLayout>(R.id.addressContainer).setVisible(property == null)
    }

    override fun onBuildingSelected(building: Building?) {
        super.onBuildingSelected(building)
        requireView().findViewById<TextView>(R.id.buildingButton).text = building?.name
    }

    override fun onSuburbSelected(suburb: Suburb) {
        super.onSuburbSelected(suburb)
        requireView().findViewById<TextView>(R.id.suburbButton).text = suburb.displayName
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RQ_DATA_PROVIDER && resultCode == RESULT_OK) {
            // The extra key is the activity's package name followed directly by the SUGGESTION
            // enum name. A cancelled result, missing data or an extra of another type (the as?
            // cast gives null) does nothing. This method only starts the fetch and does not update
            // the view.
            val responseKey = "${activity?.packageName}${DataProviderSelectActivityModel.ResponseCode.SUGGESTION.name}"
            val dataProviderSuggestion = data?.getSerializableExtra(responseKey) as? DataProviderSuggestion
            if (dataProviderSuggestion != null) {
                viewModel.getDataProviderProperty(dataProviderSuggestion)
            }
        }
    }

}
