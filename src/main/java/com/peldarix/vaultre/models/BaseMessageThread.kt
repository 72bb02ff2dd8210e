/*
 * Common shape of a message thread: id, name, and creation and modification times.
 */
package com.peldarix.vaultre.models

import java.util.Date

interface BaseMessageThread {
    var id: Long
    var modified: Date?
    var created: Date?
    var name: String?
}
