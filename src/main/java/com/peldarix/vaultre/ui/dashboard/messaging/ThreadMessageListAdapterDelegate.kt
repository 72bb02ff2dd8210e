package com.peldarix.vaultre.ui.dashboard.messaging

import com.peldarix.vaultre.models.BaseMessage

/**
 * Callbacks from the message list rows; each has a default, so a host overrides only what it
 * handles.
 */
interface ThreadMessageListAdapterDelegate {
    /** A sent message that failed to send was pressed to send it again. */
    fun onRetryPressed(message: BaseMessage) {}
}
