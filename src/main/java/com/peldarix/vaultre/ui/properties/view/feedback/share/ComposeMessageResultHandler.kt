/*
 * Callback for the electronic table link request. It always dismisses the loading snackbar first.
 * A null response or null eTableUrl marks the link as not loaded and shows a short message on the
 * toolbar, while any URL marks it loaded and continues into onComposeMessage.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.repo.EtableResponse
import com.peldarix.vaultre.utils.LazyUtils

internal class ComposeMessageResultHandler(
    private val loadingSnackbar: Snackbar?,
    private val activity: BulkCommActivity
) : (EtableResponse?) -> Unit {

    override fun invoke(response: EtableResponse?) {
        loadingSnackbar?.dismiss()
        when (response?.eTableUrl) {
            null -> {
                activity.isEtableLinkLoaded = false
                LazyUtils.Snack(activity.views.toolbar, "Electronic Table Link not created", Snackbar.LENGTH_SHORT)?.show()
            }
            else -> {
                activity.isEtableLinkLoaded = true
                activity.onComposeMessage()
            }
        }
    }
}
