/*
 * A dialog button listener that runs the optional callback, or does nothing when it was given
 * null.
 */
package com.peldarix.vaultre.ui.contacts.edit

import com.peldarix.vaultre.dialogs.VaultDialog

private class DeleteDialogConfirm(private val callback: (() -> Unit)?) : (VaultDialog, Int) -> Unit {

    override fun invoke(dialog: VaultDialog, which: Int) {
        callback?.invoke()
    }
}
