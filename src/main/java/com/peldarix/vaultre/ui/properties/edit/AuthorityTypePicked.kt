/*
 * Builds a callback that stores the chosen authority type on the fragment and shows its enum name
 * in the label.
 */
package com.peldarix.vaultre.ui.properties.edit

import com.peldarix.vaultre.models.AuthorityType

internal fun authorityTypePicked(fragment: PropertyEditFragment): (AuthorityType) -> Unit = {
    fragment.authorityType = it
    fragment.views.authorityTypeLabel.text = it.name
}
