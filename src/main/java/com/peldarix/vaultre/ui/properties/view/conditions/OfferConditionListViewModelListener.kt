/*
 * Callbacks from OfferConditionListViewModel: the current condition list, and each update
 * request's status code and response.
 */
package com.peldarix.vaultre.ui.properties.view.conditions

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Condition

interface OfferConditionListViewModelListener {
    fun onConditionsUpdated(conditions: List<Condition>)
    fun onConditionsUpdateResponse(code: Int?, response: APIResponse<Condition>?)
}
