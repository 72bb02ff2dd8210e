/*
 * A fragment base class that holds the edit form for one property as plain fields and turns them
 * back into a Property to save. onCreate gets a PropertyEditViewModel keyed by the persistent id
 * in the arguments. On first start, setInitialValues copies the stored property into the fields,
 * partly through the same open handlers that user input and picker callbacks use. Picker screens
 * are added to the activity, and their callbacks route back into those handlers. onSaveProperty
 * checks the form, then buildProperty merges every field into a copy of the stored property and
 * passes it to viewModel.postProperty.
 */
package com.peldarix.vaultre.ui.properties.edit

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.models.AuthorityType
import com.peldarix.vaultre.models.Building
import com.peldarix.vaultre.models.ExternalLink
import com.peldarix.vaultre.models.ExternalLinkType
import com.peldarix.vaultre.models.MethodOfSale
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyArea
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.models.Rate
import com.peldarix.vaultre.models.Rates
import com.peldarix.vaultre.models.RoyalMailData
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.properties.view.keys.PropertyKeyListFragment
import com.peldarix.vaultre.ui.search.building.BuildingSelectFragment
import com.peldarix.vaultre.ui.search.building.BuildingSelectFragmentModel
import com.peldarix.vaultre.ui.search.propertytype.PropertyTypeSelectFragment
import com.peldarix.vaultre.ui.search.propertytype.RoyalMailSelectFragment
import com.peldarix.vaultre.ui.search.suburb.SuburbSelectFragment
import com.peldarix.vaultre.ui.search.user.UserSelectFragment
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.getDouble
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.getToDate
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.reactivex.disposables.CompositeDisposable
import java.util.Date

/**
 * The open handlers are the points where a subclass can react to each value change. Because
 * setInitialValues calls several of them, an override also sees the values loaded from the stored
 * property.
 */
open class PropertyEditFragmentModel : BaseFragment() {

    /**
     * Assigned only in onCreate. Calling getCurrentProperty before then throws, because this is a
     * lateinit property.
     */
    lateinit var viewModel: PropertyEditViewModel

    /**
     * Cleared in onStop, so anything added here is disposed when the fragment stops. clear leaves
     * the container usable for the next start.
     */
    val disposables = CompositeDisposable()

    /**
     * Both values are loaded on first access and then kept for the life of this fragment instance.
     */
    val user by lazy { User.loadAuthenticated() }
    val account by lazy { Account.load() }

    /**
     * onSaveProperty refuses to save while this is false.
     */
    var isPropertyLoaded = false
    var isReadOnly = false


    fun getCurrentProperty() = viewModel.property
    /**
     * False when no property is loaded and also when isEditable returns null.
     */
    fun isPropertyEditable(): Boolean {
        return getCurrentProperty()?.isEditable(user) == true
    }

    // Basic Details
    var streetName: String = ""
    var streetNumber: String = ""
    var unitNumber: String = ""
    var buildingName: String? = null
    var buildingLevel: String = ""
    var ukAddress: String? = null
    var ukDisplayAddress: String? = null
    var suburb: Suburb? = null
    var building: Building? = null
    var propertyType: PropertyType? = null
    var externalLinks: MutableList<ExternalLink> = mutableListOf()
    var bed: Int? = null
    var bath: Int? = null
    var garages: Int? = null
    var carspaces: Int? = null
    var carports: Int? = null
    var openParking: Int? = null
    var floorArea: Double? = null
    var landArea: Double? = null
    /**
     * Stays an empty string until the stored property has a land area or the user picks a unit
     * from the menu.
     */
    var landAreaType: String? = ""
    var floorAreaType: String? = ""
    var yearBuilt: Int? = null
    var refId: String = ""

    // Property Details
    var searchPrice: String? = null
    var displayPrice: String = ""
    var publishingHeading: String = ""
    var publishingDescription: String = ""
    var certTitle: String? = null
    var rpdp: String? = null
    var lotNumber: String? = null
    var legalDetails: String? = null
    var volume: String? = null
    var folio: String? = null

