/*
 * Callback for a tap on one open home in the list.
 */
package com.peldarix.vaultre.ui.dashboard.openHomes

import com.peldarix.vaultre.models.OfficeOpenHome

interface OpenHomeListAdapterListener {
    fun onOpenHomeSelected(openHome: OfficeOpenHome)
}
