/*
 * Forwards a picked phone number to the activity, viewed as a FeedbackAddModel, as an SMS contact
 * action.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.add

import com.peldarix.vaultre.models.PhoneNumber

internal class SmsContactSelected(private val activity: FeedbackAddActivity) : Function1<PhoneNumber, Unit> {
    override fun invoke(phoneNumber: PhoneNumber) {
        (activity as FeedbackAddModel).onContactDetailsPressed(FeedbackAddModel.ContactType.sms, phone = phoneNumber)
    }

}
