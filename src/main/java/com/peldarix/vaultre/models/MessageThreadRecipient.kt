/*
 * Realm record of one thread participant. Its composite key is set from the thread id, and it
 * derives an initials string from the name.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Locale

open class MessageThreadRecipient : RealmObject {

    constructor() {
        persistentId = ""
    }

    constructor(id: Long, name: String?, photo: String?) : this() {
        this.id = id
        this.name = name
        this.photo = photo
    }

    var id: Long = 0
    var name: String? = null
    var photo: String? = null

    @PrimaryKey
    var persistentId = ""

    // Upper-cased first letters of the name's first word and of the remainder
    val initials: String
        get() {
            var initials = ""
            this.name?.let {
                // Limit 2 splits only at the first space, so "ann de vries" gives "ann" and "de
                // vries", which yields "AD". A single word gives one letter, and a null name gives
                // "".
                val fullName = it.split(" ".toRegex(), 2).toTypedArray()
                // Empty pieces, such as the one a leading space produces, add nothing rather than
                // making substring fail.
                initials = fullName.map { if (it.length < 1) "" else it.substring(0, 1).uppercase(Locale.getDefault()) }.joinToString("")
            }
            return initials
        }

    fun setPersistentId(thread: MessageThread) {
        // Thread 12 with recipient 5 gives "12-5".
        persistentId = "${thread.id}-$id"
    }
}
