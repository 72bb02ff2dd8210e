/*
 * Realm record keyed by a contact's persistentId; the secondary constructor copies that contact's
 * persistentId and id.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EnquirySourceContact() : RealmObject() {
    @PrimaryKey
    var persistentId: String = ""
    var id: Long? = null

    constructor(contact: Contact) : this() {
        persistentId = contact.persistentId
        id = contact.id
    }
}
