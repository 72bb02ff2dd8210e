/*
 * Holds the state of the add-property form and turns it into a Property to post, pulling optional
 * details from a data-provider subscription. Picking a data-provider suggestion fetches a full
 * property. Assigning it to dataProviderProperty prefills the form fields, notifies listeners and
 * requests sales and rental AVMs into LiveData. postProperty then runs a fixed callback chain:
 * property, building, owners one by one, an optional appraisal event, then photos. Each step is
 * reported to a PostListener and the chain ends in onComplete. The screen sets the fields before
 * buildProperty reads them, and the repository callbacks drive every later step.
 */
package com.peldarix.vaultre.ui.properties.add

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.peldarix.vaultre.BaseApplication
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.AccountPricing
import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.models.Building
import com.peldarix.vaultre.models.CalendarContact
import com.peldarix.vaultre.models.CalendarEvent
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.CoreLogicRentalAVM
import com.peldarix.vaultre.models.CoreLogicSalesAVM
import com.peldarix.vaultre.models.CoreLogicSuggestion
import com.peldarix.vaultre.models.DataProviderSuggestion
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.models.PricefinderAVM
import com.peldarix.vaultre.models.PricefinderSuggestion
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyArea
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.models.RentalAVM
import com.peldarix.vaultre.models.RoyalMailData
import com.peldarix.vaultre.models.SalesAVM
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.AccountPricingRepository
import com.peldarix.vaultre.repo.BuildingRepository
import com.peldarix.vaultre.repo.CalendarEventRepository
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.CoreLogicListener
import com.peldarix.vaultre.repo.CoreLogicRepository
import com.peldarix.vaultre.repo.PricefinderListener
import com.peldarix.vaultre.repo.PricefinderRepo
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.repo.PropertyTypeRepository
import com.peldarix.vaultre.repo.RelationshipRepository
import com.peldarix.vaultre.repo.SubscriptionRepository
import com.peldarix.vaultre.ui.dataprovider.DataProvider
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.PropertyPhotoUtil
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.getDouble
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import io.realm.RealmResults

import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as its own CoreLogic and Pricefinder listener, so repository responses come back into the
 * override methods further down.
 */
class PropertyAddViewModel(application: Application) : AndroidViewModel(application), CoreLogicListener, PricefinderListener {

    /**
     * Read again on every access, so the singleton repositories below are always handed the
     * application context rather than an activity.
     */
    val context: Context
        get() = getApplication<Application>().applicationContext


    /**
     * Leaves propertyTypes unchanged when the class has no id.
     */
    fun setPropertyTypes(class_: Property.Class) {
        propertyTypes = propertyTypeRepo.getTypes(class_.getPropertyClass().id ?: return)
    }

    // MARK: - DATA PROVIDERS

    val dataProviderDisclaimers = MutableLiveData<List<String>>()

    private val subRepo get() = SubscriptionRepository.getInstance(context)
    private val coreLogicRepo get() = CoreLogicRepository.getInstance(context)
    private val pricefinderRepo get() = PricefinderRepo.getInstance(context)
    val subscriptions get() = subRepo.subscriptions

    /**
     * Pricefinder wins when both subscriptions are on; null means neither is active or the
     * subscriptions have not been loaded.
     */
    val subscribedDataProvider: DataProvider?
        get() {
            if (subscriptions?.pricefinder == true) {
                return DataProvider.PRICEFINDER
            } else if (subscriptions?.corelogic == true) {
                return DataProvider.CORELOGIC
            }
            return null
        }

    /**
     * Unlike subscribedDataProvider this never returns null: every case without a Pricefinder
     * subscription, including no subscription at all, yields CORELOGIC.
     */
    val dataProvider: DataProvider
        get() {
            if (subscriptions?.pricefinder == true) {
                return DataProvider.PRICEFINDER
            } else {
                return DataProvider.CORELOGIC
            }
        }

