/*
 * Click and long-click callbacks from file rows, carrying the file, its section's life-file flag
 * and its selection state.
 */
package com.peldarix.vaultre.ui.properties.view.files

import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.models.File

interface PropertyFilesAdapterListener {
    fun onClick(holder: RecyclerView.ViewHolder, document: File, isLifeFile: Boolean, isSelected: Boolean)
    fun onLongClick(holder: RecyclerView.ViewHolder, document: File, isLifeFile: Boolean, isSelected: Boolean)
}
