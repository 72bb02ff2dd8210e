/*
 * Realm-stored conversation thread, keyed by its numeric id, that holds the latest message, the
 * creator and the recipients. Recipient keys are built from this id through
 * MessageThreadRecipient.setPersistentId.
 */
package com.peldarix.vaultre.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class MessageThread : RealmObject, BaseMessageThread {

    constructor() {
        recipients = RealmList()
    }

    @PrimaryKey override var id: Long = 0

    override var name: String? = null
    var franchiseId: Long? = null
    override var created: Date? = null
    override var modified: Date? = null

    var latestMessage: Message? = null

    var insertedBy: User? = null

    var recipients = RealmList<MessageThreadRecipient>()

    /**
     * A null franchiseId and a zero franchiseId both give false; only a positive id gives true.
     */
    val isFranchise: Boolean
        get() = (franchiseId ?: 0L) > 0L
}
