/*
 * Callback that stops the swipe-refresh spinner and sets the adapter's registered count to the
 * size of registeredUpcoming, ignoring its argument.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

private class OnResumeRefresher(private val activity: FeedbackListActivity):
    (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        activity.views.swipeRefresh?.isRefreshing = false
        activity.adapter?.registeredCount = activity.registeredUpcoming?.size ?: 0
    }

}
