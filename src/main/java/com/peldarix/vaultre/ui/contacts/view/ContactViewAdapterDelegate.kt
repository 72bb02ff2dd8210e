/*
 * Callbacks ContactViewAdapter depends on: row counts per section, filling row and header holders,
 * and header button presses tagged LEADING or TRAILING.
 */
package com.peldarix.vaultre.ui.contacts.view

import androidx.recyclerview.widget.RecyclerView

interface ContactViewAdapterDelegate {
    fun setData(holder: RecyclerView.ViewHolder, section: ContactViewFragmentSection, row: Int)
    fun setFragmentHeader(holder: ContactViewFragmentHeader)
    fun setHeader(holder: ContactViewSectionHeader, section: ContactViewFragmentSection)
    fun onActionPressed(holder: ContactViewSectionHeader, section: ContactViewFragmentSection, action: ContactViewSectionAction)
    fun getItemCount(section: ContactViewFragmentSection) : Int
}
