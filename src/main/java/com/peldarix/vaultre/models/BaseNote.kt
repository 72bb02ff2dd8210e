/*
 * Shared note contract with derived flags and a Gson-based copy into another class.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.extensions.getGson

import io.realm.RealmList

import java.util.Date

interface BaseNote {
    var id: Long?
    var body: String?
    var note: String?

    var readOnly: Boolean?

    var inserted: Date?
    var reminder: Reminder?

    var parentPersistentId: String?
    var persistentId: String
    var propertyFeedback: PropertyFeedback?

    var insertedBy: User?

    var accessBy: RealmList<User>

    var isSynced: Boolean?

    val isFeedback: Boolean
        get() = propertyFeedback != null

    /**
     * A body containing "<p" or "<br" in any case counts as email. A null body gives false.
     */
    val isEmail: Boolean
        get() = body?.contains("<p", true) == true
                || body?.contains("<br", true) == true

    /**
     * Copies this note through a Gson JSON round trip into the requested type.
     */
    fun <T> to(type: Class<T>) = getGson().fromJson(getGson().toJson(this), type)
}
