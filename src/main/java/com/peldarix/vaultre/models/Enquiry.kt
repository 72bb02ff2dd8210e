/*
 * Holds an enquiry stored by Realm that ties a person's name, phone numbers and emails to a sale
 * or lease record, and builds a new Contact or Property from it. The Parcel annotation and the
 * property converters let the object pass between Android components through the companion parcel
 * class.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.ListParceler
import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [Enquiry::class]) open class Enquiry: RealmObject() {

    @PrimaryKey var id: Long = 0
    var leaseLifeId: Long? = null
    var saleLifeId: Long? = null
    var enquiryDate: Date? = null
    var inserted: Date? = null
    var originalId: String? = null
    var source: String? = null
    var sourceName: String? = null
    var subject: String? = null
    var body: String? = null
    var personName: String? = null
    var processed: Boolean? = null
    var contactId: Long? = null
    var unsubscribe: Unsubscribe? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    var personPhoneNumbers: RealmList<PhoneNumber> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    var categories: RealmList<Category> = RealmList()

    @ParcelPropertyConverter(ListParceler::class)
    var personEmails: RealmList<String> = RealmList()

    fun createContact(): Contact {
        val contact: Contact = Contact()
        contact.id = this.contactId
        // A missing name becomes an empty string rather than null.
        contact.fullName = this.personName ?: ""
        contact.phoneNumbers.addAll(this.personPhoneNumbers)
        contact.emails.addAll(this.personEmails)
        contact.unsubscribe = this.unsubscribe?.clone()
        return contact
    }

    fun createProperty(): Property {
        val property: Property = Property()
        property.saleLifeId = this.saleLifeId
        property.leaseLifeId = this.leaseLifeId
        // A non-null saleLifeId marks a sale even when leaseLifeId is also set; both ids are still
        // copied across.
        property.isSale = this.saleLifeId != null
        return property
    }

    fun isSale(): Boolean  = saleLifeId != null

    /**
     * Example: saleLifeId 7 with leaseLifeId 9 gives 7; with saleLifeId null it gives leaseLifeId,
     * which may itself be null.
     */
    fun getLifeId(): Long? = if(isSale()) saleLifeId else leaseLifeId
}
