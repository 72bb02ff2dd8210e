/*
 * Realm object that holds only a contact id and is used by FeedbackSummary.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject

open class FeedbackSummaryContact : RealmObject {

    var id: Long = 0

    constructor() {}

    constructor(id: Long) {
        this.id = id
    }
}
