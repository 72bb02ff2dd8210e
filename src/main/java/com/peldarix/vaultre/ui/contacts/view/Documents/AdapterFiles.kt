/*
 * A RecyclerView adapter that shows a list of File models as rows, each with a name, folder, date,
 * size, optional description, a thumbnail and a selection indicator. onBindViewHolder passes each
 * item to ViewHolder.withDocument, which fills the views and attaches the click handlers. Two
 * adapter-wide fields, isEditMode and selectedFiles, decide whether the indicator is shown and
 * whether it starts out selected. A long press toggles edit mode and rebinds every row. Outside
 * edit mode, a tap opens the document through one ShareUtil held by the adapter, so withActivity
 * should be called first because the dialog and toast use mActivity.
 */
package com.peldarix.vaultre.ui.contacts.view.Documents

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.peldarix.vaultre.R
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.ShareUtil
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import com.peldarix.vaultre.views.SelectedIndicatorView

class AdapterFiles(context: Context) : RecyclerView.Adapter<AdapterFiles.ViewHolder>() {

    /**
     * onClick reports a row's new selection state in edit mode; onLongClick reports the mode after
     * a long press has toggled it.
     */
    interface AdapterDocumentsListener {
        fun onClick(holder: ViewHolder, document: File, isSelected: Boolean)
        fun onLongClick(holder: ViewHolder, document: File, isEditMode: Boolean)
    }



    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val iv_image by bind<ImageView>(R.id.iv_item_contact_view_document)
        val tv_filename by bind<TextView>(R.id.nameLabel)
        val tv_folder by bind<TextView>(R.id.folderLabel)
        val tv_inserted by bind<TextView>(R.id.dateLabel)
        val tv_size by bind<TextView>(R.id.sizeLabel)
        val tv_details by bind<TextView>(R.id.descriptionLabel)

        val siv_selector by bind<SelectedIndicatorView>(R.id.siv_item_contact_view_document)

        /**
         * Assigned only by withDocument with a non-null document, so reading it before such a bind
         * throws.
         */
        lateinit var mDocument: File

        init {
            reset()
        }

        /**
         * Runs only from init; recycled rows are not reset, so withDocument must overwrite every
         * view it relies on.
         */
        fun reset() {
            iv_image.setImageDrawable(null)
            tv_filename.setText("")
            tv_folder.setText("")
            tv_inserted.setText("")
            tv_size.setText("")
            tv_details.setText("")
            siv_selector.setSelected(false, true)
        }

        fun withDocument(doc: File?) {
            // A null document leaves the row unchanged, keeping any content from its previous
            // binding.
            doc ?: return
            mDocument = doc

            tv_filename.setText(doc.filename)
            tv_folder.setText(doc.folder ?: "Unsorted")
            tv_inserted.setText(DateFormatUtil.from(doc.inserted).to(DateFormatUtil.Type.FULL_MONTH))
            tv_size.setText(NumberUtils.getReadableFileSize(doc.filesize))

            siv_selector.visibility = if (isEditMode) View.VISIBLE else View.GONE

            // In edit mode a document is shown as selected when it is in the selection list
            val selected = if (isEditMode) {
                // Documents are matched by persistentId rather than identity, so an equal copy in
                // the list counts as selected; a null selectedFiles means nothing is selected.
                null != selectedFiles?.find {
                    it.persistentId == doc.persistentId
                }
            } else {
                false
            }

            this.siv_selector.setSelected(selected, true)

            if (doc.description != null) {
                tv_details.visibility = View.VISIBLE
                tv_details.visibility = View.VISIBLE
                tv_details.setText(doc.description)
            } else {
                tv_details.visibility = View.GONE
                tv_details.visibility = View.GONE
            }

            // The placeholder and error image are the same generic file icon, so a missing or
            // failed thumbnail looks like one that is still loading.
            Glide.with(itemView.context)
                    .load(doc.url)
                    .apply(
                            RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .placeholder(R.drawable.ic_insert_drive_file_grey_vector)
                                    .error(R.drawable.ic_insert_drive_file_grey_vector)
                    ).into(iv_image)

            itemView.setOnClickListener {
                if (isEditMode) {
                    // The indicator is flipped here, but selectedFiles is not changed; the
                    // listener must update it, or the next rebind restores the previous state.
                    val recantSelected = !siv_selector.isSelected
                    siv_selector.setSelected(recantSelected, false)
                    mListener?.onClick(this, doc, recantSelected)
                } else {
                    val cancelDialog = VaultDialog()
                            .setTitle("Downloading File")
                            .setMessage("")
                            .setPositiveButton("Background")
                            .setNegativeButton("Cancel") { _, _ -> shareUtil?.cancel() }
                            .show(mActivity)

                    // Any earlier open is cancelled before the field is replaced, so at most one
                    // ShareUtil started here stays referenced.
                    shareUtil?.cancel()

                    shareUtil = ShareUtil(itemView.context)
                    shareUtil?.open(doc.unmanaged(), cancelDialog) {
                        // A null result is ignored; a non-null one is shown as a toast and closes
                        // the dialog.
                        it ?: return@open
                        LazyUtils.Toast(mActivity, it)
                        cancelDialog.dismiss()
                    }
                }
            }

            itemView.setOnLongClickListener {
                // Edit mode belongs to the whole adapter, and notifyDataSetChanged rebinds every
                // row so their indicators appear or disappear. On rebind, this row's forced
                // selection is recomputed from selectedFiles. Returning true consumes the press so
                // the click handler does not also run.
                isEditMode = !isEditMode
                siv_selector.setSelected(true, true)
                mListener?.onLongClick(this, doc, isEditMode)
                notifyDataSetChanged()
                return@setOnLongClickListener true
            }
        }
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var documents: List<File>? = null
    var mActivity: FragmentActivity? = null
    var isEditMode = false
    var selectedFiles: List<File>? = null

    var shareUtil: ShareUtil? = null
    private var mListener: AdapterDocumentsListener? = null

    /**
     * The whole list is replaced and every row is redrawn, with no per-item change tracking.
     */
    fun setDocuments(documents: List<File>?) {
        this.documents = documents
        notifyDataSetChanged()
    }

    fun withActivity(activity: FragmentActivity?) {
        this.mActivity = activity
    }

    fun setListener(listener: AdapterDocumentsListener?) {
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterFiles.ViewHolder {
        val view = inflater.inflate(R.layout.item_file, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdapterFiles.ViewHolder, position: Int) {
        holder.withDocument(documents?.get(position))
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder is never reached while documents is
     * null.
     */
    override fun getItemCount(): Int = documents?.size ?: 0

}
