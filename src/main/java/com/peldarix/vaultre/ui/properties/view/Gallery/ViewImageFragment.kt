/*
 * Single-photo page that loads one Photo into a zoomable PhotoView and fills the caption,
 * filename, size and resolution labels. The photo must be given through setPhoto before the
 * fragment starts, because onStart runs the private setPhoto, which builds the page from that
 * field and goes back when it is null. Glide callbacks replace the progress bar with the image or
 * a failure message, and pinching the image small closes the page.
 */
package com.peldarix.vaultre.ui.properties.view.Gallery

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.utils.NumberUtils

class ViewImageFragment : Fragment() {
    internal var photo: Photo? = null
    /**
     * Stops the shrink gesture from going back more than once; nothing here resets it, so it holds
     * for the fragment's lifetime.
     */
    var hasScaleTriggeredBack = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_property_view_image, container, false)
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the page registers the scale listener again and
        // reloads the image.
        setPhoto()
    }

    fun setPhoto(photo: Photo?) {
        this.photo = photo
    }

    private fun setPhoto() {
        if (photo == null) {
            Toast.makeText(context, "Photo not found.", Toast.LENGTH_SHORT).show()
            activity?.onBackPressed()
            return
        }

        // Shrinking the image below this scale closes the viewer once
        requireView().findViewById<PhotoView>(R.id.imageView1).setOnScaleChangeListener { scaleFactor, focusX, focusY ->

            if (scaleFactor <= 0.92 && !hasScaleTriggeredBack) {
                hasScaleTriggeredBack = true
                activity?.onBackPressed()
            }
        }

        // Stores the fitCenter-transformed resource on disk; both listener methods return false,
        // so Glide still handles the result itself after the progress bar is updated.
        Glide.with(requireContext())
            .load(photo?.preferredPhoto)
            .apply(RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .listener(object : RequestListener<Drawable> {

                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    // Uses view? instead of requireView because the callback can arrive after the
                    // view has been destroyed.
                    view?.findViewById<ProgressBar>(R.id.pb_property_view_image)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.tv_property_view_image_failed)?.visibility = View.VISIBLE
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    view?.findViewById<ProgressBar>(R.id.pb_property_view_image)?.visibility = View.GONE
                    return false
                }
            })
            .into(requireView().findViewById<PhotoView>(R.id.imageView1))


        photo?.caption?.let {
            requireView().findViewById<TextView>(R.id.captionLabel)?.text = it
        }

        photo?.userFilename?.let {
            // The filename moves into the caption slot only if the caption left it empty: with no
            // caption and userFilename "a.jpg", captionLabel shows "a.jpg" and fileNameLabel is
            // hidden; with caption "Kitchen", fileNameLabel shows "a.jpg".
            if (requireView().findViewById<TextView>(R.id.captionLabel)?.text.toString().isEmpty()) {
                requireView().findViewById<TextView>(R.id.captionLabel)?.text = it
                requireView().findViewById<TextView>(R.id.fileNameLabel)?.visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.fileNameLabel)?.text = it
                requireView().findViewById<TextView>(R.id.fileNameLabel)?.visibility = View.VISIBLE
            }
        }

        // A null filesize leaves the label as the layout set it.
        photo?.filesize?.let {
            requireView().findViewById<TextView>(R.id.fileSizeLabel)?.text = NumberUtils.getReadableFileSize(it)
        }

        if (photo?.published == true) {
        }

        // Set unconditionally, so a null resolution clears the label.
        requireView().findViewById<TextView>(R.id.resolutionLabel)?.text = photo?.fileResolution
    }
}
