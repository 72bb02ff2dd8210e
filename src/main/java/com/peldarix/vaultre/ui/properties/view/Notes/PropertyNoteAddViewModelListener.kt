/*
 * Receives PropertyNoteAddViewModel's note changes and update results, each possibly null.
 */
package com.peldarix.vaultre.ui.properties.view.Notes

import com.peldarix.vaultre.models.PropertyNote

interface PropertyNoteAddViewModelListener {
    fun onNoteUpdated(note: PropertyNote?)
    fun onNoteUpdateResponse(code: Int?, response: PropertyNote?)
}
