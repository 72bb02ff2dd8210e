/*
 * Handles the response code from sending a message. It marks the feedback's contract as sent when
 * asked to, then forwards the code.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

/**
 * callback: (code: Int?, errorMessage: String?) -> Unit
 */
private class ComposeEmailVaultAction(
        private val shouldMarkContractSent: Boolean,
        private val model: BulkCommViewModel,
        private val callback: ((code: Int?, errorMessage: String?) -> Unit)?
) : (Int?) -> Unit {
    override fun invoke(code: Int?) {
        // 201: the message was created
        code?.takeIf { it == 201 && shouldMarkContractSent }?.let {
            model.feedback?.let(model::markContractSent)
        }
        // The error message is always null here.
        callback?.invoke(code, null)
    }
}
