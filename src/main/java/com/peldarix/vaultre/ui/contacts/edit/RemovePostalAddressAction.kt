/*
 * An action that asks the fragment to remove its postal address view.
 */
package com.peldarix.vaultre.ui.contacts.edit

private class RemovePostalAddressAction(private val fragment: ContactEditFragment) : () -> Unit {

    override fun invoke() {
        fragment.removeAddressView(true)
    }
}
