/*
 * Holds one check-in setting as a Realm row whose key defaults to 1.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CheckInConfig : RealmObject() {
    @PrimaryKey
    var id: Long = 1
    var buttonbg: String? = null
}
