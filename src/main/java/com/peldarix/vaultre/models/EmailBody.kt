/*
 * Bundles the email items with an optional sender, optional attachments and a stationery flag.
 */
package com.peldarix.vaultre.models

data class EmailBody(
    val items: List<Email>,
    val user: EmailUser?,
    val attachments: EmailAttachments?,
    val applyStationery: Boolean
)
