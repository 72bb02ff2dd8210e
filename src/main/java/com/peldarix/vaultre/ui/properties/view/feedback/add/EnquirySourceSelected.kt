/*
 * Wraps a picked enquiry source in a FeedbackSource and sets it as the activity's enquiry source.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.add

import com.peldarix.vaultre.models.EnquirySource
import com.peldarix.vaultre.models.FeedbackSource

internal class EnquirySourceSelected(private val activity: FeedbackAddActivity) : Function1<EnquirySource, Unit> {
    override fun invoke(enquirySource: EnquirySource) {
        activity.setEnquirySource(FeedbackSource(enquirySource))
    }
}
