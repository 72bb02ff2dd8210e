/*
 * Shows a dialog with a comment field, prefilled from the phone number's comment when there is
 * one. Only the Done button sends the typed text back through the callback.
 */
package com.peldarix.vaultre.ui.contacts.edit

import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.PhoneNumber

internal class PhoneCommentDialog(private val number: PhoneNumber?, private val fragment: ContactEditFragment): ((String?) -> Unit) -> Unit {

    override fun invoke(callback: (String?) -> Unit) {
        VaultDialog()
        .setEditText("Comment", number?.comment)
        .setPositiveButton("Done", PhoneCommentCallback(callback))
        .setNegativeButton("Cancel")
        .show(fragment.activity)
    }
}
