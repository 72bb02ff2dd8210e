/*
 * Declares a callback interface with a single method that receives a nullable Property.
 */
package com.peldarix.vaultre.ui.properties.add

import com.peldarix.vaultre.models.Property

interface PropertyAddViewModelListener {

    fun onDataProviderProperty(property: Property?)
}
