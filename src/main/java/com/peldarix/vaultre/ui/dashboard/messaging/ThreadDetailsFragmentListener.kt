/*
 * Callback contract through which a MessageThread is handed to the caller.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import com.peldarix.vaultre.models.MessageThread

interface ThreadDetailsFragmentListener {
    fun onThreadSelected(thread: MessageThread)
}
