/*
 * Realm contact keyed by its nullable id, converted to and from fuller contact models by copying
 * only id and name.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [CalendarContact::class])
open class CalendarContact() : RealmObject() {
    @PrimaryKey open var id: Long? = null
    open var name: String? = null

    /**
     * Builds a fresh Contact on every read; only id and name are set on it.
     */
    val toContact: Contact
        get() {
            val contact = Contact()
            contact.id = id
            contact.name = name
            return contact
        }

    companion object {
        fun from(contact: BaseContact): CalendarContact {
            val calendarContact = CalendarContact()
            calendarContact.id = contact.id
            // The name is taken from firstLastName, not from a name field.
            calendarContact.name = contact.firstLastName
            return calendarContact
        }
    }
}
