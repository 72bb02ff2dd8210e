/*
 * Binds a list of `Photo` objects to thumbnail cells, each showing a Glide-loaded image, a
 * published badge and a selection indicator. Setting `photos` or `selectedPhotos` redraws every
 * cell. Changing `isSelectMode` does not, so the owner must call `notifyDataSetChanged` itself.
 * Clicks and long presses are forwarded to `Listener` together with the opposite of the
 * indicator's current state.
 */
package com.peldarix.vaultre.ui.properties.view.Gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.views.SelectedIndicatorView

class GalleryFragmentAdapter(context: Context?, val listener: Listener, var isSelectMode: Boolean) :
    RecyclerView.Adapter<GalleryFragmentAdapter.ViewHolder>() {

    /**
     * Built once from the constructor context and reused for every cell.
     */
    var inflater: LayoutInflater = LayoutInflater.from(context)
    var photos: List<Photo>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var imageBaseFragment: ViewImageBaseFragment? = null
    /**
     * Membership is checked by photo id, not by object identity.
     */
    var selectedPhotos: List<Photo> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return photos?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_property_view_gallery_thumbnails, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list or a position past its end leaves the holder untouched.
        val photo = photos?.getOrNull(position) ?: return
        holder.photo = photo
        holder.itemView.setOnLongClickListener {
            // Returning true consumes the long press, so the plain click listener does not also
            // fire.
            listener.onImageLongPressed(holder, photo, !holder.selectedView.isSelected)
            return@setOnLongClickListener true
        }

        holder.itemView.setOnClickListener {
            // If the indicator currently shows selected, this passes false, which asks for
            // deselection.
            listener.onImageSelected(holder, photo, !holder.selectedView.isSelected)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv_image by bind<ImageView>(R.id.iv_property_view_gallery_thumbnail)
        val tv_published by bind<TextView>(R.id.tv_property_view_simple_gallery_published)
        val cl_published by bind<ConstraintLayout>(R.id.cl_property_view_simple_gallery_published)
        val selectedView by bind<SelectedIndicatorView>(R.id.selectedView)

        /**
         * All cell binding happens in this setter. The old drawable is cleared first so a recycled
         * cell does not show the previous photo while Glide loads. The indicator is visible only
         * in select mode, and its state comes from an id match against `selectedPhotos`.
         */
        var photo: Photo? = null
            set(value) {
                field = value
                iv_image.setImageDrawable(null)
                cl_published.setVisible(photo?.published == true)
                selectedView.setVisible(isSelectMode)
                selectedView.setSelected(selectedPhotos.any { it.id == photo?.id }, false)
                Glide.with(itemView.context)
                    .load(photo?.preferredPhoto)
                    .into(iv_image)
            }
    }

    interface Listener {
        fun onImageSelected(view: ViewHolder, photo: Photo, isSelected: Boolean)
        fun onImageLongPressed(view: ViewHolder, photo: Photo, isSelected: Boolean)
    }
}
