/*
 * A removal action that detaches one given input row from the fragment's phone container.
 */
package com.peldarix.vaultre.ui.contacts.edit

private class PhoneViewRemover(private val fragment: ContactEditFragment, private val view: ContactEditInputView) : () -> Unit {

    override fun invoke() {
        fragment.views.phoneContainer.removeView(view)
    }
}
