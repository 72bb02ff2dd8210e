/*
 * Lets the user pick property files and life files, shown in grouped sections in a flexbox grid.
 * Between onStart and onStop, the view model's two file streams are observed. Each emission goes
 * through a setter that rebuilds the groups in sortFiles, and the result goes straight to the
 * adapter. Taps are forwarded to the view model, and Submit confirms the selection before
 * navigating back.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.Folder
import com.peldarix.vaultre.ui.properties.view.files.PropertyFilesAdapter
import com.peldarix.vaultre.ui.properties.view.files.PropertyFilesAdapterListener
import com.peldarix.vaultre.utils.vaultExtensions.observe

import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmList

class BulkCommFilesFragment : BaseFragment() {
    var viewModel: BulkCommViewModel? = null
    /**
     * Each assignment regroups everything through sortFiles, so the adapter must already exist
     * when the observers first fire.
     */
    var files: List<File>? = null
        set(value) {
            field = value
            sortFiles()
        }
    var lifeFiles: List<File>? = null
        set(value) {
            field = value
            sortFiles()
        }

    lateinit var adapter: PropertyFilesAdapter
    var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Each entry holds a section title, a flag that is true for life-file sections and false for
     * the Property section, and that section's files.
     */
    var sortedFiles: MutableList<Triple<String, Boolean, List<File>>> = mutableListOf()
        set(value) {
            field = value
            adapter.files = value
        }

    override fun inflateLayout() = R.layout.fragment_feedback_share_files

    // Groups life files by folder name; life files not placed in any folder group go under "Filing Cabinet",
    // and property files are put first under "Property".
    fun sortFiles() {
        // Example: life file A is in folders Tax and Leases, B is in Tax, C is in no folder, and P
        // is a property file. The result is Property[P], Filing Cabinet[C], Leases[A], Tax[A, B].
        // A file in several folders shows up in each of them.
        var sorted: MutableList<Triple<String, Boolean, List<File>>> = mutableListOf()

        val filingCabinetFolders = (lifeFiles ?: listOf()).map { file ->
            file.folders?.let {
                return@map it
            }
            return@map RealmList<Folder>()
        }.flatten()

        // Folder names are deduplicated and then sorted, so the life-file sections appear in
        // alphabetical order.
        val filingCabinetFolderIds: MutableList<String> = mutableListOf()
        filingCabinetFolders.forEach { folder ->
            val id = folder.name ?: ""
            if (!filingCabinetFolderIds.contains(id)) {
                filingCabinetFolderIds.add(id)
            }
        }
        filingCabinetFolderIds.sort()

        // Records each life file placed in at least one folder section, so the uncategorized pass
        // can skip it.
        val idsIncluded: MutableList<Long> = mutableListOf()

        filingCabinetFolderIds.forEach { id ->
            val items: MutableList<File> = mutableListOf()
            (lifeFiles ?: listOf()).forEach { file ->
                file.folders?.firstOrNull { it.name == id }?.let {
                    items.add(file)
                    idsIncluded.add(file.id ?: 0L)
                }
            }
            sorted.add(Triple(id, true, items))
        }

        val uncategorized: MutableList<File> = mutableListOf()
        (lifeFiles ?: listOf()).forEach { file ->
            if (idsIncluded.none { it == file.id }) {
                uncategorized.add(file)
            }
        }

        if (uncategorized.size > 0) {
            sorted = (listOf(Triple("Filing Cabinet", true, uncategorized)) + sorted).toMutableList()
        }

        // With no property files, no Property section is added and only the life-file sections
        // remain.
        sortedFiles = files?.let {
            (listOf(Triple("Property", false, it)) + sorted).toMutableList()
        } ?: run {
            sorted
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity()).get(BulkCommViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Each time the view is created, the temp selection lists are seeded from the current
        // selections, and the adapter starts from that state.
        viewModel?.let { viewModel ->
            viewModel.tempSelectedPropertyFiles = (viewModel.getSelectedPropertyFiles()?.value ?: listOf()).toMutableList()
        }
        viewModel?.let { viewModel ->
            viewModel.tempSelectedPropertyLifeFiles = (viewModel.getSelectedPropertyLifeFiles()?.value ?: listOf()).toMutableList()
        }

        val context = requireContext()
        // The adapter is created here, before onStart registers the observers whose setters write
        // to it.
        adapter = PropertyFilesAdapter(context, listener)
        adapter.isEditMode = true
        adapter.setSelectedFiles(viewModel?.getTempSelectedFiles() ?: listOf(), true)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = FlexboxLayoutManager(this.context)

        view!!.findViewById<TextView>(R.id.submit)
            .setOnClickListener {
                viewModel?.onConfirmFiles()
                activity?.onBackPressed()
            }
    }

    val listener: PropertyFilesAdapterListener = object : PropertyFilesAdapterListener {
        // After the view model records the tap, the adapter reloads its selection from the view
        // model and redraws only the tapped row.
        override fun onClick(holder: RecyclerView.ViewHolder, document: File, isLifeFile: Boolean, isSelected: Boolean) {
            viewModel?.onFileSelected(document, isLifeFile, isSelected)
            adapter.setSelectedFiles(viewModel?.getTempSelectedFiles() ?: listOf(), false)
            adapter.notifyItemChanged(holder.adapterPosition)
        }

        override fun onLongClick(holder: RecyclerView.ViewHolder, document: File, isLifeFile: Boolean, isSelected: Boolean) {

        }
    }

    /**
     * Subscriptions are made here and cleared in onStop, so files arrive only while the fragment
     * is started.
     */
    override fun onStart() {
        super.onStart()

        setObservers()
    }

    override fun onStop() {
        super.onStop()

        // Unlike dispose, clear leaves the composite reusable for the next onStart.
        disposables.clear()
    }

    /**
     * Each subscription is added only when the view model is present, because the observe chain
     * yields null otherwise.
     */
    private fun setObservers() {
        val filesDisposable = viewModel?.files
            ?.observe {
                files = it
            }
        if (filesDisposable != null) {
            disposables.add(filesDisposable)
        }

        val lifeFilesDisposable = viewModel?.lifeFiles
            ?.observe {
                lifeFiles = it
            }
        if (lifeFilesDisposable != null) {
            disposables.add(lifeFilesDisposable)
        }
    }
}
