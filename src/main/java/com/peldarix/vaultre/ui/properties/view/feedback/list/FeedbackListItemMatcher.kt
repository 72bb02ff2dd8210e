/*
 * Predicate that is true for any Feedback2 with the same persistentId as the captured feedback.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import com.peldarix.vaultre.models.Feedback2

private class FeedbackListItemMatcher(private val feedback: Feedback2):
    (Feedback2) -> Boolean {
    override fun invoke(it: Feedback2) = it.persistentId == feedback.persistentId

}
