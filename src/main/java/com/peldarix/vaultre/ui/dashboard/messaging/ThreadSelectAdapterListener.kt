/*
 * Callbacks for the adapter's create row and thread rows.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import com.peldarix.vaultre.models.MessageThread

interface ThreadSelectAdapterListener {
    fun onAddPressed()
    fun onThreadSelected(thread: MessageThread)
}
