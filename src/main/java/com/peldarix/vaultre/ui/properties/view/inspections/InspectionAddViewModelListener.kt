/*
 * Callbacks through which the view model reports stored inspection changes and its refresh result.
 */
package com.peldarix.vaultre.ui.properties.view.inspections

import com.peldarix.vaultre.models.Inspection

interface InspectionAddViewModelListener{
    fun onInspectionUpdated(inspection: Inspection?)
    fun onInspectionUpdateResponse(code: Int?, inspection: Inspection?)
}
