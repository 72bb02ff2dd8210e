/*
 * Defines a Realm-stored contact for a property offer that fills the BaseContact contract with
 * nullable scalar fields and non-null lists. The init block gives every new instance a fresh
 * random primary key and empty lists before any caller touches them, and toString renders the
 * whole object as JSON.
 */
package com.peldarix.vaultre.ui.offers

import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.EmailAddress
import com.peldarix.vaultre.models.EntityType
import com.peldarix.vaultre.models.MarketingUser
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.Unsubscribe
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.extensions.gson

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

open class PropertyOfferContact() : RealmObject(), BaseContact {

    /**
     * Always set by init to a random UUID string, so each newly built contact carries its own
     * primary key.
     */
    @PrimaryKey
    final override var persistentId: String

    override var id: Long? = null

    override var onDoNotCallList: Boolean? = null

    override var companyInfo: String? = null

    override var title: String? = null

    override var firstName: String? = null

    override var lastName: String? = null

    override var displayName: String? = null

    override var name: String? = null

    override var partnerTitle: String? = null

    override var partnerFirstName: String? = null

    override var partnerLastName: String? = null

    override var partnerDisplayName: String? = null

    override var company: String? = null

    override var position: String? = null

    override var greeting: String? = null

    override var remoteId: String? = null

    override var smsUnsubscribeUrl: String? = null

    override var touched: Date? = null

    override var inserted: Date? = null

    override var modified: Date? = null

    override var unsubscribe: Unsubscribe? = null

    override var entityType: EntityType? = null

    /**
     * Declared without an initializer; init assigns this and the following list fields, which
     * keeps them non-null for every caller.
     */
    final override var emails: RealmList<String>

    final override var phoneNumbers: RealmList<PhoneNumber>

    final override var emailAddresses: RealmList<EmailAddress>

    final override var marketingUsers: RealmList<MarketingUser>

    final override var accessBy: RealmList<User>

    final override var editableBy: RealmList<User>

    override var address: Address? = null

    override var postalAddress: Address? = null

    override var archived: Boolean? = null

    /**
     * Runs on every construction, so objects made with the no-arg constructor also get a key and
     * empty lists.
     */
    init {
        persistentId = UUID.randomUUID().toString()
        emails = RealmList()
        phoneNumbers = RealmList()
        emailAddresses = RealmList()
        marketingUsers = RealmList()
        accessBy = RealmList()
        editableBy = RealmList()
    }

    /**
     * Serializes through the shared gson instance, so the string covers the fields, including the
     * lists and addresses.
     */
    override fun toString(): String {
        return gson.toJson(this)
    }
}
