/*
 * Holds one photo row. Setting photo loads its url into the image with Glide, and setting
 * removable shows or hides the remove button.
 */
package com.peldarix.vaultre.ui.properties.view.maintenance

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class MaintenancePhotoItem(view: View) : RecyclerViewHolder(view) {

    val imageView: ImageView by bind(R.id.imageView)
    val removeButton: ConstraintLayout by bind(R.id.removeButton)
    var photo: Photo? = null
        set(value) {
            field = value
            // A new load starts on every assignment, even when the same photo is assigned again.
            Glide.with(itemView.context).load(value?.url).into(imageView)
        }

    var removable: Boolean = true
        set(value) {
            field = value
            // Visibility follows the value just stored.
            removeButton.setVisible(removable)
        }
}
