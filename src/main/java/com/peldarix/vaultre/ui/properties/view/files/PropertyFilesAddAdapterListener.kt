/*
 * Actions reported from a row of the add list, each with the row's position and file. A folder
 * removal also passes the folder, and adding a folder passes the sending holder.
 */
package com.peldarix.vaultre.ui.properties.view.files

import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.Folder

interface PropertyFilesAddAdapterListener {
    fun adapterOnAddFolderPressed(sender: PropertyFilesAddViewHolder, adapterPosition: Int, file: File)
    fun adapterOnFolderRemoved(adapterPosition: Int, file: File, folder: Folder)
    fun adapterOnLabelPressed(adapterPosition: Int, file: File)
    fun adapterOnRemovePressed(adapterPosition: Int, file: File)
}
