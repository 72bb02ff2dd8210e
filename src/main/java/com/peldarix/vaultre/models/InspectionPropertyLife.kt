/*
 * Realm record linking a property to one tenancy and a status string.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [InspectionTenancy::class])
open class
InspectionPropertyLife(): RealmObject() {

    @PrimaryKey
    var id: Long? = null
    var tenancy: InspectionTenancy?=null
    var status: String?=null

}
