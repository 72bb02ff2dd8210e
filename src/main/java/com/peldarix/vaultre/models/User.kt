/*
 * Models a contact or staff user stored in Realm, parcelled by Parceler and converted to JSON with
 * Gson. The companion keeps the signed-in user as a single JSON string under the pref_user
 * preference: save writes it or removes the key on null, and load parses it back or returns null
 * when nothing is stored. Instance members derive access checks, the list of ids the user can act
 * for, profile photo URLs by size, and a Role from the stored role text. generateVCard builds a
 * VCard from the user's names, email and phones plus the account's name, phones and address.
 */
package com.peldarix.vaultre.models

import com.pixplicity.easyprefs.library.Prefs
import com.peldarix.vaultre.ListParceler
import com.peldarix.vaultre.RealmListParceler
import com.peldarix.vaultre.RealmListParceler2
import com.peldarix.vaultre.utils.extensions.getGson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import ezvcard.VCard
import ezvcard.parameter.AddressType
import ezvcard.parameter.TelephoneType
import ezvcard.property.Organization
import ezvcard.property.StructuredName

@Parcel(analyze = [User::class])
open class User() : RealmObject(), BaseContact {

    @PrimaryKey
    override var id: Long? = null
    override var greeting: String? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var phoneNumbers: RealmList<PhoneNumber> = RealmList<PhoneNumber>()
    @JvmField
    var photo: Thumbs? = null
    @JvmField
    var checked: Boolean? = null
    override var position: String? = null
    @JvmField
    @ParcelPropertyConverter(RealmListParceler::class)
    var paAccess: RealmList<PAUser> = RealmList<PAUser>()
    /**
     * A list of plain strings uses RealmListParceler2, while the lists of model objects use
     * RealmListParceler.
     */
    @ParcelPropertyConverter(RealmListParceler2::class)
    override var emails: RealmList<String> = RealmList<String>()
    @JvmField
    var staffTypeId: Long? = null
    override var title: String? = null
    var websiteUrl: String? = null
    override var company: String? = null
    override var modified: Date? = null
    override var archived: Boolean? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy: RealmList<User> = RealmList<User>()
    override var smsUnsubscribeUrl: String? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var editableBy: RealmList<User> = RealmList<User>()
    var role: String? = null
    override var companyInfo: String? = null
    @JvmField
    var isTeam: Boolean? = null
    @JvmField
    var permissions: Permissions? = null
    override var address: Address? = null
    @JvmField
    var lastLogin: String? = null
    @JvmField
    var adminAccess: Boolean? = null
    @JvmField
    var isIncomplete: Boolean? = null
    @JvmField
    var password: String? = null
    override var entityType: EntityType? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var marketingUsers: RealmList<MarketingUser> = RealmList<MarketingUser>()
    override var firstName: String? = null
    override var postalAddress: Address? = null
    override var name: String? = null
    @JvmField
    var isSyncable: Boolean? = null
    override var onDoNotCallList: Boolean? = null
    @JvmField
    @ParcelPropertyConverter(RealmListParceler::class)
    var errors: RealmList<GenericResponse>? = RealmList<GenericResponse>()
    override var lastName: String? = null
    override var partnerDisplayName: String? = null
    override var displayName: String? = null
    override var partnerFirstName: String? = null
    override var partnerTitle: String? = null
    override var remoteId: String? = null
    override var partnerLastName: String? = null
    override var persistentId: String = ""
    override var inserted: Date? = null
    override var unsubscribe: Unsubscribe? = null
    override var touched: Date? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var emailAddresses: RealmList<EmailAddress> = RealmList()
    @JvmField
    var email: String? = null
    @JvmField
    var username: String? = null

    // Not stored in Realm
    @Ignore
    @ParcelPropertyConverter(ListParceler::class)
    var teams: List<Team>? = null

