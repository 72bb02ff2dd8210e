/*
 * Dialog callback that clears the message by passing two empty strings to setMessageText, ignoring
 * the dialog and the button.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import com.peldarix.vaultre.dialogs.VaultDialog

internal class ClearMessageDialogListener(
    private val activity: BulkCommActivity
) : (VaultDialog, Int) -> Unit {
    override fun invoke(p1: VaultDialog, p2: Int) {
        activity.setMessageText("", "")
    }
}
