/*
 * Realm-stored viewing with start and end text, its inserting user, and contact and access lists
 * initialised empty.
 */
package com.peldarix.vaultre.models

import io.realm.RealmList
import io.realm.RealmObject

open class ScheduledViewing : RealmObject() {
    var contacts: RealmList<Contact>
    var accessBy: RealmList<User>
    var insertedBy: User? = null
    var start: String? = null
    var end: String? = null

    init {
        contacts = RealmList()
        accessBy = RealmList()
    }

}
