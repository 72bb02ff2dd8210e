/*
 * Realm record holding only a nullable primary-key id, analysed by Parceler for parcelling.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [MaintenanceTenancy::class])
open class MaintenanceTenancy : RealmObject() {
    @PrimaryKey
    var id: Long? = null
}