    // Access Control
    var listingAgentOne: User? = null
    var listingAgentTwo: User? = null
    /**
     * The saved lists keep the last explicit user selection. readAccess and writeAccess hold what
     * is actually written to the property, where an empty list means the property is open to
     * everyone.
     */
    private var savedReadAccess: MutableList<User> = mutableListOf()
    private var savedWriteAccess: MutableList<User> = mutableListOf()
    var readAccess: MutableList<User> = mutableListOf()
    var writeAccess: MutableList<User> = mutableListOf()

    // Listing Details
    var sellingFee: Double? = null
    var authorityStart: Date? = null
    var authorityEnd: Date? = null
    var waterRates: Double? = null
    var councilRates: Double? = null
    var strataRates: Double? = null
    /**
     * Per annum unless the stored strata rate gives a period.
     */
    var strataRatesPeriod: Rate.Period? = Rate.Period.pa
    var vpa: Double? = null
    var availableDate: Date? = null
    var expenditureLimit: Double? = null
    var rateableValue: Int? = null
    var bondPrice: Double? = null
    var agentPriceOpinion: Double? = null
    var methodOfSale: MethodOfSale? = null
    var authorityType: AuthorityType? = null
    var hidePrice: Boolean? = null

    var royalMailId: Long? = null
    var royalMailData: RoyalMailData? = null

