package com.peldarix.vaultre.ui.telemarketing

import android.content.Context
import android.net.Uri
import com.peldarix.vaultre.BuildConfig
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.MarketSnapshotRequest
import com.peldarix.vaultre.models.OutfitAuthRequest
import com.peldarix.vaultre.utils.APICallback

/**
 * Market snapshots are requested from Outfit through the server; a 401 means the user has not
 * signed in to Outfit yet.
 */
class MarketSnapshotRepo(val context: Context) {

    /**
     * The scheme is the application id, so each build variant receives only its own redirect.
     */
    companion object {
        /**
         * The Outfit sign-in returns here with a "code" query parameter; TelemarketingFollowupActivity
         * receives it in onNewIntent.
         */
        const val OUTFIT_REDIRECT_URI = "${BuildConfig.APPLICATION_ID}://outfit"
    }

    /**
     * The sign-in page is served through the server, which knows the Outfit client; the redirect
     * brings the user back to the app.
     */
    fun getOutfitAuthUri(): Uri = Uri.parse(APIClient.baseUrl)
        .buildUpon()
        .appendEncodedPath("outfit/authorize")
        .appendQueryParameter("redirect_uri", OUTFIT_REDIRECT_URI)
        .build()

    /**
     * A failed call reports status 0.
     */
    fun postMarketSnapshot(request: MarketSnapshotRequest, callback: ((Int) -> Unit)? = null) {
        // A null callback still sends the request; the result is dropped.
        APIClient.createService().postOutfitMarketSnapshot(request).enqueue(APICallback { code, _, _ ->
            callback?.invoke(code ?: 0)
        })
    }

    /**
     * A 201 means the server stored the Outfit token for this user.
     */
    fun exchangeOutfitToken(code: String, callback: ((Int) -> Unit)?) {
        // Status 0 stands for a call that failed without a response.
        APIClient.createService().postOutfitAuthenticate(OutfitAuthRequest(code)).enqueue(APICallback { status, _, _ ->
            callback?.invoke(status ?: 0)
        })
    }
}
