/*
 * Realm-stored tender record exposing a single nullable date-time through MethodOfSaleDate.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import java.io.Serializable
import java.util.Date
import org.parceler.Parcel

@Parcel(analyze = [TenderDetails::class])
open class TenderDetails : RealmObject(), MethodOfSaleDate, Serializable {

    override var dateTime: Date? = null

}
