/*
 * A Realm-stored property record that is also read from JSON by Gson and passed between screens by
 * Parceler. Its fields hold both sale and lease data, and isSale, the class and
 * commercialListingType decide which life id, history list and status set apply. Derived helpers
 * build display text, price figures, map and table links from those fields. isEditable and
 * isReadable check a user against the editableBy and accessBy lists. The nested enums map stored
 * names and ids to display labels and request values.
 */
package com.peldarix.vaultre.models

import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.pixplicity.easyprefs.library.Prefs
import com.peldarix.vaultre.RealmListParceler
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.getGson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * Parceler builds the parcel code from Property's own properties; each RealmList field below names
 * RealmListParceler as its converter.
 */
@Parcel(analyze = [Property::class])
open class Property() : RealmObject(), BaseProperty {

    /**
     * Every new instance gets a random UUID key, including ones made by the secondary
     * constructors, so a local record has a unique key before the server assigns an id.
     */
    @PrimaryKey
    override var persistentId: String = UUID.randomUUID().toString()

    /**
     * Server id; null for a record not yet sent, which is why the key is persistentId instead.
     */
    @Index
    override var id: Long? = null

    @Index
    var isSynced: Boolean? = null

    /**
     * lifeId and getTableLink pick between this and saleLifeId according to isSale and the class.
     */
    @Index
    override var leaseLifeId: Long? = null

    @Index
    override var saleLifeId: Long? = null

    override var address: Address? = null
    override var displayAddress: String? = null

    /**
     * The JSON key "class" is a Kotlin keyword, so the field is named class_ and mapped back with
     * SerializedName.
     */
    @SerializedName("class")
    override var class_: PropertyClass? = null

    override var status: String? = null
    /**
     * Maps the JSON key "tenanted".
     */
    @SerializedName("tenanted")
    var isTenanted: Boolean? = null
    var referenceID: String? = null
    var keyID: String? = null
    var tenancyStart: String? = null
    var tenancyStop: String? = null
    /**
     * Maps the JSON key "setSaleDateDetails".
     */
    @SerializedName("setSaleDateDetails")
    var setSaleDetails: SetSaleDetails? = null
    var tenantName: String? = null
    var tenantEmail: String? = null
    var tenantPhone: String? = null
    var tenancyDetails: String? = null
    var keyOut: Boolean? = null
    var vpa: Double? = null
    var available: Boolean? = null
    var availableDate: String? = null
    var type: PropertyType? = null
    var methodOfSale: MethodOfSale? = null
    var auctionDetails: AuctionDetails? = null
    var tenderDetails: TenderDetails? = null
    var photo: Photo? = null
    var yearBuilt: Int? = null
    var bath: Int? = null
    var bed: Int? = null
    /**
     * Stored total that changes only when setCarCount is called; getCurrentCarCount works out the
     * live sum instead.
     */
    var carCount: Int? = null
    var garages: Int? = null
    var carports: Int? = null
    var openSpaces: Int? = null
    /**
     * One of the four counts that getCurrentCarCount adds up.
     */
    var carSpaces: Int? = null
    var building: Building? = null
    var geolocation: Geolocation? = null
    var landArea: PropertyArea? = null
    var floorArea: PropertyArea? = null
    var modified: Date? = null
    var authorityStart: Date? = null
    var authorityEnd: Date? = null
    var authorityType: AuthorityType? = null
    var description: String? = null
    var appraisal: String? = null
    var appraisalPriceLower: Double? = null
    var appraisalPriceUpper: Double? = null
    var displayPrice: String? = null
    var priceOnApplication: Boolean? = null
    var mobileMarketingDescription: String? = null
    var isRental: Boolean? = null
    var relationship: String? = null
    var searchPrice: Double? = null
    var frontage: Double? = null
    var commercialListingType: String? = null

    var corelogicId: Long? = null
    var certificateOfTitle: String? = null
    var folioNumber: String? = null
    var lotNumber: String? = null
    var volumeNumber: String? = null
    var rpdp: String? = null
    var legalDescription: String? = null
    var rateableValue: Int? = null
    var pricefinderId: Long? = null
    var royalMailId: Long? = null
    var isSnapshot: Boolean? = null

