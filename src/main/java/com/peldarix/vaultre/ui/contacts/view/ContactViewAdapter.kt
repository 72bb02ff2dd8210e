/*
 * Maps the contact view screen onto the sectioned Adapter. Every method finds its section by index
 * in ContactViewFragmentSection.allValues(account), so section numbers follow that list for the
 * loaded Account. Row counts, row data, header content and header button clicks all go to the
 * ContactViewAdapterDelegate; this class only picks which holder type to inflate. HEADER and
 * FOOTER sections get their own header holders, and every other section gets a
 * ContactViewSectionHeader with leading and trailing buttons.
 */
package com.peldarix.vaultre.ui.contacts.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.models.Account
import com.willconnelly.adapter.Adapter

class ContactViewAdapter(context: Context, val delegate: ContactViewAdapterDelegate) : Adapter() {

    /**
     * Loaded once on first access and reused for every section lookup below.
     */
    private val account: Account by lazy { Account.load() }
    /**
     * Row cap for sections whose isMinimised returns true.
     */
    val minimisedSize = 4

    override fun numberOfSections(): Int {
        return ContactViewFragmentSection.allValues(account).size
    }

    override fun numberOfRowsIn(section: Int): Int {
        val fragmentSection = ContactViewFragmentSection.allValues(account)[section]
        return delegate.getItemCount(fragmentSection).let {
            // A minimised section with 7 items shows 4 rows, and one with 3 items keeps 3, so this
            // acts as min(count, 4). Sections that are not minimised always show their full count.
            if (fragmentSection.isMinimised() && it >= minimisedSize)
                minimisedSize
            else it
        }
    }

    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        val fragmentSection = ContactViewFragmentSection.allValues(account)[section]
        return if (fragmentSection == ContactViewFragmentSection.HEADER) {
            ContactViewFragmentHeader.newInstance(
                LayoutInflater.from(parent.context),
                parent
            )
        } else if (fragmentSection == ContactViewFragmentSection.FOOTER) {
            return ContactViewFragmentFooter.newInstance(
                LayoutInflater.from(parent.context),
                parent
            )
        } else {
            ContactViewSectionHeader.newInstance(LayoutInflater.from(parent.context), parent)
        }
    }

    /**
     * Sections not matched here, such as HEADER and FOOTER, get null instead of a row holder.
     */
    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder? {
        val fragmentSection = ContactViewFragmentSection.allValues(account)[section]
        return when (fragmentSection) {
            ContactViewFragmentSection.DETAILS -> ContactViewDetailsHolder.newInstance(LayoutInflater.from(parent.context), parent)
            ContactViewFragmentSection.PROPERTIES -> ContactViewPropertyHolder.newInstance(LayoutInflater.from(parent.context), parent)
            ContactViewFragmentSection.REQUIREMENTS -> ContactViewRequirementHolder.newInstance(LayoutInflater.from(parent.context), parent)
            ContactViewFragmentSection.NOTES -> ContactViewNoteHolder.newInstance(LayoutInflater.from(parent.context), parent)
            ContactViewFragmentSection.FILES -> ContactViewFileHolder.newInstance(LayoutInflater.from(parent.context), parent)
            else -> null
        }
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, section: Int) {
        val fragmentSection = ContactViewFragmentSection.allValues(account)[section]

        (viewHolder as? ContactViewFragmentHeader)?.let {
            // The whole-screen header is filled entirely by the delegate and gets no listeners
            // here.
            delegate.setFragmentHeader(it)
        }
        (viewHolder as? ContactViewSectionHeader)?.let { header ->
            delegate.setHeader(header, fragmentSection)
            // Listeners are set again on each bind, so a recycled header reports the section it
            // currently shows.
            header.leadingButton?.setOnClickListener {
                delegate.onActionPressed(header, fragmentSection, ContactViewSectionAction.LEADING)
            }
            // The button is hidden but keeps its space unless its text is non-blank. It reads the
            // text the delegate set just above, so it must run after setHeader.
            header.trailingButton?.isInvisible = !(header.trailingButton?.text?.isNotBlank() ?: false)
            header.trailingButton?.setOnClickListener {
                delegate.onActionPressed(header, fragmentSection, ContactViewSectionAction.TRAILING)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, section: Int, row: Int) {
        delegate.setData(viewHolder, ContactViewFragmentSection.allValues(account)[section], row)
    }
}
