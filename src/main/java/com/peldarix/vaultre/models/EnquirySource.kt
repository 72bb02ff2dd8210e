/*
 * Realm-stored enquiry source: a primary-key id and a name.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EnquirySource : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
}
