/*
 * Defines a contact record that Realm stores, as a RealmObject subclass, and Parceler passes
 * between Android components, filling in the BaseContact properties. Every property is a nullable
 * or defaulted var, so Realm and the parcel reader can create an empty instance and then set
 * fields one at a time. Each RealmList property names a converter through
 * @ParcelPropertyConverter. The plain string list uses RealmListParceler2, and the lists of model
 * objects use RealmListParceler.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler
import com.peldarix.vaultre.RealmListParceler2
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * Limiting analysis to this class keeps Parceler from walking into RealmObject, so only the
 * properties declared here go into the parcel.
 */
@Parcel(analyze = [PropertyKeyContact::class])
open class PropertyKeyContact() : RealmObject(), BaseContact {

    override var lastName: String? = null
    override var touched: Date? = null
    override var partnerDisplayName: String? = null
    override var displayName: String? = null
    override var greeting: String? = null
    override var partnerFirstName: String? = null
    override var title: String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override var phoneNumbers: RealmList<PhoneNumber> = RealmList()

    @ParcelPropertyConverter(RealmListParceler2::class)
    override var emails: RealmList<String> = RealmList()

    override var archived: Boolean? = null
    override var inserted: Date? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override var emailAddresses: RealmList<EmailAddress> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy: RealmList<User> = RealmList()
    override var unsubscribe: Unsubscribe? = null
    override var modified: Date? = null
    override var company: String? = null

    /**
     * Realm treats id as the primary key, so its value must be unique among stored contacts.
     */
    @PrimaryKey
    override var id: Long? = null
    /**
     * Sets only id and name, and every other property keeps its default; the no-argument primary
     * constructor stays available for Realm and for the parcel reader.
     */
    constructor(id: Long?, name: String?) : this() {
        this.name = name
        this.id = id
    }

    override var partnerLastName: String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override var editableBy: RealmList<User> = RealmList()
    override var smsUnsubscribeUrl: String? = null
    override var name: String? = null
    override var address: Address? = null
    override var companyInfo: String? = null
    override var entityType: EntityType? = null
    override var remoteId: String? = null
    override var persistentId: String = ""
    override var position: String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override var marketingUsers: RealmList<MarketingUser> = RealmList()
    override var firstName: String? = null
    override var postalAddress: Address? = null
    override var partnerTitle: String? = null

    override var onDoNotCallList: Boolean? = null

}