    val account: Account? by lazy{ Account.load()}
    val user: User? by lazy { User.load() }
    private val pricingRepo = AccountPricingRepository(application)
    val accountPricing: AccountPricing? get() = pricingRepo.accountPricing

    fun updatePricing() {
        pricingRepo.update()
    }

    private val contactRepo = ContactRepository(application)
    internal val propertyRepo = PropertyRepository(application)
    private val relationshipRepo = RelationshipRepository(application)
    private val buildingRepo = BuildingRepository(application)
    private val propertyTypeRepo = PropertyTypeRepository(application)

    val property =  MutableLiveData<Property>()

    /**
     * Keeps the propertyPairs of the property currently held and derives isSale from saleLease by
     * a lowercase substring match, so "Sale" or "For sale" give true; a null saleLease leaves
     * isSale null.
     */
    fun setProperty(property: Property?) {
        property?.propertyPairs = this.property.value?.propertyPairs
        property?.isSale = property?.saleLease?.toLowerCase(Locale.getDefault())?.contains("sale")
        this.property.value = property
    }

    /**
     * Does nothing, and never calls the listener, when no property has been set.
     */
    fun post(listener: ((Int?, Property?, APIBasicResponse?) -> Unit)? = null) {
        val propertyToPost = property.value ?: return
        propertyRepo.post(propertyToPost, listener)
    }

    // MARK: - BUILDING PROPERTY

    fun buildProperty(dataProviderProperty: Property? = this.dataProviderProperty, isUkAddress: Boolean = ApplicationUtils.isVaultEA): Property {

        // When a data-provider property is given, that same object is filled in and returned, so
        // any fetched fields not assigned below are kept.
        val property = dataProviderProperty ?: Property()

        var address = Address()

        // UK addresses use only the Royal Mail fields, even when a data-provider property exists;
        // otherwise the provider's address is reused, or one is built from the typed street
        // fields.
        if (isUkAddress) {
            address.royalMailId = this@PropertyAddViewModel.royalMailId
            address.ukAddress = this@PropertyAddViewModel.ukAddress
            address.ukDisplayAddress = this@PropertyAddViewModel.ukDisplayAddress
        } else if (dataProviderProperty != null) {
            address = dataProviderProperty.address ?: Address()
        } else {
            address.apply {
                street = this@PropertyAddViewModel.streetName
                streetNumber = this@PropertyAddViewModel.streetNumber
                unitNumber = this@PropertyAddViewModel.unitNumber
                suburb = this@PropertyAddViewModel.suburb?.unmanaged()
                level = this@PropertyAddViewModel.level
            }
        }

        property.address = address
        property.class_ = propertyClass.getPropertyClass()
        property.status = propertyStatus.name
        property.type = propertyType?.unmanaged()
        // Both sale and both count as a sale; lease alone gives false.
        property.isSale = listOf(Property.SaleLease.sale, Property.SaleLease.both).contains(saleLeaseBoth)
        property.commercialListingType = saleLeaseBoth.name
        property.building = building?.unmanaged()
        property.keyID = keyId
        property.referenceID = refId
        property.corelogicId = coreLogicId
        property.pricefinderId = pricefinderId
        // The typed price string feeds both searchPrice and agentPriceOpinion.
        property.searchPrice = agentPriceOpinion?.getDouble()
        property.agentPriceOpinion = agentPriceOpinion?.getDouble()
        property.displayPrice = displayPrice
        property.yearBuilt = yearBuilt
        property.rpdp = rpdp
        property.lotNumber = lotNumber

        appraisalDate?.let {
            property.appraisal = DateFormatUtil.from(it).to(DateFormatUtil.Type.SERVER_TIMEZONE)
        }
        // The bounds start at 0.0, so a bound left at zero or below is not written and the
        // property keeps whatever value it already had.
        if (appraisalPriceLower > 0) {
            property.appraisalPriceLower = appraisalPriceLower
        }
        if (appraisalPriceUpper > 0) {
            property.appraisalPriceUpper = appraisalPriceUpper
        }

        user?.unmanaged()?.let {
            property.accessBy.add(it)
            property.editableBy.add(it)
            property.contactStaff.add(it)
        }

        property.bed = beds
        property.bath = baths

        // Commercial properties store the garages count as carSpaces and do not record carports or
        // openParking; other classes keep all three separately.
        if (propertyClass == Property.Class.commercial) {
            property.carSpaces = garages
        } else {
            property.garages = garages
            property.carports = carports
            property.openSpaces = openParking
        }

        // Elvis binds tighter than the comparison, so a null area counts as 0.0 and no area is
        // attached; for example, landArea 450.0 with unit sqm gives an area of 450.0 sqm.
        if (landArea ?: 0.0 > 0) {
            val area = PropertyArea()
            area.value = landArea ?: 0.0
            area.units = landAreaUnit.name
            property.landArea = area
        }

        if (floorArea ?: 0.0 > 0) {
            val area = PropertyArea()
            area.value = floorArea ?: 0.0
            // Floor area is always recorded in square metres, unlike land area, which takes
            // landAreaUnit.
            area.units = PropertyArea.Unit.sqm.name
            property.floorArea = area
        }

        property.inserted = Date()
        property.modified = Date()

        return property
    }

