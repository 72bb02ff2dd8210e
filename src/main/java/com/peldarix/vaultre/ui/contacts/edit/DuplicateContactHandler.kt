/*
 * Handles the contact found as a duplicate: an incomplete one updates the form, and any other is
 * loaded as an unmanaged copy.
 */
package com.peldarix.vaultre.ui.contacts.edit

import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

internal class DuplicateContactHandler(private val fragment: ContactEditFragment) : (Contact?) -> Unit {

    override fun invoke(contact: Contact?) {
        if (contact?.isIncomplete == true) {
            fragment.updateContact(fragment.views.scrollView, contact)
        } else {
            // A null contact reaches this branch, and the safe calls skip it.
            contact?.unmanaged()?.let { fragment.setContact(it) }
        }
    }
}
