/*
 * Screen for creating or editing a contact's buy or lease requirement. newInstance packs the
 * requirement and contact persistent IDs into the launch intent. onCreate binds the contact, fills
 * the form from any existing requirement, and then wires the listeners. Each selection callback
 * first calls the base activity, which keeps the selected class, sale/lease, types, areas and
 * flags, and then refreshes the labels and section visibility here. Text watchers are attached
 * last, so the setText calls made while loading a requirement do not fire them.
 */
package com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.databinding.FragmentRequirementAddBinding
import com.peldarix.vaultre.models.LandType
import com.peldarix.vaultre.models.PostTown
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.models.Requirement
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.setAsPriceInput
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher

class RequirementAddActivity : RequirementAddBaseActivity() {

    companion object {
        const val ARG_REQUIREMENT_PERSISTENT_ID = "ARG_REQUIREMENT_PERSISTENT_ID"
        const val ARG_CONTACT_PERSISTENT_ID = "ARG_CONTACT_PERSISTENT_ID"

        const val REQUEST_CODE = 5721

        /**
         * Builds the launch intent. A null requirement puts a null requirement ID, so onCreate
         * skips loading and the form opens empty.
         */
        fun newInstance(
                context: Context,
                requirement: Requirement? = null,
                contactPersistentId: String?
        ): Intent {
            return Intent(context, RequirementAddActivity::class.java).apply {
                putExtra(ARG_REQUIREMENT_PERSISTENT_ID, requirement?.persistentId)
                putExtra(ARG_CONTACT_PERSISTENT_ID, contactPersistentId)
            }
        }
    }

    lateinit var views: FragmentRequirementAddBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views must be inflated before anything else in onCreate, because every later step reads
        // or writes views.
        views = FragmentRequirementAddBinding.inflate(layoutInflater).also { setContentView(it.root) }

        views.minPriceCurrencyLabel.text = NumberUtils.currencySymbol
        views.maxPriceCurrencyLabel.text = NumberUtils.currencySymbol

        // A contact ID is required. Without one the screen shows a toast, goes back, and returns
        // early so no requirement loading or listener setup runs.
        intent.getStringExtra(ARG_CONTACT_PERSISTENT_ID)?.let {
            viewModel.setContact(it)
        } ?: kotlin.run {
            LazyUtils.Toast(this, "Contact not found")
            onBackPressed()
            return
        }

        // In this mode the location picker offers post towns instead of suburbs, so the initial
        // label matches onPostTownsSelected's empty-list text.
        if (ApplicationUtils.isVaultEA) {
            views.suburbsLabel.text = "All post towns"
        }

        // If the ID is absent or the view model finds no requirement, the form stays in add mode,
        // because only setRequirement shows the menu button and sets the edit title.
        intent?.getStringExtra(ARG_REQUIREMENT_PERSISTENT_ID)?.let { persistentId ->
            viewModel.getRequirement(persistentId)?.let {
                setRequirement(it)
                checkValidity(it)
            }
        }

