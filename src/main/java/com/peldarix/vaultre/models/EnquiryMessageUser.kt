/*
 * Realm-stored user record for enquiry messages, keyed by a nullable id, holding name parts,
 * position, role, email, a photo and a list of phone numbers.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.ParcelPropertyConverter

open class EnquiryMessageUser : RealmObject(), BaseUser {
    @PrimaryKey
    override var id: Long? = null
    override var name: String? = null
    override var firstName: String? = null
    override var lastName: String? = null
    override var position: String? = null
    override var role: String? = null
    override var email: String? = null
    override var photo: Thumbs? = null
    /**
     * Parceler converts this RealmList through RealmListParceler whenever the user is parcelled.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    override var phoneNumbers: RealmList<PhoneNumber> = RealmList()
}
