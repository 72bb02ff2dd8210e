/*
 * Realm entity for a telemarketing action, keyed by id and made parcelable through Parceler;
 * cached defaults to construction time.
 */
package com.peldarix.vaultre.react

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

@Parcel(analyze=[TelemarketingAction::class]) open class TelemarketingAction: RealmObject() {
    @PrimaryKey
    var id: Long? = null

    var name: String? = null

    var orderId: Int? = null

    var cached: Date? = Date()
}
