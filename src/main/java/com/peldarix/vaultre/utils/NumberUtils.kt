/*
 * Formats numbers for display: byte counts become a two-decimal size in the largest unit that
 * reaches 1, and money amounts become comma-grouped strings with an optional currency symbol. The
 * String, Int and Float money overloads all pass into the Double version, which does the grouping.
 * The String overload first works out the decimal part as written and passes it as the suffix, so
 * the input's own decimals are kept.
 */
package com.peldarix.vaultre.utils

import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Country
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import java.text.DecimalFormat
import java.util.Locale

object NumberUtils {
    /**
     * Lazy, so the symbol is picked once per process from the flag and the saved account, and
     * later changes to either are not seen.
     */
    val currencySymbol: String by lazy { if (ApplicationUtils.isVaultEA) "£" else if (Account.load()?.countryISO == Country.ISO.INDONESIA) "Rp " else "$" }

    fun getReadableFileSize(filesize: Int?): String {
        return getReadableFileSize(filesize?.toLong())
    }

    /**
     * Null counts as 0, giving "0.00 Bytes"; 1536 gives 1.5 KB, printed "1.50 KB".
     */
    fun getReadableFileSize(filesize: Long?): String {
        val fileSize = filesize?.toDouble() ?: 0.0
        val kiloBytes = fileSize / 1024
        val megaBytes = kiloBytes / 1024
        val gigaBytes = megaBytes / 1024
        val teraBytes = gigaBytes / 1024

        // DecimalFormat follows the default locale, so the decimal separator may print as a comma.
        val numberFormat = DecimalFormat("0.00")
        return when {
            teraBytes >= 1 -> numberFormat.format(teraBytes) + " " + "TB"
            gigaBytes >= 1 -> numberFormat.format(gigaBytes) + " " + "GB"
            megaBytes >= 1 -> numberFormat.format(megaBytes) + " " + "MB"
            kiloBytes >= 1 -> numberFormat.format(kiloBytes) + " " + "KB"
            else -> numberFormat.format(fileSize) + " " + "Bytes"
        }
    }

    fun getReadableMoneyAmount(moneyString: String?, includeSymbol: Boolean = false): CharSequence {
        moneyString ?: return ""
        if (moneyString.trim().isEmpty()) return ""
        // For "1,234.5" the suffix becomes ".5", and "12." gives "." because the part after the
        // dot is empty; commas are stripped only afterwards, for parsing.
        val decimalArray = moneyString.split(".").toMutableList()
        val decimalFormat = if (moneyString.contains(".")) {
            decimalArray.getOrNull(1)?.let { ".$it" } ?: "."
        } else null
        return (moneyString.replace(",", "").toDoubleOrNull())?.let { getReadableMoneyAmount(it, decimalFormat, includeSymbol) }
                ?: ""
    }

    fun getReadableMoneyAmount(moneyFloat: Int?, includeSymbol: Boolean = false): String {
        return getReadableMoneyAmount(moneyFloat?.toDouble(), null, includeSymbol)
    }

    fun getReadableMoneyAmount(moneyFloat: Float?, suffix: String? = null, includeSymbol: Boolean = false): String {
        return getReadableMoneyAmount(moneyFloat?.toDouble(), suffix, includeSymbol)
    }

    fun getReadableMoneyAmount(moneyFloat: Double?, suffix: String? = null, includeSymbol: Boolean = false): String {
        moneyFloat ?: return ""
        // Zero, like null, yields an empty string rather than "0".
        if (moneyFloat == 0.0) return ""
        val moneyBuilder = StringBuilder()
        // Locale.US keeps the dot that the split relies on; 1234.5 gives "1234.50" and suffix
        // ".50", while 1234.0 gives "00" and no suffix.
        val moneyArray = String.format(Locale.US, "%.2f", moneyFloat).split(Regex("\\."))
        moneyBuilder.append(moneyArray.firstOrNull()
                ?: "")

        val decimalFormat = suffix
                ?: if (moneyArray.getOrNull(1) != null && moneyArray.getOrNull(1) != "0" && moneyArray.getOrNull(1) != "00") {
                    ".${moneyArray.getOrNull(1)}"
                } else ""

        /* Add comma every 3 characters */
        val list = mutableListOf<Int>()
        // Each list entry is a comma position; every new digit shifts the earlier positions right
        // by one, and every third digit after the first three adds a position at 1. For "1234567"
        // the list ends as [4, 1], and inserting the larger index first keeps the smaller one
        // valid, giving "1,234,567".
        var count = 0
        for (index in 0..moneyBuilder.lastIndex) {
            list.forEachIndexed { position, i -> list[position] = i + 1 }
            if (count == 3) {
                list.add(1)

                /* Reset comma iteration */
                count = 0
            }
            count++
        }
        list.forEach { moneyBuilder.insert(it, ",") }

        return (moneyBuilder.toString() + decimalFormat).let {
            if (includeSymbol) currencySymbol + it else it
        }
    }
}
