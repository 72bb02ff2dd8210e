/*
 * An abstract fragment base that builds its view model from a property passed in its arguments,
 * registers itself as that view model's listener, and keeps only the folders that suit the
 * property. onCreate must run before anything reads viewModel, and onStart then starts the folder
 * feed that arrives through onFoldersUpdated. Files a subclass collects in selectedFiles are
 * handed to the view model by beginUpload.
 */
package com.peldarix.vaultre.ui.properties.view.files

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.Folder
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.LazyUtils
import org.parceler.Parcels

abstract class PropertyFilesAddModel: BaseFragment(), PropertyFilesAddViewModelListener {

    lateinit var viewModel: PropertyFilesAddViewModel

    val property: Property? get() = viewModel.property

    val selectedFiles = mutableListOf<File>()

    var allFolders = listOf<Folder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a PROPERTY argument the fragment throws here, since viewModel would otherwise
        // stay uninitialized.
        arguments?.getParcelable<Parcelable>(PROPERTY)?.let {
            val f = PropertyFilesAddViewModel.Factory(
                requireActivity().application,
                this,
                Parcels.unwrap(it)
            )
            viewModel = ViewModelProvider(this, f).get(PropertyFilesAddViewModel::class.java)
            viewModel.listener = this
        } ?: throw Exception("You must pass a property to $this")
    }

    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    override fun onFoldersUpdated(folders: List<Folder>) {
        // Folder updates that arrive once the fragment is no longer added are ignored.
        if (!isAdded) return

        // A SALE folder is kept only for a sale property and a LEASE folder only for a non-sale
        // one; with a null property only SALE_AND_LEASE folders survive.
        allFolders = folders.filter {
            when(it.getCurrentDisplayType()) {
                Folder.DisplayType.SALE_AND_LEASE -> true
                Folder.DisplayType.SALE -> property?.isSale == true
                Folder.DisplayType.LEASE -> property?.isSale == false
                else -> false
            }
        }
    }

    fun beginUpload() {
        viewModel.uploadFiles(selectedFiles)
        LazyUtils.Toast(context, "Your files will upload in the background")
    }

    companion object {
        const val PROPERTY = "PROPERTY"
        const val REQUEST_CODE = 1
    }

}
