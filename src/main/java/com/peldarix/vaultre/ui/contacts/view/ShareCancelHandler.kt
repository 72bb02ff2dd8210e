/*
 * Dialog-button handler that calls cancel on the fragment's shareUtil, and does nothing when it is
 * null.
 */
package com.peldarix.vaultre.ui.contacts.view

import com.peldarix.vaultre.dialogs.VaultDialog

class ShareCancelHandler(val fragment: ContactView2Fragment) : (VaultDialog, Int) -> Unit {
    override operator fun invoke(p1: VaultDialog, p2: Int) {
        fragment.shareUtil?.cancel()
    }
}
