/*
 * Realm object that holds a list of messages and has no primary key.
 */
package com.peldarix.vaultre.models

import io.realm.RealmList
import io.realm.RealmObject

open class MessageRead : RealmObject {

    constructor() {
        messages = RealmList()
    }

    var messages = RealmList<Message>()
}
