package com.peldarix.vaultre.models

import java.io.Serializable

import org.parceler.Parcel

/**
 * Create a Parcelable proxy with Parceler, which should handle all the behind-the-scenes code
 * to serialize/deserialize this object.
 */
@Parcel
open class CoreLogicRentalAVM : BaseCoreLogicAVM(), RentalAVM, Serializable {

    /**
     * Every field is nullable; the Parcelable wrapper writes a -1 marker for null and 1 before a
     * present value, so null survives a round trip.
     */
    override var estimatedPricePerWeekHigh: Double? = null
    override var estimatedPricePerWeekLow: Double? = null
    override var estimatedValuePerWeek: Double? = null
    override var yield: Double? = null
    override var forecastStandardDeviation: Double? = null
    override var yieldConfidence: String? = null
    override var yieldForecastStandardDeviation: Double? = null
}
