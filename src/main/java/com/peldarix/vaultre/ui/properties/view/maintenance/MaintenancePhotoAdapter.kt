/*
 * Shows photos in a RecyclerView, binding each one to a MaintenancePhotoItem. Taps on the image or
 * the remove button go to optional callbacks. The removable flag is copied into each holder when
 * it is bound, so a change to it only shows on rows bound afterwards.
 */
package com.peldarix.vaultre.ui.properties.view.maintenance

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class MaintenancePhotoAdapter(private val context: Context, removable: Boolean = true): RecyclerAdapter(){

    /**
     * Assigning a new list rebinds every row.
     */
    var items: List<Photo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var removable: Boolean = true

    var onRemovePressed: ((Photo)->Unit)? = null
    var onPhotoPressed: ((Photo)->Unit)? = null

    /**
     * The constructor parameter shadows the property, so it is copied here. Otherwise the property
     * would keep its default of true.
     */
    init {
        this.removable = removable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_maintenance_view_photo, parent, false )
        return MaintenancePhotoItem(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A foreign holder type or a position past the end of the list leaves the row unbound.
        val viewHolder = holder as? MaintenancePhotoItem ?: return
        val photo = items.getOrNull(position) ?: return
        viewHolder.photo = photo
        viewHolder.removable = this.removable
        // The handlers capture this bind's photo, so a recycled holder reports the photo from its
        // latest bind.
        viewHolder.imageView.setOnClickListener { onPhotoPressed?.invoke(photo) }
        viewHolder.removeButton.setOnClickListener {
            onRemovePressed?.invoke(photo)
        }
    }
}
