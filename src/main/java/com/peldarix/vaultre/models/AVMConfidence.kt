/*
 * Lists the confidence levels an AVM result can carry from two provider groups, each constant
 * holding the raw string that provider sends, and maps each level to a display label.
 */
package com.peldarix.vaultre.models

/**
 * Confidence in the AVM model output.
 */
enum class AVMConfidence(val value: String) {
    // CoreLogic confidence values.
    CORELOGIC_LOW("LOW"),
    CORELOGIC_MEDIUM_LOW("MEDIUM_LOW"),
    CORELOGIC_MEDIUM("MEDIUM"),
    CORELOGIC_MEDIUM_HIGH("MEDIUM_HIGH"),
    CORELOGIC_HIGH("HIGH"),

    // PriceFinder confidence values.
    PRICEFINDER_RECENTLY_SOLD("RecentlySold"),
    PRICEFINDER_VERY_HIGH("VeryHigh"),
    PRICEFINDER_HIGH("High"),
    PRICEFINDER_MEDIUM("Medium"),
    PRICEFINDER_LOW("Low"),
    PRICEFINDER_VERY_LOW("VeryLow"),
    DO_NOT_USE("DoNotUse");

    /**
     * The when has no else branch, so a new constant will not compile until it gets a label here;
     * matching levels from both groups share one label, e.g. PRICEFINDER_HIGH and CORELOGIC_HIGH
     * both give "High confidence".
     */
    val displayValue: String
        get() = when (this) {
            PRICEFINDER_RECENTLY_SOLD -> "Recently sold"
            PRICEFINDER_VERY_LOW -> "Very low confidence"
            PRICEFINDER_LOW,
            CORELOGIC_LOW -> "Low confidence"
            CORELOGIC_MEDIUM_LOW -> "Medium/low confidence"
            PRICEFINDER_MEDIUM,
            CORELOGIC_MEDIUM -> "Medium confidence"
            CORELOGIC_MEDIUM_HIGH -> "Medium/high confidence"
            PRICEFINDER_HIGH,
            CORELOGIC_HIGH -> "High confidence"
            PRICEFINDER_VERY_HIGH -> "Very high confidence"
            DO_NOT_USE -> "Do not use"
        }
}
