/*
 * A Realm object that supplies the dateTime property MethodOfSaleDate requires, annotated with
 * @Parcel for parcel wrapping.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import java.io.Serializable
import java.util.Date
import org.parceler.Parcel

@Parcel(analyze = [ SetSaleDetails::class ])
open class SetSaleDetails : MethodOfSaleDate, RealmObject(), Serializable {
    override var dateTime: Date? = null
}
