/*
 * Reads a property from the fragment's arguments as JSON, builds a GalleryFragmentViewModel
 * through its factory, and registers itself as that view model's listener. onCreate must run
 * before property, unmanagedProperty or shareImages are used, since viewModel is lateinit. onStart
 * starts the view model's live updates, which call onPhotosUpdated; that does nothing here, and
 * the class is open so subclasses can override it. shareImages downloads the chosen photos behind
 * a progress dialog and then opens a contact picker with the resulting URIs attached.
 */
package com.peldarix.vaultre.ui.properties.view.Gallery

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.ui.search.contact.ContactSelectFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.ShareUtil
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

open class GalleryFragmentModel : BaseFragment(), GalleryFragmentViewModelListener {


    lateinit var viewModel: GalleryFragmentViewModel

    /**
     * Null when the repository has no property or the first one is no longer valid.
     */
    val property get() = viewModel.getProperty()
    val unmanagedProperty get() = viewModel.getUnmanagedProperty()
    val selectedImages = mutableListOf<Photo>()

    override fun onPhotosUpdated(photos: List<Photo>?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument throws at once, so later code can rely on a parsed property.
        val property = arguments?.getString(PROPERTY_JSON)?.let { propertyJson ->
            val parsed: Property = gson.fromJson(
                propertyJson,
                Property::class.java
            )
            parsed
        } ?: throw Exception("You must pass a property to $this")

        val viewModelFactory =
            GalleryFragmentViewModel.Companion.Factory(requireActivity().application, this, property)
        // The provider returns an existing view model for this fragment if there is one, so the
        // factory's listener may belong to an earlier fragment instance; the next line points it
        // at this one.
        viewModel = ViewModelProvider(this,viewModelFactory)[GalleryFragmentViewModel::class.java]
        viewModel.listener = this
    }

    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }


    companion object {
        const val PROPERTY_JSON = "PROPERTY_JSON"
    }

    var shareUtil: ShareUtil? = null
    fun shareImages(selectedImages: List<Photo>? = null) {
        val dialog = VaultDialog()
            .setTitle("Downloading Files")
            .setPositiveButton("Background")
            .setNegativeButton("Cancel") { _, _ -> shareUtil?.cancel() }
            .setMessage("Instantiating")
            .show(activity)

        // Any running download is cancelled first, so only one ShareUtil is active.
        shareUtil?.cancel()
        shareUtil = ShareUtil(activity)
        shareUtil?.download(
            selectedImages?.unmanaged(),
            null,
            dialog = dialog,
            callback = { uriList: ArrayList<Uri>?, error: String? ->
                if (error != null) LazyUtils.Toast(activity, error)
                uriList?.let {
                    // An error toast and opening the picker can both happen if an error and a list
                    // arrive together.
                    openSelectFragment(it)
                }
            }
        )
    }



    private fun openSelectFragment(
        files: ArrayList<Uri>,
    ) {
        val fragment = ContactSelectFragment.newInstance(
            isSale = property?.isSale ?: true,
            attachments = files
        )
        activity?.add(fragment)
    }

}
