/*
 * A rental estimate adds weekly price, range, yield and forecast-deviation values to BaseAVM. It
 * decides whether the estimate and the yield may be used and maps the yield confidence to a
 * colour.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.R

interface RentalAVM : BaseAVM {

    var estimatedValuePerWeek: Double?
    var estimatedPricePerWeekLow: Double?
    var estimatedPricePerWeekHigh: Double?
    var forecastStandardDeviation: Double?
    var yield: Double?
    var yieldConfidence: String?
    var yieldForecastStandardDeviation: Double?

    override val isValid: Boolean
        get() = (forecastStandardDeviation ?: 31.0) <= 30.0

    /**
     * Like isValid, a missing deviation counts as 31.0, so null is invalid, 30.0 passes and 30.5
     * fails.
     */
    val isYieldValid: Boolean
        get() {
            return (yieldForecastStandardDeviation ?: 31.0) <= 30.0
        }

    /**
     * The stored text is compared with each AVMConfidence value, and null or unknown text gives
     * DO_NOT_USE.
     */
    val currentYieldConfidence: AVMConfidence
        get() = AVMConfidence.values().firstOrNull { it.value == yieldConfidence } ?: AVMConfidence.DO_NOT_USE

    /**
     * This is a colour resource id for the high, medium and low groups, and null for any other
     * confidence, including DO_NOT_USE.
     */
    val yieldConfidenceColour: Int?
        get() = when (currentYieldConfidence) {
            AVMConfidence.CORELOGIC_HIGH -> R.color.md_green_500
            AVMConfidence.CORELOGIC_MEDIUM,
            AVMConfidence.CORELOGIC_MEDIUM_HIGH -> R.color.md_amber_500
            AVMConfidence.CORELOGIC_LOW,
            AVMConfidence.CORELOGIC_MEDIUM_LOW -> R.color.md_red_500
            else -> null
        }
}
