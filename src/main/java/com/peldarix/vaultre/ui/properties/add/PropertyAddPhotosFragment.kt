/*
 * Lets the user build a property's photo list in a three-column grid. Photos come from the camera
 * or the gallery through a popup opened from the adapter's add cell, and they are appended to the
 * inherited selectedPhotos list. The adapter only redraws when that list is assigned to it again,
 * which onPhotoAdded and the delete dialog both do. An empty-state view is shown whenever the list
 * is empty. setViews must run before any result or callback arrives, because they use the lateinit
 * adapter.
 */
package com.peldarix.vaultre.ui.properties.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.ui.properties.view.Gallery.ViewImageBaseFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.add
import kotlinx.android.synthetic.main.fragment_property_add_photos.view.*

class PropertyAddPhotosFragment : PropertyAddBaseFragment() {

    lateinit var manager: StaggeredGridLayoutManager
    lateinit var adapter: PropertyAddPhotosAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_property_add_photos, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setViews()
    }

    private fun setViews() {
        manager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        view!!.recyclerView.layoutManager = manager

        adapter = PropertyAddPhotosAdapter(requireContext(), adapterListener)
        view!!.recyclerView.adapter = adapter

        // Passes the position of PHOTOS in the Page enum's declaration order to the next-click
        // listener.
        view!!.nextButton.setOnClickListener {
            mNextClickListener?.onNextClicked(
                false,
                PropertyAddNonSwipeViewPager.Page.values().indexOf(PropertyAddNonSwipeViewPager.Page.PHOTOS)
            )
        }
    }

    private fun showDeleteDialog(photo: Photo) {
        VaultDialog()
            .setTitle("Delete this image?")
            .setNegativeButton("Cancel")
            .setPositiveButton("Delete Image") { _, _ ->
                selectedPhotos.removeAll { it.url == photo.url }
                // Assigning the list again is what makes the adapter redraw, because removeAll by
                // itself does not notify it.
                adapter.selectedPhotos = selectedPhotos

                view!!.placeholder.setVisible(selectedPhotos.size == 0)
            }
            .show(activity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PickerUtil.REQUEST_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                onPhotoAdded()
            } else {
                // This replaces the list with a new one that lacks the last entry, then hands it to
                // the adapter.
                selectedPhotos = selectedPhotos.dropLast(1).toMutableList()
                onPhotoAdded()
            }
        }

        if (requestCode == PickerUtil.REQUEST_GALLERY) {
            if (resultCode == Activity.RESULT_OK) {
                val photo = Photo()
                // Stores the returned URI as a string in the new photo's url.
                photo.url = data?.data.toString()
                selectedPhotos.add(photo)
                onPhotoAdded()
            }
        }
    }

    // Gives the list to the adapter for a full redraw, then shows the empty-state view only when
    // the list has no photos.
    private fun onPhotoAdded() {
        adapter.selectedPhotos = selectedPhotos

        view!!.placeholder.setVisible(selectedPhotos.size == 0)
    }

    private fun showMenu(anchor: View) {
        val popup = PopupMenu(context, anchor)
        val captureImage = popup.menu.add("Open Camera")
        val pickImage = popup.menu.add("Pick From Gallery")
        // Items are matched by the MenuItem objects that add returned, and returning true marks
        // the click as handled.
        popup.setOnMenuItemClickListener {

            when (it) {
                captureImage -> PickerUtil.captureImage(
                    this,
                    ::onCameraCaptureResult,
                    ::onCameraCaptureError
                )
                pickImage -> PickerUtil.pickImage(this)
            }

            true
        }

        popup.show()
    }

    private fun onCameraCaptureError(errorMsg: String) {
        // Snack can return null, so show is called only when a snackbar was actually made.
        val s = LazyUtils.Snack(view!!.findViewById<ConstraintLayout>(R.id.rootView), errorMsg)
        s?.show()
    }

    // Appends the photo and updates the empty-state view but leaves the adapter alone, so the grid
    // only catches up when onPhotoAdded runs.
    private fun onCameraCaptureResult(uri: String) {
        val photo = Photo()
        photo.url = uri
        selectedPhotos.add(photo)

        view!!.placeholder.setVisible(selectedPhotos.size == 0)
    }

    /** Listeners */
    val adapterListener = object : PropertyAddPhotosAdapterListener {
        override fun adapterOnImageSelected(photo: Photo) {
            val vi = ViewImageBaseFragment.newInstance(listOf(photo))
            activity?.add(vi)
        }

        override fun adapterOnRemoveSelected(photo: Photo) {
            showDeleteDialog(photo)
        }

        override fun adapterOnAddPressed(sender: View) {
            showMenu(sender)
        }
    }

}
