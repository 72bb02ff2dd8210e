/*
 * Opens an email composer for the contacts selected in a BulkCommViewModel, attaching the given
 * file URIs and prefilling the subject and body.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.PickerUtil

/**
 * callback: (started: Boolean, success: Boolean) -> Unit
 */
internal class ComposeEmailAction(
        private val activity: FragmentActivity,
        private val model: BulkCommViewModel,
        private val body: String,
        private val subject: String,
        private val callback: ((started: Boolean, success: Boolean) -> Unit)?
) : (ArrayList<Uri>?, String?) -> Unit {
    override fun invoke(pdfOrImageFileUris: ArrayList<Uri>?, logged: String?) {
        // A non-null log message is shown as a toast first, even when no URIs arrive.
        logged?.let { LazyUtils.Toast(activity, it) }
        // With null URIs no composer opens and the callback is never invoked.
        pdfOrImageFileUris?.let { uris ->
            if (model.selectedEmails.size == 1)
                PickerUtil(activity).pickEmail(model.selectedEmails.flatMapTo(ArrayList()) { it.second }, null, null, uris, body, subject)
            else
                PickerUtil(activity).pickEmailBCC(model.selectedEmails.flatMapTo(ArrayList()) { it.second }, uris, body, subject)
            // The callback runs once the picker call returns, always with started=false and
            // success=false.
            callback?.invoke(false, false)
        }
    }
}
