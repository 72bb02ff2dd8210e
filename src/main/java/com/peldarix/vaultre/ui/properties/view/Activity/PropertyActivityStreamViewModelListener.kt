/*
 * Callbacks from the activity-stream view model: local list changes, and the code and response of
 * each page fetch.
 */
package com.peldarix.vaultre.ui.properties.view.Activity

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Activity

interface PropertyActivityStreamViewModelListener {
    fun onActivityStreamUpdated(stream: List<Activity>)
    fun onActivityStreamUpdateResponse(code: Int?, response: APIResponse<Activity>?)
}