    /**
     * Set only after a property was found, so a start with no property loaded yet tries again next
     * time.
     */
    private var initialValuesSet = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold this string. The return skips the throw below, and the ViewModel
        // is scoped to this fragment.
        arguments?.getString("PROPERTY_PERSISTENT_ID")?.let {
            val factory = PropertyEditViewModel.Factory(requireActivity().application, it)
            viewModel = ViewModelProvider(this, factory).get(PropertyEditViewModel::class.java)
            return
        }
        // Reached only when the arguments or the id are missing, so creation fails with a plain
        // Exception.
        throw Exception("You must pass a property persistent id to $this")
    }

    override fun onStart() {
        super.onStart()
        // Fills the form from the stored property only until it has been filled once, so values
        // picked or typed before returning to the screen are kept.
        if (!initialValuesSet) setInitialValues()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    open fun setInitialValues() {
        // Returns before setting initialValuesSet, so the next onStart retries once the property
        // is available.
        val p = getCurrentProperty() ?: return
        initialValuesSet = true
        p.type?.let {
            this.onTypeChosen(it)
        }
        p.landArea?.let {
            // A stored area with no units is shown as "sqm". With no stored area at all, the unit
            // field stays "".
            onLandAreaTypeChanged(it.units ?: "sqm")
        }
        p.floorArea?.let {
            onFloorAreaTypeChanged(it.units ?: "sqm")
        }

        p.address?.let { it ->
            it.suburb?.let {
                onSuburbChosen(it)
            }
        }

        p.building?.let { onBuildingChosen(it) }

        // Only the first two contact staff are loaded, and buildProperty writes back only these
        // two.
        p.contactStaff?.firstOrNull()?.let {
            onContactStaffOneChosen(it)
        }

        p.contactStaff?.getOrNull(1)?.let {
            onContactStaffTwoChosen(it)
        }

        // An empty accessBy is treated as open to everyone: the all-switch is turned on and the
        // saved read list stays empty. A null editableBy leaves both write lists as they are.
        val accessBy = p.accessBy
        val editableBy = p.editableBy
        if (accessBy.isEmpty()) {
            this.onAccessByAllChanged(false, true)
        }
        else { this.onAccessByChosen(false, accessBy) }
        editableBy?.let {
            if (it.isEmpty()) {
                this.onAccessByAllChanged(true, true)
            }
            else {
                this.onAccessByChosen(true, it)
            }
        }

        // Taken from the stored building, so a later building search starts from its name.
        buildingName = p.building?.name
        lotNumber = p.lotNumber
        rpdp = p.rpdp
        volume = p.volumeNumber
        folio = p.folioNumber
        certTitle = p.certificateOfTitle
        legalDetails = p.legalDescription
        authorityStart = p.authorityStart
        authorityEnd = p.authorityEnd
        vpa = p.vpa
        sellingFee = p.sellingFeeFixed
        expenditureLimit = p.expenditureLimit
        availableDate = p.availableDate?.getToDate()
        methodOfSale = p.methodOfSale
        authorityType = p.authorityType
        agentPriceOpinion = p.agentPriceOpinion
        hidePrice = p.priceOnApplication
        bondPrice = p.bondPrice
        rateableValue = p.rateableValue
        waterRates = p.rates?.water?.value
        councilRates = p.rates?.council?.value
        strataRates = p.rates?.strata?.value
        strataRatesPeriod = p.rates?.strata?.getCurrentPeriod()
        // Replaces the list with copies from unmanaged(); entries for which it returns null are
        // dropped.
        externalLinks.clear()
        externalLinks.addAll(p.externalLinks.mapNotNull { it.unmanaged() })
    }

    /**
     * The new link uses the first link type and has no url. buildProperty drops it until a url
     * containing a dot is entered.
     */
    open fun addExternalLink() {
        this.externalLinks.add(ExternalLink().apply {
            this.type = ExternalLinkType(ExternalLinkType.Type.values().first())
        })
    }

    // User Actions (setting values)

    internal fun onStreetChanged(street: String?) {
        streetName = street ?: ""
    }

    internal fun onStreetNumberChanged(streetNumber: String?) {
        this.streetNumber = streetNumber ?: ""
    }

    internal fun onUnitNumberChanged(unitNumber: String?) {
        this.unitNumber = unitNumber ?: ""
    }

    /**
     * The picker is added on top of the activity, and its selection comes back through
     * onSuburbChosen. Nothing is shown when the fragment has no activity.
     */
    internal fun onSuburbPressed() {
        val fragment = SuburbSelectFragment()
        fragment.onSuburbSelected = {
            this.onSuburbChosen(it)
        }
        activity?.add(fragment)
    }

    open fun onSuburbChosen(suburb: Suburb) {
        this.suburb = suburb
    }

    /**
     * Typing clears any chosen building, so a save made without picking one again stores a new
     * Building built from the typed name. The raw, possibly null text is searched, and a null
     * result reaches completion as an empty list.
     */
    internal fun onBuildingChanged(building: String?, completion:((buildings: List<Building>) -> Unit)? = null) {
        buildingName = building ?: ""
        this.building = null
        viewModel.searchBuildings(building) { buildings ->
            completion?.invoke(buildings ?: listOf())
        }

    }

    internal fun onBuildingPressed() {
        val fragment = BuildingSelectFragment()
        // The extras are turned into pairs and spread into the bundle, so the picker opens with
        // the current building name as its search.
        fragment.arguments = bundleOf(*BuildingSelectFragmentModel.extras(searchString = buildingName).toList().toTypedArray())
        fragment.onBuildingSelected = {
            onBuildingChosen(it)
        }
        activity?.add(fragment)
    }

    open fun onBuildingChosen(building: Building?) {
        this.building = building
    }

    internal fun onBuildingLevelChanged(level: String?) {
        buildingLevel = level ?: ""
    }

    fun searchRoyalMail() {
        val fragment = RoyalMailSelectFragment.newInstance(null, false)
        fragment.onRoyalMailSelected = {
            onRoyalMailDataChosen(it)
        }
        activity?.add(fragment)
    }

    /**
     * The id is kept apart from the data because buildProperty writes only royalMailId to the
     * address.
     */
    open fun onRoyalMailDataChosen(data: RoyalMailData) {
        this.royalMailData = data
        royalMailId = data.id
    }

    fun onDisplayAddressChanged(string: String) {
        ukDisplayAddress = string
    }

    internal fun onRefChanged(ref: String?) {
        refId = ref ?: ""
    }

    internal fun onTypePressed() {
        val property = getCurrentProperty()
        // Without a property class the type picker is not opened at all.
        if (property?.class_ == null) return
        val fragment = PropertyTypeSelectFragment.newInstance(null, false, property.class_!!, listOf())
        fragment.onTypeSelected = {
            this.onTypeChosen(it)
        }
        activity?.add(fragment)
    }

    open fun onTypeChosen(type: PropertyType) {
        propertyType = type
    }

    internal fun onBedChanged(beds: Int?) {
        bed = beds
    }

    internal fun onBathChanged(baths: Int?) {
        bath = baths
    }

    /**
     * One input feeds two fields. For a commercial property, entering 3 sets carspaces to 3.
     * Otherwise, including when no property is loaded, it sets garages to 3.
     */
    internal fun onGaragesChanged(garages: Int?) {
        if (getCurrentProperty()?.isCommercial != true) {
            this.garages = garages
        } else {
            this.carspaces = garages
        }
    }

    internal fun onKeyContainerPressed() {
        val p = getCurrentProperty() ?: return
        startActivity(PropertyKeyListFragment.newInstance(requireContext(), p.persistentId))
    }

    internal fun onCarportsChanged(carports: Int?) {
        this.carports = carports
    }

    internal fun onOpenspacesChanged(openspaces: Int?) {
        this.openParking = openspaces
    }

    /**
     * The menu item titles are the unit strings themselves, so the listener receives "sqm", "acre"
     * or "hectare". Returning true marks the click as handled.
     */
    private fun showAreaTypeMenu(anchor: View, listener: (String) -> Unit) {
        val popup = PopupMenu(context, anchor)
        popup.menu.add("sqm")
        popup.menu.add("acre")
        popup.menu.add("hectare")
        popup.setOnMenuItemClickListener {
            listener.invoke(it.title.toString())
            return@setOnMenuItemClickListener true
        }
        popup.show()
    }

    internal fun onFloorAreaChanged(floor: Double?) {
        // A cleared field becomes 0.0, so it is saved as a zero area rather than as no area.
        floorArea = floor ?: 0.0
    }

    internal fun onFloorAreaTypePressed(anchor: View) {
        showAreaTypeMenu(anchor) {
            onFloorAreaTypeChanged(it)
        }
    }

    open fun onFloorAreaTypeChanged(type: String) {
        floorAreaType = type
    }

    internal fun onLandAreaChanged(land: Double?) {
        landArea = land ?: 0.0
    }

    internal fun onLandAreaTypePressed(anchor: View) {
        showAreaTypeMenu(anchor) {
            onLandAreaTypeChanged(it)
        }
    }

    open fun onLandAreaTypeChanged(type: String) {
        landAreaType = type
    }

    internal fun onYearBuiltChanged(yearBuilt: Int?) {
        this.yearBuilt = yearBuilt
    }

    open fun onSearchPriceChanged(searchPrice: String?) {
        this.searchPrice = searchPrice
    }

    internal fun onDisplayPriceChanged(displayPrice: String?) {
        this.displayPrice = displayPrice ?: ""
    }

    internal fun onPublishingHeadingChanged(heading: String?) {
        publishingHeading = heading ?: ""
    }

    internal fun onPublishingDescriptionChanged(description: String?) {
        publishingDescription = description ?: ""
    }

    /**
     * With isWrite null the picker starts with nothing selected. Otherwise it starts with the
     * saved write or read list. In single mode the chosen user is wrapped in a one-item list,
     * which is why callers take first().
     */
    private fun showUserSelect(isWrite: Boolean? = null, isSelectMultiple: Boolean = false, completion:(users: List<User>) -> Unit) {
        val users = if (isWrite == null) {
            listOf()
        }
        else {
            if (isWrite) {
                savedWriteAccess
            } else {
                savedReadAccess
            }
        }
        val fragment = if (isSelectMultiple) {
            UserSelectFragment.newInstance(users, false) { completion.invoke(it) }
        } else {
            UserSelectFragment.newInstance(null as User?, false) { completion.invoke(listOf(it)) }
        }
        activity?.add(fragment)
    }

    internal fun onContactStaffOnePressed() {
        showUserSelect(null, false) { this.onContactStaffOneChosen(it.first()) }
    }

    open fun onContactStaffOneChosen(user: User) {
        this.listingAgentOne = user
    }

    open fun onContactStaffTwoPressed() {
        showUserSelect(null, false) { this.onContactStaffTwoChosen(it.first()) }
    }

    open fun onContactStaffTwoChosen(user: User?) {
        this.listingAgentTwo = user
    }

    /**
     * Turning the switch on shows an empty list but leaves the saved selection alone. Turning it
     * off puts back the saved list object itself, not a copy.
     */
    open fun onAccessByAllChanged(isWrite: Boolean, isOn: Boolean) {
        if (isWrite) {
            writeAccess = if (isOn) mutableListOf() else savedWriteAccess
        } else {
            readAccess = if (isOn) mutableListOf() else savedReadAccess
        }
    }

    internal fun onAccessBySearchPressed(isWrite: Boolean) {
        showUserSelect(isWrite, true) {
            onAccessByChosen(isWrite, it)
        }
    }

    /**
     * Replaces the whole selection and stores a separate copy in each list.
     */
    open fun onAccessByChosen(isWrite: Boolean, users: List<User>) {
        if (isWrite) {
            writeAccess = users.toMutableList()
            savedWriteAccess = users.toMutableList()
        } else {
            readAccess = users.toMutableList()
            savedReadAccess = users.toMutableList()
        }
    }

    /**
     * Adds one user unless a user with the same id is already in the visible list.
     */
    open fun onAccessByChosen(isWrite: Boolean, user: User) {
        if (isWrite) {
            if (writeAccess.find { it.id == user.id } == null) {
                writeAccess.add(user)
                savedWriteAccess.add(user)
            }
        }
        else {
            if (readAccess.find { it.id == user.id } == null) {
                readAccess.add(user)
                savedReadAccess.add(user)
            }
        }
    }

    /**
     * Both fields end up referring to the same filtered list. With [A, B] and A removed, the
     * visible and saved lists are both [B].
     */
    internal fun removeAccessBy(isWrite: Boolean, user: User) {
        if (isWrite) {
            savedWriteAccess = writeAccess.filter { it.id != user.id }.toMutableList()
            writeAccess = savedWriteAccess
        } else {
            savedReadAccess = readAccess.filter { it.id != user.id }.toMutableList()
            readAccess = savedReadAccess
        }
    }

    fun buildProperty(): Property {
        // Starts from a copy of the stored property, so fields this method does not set keep their
        // stored values. A new Property is used only when none is loaded.
        val property = getCurrentProperty()?.unmanaged() ?: Property()
        val address = getCurrentProperty()?.address?.unmanaged() ?: Address()

        val contactStaff = mutableListOf<User>()

        // When isVaultEA is on, only the UK address fields are written. When it is off, only the
        // street fields and the building are written. Test builds write both sets.
        if (ApplicationUtils.isVaultEA || ApplicationUtils.isTest) {
            address.royalMailId = royalMailId
            address.ukAddress = ukAddress
            address.ukDisplayAddress = ukDisplayAddress
        }
        if (!ApplicationUtils.isVaultEA || ApplicationUtils.isTest) {
            address.street = streetName
            address.streetNumber = streetNumber
            address.unitNumber = unitNumber
            address.level = buildingLevel
            address.suburb = suburb?.unmanaged()

            // A chosen building wins. Otherwise a Building is built from the typed name with a
            // null first argument.
            property.building = building?.unmanaged() ?: Building(null, buildingName)
        }
        property.type = propertyType?.unmanaged()
        property.address = address
        property.floorArea = PropertyArea(floorArea, floorAreaType)
        property.landArea = PropertyArea(landArea, landAreaType)
        property.referenceID = refId
        // Empty counts are saved as 0.
        property.bed = bed ?: 0
        property.bath = bath ?: 0
        property.garages = garages ?: 0
        property.carSpaces = carspaces ?: 0
        property.carports = carports ?: 0
        property.openSpaces = openParking ?: 0
        property.yearBuilt = yearBuilt
        property.searchPrice = searchPrice?.getDouble()
        property.displayPrice = displayPrice
        property.heading = publishingHeading
        property.description = publishingDescription

        this.listingAgentOne?.let { contactStaff.add(it) }
        this.listingAgentTwo?.let { contactStaff.add(it) }
        // The list is rebuilt with agent one first, then agent two.
        property.contactStaff.clear()
        property.contactStaff.addAll(contactStaff.unmanaged())

        property.accessBy.clear()
        property.accessBy.addAll(readAccess.unmanaged())
        property.editableBy.clear()
        property.editableBy.addAll(writeAccess.unmanaged())

        // If current user is not included, add them
        this.user?.let {
            if (!property.isReadable(it)) {
                property.accessBy.add(it.unmanaged())
            }
            if (!property.isEditable(it)) {
                property.editableBy.add(it.unmanaged())
            }
        }

        // Contact staff get read access only. Permissions, PA access and teams are ignored, so
        // they are added whenever the read list is not open to everyone.
        listingAgentOne?.let {
            // Contact staff get read access only. Permissions, PA access and teams are ignored, so
            // they are added whenever the read list is not open to everyone.
            if (!property.isReadable(it, ignorePermissions = true, ignorePaAccess = true, ignoreTeams = true)) {
                property.accessBy.add(it.unmanaged())
            }
        }

        listingAgentTwo?.let {
            if (!property.isReadable(it, ignorePermissions = true, ignorePaAccess = true, ignoreTeams = true)) {
                property.accessBy.add(it.unmanaged())
            }
        }

        // Makes sure the rates and each of the water, council and strata rates exist, with a per
        // annum period, before their values are written below.
        if (property.rates == null) {
            property.rates = Rates()
        }

        if (property.rates?.water == null) {
            property.rates?.water = Rate(Rate.Period.pa)
        }
        if (property.rates?.council == null) {
            property.rates?.council = Rate(Rate.Period.pa)
        }
        if (property.rates?.strata == null) {
            property.rates?.strata = Rate(Rate.Period.pa)
        }

        property.priceOnApplication = this.hidePrice == true
        property.sellingFeeFixed = this.sellingFee
        property.vpa = this.vpa
        property.agentPriceOpinion = this.agentPriceOpinion
        property.bondPrice = this.bondPrice
        property.authorityEnd = this.authorityEnd
        property.authorityStart = this.authorityStart
        // A null date leaves the copied stored value in place instead of clearing it. Otherwise
        // the date is written in the date-only server format.
        this.availableDate?.let {
            property.availableDate = DateFormatUtil.from(it).to(DateFormatUtil.Type.SERVER_NO_TIME)
        }
        property.expenditureLimit = this.expenditureLimit
        property.lotNumber = this.lotNumber
        property.certificateOfTitle = this.certTitle
        property.legalDescription = this.legalDetails
        property.rpdp = this.rpdp
        property.methodOfSale = this.methodOfSale?.unmanaged()
        property.authorityType = this.authorityType?.unmanaged()
        property.volumeNumber = this.volume
        property.folioNumber = this.folio
        // Empty rate fields are saved as 0.0. The strata period falls back to "pa" when none is
        // set.
        property.rates?.water?.value = this.waterRates ?: 0.0
        property.rates?.council?.value = this.councilRates ?: 0.0
        property.rates?.strata?.value = this.strataRates ?: 0.0
        property.rates?.strata?.period = this.strataRatesPeriod?.name ?: Rate.Period.pa.name
        // Written only when the account's country code is "NZ". For any other country the stored
        // value is kept.
        if (account?.address?.country?.isocode == "NZ") {
            property.rateableValue = this.rateableValue
        }

        property.externalLinks.clear()

        externalLinks.filter { it.url?.contains(".") == true }.forEach {
            if (it.url?.startsWith("https://") != true  && it.url?.startsWith("http://") != true) {
                it.url = "https://${it.url ?: ""}"
            }
            property.externalLinks.add(it)
        }

        // Stamped with the device's current time.
        property.modified = Date()
        return property
    }

    /**
     * Returns whether the save went ahead, with a message to show. The checks run in order and the
     * first one that fails is returned.
     */
    internal fun onSaveProperty(): Pair<Boolean, String> {

        if (isPropertyLoaded.not()) return Pair(false, "Please wait until the property has finished loading")
        if (!isPropertyEditable()) return Pair(false, "You do not have permission to edit this property")

        if (!ApplicationUtils.isVaultEA) {
            // A missing suburb and a suburb with id 0 both count as not provided.
            if ((suburb?.id ?: 0L) == 0L) return Pair(false, "Please provide a suburb")
            if (streetName.isEmpty()) return Pair(false, "Please enter a street name")
        }

        if ((propertyType?.id ?: 0L) == 0L) return Pair(false, "Invalid property type")

        // Success is reported as soon as the property is handed to postProperty, without waiting
        // for any result from it.
        viewModel.postProperty(this.buildProperty(), null)
        return Pair(true, "Changes saved")
    }



}
