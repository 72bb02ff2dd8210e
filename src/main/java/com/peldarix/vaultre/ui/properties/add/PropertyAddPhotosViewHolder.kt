/*
 * Holds one grid cell that shows either a photo with its remove button or the add placeholder.
 * Every view is bound optionally, so any view missing from the layout is skipped. Setting photo
 * leaves placeholder mode and loads the photo's url with Glide.
 */
package com.peldarix.vaultre.ui.properties.add

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class PropertyAddPhotosViewHolder(val view: View) : RecyclerViewHolder(view) {

    /**
     * Shows the image and remove button against the placeholder container, so a cell shows only
     * one of the two sides.
     */
    var isPlaceholder: Boolean = false
        set(value) {
            field = value
            imageContainer?.setVisible(!value)
            removeButton?.setVisible(!value)
            placeholderContainer?.setVisible(value)
        }

    val imageView: ImageView? by bindOptional(R.id.imageView)
    val imageContainer: CardView? by bindOptional(R.id.imageContainer)
    val removeButton: ConstraintLayout? by bindOptional(R.id.removeButton)
    val placeholderContainer: LinearLayout? by bindOptional(R.id.placeholderContainer)

    var photo: Photo = Photo()
        set(value) {
            field = value
            isPlaceholder = false
            // A layout without an imageView keeps the photo but skips the image load.
            val imageView = imageView ?: return
            Glide.with(view.context).load(photo.url).into(imageView)
        }
}
