/*
 * Realm-stored user attached to a calendar event, implementing BaseUser and marked for Parceler;
 * its phone number RealmList is parcelled through RealmListParceler, as the generated wrapper's
 * write and read show.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [CalendarEventUser::class])
open class CalendarEventUser : RealmObject(), BaseUser {

    override var email: String? = null
    override var firstName: String? = null
    @PrimaryKey override var id: Long? = null
    override var lastName: String? = null
    override var name: String? = null
    @field:ParcelPropertyConverter(RealmListParceler::class)
    override var phoneNumbers = RealmList<PhoneNumber>()
    override var photo: Thumbs? = null
    override var position: String? = null
    override var role: String? = null

}
