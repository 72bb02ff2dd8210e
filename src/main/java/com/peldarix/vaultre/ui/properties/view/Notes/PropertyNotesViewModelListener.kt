/*
 * Receives note list changes and notes refresh results, whose code and response may be null.
 */
package com.peldarix.vaultre.ui.properties.view.Notes

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.PropertyNote

interface PropertyNotesViewModelListener{
    fun onNotesUpdated(notes: List<PropertyNote>)
    fun onNotesUpdateResponse(code: Int?, response: APIResponse<PropertyNote>?)
}