    var sellingFeePercent: Double? = null
    var sellingFeeFixed: Double? = null
    var expenditureLimit: Double? = null
    var bondPrice: Double? = null

    var agentPriceOpinion: Double? = null
    var isStarred: Boolean? = null
    var inserted: Date? = null
    @Index
    override var isSale: Boolean? = null

    /**
     * Read access list used by isReadable; an empty list leaves the property readable to any
     * non-null user.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    var accessBy: RealmList<User> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class)
    var contactStaff: RealmList<User> = RealmList()
    /**
     * Edit access list used by isEditable; an empty list leaves the property editable by any
     * non-null user.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    var editableBy: RealmList<User> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    var externalLinks: RealmList<ExternalLink> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    var photos: RealmList<Photo> = RealmList()
    var rates: Rates? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    var leaseHistory: RealmList<LeaseHistory> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class)
    var keys: RealmList<PropertyKey> = RealmList()
    var propertyPairs: PropertyPairs? = null
    var heading: String? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    var saleHistory: RealmList<SaleHistory> = RealmList()
    var currentTenancy: Tenancy? = null
    /**
     * When non-blank, getTableLink returns this as it is and builds no link.
     */
    var eTableUrl: String? = null

    /**
     * Convenience constructor for a record known only by its display text.
     */
    constructor(displayAddress: String?) : this() {
        this.displayAddress = displayAddress
    }

    /**
     * klass is stored in class_. commercialListingType has a default but comes before status, so a
     * caller that skips it must pass status by name.
     */
    constructor(
        id: Long?,
        address: Address?,
        displayAddress: String?,
        saleLifeId: Long?,
        leaseLifeId: Long?,
        klass: PropertyClass?,
        isSale: Boolean,
        commercialListingType: String? = null,
        status: String?
    ) : this() {
        this.id = id
        this.displayAddress = displayAddress
        this.saleLifeId = saleLifeId
        this.leaseLifeId = leaseLifeId
        this.class_ = klass
        this.isSale = isSale
        this.commercialListingType = commercialListingType
        this.status = status
        this.address = address
    }

    /**
     * Copies the live sum into carCount; call it after changing any of the four space counts so
     * the stored value matches.
     */
    fun setCarCount() {
        this.carCount = getCurrentCarCount()
    }

    /**
     * Nulls count as zero, e.g. garages 2, carports null, openSpaces 1, carSpaces null gives 3.
     */
    fun getCurrentCarCount(): Int {
        return (carSpaces ?: 0) + (garages ?: 0) + (carports ?: 0) + (openSpaces ?: 0)
    }

    /**
     * Exactly 0.0 is treated like a missing coordinate, so a point at 0,0 also reports that a
     * location is needed.
     */
    fun requiresLocationPermission() = geolocation?.latitude == null || geolocation?.latitude == 0.0 || geolocation?.longitude == null || geolocation?.longitude == 0.0

    /**
     * Divides price by floor area in square metres, e.g. 500000 over 250 gives 2000.0. If either
     * is missing or zero it returns 0.0, which avoids dividing by zero.
     */
    fun getPricePerSqm(): Double {
        val floorArea = floorArea?.valueInSqm ?: 0.0
        val searchPrice = searchPrice ?: 0.0
        if (searchPrice != 0.0 && floorArea != 0.0) {
            return searchPrice / floorArea
        }
        return 0.0
    }

    /**
     * Small URL of the first photo, or "" when there are no photos or it has none.
     */
    fun getPhotoSmall() = photos.firstOrNull()?.photoSmall.orEmpty()

    /**
     * Gives displayAddress only when ApplicationUtils.isVaultEA is set and the text is not blank;
     * otherwise null.
     */
    fun getUkDisplayAddress() = if (ApplicationUtils.isVaultEA && displayAddress?.isNotBlank() == true) {
        displayAddress
    } else {
        null
    }

