/*
 * Shows contact search results in a RecyclerView, building item_contact_list rows as
 * ContactsListViewHolder and passing this adapter to each as its ContactsListViewHolderListener.
 * Assigning items replaces the whole list and redraws it. Row taps go to Listener.onItemSelected,
 * and long presses raised by a holder are passed on to Listener.onItemLongPressed.
 */
package com.peldarix.vaultre.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.ui.contacts.list.ContactsListViewHolder
import com.peldarix.vaultre.ui.contacts.list.ContactsListViewHolderListener

class ContactListSearchAdapter(val activity: FragmentActivity, val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ContactsListViewHolderListener{
    private val inflater: LayoutInflater
    var items: List<Contact>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    init {
        this.inflater = LayoutInflater.from(activity)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = inflater.inflate(R.layout.item_contact_list, parent, false)
        return ContactsListViewHolder(this, v)
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        val holder = vh as ContactsListViewHolder
        // getOrNull gives null when items is null or the position is out of range, so the holder
        // gets a null contact and a tap does nothing.
        val contact = this.items?.getOrNull(position)
        // Holders are recycled, so reset runs before the new contact is assigned.
        holder.reset()
        holder.mContact = contact
        holder.itemView.setOnClickListener {
            contact?.let {
            listener.onItemSelected(it)
            }
        }
    }

    override fun getItemCount(): Int {
        return this.items?.size ?: 0
    }

    /**
     * Lazy, so Settings is read once per adapter on first request, and later changes to the
     * setting are not seen by this instance.
     */
    private val showMarketingUsers: Boolean by lazy {
        Settings.Contact.showMarketingUsers
    }

    override fun showMarketingUsers(): Boolean {
        return showMarketingUsers
    }

    override fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact) {
        listener.onItemLongPressed(viewHolder, anchor, contact)
    }

    interface Listener {
        fun onItemSelected(contact: Contact)
        fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact)
    }
}
