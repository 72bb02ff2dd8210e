/*
 * Forwards a selected template unchanged to the activity's onTemplateSelected.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import com.peldarix.vaultre.models.BaseTemplate

internal class TemplateSelectedHandler(
    private val activity: BulkCommActivity
) : (BaseTemplate) -> Unit {

    override fun invoke(it: BaseTemplate) {
        activity.onTemplateSelected(it)
    }
}
