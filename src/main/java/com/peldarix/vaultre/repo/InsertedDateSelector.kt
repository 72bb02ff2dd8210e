/*
 * Yields the note's inserted value as a comparable key, or null without a note.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.Feedback2

object InsertedDateSelector : (Feedback2) -> Comparable<*>? {
  override fun invoke(feedback: Feedback2): Comparable<*>? {
    return feedback.note?.inserted
  }

}