    companion object {

        /**
         * Returns null when no JSON is saved under pref_user; otherwise Gson rebuilds a User from
         * the stored string.
         */
        fun loadAuthenticated(): User? {
            return Prefs.getString(
                "pref_user",
                null
            )?.let {
                getGson().fromJson(
                    it,
                    User::class.java
                )
            }
        }

        fun load(): User? {
            return loadAuthenticated()
        }

        /**
         * Passing null removes pref_user, so a later loadAuthenticated returns null; otherwise the
         * result of unmanaged() is written as Gson JSON under the same key.
         */
        fun saveAuthenticated(user: User?) {
            if (user == null) Prefs.remove("pref_user") else Prefs.putString(
                "pref_user",
                getGson().toJson(user.unmanaged())
            )
        }

        fun save(user: User?) {
            saveAuthenticated(user)
        }
    }

    /**
     * Looks up the phone with type code "M" through getSpecificPhone.
     */
    override val mobileNumber: PhoneNumber? get() = getSpecificPhone("M")

    /**
     * Fills only id and name; every other field keeps its declared default.
     */
    constructor(id: Long?, name: String?) : this() {
        this.name = name
        this.id = id
    }

    /**
     * Matches the stored role text against each Role's v, e.g. "residentialSales" gives SALES;
     * unmatched or null text gives null.
     */
    val currentRole: Role?
        get() {
            return Role.values().firstOrNull { it.v == role }
        }

    /**
     * Grants access when the other user has adminAccess, shares this id, or has a paAccess entry
     * with this id; the elvis binds tighter than the or, so it only turns a missing paAccess
     * result into false.
     */
    fun isAccessibleBy(user: User?): Boolean {
        return (user?.adminAccess == true || user?.id == id)
            || (user?.paAccess)?.map { it.id }?.contains(id)
                ?: false
    }

    /**
     * Starts with this id, adds each paAccess id and each team id, then drops nulls; e.g. id 5,
     * paAccess ids 7 and null, no teams gives [5, 7]. Duplicates are kept.
     */
    val accessList: List<Long>
        get() {
            val access =
                mutableListOf<Long?>(id)
            paAccess!!.forEach { access += it.id }
            teams?.forEach { access += it.id }
            return access.filterNotNull()
        }

    /**
     * Each photo getter walks its own fallback order, skipping null or blank URLs, and returns an
     * empty string when there is no photo or every size is blank; this one tries 360, then 180,
     * 1024 and original.
     */
    val preferredProfilePhotoSmall: String
        get() {
            var photo = this.photo ?: return ""
            return photo.thumb_360?.takeIf { it.isNotBlank() }
                ?: photo.thumb_180?.takeIf { it.isNotBlank() }
                ?: photo.thumb_1024?.takeIf { it.isNotBlank() }
                ?: photo.original?.takeIf { it.isNotBlank() }
                ?: ""
        }

    /**
     * Fallback order here is 360, 1024, original, then 180.
     */
    val preferredProfilePhotoMedium: String
        get() {
            var photo = this.photo ?: return ""
            return photo.thumb_360?.takeIf { it.isNotBlank() }
                ?: photo.thumb_1024?.takeIf { it.isNotBlank() }
                ?: photo.original?.takeIf { it.isNotBlank() }
                ?: photo.thumb_180?.takeIf { it.isNotBlank() }
                ?: ""
        }

    /**
     * Fallback order here is 180, 360, 1024, then original.
     */
    val preferredProfilePhotoTiny: String
        get() {
            var photo = this.photo ?: return ""

            return photo.thumb_180?.takeIf { it.isNotBlank() }
                ?: photo.thumb_360?.takeIf { it.isNotBlank() }
                ?: photo.thumb_1024?.takeIf { it.isNotBlank() }
                ?: photo.original?.takeIf { it.isNotBlank() }
                ?: ""
        }

