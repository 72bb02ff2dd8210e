/*
 * Receives row taps, with the tapped holder, from the property list adapter.
 */
package com.peldarix.vaultre.ui.properties.list

interface  PropertyListAdapterListener {
    fun onItemPressed(holder: PropertyListAdapterItem)
}
