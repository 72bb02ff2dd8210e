/*
 * Three buyer interest levels, each carrying a value from 1 to 3 and a display label.
 */
package com.peldarix.vaultre.views

enum class BuyerInterestLevel(val value: Long) {
    COLD(1), WARM(2), HOT(3);

    val displayName: String
        get() = when (this) {
            COLD -> "Cold"
            WARM -> "Warm"
            HOT -> "Hot"
        }
}
