/*
 * Callbacks from the open-homes view model: the raw refresh response, and each new list.
 */
package com.peldarix.vaultre.ui.dashboard.openHomes

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.OfficeOpenHome

interface OpenHomeListViewModelListener {
    fun onOpenHomesUpdateResponse(code: Int?, response: APIResponse<OfficeOpenHome>?)
    fun onOpenHomesUpdated(openHomes: List<OfficeOpenHome>)
}
