package com.peldarix.vaultre.ui.settings.app

/**
 * An interface used to notify when the arrangement of the fields is
 * chosen by the user.
 *
 */
interface FeedbackDetailsArrangeListener {
    /**
     * Receives the chosen fields in the order the caller supplies.
     */
    fun feedbackDetailsArrange(onArrangementChosen: List<FeedbackDetailsField>)
}
