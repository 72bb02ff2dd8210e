/*
 * Realm record tying a property's persistent id to an enquiry source and contact, created marked
 * synced.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject

open class PropertyEnquirySource: RealmObject() {

    var isSynced: Boolean? = null
    var propertyPersistentId: String? = null
    var source: EnquirySource? = null
    var contact: EnquirySourceContact? = null

    init {
        isSynced = true
    }
}
