/*
 * Defines the callbacks the maintenance view model calls: the Updated methods carry local query
 * results as they change, while the UpdateResponse methods carry a server refresh's code and
 * result.
 */
package com.peldarix.vaultre.ui.properties.view.maintenance

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Maintenance
import com.peldarix.vaultre.models.MaintenanceRequest
import com.peldarix.vaultre.models.Relationship

interface MaintenanceAddViewModelListener {
    fun onOwnersUpdated(owners: List<Relationship>)
    fun onPurchasersUpdated(owners: List<Relationship>)
    fun onMaintenanceUpdated(maintenance: Maintenance?)
    fun onMaintenanceUpdateResponse(code: Int?, maintenance: Maintenance?)
    fun onRequestsUpdated(requests: List<MaintenanceRequest>)
    fun onRequestsUpdateResponse(code: Int?, response: APIResponse<MaintenanceRequest>?)
}
