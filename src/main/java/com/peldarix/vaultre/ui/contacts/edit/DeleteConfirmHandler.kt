/*
 * A dialog button listener that ignores the dialog and the button index, and runs the fragment's
 * delete handling.
 */
package com.peldarix.vaultre.ui.contacts.edit

import com.peldarix.vaultre.dialogs.VaultDialog

private class DeleteConfirmHandler(private val fragment: ContactEditFragment) : (VaultDialog, Int) -> Unit {

    override fun invoke(dialog: VaultDialog, which: Int) {
        fragment.onDeletePressed()
    }
}
