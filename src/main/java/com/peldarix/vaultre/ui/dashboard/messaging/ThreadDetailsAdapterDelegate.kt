/*
 * Lets the adapter ask about editability and report add or recipient taps.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import com.peldarix.vaultre.models.MessageThreadRecipient

interface ThreadDetailsAdapterDelegate {
    fun isThreadEditable(): Boolean
    fun onAddPressed()
    fun onRecipientPressed(recipient: MessageThreadRecipient)
}
