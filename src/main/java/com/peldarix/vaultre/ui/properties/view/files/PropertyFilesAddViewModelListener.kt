/*
 * Callback through which the view model delivers the current folder list.
 */
package com.peldarix.vaultre.ui.properties.view.files

import com.peldarix.vaultre.models.Folder

interface PropertyFilesAddViewModelListener {
    fun onFoldersUpdated(folders: List<Folder>)
}
