/*
 * Shows a property's files in a RecyclerView list and lets the user pick several of them to share.
 * File lists arrive through callbacks from FilesFragmentModel, and each one hands a copy of
 * sortedFiles to the PropertyFilesAdapter. Pull-to-refresh calls viewModel.updateFiles, and the
 * response callbacks stop the spinner. Select mode is entered from the toolbar button or a long
 * press and left through the navigation icon; while it is on, the adapter is in edit mode and taps
 * add or remove entries in selectedFiles instead of opening the file.
 */
package com.peldarix.vaultre.ui.properties.view.files

import android.animation.LayoutTransition
import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.vaultExtensions.add

class FilesFragment : FilesFragmentModel() {
    /**
     * Every assignment clears selectedFiles, both on entry and on exit, so entering shows "0
     * selected". The setter uses view!!, so it may only be assigned while the fragment's view
     * exists.
     */
    var isSelectMode = false
        set(value) {
            field = value
            selectedFiles.clear()
            if (field) {
                // Set and show deselect button
                view!!.findViewById<Toolbar>(R.id.toolbar).subtitle = "${selectedFiles.size} selected"
                view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_close_black_vector)
            } else {
                view!!.findViewById<Toolbar>(R.id.toolbar).subtitle = property?.addressFormatted
                view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_back)
            }
            view!!.findViewById<TextView>(R.id.shareButton).text = if (field) "Share" else "Select"

            adapter.isEditMode = value
            // A full refresh is needed because every row switches between edit and normal
            // appearance.
            adapter.notifyDataSetChanged()
        }

    var isImageSelectMode = false

    lateinit var adapter: PropertyFilesAdapter

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Refresh list on configuration change
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.findViewById<CoordinatorLayout>(R.id.root).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        setViews()
    }

    private fun setViews() {
        adapter = PropertyFilesAdapter(requireContext(), mAdapterListener)
        // The adapter is rebuilt each time the activity is created, so it takes the current mode
        // here.
        adapter.isEditMode = isSelectMode

        val linearLayoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener {
            viewModel.updateFiles()
        }

        view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            if (isSelectMode) {
                isSelectMode = false
            } else {
                activity?.onBackPressed()
            }
        }

        // The button does three things: the first press enters select mode, and later presses warn
        // when nothing is chosen or share the chosen files.
        view!!.findViewById<TextView>(R.id.shareButton).setOnClickListener {
            if (!isSelectMode) {
                isSelectMode = true
            } else if (selectedFiles.isEmpty()) {
                LazyUtils.Snack(view!!.findViewById(R.id.toolbar), "No files selected")
            } else {
                shareFiles()
            }
        }

        view!!.findViewById<ImageView>(R.id.addButton).setOnClickListener {
            // Adding is ignored until the property has loaded.
            val property = property ?: return@setOnClickListener
            val fragment = PropertyFilesAddFragment.newInstance(property)
            activity?.add(fragment)
        }
    }

    override fun onFilesUpdated(files: List<File>) {
        super.onFilesUpdated(files)
        // The adapter gets a new list built from sortedFiles, not the raw files argument.
        adapter.files = sortedFiles.toMutableList()
    }

    override fun onLifeFilesUpdated(files: List<File>) {
        super.onLifeFilesUpdated(files)
        adapter.files = sortedFiles.toMutableList()
    }

    override fun onFilesUpdateResponse(code: Int?, response: APIResponse<File>?) {
        // A response can arrive after the fragment is detached, and this return keeps view!! from
        // throwing.
        if (!isAdded) return

        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
    }

    override fun onLifeFilesUpdateResponse(code: Int?, response: APIResponse<File>?) {
        if (!isAdded) return

        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
    }

    override fun onPropertyUpdated(property: Property?) {
        // The subtitle reads the fragment's own property rather than the parameter.
        view!!.findViewById<Toolbar>(R.id.toolbar).subtitle = this.property?.addressFormatted
    }

    private fun onSelectedDoc(document: File, isSelected: Boolean, notify: Boolean) {
        if (isSelectMode) {
            if (isImageSelectMode) return
            if (!isSelected) {
                // Deselection removes every entry with the same persistentId.
                selectedFiles = selectedFiles.filter { it.persistentId != document.persistentId } as ArrayList<File>
            } else {
                // The new file goes first, and distinctBy keeps first occurrences. For example,
                // with [A, B] selected, choosing B gives [B, A, B] and then [B, A], with no
                // duplicate.
                selectedFiles = arrayListOf(document).apply { addAll(selectedFiles) }.distinctBy { it.persistentId } as ArrayList<File>
            }
            adapter.setSelectedFiles(selectedFiles, notify)

            view!!.findViewById<Toolbar>(R.id.toolbar).subtitle = "${selectedFiles.size} selected"
        } else {
            openFile(document)
        }
    }

    override fun inflateLayout(): Int {
        return R.layout.fragment_property_view_files
    }

    private val mAdapterListener = object : PropertyFilesAdapterListener {
        override fun onLongClick(holder: RecyclerView.ViewHolder, document: File, isLifeFile: Boolean, isSelected: Boolean) {
            if (!isSelectMode)
                // Entering select mode clears earlier choices before the pressed file is added.
                isSelectMode = true

            // notify is true here because the mode switch may have changed every row.
            onSelectedDoc(document, isSelected, true)
        }

        override fun onClick(holder: RecyclerView.ViewHolder, document: File, isLifeFile: Boolean, isSelected: Boolean) {
            // notify is false because only the tapped row is refreshed below.
            onSelectedDoc(document, isSelected, false)

            // Notify change for selected file only
            adapter.notifyItemChanged(holder.adapterPosition)
        }
    }

    companion object {
        fun newInstance(property: Property): FilesFragment {
            return FilesFragment().apply {
                arguments = Bundle().apply {
                    // Only the property's persistentId is stored in the arguments, under this key.
                    putString("PROPERTY_PERSISTENT_ID", property.persistentId)
                }
            }
        }
    }
}
