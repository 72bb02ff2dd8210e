/*
 * Lets the owner react to a tapped row, using the holder's position or view.
 */
package com.peldarix.vaultre.ui.contacts.view.linkproperty

import com.peldarix.vaultre.ui.contacts.view.ContactViewPropertyHolder

interface ContactViewPropertiesAdapterDelegate {
    fun onItemSelected(holder: ContactViewPropertyHolder)
}
