/*
 * Lets the user collect photos for one property from the camera or gallery, then upload them or
 * save them locally. newInstance wraps the property as an argument, and onActivityCreated unwraps
 * it before wiring the toolbar buttons and the photo grid. Photos build up in selectedPhotos,
 * which the dialogs, the back handler and the upload button all read. Picker results arrive
 * through onActivityResult or the camera callbacks and refresh the adapter and button visibility.
 * An empty list on resume opens the add dialog, and emptying the list leaves the screen.
 */
package com.peldarix.vaultre.ui.properties.view.Gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.PopupMenu

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.ui.properties.add.PropertyAddPhotosAdapter
import com.peldarix.vaultre.ui.properties.add.PropertyAddPhotosAdapterListener
import com.peldarix.vaultre.utils.FileUtils
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.PropertyPhotoUtil
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import kotlinx.android.synthetic.main.fragment_property_photos_add.*

import org.parceler.Parcels

class PropertyPhotosAddFragment: BaseFragment() {

    /**
     * Parcelables
     */
    lateinit var property: Property

    /**
     * Views
     */
    lateinit var adapter: PropertyAddPhotosAdapter
    lateinit var layoutManager: StaggeredGridLayoutManager

    override fun inflateLayout(): Int {
        return R.layout.fragment_property_photos_add
    }

    /**
     * Starts empty, so the first onResume opens the add dialog. A cancelled capture replaces this
     * list instead of mutating it, so the adapter sees the new list only after onPhotoAdded
     * assigns it again.
     */
    var selectedPhotos: MutableList<Photo> = mutableListOf()


    companion object {
        const val ARG_PROPERTY = "ARG_PROPERTY"

        // Wraps property.unmanaged() with Parcels under ARG_PROPERTY, the same key
        // onActivityCreated reads back, so the two must stay in step.
        fun newInstance(property: Property): PropertyPhotosAddFragment {
            val fragment = PropertyPhotosAddFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_PROPERTY, Parcels.wrap(property.unmanaged()))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If there are no arguments, or nothing is stored under ARG_PROPERTY, this shows a toast,
        // navigates back and returns early. In that case setToolbar and setViews never run and
        // property stays uninitialized.
        property = Parcels.unwrap(arguments?.getParcelable<Parcelable>(ARG_PROPERTY) ?: run {
            LazyUtils.Toast(requireContext(), "Property not found")
            activity?.onBackPressed()
            return
        })

        // setToolbar reads property.addressFormatted, so it must come after the unwrap above.
        // setViews creates the adapter that onPhotoAdded later writes to.
        setToolbar()
        setViews()
    }

