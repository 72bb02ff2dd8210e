/*
 * Builds a callback that stores the chosen method of sale on the fragment and shows its enum name
 * in the label.
 */
package com.peldarix.vaultre.ui.properties.edit

import com.peldarix.vaultre.models.MethodOfSale

internal fun methodOfSalePicked(fragment: PropertyEditFragment): (MethodOfSale) -> Unit = {
    fragment.methodOfSale = it
    fragment.views.methodOfSaleLabel.text = it.name
}
