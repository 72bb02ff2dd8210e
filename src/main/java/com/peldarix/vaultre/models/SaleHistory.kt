/*
 * Holds one sale record as a Realm-stored object with nullable text and price fields and a
 * non-null integer lifeId. The Parcel annotation lets the Parceler library wrap it for passing
 * through Android parcels.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import org.parceler.Parcel

@Parcel(analyze = [SaleHistory::class])
open class SaleHistory : RealmObject() {
    @JvmField
    var unconditional: String? = null

    @JvmField
    var conditional: String? = null

    @JvmField
    var listingAuthority: String? = null

    @JvmField
    var lifeId: Int = 0

    @JvmField
    var salePrice: Double? = null

    @JvmField
    var appraisalPriceUpper: Double? = null

    @JvmField
    var appraisal: String? = null

    @JvmField
    var appraisalPriceLower: Double? = null

    @JvmField
    var grossCommissionExcGST: Double? = null

    @JvmField
    var settlement: String? = null

    @JvmField
    var status: String? = null

}
