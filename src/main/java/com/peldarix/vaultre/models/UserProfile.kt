/*
 * Stores a user profile in Realm with its account name and token, keyed by id. The secondary
 * constructor copies the id from the user, so a null user leaves the id null.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(analyze = [UserProfile::class])
open class UserProfile() : RealmObject() {

    @PrimaryKey
    var id: Long? = null
    var user: UserProfileUser? = null
    var accountName: String? = null
    var token: String? = null

    constructor(user: UserProfileUser?, accountName: String?, token: String?) : this() {
        this.id = user?.id
        this.user = user
        this.accountName = accountName
        this.token = token
    }

}
