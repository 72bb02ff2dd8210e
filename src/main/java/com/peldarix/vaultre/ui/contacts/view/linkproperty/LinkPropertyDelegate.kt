/*
 * Callback for reporting a picked address and whether it is home or postal.
 */
package com.peldarix.vaultre.ui.contacts.view.linkproperty

import com.peldarix.vaultre.models.Address

interface LinkPropertyDelegate {

    fun linkPropertyOnAddressSelected(address: Address, isHome: Boolean, isPostal: Boolean)

}
