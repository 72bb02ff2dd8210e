/*
 * Realm-stored pricing record holding SMS pricing; id defaults to 1.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AccountPricing : RealmObject() {
    @PrimaryKey
    var id: Long = 1
    var sms: SMSPricing? = null
}
