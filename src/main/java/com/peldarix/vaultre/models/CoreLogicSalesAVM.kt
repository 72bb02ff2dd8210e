package com.peldarix.vaultre.models

import java.io.Serializable

import org.parceler.Parcel

/**
 * Create a Parcelable proxy with Parceler, which should handle all the behind-the-scenes code
 * to serialize/deserialize this object.
 */
@Parcel
open class CoreLogicSalesAVM : BaseCoreLogicAVM(), SalesAVM, Serializable {
    /**
     * Nullable so that a missing estimate stays distinct from 0.0 after parceling.
     */
    override var estimatedPriceHigh: Double? = null
    override var estimatedPriceLow: Double? = null
    override var estimatedValue: Double? = null
}
