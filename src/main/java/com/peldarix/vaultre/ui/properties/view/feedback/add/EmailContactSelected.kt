/*
 * Passes a picked email address to the activity, viewed as a FeedbackAddModel, as an email contact
 * action.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.add

internal class EmailContactSelected(private val activity: FeedbackAddActivity) : Function1<String, Unit> {
    override fun invoke(email: String) {
        (activity as FeedbackAddModel).onContactDetailsPressed(FeedbackAddModel.ContactType.email, email)
    }

}
