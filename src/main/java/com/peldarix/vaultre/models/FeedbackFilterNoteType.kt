/*
 * Realm-stored implementation of BaseNoteType, keyed by its id; its nullable fields back the note
 * types held in a FeedbackFilter.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FeedbackFilterNoteType : RealmObject(), BaseNoteType {
    @PrimaryKey
    override var id: Int? = null
    override var name: String? = null
    override var purpose: Purpose? = null
    override var defaultReadOnly: Boolean? = null
    override var colour: String? = null
    override var pinned: Boolean? = null
}
