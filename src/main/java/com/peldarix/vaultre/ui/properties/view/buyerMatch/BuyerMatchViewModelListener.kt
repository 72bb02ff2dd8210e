/*
 * Declares the callback through which the view model reports each buyer match page response.
 */
package com.peldarix.vaultre.ui.properties.view.buyerMatch

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Contact

interface BuyerMatchViewModelListener {
    fun onBuyerMatchUpdateResponse(code: Int?, response: APIResponse<Contact>?)
}
