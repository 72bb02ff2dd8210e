/*
 * Error callback: a non-null message is shown as a toast on the fragment's activity and the given
 * dialog is dismissed. A null message leaves the dialog open.
 */
package com.peldarix.vaultre.ui.contacts.view

import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.utils.LazyUtils

class ToastErrorHandler(val fragment: ContactView2Fragment, val dialog: VaultDialog) : (String?) -> Unit {
    override fun invoke(message: String?) {
        message?.let {
            LazyUtils.Toast(fragment.activity, it)
            dialog.dismiss()
        }
    }
}
