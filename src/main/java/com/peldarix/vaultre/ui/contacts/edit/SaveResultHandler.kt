/*
 * Ends a save attempt by dismissing the fragment's snackbar. On an error it shows the message and
 * re-enables saving; on success it reports the contact and navigates back.
 */
package com.peldarix.vaultre.ui.contacts.edit

import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.utils.LazyUtils

class SaveResultHandler(private val fragment: ContactEditFragment) : (Contact?, String?) -> Unit {

    override fun invoke(contact: Contact?, error: String?) {
        // A result that arrives after the fragment is detached is dropped, so no view is touched.
        if (!fragment.isAdded) return
        fragment.snackbar?.dismiss()
        if (error != null) {
            LazyUtils.Toast(fragment.context, error)
            fragment.views.saveButton.isEnabled = true
        } else {
            fragment.onSavePressed?.invoke(contact)
            fragment.activity?.onBackPressed()
        }
    }
}
