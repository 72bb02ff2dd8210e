/*
 * Callback through which the view model reports the stored key, or null.
 */
package com.peldarix.vaultre.ui.properties.view.keys

import com.peldarix.vaultre.models.PropertyKey

interface PropertyKeyAddViewModelListener {
    fun onKeyUpdated(key: PropertyKey?)
}