    /**
     * Fallback order here is 1024, original, 360, then 180.
     */
    val preferredProfilePhotoLarge: String
        get() {
            var photo = this.photo ?: return ""

            return photo.thumb_1024?.takeIf { it.isNotBlank() }
                ?: photo.original?.takeIf { it.isNotBlank() }
                ?: photo.thumb_360?.takeIf { it.isNotBlank() }
                ?: photo.thumb_180?.takeIf { it.isNotBlank() }
                ?: ""
        }

    /**
     * v is the text compared with User.role by currentRole; displayValue gives the readable label
     * for each constant.
     */
    enum class Role(val v: String) {
        COMMERCIAL("commercialSalesAndLeasing"),
        SALES("residentialSales"),
        PROPERTY_MANAGEMENT("propertyManagement");

        val displayValue: String
            get() = when (this) {
                COMMERCIAL -> "Commercial Sales And Leasing"
                SALES -> "Residential Sales"
                PROPERTY_MANAGEMENT -> "Property Management"
            }
    }
}

/**
 * The account default calls Account.load() on every call made without an argument; a null account
 * leaves out the organization name, the account phones and the address.
 */
fun User.generateVCard(account: Account? = Account.load()): VCard = VCard().apply {

    val structuredName = StructuredName().apply {
        family = lastName
        given = firstName
        // The user's title, when set, becomes a name prefix.
        title?.let { prefixes.add(it) }
    }

    val organization = Organization().apply {
        // Organization values are added as the account name first, then the user's position.
        values.add(account?.name)
        values.add(position)
    }
    addOrganization(organization)

    email?.let { addEmail(it) }
    this.structuredName = structuredName

    phoneNumbers.forEach { phoneNumber ->
        val number = phoneNumber.number?.trim() ?: return@forEach
        // Maps the phone's type code to a vCard type; DIRECT also becomes WORK, and an unknown
        // code gives null so the number is added with no type.
        val telephoneType = when (phoneNumber.typeCode) {
            PhoneNumber.Type.HOME.typeCode -> TelephoneType.HOME
            PhoneNumber.Type.WORK.typeCode -> TelephoneType.WORK
            PhoneNumber.Type.MOBILE.typeCode -> TelephoneType.CELL
            PhoneNumber.Type.FAX.typeCode -> TelephoneType.FAX
            PhoneNumber.Type.DIRECT.typeCode -> TelephoneType.WORK
            else -> null
        }

        telephoneType
                ?.let { addTelephoneNumber(number, it) }
                ?: addTelephoneNumber(number)
    }

    // Every account phone is added as WORK, after the user's own phones.
    account?.phoneNumbers.orEmpty().forEach {
        val phoneNumber = it.number?.trim() ?: return@forEach
        addTelephoneNumber(phoneNumber, TelephoneType.WORK)
    }

    // In the VaultEA build the account address is exported as a single street line from
    // getUkAddressLine, and only when that line is not blank.
    if (ApplicationUtils.isVaultEA) {
        account?.address?.getUkAddressLine()?.let {
            val ukAddressLine: String? = it.takeIf { line ->  line.isNotBlank() }
            ukAddressLine?.let { line ->
                val uk = ezvcard.property.Address().apply {
                    streetAddress = line
                    types.add(AddressType.HOME)
                }
                addAddress(uk)
            }
        }
    } else {
        // Only addresses with a street are exported
        account?.address?.takeIf { !it.street.isNullOrBlank() }?.let { validAddress ->
            val address = ezvcard.property.Address().apply {
                // A non-blank unit number is prefixed with a slash, e.g. unit 3, number 12, street
                // High St gives "3/12 High St"; with no unit it is just "12 High St".
                streetAddress = (validAddress.unitNumber?.takeIf { it.isNotBlank() }
                        ?.let { validAddress.unitNumber + "/" } ?: "") + "${validAddress.streetNumber} ${validAddress.street}"
                locality = validAddress.suburb?.name
                postalCode = validAddress.suburb?.postcode
                country = validAddress.country?.name
                types.add(AddressType.HOME)
            }
            addAddress(address)
        }
    }

}
