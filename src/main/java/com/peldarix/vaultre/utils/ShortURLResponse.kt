package com.peldarix.vaultre.utils

/**
 * Body of the URL shortener's answer.
 */
data class ShortURLResponse(val link: String? = null)
