/*
 * A base fragment for the pages of a property-add flow: all pages share one PropertyAddViewModel,
 * which is scoped to the activity. It turns text edits, popup menu choices and results from pushed
 * search fragments into writes on that view model. It reads the values back through getters that
 * give defaults. Subclasses override the open on...Selected and on...Changed hooks to refresh
 * their views. Sale/lease, class and property type depend on each other, so changing one can reset
 * the others to allowed values. The fragment receives view model callbacks only between onStart
 * and onStop.
 */
package com.peldarix.vaultre.ui.properties.add

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment2
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Building
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.DataProviderSuggestion
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.models.RoyalMailData
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.ui.contacts.edit.ContactEditFragment
import com.peldarix.vaultre.ui.dataprovider.DataProvider
import com.peldarix.vaultre.ui.search.building.BuildingSelectFragment
import com.peldarix.vaultre.ui.search.propertytype.PropertyTypeSelectFragment
import com.peldarix.vaultre.ui.search.propertytype.RoyalMailSelectFragment
import com.peldarix.vaultre.ui.search.suburb.SuburbSelectFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.getDouble
import com.peldarix.vaultre.utils.vaultExtensions.add
import java.util.Date

open class PropertyAddBaseFragment : BaseFragment2(), PropertyAddViewModelListener {

    /**
     * Assigned in onCreate, so every getter below throws if it is used before then.
     */
    lateinit var viewModel: PropertyAddViewModel
    /**
     * Stored by setOnPagerNextClickedListener and null until then; no code in this class calls it.
     */
    var mNextClickListener: OnPagerNextClickListener? = null

    // Lazy one-off values
    val currencyString: String by lazy { NumberUtils.currencySymbol }

    // Dispatching functions
    val disclaimers: List<String>
        get() = viewModel.dataProviderDisclaimers.value ?: emptyList()

    /**
     * A null value reads as zero, so a cleared field and a typed 0 look the same to callers; for
     * example, an empty land area field yields 0.0.
     */
    fun getLandArea() = viewModel.landArea ?: 0.0
    fun getFloorArea() = viewModel.floorArea ?: 0.0
    fun getYearBuilt() = viewModel.yearBuilt ?: 0
    /**
     * True once the view model holds a property loaded from the data provider.
     */
    fun isCoreLogic() = viewModel.dataProviderProperty != null
    var selectedPhotos: MutableList<Photo>
        get() = viewModel.selectedPhotos
        set(value) {
            viewModel.selectedPhotos = value
        }

    fun getSaleLeaseBoth() = viewModel.saleLeaseBoth
    fun getPropertyClass() = viewModel.propertyClass
    fun getPropertyStatus() = viewModel.propertyStatus
    fun getBeds() = viewModel.beds ?: 0
    fun getBaths() = viewModel.baths ?: 0
    fun getCarports() = viewModel.carports ?: 0
    fun getGarages() = viewModel.garages ?: 0
    fun getOpenParking() = viewModel.openParking ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() lets every page in the activity share one instance; scoping
        // to the fragment would give each page its own empty state.
        viewModel = ViewModelProvider(requireActivity()).get(PropertyAddViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Paired with removeListener in onStop, so callbacks that arrive while the fragment is
        // stopped never reach it.
        viewModel.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        viewModel.removeListener(this)
    }

    fun setOnPagerNextClickedListener(listener: OnPagerNextClickListener) {
        mNextClickListener = listener
    }

    open fun onValidateAddress(isValid: Boolean) {}

    fun hideKb(v: View) {
        LazyUtils.hideKeyboard(activity, v)
    }

    // Sale/lease, class and status
    open fun onSaleLeaseSelected(saleLease: Property.SaleLease) {
        viewModel.saleLeaseBoth = saleLease
        // Keeps the class valid for the new sale/lease choice. For example, choosing both leaves
        // only commercial as an option, so a residential class becomes commercial.
        if (getPropertyClass() !in getClassOptions()) onPropertyClassSelected(getClassOptions().first())
    }

