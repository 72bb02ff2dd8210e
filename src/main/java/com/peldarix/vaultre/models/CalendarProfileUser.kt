/*
 * Realm-persisted user tied to a calendar profile, with the same BaseUser fields as
 * CalendarEventUser but no Parceler annotations or converter for its phone number list.
 */
package com.peldarix.vaultre.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CalendarProfileUser : RealmObject(), BaseUser {

    override var email: String? =null
    override var firstName: String? =null
    @PrimaryKey override var id: Long? =null
    override var lastName: String? =null
    override var name: String? =null
    override var phoneNumbers = RealmList<PhoneNumber>()
    override var photo: Thumbs? =null
    override var position: String? =null
    override var role: String? =null

}