    /**
     * Called when we return from camera or image picker
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PickerUtil launches the camera and the gallery with REQUEST_CAPTURE and REQUEST_GALLERY;
        // results under any other request code are ignored.
        if (requestCode == PickerUtil.REQUEST_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                onPhotoAdded()
            } else {
                // A cancelled REQUEST_CAPTURE result drops the last queued photo, on the
                // assumption that the camera path added an entry before launching; if nothing was
                // added, this removes a real photo instead.
                selectedPhotos = selectedPhotos.dropLast(1).toMutableList()
                return
            }
        }
        // Each successful gallery pick appends one Photo whose url is the returned Intent's data
        // URI as a string, then refreshes the adapter and buttons.
        if ((requestCode == PickerUtil.REQUEST_GALLERY) and (resultCode == Activity.RESULT_OK)) {
            val photo = Photo()
            photo.url = data?.data.toString()

            selectedPhotos.add(element = photo)
            onPhotoAdded()
            return
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including the return from the camera or gallery, so the add
        // dialog reappears whenever the list is still empty, for example after a first pick was
        // cancelled.
        if (this.selectedPhotos.size == 0) {
            // ask whether to use camera or gallery
            showAddDialog()
        }
    }

    /**
     * Called to set recycler view here as well as its adapter
     */
    private fun setViews() {
        // Three vertical columns; the staggered layout lets items of different heights pack
        // without row gaps.
        layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        // The adapter reports taps and remove requests back through adapterListener.
        adapter = PropertyAddPhotosAdapter(
            requireContext(),
            adapterListener,
            withPlaceholder = false
        )

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    /**
     * Removes every photo whose url matches, so duplicates of the same URI go together. If the
     * list becomes empty the screen closes instead of redrawing.
     */
    private fun showRemoveDialog(photo: Photo) {
        VaultDialog().setTitle(title = "Delete image?")
            .setPositiveButton(
                text = "Delete Image",
                callback = { _, _ ->
                    this.selectedPhotos.removeAll { it.url == photo.url }
                    if (this.selectedPhotos.size == 0) {
                        this.activity?.onBackPressed()
                    } else {
                        this.adapter.notifyDataSetChanged()
                    }
                })
            .setNegativeButton(
                text = "Cancel"
            )
            .show(activity = this.activity)
    }

    /**
     * Method called to set up the toolbar for this fragment
     */
    private fun setToolbar() {
        toolbar.subtitle = property.addressFormatted
        // With nothing picked, navigation leaves at once; otherwise the user must choose in
        // showNavigationWarning.
        toolbar.setNavigationOnClickListener {
            if (this.selectedPhotos.size == 0) {
                this.activity?.onBackPressed()
            } else {
                showNavigationWarning()
            }
        }
        addButton.setOnClickListener {
            showAddMenu(it)
        }
        // Hands the current list to PropertyPhotoUtil and closes at once; the toast tells the user
        // the work continues in the background.
        uploadButton.setOnClickListener {
            PropertyPhotoUtil.upload(
                context = requireContext(),
                property = property,
                photos = selectedPhotos
            )
            LazyUtils.Toast(requireContext(), "Photos will be uploaded in the background")
            this.activity?.onBackPressed()
        }
    }

    private fun showNavigationWarning() {
        // The positive button only dismisses, so the user stays on this screen. "Save photos"
        // passes the non-null urls to FileUtils.saveImages keyed by the property id string and
        // goes back only in its completion callback. "Discard photos" goes back without saving.
        VaultDialog().setDismissible(true).setTitle(title = "Unsaved Photos")
            .setMessage(message = "Would you like to discard the photos?")
            .setPositiveButton(
                text = "Resume adding photos"
            )
            .setNegativeButton(
                text = "Save photos",
                callback = { _, _ ->
                    FileUtils.saveImages(
                        context = activity,
                        uris = selectedPhotos.mapNotNull { it.url },
                        hash = property.id.toString()) {
                        activity?.onBackPressed()
                    }
                })
            .setNeutralButton(
                text = "Discard photos",
                callback = { _, _ ->
                    this.activity?.onBackPressed()
                })
            .show(activity = this.activity)
    }

    private fun showAddDialog() {
        // The camera choice returns through onCameraCaptureResult or onCameraCaptureError, while
        // the gallery choice returns through onActivityResult with REQUEST_GALLERY. Cancel leaves
        // the screen only if nothing has been picked yet.
        VaultDialog().setDismissible(true).setTitle(title = "Add Photo")
            .setMessage(message = "Select an option")
            .setPositiveButton(
                text = "Open Camera",
                callback = { _, _ ->
                    PickerUtil.captureImage(
                        fragment = this,
                        onResult = this::onCameraCaptureResult,
                        onError = this::onCameraCaptureError
                    )
                })
            .setNegativeButton(
                text = "Pick From Gallery",
                callback = { _, _ ->
                    PickerUtil.pickImage(fragment = this)
                })
            .setNeutralButton(
                text = "Cancel",
                callback = { _, _ ->
                    if (this.selectedPhotos.size == 0) {
                        this.activity?.onBackPressed()
                    }
                })
            .show(activity = this.activity)
    }

    private fun showAddMenu(anchor: View) {
        // Offers the same two sources as showAddDialog, in a popup anchored to the tapped view.
        val menu = PopupMenu(context, anchor)
        val camera = menu.menu.add("Open Camera")
        val gallery = menu.menu.add("Pick From Gallery")

        menu.setOnMenuItemClickListener { item ->
            if (item == camera) {
                PickerUtil.captureImage(
                    this,
                    this::onCameraCaptureResult,
                    this::onCameraCaptureError
                )
            } else if (item == gallery) {
                PickerUtil.pickImage(this)
            }
            // Returning true marks the click as handled.
            return@setOnMenuItemClickListener true
        }
        menu.show()
    }

    /**
     * Adapter listener
     */
    val adapterListener = object : PropertyAddPhotosAdapterListener {
        override fun adapterOnImageSelected(photo: Photo) {
            // show full screen view
            val fragment = ViewImageBaseFragment()
            fragment.photos = listOf(photo)
            activity?.add(fragment)
        }

        override fun adapterOnRemoveSelected(photo: Photo) {
            // show confirmation dialog
            showRemoveDialog(photo)
        }

        override fun adapterOnAddPressed(sender: View) {
        }
    }

    /**
     * Called when a photo was added
     */
    private fun onPhotoAdded() {
        // Gives the adapter the fragment's current list and toggles the placeholder and upload
        // button. For example, with 2 photos the placeholder is hidden and the upload button is
        // shown.
        adapter.selectedPhotos = selectedPhotos
        placeholder.setVisible(this.selectedPhotos.size == 0)
        uploadButton.setVisible(this.selectedPhotos.size > 0)
    }

    fun onCameraCaptureResult(uri: String) {
        // Appends the captured photo and updates the placeholder and upload button visibility; the
        // adapter receives the list the next time onPhotoAdded runs.
        val photo = Photo()
        photo.url = uri

        selectedPhotos.add(element = photo)

        placeholder.setVisible(this.selectedPhotos.size == 0)
        uploadButton.setVisible(this.selectedPhotos.size > 0)
    }

    fun onCameraCaptureError(errorMsg: String) {
       // Shows the picker's error text as a toast and leaves selectedPhotos unchanged.
       LazyUtils.Toast(requireContext(), errorMsg)
    }


}