    fun showSaleLeaseOptions(anchor: View) {
        val popup = PopupMenu(context, anchor)
        // Each menu item id is the enum ordinal, and the click handler matches it back by ordinal;
        // map is used here only for its side effect.
        getSaleLeaseOptions().map {
            popup.menu.add(0, it.ordinal, Menu.NONE, it.getDisplayValue())
        }
        popup.show()
        popup.setOnMenuItemClickListener {
            // The option list is rebuilt when the item is clicked, so it reflects the class and
            // permissions at that moment.
            onSaleLeaseSelected(getSaleLeaseOptions().first { clazz -> clazz.ordinal == it.itemId })
            true
        }
    }

    open fun onPropertyClassSelected(propertyClass: Property.Class) {
        setPropertyClass(propertyClass)
    }

    fun showClassOptions(anchor: View) {
        val popup = PopupMenu(context, anchor)
        getClassOptions().map {
            popup.menu.add(0, it.ordinal, Menu.NONE, it.getDisplayValue())
        }
        popup.show()
        popup.setOnMenuItemClickListener {
            onPropertyClassSelected(getClassOptions().first { clazz -> clazz.ordinal == it.itemId })
            true
        }
    }

    open fun onPropertyStatusSelected(propertyStatus: Property.Status) {
        viewModel.propertyStatus = propertyStatus
    }

    fun showStatusOptions(anchor: View) {
        val popup = PopupMenu(context, anchor)
        // Status choices come from the minified list only, and the click handler looks the status
        // up in that same list.
        Property.Status.getMinifiedValues().map {
            popup.menu.add(0, it.ordinal, Menu.NONE, it.getDisplayValue())
        }
        popup.show()
        popup.setOnMenuItemClickListener {
            onPropertyStatusSelected(Property.Status.getMinifiedValues().first { status -> status.ordinal == it.itemId })
            true
        }
    }

    // Address
    fun onLevelChanged(text: String) {
        viewModel.level = text
    }

    fun onRefIdChanged(text: String) {
        viewModel.refId = text
    }

    fun onKeyIdChanged(text: String) {
        viewModel.keyId = text
    }

    // Building
    fun searchBuildings() {
        // The callback is set before the fragment is added, so the building picked there comes
        // back through onBuildingSelected.
        val f = BuildingSelectFragment() as Fragment
        (f as BuildingSelectFragment).onBuildingSelected = { building ->
            onBuildingSelected(building)
        }
        // The picker is pushed only while the fragment is attached to an activity; otherwise
        // nothing happens.
        activity?.let { it.add(f) }
    }

    open fun onBuildingSelected(building: Building?) {
        viewModel.building = building
    }

    // Data provider
    fun onSuggestionsSelected(suggestion: DataProviderSuggestion) {
        viewModel.getDataProviderProperty(suggestion)
    }

    // Royal Mail / manual address
    open fun onManualSwitchChanged(manual: Boolean) {
        // Manual mode clears only the id and keeps royalMailData, so switching back re-applies the
        // earlier Royal Mail choice.
        viewModel.royalMailId = if (manual) null else viewModel.royalMailData?.id
        if (!manual) {
            viewModel.royalMailData?.let { onRoyalMailChosen(it) }
        }
    }

    open fun onRoyalMailChosen(data: RoyalMailData) {
        viewModel.royalMailData = data
        viewModel.royalMailId = data.id
    }

    fun searchRoyalMail() {
        val f = RoyalMailSelectFragment.newInstance(null, false) as Fragment
        (f as RoyalMailSelectFragment).onRoyalMailSelected = {
            onRoyalMailChosen(it)
        }
        activity?.let { it.add(f) }
    }

    fun onManualAddressChanged(text: String) {
        viewModel.ukAddress = text
    }

    fun onDisplayAddressChanged(text: String) {
        viewModel.ukDisplayAddress = text
    }

    // Address Standard
    fun onStreetNameChanged(text: String) {
        viewModel.streetName = text
        // The address is re-checked after each edit, so a subclass can react to the current
        // result.
        onValidateAddress(isAddressValid())
    }

    fun onStreetNumberChanged(text: String) {
        viewModel.streetNumber = text
        onValidateAddress(isAddressValid())
    }

    fun searchSuburbs() {
        val f = SuburbSelectFragment() as Fragment
        (f as SuburbSelectFragment).onSuburbSelected = { suburb ->
            onSuburbSelected(suburb)
        }
        activity?.let { it.add(f) }
    }

