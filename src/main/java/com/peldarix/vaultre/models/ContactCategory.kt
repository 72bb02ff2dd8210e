/*
 * Stores a category tied to one contact, keyed by a string built from the contact's persistentId
 * and the category id. from copies id and name before it calls setValues, because the key is built
 * from id.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ContactCategory : RealmObject(), BaseCategory {

    override var id : Long? = null
    override var name: String? = null

    @PrimaryKey var persistentId: String = ""
    var contactPersistentId: String? = null

    companion object {
        fun from(category: BaseCategory, contact: BaseContact?) : ContactCategory {
            var cat = ContactCategory()
            cat.id = category.id
            cat.name = category.name
            cat.setValues(contact)
            return cat
        }
    }

    fun setValues(
            contact: BaseContact?
    ) {
        this.contactPersistentId = contact?.persistentId
        // With contact persistentId abc and id 7, the key is abc-7; a null contact or a null id
        // puts the text null into the key.
        this.persistentId = contactPersistentId + "-" + this.id
    }
}
