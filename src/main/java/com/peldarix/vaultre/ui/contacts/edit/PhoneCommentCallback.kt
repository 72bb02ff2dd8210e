/*
 * A positive-button listener that passes the dialog's entered text, which may be null, to the
 * given callback.
 */
package com.peldarix.vaultre.ui.contacts.edit

import com.peldarix.vaultre.dialogs.VaultDialog

internal class PhoneCommentCallback(private val callback: (String?) -> Unit) : (VaultDialog, Int) -> Unit {

    override fun invoke(dialog: VaultDialog, which: Int) {
        callback(dialog.getInputText())
    }
}
