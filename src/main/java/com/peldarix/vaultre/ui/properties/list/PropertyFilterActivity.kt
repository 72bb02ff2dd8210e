/*
 * Lets the user build a property list filter on one screen and hands the result back to the
 * caller. onCreate inflates the layout, wires the pickers and text fields, then loads the filter
 * passed in (or the user's default) through setFilter. Each picker from PropertyFilterHelper
 * reports back through one of the overridden on…Selected methods, which first store the choice in
 * the base class and then update the labels and the visibility of dependent rows. Typed numbers go
 * straight to the base class setters, so buildFilter can read the current state without touching
 * the views.
 */
package com.peldarix.vaultre.ui.properties.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.databinding.FragmentPropertyFilterBinding
import com.peldarix.vaultre.models.LandType
import com.peldarix.vaultre.models.PostTown
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertySearchFilter
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements.PropertyFilterHelper
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.getGson
import com.peldarix.vaultre.utils.extensions.setAsPriceInput
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher

/**
 * Edits a property list filter and returns it as JSON under RESULT_VALUE; removing the filter
 * returns no value.
 */
class PropertyFilterActivity : PropertyFilterBaseActivity() {

    companion object {
        /**
         * Intent extra key holding the filter as a JSON string; onCreate reads it back with the
         * same key.
         */
        const val ARG_FILTER = "ARG_FILTER"

        /**
         * A null filter opens the screen on the default filter for the signed-in user.
         */
        fun newInstance(context: Context, filter: PropertySearchFilter?): Intent {
            return Intent(context, PropertyFilterActivity::class.java).apply {
                // When filter is null the extra is stored as null, so getStringExtra returns null
                // in onCreate and the default filter is used.
                putExtra(ARG_FILTER, filter?.let { getGson().toJson(it) })
            }
        }
    }

    lateinit var views: FragmentPropertyFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The overridden toggles below write to views, so none of them may be set before this
        // assignment.
        views = FragmentPropertyFilterBinding.inflate(layoutInflater).also { setContentView(it.root) }

        views.minPriceCurrencyLabel.text = NumberUtils.currencySymbol
        views.maxPriceCurrencyLabel.text = NumberUtils.currencySymbol

        // This build picks post towns instead of suburbs, so the label starts with the same text
        // onPostTownsSelected shows for an empty choice.
        if (ApplicationUtils.isVaultEA) {
            views.suburbsLabel.text = "All post towns"
        }

        setToolbar()
        // The listeners and watchers are in place before setFilter runs at the end of onCreate, so
        // the values it writes into the fields reach the base class setters as well.
        setClickListeners()
        setTextWatchers()

