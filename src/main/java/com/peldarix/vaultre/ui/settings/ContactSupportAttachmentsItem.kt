/*
 * Holds one attachment row. The view is inflated through newInstance because the constructor is
 * private, and assigning item fills the row.
 */
package com.peldarix.vaultre.ui.settings

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ContactSupportAttachmentsItemBinding
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

@SuppressLint("SetTextI18n")
class ContactSupportAttachmentsItem private constructor(view: View): RecyclerViewHolder(view) {
    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactSupportAttachmentsItem {
            val view = inflater.inflate(R.layout.contact_support_attachments_item, parent, false)
            return ContactSupportAttachmentsItem(view)
        }
    }

     var views: ContactSupportAttachmentsItemBinding? = ContactSupportAttachmentsItemBinding.bind(view)
     var item: AttachmentData? = null
     set(value) {
         field = value
         views?.titleLabel?.text = value?.fileName
         views?.subtitleLabel?.text = NumberUtils.getReadableFileSize(value?.fileSize)
         views?.imageView?.let { Glide.with(itemView).load(value?.uri).into(it) }
     }
}
