/*
 * Declares the callbacks an enquiry list adapter uses to report paging, taps and sort presses, and
 * to query selection state and counts from its host.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries

import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.models.Enquiry

interface EnquiryListAdapterListener {
    fun onNextPage(page: Int)
    fun onItemPressed(sender: RecyclerView.ViewHolder, enquiry: Enquiry)
    fun onSortPressed(sender: EnquiryListAdapterHeader)
    fun isAdapterItemSelected(enquiry: Enquiry) : Boolean
    fun isAdapterInSelectMode() : Boolean
    fun getAdapterTotalItemCount(): Int
    fun getAdapterSelectedItemCount(): Int
}
