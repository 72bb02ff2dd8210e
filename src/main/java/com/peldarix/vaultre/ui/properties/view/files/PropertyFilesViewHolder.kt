/*
 * Binds one file to a list row: its name, an optional description, a date and readable size line,
 * a contract badge, and an image that Glide loads from the file URL. The constructor calls reset,
 * so every holder starts with empty labels, a hidden image and no edit mode. setEditMode swaps the
 * image area for a selection icon, and setFile stores the file for getFile and fills every view.
 * The image and its placeholder are shown or hidden only from the Glide listener, once a load has
 * succeeded or failed.
 */
package com.peldarix.vaultre.ui.properties.view.files

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.setVisible

class PropertyFilesViewHolder(
    view: View,
    val listener: PropertyFilesAdapterListener
) : RecyclerView.ViewHolder(view) {
    var imageViewContainer: ConstraintLayout? = view.findViewById(R.id.imageViewContainer)
    var imageView: ImageView? = view.findViewById(R.id.imageView)
    var placeholderImageView: ImageView? = view.findViewById(R.id.placeholderImageView)
    var titleLabel: TextView? = view.findViewById(R.id.titleLabel)
    var subtitleLabel: TextView? = view.findViewById(R.id.subtitleLabel)
    var tertiaryLabel: TextView? = view.findViewById(R.id.tertiaryLabel)
    /**
     * Declared non-null, unlike the other views, so a layout without selectedView fails as soon as
     * the holder is built.
     */
    var selectedView: View = view.findViewById(R.id.selectedView)
    var selectedImageView: ImageView? = view.findViewById(R.id.selectedImageView)
    var contractView: LinearLayout? = view.findViewById(R.id.contractView)

    /**
     * Holds the last value passed to setFile and is null until the first call.
     */
    private var file: File? = null

    init {
        reset()
    }

    fun reset() {
        setEditMode(false, false)
        imageView?.setImageDrawable(null)
        imageView?.setVisible(false)
        titleLabel?.text = ""
        subtitleLabel?.text = ""
    }

    /**
     * The selection overlay follows isSelected whether or not edit mode is on, and the icon tint
     * switches between accent2 (selected) and grey_500.
     */
    fun setEditMode(isEditMode: Boolean, isSelected: Boolean) {
        imageViewContainer?.setVisible(!isEditMode)
        selectedImageView?.setVisible(isEditMode)
        selectedView.setVisible(isSelected)
        selectedImageView?.imageTintList = Colour.list(itemView.context, if (isSelected) R.color.accent2 else R.color.grey_500)
    }

    fun getFile(): File? = file

    fun setFile(doc: File?) {
        file = doc

        titleLabel?.text = doc?.filename
        subtitleLabel?.text = doc?.description
        val fileSizeStr = NumberUtils.getReadableFileSize(doc?.filesize)
        val dateStr = DateFormatUtil.from(doc?.inserted).to(DateFormatUtil.Type.SHORT_MONTH)
        tertiaryLabel?.text = "$dateStr • $fileSizeStr"
        // A null file, or a null result from getCurrentIsContract, hides the badge because only
        // true shows it.
        contractView?.setVisible(doc?.getCurrentIsContract() == true)

        if (doc?.description != null) {
            subtitleLabel?.visibility = View.VISIBLE
            subtitleLabel?.isVisible = true
            subtitleLabel?.text = doc.description
        } else {
            // GONE rather than INVISIBLE, so a row without a description takes no space for the
            // subtitle.
            subtitleLabel?.visibility = View.GONE
            subtitleLabel?.isVisible = false
        }

        imageView?.also { iv ->
            Glide.with(iv)
                .load(doc?.url)
                .addListener(object : RequestListener<Drawable?> {
	                // With an exception the placeholder shows and the image hides; only a null
	                // exception leaves the image visible.
	                override fun onLoadFailed(
		                e: GlideException?, model: Any?, target: Target<Drawable?>,
		                isFirstResource: Boolean
	                ): Boolean {
		                placeholderImageView?.setVisible(e != null)
		                iv.setVisible(e == null)
		                // Returning false lets Glide go on with its normal handling of the target
		                // after this listener.
		                return false
	                }

	                override fun onResourceReady(
		                resource: Drawable?, model: Any?, target: Target<Drawable?>?,
		                dataSource: DataSource?, isFirstResource: Boolean
	                ): Boolean {
		                // A null resource falls back to the placeholder in the same way a failed
		                // load does.
		                placeholderImageView?.setVisible(resource == null)
		                iv.setVisible(resource != null)
		                return false
	                }
                })
                .into(iv)
        }
    }
}
