/*
 * Feeds a RecyclerView with photo cells plus, when withPlaceholder is true, one trailing add cell.
 * Callers hand over a list through selectedPhotos, binding maps each position to a photo or to the
 * placeholder, and taps go to the listener.
 */
package com.peldarix.vaultre.ui.properties.add

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class PropertyAddPhotosAdapter(
    val context: Context,
    val listener: PropertyAddPhotosAdapterListener,
    val withPlaceholder: Boolean = true
) :
    RecyclerAdapter() {

    private val inflater: LayoutInflater

    /**
     * The setter stores the given list as is and redraws every row, so assigning even the same
     * list again forces a full refresh.
     */
    var selectedPhotos: List<Photo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        this.inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PropertyAddPhotosViewHolder(
            inflater.inflate(
                R.layout.fragment_property_add_photos_viewholder,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // With the placeholder, 2 photos give 3 items: positions 0 and 1 are photos and position 2
        // is the add cell.
        return selectedPhotos.size + if (withPlaceholder) 1 else 0
    }

    /**
     * getOrNull returns null for the position equal to the list size, which sends the extra cell
     * into the placeholder branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PropertyAddPhotosViewHolder
        // The placeholder branch also runs when the cell has no remove button
        selectedPhotos.getOrNull(position)?.let { photo ->
            holder.photo = photo
            holder.imageView?.setOnClickListener { listener.adapterOnImageSelected(photo) }
            holder.removeButton?.setOnClickListener { listener.adapterOnRemoveSelected(photo) }
        } ?: run {
            holder.isPlaceholder = true
            holder.itemView.setOnClickListener { listener.adapterOnAddPressed(it) }
        }
    }
}
