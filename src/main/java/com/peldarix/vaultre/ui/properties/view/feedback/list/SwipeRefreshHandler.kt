/*
 * Stops the swipe-refresh spinner, then asks the view model to update registered items, with
 * RegisteredCountRefresher as the callback.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

private class SwipeRefreshHandler(private val activity: FeedbackListActivity):
    (Int?, Int) -> Unit {
    override fun invoke(p1: Int?, p2: Int) {
        activity.views.swipeRefresh?.isRefreshing = false
        activity.viewModel?.updateRegistered(RegisteredCountRefresher(activity))
    }

}
