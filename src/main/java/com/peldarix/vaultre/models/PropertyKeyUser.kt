/*
 * Defines a contact record that Realm persists with id as its primary key and that Parceler moves
 * through PropertyKeyUser$$Parcelable. Plain fields are nullable and start null. Every list starts
 * as an empty RealmList and names the parceler that converts it. The no-argument constructor is
 * what the parcel reader instantiates before it fills fields by name, so renaming any property
 * also requires changing the reader's and writer's name strings.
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
 * analyze limits Parceler's property analysis to this class rather than its RealmObject
 * superclass.
 */
@Parcel(
        analyze = [PropertyKeyUser::class]
)
/**
 * Declared open because Realm subclasses model classes at runtime.
 */
open class PropertyKeyUser() : RealmObject(), BaseContact {

    override var address: Address? = null
    override var archived: Boolean? = null
    override var company: String? = null
    override var companyInfo: String? = null
    override var displayName: String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override var editableBy: RealmList<User> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var emailAddresses: RealmList<EmailAddress> = RealmList()

    /**
     * The String list uses RealmListParceler2 rather than RealmListParceler, and the parcel code
     * must use the same one.
     */
    @ParcelPropertyConverter(RealmListParceler2::class)
    override var emails: RealmList<String> = RealmList()

    override var entityType: EntityType? = null
    override var firstName: String? = null
    override var greeting: String? = null

    /**
     * A nullable primary key: an instance built by the no-argument constructor has no id until one
     * is assigned.
     */
    @PrimaryKey
    override var id: Long? = null

    override var inserted: Date? = null
    override var lastName: String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override var marketingUsers: RealmList<MarketingUser> = RealmList()

    override var modified: Date? = null
    override var name: String? = null
    override var onDoNotCallList: Boolean? = null
    override var partnerDisplayName: String? = null
    override var partnerFirstName: String? = null
    override var partnerLastName: String? = null
    override var partnerTitle: String? = null
    /**
     * Non-null, unlike most strings here, so it needs an initial value.
     */
    override var persistentId: String = ""

    @ParcelPropertyConverter(RealmListParceler::class)
    override var phoneNumbers: RealmList<PhoneNumber> = RealmList()

    /**
     * Not an override of BaseContact, yet it is still parcelled through Thumbs$$Parcelable.
     */
    var photo: Thumbs? = null
    override var position: String? = null
    override var postalAddress: Address? = null
    override var remoteId: String? = null
    override var smsUnsubscribeUrl: String? = null
    override var title: String? = null
    override var touched: Date? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy: RealmList<User> = RealmList()

    override var unsubscribe: Unsubscribe? = null

    /**
     * Sets only name and id; every other field keeps its default.
     */
    constructor(id: Long?, name: String?) : this() {
        this.name = name
        this.id = id
    }

}
