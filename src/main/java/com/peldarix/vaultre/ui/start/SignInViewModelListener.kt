/*
 * Called after identity provider authentication with a code that can be null.
 */
package com.peldarix.vaultre.ui.start

interface SignInViewModelListener {

    public fun onIdentityProviderAuthResponse(code: Int?)
}
