/*
 * Receives the current segment's stored dates and each refresh request's status code and response.
 */
package com.peldarix.vaultre.ui.dashboard.dates

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.ContactDate

interface DateListViewModelListener {
    fun viewModelUpdated(dates: List<ContactDate>)

    fun viewModelUpdateResponse(code: Int?, response: APIResponse<ContactDate>?)
}
