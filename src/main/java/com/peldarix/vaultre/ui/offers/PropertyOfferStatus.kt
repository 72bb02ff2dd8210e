/*
 * Stores an offer status as a Realm object keyed by a numeric id, and maps that id onto a fixed
 * set of enum values, each with a hex colour string and a display label.
 */
package com.peldarix.vaultre.ui.offers

import com.peldarix.vaultre.utils.extensions.gson
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PropertyOfferStatus(): RealmObject() {

    enum class Value(val value: Long) {
        pending(1L), rejected(2L), accepted(3L), withdrawn(4L);
        fun getColour() = when (this) {
            pending -> "ffc008"
            rejected -> "dc3545"
            accepted -> "28a845"
            withdrawn -> "6d757d"
        }
        fun getDisplay() = when (this) {
            pending -> "Pending"
            rejected -> "Rejected"
            accepted -> "Accepted"
            withdrawn -> "Withdrawn"
        }
    }

    /**
     * Copies the enum's numeric code into id and its constant name into name, so Value.accepted
     * gives id 3 and name "accepted".
     */
    constructor(value: Value): this() {
        id = value.value
        name = value.name
    }

    @PrimaryKey
    var id: Long? = null
    var name: String? = null

    // Unknown ids fall back to pending
    fun getCurrent() = Value.values().firstOrNull { it.value == id } ?: Value.pending
    /**
     * Serialises the whole object to JSON with the imported gson instance.
     */
    override fun toString() = gson.toJson(this)

}