    open fun onSuburbSelected(suburb: Suburb) {
        viewModel.suburb = suburb
        onValidateAddress(isAddressValid())
    }

    fun onUnitNumberChanged(text: String) {
        viewModel.unitNumber = text
    }

    fun isAddressValid() = when {
        // In the VaultEA build, a non-blank manual address or a Royal Mail id is enough. Otherwise
        // a data-provider property, or a street name, street number and suburb together, is
        // needed. For example, "High St" with an empty number and no suburb gives false.
        ApplicationUtils.isVaultEA -> viewModel.ukAddress.isNotBlank() || viewModel.royalMailId != null
        else ->  viewModel.dataProviderProperty != null || (viewModel.streetName.isNotBlank() && viewModel.streetNumber.isNotBlank() && viewModel.suburb != null)
    }

    // Property Classification
    fun onBedsChanged(text: String) {
        // Empty or non-numeric text becomes null, which getBeds reports as 0.
        viewModel.beds = text.toIntOrNull()
    }

    fun onBathsChanged(text: String) {
        viewModel.baths = text.toIntOrNull()
    }

    fun onGaragesChanged(text: String) {
        viewModel.garages = text.toIntOrNull()
    }

    fun onCarportsChanged(text: String) {
        viewModel.carports = text.toIntOrNull()
    }

    fun onOpenParkingChanged(text: String) {
        viewModel.openParking = text.toIntOrNull()
    }

    // Property Type
    val propertyType: PropertyType?
        get() = viewModel.propertyType

    val propertyTypes: List<PropertyType>
        get() = viewModel.propertyTypes.toList()

    fun searchPropertyTypes() {
        // The type search is limited to the backing class of the current property class.
        val f = PropertyTypeSelectFragment.newInstance(null, false, getPropertyClass().getPropertyClass(), emptyList())
        f.onTypeSelected = { pt ->
            onPropertyTypeChosen(pt)
        }
        activity?.let { it.add(f) }
    }

    open fun onPropertyTypeChosen(type: PropertyType) {
        viewModel.propertyType = type
    }

    fun onLandAreaChanged(text: String) {
        viewModel.landArea = text.toDoubleOrNull()
    }

    fun onFloorAreaChanged(text: String) {
        viewModel.floorArea = text.toDoubleOrNull()
    }

    fun onYearBuiltChanged(text: String) {
        viewModel.yearBuilt = text.toIntOrNull()
    }

    // Owner
    fun searchOwners() {
        val f = ContactEditFragment.newInstance() as Fragment
        (f as ContactEditFragment).onSavePressed = { contact ->
            contact?.let {
                onOwnerSelected(it)
            }
        }
        activity?.let { it.add(f) }
    }

    open fun onOwnerSelected(contact: Contact) {
        // Owners are de-duplicated by persistentId, so picking the same contact twice adds it
        // once.
        if (viewModel.selectedOwners.none { it.persistentId == contact.persistentId }) {
            viewModel.selectedOwners.add(contact)
        }
    }

    fun onOwnerRemoved(owner: Contact) {
        // This builds a new list instead of removing in place, so any list held from before keeps
        // the old owners.
        viewModel.selectedOwners = viewModel.selectedOwners.filterNot { it.persistentId == owner.persistentId }.toMutableList()
    }

    // Sales
    val dataProvider: DataProvider
        get() = viewModel.dataProvider

    fun onPriceOpinionChanged(text: String) {
        viewModel.agentPriceOpinion = text
    }

    fun onDisplayPriceChanged(text: String) {
        viewModel.displayPrice = text
    }

    fun setAppraisalPriceLower(text: String) {
        // Text that cannot be parsed is stored as 0.0, and the hook still fires with 0.0.
        viewModel.appraisalPriceLower = text.getDouble() ?: 0.0
        onAppraisalPriceLowerChanged(viewModel.appraisalPriceLower)
    }

    open fun onAppraisalPriceLowerChanged(appraisalPriceLower: Double) {}

    fun setAppraisalPriceUpper(text: String) {
        viewModel.appraisalPriceUpper = text.getDouble() ?: 0.0
        onAppraisalPriceUpperChanged(viewModel.appraisalPriceUpper)
    }

    open fun onAppraisalPriceUpperChanged(appraisalPriceUpper: Double) {}

