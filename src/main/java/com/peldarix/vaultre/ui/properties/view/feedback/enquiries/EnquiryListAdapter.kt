/*
 * Renders enquiries as a single section, with a sort header above one row per enquiry. When the
 * list is empty it shows one placeholder row. setValues replaces the list and sort order and
 * rebinds everything. Each row bind looks up selection state from the listener. Binding also
 * drives paging: checkPage asks the listener for the next page when certain rows are bound.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.SortOrder
import com.peldarix.vaultre.models.Enquiry
import com.willconnelly.adapter.Adapter

class EnquiryListAdapter(val listener: EnquiryListAdapterListener) : Adapter() {

    private val pageSize = 50
    private val prefetchSize = 35
    
    private var items: List<Enquiry> = listOf()
    private var sortOrder: SortOrder = SortOrder.DESC

    fun setValues(
        items: List<Enquiry>,
        sortOrder: SortOrder
    ) {
        this.items = items
        this.sortOrder = sortOrder
        this.notifyDataSetChanged()
    }

    override fun numberOfSections() = 1

    override fun headerViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = EnquiryListAdapterHeader.newInstance(
        LayoutInflater.from(parent.context),
        parent
    )

    override fun viewHolderFor(
        parent: ViewGroup,
        section: Int,
        row: Int
    ): RecyclerView.ViewHolder = EnquiryListAdapterItem.newInstance(
        LayoutInflater.from(parent.context),
        parent
    )

    /**
     * An empty list still reports one row, so the placeholder message has a row to appear in.
     */
    override fun numberOfRowsIn(section: Int): Int = if (items.size == 0) 1 else items.size

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        val header = holder as EnquiryListAdapterHeader

        // SortOrder values other than ASC and DESC leave the button text as the recycled view had
        // it.
        when (sortOrder) {
            SortOrder.ASC -> {
                header.sortButton?.text = "Sort: Old to New"
            }
            SortOrder.DESC -> {
                header.sortButton?.text = "Sort: New to Old"
            }
            else -> {
            }
        }

        header.sortButton?.setOnClickListener {
            listener?.onSortPressed(header)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        section: Int,
        row: Int
    ) {
        // The placeholder row is row 0, which is below the step of 15, so it never triggers a page
        // request.
        checkPage(row)

        val listViewHolder = holder as EnquiryListAdapterItem
        // getOrNull returns null for the placeholder row when the list is empty, which selects the
        // run branch below.
        val enquiry = items.getOrNull(row)
        enquiry?.let {
            listViewHolder.enquiry = enquiry
            listViewHolder.itemView.setOnClickListener {
                listener?.onItemPressed(listViewHolder, enquiry)
            }
            if (listener.isAdapterInSelectMode()) {
                listViewHolder.setSelectMode(true, listener.isAdapterItemSelected(it))
            } else {
                listViewHolder.setSelectMode(false, false)
            }
        } ?: run {
            listViewHolder.enquiry = null
            listViewHolder.emptyText = "No " + (if (section == 0) "unprocessed" else "processed") + " enquiries"
            // An empty listener replaces any click handler left on a recycled holder.
            listViewHolder.itemView.setOnClickListener {}
            listViewHolder.setSelectMode(false, false)
        }
        
    }

    // Requests the next page once the bound row reaches a page step boundary
    private fun checkPage(row: Int) {
        // With 50 and 35 the step is 15, so rows 15, 65, 115 ask for pages 2, 3, 4.
        val pageStep = pageSize - prefetchSize
        if (row >= pageStep && (row - pageStep) % pageSize == 0) {
            val page = (row - pageStep) / pageSize + 2
            listener.onNextPage(page)
        }
    }
}
