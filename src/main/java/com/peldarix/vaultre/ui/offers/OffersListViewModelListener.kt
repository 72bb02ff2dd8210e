/*
 * Receives both the raw outcome of an offers fetch and the regrouped offer list whenever stored
 * offers change.
 */
package com.peldarix.vaultre.ui.offers

import com.peldarix.vaultre.models.APIResponse

interface OffersListViewModelListener {
    fun offersUpdateResponse(code: Int?, response: APIResponse<PropertyOffer>?)
    fun offersUpdated(items: List<PropertyOffer>)
}
