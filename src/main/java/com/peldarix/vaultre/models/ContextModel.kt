/*
 * Realm record of a contact's details, keyed by its persistent id, with lists of phone numbers,
 * emails, linked properties and categories.
 */
package com.peldarix.vaultre.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ContextModel : RealmObject() {

    @PrimaryKey
    var contactPersistentId: String? = null
    var displayName: String? = null
    var phoneNumbers: RealmList<PhoneNumber> = RealmList()
    var emails: RealmList<String> = RealmList()
    var companyInfo: String? = null
    var partnerDisplayName: String? = null
    var isSynced: Boolean? = null
    var linkedProperties: RealmList<ContextProperty> = RealmList()
    var categories: RealmList<ContextCategory> = RealmList()

    /**
     * Sets only the key; a null contact makes it null and leaves the other fields untouched.
     */
    fun setValues(contact: Contact?) {
        contactPersistentId = contact?.persistentId
    }
}
