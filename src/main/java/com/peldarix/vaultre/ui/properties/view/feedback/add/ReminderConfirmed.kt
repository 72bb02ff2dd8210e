/*
 * On reminder dialog confirmation, ignores the dialog and the integer and reports a null reminder
 * to the activity.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.add

import com.peldarix.vaultre.dialogs.ReminderDialog

internal class ReminderConfirmed(private val activity: FeedbackAddActivity) : Function2<ReminderDialog, Int, Unit> {
    override fun invoke(dialog: ReminderDialog, i: Int) {
        activity.onReminderSet(null)
    }
}
