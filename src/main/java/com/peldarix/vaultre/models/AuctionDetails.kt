/*
 * Realm-stored auction record with venue, auctioneer and date, parcelled by Parceler and
 * Serializable. dateTime fulfils MethodOfSaleDate.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject

import java.io.Serializable
import java.util.Date

import org.parceler.Parcel

@Parcel(analyze = [AuctionDetails::class])
open class AuctionDetails : RealmObject(), MethodOfSaleDate, Serializable {
    var venue: String? = null
    var auctioneer: String? = null
    override var dateTime: Date? = null
}
