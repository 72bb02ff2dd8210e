/*
 * Dialog callback that deselects unsubscribed entries in the view model, then reloads the adapter
 * so the list shows the change.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import com.peldarix.vaultre.dialogs.VaultDialog

internal class DeselectUnsubscribedDialogListener(
    private val activity: BulkCommActivity
) : (VaultDialog, Int) -> Unit {
    override fun invoke(p1: VaultDialog, p2: Int) {
        activity.viewModel.deselectUnsubscribed()
        activity.reloadAdapterData()
    }
}
