/*
 * Realm-stored franchise an account links to, keyed by id.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AccountFranchise : RealmObject() {
    @PrimaryKey
    var id: Int? = null
    var name: String? = null
}
