/*
 * Realm-stored message thread keyed by id, holding a name, created and modified dates, its latest
 * message and a linked property record.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class EnquiryMessageThread : RealmObject(), BaseMessageThread {
    @PrimaryKey
    override var id: Long = 0
    override var name: String? = null
    override var created: Date? = null
    override var modified: Date? = null
    var latestMessage: EnquiryMessage? = null
    var property: EnquiryMessageThreadProperty? = null
}
