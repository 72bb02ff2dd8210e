package com.peldarix.vaultre.ui.properties.view.feedback.list

import com.peldarix.vaultre.models.Feedback2

private class SortedFeedbackCountUpdater(private val activity: FeedbackListActivity):(List<Feedback2>?) -> Unit {
    override fun invoke(list: List<Feedback2>?) {

        // Ignore the update if the activity has already been destroyed.
        if (activity.isDestroyed) {
            return
        }
        // Uses the delivered list's size, not the activity's own list, and treats null as empty.
        activity.adapter?.registeredCount = list?.size ?: 0
    }

}