    fun setAppraisalDate(date: Date) {
        viewModel.appraisalDate = date
        onAppraisalDateChanged(date)
    }

    open fun onAppraisalDateChanged(date: Date) {}


    // Sales Common
    fun setAppraisalDuration(text: String) {
        // Empty or non-numeric text falls back to 30 minutes, and the value is also written to
        // Settings.Property.Add.appraisalDuration.
        viewModel.appraisalDuration = text.toIntOrNull() ?: 30
        Settings.Property.Add.appraisalDuration = viewModel.appraisalDuration
    }

    // Shared
    fun getClassOptions(): List<Property.Class> {
        // Choices depend on sale/lease and on the account speciality. A commercial speciality
        // narrows sale to commercial and business, and lease to commercial, while both always
        // allows only commercial.
        return when (getSaleLeaseBoth()) {
            Property.SaleLease.sale -> {
                if (account?.getCurrentSpeciality() == Account.Speciality.COMMERCIAL)
                    listOf(Property.Class.commercial, Property.Class.business)
                else
                    Property.Class.getSaleValues()
            }
            Property.SaleLease.lease -> {
                if (account?.getCurrentSpeciality() == Account.Speciality.COMMERCIAL)
                    listOf(Property.Class.commercial)
                else
                    Property.Class.getLeaseValues()
            }
            Property.SaleLease.both -> listOf(Property.Class.commercial)
        }
    }

    // Listener
    override fun onDataProviderProperty(property: Property?) {}

    fun getSaleLeaseOptions(): List<Property.SaleLease> {
        // The base options come from the class; for example, rural can only be leased.
        val options = when (getPropertyClass()) {
            Property.Class.residential -> mutableListOf(Property.SaleLease.sale, Property.SaleLease.lease)
            Property.Class.rural -> mutableListOf(Property.SaleLease.lease)
            Property.Class.commercial -> mutableListOf(Property.SaleLease.sale, Property.SaleLease.lease, Property.SaleLease.both)
            Property.Class.holidayRental, Property.Class.business, Property.Class.land -> mutableListOf(Property.SaleLease.sale)
        }

        // For accounts without the commercial speciality, an option is removed only when its
        // permission is explicitly false; missing permissions keep it.
        if (account?.getCurrentSpeciality() != Account.Speciality.COMMERCIAL) {
            if (user?.permissions?.accessSales == false)
                options.remove(Property.SaleLease.sale)
            if (user?.permissions?.accessPropertyManagement == false)
                options.remove(Property.SaleLease.lease)
        }
        // If neither sale nor lease is left, the list is emptied. For example, commercial with
        // both permissions denied would otherwise leave only both.
        if (!options.contains(Property.SaleLease.sale) && !options.contains(Property.SaleLease.lease))
            options.clear()
        return options
    }

    fun setPropertyClass(clazz: Property.Class, force: Boolean = false) {
        // Choosing the same class again does nothing unless force is set, which avoids needlessly
        // resetting the chosen type.
        if (viewModel.propertyClass == clazz && !force) return

        viewModel.propertyClass = clazz
        // The type is cleared before the list is reloaded for the new class, so a type from the
        // old class can't remain.
        viewModel.propertyType = null
        viewModel.setPropertyTypes(clazz)

        // The default type is the first whose name contains this word, ignoring case, else the
        // first type. If the list is empty, no type is chosen and it stays null.
        val defaultTypeName = when (clazz) {
            Property.Class.rural -> "other"
            Property.Class.residential, Property.Class.holidayRental -> "house"
            Property.Class.business -> "retail"
            Property.Class.land -> "residential"
            Property.Class.commercial -> "other"
        }
        (viewModel.propertyTypes.firstOrNull { it.name?.contains(defaultTypeName, true) == true }
                ?: viewModel.propertyTypes.firstOrNull())?.let { onPropertyTypeChosen(it) }

        // After the class changes, sale/lease is moved to the first allowed option if the current
        // one is no longer allowed.
        if (getSaleLeaseBoth() !in getSaleLeaseOptions())
            onSaleLeaseSelected(getSaleLeaseOptions().first())
    }

    /**
     * The pager is told which page asked to move on, and whether the flow is done.
     */
    interface OnPagerNextClickListener {
        fun onNextClicked(isDone: Boolean, page: Int)
    }

}
