/*
 * Lists the binding, layout manager, adapter and view model that the contact list fragment
 * exposes, along with the view model's listener callbacks.
 */
package com.peldarix.vaultre.ui.contacts.list

import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.databinding.FragmentContactListBinding

interface ContactListFragmentModel: ContactListViewModelListener {
    var views: FragmentContactListBinding
    var layoutManager: LinearLayoutManager
    val adapter: ContactListAdapter
    val viewModel: ContactListViewModel
}
