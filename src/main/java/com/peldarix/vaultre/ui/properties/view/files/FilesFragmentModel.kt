/*
 * Base fragment for screens that show the files of one property, named by the persistent ID in its
 * arguments. It gets a view model, handles its update callbacks, sorts the files into titled
 * sections and opens or shares them. In onCreate it obtains the view model; each onStart
 * subscribes to its data and asks it to refresh. Every change to either file list rebuilds the
 * sections, and storing them updates the placeholder and list visibility. Downloads for opening
 * and sharing share one ShareUtil, so starting one cancels the one before.
 */
package com.peldarix.vaultre.ui.properties.view.files

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.ui.search.contact.ContactSelectFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.ShareUtil
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

abstract class FilesFragmentModel : BaseFragment(), FilesFragmentViewModelListener {
    companion object{
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
    }
    lateinit var viewModel: FilesFragmentViewModel

    var selectedFiles: MutableList<File> = mutableListOf()

    val property: Property? get() = viewModel.property

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key is read as a literal that matches PROPERTY_PERSISTENT_ID; a fragment created
        // without it fails here before any view model exists.
        val persistentId = arguments?.getString("PROPERTY_PERSISTENT_ID")
            ?: throw Exception("You must pass a property persistent ID to $this")

        // The factory passes this fragment as listener to a new view model; one kept from before a
        // configuration change is pointed at this fragment too, so the callbacks reach it.
        viewModel = ViewModelProvider(this, FilesFragmentViewModel.Factory(requireActivity().application, this, persistentId)).get(
            FilesFragmentViewModel::class.java)
        viewModel.listener = this
    }

    override fun onStart() {
        super.onStart()
        // Subscriptions are set up before the refresh starts.
        viewModel.setLiveData()
        viewModel.updateFiles()
    }

    abstract override fun onPropertyUpdated(property: Property?)
    override fun onFilesUpdated(files: List<File>) {
        // Sections mix property files and life files, so a change to either list rebuilds the
        // whole grouping.
        sortFiles()
    }

    abstract override fun onFilesUpdateResponse(code: Int?, response: APIResponse<File>?)

    override fun onLifeFilesUpdated(files: List<File>) {
        sortFiles()
    }

    abstract override fun onLifeFilesUpdateResponse(code: Int?, response: APIResponse<File>?)

    var shareUtil: ShareUtil? = null
    fun shareFiles(){
        val progress = VaultDialog().setTitle("Downloading Files")
            .setPositiveButton("Background")
            .setNegativeButton("Cancel"){ dialog, which -> shareUtil?.cancel() }
            .setMessage("Instantiating")
            .show(activity)
        // Any earlier transfer is cancelled before being replaced. The dialog's Cancel button
        // reads the field when pressed, so it stops whichever transfer is current.
        shareUtil?.cancel()
        shareUtil = ShareUtil(activity)
        // Unmanaged copies of the selection are downloaded. The callback can show an error and
        // still pass any returned URIs on to contact selection.
        shareUtil?.download(null, selectedFiles.unmanaged(), progress){ files: ArrayList<Uri>?, error: String? ->
            if (error != null) LazyUtils.Toast(activity, error)
            if (files != null){
                openSelectFragment(files)
            }
        }
    }

    private fun openSelectFragment(uriList: ArrayList<Uri>){
        activity?.add(ContactSelectFragment.newInstance(attachments = uriList))
    }

    // Groups the life files by folder name; files in no folder go under "Filing Cabinet", and the property files come first.
    open fun sortFiles(){
        // Each entry is (section title, flag, files). The flag is true for folder sections and
        // "Filing Cabinet", and false only for "Property".
        var sorted = mutableListOf<Triple<String, Boolean, List<File>>>()

        val allFiles = viewModel.lifeFiles
        val folderNames = mutableListOf<String>()
        for (file in allFiles){
            val folders = file.folders ?: emptyList()
            for (folder in folders){
                // Each folder name is kept once, and a missing name is kept as "".
                if (!folderNames.contains(folder.name ?: "")) folderNames.add(folder.name ?: "")
            }
        }
        // Plain string order is case-sensitive: ["Leases", "Deeds"] becomes ["Deeds", "Leases"].
        folderNames.sort()
        val foundIds = mutableListOf<Long>()
        for (folderName in folderNames){
            val inFolders = mutableListOf<File>()
            for (file in allFiles){
                // A file listed under several folders appears in each of those sections.
                val folder = file.folders?.firstOrNull { it.name == folderName }
                if (folder != null){
                    inFolders.add(file)
                    // Recorded ids keep folder files out of the remainder; a null id is recorded
                    // as 0.
                    foundIds.add(file.id ?: 0)
                }
            }
            sorted.add(Triple(folderName, true, inFolders))
        }

        // Example: A is in "Deeds" and B has no folders. The result is Property, then Filing
        // Cabinet [B], then Deeds [A].
        val remainderFiles = allFiles.filter { file -> foundIds.none { it == file.id } }
        // "Filing Cabinet" is added only when something is left over. The "Property" section below
        // is added even when it is empty.
        if (remainderFiles.size > 0) sorted = (listOf(Triple("Filing Cabinet", true, remainderFiles)) + sorted).toMutableList()

        sorted = (listOf(Triple("Property", false, viewModel.files)) + sorted).toMutableList()

        // Assigning through the setter also refreshes the placeholder and list.
        sortedFiles = sorted
    }
    var sortedFiles: List<Triple<String, Boolean, List<File>>> = mutableListOf()
        set(value) {
            field = value
            // True when every section is empty, which includes the empty list.
            val noFiles = value.firstOrNull { it.third.isNotEmpty() } == null
            // requireView throws when the fragment has no view, so sections must only be assigned
            // while the view exists.
            requireView().findViewById<TextView>(R.id.placeholder).text = if (noFiles) "No Files" else ""
            requireView().findViewById<TextView>(R.id.placeholder).setVisible(noFiles)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).setVisible(!noFiles)
        }

    fun openFile(file: File){
        val progress = VaultDialog().setTitle("Downloading File")
            .setMessage("")
            .setPositiveButton("Background")
            .setNegativeButton("Cancel"){ dialog, which -> shareUtil?.cancel() }
            .show(activity)
        shareUtil?.cancel()
        shareUtil = ShareUtil(this.context)
        shareUtil?.open(file.unmanaged(), progress){ error: String? ->
            if (error != null) activity?.runOnUiThread {
                LazyUtils.Toast(activity, error)
                progress.dismiss()
            }
        }
    }
}
