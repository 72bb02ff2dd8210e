/*
 * Shared contract for valuation results that turns the raw confidence string into an AVMConfidence
 * and then into a colour resource.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.AVMConfidence.*

interface BaseAVM {
    var confidence: String?
    val isValid: Boolean
    val hasConfidenceInfo: Boolean

    // A null or unrecognised string falls back to DO_NOT_USE. Like any level outside the five
    // CORELOGIC ones, it gets a null colour.
    val currentConfidence: AVMConfidence
        get() = AVMConfidence.values().firstOrNull { it.value == this.confidence }
                ?: AVMConfidence.DO_NOT_USE

    val confidenceColour: Int?
        get() {
            return when (currentConfidence) {
                CORELOGIC_LOW -> R.color.md_red_500
                CORELOGIC_MEDIUM_LOW -> R.color.md_red_500
                CORELOGIC_MEDIUM -> R.color.md_amber_500
                CORELOGIC_MEDIUM_HIGH -> R.color.md_amber_500
                CORELOGIC_HIGH -> R.color.md_green_500
                else -> null
            }
        }
}
