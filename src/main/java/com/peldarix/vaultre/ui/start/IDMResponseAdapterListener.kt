/*
 * The adapter calls this with a tapped row's response, which can be null.
 */
package com.peldarix.vaultre.ui.start

import com.peldarix.vaultre.models.IdentityProviderResponse

interface IDMResponseAdapterListener {
    fun onIdentityResponseSelected(item: IdentityProviderResponse?)
}
