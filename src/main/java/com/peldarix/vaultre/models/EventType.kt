/*
 * Realm model pairing a Long primary-key id with a name, copied through a Parcel by its wrapper.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [EventType::class])
open class EventType: RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
}
