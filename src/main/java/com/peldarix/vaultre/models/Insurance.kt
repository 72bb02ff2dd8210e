/*
 * Holds a public liability date string; the check is true only when that date's start of day is
 * later than today's, and a null value falls back to now.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.extensions.getStartOfDay
import com.peldarix.vaultre.utils.vaultExtensions.getToDate
import java.util.Date

data class Insurance(var publicLiability: String? = null) {

    fun isPublicLiabilityValid(): Boolean {
        val date = publicLiability?.getToDate() ?: Date()
        return (date.getStartOfDay()).compareTo(Date().getStartOfDay()) > 0
    }
}
