/*
 * A user profile that Realm stores and that Parceler can also pack into an Android Parcel. Its
 * fields fill the BaseUser contract, and it adds a username.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [UserProfileUser::class])
open class UserProfileUser: RealmObject(), BaseUser {
    override var firstName: String? = null
    override var lastName: String? = null
    override var role: String? = null
    override var name: String? = null
    override var photo: Thumbs? = null
    @PrimaryKey
    override var id: Long? = null
    override var position: String? = null
    override var email: String? = null
    /**
     * When the object is parceled, the phone list goes through RealmListParceler instead of
     * Parceler's default handling.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    override var phoneNumbers = RealmList<PhoneNumber>()
    var username: String? = null
}
