/*
 * Realm record pairing an integer id with an optional User; the empty constructor leaves id 0 and
 * user null.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import org.parceler.Parcel

@Parcel(analyze = [MarketingUser::class])
open class MarketingUser : RealmObject {

    constructor() {

    }

    constructor(id: Int, user: User?) {
        this.id = id
        this.user = user
    }

    var id: Int = 0
    var user: User? = null
}
