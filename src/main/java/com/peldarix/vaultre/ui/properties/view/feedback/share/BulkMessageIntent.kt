/*
 * Declares four constants naming the intent behind a bulk message.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

enum class BulkMessageIntent {
    MARKETING,
    ADHOC,
    OFI,
    AUTO_MESSAGE,
}
