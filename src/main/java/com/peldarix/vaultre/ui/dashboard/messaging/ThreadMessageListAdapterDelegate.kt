package com.peldarix.vaultre.ui.dashboard.messaging

/**
 * Callbacks from the message list rows. The list asks nothing of its host yet, so an empty
 * object is enough.
 */
interface ThreadMessageListAdapterDelegate
