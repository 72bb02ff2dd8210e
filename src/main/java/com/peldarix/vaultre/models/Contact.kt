/*
 * Defines the stored contact record, a Realm object holding the BaseContact properties plus sync
 * flags, account fields and lists that Parceler packs through the converters named on them.
 * Contacts come from an id and names or from an imported vCard, and generateVCard turns any
 * BaseContact back into a vCard. Equality accepts a shared positive id or a shared persistentId,
 * hence the constant hashCode. fixEmails and attemptErrorFix rewrite lists in place, so on a
 * Realm-managed instance they need an open write transaction.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler
import com.peldarix.vaultre.RealmListParceler2
import ezvcard.VCard
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [Contact::class])
open class Contact() : RealmObject(), BaseContact {
    /**
     * Each new instance gets a random UUID, so a contact without a server id still has a unique
     * primary key for equals to fall back on.
     */
    @PrimaryKey
    override var persistentId: String = UUID.randomUUID().toString()

    @Index
    var isSynced: Boolean? = null

    var isSyncable: Boolean? = null

    var isIncomplete: Boolean? = null

    /**
     * equals only trusts this id when it is above zero, so null, 0 or negative ids never make two
     * contacts equal.
     */
    @Index
    override var id: Long? = null
    override var title: String? = null
    override var firstName: String? = null
    override var lastName: String? = null
    override var displayName: String? = null
    override var partnerDisplayName: String? = null
    override var partnerFirstName: String? = null
    override var partnerLastName: String? = null
    override var partnerTitle: String? = null
    override var company: String? = null
    override var greeting: String? = null
    override var position: String? = null
    override var entityType: EntityType? = null
    override var name: String? = null
    override var remoteId: String? = null
    override var archived: Boolean? = null
    override var modified: Date? = null
    override var companyInfo: String? = null
    override var onDoNotCallList: Boolean? = null
    override var inserted: Date? = null
    override var unsubscribe: Unsubscribe? = null
    override var smsUnsubscribeUrl: String? = null
    override var touched: Date? = null
    var role: String? = null
    var isTeam: Boolean? = null
    var checked: Boolean? = null
    /**
     * Raw address strings; fixEmails rebuilds emailAddresses from this list.
     */
    @ParcelPropertyConverter(RealmListParceler2::class)
    override var emails = RealmList<String>()
    @ParcelPropertyConverter(RealmListParceler::class)
    override var phoneNumbers = RealmList<PhoneNumber>()
    var email: String? = null
    var username: String? = null
    var password: String? = null
    var purchaser: Boolean? = null
    var adminAccess: Boolean? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var emailAddresses = RealmList<EmailAddress>()
    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy = RealmList<User>()
    @ParcelPropertyConverter(RealmListParceler::class)
    override var editableBy = RealmList<User>()
    override var address: Address? = null
    override var postalAddress: Address? = null
    var photo: Thumbs? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var marketingUsers = RealmList<MarketingUser>()
    @ParcelPropertyConverter(RealmListParceler::class)
    var errors = RealmList<GenericResponse>()

    constructor(id: Long?) : this() {
        this.id = id
    }

    constructor(id: Long?, title: String?, firstName: String?, lastName: String?) : this() {
        this.id = id
        this.title = title
        this.firstName = firstName
        this.lastName = lastName
    }

    constructor(id: Long?, name: String?) : this() {
        this.name = name
        this.id = id
    }

    /**
     * A missing structured name becomes empty strings, not null; phones, emails and organization
     * are copied only when present.
     */
    constructor(vcard: VCard) : this() {
        this.firstName = vcard.structuredName?.given ?: ""
        this.lastName = vcard.structuredName?.family ?: ""

        // Calling fixEmails right after the append keeps emailAddresses in step with the new
        // strings.
        vcard.emails.takeIf { it.isNotEmpty() }?.apply {
            emails.addAll(map { it.value })
            fixEmails()
        }

        vcard.telephoneNumbers.takeIf { it.isNotEmpty() }?.apply {
            forEach { telephoneNumber ->
                val type = telephoneNumber.types.firstOrNull()?.value

                // Only the first TYPE value counts. It is compared with each Type's typeCode and
                // value after lowercasing those; no match, or no TYPE at all, gives MOBILE.
                val numberType = PhoneNumber.Type.values().firstOrNull {
                    it.typeCode.lowercase() == type || it.value.lowercase() == type
                } ?: PhoneNumber.Type.MOBILE

                phoneNumbers.add(PhoneNumber(telephoneNumber.text).apply {
                    this.currentType = numberType
                })
            }
        }

        // The first value is removed from the vCard's own list and becomes company, and the rest
        // are joined as position. Example: Org, Sales, East give company Org and position "Sales,
        // East"; one value leaves position empty; none gives company null.
        vcard.organization?.apply {
            val company = this.values.removeFirstOrNull()
            val position = this.values.joinToString(", ")
            this@Contact.company = company
            this@Contact.position = position
        }
    }

    /**
     * Two contacts are equal when both have the same id above zero, or the same persistentId.
     * Example: ids 7 and 7 with different persistentIds are equal; null ids fall back to
     * persistentId.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is BaseContact) {
            ((id ?: 0L) > 0 && other.id == id) || persistentId == other.persistentId
        } else {
            false
        }
    }

    /**
     * A constant is returned, because two contacts that match by id alone can have different
     * persistentIds, and two that match by persistentId can have different ids.
     */
    override fun hashCode(): Int {
        return 0
    }

    /**
     * The message must contain MARKETING_STAFF in any case, and its third underscore-separated
     * part must parse as an Int: MARKETING_STAFF_42 gives 42. Returns true only when the list was
     * rewritten; otherwise nothing changes.
     */
    fun attemptErrorFix(error: GenericResponse): Boolean {
        if (error.msg?.contains("MARKETING_STAFF", true) == true) {
            val fixId = error.msg?.split("_")?.getOrNull(2)?.toIntOrNull()

            fixId?.let { id ->
                val fixedMarketingUsers = marketingUsers.filter { it.id != id }.toMutableList()
                fixedMarketingUsers.add(MarketingUser(id, User.loadAuthenticated()))
                marketingUsers.clear()
                marketingUsers.addAll(fixedMarketingUsers)

                return true
            }
        }

        return false
    }

    /**
     * Rebuilds [emailAddresses] from [emails], replacing any existing entries.
     */
    fun fixEmails() {
        emailAddresses.clear()
        emailAddresses.addAll(emails.map {
            EmailAddress().apply { address = it }
        })
    }

    /**
     * A null isIncomplete counts as complete and defers to the BaseContact check.
     */
    override fun isEditable(byUser: User?): Boolean {
        return if (isIncomplete == true) {
            false
        } else {
            super.isEditable(byUser)
        }
    }
}

