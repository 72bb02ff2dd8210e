/*
 * Property callback: shows the property's address with suburb, stores its persistent id in the
 * view model, then reapplies the current message type flags.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import com.peldarix.vaultre.models.Property

internal class PropertySelectedHandler(
    private val activity: BulkCommActivity
) : (Property) -> Unit {

    override fun invoke(it: Property) {
        activity.views.propertyLabel.text = it.addressFormattedWithSuburb
        activity.viewModel.setProperty(it.persistentId)
        activity.setMessageType(activity.isEmail, activity.isVaultRE)
    }
}