    // MARK: - POSTING PROPERTY

    var postedOwners = mutableListOf<Contact>()

    /**
     * Starts the post chain. POST_PROPERTY is reported as not skipped whatever the code, and if no
     * property comes back the chain stops there and onComplete is never called.
     */
    fun postProperty(listener: PostListener) {
        val newProperty = buildProperty()
        propertyRepo.post(newProperty) { code, p, _ ->
            listener.onNetworkRequestComplete(PostRequest.POST_PROPERTY, code, false)
            p?.let {
                postBuilding(listener, it)
            }
        }
    }

    // A building is only posted when it has a name and has not been saved yet.
    internal fun postBuilding(listener: PostListener, newProperty: Property) {
        // A name counts only if characters remain after trimming everything up to ' ', which
        // covers spaces and control characters. A building that already has an id is not posted,
        // and the step is reported as skipped.
        if (building?.name?.trim { it <= ' ' }?.isNotEmpty() == true && building?.id == null) {
            // After the building is saved, the owners step is started and the property is posted
            // again carrying the returned building; the step is reported with code 200 whatever
            // the building call returned.
            buildingRepo.post(building?.unmanaged()!!) { _, b ->
                listener.onNetworkRequestComplete(PostRequest.POST_BUILDING, 200, false)
                postOwners(listener, newProperty)
                newProperty.building = b
                propertyRepo.post(newProperty.unmanaged()!!, null)
            }
        } else {
            listener.onNetworkRequestComplete(PostRequest.POST_BUILDING, 200, true)
            postOwners(listener, newProperty)
        }
    }