    fun getFullAddress(): String {
        // A ukAddress, when present, is returned as it is and none of the parts below are used.
        address?.ukAddress?.let {
            return it
        }

        // Joins the parts as unit/number street, Suburb STATE. For example unit "3", number "12",
        // street "King St", suburb "newtown", state "NSW" gives "3/12 King St, Newtown NSW".
        val fullAddressBuilder = StringBuilder()
        address?.let {
            var hasUnitNumber = false

            if (it.unitNumber?.isNotBlank() ?: false) {
                fullAddressBuilder.append(it.unitNumber)
                hasUnitNumber = true
            }

            if (it.streetNumber?.isNotBlank() == true) {
                if (hasUnitNumber) {
                    // The slash is written only when a unit number came first.
                    fullAddressBuilder.append("/")
                }

                fullAddressBuilder.append(it.streetNumber)
            }

            if (it.street?.isNotBlank() == true) {
                if (it.streetNumber?.isNotBlank() == true) {
                    fullAddressBuilder.append(" ")
                }

                fullAddressBuilder.append(it.street)
            }

            if (it.suburb?.name?.isNotBlank() == true) {
                // The comma is added only when street parts came first, so a suburb alone has no
                // leading ", ".
                if (fullAddressBuilder.toString().isNotEmpty()) {
                    fullAddressBuilder.append(", ")
                }

                // capitalize only upper-cases the first character and leaves the rest as stored.
                fullAddressBuilder.append(it.suburb?.name?.capitalize())

                // The state abbreviation is added only inside the suburb branch, so a state
                // without a suburb is dropped.
                if (it.state?.abbreviation?.isNotBlank() == true) {
                    if (fullAddressBuilder.isNotBlank()) {
                        fullAddressBuilder.append(" ")
                    }

                    fullAddressBuilder.append(it.state?.abbreviation)
                }
            }
        }

        // displayAddress is the fallback only when none of the address parts added any text.
        if (fullAddressBuilder.isEmpty() && displayAddress != null) {
            fullAddressBuilder.append(displayAddress)
        }

        return fullAddressBuilder.toString()
    }

    /**
     * With both coordinates present and non-zero, the query holds lat,long with the full address
     * as a label. Otherwise the map app is left to search by the address text alone.
     */
    fun getGeoUri(): Uri {
        geolocation?.let {
            val lat = it.latitude ?: 0.0
            val long = it.longitude ?: 0.0

            if (lat != 0.0 && long != 0.0) {
                return Uri.parse("geo:0,0?q=${lat},${long}(${getFullAddress()})")
            }
        }

        return Uri.parse("geo:0,0?q=${getFullAddress()}")
    }

    /**
     * For commercial records only the lease listing type picks leaseLifeId; sale, both and an
     * unknown type pick saleLifeId. For other classes only an explicit isSale of false picks the
     * lease id, so null counts as sale.
     */
    override val lifeId: Long? get() {
        if (currentClass == Class.commercial) {
            return if (getCurrentCommercialListingType() == CommercialListingType.lease) {
                leaseLifeId
            } else {
                saleLifeId
            }
        } else {
            return if (isSale == false) {
                leaseLifeId
            } else {
                saleLifeId
            }
        }
    }

    /**
     * Returns "" for the isVaultEA build or when there is no address. The suburb is lower-cased
     * and each space-separated word capitalised, so "NORTH SYDNEY" becomes "North Sydney".
     */
    fun getSuburbFormatted(): String {
        if (ApplicationUtils.isVaultEA) return ""
        if (address == null) return ""

        var suburb = ""

        address?.suburb?.name?.let { suburbName ->
            if (suburbName.isNotBlank()) {
                suburb = suburbName.toLowerCase().split(" ").joinToString(
                    " "
                ) { it.capitalize() }
            }
        }

        // A non-blank state abbreviation is only the condition here; the text appended is the
        // suburb's postcode, e.g. "North Sydney 2060".
        address?.suburb?.state?.abbreviation?.let { stateName ->
            if (stateName.isNotBlank()) {
                if (!suburb.isBlank()) suburb += " "

                suburb += address?.suburb?.postcode ?: ""
            }
        }
        return suburb
    }

