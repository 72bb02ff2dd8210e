/*
 * Realm record of whether one recipient has seen a message. Its primary key stays empty until
 * setPersistentId derives it from the owning message.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MessageReceipt : RealmObject {

    @PrimaryKey
    var persistentId = ""

    constructor(id: Long, name: String?, seen: Boolean?) : this() {
        this.id = id
        this.name = name
        this.seen = seen
    }

    constructor() {
        persistentId = ""
    }

    var id: Long = 0
    var name: String? = null
    var seen: Boolean? = null

    fun setPersistentId(message: Message) {
        // For a message key "abc" and id 7, the key becomes "abc-7", so receipts of one message
        // differ only by their id.
        persistentId = message.persistentId + "-" + id
    }
}
