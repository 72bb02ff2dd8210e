/*
 * A removal action that detaches one given input row from the fragment's email container.
 */
package com.peldarix.vaultre.ui.contacts.edit

private class EmailViewRemover(private val fragment: ContactEditFragment, private val view: ContactEditInputView) : () -> Unit {

    override fun invoke() {
        fragment.views.emailContainer.removeView(view)
    }
}
