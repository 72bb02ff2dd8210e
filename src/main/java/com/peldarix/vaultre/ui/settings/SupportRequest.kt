package com.peldarix.vaultre.ui.settings

/**
 * Support message payload: app version, optional body and subject, and attachments.
 */
data class SupportRequest(
    val version: String,
    val messageBody: String?,
    val messageSubject: String?,
    val attachments: List<SupportRequestAttachment>
)
