/*
 * Shows attachment rows and takes their selection state from the delegate. The delegate is both
 * the Context used for inflation and the Listener that owns the selection. Each bind asks the
 * delegate whether the row's uri is selected and routes taps on the row back to it.
 */
package com.peldarix.vaultre.ui.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class ContactSupportAttachmentsAdapter<T>(val delegate: T): RecyclerAdapter() where T: Context, T: ContactSupportAttachmentsAdapter.Listener {

    interface Listener {
        fun getSelectedItems(): List<AttachmentData>
        fun onItemSelected(sender: ContactSupportAttachmentsItem, item: AttachmentData)
    }

    private val inflater: LayoutInflater = LayoutInflater.from(delegate)

    var items: List<AttachmentData> = listOf()
        set(items) {
            field = items
            // Assigning a new list redraws every row.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContactSupportAttachmentsItem.newInstance(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ContactSupportAttachmentsItem
        // A position outside the list leaves the holder showing whatever it held before.
        val item = items.getOrNull(position) ?: return
        viewHolder.item = item

        val isSelected = delegate.getSelectedItems().any { it.uri == item.uri }
        // INVISIBLE rather than GONE keeps the checkmark's space, so row content does not shift
        // when a row is toggled.
        viewHolder.views?.checkmark?.visibility = if(isSelected) { View.VISIBLE } else { View.INVISIBLE }
        viewHolder.itemView.setOnClickListener {
            delegate.onItemSelected(viewHolder, item)
        }
    }
}
