package com.peldarix.vaultre.models

import io.realm.RealmObject
import java.io.Serializable
import java.util.Date
import org.parceler.Parcel

@Parcel(analyze = [TenderDetails::class])
open class TenderDetails : RealmObject(), MethodOfSaleDate, Serializable {

    private var dateTime: Date? = null
    /**
     * Exposes the private field through the MethodOfSaleDate accessors.
     */
    override fun getDateTime(): Date? {
        return dateTime
    }

    override fun setDateTime(dateTime: Date?) {
        this.dateTime = dateTime
    }

}
