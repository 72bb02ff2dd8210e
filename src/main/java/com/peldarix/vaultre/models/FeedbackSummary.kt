/*
 * Realm record of a feedback count for one property and contact, keyed by an id built from the
 * two.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FeedbackSummary : RealmObject {

    @PrimaryKey
    var persistentId : String? = null
    var count : Int? = null
    var contact : FeedbackSummaryContact? = null
    var propertyPersistentId : String? = null

    constructor() {}

    constructor(propertyPersistentId : String, contactId : Long, count : Int) {
        this.propertyPersistentId = propertyPersistentId
        this.contact = FeedbackSummaryContact(contactId)
        this.count = count
        this.setPersistentId()
    }

    /**
     * Property "p9" with contact 42 gives "p9-42"; a missing contact gives a trailing 0, and a
     * null property becomes the text "null".
     */
    fun setPersistentId() {
        this.persistentId = this.propertyPersistentId + "-" + (this.contact?.id ?: 0L)
    }
}
