/*
 * Callbacks from the maintenance list ViewModel: one for list changes, one for refresh results.
 */
package com.peldarix.vaultre.ui.properties.view.maintenance

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Maintenance

interface MaintenanceListViewModelListener{
    fun onMaintenanceUpdated(maintenance: List<Maintenance> )
    fun onMaintenanceUpdateResponse(code: Int?, response: APIResponse<Maintenance>?)
}
