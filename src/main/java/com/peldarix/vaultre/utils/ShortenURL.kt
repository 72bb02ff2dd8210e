package com.peldarix.vaultre.utils

import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.http.APIClient

object ShortenURL {

    /**
     * Asks the API's shorten endpoint for a short form of longLink. The callback runs on the main
     * thread with false and a null link when no short link came back.
     */
    fun string(longLink: String, callback: (success: Boolean, link: String?) -> Unit) {
        // The auth header is turned off here, and the bearer token is passed by hand instead.
        APIClient.createService(addAuthHeader = false)
                .shortenUrl("shorten", "Bearer ${Settings.bearerToken}", longLink)
                .enqueue(APICallback { _, response, _ ->
                    val link = response?.link
                    // A blank link counts as a failure but is still handed to the callback.
                    callback(!link.isNullOrBlank(), link)
                })
    }
}
