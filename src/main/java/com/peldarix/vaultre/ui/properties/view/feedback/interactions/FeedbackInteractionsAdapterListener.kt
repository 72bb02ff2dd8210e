/*
 * Callback through which FeedbackInteractionsAdapter reports a tapped row and its item.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.interactions

import com.peldarix.vaultre.models.Feedback2

interface FeedbackInteractionsAdapterListener {
    fun onItemPressed(holder: FeedbackInteractionsViewHolder, feedback: Feedback2)
}
