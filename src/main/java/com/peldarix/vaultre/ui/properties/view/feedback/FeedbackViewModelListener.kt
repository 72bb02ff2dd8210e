/*
 * Callbacks for feedback summary list changes and for summary update results, where the request
 * code or response may be null.
 */
package com.peldarix.vaultre.ui.properties.view.feedback

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.FeedbackSummary

interface FeedbackViewModelListener {
    fun onFeedbackSummaryUpdated(feedbackSummaries: List<FeedbackSummary>)
    fun onFeedbackSummaryUpdateResponse(requestCode: Int?, response: APIResponse<FeedbackSummary>?)
}
