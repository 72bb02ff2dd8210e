/*
 * Sets the adapter's registered count to the size of registeredUpcoming, or zero when null, and
 * ignores its argument.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

internal class RegisteredCountRefresher(private val activity: FeedbackListActivity):
    (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        activity.adapter?.registeredCount = activity.registeredUpcoming?.size ?: 0
    }
}
