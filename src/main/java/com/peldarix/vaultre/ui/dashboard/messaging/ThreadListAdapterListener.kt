package com.peldarix.vaultre.ui.dashboard.messaging

import com.peldarix.vaultre.models.BaseMessageThread

/**
 * Reports a tap on a thread row, staff or enquiry alike.
 */
interface ThreadListAdapterListener {
    /**
     * Sent with the thread from the row's latest bind; a row holding no valid thread sends
     * nothing.
     */
    fun onThreadPressed(thread: BaseMessageThread)
}