    // Owners are handled one at a time; each completion calls back in until none are left.
    internal fun postOwners(listener: PostListener, newProperty: Property) {

        // Base case of the recursion: the owners step is marked skipped only when no owner was
        // posted, then the chain moves on to the appraisal event or straight to photos.
        if (selectedOwners.isEmpty()) {
            listener.onNetworkRequestComplete(PostRequest.POST_OWNERS, 200, postedOwners.isEmpty())
            // The event needs the flag, a chosen date and a property whose current status is
            // appraisal. postCalendarEvent maps the owners into its event before returning, so
            // clearing postedOwners afterwards does not empty the event.
            if (addAppraisalEvent && appraisalDate != null && newProperty.currentStatus == Property.Status.appraisal) {
                postCalendarEvent(listener, newProperty.unmanaged()!!, postedOwners.unmanaged())
            } else {
                postPhotos(newProperty.unmanaged(), listener)
            }
            postedOwners.clear()
            return
        }

        // Unsaved contacts (no id) go first: each is created, then linked to the property. If
        // creating it returns nothing, it is dropped without a link and the loop still continues.
        selectedOwners.find { it.id == null }?.let { contact ->
            fun onRelationshipPosted(rContact: Contact, pContact: Contact?) {
                // removeAll drops every equal entry, so a contact listed twice is handled once;
                // each pass shrinks the list, which ends the recursion.
                selectedOwners.removeAll { it == rContact }
                pContact?.let { postedOwners.add(it) }
                postOwners(listener, newProperty)
            }

            postContact(contact) { pContact ->
                pContact?.let { pContact2 ->
                    putRelationship(pContact2, newProperty) { rContact ->
                        onRelationshipPosted(contact, rContact)
                    }
                } ?: onRelationshipPosted(contact, null)
            }

        } ?: kotlin.run {
            // Once no unsaved contacts remain, existing contacts are linked in list order.
            // Example: owners [new A, saved B] run as create A, link A, link B, then the base
            // case.
            selectedOwners.firstOrNull()?.let { contact ->
                putRelationship(contact, newProperty) { rContact ->
                    selectedOwners.removeAll { it == contact }
                    rContact?.let { postedOwners.add(it) }
                    postOwners(listener, newProperty)
                }
            }
        }

    }

    private fun postContact(contact: Contact, listener: (Contact?) -> Unit) {
        contactRepo.post(contact.unmanaged()) { _, c, _ ->
            listener(c)
        }
    }

    /**
     * Hands back the contact it was given regardless of the relationship call's result, so every
     * existing owner processed lands in postedOwners.
     */
    private fun putRelationship(contact: Contact, property: Property, listener: (Contact?) -> Unit) {
        relationshipRepo.post(property, contact, true) { _, _ ->
            listener(contact)
        }
    }

    private val calendarRepo = CalendarEventRepository(application)

    /**
     * Example: an appraisal at 10:00 with appraisalDuration 30 gets an end of 10:30. Photos follow
     * whatever code the event post returns.
     */
    private fun postCalendarEvent(listener: PostListener, property: Property, owners: List<Contact>) {
        val event = CalendarEvent()
        event.summary = "Appraisal"
        event.description = "Property: ${property.addressFormattedWithSuburb}"
        event.contacts.addAll(owners.map { CalendarContact.from(it) })
        appraisalDate?.let {
            event.start = it
            val cal = Calendar.getInstance()
            cal.time = it
            cal.add(Calendar.MINUTE, appraisalDuration)
            event.end = cal.time
        }
        calendarRepo.post(event) { code ->
            listener.onNetworkRequestComplete(PostRequest.POST_CALENDAR_EVENT, code, false)
            postPhotos(property, listener)
        }
    }

    /**
     * Photos are handed to the upload utility and the step is reported with 200 right away.
     * Without photos or a property, no POST_PHOTOS report is made, but onComplete is still called
     * in every case.
     */
    internal fun postPhotos(newProperty: Property?, listener: PostListener) {
        if (selectedPhotos.isNotEmpty() && newProperty != null) {
            val app = getApplication<BaseApplication>()
            PropertyPhotoUtil.upload(app.applicationContext, newProperty, selectedPhotos)
            listener.onNetworkRequestComplete(PostRequest.POST_PHOTOS, 200, false)
        }
        listener.onComplete(newProperty)
    }

    // MARK: - PROPERTY PROPERTIES

    var propertyClass: Property.Class
    var propertyType: PropertyType? = null

    var propertyTypes: RealmResults<PropertyType>
    var saleLeaseBoth: Property.SaleLease
    /**
     * The setter mirrors each change into propertyStatusObservable so observers see the status the
     * form will post.
     */
    var propertyStatus: Property.Status = Property.Status.appraisal
        set(value) {
            field = value
            propertyStatusObservable.value = value
        }
    /**
     * Starts at appraisal via postValue, so observers receive it on a later main-thread pass
     * rather than immediately.
     */
    val propertyStatusObservable = MutableLiveData<Property.Status>().apply { postValue(Property.Status.appraisal) }