fun BaseContact.generateVCard(): ezvcard.VCard {
    val vCard = ezvcard.VCard()

    val structuredName = ezvcard.property.StructuredName()
    structuredName.family = lastName
    structuredName.given = firstName
    title?.let { structuredName.prefixes.add(it) }
    vCard.structuredName = structuredName

    phoneNumbers?.forEach { item ->
        item.number?.trim()?.let {phone->
            var type: ezvcard.parameter.TelephoneType? = null

            // DIRECT is exported as WORK. A code outside these five leaves type null, so the
            // number is added untyped.
            when (item.typeCode) {
                PhoneNumber.Type.HOME.typeCode -> {
                    type = ezvcard.parameter.TelephoneType.HOME
                }
                PhoneNumber.Type.WORK.typeCode -> {
                    type = ezvcard.parameter.TelephoneType.WORK
                }
                PhoneNumber.Type.MOBILE.typeCode -> {
                    type = ezvcard.parameter.TelephoneType.CELL
                }
                PhoneNumber.Type.FAX.typeCode -> {
                    type = ezvcard.parameter.TelephoneType.FAX
                }
                PhoneNumber.Type.DIRECT.typeCode -> {
                    type = ezvcard.parameter.TelephoneType.WORK
                }
            }

            type?.let {
                vCard.addTelephoneNumber(phone, it) ?: vCard.addTelephoneNumber(phone)
            } ?: vCard.addTelephoneNumber(phone)
        }
    }

    // Exports the emails strings, trimmed, not emailAddresses.
    emails?.forEach { email: String ->
        email.trim().let {
            vCard.addEmail(it)
        }
    }

    val postalAddress = postalAddress
    val streetAddress = address


    // Exported only with a non-blank street, typed HOME, with any unit number prefixed and a
    // slash: unit 3, number 12, street High St gives 3/12 High St.
    streetAddress?.let {
        if (streetAddress.street.isNullOrBlank().not()) {
            val vCardAddress = ezvcard.property.Address()

            val unitNumber = streetAddress.unitNumber
            var unitNumberText = ""

            if (unitNumber.isNullOrBlank().not()) {
                unitNumberText = "$unitNumber/"
            }

            vCardAddress.setStreetAddress(unitNumberText + streetAddress.streetNumber + " " + streetAddress.street)
            vCardAddress.setLocality(streetAddress.suburb?.name)
            vCardAddress.setPostalCode(streetAddress.suburb?.postcode)
            vCardAddress.setCountry(streetAddress.country?.name)
            vCardAddress.types.add(ezvcard.parameter.AddressType.HOME)

            vCard.addAddress(vCardAddress)
        }
    }

    // Same non-blank street rule, but with no unit prefix and typed POSTAL.
    postalAddress?.let {
        if (postalAddress.street.isNullOrBlank().not()) {
            val vCardAddress = ezvcard.property.Address()
            vCardAddress.setStreetAddress(postalAddress.streetNumber + " " + postalAddress.street)
            vCardAddress.setLocality(postalAddress.suburb?.name)
            vCardAddress.setPostalCode(postalAddress.suburb?.postcode)
            vCardAddress.setCountry(postalAddress.country?.name)
            vCardAddress.types.add(ezvcard.parameter.AddressType.POSTAL)

            vCard.addAddress(vCardAddress)
        }
    }
    return vCard
}
