/*
 * Callbacks from ContactSelectAdapter for a toggled contact row and for the create-new row.
 */
package com.peldarix.vaultre.ui.search.contact

import com.peldarix.vaultre.models.Contact

interface ContactSelectAdapterListener {
    fun adapterOnContactSelected(contact: Contact, isSelected: Boolean)
    fun adapterOnCreatePressed()
}