    fun getTableLink(): String {
        if (eTableUrl.isNullOrBlank().not()) {
            return eTableUrl ?: ""
        } else {
            // Reads the saved account from Prefs as JSON under "PREF_ACCOUNT"; with no saved
            // value, loadedAccount is null and the check below returns "".
            val loadedAccount = getGson().fromJson(
                Prefs.getString("PREF_ACCOUNT", null),
                Account::class.java
            )

            var eTableLink = ""

            // Returns "" when there is no account id, isSale is unknown, or the life id for the
            // chosen side is missing, so no half-built link is returned.
            if (loadedAccount?.id == null || isSale == null) {
                return eTableLink
            }

            if (isSale == true && saleLifeId == null) {
                return eTableLink
            }

            if (isSale == false && leaseLifeId == null) {
                return eTableLink
            }

            eTableLink = "https://files.listings.example/cgi-bin/etable.cgi?id="

            // isSale is known to be non-null here, so this picks the sale id for true and the
            // lease id for false.
            eTableLink += when {
                isSale != false -> saleLifeId
                else -> leaseLifeId
            }

            // type is 1 only for non-commercial leases
            eTableLink += when {
                isSale == false && currentClass != Class.commercial -> "&type=1"
                isSale == false && currentClass == Class.commercial -> "&type=0"
                else -> "&type=0"
            }

            // E.g. a residential lease with leaseLifeId 42 and account id 7 ends with
            // "?id=42&type=1&aid=7".
            eTableLink += "&aid=${loadedAccount.id}"

            return eTableLink
        }
    }

    /**
     * Checks run in order: a status containing "listing" returns false before anything else.
     * Otherwise a conditional or unconditional status counts as pending, and after that the first
     * saleHistory entry's status is checked the same way.
     */
    fun isPendingSale(): Boolean {
        val statusLc = status?.toLowerCase()

        if (statusLc?.contains("listing") == true) return false
        if (statusLc?.contains("conditional") == true) return true
        if (statusLc?.contains("unconditional") == true) return true

        if (saleHistory.firstOrNull()?.status?.toLowerCase()?.contains("conditional") == true) {
            return true
        }

        if (saleHistory.firstOrNull()?.status?.toLowerCase()?.contains("unconditional") == true) {
            return true
        }

        return false
    }

    /**
     * True only for a lease whose status contains "management", ignoring case.
     */
    fun isActiveLease(): Boolean {
        if (isSale == false) {
            if (status?.contains("management", true) == true) return true
        }

        return false
    }

    /**
     * A null available counts as available, and having no current tenancy counts as ended, so a
     * lease with neither set reports true.
     */
    fun isTenancyAvailable(): Boolean {
        return isSale == false && available != false && (currentTenancy?.isEnded() ?: true)
    }

    /**
     * Matches the stored text against enum names exactly, e.g. "lease"; null or any other text
     * gives null.
     */
    fun getCurrentCommercialListingType() =
        CommercialListingType.values().find { it.name == (commercialListingType ?: "") }

    /**
     * Exact name match; a null or unknown relationship gives null.
     */
    fun getCurrentRelationship() =
        Relationship.values().find { it.name == relationship }

    /**
     * Empty parts are dropped before joining with a bullet, e.g. bed 3, bath 2 and no car spaces
     * gives "3 bed • 2 bath".
     */
    fun getBbcText(): String {
        val bbcStrings = arrayOf(
            if ((bed ?: 0) > 0) "$bed bed" else "",
            if ((bath ?: 0) > 0) "$bath bath" else "",
            if (getCurrentCarCount() > 0) "${getCurrentCarCount()} car" else ""
        )

        return bbcStrings.filter { it.isNotBlank() }.joinToString(" \u2022 ")
    }

