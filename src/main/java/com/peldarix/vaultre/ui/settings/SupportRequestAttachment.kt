package com.peldarix.vaultre.ui.settings

/**
 * One support attachment; encoded flags how data is stored, and contentType may be null.
 */
data class SupportRequestAttachment(
    val fileName: String,
    val data: String,
    val encoded: Boolean,
    val contentType: String?
)
