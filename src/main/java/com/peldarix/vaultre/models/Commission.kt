/*
 * Realm record pairing a date with a value; the months list is marked Ignore, so Realm never
 * stores it.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

open class Commission : RealmObject() {

    @PrimaryKey
    var persistentId: Long = 0
    var date: Date? = null
    var value: Float? = null
    @Ignore var months: List<Commission>? = null
}
