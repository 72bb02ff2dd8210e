/*
 * Callback for a tapped conversation header row, receiving the row's whole feedback list.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import com.peldarix.vaultre.models.Feedback2

interface ConversationHeaderListener {

    fun conversationHeaderOnTitlePressed(sender: ConversationHeaderViewHolder, feedback: List<Feedback2>)
}
