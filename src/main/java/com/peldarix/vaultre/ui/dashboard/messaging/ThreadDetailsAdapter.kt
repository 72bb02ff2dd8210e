/*
 * Shows a thread's recipients in a RecyclerView, with an extra add-recipient row at the top when
 * the thread is editable. The delegate decides editability and receives taps on the add row and on
 * recipient rows. Replacing items redraws the whole list. Because the view type equals the
 * position, the first row alone can get the add layout.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.MessageThreadRecipient
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class ThreadDetailsAdapter(context: Context, val listener: ThreadDetailsAdapterDelegate?): RecyclerAdapter() {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The setter runs on every assignment, even of the same list object, so reassigning the list
     * forces a full redraw.
     */
    var items: List<MessageThreadRecipient> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun isThreadEditable(): Boolean {
        // With no delegate the thread counts as editable.
        return listener?.isThreadEditable() ?: true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the row position (see getItemViewType), so 0 means the first row, which
        // holds the add row only when editable.
        if (isThreadEditable() && viewType == 0) {
            val view = inflater.inflate(R.layout.fragment_thread_details_add_item, parent, false)
            return ThreadDetailsAdapterAddItem(view)
        }
        val view = inflater.inflate(R.layout.fragment_thread_details_item, parent, false)
        return ThreadDetailsAdapterItem(view)
    }

    /**
     * Example: three recipients and an editable thread give four rows; row 0 is the add row and
     * rows 1 to 3 show items 0 to 2.
     */
    override fun getItemCount(): Int = items.size + (if (isThreadEditable()) 1 else 0)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var pos = position
        // When editable, the first row is the "add recipient" row, so recipients are shifted by one
        if (isThreadEditable()) {
            if (pos == 0) {
                holder.itemView.setOnClickListener { listener?.onAddPressed() }
            }
            pos -= 1
        }
        // For the add row pos becomes -1, so getOrNull yields null and binding stops once its
        // click listener is set.
        val item = items.getOrNull(pos) ?: return
        (holder as? ThreadDetailsAdapterItem)?.apply {
            userImageView?.withImage(item.photo)
            userImageView?.withInitials(item.initials)
            titleLabel?.text = item.name
            subtitleLabel?.setVisible(false)
            if (isThreadEditable()) {
                itemView.setOnClickListener { listener?.onRecipientPressed(item) }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
