/*
 * Realm-stored alarm record keyed by persistentId, which defaults to a random UUID string per
 * instance; Gson maps the JSON key alarmCode onto code.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

import org.parceler.Parcel

@Parcel(analyze = [PropertyAlarmDetails::class])
open class PropertyAlarmDetails : RealmObject() {

    @SerializedName("alarmCode")
    var code: String? = null
    @PrimaryKey
    @JvmField
    var persistentId: String? = UUID.randomUUID().toString()
    var modified: String? = null
    var details: String? = null
    @JvmField
    var propertyId: Long? = null
}
