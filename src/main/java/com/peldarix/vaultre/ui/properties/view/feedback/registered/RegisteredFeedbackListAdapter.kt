/*
 * Adapts a RegisteredFeedbackListAdapterDelegate to a sectioned Adapter, passing section counts
 * and titles through and padding each empty section to one placeholder row. Binding checks the
 * delegate's real row count. An empty section shows placeholder text with no click handler;
 * otherwise the delegate binds the row and receives presses.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.registered

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.utils.extensions.setVisible
import com.willconnelly.adapter.Adapter

class RegisteredFeedbackListAdapter(context: Context, val delegate: RegisteredFeedbackListAdapterDelegate) : Adapter() {

    fun onBindViewHolder(holder: RegisteredFeedbackListHolder, section: Int, row: Int) = Unit

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        // Every holder comes from viewHolderFor, which always builds a
        // RegisteredFeedbackListHolder, so this cast holds.
        val holder = holder as RegisteredFeedbackListHolder
        // This asks the delegate, not numberOfRowsIn, because numberOfRowsIn reports 1 for an
        // empty section. For example, a delegate count of 0 for section 1 still gives one row
        // here, which shows "No previous scheduled viewings".
        if (delegate.numberOfRowsIn(section) == 0) {
            holder.placeholderView?.setVisible(true)
            holder.viewContainer?.setVisible(false)
            holder.placeholderView?.text = if (section == 0) "No scheduled viewings" else "No previous scheduled viewings"
            // Holders are reused, so a listener left over from a real row is removed here.
            holder.itemView.setOnClickListener(null)
        } else {
            holder.placeholderView?.setVisible(false)
            holder.viewContainer?.setVisible(true)

            delegate.onBindViewHolder(holder, section, row)
            holder.itemView.setOnClickListener { v ->
                delegate.onItemPressed(holder, section, row)
            }
        }
    }

    override fun numberOfSections(): Int {
        return delegate.numberOfSections()
    }

    // An empty section still gets one row, used to show the placeholder text
    override fun numberOfRowsIn(section: Int): Int {
        return delegate.numberOfRowsIn(section).let {
            if (it == 0) 1 else it
        }
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return RegisteredFeedbackListHolder.newInstance(layoutInflater, parent)
    }

    override fun titleForHeaderInSection(section: Int): String {
        // For example, one section is titled "Search Results", and two sections are titled
        // "Upcoming" then "Previous".
        if (numberOfSections() == 1) return "Search Results"
        return if (section == 0) "Upcoming" else "Previous"
    }
}
