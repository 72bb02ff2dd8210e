/*
 * Reads the auto message type from Settings.Property.Feedback on every call; the result is
 * nullable, so callers must handle null.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.FeedbackAutoMessage

private object AutoMessageTypeProvider : () -> FeedbackAutoMessage.Type? {
    override fun invoke(): FeedbackAutoMessage.Type? {
        return Settings.Property.Feedback.autoMessageType
    }
}
