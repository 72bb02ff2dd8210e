/*
 * A list row that shows one File and forwards user actions to the adapter listener. All rendering
 * happens in the file setter, which rebuilds the chip row (a removable chip per folder, then an
 * "add folder" chip) and fills the title, subtitle and click handlers.
 */
package com.peldarix.vaultre.ui.properties.view.files

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder
import com.peldarix.vaultre.views.ChipView

class PropertyFilesAddViewHolder(val view: View, val listener: PropertyFilesAddAdapterListener): RecyclerViewHolder(view) {

    val titleLabel: TextView?
            by bindOptional(R.id.titleLabel)
    val subtitleLabel: TextView?
            by bindOptional(R.id.subtitleLabel)
    val removeButton: ConstraintLayout?
            by bindOptional(R.id.removeButton)
    val labelContainer: LinearLayout?
            by bindOptional(R.id.labelContainer)
    val chipContainer: LinearLayout?
            by bindOptional(R.id.chipContainer)

    /**
     * The default File() is never rendered, because a property initializer stores the value
     * without calling this setter.
     */
    var file = File()
    set(value) {
        field = value
        // Clearing first stops chips piling up when a recycled holder is bound again.
        chipContainer?.removeAllViews()

        value.folders?.forEach { folder ->
            chipContainer?.addView(
                ChipView(view.context)
                    .withTitle(folder.name)
                    .withRemovable(true)
                    .withListener(object : ChipView.ChipViewListener {
                        override fun onClick() {}

                        override fun onRemoveClicked() {
                            // adapterPosition and file are read at click time, so they reflect the
                            // row's state then rather than at bind time.
                            listener.adapterOnFolderRemoved(adapterPosition, file, folder)
                        }
                    })
                    .update()
            )
        }

        // Takes the subtype of a MIME type, so "application/pdf" becomes "PDF"; a value without a
        // slash yields null.
        val type = value.contentType
            ?.split("/")
            ?.getOrNull(1)
            ?.toUpperCase()
        var filesize: String? = null

        // A null or zero size leaves the size out.
        if ((value.filesize ?: 0) > 0) {
            filesize = NumberUtils.getReadableFileSize(value.filesize)
        }

        // With both parts present the subtitle is size, " • ", then type; with one, just that
        // part; with neither it stays null.
        if (!type.isNullOrBlank()) {
            if (!filesize.isNullOrEmpty()) {
                filesize += " • "
            }

            filesize = (filesize ?: "") + type
        }

        titleLabel?.text = value.filename
        subtitleLabel?.text = filesize

        chipContainer?.addView(
            ChipView(view.context) // add folder
                .withTitle("add folder")
                .withTintResource(R.color.accent2)
                .withListener(object : ChipView.ChipViewListener {
                    override fun onRemoveClicked() {}

                    override fun onClick() {
                        listener.adapterOnAddFolderPressed(this@PropertyFilesAddViewHolder, adapterPosition, file)
                    }
                })
                .update()
        )

        // These listeners are replaced on every bind, so they always act on the most recently set
        // file.
        removeButton?.setOnClickListener {
            listener.adapterOnRemovePressed(adapterPosition, file)
        }

        labelContainer?.setOnClickListener {
            listener.adapterOnLabelPressed(adapterPosition, file)
        }
    }
}
