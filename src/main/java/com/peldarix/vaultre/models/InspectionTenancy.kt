/*
 * Realm record holding only a nullable tenancy id.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [InspectionTenancy::class])
open class
InspectionTenancy() : RealmObject()  {
    @PrimaryKey
    var id: Long? = null
}
