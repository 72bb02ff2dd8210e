/*
 * Mutable data holder for an email's recipient, subject, plain and HTML bodies, linked contact and
 * user.
 */
package com.peldarix.vaultre.models

data class Email(
        var to: String? = null,
        var subject: String? = null,
        var bodyText: String? = null,
        var bodyHTML: String? = null,
        var contact: BaseContact? = null,
        var email: String? = null,
        var user: EmailUser? = null
)
