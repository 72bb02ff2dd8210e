/*
 * Realm record with an integer id and optional name; the empty constructor leaves id 0.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject

open class MarketingUserOrder : RealmObject {

    constructor() {

    }

    constructor(id: Int) {
        this.id = id
    }

    var id: Int = 0
    var name: String? = null
}
