package com.peldarix.vaultre.ui.contacts.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

/**
 * Inflates the footer layout without attaching it to the parent. The factory returns the row
 * wrapped in a ContactViewFragmentHeader, and this class binds no views of its own.
 */
class ContactViewFragmentFooter(view: View) : RecyclerViewHolder(view) {

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewFragmentHeader {
            val v = inflater.inflate(R.layout.fragment_contact_view_footer, parent, false)
            return ContactViewFragmentHeader(v)
        }
    }
}
