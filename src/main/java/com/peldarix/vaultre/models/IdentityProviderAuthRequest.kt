/*
 * Serializable auth request with a fixed platform and a variant that follows the debug flag.
 * userId and accountId start at 0 and can be set.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.extensions.ApplicationUtils

import java.io.Serializable

class IdentityProviderAuthRequest(
        val username: String,
        val identityProvider: String,
        val authToken: String
) : Serializable {
    val platform: String = "android"
    val variant: String = if (ApplicationUtils.isDebug) "debug" else "release"
    var userId: Long = 0
    var accountId: Long = 0
}
