/*
 * Wraps a text payload with a version label made from the app name and version name, plus an
 * optional content type and encoded flag. It is Parcelable for passing between Android components.
 */
package com.peldarix.vaultre.models

import android.content.Context
import android.os.Parcelable
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnsyncedReportData(
    val version: String,
    val data: String,
    val contentType: String? = null,
    val encoded: Boolean? = null
) : Parcelable {

    companion object {
        /**
         * Takes encoded before contentType but passes them positionally in constructor order,
         * contentType then encoded.
         */
        fun generate(
            context: Context,
            data: String,
            encoded: Boolean? = null,
            contentType: String? = null
        ): UnsyncedReportData =
            UnsyncedReportData(
                "${ApplicationUtils.appName} Android (${ApplicationUtils.getVersionName(context)})",
                data,
                contentType,
                encoded
            )
    }
}
