/*
 * Represents one message in an enquiry thread stored in Realm, and exposes a sender name and event
 * time through BaseMessage.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class EnquiryMessage: RealmObject(), BaseMessage {

    /**
     * Each new instance gets a random UUID as its primary key unless one is assigned later.
     */
    @PrimaryKey override var persistentId: String = UUID.randomUUID().toString()
    override var id: Long? = null
    override var threadId: Long? = null
    override var message: String? = null
    override var inserted: Date? = null
    var enquiry: Enquiry? = null
    var user: EnquiryMessageUser? = null
    var event: EnquiryMessageEvent? = null

    override val senderName: String
        get() {
            // The enquiry's person name takes precedence over the user's name; with neither, the
            // sender is an empty string.
            return enquiry?.personName ?: user?.getFirstLastName() ?: ""
        }

    override val eventTime: Date?
        get() {
            return event?.starts?.let {it}
        }
}
