/*
 * Realm-persisted lease record holding an appraisal price range, appraisal text, status and
 * tenancy history, and also parcelable through Parceler.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [LeaseHistory::class])
open class LeaseHistory : RealmObject() {
    var lifeId = 0
    var appraisalPriceUpper: Double? = null
    var appraisalPriceLower: Double? = null
    var appraisal: String? = null
    var status: String? = null
    /**
     * The converter named here writes and reads this list when the object is parceled.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    var tenancyHistory: RealmList<Tenancy> = RealmList()

}
