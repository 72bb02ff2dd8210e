/*
 * String helpers for parsing amounts, turning styled text into HTML, detecting HTML, building
 * wildcard search terms, trimming phone numbers and title-casing words.
 */
package com.peldarix.vaultre.utils.extensions

import android.text.Html
import android.text.Spanned
import java.util.Locale

/**
 * Every character other than digits and dots is dropped, so "$1,234.50" gives 1234.5. Text that
 * still won't parse, such as "" or "1.2.3", gives 0.0, so the result is never null.
 */
fun String.getDouble(): Double? { return this.replace("[^0-9.]".toRegex(), "").toDoubleOrNull() ?: 0.0 }
/**
 * The same as getDouble().
 */
val String.double: Double?
    @JvmName("doubleOf")
    get() = getDouble()

fun String.getFloat(): Float? {
    // limit = 2 keeps any later dots in the second part, so "1.2.3" stays unparseable and returns
    // null.
    val separated = this.split(".", limit = 2)
    val decimal = separated.getOrNull(0) ?: ""
    val cents = separated.getOrNull(1) ?: ""
    // The part before the first dot is joined to the part after it with a dot, so "1,234.56" becomes
    // 1234.56.
    return (decimal.replace(",", "") + (if (cents.isEmpty()) "" else ".") + cents).toFloatOrNull()
}

fun Spanned?.getToHtml(): String {
    this?.let {
        var result = Html.toHtml(this)
        // Only the first closing paragraph tag is removed, so any later paragraphs keep their
        // tags.
        if (result.startsWith("<p dir=\"ltr\">")) result = result
            .removePrefix("<p dir=\"ltr\">")
            .replaceFirst("</p>", "")
        return result
            .removeSuffix("<br>")
            .trimIndent()
    }
    return ""
}

fun String.isHtml(): Boolean {
    // Matching is a case-insensitive substring test, so "<b" also matches "<br>", "<body>" or any
    // text containing "<b".
    val expression = listOf("<p", "<br", "<div", "<html", "<h1", "<b")
    expression.forEach  {
        if (this.contains(it, ignoreCase = true)) return true
    }
    return false
}

/**
 * Non-fuzzy "cat" becomes "*cat*", and fuzzy wraps each character, giving "*c*a*t*". Null or blank
 * input gives an empty string.
 */
fun createSearchTerm(term: String?, fuzzy: Boolean = false): String {
    if (term.isNullOrBlank()) return ""
    val builder = StringBuilder()
    if (!fuzzy) builder.append("*")
    if (!fuzzy) builder.append(term)
    if (!fuzzy) builder.append("*")
    if (fuzzy) {
        for (i in term.indices) {
            builder.append("*")
            builder.append(term.substring(i, i + 1))
        }
        builder.append("*")
    }
    return builder.toString()
}

val countryCodes: List<String> get() = listOf("61","64","62","44")

fun removeCountryCodes(number: String?, removeZero: Boolean = true): String {
    // "+61 412 345 678" loses its plus and spaces, then the 61 code, giving "412345678". With
    // removeZero, "0412345678" drops its leading zero the same way.
    var text = number?.replace("+", "")?.replace(" ", "") ?: return ""
    // At most one leading code is removed: the first in list order that the number starts with.
    countryCodes.firstOrNull { text.startsWith(it) }?.let { text = text.removePrefix(it) }
    if (removeZero && text.startsWith("04")) text = text.removePrefix("0")
    return text
}

fun String.getUppercaseWords(): String {
    // Words split on single spaces are lowercased in the default locale and then capitalised, so
    // "hELLO wORLD" becomes "Hello World".
    return this.lowercase(Locale.getDefault()).split(" ").joinToString(" ") {
        it.capitalize()
    }
}