        // A filter without a class cannot be applied, so it falls back to the default as well.
        val filter = intent.getStringExtra(ARG_FILTER)
            ?.let { getGson().fromJson(it, PropertySearchFilter::class.java) }
            ?.takeIf { it.propertyClass.isNotEmpty() }
            ?: PropertySearchFilter.defaultForUser(viewModel.user, viewModel.account)
        setFilter(filter)
    }

    private fun setToolbar() {
        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        views.applyButton.setOnClickListener {
            returnFilter(buildFilter())
        }

        // No value tells the caller to drop the filter.
        views.removeButton.setOnClickListener {
            returnFilter(null)
        }

        views.saveDefaultButton.setOnClickListener {
            // The screen stays open after saving; only the snack confirms it.
            Settings.Property.PropertyList.defaultFilter = buildFilter()
            LazyUtils.Snack(views.toolbar, "Saved as the default filter")?.show()
        }
    }

    private fun returnFilter(filter: PropertySearchFilter?) {
        val data = Intent()
        // A removal still returns RESULT_OK, so the caller has to tell a removal apart by the
        // missing RESULT_VALUE extra, not by the result code.
        filter?.let { data.putExtra(RESULT_VALUE, getGson().toJson(it)) }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun setClickListeners() {
        views.classContainer.setOnClickListener {
            PropertyFilterHelper.showClassOptions(this, views.classLabel, viewModel.user) {
                onClassSelected(it, false)
            }
        }

        views.saleLeaseContainer.setOnClickListener {
            // The sale/lease options offered depend on the class currently selected.
            PropertyFilterHelper.showSaleLeaseOptions(this, views.saleleaseLabel, selectedClass) {
                onSaleLeaseSelected(it)
            }
        }

        views.typeContainer.setOnClickListener {
            // Passing this as the listener means the chosen types come back through
            // onTypesSelected below.
            PropertyFilterHelper.showTypes(this, selectedClass.getPropertyClass(), selectedTypes, this)
        }

        views.statusContainer.setOnClickListener {
            // A null from isSale() is treated as sale when the status choices are built.
            PropertyFilterHelper.showStatus(this, selectedClass, selectedSaleLease.isSale() ?: true, selectedStatus, this)
        }

        views.listingAgentContainer.setOnClickListener {
            PropertyFilterHelper.showUsers(this, selectedListingAgent, userSelectFragmentListener)
        }

        views.suburbContainer.setOnClickListener {
            // Both branches write the same suburbsLabel: post towns through onPostTownsSelected,
            // suburbs through onSuburbsSelected.
            if (ApplicationUtils.isVaultEA) {
                PropertyFilterHelper.showPostTowns(this, selectedPostTowns, this)
            } else {
                PropertyFilterHelper.showSuburbs(this, selectedSuburbs, this)
            }
        }

        views.bedContainer.setOnClickListener {
            // Tapping anywhere on the row focuses its field, opens the keyboard and puts the
            // cursor at the end, so typing adds to the existing value; the containers below repeat
            // this for their own fields.
            views.bedsField.requestFocus()
            LazyUtils.showKeyboard(this, views.bedsField)
            views.bedsField.setSelection(views.bedsField.length())
        }

        views.bathContainer.setOnClickListener {
            views.bathsField.requestFocus()
            LazyUtils.showKeyboard(this, views.bathsField)
            views.bathsField.setSelection(views.bathsField.length())
        }

        views.carContainer.setOnClickListener {
            views.carsField.requestFocus()
            LazyUtils.showKeyboard(this, views.carsField)
            views.carsField.setSelection(views.carsField.length())
        }

        views.minPriceContainer.setOnClickListener {
            views.minPriceField.requestFocus()
            LazyUtils.showKeyboard(this, views.minPriceField)
            views.minPriceField.setSelection(views.minPriceField.length())
        }

        views.maxPriceContainer.setOnClickListener {
            views.maxPriceField.requestFocus()
            LazyUtils.showKeyboard(this, views.maxPriceField)
            views.maxPriceField.setSelection(views.maxPriceField.length())
        }

        views.minLandButton.setOnClickListener {
            // Both land buttons lead to onLandTypeSelected, which updates both buttons, so the min
            // and max land values always share one type.
            PropertyFilterHelper.showLandOptions(this, it) { onLandTypeSelected(it) }
        }

        views.maxLandButton.setOnClickListener {
            PropertyFilterHelper.showLandOptions(this, it) { onLandTypeSelected(it) }
        }

        views.minLandContainer.setOnClickListener {
            views.minLandField.requestFocus()
            LazyUtils.showKeyboard(this, views.minLandField)
            views.minLandField.setSelection(views.minLandField.length())
        }

        views.maxLandContainer.setOnClickListener {
            views.maxLandField.requestFocus()
            LazyUtils.showKeyboard(this, views.maxLandField)
            views.maxLandField.setSelection(views.maxLandField.length())
        }

        views.minFloorContainer.setOnClickListener {
            views.minFloorField.requestFocus()
            LazyUtils.showKeyboard(this, views.minFloorField)
            views.minFloorField.setSelection(views.minFloorField.length())
        }

        views.maxFloorContainer.setOnClickListener {
            views.maxFloorField.requestFocus()
            LazyUtils.showKeyboard(this, views.maxFloorField)
            views.maxFloorField.setSelection(views.maxFloorField.length())
        }

        views.availableOnlyContainer.setOnClickListener {
            // Going through the overridden property keeps the checkbox in step with the stored
            // value.
            isAvailableOnly = !isAvailableOnly
        }

        views.tenantedInvestmentButton.setOnClickListener {
            isTenantedInvestment = !isTenantedInvestment
        }

        views.priceSwitchContainer.setOnClickListener {
            isPerSqm = !isPerSqm
        }
    }

    /**
     * Overridden so that every change, including the toggles above and any state set by the base
     * class, keeps the checkboxes and switch in step.
     */
    override var isAvailableOnly: Boolean
        get() = super.isAvailableOnly
        set(value) {
            // The base class value is stored first; the view then only reflects it.
            super.isAvailableOnly = value
            views.availableOnlyCheckbox.isChecked = value
        }

    override var isTenantedInvestment: Boolean
        get() = super.isTenantedInvestment
        set(value) {
            super.isTenantedInvestment = value
            views.tenantedInvestmentCheckbox.isChecked = value
        }

    override var isPerSqm: Boolean
        get() = super.isPerSqm
        set(value) {
            super.isPerSqm = value
            views.priceSwitch.isChecked = value
            // The per-square-metre labels are visible only while the switch is on.
            setVisible(views.minPricePerSqmLabel, value)
            setVisible(views.maxPricePerSqmLabel, value)
        }

    private fun setTextWatchers() {
        // Every edit is sent to the base class as it happens, so buildFilter never has to read the
        // text fields.
        views.minPriceField.setAsPriceInput { setMinPrice(it) }
        views.maxPriceField.setAsPriceInput { setMaxPrice(it) }

        views.minLandField.setAsPriceInput { setMinLand(it) }
        views.maxLandField.setAsPriceInput { setMaxLand(it) }

        views.minFloorField.setAsPriceInput { setMinFloor(it) }
        views.maxFloorField.setAsPriceInput { setMaxFloor(it) }

        // Empty or non-numeric text stores 0, the same value that leaves the field blank when a
        // filter is loaded.
        views.bedsField.simpleTextWatcher { setMinBeds(it.toIntOrNull() ?: 0) }
        views.bathsField.simpleTextWatcher { setMinBath(it.toIntOrNull() ?: 0) }
        views.carsField.simpleTextWatcher { setMinCars(it.toIntOrNull() ?: 0) }
    }

    override fun setFilter(filter: PropertySearchFilter) {
        // super runs first so the base class state is set before any view is filled from the
        // filter.
        super.setFilter(filter)

        // A null or zero value leaves the field empty instead of showing "0".
        if ((filter.minPrice ?: 0.0) > 0) views.minPriceField.setText(NumberUtils.getReadableMoneyAmount(filter.minPrice))
        if ((filter.maxPrice ?: 0.0) > 0) views.maxPriceField.setText(NumberUtils.getReadableMoneyAmount(filter.maxPrice))
        if ((filter.landMin ?: 0.0) > 0) views.minLandField.setText(NumberUtils.getReadableMoneyAmount(filter.landMin))
        if ((filter.landMax ?: 0.0) > 0) views.maxLandField.setText(NumberUtils.getReadableMoneyAmount(filter.landMax))
        if ((filter.floorMin ?: 0.0) > 0) views.minFloorField.setText(NumberUtils.getReadableMoneyAmount(filter.floorMin))
        if ((filter.floorMax ?: 0.0) > 0) views.maxFloorField.setText(NumberUtils.getReadableMoneyAmount(filter.floorMax))
        // beds is known to be above zero here, so it is not null; for example, 3 becomes "3". A
        // null or zero value leaves whatever text the field already had.
        if ((filter.beds ?: 0) > 0) views.bedsField.setText(filter.beds.toString())
        if ((filter.baths ?: 0) > 0) views.bathsField.setText(filter.baths.toString())
        if ((filter.cars ?: 0) > 0) views.carsField.setText(filter.cars.toString())
    }

    override fun onClassSelected(class_: Property.Class, force: Boolean) {
        // The base class stores the class before the dependent rows below are recomputed from
        // selectedClass.
        super.onClassSelected(class_, force)
        views.classLabel.text = class_.getDisplayValue()

        // For example, land hides the bed/bath/car row and the floor area but keeps the land area;
        // business hides all three.
        setVisible(views.bbcContainer, class_ in listOf(Property.Class.residential, Property.Class.rural, Property.Class.holidayRental))
        setVisible(views.floorAreaContainer, class_ !in listOf(Property.Class.business, Property.Class.land))
        setVisible(views.landAreaContainer, class_ !in listOf(Property.Class.business))

        setSaleLeaseViews()
    }

    override fun onSaleLeaseSelected(saleLease: Property.SaleLease) {
        super.onSaleLeaseSelected(saleLease)
        views.saleleaseLabel.text = saleLease.getDisplayValue()

        setSaleLeaseViews()
    }

    /**
     * The controls that depend on both class and sale/lease are recomputed after either changes,
     * so they come out the same whichever is picked first.
     */
    private fun setSaleLeaseViews() {
        // Tenanted investment shows only for commercial sale or both. The per-square-metre switch
        // shows for commercial sale or lease but not both. Available-only is hidden only for sale.
        setVisible(views.tenantedInvestmentButton, selectedClass == Property.Class.commercial && selectedSaleLease in listOf(Property.SaleLease.sale, Property.SaleLease.both))
        setVisible(views.priceSwitchContainer, selectedClass == Property.Class.commercial && selectedSaleLease != Property.SaleLease.both)
        setVisible(views.availableOnlyContainer, selectedSaleLease != Property.SaleLease.sale)

        // For example, residential lease shows the per-week labels, while commercial lease does
        // not, since its price unit comes from the switch instead.
        val isLease = (selectedClass != Property.Class.commercial && selectedSaleLease == Property.SaleLease.lease)
        setVisible(views.minPricePerWeekLabel, isLease)
        setVisible(views.maxPricePerWeekLabel, isLease)
    }

    override fun onTypesSelected(types: List<PropertyType>) {
        super.onTypesSelected(types)

        if (types.isEmpty()) {
            views.typeLabel.text = "All types"
        } else {
            // Types with a null name are left out of the label; for example, House and Unit give
            // "House, Unit".
            views.typeLabel.text = types.mapNotNull { it.name }.joinToString(separator = ", ")
        }
    }

    override fun onStatusSelected(status: List<Property.Status>) {
        super.onStatusSelected(status)

        if (status.isEmpty()) {
            views.statusLabel.text = "All statuses"
        } else {
            views.statusLabel.text = status.map { it.getDisplayValue() }.joinToString(separator = ", ")
        }
    }

    override fun onSuburbsSelected(suburbs: List<Suburb>) {
        super.onSuburbsSelected(suburbs)

        if (suburbs.isEmpty()) {
            views.suburbsLabel.text = "All suburbs"
        } else {
            // Only the first letter is capitalised after lowercasing, so "SOUTH YARRA" shows as
            // "South yarra"; suburbs with a null name are skipped.
            views.suburbsLabel.text = suburbs.mapNotNull { it.name?.lowercase()?.replaceFirstChar { c -> c.uppercase() } }.joinToString(separator = ", ")
        }
    }

    override fun onPostTownsSelected(postTowns: List<PostTown>) {
        super.onPostTownsSelected(postTowns)

        if (postTowns.isEmpty()) {
            views.suburbsLabel.text = "All post towns"
        } else {
            // Post town names are cased the same way as suburbs; here the name is not nullable, so
            // no entry is dropped.
            views.suburbsLabel.text = postTowns.map { it.name.lowercase().replaceFirstChar { c -> c.uppercase() } }.joinToString(separator = ", ")
        }
    }

    override fun onListingAgentChosen(user: User?) {
        super.onListingAgentChosen(user)
        // A null user means no agent filter, which the label shows as "All agents".
        views.listingAgentLabel.text = user?.firstLastName ?: "All agents"
    }

    override fun onLandTypeSelected(type: LandType) {
        super.onLandTypeSelected(type)
        // Both buttons show the same type.v text, whichever button opened the picker.
        views.minLandButton.text = type.v
        views.maxLandButton.text = type.v
    }
}
