/*
 * Parses the entered date string with DateFormatUtil into a Date, then passes a Reminder for that
 * date and user to the activity.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.add

import com.peldarix.vaultre.models.Reminder
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.DateFormatUtil

internal class ReminderDetailsEntered(private val activity: FeedbackAddActivity) : Function2<User, String, Unit> {
    override fun invoke(user: User, date: String) {
        activity.onReminderSet(Reminder(DateFormatUtil.from(date).toDate(), user)
        )
    }

}
