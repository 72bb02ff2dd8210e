/*
 * Callbacks through which ContactListViewModel reports list contents, filter changes and raw API
 * response codes to its screen.
 */
package com.peldarix.vaultre.ui.contacts.list

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Contact

interface ContactListViewModelListener {

    fun onContactsUpdated(contacts: List<Contact>)

    fun onFilterWithOptions(options: ContactListFilterOptions)

    fun onFilterWithTerm(term: String)

    fun onRemoveFilter()

    fun onContactsUpdateResponse(code: Int?, response: APIResponse<Contact>?)

}
