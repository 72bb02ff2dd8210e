/*
 * Defines a contact that is stored in Realm and can also be flattened by Parceler. Its identity
 * rests on the numeric id or on the persistentId string. Every constructor runs the no-argument
 * one first, which sets a random persistentId and creates empty lists, so every list is non-null
 * from the start. The other constructors then set only a few scalar fields. fixEmails builds
 * emailAddresses from emails, and hashCode is a constant so that it stays consistent with equals.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler
import com.peldarix.vaultre.RealmListParceler2

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [FeedbackContact::class])
open class FeedbackContact : RealmObject, BaseContact
{

    // properties
    override var address: Address? = null
    override var archived: Boolean? = null
    override var company: String? = null
    override var companyInfo: String? = null
    override var displayName: String? = null

    // This list of plain strings uses RealmListParceler2, while the lists of model objects below
    // use RealmListParceler.
    @ParcelPropertyConverter(RealmListParceler2::class)
    override open var emails: RealmList<String>
    override var entityType: EntityType? = null
    override var firstName: String? = null
    override var greeting: String? = null
    @Index
    override var id: Long? = null
    override var inserted: Date? = null
    override var lastName: String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override open var marketingUsers: RealmList<MarketingUser>
    override var modified: Date? = null
    override var name: String? = null
    override var onDoNotCallList: Boolean? = null
    override var partnerDisplayName: String? = null
    override var partnerFirstName: String? = null
    override var partnerLastName: String? = null
    override var partnerTitle: String? = null
    @PrimaryKey
    override open var persistentId: String
    override var position: String? = null
    override var postalAddress: Address? = null
    override var remoteId: String? = null
    override var smsUnsubscribeUrl: String? = null
    override var title: String? = null
    override var touched: Date? = null
    override var unsubscribe: Unsubscribe? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override open var phoneNumbers: RealmList<PhoneNumber>

    @ParcelPropertyConverter(RealmListParceler::class)
    override open var emailAddresses: RealmList<EmailAddress>

    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy: RealmList<User>

    @ParcelPropertyConverter(RealmListParceler::class)
    override var editableBy: RealmList<User>

    // API
    override fun equals(other: Any?): Boolean
    {
        if (other is BaseContact)
        {
            // Two contacts are equal when this id is positive and both ids match, or when the
            // persistentIds match. For example, ids 5 and 5 are equal, while two contacts with id
            // 0 or null are compared by persistentId alone.
            if (((id?:0) > 0 && (other as BaseContact).id == id) || persistentId == (other as BaseContact).persistentId)
            {
                return true
            }
        }

        return false
    }

    // Rebuilds emailAddresses from the plain emails list
   fun fixEmails()
   {
       // Clearing first makes a second call replace the list instead of appending to it. Each
       // email string becomes a new EmailAddress with only its address set.
       emailAddresses.clear()

        emailAddresses.addAll(emails.map{
            val ea = EmailAddress()
            ea.address = it

           return@map ea
        })
    }

    override fun hashCode(): Int
    {
        // equals can match on either id or persistentId, so no field yields a consistent hash.
        return 0
    }

    constructor() : super()
    {
        // Because this is a random UUID, two freshly built contacts compare equal only when they
        // share a positive id.
        persistentId = UUID.randomUUID().toString()
        emails = RealmList<String>()
        phoneNumbers = RealmList<PhoneNumber>()
        emailAddresses = RealmList<EmailAddress>()
        marketingUsers = RealmList<MarketingUser>()
        accessBy = RealmList<User>()
        editableBy = RealmList<User>()
    }

    constructor(id: Long?):this()
    {
        this.id = id
    }

    constructor(id: Long?, title: String?, firstName: String?, lastName: String?) : this()
    {
        this.id = id
        this.title = title
        this.firstName = firstName
        this.lastName = lastName
    }
}
