/*
 * Yields the contact's id as a comparable key, or null without a contact.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.Feedback2

object ContactIdSelector : (Feedback2) -> Comparable<*>? {
  override fun invoke(feedback: Feedback2): Comparable<*>? {
    return feedback.contact?.id
  }

}
