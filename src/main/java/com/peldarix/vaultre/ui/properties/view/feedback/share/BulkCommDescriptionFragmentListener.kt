/*
 * Callback that receives the description text when the user saves.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

interface BulkCommDescriptionFragmentListener {
    fun bulkCommDescriptionSavePressed(result: String)
}
