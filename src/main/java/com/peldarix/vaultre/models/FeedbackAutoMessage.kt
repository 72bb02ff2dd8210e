/*
 * Carries an automatic message's template, sender, subject, body and channel type, and checks
 * whether a recipient can receive that channel.
 */
package com.peldarix.vaultre.models

import org.parceler.Parcel

@Parcel
open class FeedbackAutoMessage {
    var template: SMSTemplate? = null
    var sender: User? = null
    var subject: String? = null
    var applyEmailStationery: Boolean? = null
    var body: String? = null
    var type: Type? = null

    enum class Type {
        messageVault,
        messageUser,
        emailVault,
        emailUser
    }

    /**
     * Returns type only when the recipient's first phone number (message types) or first email
     * (email types) is non-blank. For example, an emailUser message to a contact with no emails
     * yields null, and so does a null type.
     */
    fun validateType(recipient: BaseContact): Type? {
        return when (type) {
            Type.messageVault, Type.messageUser -> {
                if (recipient.phoneNumbers.firstOrNull()?.number.isNullOrBlank()) {
                    null
                } else {
                    type
                }
            }
            Type.emailVault, Type.emailUser -> {
                if (recipient.emails?.firstOrNull().isNullOrBlank()) {
                    null
                } else {
                    type
                }
            }
            else -> null
        }
    }
}
