/*
 * Receives the thread that the user picked or created.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import com.peldarix.vaultre.models.MessageThread

interface ThreadSelectFragmentListener {
    fun onThreadSelected(thread: MessageThread)
}
