/*
 * Lists a contact's files and lets the user either open one file or pick several to share. The
 * activity-scoped ContactViewModel supplies the file list and receives the current selection,
 * while AdapterFiles draws the rows and sends taps back to onSelectedDoc. Outside select mode a
 * tap downloads and opens that one file through a ShareUtil with a progress dialog. In select mode
 * taps toggle entries in selectedFiles, and Share downloads them all and passes the resulting URIs
 * to ContactSelectFragment. Subscriptions are kept in disposables, which onStop clears and onStart
 * fills again.
 */
package com.peldarix.vaultre.ui.contacts.view.Documents

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.ui.contacts.view.ContactViewModel
import com.peldarix.vaultre.ui.search.contact.ContactSelectFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.ShareUtil
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_contact_view_files.*
import kotlinx.android.synthetic.main.fragment_contact_view_files.view.*

class ContactViewFilesFragment : BaseFragment() {

    lateinit var viewModel: ContactViewModel
    lateinit var adapter: AdapterFiles

    var disposables: CompositeDisposable = CompositeDisposable()

    var isEditMode = false

    var shareUtil: ShareUtil? = null

    // The setter copies each new list to the adapter and the view model, but only on assignment,
    // so in-place edits such as add() must be followed by a reassignment to take effect.
    private var selectedFiles = arrayListOf<File>()
        set(value) {
            field = value
            adapter.selectedFiles = value
            viewModel.selectedFiles?.value = value
        }

    internal var filesReady = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is keyed on the activity, so this fragment shares one ContactViewModel
        // instance with the other fragments of the same activity.
        viewModel = requireActivity().run {
            ViewModelProvider(this).get(ContactViewModel::class.java)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (requireView().recyclerView?.adapter != null) {
            requireView().recyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        setObservers()

        // The flag written by newInstance opens the screen straight into select mode.
        if (arguments?.getBoolean(ARG_SELECT_MODE) == true) {
            setSelectMode(true)
        }
    }

    override fun onStart() {
        super.onStart()
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        // Stops list updates while the fragment is not visible; onStart subscribes again.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun init() {
        requireView().toolbar.subtitle = viewModel.contact?.firstLastName
        requireView().toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // setSelectMode replaces this listener when the mode changes.
        requireView().actionButton.setOnClickListener {
            setSelectMode(!isEditMode)
        }

        // The adapter has to exist before selectedFiles is assigned, because its setter writes to
        // adapter.
        adapter = AdapterFiles(requireContext())

        adapter.withActivity(activity)

        requireView().recyclerView.adapter = adapter
        adapter.setListener(object : AdapterFiles.AdapterDocumentsListener {
            override fun onLongClick(holder: AdapterFiles.ViewHolder, document: File, isEditMode: Boolean) {
                // Here isEditMode is the adapter's flag, not the fragment field; a long press
                // outside edit mode clears the selection rather than selecting.
                if (!isEditMode) {
                    selectedFiles = arrayListOf()
                    return
                }
                onSelectedDoc(holder, document, isEditMode)
            }

            override fun onClick(holder: AdapterFiles.ViewHolder, document: File, isSelected: Boolean) {
                onSelectedDoc(holder, document, isSelected)
            }
        })
    }

    fun setObservers() {
        // If files is null no observer is made and nothing goes into disposables; an empty list
        // keeps the loading view visible with its message.
        viewModel.files?.observe {
            (recyclerView?.adapter as? AdapterFiles)?.setDocuments(it)

            // set loading layout
            if (it?.isEmpty() == true) {
                loadingView.text = "No Documents"
            }
            else {
                loadingView.visibility = View.GONE
            }
        }?.let { disposables.add(it) }
    }

    private fun onSelectedDoc(holder: AdapterFiles.ViewHolder, document: File, isSelected: Boolean) {
        if (!isEditMode) {
            val dialog = VaultDialog()
                    .setTitle("Downloading File")
                    .setMessage("")
                    .setPositiveButton("Background")
                    .setNegativeButton("Cancel") { dialog1, which ->
                        shareUtil?.cancel()
                    }.show(activity)

            // The earlier ShareUtil is cancelled before being replaced, so only one download runs
            // and the dialog's Cancel acts on the newest one.
            shareUtil?.cancel()
            shareUtil = ShareUtil(requireContext())

            // Only a non-null path shows the toast and closes the dialog; a null path leaves the
            // dialog open.
            shareUtil?.open(document.unmanaged(), dialog) { path ->
                path?.let {
                    LazyUtils.Toast(activity, path)
                    dialog.dismiss()
                }
            }

            return
        }

        if (isSelected) {
            selectedFiles.add(document)
            // Duplicates are dropped by persistentId, e.g. [A] plus A again gives [A, A], then
            // [A], and the reassignment runs the setter.
            selectedFiles = selectedFiles.distinctBy { it.persistentId } as ArrayList<File>
        }
        else {
            // Deselection matches on persistentId, so any copy of the same file is removed.
            selectedFiles = selectedFiles.filter {it.persistentId != document.persistentId} as ArrayList<File>
        }
        requireView().toolbar.title = "${selectedFiles.size} Selected"
    }

    private fun openSelectFragment(uriList: ArrayList<Uri>) {
        val fragment = ContactSelectFragment()
        fragment.attachments = uriList

        requireActivity().add(fragment)
    }

    fun setSelectMode(enabled: Boolean) {
        isEditMode = enabled

        if (isEditMode) {
            adapter.isEditMode = true
            requireView().toolbar.title = "${selectedFiles.size} Selected"
            requireView().toolbar.setNavigationIcon(R.drawable.ic_close_black_vector)
            requireView().actionButton.text = "Share"
            requireView().toolbar.setNavigationOnClickListener { setSelectMode(false) }
            requireView().actionButton.setOnClickListener { onShareClicked() }
        }
        else {
            // Going through the setter clears the adapter's and the view model's selection too.
            selectedFiles = arrayListOf()
            adapter.isEditMode = false
            requireView().toolbar.title = "Files"
            requireView().actionButton.text = "Select"
            requireView().toolbar.setNavigationIcon(R.drawable.ic_back)
            requireView().toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            requireView().actionButton.setOnClickListener { setSelectMode(true) }
        }

        adapter.notifyDataSetChanged()
    }

    fun onShareClicked() {
        // With nothing selected, no dialog is shown and no download starts.
        if (selectedFiles.size == 0) {
            return
        }

        val dialog = VaultDialog()
                .setTitle("Downloading Files")
                .setMessage("Instantiating")
                .setPositiveButton("Background")
                .setNegativeButton("Cancel") { dialog1, which ->
                    shareUtil?.cancel()
                }.show(activity)

        shareUtil?.cancel()
        shareUtil = ShareUtil(context)

        shareUtil?.downloadFiles(selectedFiles.unmanaged(), dialog) { uriList, message ->
            if (!isAdded) return@downloadFiles

            if (message != null) {
                LazyUtils.Toast(activity, message)
            }

            if (uriList != null) {
                openSelectFragment(uriList)
            }
        }
    }

    companion object {
        const val ARG_SELECT_MODE = "ARG_SELECT_MODE"

        fun newInstance(isSelectMode: Boolean = false): ContactViewFilesFragment {
            val f = ContactViewFilesFragment()
            val b = Bundle()
            b.putBoolean(ARG_SELECT_MODE, isSelectMode)
            f.arguments = b
            return f
        }
    }

    override fun inflateLayout(): Int {
        return R.layout.fragment_contact_view_files
    }
}
