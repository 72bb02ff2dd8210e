/*
 * Realm-stored chat message that meets the BaseMessage contract. The only constructor gives each
 * new instance a random UUID string as its primary key and an empty receipt list, and
 * MessageReceipt.setPersistentId builds receipt keys from that UUID.
 */
package com.peldarix.vaultre.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class Message : RealmObject, BaseMessage {

    constructor() {
        persistentId = UUID.randomUUID().toString()
        receipts = RealmList()
    }

    @PrimaryKey
    override var persistentId = ""

    override var id: Long? = null
    override var threadId: Long? = null
    override var message: String? = null
    override var inserted: Date? = null

    var isFranchise: Boolean? = null
    var isSent = false
    var isErrorSending: Boolean? = null

    var isRead = false

    var insertedBy: User? = null

    var receipts = RealmList<MessageReceipt>()

    /**
     * Returns "Unknown" when there is no insertedBy user or that user's name is null.
     */
    override val senderName: String
        get() = insertedBy?.firstLastName ?: "Unknown"

    /**
     * Messages have no event time, so this getter always returns null.
     */
    override val eventTime: Date?
        get() = null
}
