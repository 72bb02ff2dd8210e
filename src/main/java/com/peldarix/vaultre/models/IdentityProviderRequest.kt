/*
 * Serializable request carrying a username, a fixed platform and a build-dependent variant string.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.extensions.ApplicationUtils

import java.io.Serializable

class IdentityProviderRequest(
        val username: String
) : Serializable {
    val platform: String = "android"
    val variant: String = if (ApplicationUtils.isDebug) "debug" else "release"
}
