package com.peldarix.vaultre.ui.dataprovider

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.appcompat.app.AlertDialog

/**
 * Shows every disclaimer in one dialog, each followed by a blank line; a null context (e.g. a
 * detached fragment) shows nothing.
 */
fun DataProviderViewModel.Companion.displayDisclaimers(context: Context?, disclaimers: List<String>) {
    if (context == null) return
    var message = ""
    disclaimers.forEach {
        message += it; message += "\n\n"
    }
    // Html.fromHtml ignores raw newlines, so the "\n\n" separators do not break lines; only HTML
    // tags in the disclaimers format the text. The one-argument overload is the only one below API
    // 24.
    val html: Spanned =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(message);
    AlertDialog.Builder(context)
        .setTitle("Disclaimer")
        .setMessage(html)
        .setPositiveButton("Okay", null)
        .show()
}

/**
 * Explains the High, Medium and Low confidence levels in a plain-text dialog; does nothing without
 * a context.
 */
fun DataProviderViewModel.Companion.displayConfidenceMessage(context: Context?) {
    if (context == null) return
    AlertDialog.Builder(context)
        .setTitle("Confidence")
        .setMessage("High:\nHigh confidence typically a result of a greater number of available comparable properties and/or a lesser degree of variability between the subject and comparable properties and/or high availability of comparable property data in the area. An AVM with High confidence is more reliable than an AVM with Medium or Low Confidence.\n\nMedium:\nMedium confidence typically a result of a medium degree of available comparable properties and variability between the subject and comparable properties in the area and/or medium availability of comparable property data in the area.\n\nLow:\nLow confidence typically a results of fewer available comparable properties and/or a high degree of variability between the subject and comparable properties in the area and/or low availability of comparable property data in the area. This AVM is not reliable and should only be used with caution.")
        .setPositiveButton("Okay", null)
        .show()
}
