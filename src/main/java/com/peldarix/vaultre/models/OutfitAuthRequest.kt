package com.peldarix.vaultre.models

/**
 * Carries the authorisation code from the Outfit sign-in, exchanged by the server for a token.
 */
data class OutfitAuthRequest(val code: String)
