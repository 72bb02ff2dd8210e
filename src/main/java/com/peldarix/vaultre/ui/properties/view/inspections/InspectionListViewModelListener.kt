/*
 * Callback contract through which a view model hands inspection lists and raw update responses
 * back to a listener.
 */
package com.peldarix.vaultre.ui.properties.view.inspections

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Inspection

interface InspectionListViewModelListener {

    fun onInspectionsUpdated(inspections: List<Inspection>)
    fun onInspectionsUpdateResponse(code: Int?, response: APIResponse<Inspection>?)
}
