/*
 * Holds the SMS unsubscribe URL from a server reply, which may be null.
 */
package com.peldarix.vaultre.repo

data class SMSUnsubscribeLinkResponse(
    val smsUnsubscribeUrl: String?
)
