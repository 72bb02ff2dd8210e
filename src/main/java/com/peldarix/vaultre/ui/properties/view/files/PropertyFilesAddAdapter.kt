/*
 * Flat list of files being added, one row per File, bound by handing the holder its file.
 * Assigning files redraws the whole list. update, add and remove edit the same mutable list in
 * place and notify only the affected position, so the shown rows stay in step as long as changes
 * go through them.
 */
package com.peldarix.vaultre.ui.properties.view.files

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class PropertyFilesAddAdapter(val context: Context, val listener: PropertyFilesAddAdapterListener) : RecyclerAdapter() {

    var files: MutableList<File> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Swaps the file at one position and keeps the order. For example, update(2, f) leaves the
     * size unchanged and redraws only row 2.
     */
    fun update(adapterPosition: Int, file: File) {
        files.removeAt(adapterPosition)
        files.add(adapterPosition, file)
        notifyItemChanged(adapterPosition)
    }

    fun add(file: File) {
        files.add(file)
        // The new file is always appended, so its index is the last one, count minus one.
        notifyItemInserted(files.count() - 1)
    }

    fun remove(file: File) {
        // Matches by url, not by identity, and removes only the first file with that url.
        val index = files.indexOfFirst {
            it.url == file.url
        }
        files.removeAt(index)
        notifyItemRemoved(index)
    }

    ////////////////////////////////////////////////////////////////////////////////
    // interface implementations
    ////////////////////////////////////////////////////////////////////////////////
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_properties_files_add_viewholder, parent, false)
        return PropertyFilesAddViewHolder(view, listener)
    }

    override fun getItemCount(): Int = files.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PropertyFilesAddViewHolder).file = files[position]
    }
}
