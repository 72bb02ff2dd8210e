/*
 * Callbacks for reporting a changed property, refreshed file and life-file lists, and the status
 * code and response of each files update.
 */
package com.peldarix.vaultre.ui.properties.view.files

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.Property

interface FilesFragmentViewModelListener {
    fun onPropertyUpdated(property: Property?)
    fun onFilesUpdated(files: List<File>)
    fun onFilesUpdateResponse(code: Int?, response: APIResponse<File>?)
    fun onLifeFilesUpdated(files: List<File>)
    fun onLifeFilesUpdateResponse(code: Int?, response: APIResponse<File>?)
}
