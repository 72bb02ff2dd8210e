/*
 * An action that asks the fragment to remove its non-postal address view.
 */
package com.peldarix.vaultre.ui.contacts.edit

private class RemoveNonPostalAddressAction(private val fragment: ContactEditFragment) : () -> Unit {

    override fun invoke() {
        fragment.removeAddressView(false)
    }
}
