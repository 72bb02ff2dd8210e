package com.peldarix.vaultre.utils.vaultExtensions

import com.peldarix.vaultre.utils.DateFormatUtil

import java.text.ParseException
import java.util.Date

/**
 * Parsed on every access; the format rules come from DateFormatUtil.from.
 */
val String.toDate: Date
    get() = DateFormatUtil.from(this).toDate()

/**
 * Like toDate, but null when the text is not a date.
 */
@JvmName("toDateOrNull")
fun String.getToDate(): Date? {
    return try {
        toDate
    } catch (e: ParseException) {
        null
    }
}