    /**
     * Sale and commercial records read the first saleHistory entry, others the first leaseHistory
     * entry. Null or non-positive bounds are dropped, so the result is "low - high", one value, or
     * "" when neither is usable.
     */
    fun getAppraisalPriceRangeText(): String {
        val lower: Double?
        val upper: Double?

        if (isSale == true || currentClass == Class.commercial) {
            val latestSaleHistory = saleHistory.firstOrNull()
            lower = latestSaleHistory?.appraisalPriceLower.takeIf { it ?: 0.0 > 0.0 }
            upper = latestSaleHistory?.appraisalPriceUpper.takeIf { it ?: 0.0 > 0.0 }
        } else {
            val latestLeaseHistory = leaseHistory.firstOrNull()
            lower = latestLeaseHistory?.appraisalPriceLower.takeIf { it ?: 0.0 > 0.0 }
            upper = latestLeaseHistory?.appraisalPriceUpper.takeIf { it ?: 0.0 > 0.0 }
        }

        return listOfNotNull(lower, upper).joinToString(" - ", transform = {
            "${NumberUtils.currencySymbol}${NumberUtils.getReadableMoneyAmount(it)}"
        })
    }

    fun getCurrentMethodOfSale(): MethodOfSale.Option? {
        return methodOfSale?.current
    }

