/*
 * Reports a tapped key row and its holder to the host.
 */
package com.peldarix.vaultre.ui.properties.view.keys

import com.peldarix.vaultre.models.PropertyKey

interface PropertyKeyListAdapterListener {
    fun onAdapterItemPressed(holder: PropertyKeyListAdapterItem, key: PropertyKey)
}
