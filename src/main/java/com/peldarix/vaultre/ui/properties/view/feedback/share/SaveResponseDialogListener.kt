/*
 * Saves the dialog's entered text as a response through the activity, and does nothing when the
 * field is empty.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import com.peldarix.vaultre.dialogs.VaultDialog

internal class SaveResponseDialogListener(
    private val activity: BulkCommActivity
) : (VaultDialog, Int) -> Unit {

    override fun invoke(dialog: VaultDialog, p1: Int) {
        if (dialog.getEditText().text.length > 0) {
            activity.saveResponse(dialog.getEditText().text.toString())
        }
    }
}
