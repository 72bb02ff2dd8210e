/*
 * The host gets the chosen response here, or null when the user cancels.
 */
package com.peldarix.vaultre.ui.start

import com.peldarix.vaultre.models.IdentityProviderResponse

interface IDMResponseSelectFragmentListener {
    fun onIdentityResponseSelected(item: IdentityProviderResponse?)
}
