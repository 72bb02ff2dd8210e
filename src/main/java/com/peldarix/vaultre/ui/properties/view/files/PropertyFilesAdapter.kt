/*
 * Shows files in sections, each a Triple of header title, life-file flag and file list. Assigning
 * files or isEditMode, or calling setSelectedFiles with notify, redraws every row. In edit mode a
 * row's check state comes from selectedFiles. A tap toggles that state and a long press turns edit
 * mode on. Both report to the listener along with the section's life-file flag.
 */
package com.peldarix.vaultre.ui.properties.view.files

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.File
import com.willconnelly.adapter.Adapter

class PropertyFilesAdapter(val context: Context, val listener: PropertyFilesAdapterListener) : Adapter() {

    /**
     * Only read while isEditMode is true, so outside edit mode every row binds as unselected.
     */
    private var selectedFiles: List<File> = emptyList()

    ////////////////////////////////////////////////////////////////////////////////
    // properties
    ////////////////////////////////////////////////////////////////////////////////
    var isEditMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var files: MutableList<Triple<String, Boolean, List<File>>> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * With notify false the list is stored, but bound rows keep their shown check state until they
     * are next bound.
     */
    fun setSelectedFiles(files: List<File>, notify: Boolean) {
        selectedFiles = files

        if (notify) {
            notifyDataSetChanged()
        }
    }


    ////////////////////////////////////////////////////////////////////////////////
    // interface implementations
    ////////////////////////////////////////////////////////////////////////////////
    override fun numberOfSections(): Int = files.count()
    override fun numberOfRowsIn(section: Int): Int = files[section].third.count()
    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_file, parent, false)
        return PropertyFilesViewHolder(view, listener)
    }

    override fun headerViewHolder(parent: ViewGroup, section: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_property_section_header, parent, false)
        return PropertyFilesHeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(viewholder: ViewHolder, section: Int) {
        val holder = (viewholder as PropertyFilesHeaderViewHolder)
        holder.label?.let {
            it.text = files.getOrNull(section)?.first
        }
    }

    override fun onBindViewHolder(viewholder: ViewHolder, section: Int, row: Int) {
        val holder = (viewholder as PropertyFilesViewHolder)

        // The local section shadows the index parameter. An out-of-range section or row, or a file
        // failing isValid, returns before setFile, so the holder keeps whatever content and click
        // handlers it had.
        val section = files.getOrNull(section) ?: return
        val isLifeFile = section.second
        val file = section.third.getOrNull(row)?.takeIf { it.isValid() } ?: return

        holder.setFile(file)

        val selected = when {
            // Matching is by persistentId, so a different File instance with the same id still
            // counts as selected.
            isEditMode -> selectedFiles.firstOrNull { it.persistentId == file.persistentId } != null
            else -> false
        }

        holder.setEditMode(isEditMode, selected)

        // The handler updates the holder directly and sends !selected, where selected was captured
        // at this bind rather than read when the tap happens.
        holder.itemView.setOnClickListener {
            when {
                !file.isValid() -> return@setOnClickListener
                isEditMode -> {
                    holder.setEditMode(true, !selected)
                    listener.onClick(holder, file, isLifeFile, !selected)
                }
                else -> listener.onClick(holder, file, isLifeFile, selected)
            }
        }

        // Outside edit mode a long press turns edit mode on, which redraws all rows through the
        // setter, then checks this row and reports it as selected. During edit mode the press is
        // just consumed.
        holder.itemView.setOnLongClickListener {
            when (isEditMode) {
                true -> return@setOnLongClickListener true
                else -> isEditMode = true
            }

            holder.setEditMode(true, true)
            listener.onLongClick(holder, file, isLifeFile, true)
            return@setOnLongClickListener true
        }
    }
}
