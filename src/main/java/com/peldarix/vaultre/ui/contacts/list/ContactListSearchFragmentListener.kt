/*
 * Callback through which a search hands back the contact the user picked.
 */
package com.peldarix.vaultre.ui.contacts.list

import com.peldarix.vaultre.models.Contact

interface ContactListSearchFragmentListener {
    fun onContactSearchResult(result: Contact)
}
