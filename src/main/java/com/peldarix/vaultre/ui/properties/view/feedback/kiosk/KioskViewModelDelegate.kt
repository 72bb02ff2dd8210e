/*
 * Callback that receives check-in configuration changes, which may be null.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.kiosk

import com.peldarix.vaultre.models.CheckInConfig

interface KioskViewModelDelegate {
    fun onCheckInConfigUpdated(config: CheckInConfig?)
}
