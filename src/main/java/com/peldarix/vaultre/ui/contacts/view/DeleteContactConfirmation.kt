/*
 * Dialog-button handler that deletes the contact through the fragment's view model. It then sets
 * RESULT_DELETED on the host activity and finishes it; without an activity, only the delete runs.
 */
package com.peldarix.vaultre.ui.contacts.view

import com.peldarix.vaultre.dialogs.VaultDialog

class DeleteContactConfirmation(val fragment: ContactView2Fragment) :
    (VaultDialog, Int) -> Unit {
    override operator fun invoke(p1: VaultDialog, p2: Int) {
        fragment.viewModel.deleteContact()

        fragment.activity?.let {
            it.setResult(ContactViewActivity.RESULT_DELETED)
            it.finish()
        }
    }
}
