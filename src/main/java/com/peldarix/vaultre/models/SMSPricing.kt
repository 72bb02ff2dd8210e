/*
 * Realm-stored SMS unit price and currency.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SMSPricing : RealmObject() {
    @PrimaryKey
    var id : Long = 1  //Only one SMS rate
    var currency : String? = null
    var unitPrice : Float? = null
}
