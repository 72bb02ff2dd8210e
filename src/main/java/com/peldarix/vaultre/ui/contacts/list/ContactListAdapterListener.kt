/*
 * Receives contact row taps and long presses from ContactListAdapter; long presses also carry an
 * anchor view.
 */
package com.peldarix.vaultre.ui.contacts.list

import android.view.View
import com.peldarix.vaultre.models.Contact

interface ContactListAdapterListener {

    fun onItemPressed(viewHolder: ContactsListViewHolder, contact: Contact)
    fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact)

}
