/*
 * Carries seven nullable rental estimate fields, all null until set, that override RentalAVM;
 * @Parcel marks the class for Parceler, and Serializable allows Java serialization.
 */
package com.peldarix.vaultre.models

import java.io.Serializable

import org.parceler.Parcel

@Parcel
open class PricefinderRentalAVM : PricefinderBaseAVM(), RentalAVM, Serializable {

    override var yieldConfidence: String? = null
    override var yieldForecastStandardDeviation: Double? = null
    override var yield: Double? = null
    override var forecastStandardDeviation: Double? = null
    override var estimatedPricePerWeekHigh: Double? = null
    override var estimatedPricePerWeekLow: Double? = null
    override var estimatedValuePerWeek: Double? = null
}
