/*
 * Shows a property's photos in a staggered grid and switches between browse and select modes. In
 * browse mode, tapping a photo opens the image viewer and the button adds photos. In select mode,
 * taps toggle a selection, the toolbar shows the count and the button shares the selection. Photos
 * arrive through `onPhotosUpdated`, while `selectedImages`, `property` and `shareImages` come from
 * `GalleryFragmentModel`. `setList` must run before `onPhotosUpdated` or `setSelectMode`, because
 * both use the `lateinit` adapter.
 */
package com.peldarix.vaultre.ui.properties.view.Gallery

import android.content.res.Configuration
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.DensityUtil
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import kotlinx.android.synthetic.main.fragment_property_view_simple_gallery.*

class GalleryFragment : GalleryFragmentModel(), GalleryFragmentAdapter.Listener {

	override fun inflateLayout(): Int {
		return R.layout.fragment_property_view_simple_gallery
	}

	// Assigned only in `setList`, so any use before `onActivityCreated` throws.
	lateinit var adapter: GalleryFragmentAdapter

	// Rotating recomputes the column count for the new orientation.
	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		setLayoutManager()
	}

	// The adapter has to exist before the toolbar is set up or any photo update touches it.
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		setList()
		setToolbar()
	}

	// A null or empty list shows the "No Photos" label, and any photos hide it.
	override fun onPhotosUpdated(photos: List<Photo>?) {
		super.onPhotosUpdated(photos)

		adapter.photos = photos

		loadingLabel.text = if (photos.isNullOrEmpty()) "No Photos" else ""
		loadingLabel.setVisible(photos.isNullOrEmpty())
	}

	// The span count is 8 for a landscape tablet, 5 for a landscape phone, 6 for a portrait tablet
	// and 3 for a portrait phone. It returns early if the grid manager has not been installed yet.
	private fun setLayoutManager() {
		val layoutManager = recyclerView.layoutManager
		if (layoutManager !is StaggeredGridLayoutManager) return

		if (DensityUtil.isLandscape(requireActivity()))
			layoutManager.spanCount = if (DensityUtil.isTabletMode(activity)) 8 else 5
		else
			layoutManager.spanCount = if (DensityUtil.isTabletMode(activity)) 6 else 3
	}

	private var isSelectMode = false

	// Entering or leaving select mode empties the selection, and the full redraw shows or hides
	// each cell's indicator.
	private fun setSelectMode(value: Boolean) {
		isSelectMode = value
		actionButton.text = if (isSelectMode) "Share" else "Add Photo"
		selectedImages.clear()
		adapter.isSelectMode = value
		adapter.notifyDataSetChanged()

		setToolbar()
	}

	private fun setList() {
		adapter = GalleryFragmentAdapter(context, this, false)
		// The initial span of 4 is replaced straight away by `setLayoutManager`.
		recyclerView.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
		recyclerView.adapter = adapter
		setLayoutManager()
	}

	// Rerun after every mode or selection change so the title reads, for example, "2 Selected". It
	// reassigns both click listeners each time.
	private fun setToolbar() {
		toolbar.setNavigationIcon(if (isSelectMode) R.drawable.ic_close_black_vector else R.drawable.ic_back)
		toolbar.title = if (isSelectMode) "${selectedImages.size} Selected" else "Photos"
		toolbar.subtitle = unmanagedProperty?.addressFormatted
		toolbar.setNavigationOnClickListener {
			if (isSelectMode) setSelectMode(false)
			else activity?.onBackPressed()
		}

		actionButton.setOnClickListener {
			if (isSelectMode) {
				// Sharing must happen before `setSelectMode(false)`, which clears the selection.
				shareImages(selectedImages)
				setSelectMode(false)
			} else {
				property?.let { property ->
					activity?.let { it.add(PropertyPhotosAddFragment.newInstance(property)) }
				}
			}
		}
	}

	// `isSelected` is the requested new state, not the current one. Deselecting removes every
	// entry with a matching id. Outside select mode, the viewer opens at the cell's adapter
	// position within `property`'s photo list.
	override fun onImageSelected(view: GalleryFragmentAdapter.ViewHolder, photo: Photo, isSelected: Boolean) {
		if (isSelectMode) {
			if (isSelected) selectedImages.add(photo)
			else selectedImages.removeAll { it.id == photo.id }
			adapter.selectedPhotos = selectedImages

			setToolbar()
		} else {
			val photos: List<Photo> = property?.photos ?: emptyList()
			val fragment = ViewImageBaseFragment.newInstance(photos, view.adapterPosition)
			activity?.let { it.add(fragment) }
		}
	}

	// A long press first enters select mode, which clears the selection, so the pressed photo
	// becomes the first selected.
	override fun onImageLongPressed(view: GalleryFragmentAdapter.ViewHolder, photo: Photo, isSelected: Boolean) {
		if (!isSelectMode) setSelectMode(true)
		onImageSelected(view, photo, isSelected)
	}

	companion object {
		fun newInstance(property: Property): GalleryFragment {
			val fragment = GalleryFragment()
			val args = Bundle()
			// The property is made unmanaged before being serialized to JSON under
			// "PROPERTY_JSON".
			args.putString("PROPERTY_JSON", gson.toJson(property.unmanaged()))
			fragment.arguments = args
			return fragment
		}
	}
}