        setToolbar()
        setClickListeners()
        setTextWatchers()
    }

    private fun setToolbar() {
        views.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }

        // Saves, then leaves the screen straight away. Whatever saveRequirement does with the
        // current state, the user ends up back on the previous screen.
        views.saveButton.setOnClickListener {
            saveRequirement()
            onBackPressed()
        }

        views.menuButton.setOnClickListener {
            showMenu(it)
        }
    }

    private fun setClickListeners() {
        views.classContainer.setOnClickListener {
            // The chosen class goes through onClassSelected with force set to false. That call
            // updates the base state and then the section visibility.
            PropertyFilterHelper.showClassOptions(this, views.classLabel, viewModel.user) {
                onClassSelected(it, false)
            }
        }

        views.saleLeaseContainer.setOnClickListener {
            // The sale/lease options depend on the currently selected class, so a class should be
            // chosen first.
            PropertyFilterHelper.showSaleLeaseOptions(this, views.saleleaseLabel, selectedClass) {
                onSaleLeaseSelected(it)
            }
        }

        views.typeContainer.setOnClickListener {
            // This activity is passed as the callback target. The chosen types come back through
            // onTypesSelected.
            PropertyFilterHelper.showTypes(this, selectedClass.getPropertyClass(), selectedTypes, this)
        }

        views.suburbContainer.setOnClickListener {
            // Both branches write their result to suburbsLabel, through onPostTownsSelected or
            // onSuburbsSelected.
            if (ApplicationUtils.isVaultEA) {
                PropertyFilterHelper.showPostTowns(this, selectedPostTowns, this)
            } else {
                PropertyFilterHelper.showSuburbs(this, selectedSuburbs, this)
            }
        }

        // Tapping a whole row focuses its input field, opens the keyboard and puts the cursor
        // after the existing text. The same pattern is repeated for each numeric field below.
        views.bedContainer.setOnClickListener {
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

        // The min and max buttons share one land unit. Picking from either one relabels both
        // through onLandTypeSelected.
        views.minLandButton.setOnClickListener {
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

        // Toggling through the overridden property keeps the checkbox in step with the base value.
        views.tenantedInvestmentButton.setOnClickListener {
            isTenantedInvestment = !isTenantedInvestment
        }

        views.priceSwitchContainer.setOnClickListener {
            isPerSqm = !isPerSqm
        }
    }

    /**
     * Storage stays in the base class. This override only mirrors each assignment onto the
     * checkbox.
     */
    override var isTenantedInvestment: Boolean
        get() = super.isTenantedInvestment
        set(value) {
            super.isTenantedInvestment = value
            views.tenantedInvestmentCheckbox.isChecked = value
        }

    /**
     * Setting this flag ticks the switch and shows or hides both per-sqm price suffixes together.
     */
    override var isPerSqm: Boolean
        get() = super.isPerSqm
        set(value) {
            super.isPerSqm = value
            views.priceSwitch.isChecked = value
            setVisible(views.minPricePerSqmLabel, value)
            setVisible(views.maxPricePerSqmLabel, value)
        }

    private fun setTextWatchers() {
        // The price, land and floor fields all use the price-input formatting. Each forwards its
        // value to the matching base setter on every change.
        views.minPriceField.setAsPriceInput { setMinPrice(it) }
        views.maxPriceField.setAsPriceInput { setMaxPrice(it) }

        views.minLandField.setAsPriceInput { setMinLand(it) }
        views.maxLandField.setAsPriceInput { setMaxLand(it) }

        views.minFloorField.setAsPriceInput { setMinFloor(it) }
        views.maxFloorField.setAsPriceInput { setMaxFloor(it) }

        // Empty or non-numeric text counts as 0. For example, clearing the beds field sets the
        // minimum beds to 0.
        views.bedsField.simpleTextWatcher { setMinBeds(it.toIntOrNull() ?: 0) }
        views.bathsField.simpleTextWatcher { setMinBath(it.toIntOrNull() ?: 0) }
        views.carsField.simpleTextWatcher { setMinCars(it.toIntOrNull() ?: 0) }
    }

    override fun onClassSelected(class_: Property.Class, force: Boolean) {
        super.onClassSelected(class_, force)
        views.classLabel.text = class_.getDisplayValue()

        // Section visibility follows the class. For land, beds/baths/cars and floor area are
        // hidden but land area is shown. For business, both area sections are hidden.
        setVisible(views.bbcContainer, class_ in listOf(Property.Class.residential, Property.Class.rural, Property.Class.holidayRental))
        setVisible(views.floorAreaContainer, class_ !in listOf(Property.Class.business, Property.Class.land))
        setVisible(views.landAreaContainer, class_ !in listOf(Property.Class.business))
        // The tenanted-investment option appears only for commercial sale or both. The per-sqm
        // switch appears for commercial sale or lease, but not both.
        setVisible(views.tenantedInvestmentButton, class_ == Property.Class.commercial && selectedSaleLease in listOf(Property.SaleLease.sale, Property.SaleLease.both))
        setVisible(views.priceSwitchContainer, selectedClass == Property.Class.commercial && selectedSaleLease != Property.SaleLease.both)

        setPricePerWeekLabels()
    }

    /**
     * Per-week suffixes show only for a non-commercial lease. For example, residential with lease
     * shows them, while commercial with lease hides them and relies on the per-sqm switch instead.
     */
    fun setPricePerWeekLabels() {
        val isLease = (selectedClass != Property.Class.commercial && selectedSaleLease == Property.SaleLease.lease)
        setVisible(views.minPricePerWeekLabel, isLease)
        setVisible(views.maxPricePerWeekLabel, isLease)
    }

    override fun onSaleLeaseSelected(saleLease: Property.SaleLease) {
        super.onSaleLeaseSelected(saleLease)
        views.saleleaseLabel.text = saleLease.getDisplayValue()

        // These rules depend on both the class and the sale/lease choice, so they are re-evaluated
        // here as well as in onClassSelected.
        setVisible(views.tenantedInvestmentButton, selectedClass == Property.Class.commercial && selectedSaleLease in listOf(Property.SaleLease.sale, Property.SaleLease.both))
        setVisible(views.priceSwitchContainer, selectedClass == Property.Class.commercial && selectedSaleLease != Property.SaleLease.both)

        setPricePerWeekLabels()
    }

    override fun onTypesSelected(types: List<PropertyType>) {
        super.onTypesSelected(types)

        // An empty selection means no type filter, which is shown as "All types".
        if (types.isEmpty()) {
            views.typeLabel.text = "All types"
        } else {
            views.typeLabel.text = types.map { it.name }.joinToString(separator = ", ")
        }
    }

    override fun onSuburbsSelected(suburbs: List<Suburb>) {
        super.onSuburbsSelected(suburbs)

        if (suburbs.isEmpty()) {
            views.suburbsLabel.text = "All suburbs"
        } else {
            // Each name is lowercased and then has its first letter capitalised, so "NORTH RYDE"
            // becomes "North ryde". Suburbs with a null name are left out of the label.
            views.suburbsLabel.text = suburbs.mapNotNull { it.name?.toLowerCase()?.capitalize() }.joinToString(separator = ", ")
        }
    }

    override fun onPostTownsSelected(postTowns: List<PostTown>) {
        super.onPostTownsSelected(postTowns)

        if (postTowns.isEmpty()) {
            views.suburbsLabel.text = "All post towns"
        } else {
            views.suburbsLabel.text = postTowns.mapNotNull { it.name?.toLowerCase()?.capitalize() }.joinToString(separator = ", ")
        }
    }

    override fun onLandTypeSelected(type: LandType) {
        super.onLandTypeSelected(type)
        // The land unit labels both buttons, because min and max land share the same unit.
        views.minLandButton.text = type.v
        views.maxLandButton.text = type.v
    }

    override fun setRequirement(requirement: Requirement) {
        super.setRequirement(requirement)

        // Revealing the menu and retitling the toolbar are what mark the screen as editing an
        // existing requirement.
        setVisible(views.menuButton, true)
        views.toolbar.title = "Edit Requirement"

        // When the requirement is priced per sqm, the price fields show the per-sqm amounts rather
        // than the total prices.
        views.minPriceField.setText(NumberUtils.getReadableMoneyAmount(if (requirement.isPerSqm()) requirement.minPricePerSQM else requirement.minPrice))
        views.maxPriceField.setText(NumberUtils.getReadableMoneyAmount(if (requirement.isPerSqm()) requirement.maxPricePerSQM else requirement.maxPrice))

        views.priceSwitch.isChecked = requirement.isPerSqm()

        // The elvis operator binds tighter than the comparison, so a missing or zero bound leaves
        // the field empty. For example, a null landArea or a min of 0 writes nothing.
        if (requirement.landArea?.min ?: 0 > 0) {
            views.minLandField.setText(NumberUtils.getReadableMoneyAmount(requirement.landArea?.min?.toDouble() ?: 0.0))
        }

        if (requirement.landArea?.max ?: 0 > 0) {
            views.maxLandField.setText(NumberUtils.getReadableMoneyAmount(requirement.landArea?.max?.toDouble() ?: 0.0))
        }

        if (requirement.buildingArea?.min ?: 0 > 0) {
            views.minFloorField.setText(NumberUtils.getReadableMoneyAmount(requirement.buildingArea?.min?.toDouble() ?: 0.0))
        }

        if (requirement.buildingArea?.max ?: 0 > 0) {
            views.maxFloorField.setText(NumberUtils.getReadableMoneyAmount(requirement.buildingArea?.max?.toDouble() ?: 0.0))
        }

        // Bed, bath and car counts are written as plain integers, and only when they are above
        // zero.
        if (requirement.minBed ?: 0 > 0) {
            views.bedsField.setText(requirement.minBed.toString())
        }

        if (requirement.minBath ?: 0 > 0) {
            views.bathsField.setText(requirement.minBath.toString())
        }

        if (requirement.minCar ?: 0 > 0) {
            views.carsField.setText(requirement.minCar.toString())
        }

    }

}
