/*
 * Callbacks for the four actions in the contact item popup menu.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

interface FeedbackListActionsMenuListener {
    fun onViewPressed()
    fun onCallPressed()
    fun onSMSPressed()
    fun onEmailPressed()
}
