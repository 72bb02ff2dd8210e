/*
 * Yields the note's property feedback date as a comparable key, or null if any link is missing.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.Feedback2

object FeedbackDateSelector : (Feedback2) -> Comparable<*>? {
  override fun invoke(feedback: Feedback2): Comparable<*>? {
    return feedback.note?.propertyFeedback?.feedbackDate
  }

}
