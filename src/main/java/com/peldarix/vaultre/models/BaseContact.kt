/*
 * Declares the contact model shared by Realm-backed classes and derives display values from its
 * stored fields. The name getters build text from first and last names and fall back through name,
 * displayName and company in getter-specific orders. Phone helpers rank phoneNumbers by
 * PhoneNumber.Type order or pick numbers by type code. isEditable checks a user's permissions and
 * access list against editableBy. The copyTo overloads convert between model classes by a Gson
 * JSON round trip, after detaching managed Realm objects. syncProps labels the contact with
 * persistentId and firstLastName.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.extensions.removeCountryCodes
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import kotlin.reflect.KClass

interface BaseContact : SyncableObject {
    var entityType: EntityType?
    var emailAddresses: RealmList<EmailAddress>
    var emails: RealmList<String>
    var firstName: String?
    var lastName: String?
    var title: String?
    var id: Long?

    var onDoNotCallList: Boolean?

    val firstLastName: String
        get() {
            // Parts are joined only when non-blank, so a single space appears only between two
            // real names. If both are blank, the first non-blank of name, displayName and company
            // is used, else "". For example firstName "Ann" with lastName null gives "Ann", and
            // blank names with name "Acme" give "Acme".
            val stringBuilder = StringBuilder()
            if (!firstName.isNullOrBlank()) stringBuilder.append(firstName)
            if (!lastName.isNullOrBlank()) {
                if (stringBuilder.isNotBlank()) stringBuilder.append(" ")
                stringBuilder.append(lastName)
            }
            return if (stringBuilder.isNotBlank()) stringBuilder.toString()
            else if (!name.isNullOrBlank()) name.orEmpty()
            else if (!displayName.isNullOrBlank()) displayName.orEmpty()
            else if (!company.isNullOrBlank()) company.orEmpty()
            else ""
        }

    val firstLastNameNoCompany: String
        get() {
            val stringBuilder = StringBuilder()
            if (!firstName.isNullOrBlank()) stringBuilder.append(firstName)
            if (!lastName.isNullOrBlank()) {
                if (stringBuilder.isNotBlank()) stringBuilder.append(" ")
                stringBuilder.append(lastName)
            }
            // Unlike firstLastName, company is never used, and name or displayName is appended
            // whenever it is non-null, even if it is blank. Trimming with it <= ' ' strips spaces
            // and control characters. For example name "  " with displayName "Bob" still trims to
            // empty, so displayName is appended too and the result is "  Bob".
            if (stringBuilder.toString().trim { it <= ' ' }.isEmpty() && name != null) stringBuilder.append(name)
            if (stringBuilder.toString().trim { it <= ' ' }.isEmpty() && displayName != null) stringBuilder.append(displayName)
            return stringBuilder.toString()
        }

    val initials: String
        get() {
            val stringBuilder = StringBuilder()
            // Takes the first character of each non-blank name and uppercases the result at the
            // end, so "ann" and "lee" give "AL".
            if (!firstName.isNullOrBlank()) stringBuilder.append(firstName?.substring(0, 1))
            if (!lastName.isNullOrBlank()) stringBuilder.append(lastName?.substring(0, 1))
            // If firstname and last name don't exits, we default to [company]
            if (stringBuilder.isEmpty() && !company.isNullOrBlank()) company?.let {
                if (!it.contains(" ")) {
                    stringBuilder.append(it.substring(0, 1))
                } else {
                    // take(2) runs before the blank filter, so a run of spaces uses up a slot. For
                    // example "Acme  Corp" splits into "Acme", "", "Corp"; the first two are kept
                    // and the empty one is filtered out, giving only "A".
                    it.split(" ").dropLastWhile { it.isEmpty() }.take(2)
                            .filter { it.trim { it <= ' ' }.isNotEmpty() }.forEach {
                                stringBuilder.append(it.substring(0, 1))
                            }
                }
            }
            // If all else is null, we default to [name]
            if (stringBuilder.isEmpty() && name != null && !name?.trim { it <= ' ' }.isNullOrEmpty()) name?.also {
                if (!it.trim { it <= ' ' }.contains(" ")) {
                    stringBuilder.append(it.substring(0, 1))
                } else {
                    it.split(" ").dropLastWhile { it.isEmpty() }.take(2)
                            .filter { it.trim { it <= ' ' }.isNotEmpty() }.forEach {
                                stringBuilder.append(it.substring(0, 1))
                            }
                }
            }
            return stringBuilder.toString().toUpperCase()
        }

    var persistentId: String
    var touched: Date?
    var modified: Date?

    var name: String?

    var displayName: String?

    var greeting: String?

    var fullName: String
        get() {
            // Title comes first, then first and last name, each joined with a space. Only when all
            // three are blank does it fall back to name, displayName, then company. For example
            // title "Dr" and firstName "Ann" give "Dr Ann".
            val fullName = StringBuilder()
            if (!title.isNullOrBlank()) fullName.append(title)
            if (!firstName.isNullOrBlank()) {
                if (fullName.isNotBlank()) fullName.append(" ")
                fullName.append(firstName)
            }
            if (!lastName.isNullOrBlank()) {
                if (fullName.isNotBlank()) fullName.append(" ")
                fullName.append(lastName)
            }
            if (fullName.isBlank() && !name.isNullOrBlank()) {
                fullName.append(name)
            }
            if (fullName.isBlank() && !displayName.isNullOrBlank()) {
                fullName.append(displayName)
            }
            if (fullName.isBlank() && !name.isNullOrBlank()) {
                fullName.append(name)
            }
            if (fullName.isBlank() && !company.isNullOrBlank()) {
                fullName.append(company)
            }
            return fullName.toString()
        }
        set(fullName) {
            // A blank value is ignored, so the stored names stay as they were. Title is never
            // changed here.
            if (fullName.isBlank()) return
            // With a limit of 2, everything after the first space becomes the last name: "Mary Ann
            // Lee" gives "Mary" and "Ann Lee". "Cher" leaves lastName null because getOrNull(1)
            // finds nothing.
            val names = fullName.split(" ".toRegex(), 2).toTypedArray()
            this.firstName = names.getOrNull(0)
            this.lastName = names.getOrNull(1)
        }

    fun getSpecificPhone(typeCode: String): PhoneNumber? {
        // The type code is compared without regard to case, and the first matching number in list
        // order is returned.
        return phoneNumbers?.find { it.typeCode?.toLowerCase() == typeCode.toLowerCase() }
    }

    /**
     * Without a number typed "M", the first number is used only if it starts with "04" once
     * removeCountryCodes has run on it. Otherwise the result is null.
     */
    val mobileNumber: PhoneNumber?
        get() = getSpecificPhone("M")
                ?: phoneNumbers.firstOrNull()?.takeIf { removeCountryCodes(it.number).startsWith("04") }

    /**
     * This compares typeCode to "M" exactly, with case counting, and falls back to the first
     * number whatever its type.
     */
    val preferredPhoneNumber: PhoneNumber?
        get() = phoneNumbers.find { it.typeCode == "M" }
                ?: phoneNumbers.firstOrNull()

    var address: Address?
    var phoneNumbers: RealmList<PhoneNumber>
    var company: String?
    val companyAndPosition: String
        get() {
            // A space is added only when both parts are present, so company "Acme" and position
            // "CEO" give "Acme CEO".
            var companyAndPosition = ""
            if (!company.isNullOrBlank()) companyAndPosition += company
            if (!position.isNullOrBlank()) {
                if (companyAndPosition.isNotEmpty()) companyAndPosition += " "
                companyAndPosition += position
            }
            return companyAndPosition
        }
    var companyInfo: String?
    var partnerDisplayName: String?
    var partnerFirstName: String?
    var partnerLastName: String?

    var partnerFullName: String
        get() {
            // Built like fullName from partner fields. The only fallback is partnerDisplayName,
            // with no use of name or company.
            val fullName = StringBuilder()
            if (!partnerTitle.isNullOrBlank()) fullName.append(partnerTitle)
            if (!partnerFirstName.isNullOrBlank()) {
                if (fullName.isNotBlank()) fullName.append(" ")
                fullName.append(partnerFirstName)
            }
            if (!partnerLastName.isNullOrBlank()) {
                if (fullName.isNotBlank()) fullName.append(" ")
                fullName.append(partnerLastName)
            }
            if (fullName.isBlank() && !partnerDisplayName.isNullOrBlank()) {
                fullName.append(partnerDisplayName)
            }
            return fullName.toString()
        }
        set(fullName) {
            if (fullName.isBlank()) return
            // Same split as the fullName setter: the first word becomes partnerFirstName and the
            // rest partnerLastName. A blank value is ignored.
            val names = fullName.split(" ".toRegex(), 2)
            this.partnerFirstName = names.getOrNull(0)
            this.partnerLastName = names.getOrNull(1)
        }

    var partnerTitle: String?
    var position: String?
    var postalAddress: Address?
    var remoteId: String?
    var unsubscribe: Unsubscribe?

    val primaryPhone: PhoneNumber?
        get() = orderedPhoneNumbers.firstOrNull()
    val primaryEmail: String?
        get() = emails?.firstOrNull()

    val orderedPhoneNumbers: List<PhoneNumber>
        get() {
            // Numbers are grouped by the declaration order of PhoneNumber.Type, comparing type
            // codes without regard to case. Within each group, list order is kept.
            val orderedList = mutableListOf<PhoneNumber>()
            PhoneNumber.Type.values().forEach { type ->
                val list = phoneNumbers.filter { it.typeCode?.lowercase() == type.typeCode.lowercase() }
                orderedList.addAll(list)
            }
            // Numbers whose typeCode is null or matches no type are appended after the groups, in
            // their original order. The check uses == so that matched numbers are not added twice.
            phoneNumbers.forEach { phoneNumber ->
                if (!orderedList.any { it == phoneNumber }) {
                    orderedList.add(phoneNumber)
                }
            }
            return orderedList
        }

    /**
     * The numbers of the chosen kinds joined with ", ", in orderedPhoneNumbers order. Personal
     * covers home and mobile numbers, work covers work and direct ones; null when none match.
     */
    fun phoneDisplay(personal: Boolean, work: Boolean): String? {
        // If both flags are false, types is empty, so nothing matches and the result is null.
        val types = (if (personal) listOf(PhoneNumber.Type.HOME, PhoneNumber.Type.MOBILE) else listOf()) +
                (if (work) listOf(PhoneNumber.Type.WORK, PhoneNumber.Type.DIRECT) else listOf())
        return orderedPhoneNumbers
                .filter { types.contains(it.currentType) }
                .mapNotNull { it.number?.takeIf { number -> number.isNotBlank() } }
                .takeIf { it.isNotEmpty() }
                ?.joinToString(", ")
    }

    var archived: Boolean?
    var marketingUsers: RealmList<MarketingUser>
    var smsUnsubscribeUrl: String?

    var accessBy: RealmList<User>
    var editableBy: RealmList<User>

    /**
     * Checks run in order: a null user is refused, a user with globalContactsReadWrite is always
     * allowed, and an empty editableBy list allows everyone. Otherwise the user needs one
     * editableBy user's id in their accessList.
     */
    fun isEditable(byUser: User?): Boolean =
            if (byUser == null) false
            else if (byUser.permissions?.globalContactsReadWrite == true) true
            else if (editableBy.isEmpty()) true
            else editableBy.any {
                byUser.accessList.contains(it.id)
            }

    var inserted: Date?

    val isInvalid: Boolean
        get() = this is RealmObject && !this.isValid

    val isSupplier: Boolean
        get() {
            // True only when entityType is set and its id is 19; a null entityType gives false.
            return this.entityType?.id == 19
        }

    @Suppress("DEPRECATION")
    @Deprecated(message = "Used to convert a [User] to another user such as [EnquiryMessageUser]. " +
            "May not succeed as intended in other circumstances")
    fun <T : BaseUser> copyTo(type: Class<T>): T {
        // A managed RealmObject is detached with unmanaged before serialising, and other
        // implementations are serialised as they are. Fields the target type lacks are dropped by
        // the JSON round trip.
        return gson.fromJson(gson.toJson((this as? RealmObject)?.unmanaged() ?: this), type)
    }

    @Deprecated(message = "Used to convert a [User] to another user such as [EnquiryMessageUser]. " +
            "May not succeed as intended in other circumstances")
    fun <T : BaseUser> copyTo(type: KClass<T>): T {
        return gson.fromJson(gson.toJson((this as? RealmObject)?.unmanaged() ?: this), type.java)
    }

    /**
     * Same JSON round trip as above, but the target is another contact type.
     */
    fun <T : BaseContact> copyTo(type: Class<T>): T {
        return gson.fromJson(gson.toJson((this as? RealmObject)?.unmanaged() ?: this), type)
    }

    fun <T : BaseContact> copyTo(type: KClass<T>): T {
        return gson.fromJson(gson.toJson((this as? RealmObject)?.unmanaged() ?: this), type.java)
    }

    /**
     * The sync entry takes persistentId as its identifier and firstLastName as its label, under
     * the contact type name.
     */
    override fun syncProps(realm: Realm) = SyncableObjectProperties(this.persistentId, firstLastName, null, null, SyncableObjectType.contact.name)
}
