/*
 * Lets the user pick files with the system document picker, queue them with their name, size and
 * MIME type, give each file folders, rename or drop entries, then start the upload. On the first
 * resume with an empty queue, the picker opens on its own. Each picked result comes back through
 * onActivityResult with request code 1 and is appended both to selectedFiles and to the adapter.
 * The listener callbacks edit selectedFiles by adapter position and then push the changed item to
 * the adapter, so both lists must stay in the same order.
 */
package com.peldarix.vaultre.ui.properties.view.files

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.OpenableColumns
import android.widget.Button
import android.widget.PopupMenu
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.Folder
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import org.parceler.Parcels

class PropertyFilesAddFragment : PropertyFilesAddModel() {

    lateinit var adapter: PropertyFilesAddAdapter
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Returning from the picker triggers onResume again; without this flag, cancelling the picker
     * with an empty queue would reopen it every time.
     */
    var isFirstResume: Boolean = true

    override fun inflateLayout(): Int {
        return R.layout.fragment_properties_files_add
    }

    companion object {
        fun newInstance(property: Property): PropertyFilesAddFragment {
            val fragment = PropertyFilesAddFragment()

            val args = Bundle()
            // The property travels in the arguments, wrapped with Parceler under the "PROPERTY"
            // key.
            args.putParcelable("PROPERTY", Parcels.wrap(property.unmanaged()))
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * setToolbar and setViews look up views through view!!, so they run only once the view exists.
     * setViews also creates the adapter that onActivityResult later appends to.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setViews()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The code 1 matches the one passed by showFilePicker. Cancelled results and results with
        // null data queue nothing.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    var filename: String? = null
                    var filesize: Int? = null
                    var contentType: String? = null

                    try {
                        val fileUri = data.data
                        if (fileUri != null) {
                            contentType = context?.contentResolver?.getType(fileUri)

                            // A null projection returns all columns, but only DISPLAY_NAME and
                            // SIZE are read, from the first row.
                            val returnCursor = context?.contentResolver?.query(fileUri, null, null, null, null)
                            if (returnCursor != null) {
                                returnCursor.use { cursor ->
                                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                                    cursor.moveToFirst()
                                    // The Long size is narrowed with toInt(), so only its low 32
                                    // bits are kept.
                                    filesize = cursor.getLong(sizeIndex).toInt()
                                    filename = cursor.getString(nameIndex)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while reading metadata is only logged. The file is still
                        // queued, with a null name or size where reading stopped.
                        LazyUtils.Logger(e)
                    }

                    val file = File()
                    // The picker URI string is kept as the file's url; picking the same file twice
                    // queues two separate entries.
                    file.url = data.dataString
                    file.filename = filename
                    file.filesize = filesize
                    // When the resolver reports no type, the wildcard type is stored instead.
                    file.contentType = contentType ?: "*/*"
                    selectedFiles.add(file)

                    // The adapter receives the same File object just appended, so later edits
                    // through selectedFiles affect the shown item too.
                    adapter.add(selectedFiles.last())
                    view!!.findViewById<Button>(R.id.uploadButton).setVisible(true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: on the first resume with 0 files, the flag flips and the picker opens. If the
        // picker is cancelled, the next resume does nothing.
        if (isFirstResume && selectedFiles.size == 0) {
            isFirstResume = false
            showFilePicker()
        }
    }

    private fun showFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        // These flags pass read and write access on the picked URI to this app.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        startActivityForResult(Intent.createChooser(intent, "Select a file"), 1)
    }

    private fun showNavigationWarning() {
        // The positive button has no handler, so it only closes the dialog. "Discard files" leaves
        // the screen without calling beginUpload.
        VaultDialog(true)
            .setTitle("Are you sure?")
            .setMessage("There are files in your upload queue")
            .setPositiveButton("Resume adding files")
            .setNeutralButton("Discard files") { _, _ ->
                activity?.onBackPressed()
            }
            .show(activity)
    }

    private fun setToolbar() {
        view!!.findViewById<Toolbar>(R.id.toolbar).subtitle = property?.addressFormatted
        view!!.findViewById<TextView>(R.id.addButton).setOnClickListener {
            showFilePicker()
        }
        // The upload is started before the back press leaves this screen.
        view!!.findViewById<Button>(R.id.uploadButton).setOnClickListener {
            beginUpload()
            activity?.onBackPressed()
        }
        view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            showNavigationWarning()
        }
    }

    private fun setViews() {
        val context = requireContext()

        adapter = PropertyFilesAddAdapter(context, adapterListener)

        layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    val adapterListener = object : PropertyFilesAddAdapterListener {
        override fun adapterOnFolderRemoved(adapterPosition: Int, file: File, folder: Folder) {
            // The filtered folder list is copied, then written back into the same folders
            // collection with clear and addAll rather than by replacing it.
            val list = file.folders?.toMutableList()
            list!!.removeAll { it.id == folder.id }

            file.folders!!.clear()
            file.folders!!.addAll(list)
            // The edited file is put back at the same index, so selectedFiles and the adapter stay
            // aligned.
            selectedFiles.removeAt(adapterPosition)
            selectedFiles.add(adapterPosition, file)

            adapter.update(adapterPosition, file)
        }

        override fun adapterOnAddFolderPressed(sender: PropertyFilesAddViewHolder, adapterPosition: Int, file: File) {
            val popup = PopupMenu(context, sender.itemView)
            // Each menu item id is the folder id narrowed to Int, or 0 when the id is null. The
            // click handler maps the item id back by comparing it as a Long.
            allFolders?.toList()?.forEach { folder ->
                popup.menu.add(0, folder.id?.toInt() ?: 0, 0, folder.name)
            }
            popup.show()
            popup.setOnMenuItemClickListener { item ->
                val folder = allFolders?.first { it.id == item.itemId.toLong() } ?: return@setOnMenuItemClickListener true

                // A folder is added only if the file has no folder with the same id yet, so
                // picking it twice changes nothing.
                val existingFolder = selectedFiles[adapterPosition].folders?.find { it.id == folder.id }
                if (existingFolder == null) {
                    val list = selectedFiles[adapterPosition].folders?.toMutableList()
                    list!!.add(folder.unmanaged())
                    selectedFiles[adapterPosition].folders!!.clear()
                    selectedFiles[adapterPosition].folders!!.addAll(list)

                    adapter.update(adapterPosition, selectedFiles[adapterPosition])
                }

                return@setOnMenuItemClickListener true
            }
        }

        override fun adapterOnLabelPressed(adapterPosition: Int, file: File) {
            VaultDialog()
                .setTitle("Rename ${file.filename}")
                .setEditText("File name")
                .setPositiveButton("Okay") { dialog, _ ->
                    selectedFiles[adapterPosition].filename = dialog.getEditText().text.toString()

                    adapter.update(adapterPosition, selectedFiles[adapterPosition])
                }
                .setNegativeButton("Cancel")
                .show(activity)
        }

        override fun adapterOnRemovePressed(adapterPosition: Int, file: File) {
            VaultDialog()
                .setTitle("Delete this file?")
                .setPositiveButton("Delete File") { _, _ ->
                    selectedFiles.removeAt(adapterPosition)
                    adapter.remove(file)

                    if (selectedFiles.size == 0) {
                        view!!.findViewById<Button>(R.id.uploadButton).setVisible(false)
                    }
                }
                .setNegativeButton("Cancel")
                .show(activity)
        }
    }
}