    var building: Building? = null

    var ukAddress = ""
    var ukDisplayAddress = ""

    var royalMailId: Long? = null
    var coreLogicId: Long? = null
    var pricefinderId: Long? = null
    var royalMailData: RoyalMailData? = null // Not used for Add

    var streetName = ""
    var unitNumber = ""
    var streetNumber = ""
    var suburb: Suburb? = null
    var level: String? = null
    var keyId: String? = null
    var refId: String? = null

    var agentPriceOpinion: String? = null
    var appraisalPriceLower = 0.0
    var appraisalPriceUpper = 0.0
    var appraisalDate: Date? = null
    var priceOpinion: Double? = null         // Not used for Add
    var displayPrice: String? = null
    var yearBuilt: Int? = null
    var rpdp: String? = null
    var lotNumber: String? = null

    var landAreaUnit = PropertyArea.Unit.sqm
    var floorArea: Double? = null
    var landArea: Double? = null

    var beds: Int? = null
    var baths: Int? = null
    var garages: Int? = null
    var carports: Int? = null
    var openParking: Int? = null

    var selectedOwners = mutableListOf<Contact>()

    var selectedPhotos = mutableListOf<Photo>()

    /**
     * Minutes added to appraisalDate to get the event end; the value is replaced from settings in
     * init.
     */
    var appraisalDuration: Int = 0
    var addAppraisalEvent: Boolean = true

    // MARK: - DATA PROVIDER PROPERTIES

    var dataProviderProperty: Property? = null
        set(value) {
            // Setting this to null also clears the prefilled ids, areas, rooms, year, rpdp and lot
            // number, because each is copied even when absent. Only garages is taken from the
            // provider, not carports or open parking.
            field = value

            // Old AVMs are cleared first so values from a previous property are not shown while
            // new ones load.
            salesAVM.value = null
            rentalAVM.value = null

            coreLogicId = value?.corelogicId
            pricefinderId = value?.pricefinderId

            landArea = value?.landArea?.value
            floorArea = value?.floorArea?.value

            beds = value?.bed
            baths = value?.bath
            garages = value?.garages

            yearBuilt = value?.yearBuilt
            rpdp = value?.rpdp
            lotNumber = value?.lotNumber

            // Listeners are told before the AVM requests start. The lookup follows the active
            // subscription, not which id is present, and ids of zero or below are not requested.
            listeners.forEach {
                it.onDataProviderProperty(value)
            }

            when (subscribedDataProvider) {
                DataProvider.CORELOGIC -> {
                    value?.corelogicId?.let { id ->
                        if (id > 0) {
                            coreLogicRepo.getSalesAVM(id, listener = this@PropertyAddViewModel)
                            coreLogicRepo.getRentalAVM(id, listener = this@PropertyAddViewModel)
                        }
                    }
                }
                DataProvider.PRICEFINDER -> {
                    value?.pricefinderId?.let { id ->
                        if (id > 0) {
                            pricefinderRepo.getAVM(id, listener = this@PropertyAddViewModel)
                        }
                    }
                }
                else -> {}
            }
        }

    val salesAVM = MutableLiveData<SalesAVM?>()
    val rentalAVM = MutableLiveData<RentalAVM?>()

    /**
     * A suggestion without an id does nothing. Without a Pricefinder subscription, including none
     * at all, CoreLogic is asked. The answer arrives in the property callbacks below, which assign
     * dataProviderProperty and so run its setter.
     */
    fun getDataProviderProperty(suggestion: DataProviderSuggestion) {
        suggestion.id?.let { id ->
            if (subscribedDataProvider == DataProvider.PRICEFINDER) {
                pricefinderRepo.getProperty(id, true, this)
            } else {
                coreLogicRepo.getProperty(id, true, this)
            }
        }
    }

