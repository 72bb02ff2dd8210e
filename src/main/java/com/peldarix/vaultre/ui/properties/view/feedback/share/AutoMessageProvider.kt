/*
 * Reads the feedback auto message from Settings.Property.Feedback on every call, so callers always
 * get the current setting.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.FeedbackAutoMessage

private object AutoMessageProvider : () -> FeedbackAutoMessage {
    override fun invoke(): FeedbackAutoMessage {
        return Settings.Property.Feedback.autoMessage
    }
}
