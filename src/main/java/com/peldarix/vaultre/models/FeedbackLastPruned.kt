/*
 * Realm record of when feedback was last pruned for one property, keyed by propertyPersistentId
 * and parcelable through Parceler.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

@Parcel(analyze = [FeedbackLastPruned::class])
open class FeedbackLastPruned : RealmObject() {

    @PrimaryKey
    var propertyPersistentId: String
    var lastPruned: Date

    init {
        propertyPersistentId = ""
        lastPruned = Date()
    }
}
