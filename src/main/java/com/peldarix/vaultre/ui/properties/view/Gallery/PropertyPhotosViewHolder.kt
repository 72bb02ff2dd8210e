/*
 * Holds a photo row. Assigning photo shows or hides the published badge and loads the large image
 * with Glide.
 */
package com.peldarix.vaultre.ui.properties.view.Gallery

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible

class PropertyPhotosViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val imageView by bind<ImageView>(R.id.imageView)
    val publishedView by bind<ConstraintLayout>(R.id.publishedView)

    var photo: Photo? = null
        set(value) {
            field = value
            // The badge is hidden both for a null photo and for an unpublished one.
            publishedView.setVisible(value?.published == true)
            // The image load happens only when a large image reference is present.
            photo?.photoLarge?.let {
                Glide.with(itemView.context).load(it).into(imageView)
            }
        }

}
