/*
 * Shows a selectable list whose first row creates a new thread and whose remaining rows are
 * existing message threads, passing taps to a ThreadSelectAdapterListener. Assigning items
 * replaces the list and redraws every row. Because the view type equals the position,
 * onCreateViewHolder inflates the add layout only for position 0 and a thread row for all others.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.MessageThread
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class ThreadSelectAdapter(context: Context, val listener: ThreadSelectAdapterListener): RecyclerAdapter() {

    val inflater = LayoutInflater.from(context)
    /**
     * Loaded on first use, which happens when the first thread row is created.
     */
    val user by lazy { User.loadAuthenticated() }

    var items: List<MessageThread> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is never reused at a different
        // position and row 0 always gets the add layout.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = inflater.inflate(R.layout.fragment_thread_details_add_item, parent, false)
            ThreadDetailsAdapterAddItem(view)
        }
        else {
            val view = inflater.inflate(R.layout.fragment_thread_list_item, parent, false)
            ThreadListAdapterViewHolder(null, user, view)
        }
    }

    // The first row is the "create thread" entry, so threads are offset by one.
    override fun getItemCount(): Int = items.count() + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (position == 0) {
            val holder = holder as? ThreadDetailsAdapterAddItem
            if (holder != null) {
                holder.titleLabel?.setText("Create New Thread")
                    holder.itemView.setOnClickListener { listener.onAddPressed() }
            }
        }
        else {
            // Row 1 maps to items[0], row 2 to items[1], and so on.
            val index = position - 1

            // A position beyond the current list binds nothing instead of throwing.
            val item = items.getOrNull(index) ?: return
            val holder = holder as? ThreadListAdapterViewHolder
            if (holder != null) {
                holder.setThread(item)
                holder.itemView.setOnClickListener { listener.onThreadSelected(item) }
            }
        }
    }
}
