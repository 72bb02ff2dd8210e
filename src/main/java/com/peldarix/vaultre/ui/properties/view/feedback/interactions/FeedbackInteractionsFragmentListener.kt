/*
 * Callbacks that let a host take over append presses and feedback taps from the interactions
 * screen.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.interactions

import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Feedback2

interface FeedbackInteractionsFragmentListener {
    fun onAppendPressed(contact: Contact)
    fun onFeedbackPressed(feedback: Feedback2)
}
