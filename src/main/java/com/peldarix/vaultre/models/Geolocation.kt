/*
 * Holds a position as optional accuracy text plus latitude and longitude, each null when absent,
 * and is created through its no-argument constructor.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

@Parcel(analyze = [Geolocation::class])
open class Geolocation : RealmObject, Serializable {
    @SerializedName("accuracy")
    var accuracy:  String? =  null
    @SerializedName("latitude")
    var latitude:  Double? =  null
    @SerializedName("longitude")
    var longitude: Double? =  null

    constructor() {
    }

}
