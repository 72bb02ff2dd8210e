/*
 * Realm record for a feedback source, keyed by persistentId, which is a random UUID by default and
 * can be rebuilt from a Feedback2.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID
import org.parceler.Parcel

@Parcel(analyze = [FeedbackSource::class])
open class FeedbackSource : RealmObject {

    @PrimaryKey
    var persistentId: String
    var id: Long? = null
    var name: String? = null

    constructor() {
        this.persistentId = UUID.randomUUID().toString()
    }

    constructor(source: EnquirySource) : this() {
        this.id = source.id
        this.name = source.name
    }

    /**
     * Contact "c1" and property "p9" give "c1-p9"; a missing part becomes empty, so both missing
     * give "-".
     */
    fun setPersistentId(withFeedback: Feedback2) {
        this.persistentId = (withFeedback.contact?.persistentId ?: "") + "-" + (withFeedback.propertyPersistentId ?: "")
    }
}
