/*
 * Shows a paged list of contacts as RecyclerView rows, binding each ContactsListViewHolder to its
 * contact and selection state. Setting items, selectedItems or isSelectMode redraws every row.
 * Taps on a row go straight to the listener, while long presses come back from the holder and are
 * passed on.
 */
package com.peldarix.vaultre.ui.contacts.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapterListener

class ContactListAdapter(
    pagingListener: PagingRecyclerAdapterListener<Contact>,
    context: Context,
    val listener: ContactListAdapterListener,
) : PagingRecyclerAdapter<Contact>(pagingListener),
    ContactsListViewHolderListener {

    private val inflater = LayoutInflater.from(context)
    /**
     * Lazy, so the setting is read on first use and not read again while this adapter lives.
     */
    private val marketingUsersEnabled: Boolean by lazy { Settings.Contact.showMarketingUsers }
    override var items: List<Contact>? = null
        set(value) {
            // Gives the list to the base adapter as well as keeping it here.
            super.items = value
            field = value
            notifyDataSetChanged()
        }
    private var isSelectModeEnabled = false
    var selectedItems: List<Contact> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var isSelectMode: Boolean
        get() = isSelectModeEnabled
        set(value) {
            isSelectModeEnabled = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_contact_list, parent, false)
        return ContactsListViewHolder(this@ContactListAdapter, view)
    }

    override fun showMarketingUsers(): Boolean = marketingUsersEnabled

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {

        super.onBindViewHolder(vh, position)

        val holder = vh as ContactsListViewHolder
        // getOrNull yields null when items is null or position is past its end, and such a row
        // ignores taps.
        val contact: Contact? = items?.getOrNull(position)

        // Rows are recycled, so each bind sets the contact and select state again.
        holder.reset()
        holder.mContact = contact

        if (isSelectMode) {
            // Selection is matched with contains, so it uses Contact equality.
            holder.setSelectMode(true, selectedItems.contains(contact))
        } else {
            holder.setSelectMode(false)
        }

        // Set on every bind so the click uses this row's contact, not a recycled one.
        holder.itemView.setOnClickListener {
            contact?.let { it ->
                listener.onItemPressed(viewHolder = holder, contact = it)
            }
        }

    }

    override fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact) {
        listener.onItemLongPressed(viewHolder, anchor, contact)
    }

}
