/*
 * Holds the filter state that ContactListFilterFragment edits and the Listener interface it
 * reports results through.
 */
package com.peldarix.vaultre.ui.contacts.list

import android.os.Bundle
import com.peldarix.vaultre.BaseFragment2
import com.peldarix.vaultre.Settings

open class ContactListFilterFragmentModel : BaseFragment2() {

    var defaultFilter : ContactListFilterOptions? = null

    /**
     * This is set in onActivityCreated to the saved default or a fresh ContactListFilterOptions.
     * Reading it earlier throws, so subclasses call super first.
     */
    lateinit var workingFilter: ContactListFilterOptions

    var listener: Listener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        defaultFilter = Settings.ContactList.defaultFilter
        workingFilter = defaultFilter ?: ContactListFilterOptions()
    }

    interface Listener {
        fun onFilterApplied(options: ContactListFilterOptions?)
    }

}
