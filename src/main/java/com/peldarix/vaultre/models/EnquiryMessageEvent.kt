/*
 * Stores an event's times, title and notes for an enquiry message in Realm.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import java.util.Date

open class EnquiryMessageEvent: RealmObject() {

    var id: Long? = null
    var starts: Date? = null
    var ends: Date? = null
    var title: String? = null
    var notes: String? = null
}
