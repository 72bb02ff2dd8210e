/*
 * Realm record keyed by a property's persistent id, holding the selected note types and an
 * optional feedback date range.
 */
package com.peldarix.vaultre.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class FeedbackFilter : RealmObject() {

    @PrimaryKey
    var propertyPersistentId: String? = null
    var noteTypes: RealmList<FeedbackFilterNoteType> = RealmList()
    var feedbackAfter: Date? = null
    var feedbackBefore: Date? = null
}
