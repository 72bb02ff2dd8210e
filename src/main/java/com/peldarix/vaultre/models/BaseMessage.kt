/*
 * Common shape of a message: ids, text, insertion time, thread and sender.
 */
package com.peldarix.vaultre.models

import java.util.Date

interface BaseMessage {
    var id: Long?
    var persistentId: String
    var message: String?
    var inserted: Date?
    var threadId: Long?
    val eventTime: Date?
    val senderName: String?
}
