/*
 * Realm copy of a contact for buyer-interest records; from copies id, first-last name and
 * persistentId off a Contact.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class BuyerInterestContact() : RealmObject() {

    open var id: Long? = null
    open var displayName: String? = null

    @PrimaryKey open var persistentId: String = UUID.randomUUID().toString()

    companion object {
        fun from(contact: Contact): BuyerInterestContact {
            val newContact = BuyerInterestContact()
            newContact.id = contact.id
            newContact.displayName = contact.firstLastName
            // Reusing the Contact's persistentId gives the copy the same primary key as its
            // source.
            newContact.persistentId = contact.persistentId
            return newContact
        }
    }
}