    override fun onCoreLogicPropertyResponse(code: Int?, property: Property?) {
        dataProviderProperty = property
    }

    override fun onPricefinderPropertyResponse(code: Int?, property: Property?) {
        dataProviderProperty = property
    }

    override fun onCoreLogicSalesAVMResponse(code: Int?, avm: CoreLogicSalesAVM?) {
        salesAVM.value = avm
    }

    override fun onCoreLogicRentalAVMResponse(code: Int?, avm: CoreLogicRentalAVM?) {
        rentalAVM.value = avm
    }

    /**
     * A null disclaimer list becomes an empty list so observers always get a value.
     */
    override fun onCoreLogicDisclaimersResponse(code: Int?, disclaimers: List<String>?) {
        dataProviderDisclaimers.value = disclaimers ?: listOf()
    }

    /**
     * Pricefinder returns the disclaimer, sales and rental in one response, so the disclaimer list
     * always has one element, even when the avm is null.
     */
    override fun onPricefinderAVMResponse(code: Int?, avm: PricefinderAVM?) {
        dataProviderDisclaimers.value = listOf(avm?.disclaimer ?: "")
        salesAVM.value = avm?.sales
        rentalAVM.value = avm?.rental
    }

    /**
     * Suggestion responses are part of both listener interfaces but are not used here.
     */
    override fun onCoreLogicSuggestionsResponse(code: Int?, suggestions: List<CoreLogicSuggestion>) {}
    override fun onPricefinderSuggestionsResponse(code: Int?, suggestions: List<PricefinderSuggestion>?) {}

    // MARK: - INITIALIZER

    var listeners = mutableListOf<PropertyAddViewModelListener>()

    /**
     * Adding a listener that is already registered has no effect.
     */
    fun addListener(listener: PropertyAddViewModelListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: PropertyAddViewModelListener) {
        listeners.removeAll { it == listener }
    }

    init {
        // A commercial speciality picks the commercial class; any other speciality, or no account,
        // picks residential.
        if (account?.getCurrentSpeciality() == Account.Speciality.COMMERCIAL) {
            propertyClass = Property.Class.commercial
        } else {
            propertyClass = Property.Class.residential
        }

        // Refreshes are started here, and propertyTypes is queried right after using the class
        // value, not the id that setPropertyTypes uses.
        propertyTypeRepo.update()
        subRepo.update()

        propertyTypes = propertyTypeRepo.getTypes(propertyClass.value)

        // Only CoreLogic subscribers fetch disclaimers here; Pricefinder disclaimers arrive with
        // the AVM.
        if (subscribedDataProvider == DataProvider.CORELOGIC) {
            coreLogicRepo.getDisclaimers(this)
        }

        // A commercial speciality takes precedence over the property-management role and gives
        // both; a property manager otherwise gets lease, and everyone else gets sale.
        saleLeaseBoth = when {
            account?.getCurrentSpeciality() == Account.Speciality.COMMERCIAL -> Property.SaleLease.both
            user?.currentRole == User.Role.PROPERTY_MANAGEMENT -> Property.SaleLease.lease
            else -> Property.SaleLease.sale
        }

        appraisalDuration = Settings.Property.Add.appraisalDuration
    }

    // MARK: - PROPERTY ADD LISTENER

    interface PostListener {
        /**
         * Called once per step. skipped is true when the building needed no post, or when no owner
         * was posted; every other step reports false.
         */
        fun onNetworkRequestComplete(request: PostRequest, code: Int?, skipped: Boolean)
        fun onComplete(property: Property?)
    }

    /**
     * Listed in the order postProperty runs them; POST_CALENDAR_EVENT is not reported when no
     * appraisal event is posted.
     */
    enum class PostRequest {
        POST_PROPERTY,
        POST_BUILDING,
        POST_OWNERS,
        POST_CALENDAR_EVENT,
        POST_PHOTOS
    }
}
