/*
 * Shows property photos in a RecyclerView and reports taps to the listener with the row position
 * and photo. Assigning photos redraws every row.
 */
package com.peldarix.vaultre.ui.properties.view.Gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Photo

class PropertyPhotosAdapter(
    private val context: Context?,
    val listener: ((position: Int, photo: Photo) -> Unit)?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var photos: List<Photo> = listOf()
        set(value) {
            field = value
            // Any assignment redraws the whole list, even when only one photo changed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_property_photo_horiz, parent, false)
        return PropertyPhotosViewHolder(view)
    }

    override fun getItemCount() = photos.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Missing or invalid photos are bound as null rather than skipped.
        val photo = photos.getOrNull(position)?.takeIf { it.isValid }

        if (holder is PropertyPhotosViewHolder) {

            holder.photo = photo
            holder.itemView.setOnClickListener { _ ->
                photo.takeIf { it?.isValid == true }?.let {
                    // adapterPosition gives the row's current position, not the one captured when
                    // it was bound.
                    listener?.invoke(holder.adapterPosition, it)
                }
            }
        }
    }



}
