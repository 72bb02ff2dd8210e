/*
 * Yields the contact's first name as a comparable key, or null without a contact.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.Feedback2

object ContactFirstNameSelector : (Feedback2) -> Comparable<*>? {
  override fun invoke(feedback: Feedback2): Comparable<*>? {
    return feedback.contact?.firstName
  }

}
