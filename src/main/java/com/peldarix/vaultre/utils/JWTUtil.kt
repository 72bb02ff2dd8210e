package com.peldarix.vaultre.utils

import android.util.Base64
import com.google.gson.JsonObject
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Property
import java.util.Date

object JWTUtil {

    /**
     * The owner's client-login link for the property: a JWT naming the account, property and life,
     * on the API server's clientLogin page. The token is unsigned ("alg": "none"); the app holds
     * no signing key, so the server has to check the claims itself.
     */
    fun createClientLogin(property: Property?): String {
        val header = JsonObject().apply {
            addProperty("alg", "none")
            addProperty("typ", "JWT")
        }
        val claims = JsonObject().apply {
            // A null id or property is written as JSON null rather than left out.
            addProperty("accountId", Account.load()?.id)
            addProperty("propertyId", property?.id)
            addProperty("lifeId", property?.lifeId)
            addProperty("saleLease", property?.saleLease)
            // iat is in seconds since the epoch, as JWT expects, and Date().time is in
            // milliseconds.
            addProperty("iat", Date().time / 1000)
        }
        // The trailing dot ends the empty signature part, which an unsigned token still has.
        val token = "${encode(header.toString())}.${encode(claims.toString())}."
        return "${APIClient.baseUrl}clientLogin?token=$token"
    }

    private fun encode(json: String): String {
        // Base64url with no padding and no line breaks is the form JWT parts use.
        return Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
