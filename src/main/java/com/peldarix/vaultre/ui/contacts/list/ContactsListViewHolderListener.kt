/*
 * Lets a contacts list row report a long press with its anchor view, and ask whether marketing
 * users should be shown.
 */
package com.peldarix.vaultre.ui.contacts.list

import android.view.View
import com.peldarix.vaultre.models.Contact

interface ContactsListViewHolderListener {
    fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact)
    fun showMarketingUsers(): Boolean
}
