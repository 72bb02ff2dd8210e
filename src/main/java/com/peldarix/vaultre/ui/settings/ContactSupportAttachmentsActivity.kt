/*
 * Lets the user choose which support attachments to keep. The launching Intent carries a
 * parcelable list under EXTRAS, and every entry starts selected. Taps on rows toggle entries in a
 * selection list, which the adapter reads back through getSelectedItems whenever it binds a row.
 * Save returns the selection under the same EXTRAS key with RESULT_OK, while a toolbar tap sets
 * RESULT_CANCELED and goes back.
 */
package com.peldarix.vaultre.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.databinding.ContactSupportAttachmentsActivityBinding

class ContactSupportAttachmentsActivity: ContactSupportActivityModel(),
    ContactSupportAttachmentsAdapter.Listener {

    companion object {
        /**
         * Builds the launch Intent; the items are copied into an ArrayList because the parcelable
         * list extra takes one.
         */
        fun <T> newInstance(delegate: T, items: List<AttachmentData>): Intent where T: Context {
            val intent = Intent(delegate, ContactSupportAttachmentsActivity::class.java)
            intent.putParcelableArrayListExtra(EXTRAS, ArrayList(items))
            return intent
        }

        const val EXTRAS = "EXTRAS"
    }

    var views: ContactSupportAttachmentsActivityBinding? = null
    private var attachments: List<AttachmentData> = listOf()
    private val selectedAttachments: MutableList<AttachmentData> = arrayListOf()
    lateinit var adapter: ContactSupportAttachmentsAdapter<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = ContactSupportAttachmentsActivityBinding.inflate(layoutInflater)
        setContentView(views?.root)

        views?.toolbar?.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            onBackPressed()
        }

        intent.getParcelableArrayListExtra<AttachmentData>(EXTRAS)?.let {
            attachments = it.toList()
            // Every passed-in attachment starts checked, so saving without any taps returns the
            // whole list.
            selectedAttachments.addAll(attachments)
        }

        views?.saveButton?.setOnClickListener {
            val intent = Intent()
            intent.putParcelableArrayListExtra(EXTRAS, ArrayList(selectedAttachments))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        adapter = ContactSupportAttachmentsAdapter(this)
        views?.recyclerView?.adapter = adapter
        adapter.items = attachments
    }

    override fun getSelectedItems(): List<AttachmentData> {
        return selectedAttachments
    }

    override fun onItemSelected(sender: ContactSupportAttachmentsItem, item: AttachmentData) {
        // Matches on uri rather than on the object; when a match exists, remove is called with the
        // tapped item, otherwise the item is appended.
        selectedAttachments.firstOrNull { it.uri == item.uri }?.let {
            selectedAttachments.remove(item)
        } ?: kotlin.run {
            selectedAttachments.add(item)
        }

        // Rebinds only the tapped row so its checkmark reflects the new selection.
        adapter.notifyItemChanged(sender.adapterPosition)
    }
}
