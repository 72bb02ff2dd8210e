/*
 * Function object that matches a Feedback2 by persistentId against the feedback it was built with.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import com.peldarix.vaultre.models.Feedback2

private class FeedbackMatcher(private val feedback: Feedback2):
    (Feedback2) -> Boolean {
    override fun invoke(it: Feedback2) = it.persistentId == feedback.persistentId

}
