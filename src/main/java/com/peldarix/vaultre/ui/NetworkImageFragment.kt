/*
 * newInstance puts the URL in the fragment's arguments, and url reads it back from there.
 * onCreateView builds the binding, and onActivityCreated then starts the Glide load into
 * imageView. The load listener hides the progress bar on either outcome and shows a message only
 * when the load fails.
 */
package com.peldarix.vaultre.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.peldarix.vaultre.BaseFragment2
import com.peldarix.vaultre.databinding.NetworkImageFragmentBinding
import com.peldarix.vaultre.utils.extensions.setVisible

/**
 * Shows one image from a URL full screen, with pinch to zoom.
 */
class NetworkImageFragment : BaseFragment2() {

    companion object {
        const val URL = "URL"

        fun newInstance(url: String): NetworkImageFragment {
            val f = NetworkImageFragment()
            // Arguments are restored when the fragment is recreated, so the same URL is loaded
            // again.
            f.arguments = Bundle().apply { putString(URL, url) }
            return f
        }
    }

    lateinit var views: NetworkImageFragmentBinding

    /**
     * Null when the arguments hold no URL, such as a fragment made without newInstance.
     */
    val url: String?
        get() = arguments?.getString(URL)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = NetworkImageFragmentBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Runs after onCreateView, so views is already set when setImage uses it.
        setImage()
    }

    private fun setImage() {
        // The loading state is set before each request, so a repeated load starts with the spinner
        // showing and the message hidden.
        views.progressBar.setVisible(true)
        views.loadingLabel.setVisible(false)

        Glide.with(requireContext())
            .load(url)
            .apply(RequestOptions().fitCenter())
            .listener(object : RequestListener<Drawable> {

                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    // The result can arrive after the fragment has been detached, and its views
                    // are then left alone.
                    if (!isAdded) return false
                    views.progressBar.setVisible(false)
                    views.loadingLabel.text = "Image could not be loaded"
                    views.loadingLabel.setVisible(true)
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    if (!isAdded) return false
                    views.progressBar.setVisible(false)
                    // Returning false lets Glide still put the drawable into imageView itself.
                    return false
                }
            })
            .into(views.imageView)
    }
}