    /**
     * Checks in order, and each ignore flag skips one step: no user gives false; global read-write
     * permission gives true; an empty editableBy gives true; then the user's own id or a PA id in
     * the list; then any of the user's team ids matched against the ids in editableBy.
     */
    fun isEditable(byUser: User?, ignorePermissions: Boolean = false, ignorePaAccess: Boolean = false, ignoreTeams: Boolean = false): Boolean {
        if (byUser == null) {
            return false
        }

        if (ignorePermissions.not()) {
            if (byUser.permissions?.globalPropertiesReadWrite == true) {
                return true
            }
        }

        // Empty means no edit restriction, so this returns true even when permissions are ignored.
        if (editableBy.isNullOrEmpty()) {
            return true
        }

        if (ignorePaAccess.not()) {
            val paIds = byUser.paAccess.mapNotNull { it.id }

            if (editableBy.any { it.id == byUser.id || paIds.contains(it.id) }) {
                return true
            }
        }

        if (ignoreTeams.not()) {
            for (team in byUser.teams.orEmpty()) {
                if (editableBy.any { it.id == team.id }) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Same order as isEditable, but against accessBy, and global read-only permission is also
     * enough.
     */
    fun isReadable(byUser: User?, ignorePermissions: Boolean = false, ignorePaAccess: Boolean = false, ignoreTeams: Boolean = false): Boolean {
        if (byUser == null) {
            return false
        }

        if (ignorePermissions.not()) {
            if (byUser.permissions?.globalPropertiesReadWrite == true) {
                return true
            }

            if (byUser.permissions?.globalPropertiesRead == true) {
                return true
            }
        }

        if (accessBy.isNullOrEmpty()) {
            return true
        }

        if (ignorePaAccess.not()) {
            val paIds = byUser.paAccess.mapNotNull { it.id }

            if (accessBy.any { it.id == byUser.id || paIds.contains(it.id) }) {
                return true
            }
        }

        if (ignoreTeams.not()) {
            for (team in byUser.teams.orEmpty()) {
                if (accessBy.any { it.id == team.id }) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Labels depend on the isVaultEA build: leases read "Rent" there and "Lease" otherwise.
     */
    enum class SaleLease {
        sale,
        lease,
        both;

        fun getDisplayValue(): String {
            return when (this) {
                sale -> "For Sale"
                lease -> if (ApplicationUtils.isVaultEA) "For Rent" else "For Lease"
                both -> if (ApplicationUtils.isVaultEA) "For Sale or Rent" else "For Sale or Lease"
            }
        }

        /**
         * both counts as sale.
         */
        fun isSale(): Boolean? = when (this) {
            sale, both -> true
            lease -> false
        }
    }

    enum class Status {
        appraisal,
        prospect,
        listing,
        conditional,
        unconditional,
        management;

        /**
         * The isVaultEA build uses other words for appraisal, conditional and unconditional; the
         * stored names do not change.
         */
        fun getDisplayValue(): String {
            return when (this) {
                appraisal -> if (ApplicationUtils.isVaultEA) "Valuation" else "Appraisal"
                prospect -> "Prospect"
                listing -> "Listing"
                conditional -> if (ApplicationUtils.isVaultEA) "Under Offer" else "Conditional"
                unconditional -> if (ApplicationUtils.isVaultEA) "Exchanged" else "Unconditional"
                management -> "Management"
            }
        }

        companion object {
            fun getMinifiedValues(): List<Status> {
                return listOf(
                    appraisal,
                    prospect
                )
            }

            fun getSaleValues(): List<Status> {
                return listOf(
                    appraisal,
                    prospect,
                    listing,
                    conditional,
                    unconditional
                )
            }

            fun getLeaseValues(): List<Status> {
                return listOf(
                    appraisal,
                    prospect,
                    management
                )
            }

            /**
             * Commercial always gets the sale list whatever isSale says. Here prospect comes
             * before appraisal, which is the reverse of getSaleValues.
             */
            fun valuesFor(klass: Class, isSale: Boolean): List<Status> {
                return when (klass) {
                    Class.residential, Class.business, Class.rural, Class.holidayRental, Class.land -> {
                        if (isSale) {
                            listOf(
                                prospect,
                                appraisal,
                                listing,
                                conditional,
                                unconditional
                            )
                        } else {
                            listOf(
                                prospect,
                                appraisal,
                                management
                            )
                        }
                    }

                    Class.commercial -> {
                        listOf(
                            prospect,
                            appraisal,
                            listing,
                            conditional,
                            unconditional
                        )
                    }
                }
            }
        }
    }

    /**
     * value is the id matched against PropertyClass.id by from and written back by
     * getPropertyClass.
     */
    enum class Class(val value: Long) {
        residential(1),
        commercial(2),
        business(3),
        rural(4),
        holidayRental(5),
        land(6);

        companion object {
            fun getSaleValues(): List<Class> {
                return listOf(
                    residential,
                    commercial,
                    business,
                    rural,
                    land
                )
            }

            fun getLeaseValues(): List<Class> {
                return listOf(
                    residential,
                    commercial,
                    holidayRental
                )
            }

            /**
             * Null input, or an id that matches no entry, gives null.
             */
            fun from(propertyClass: PropertyClass?): Class? {
                propertyClass ?: return null

                return values().find { it.value == propertyClass.id }
            }
        }


        /**
         * Does not depend on which entry it is called on: the account's commercial speciality
         * limits the choice to commercial and business; any other account, or none, gets all six.
         */
        fun getAllValues(): Array<Class> {
            val account = Account.load()

            return if (account?.getCurrentSpeciality() == Account.Speciality.COMMERCIAL) {
                arrayOf(
                    commercial,
                    business
                )
            } else {
                Class.values()
            }
        }

        fun getDisplayValue(): String {
            return when (this) {
                residential -> "Residential"
                commercial -> "Commercial"
                business -> "Business"
                rural -> "Rural"
                holidayRental -> "Holiday Rental"
                land -> "Land"
            }
        }

        /**
         * Builds a new PropertyClass from this entry, which from() maps back to the same entry by
         * its id.
         */
        fun getPropertyClass(): PropertyClass {
            val newClass = PropertyClass()
            newClass.id = value
            newClass.name = getDisplayValue()
            newClass.internalName = name

            return newClass
        }
    }

    enum class CommercialListingType {
        sale,
        lease,
        both;

        fun getDisplayValue(): String {
            return when (this) {
                sale -> "Sale"
                lease -> "Lease"
                both -> "Sale or Lease"
            }
        }

        /**
         * Request value for the API; both is sent as "saleOrLease", not its enum name.
         */
        fun getReqValue(): String {
            return when (this) {
                sale -> "sale"
                lease -> "lease"
                both -> "saleOrLease"
            }
        }
    }

    /**
     * getCurrentRelationship matches the stored relationship text against these names.
     */
    enum class Relationship {
        pastOwner,
        owner,
        landlord,
        tenant,
        purchaser
    }
}
