package com.peldarix.vaultre.models

/**
 * Body of the username and password sign-in.
 */
data class LoginRequest(val username: String,
                        val password: String)
