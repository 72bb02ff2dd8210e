/*
 * Turns each DashboardSection in sections into a list section with a header and rows, and adds one
 * extra section after them that shows only a footer. The adapter asks the delegate for titles,
 * items, caps and empty text each time it counts or binds, and holds nothing else itself. Each
 * section gets its own kind of view holder. Each row gets its item and the item before it, plus a
 * show-more count when the cap hides items. A row's background is chosen from its place in the
 * section, so the rows together look like one rounded card.
 */
package com.peldarix.vaultre.ui.dashboard2

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.CalendarEvent
import com.peldarix.vaultre.models.Commission
import com.peldarix.vaultre.models.Condition
import com.peldarix.vaultre.models.ContactDate
import com.peldarix.vaultre.models.Enquiry
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.models.OpenHome
import com.peldarix.vaultre.models.Task
import com.peldarix.vaultre.ui.dashboard.DashboardConditionsViewHolder
import com.peldarix.vaultre.ui.dashboard.DashboardContactDatesViewHolder
import com.peldarix.vaultre.ui.dashboard.DashboardInspectionViewHolder
import com.peldarix.vaultre.ui.dashboard.DashboardOpenHomeViewHolder
import com.peldarix.vaultre.ui.dashboard.DashboardSection
import com.peldarix.vaultre.ui.dashboard.DashboardTasksViewHolder
import com.peldarix.vaultre.ui.dashboard2.viewholder.DashboardCommissionViewHolder
import com.peldarix.vaultre.ui.dashboard2.viewholder.DashboardEnquiryViewHolder
import com.peldarix.vaultre.ui.dashboard2.viewholder.DashboardFooterViewHolder
import com.peldarix.vaultre.ui.dashboard2.viewholder.DashboardHeaderVH
import com.peldarix.vaultre.ui.dashboard2.viewholder.DashboardInsetVH
import com.peldarix.vaultre.ui.dashboard2.viewholder.DashboardUnsyncedViewHolder
import com.peldarix.vaultre.ui.dashboard2.viewholder.EventViewHolder
import com.willconnelly.adapter.Adapter

class DashboardAdapter2(val listener: DashboardAdapter2Delegate): Adapter() {

    var sections: List<DashboardSection> = listOf()
        set(newValue) {
            field = newValue
            notifyDataSetChanged()
        }

    override fun numberOfSections(): Int {
        // The +1 adds a footer section after the last dashboard section, so every method below
        // treats any index at or above sections.size as that footer.
        return sections.size + 1
    }

    override fun numberOfRowsIn(section: Int): Int {
        // The footer section has no rows; it renders only through headerViewHolder.
        if (section >= sections.size) {
            return 0
        }

        val item = sections[section]
        val items = listener.items(item)

        return when(item) {
            // UNSYNCED shows only its header view, and COMMISSION always has one row whose holder
            // receives the whole commission list.
            DashboardSection.UNSYNCED -> { 0 }
            DashboardSection.COMMISSION -> { 1 }
            else -> {
                // An empty section still reports one row, so that row can display emptyText.
                if (items.isEmpty()) {
                    1
                } else {
                    // Example: with a count of 5, a section of 12 items shows 5 rows and a section
                    // of 3 items shows 3.
                    val maxCount = listener.sectionParams(item).count
                    if (items.count() > maxCount)
                        maxCount
                    else
                        items.count() // handle show more button
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        if (section >= sections.size) {
            return DashboardFooterViewHolder.newInstance(parent)
        }

        val item = sections[section]
        if (item == DashboardSection.UNSYNCED) {
            return  DashboardUnsyncedViewHolder.newInstance(parent)
        }

        return DashboardHeaderVH.newInstance(parent)
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        if (section >= sections.size) {
            return DashboardFooterViewHolder.newInstance(parent)
        }

        val item = sections[section]

        // The when has no else branch and is used as a value, so a new DashboardSection value will
        // not compile until it gets a branch here.
        return when(item) {
            DashboardSection.COMMISSION -> DashboardCommissionViewHolder.newInstance(parent)
            DashboardSection.UNSYNCED -> DashboardInsetVH.newInstance(parent)
            DashboardSection.OPEN_HOMES -> DashboardOpenHomeViewHolder.newInstance(parent)
            DashboardSection.INSPECTIONS -> DashboardInspectionViewHolder.newInstance(parent)
            DashboardSection.TASKS -> DashboardTasksViewHolder.newInstance(parent)
            DashboardSection.CALENDAR -> EventViewHolder.newInstance(parent)
            DashboardSection.CONDITIONS -> DashboardConditionsViewHolder.newInstance(parent)
            DashboardSection.ENQUIRIES -> DashboardEnquiryViewHolder.newInstance(parent)
            DashboardSection.DATES -> DashboardContactDatesViewHolder.newInstance(parent)
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        if (section >= sections.size) {
            return
        }

        val item = sections[section]

        // Only the UNSYNCED header uses a safe cast. Every other section is force-cast to
        // DashboardHeaderVH, which must match the holder that headerViewHolder created, or a
        // ClassCastException is thrown.
        if (item ==  DashboardSection.UNSYNCED) {
            (holder as? DashboardUnsyncedViewHolder)?.setValues(listener, listener.isRefreshing(item))
            return
        }
        (holder as DashboardHeaderVH).setValues(listener, section, listener.title(item), listener.isRefreshing(item), listener.actions(item),
            listener.segments(item), listener.activeSegment(item))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        if (section >= sections.size) {
            return
        }

        val item = sections[section]
        val items = listener.items(item)

        // getOrNull gives null for the placeholder row of an empty section and for the previous
        // item of row 0, and the holders receive those nulls.
        val currentItem = items.getOrNull(row)
        val previousItem = items.getOrNull(row - 1)
        val index = Pair(item, row)

        val emptyText = listener.emptyText(item)

        // The last visible row shows how many more items there are, at most 10
        val moreCount = when(row == listener.sectionParams(item).count - 1) {
            // Example with a count of 5: 8 items give 3 on the row at index 4, and 30 items give
            // 25, capped to 10. Five or fewer items give zero or less.
            true -> (items.size - listener.sectionParams(item).count).takeIf { it <= 10 } ?: 10
            false -> null
        }

        // Zero or a negative number means nothing is hidden, so no show-more button is passed on.
        val showMoreButton = if (moreCount != null && moreCount <= 0) {
            null
        } else {
            moreCount
        }

        // Clipping to the outline keeps row content inside the rounded corners of the backgrounds
        // set below.
        holder.itemView.clipToOutline = true
        holder.itemView?.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        // The background is picked in this order: a lone row gets all corners rounded, the first
        // row gets its top corners rounded, a show-more row or the last row gets its bottom
        // corners rounded, and any other row stays square. An empty section matches the first
        // case, because its null item equals the null from lastOrNull. The checks use equals, so a
        // row whose item equals the last item is treated as the last row.
        if (row == 0 && currentItem == items.lastOrNull()) {
            holder.itemView?.setBackgroundResource(R.drawable.ripple_button_round_8)
        } else if (row == 0 && currentItem != null) {
            holder.itemView?.setBackgroundResource(R.drawable.ripple_button_round_top_8)
        } else if (showMoreButton != null || currentItem != null && currentItem == items.lastOrNull()) {
            holder.itemView?.setBackgroundResource(R.drawable.ripple_button_round_bottom_8)
        } else {
            holder.itemView?.setBackgroundResource(R.drawable.ripple_button)
        }

        when (item) {
            // UNSYNCED clears the background chosen above.
            DashboardSection.UNSYNCED -> { holder.itemView?.setBackgroundResource(0) }
            DashboardSection.COMMISSION -> {
                // This holder takes the full list from listener.items instead of currentItem, and
                // its fully rounded background replaces the one chosen above.
                val holder = (holder as? DashboardCommissionViewHolder?)?.apply {
                    setValues(listener, index, listener.items(item) as? List<Commission>, emptyText)
                }
                holder?.itemView?.setBackgroundResource(R.drawable.ripple_button_round_8)
            }
            DashboardSection.OPEN_HOMES -> (holder as? DashboardOpenHomeViewHolder?)?.apply {
                setValues(listener, index, currentItem as? OpenHome, emptyText, showMoreButton)
            }
            DashboardSection.INSPECTIONS -> (holder as? DashboardInspectionViewHolder?)?.apply {
                // Inspections, calendar events, enquiries and contact dates also pass
                // previousItem, which is null on row 0.
                setValues(listener, index, currentItem as? Inspection, previousItem as? Inspection, emptyText, showMoreButton)
            }
            DashboardSection.TASKS -> (holder as? DashboardTasksViewHolder?)?.apply {
                setValues(listener, index, currentItem as? Task, emptyText, showMoreButton)
            }
            DashboardSection.CALENDAR -> (holder as? EventViewHolder?)?.apply {
                setValues(listener, index, currentItem as? CalendarEvent, previousItem as? CalendarEvent, emptyText, showMoreButton)
            }
            DashboardSection.CONDITIONS -> (holder as? DashboardConditionsViewHolder?)?.apply {
                setValues(listener, index, currentItem as? Condition, emptyText, showMoreButton)
            }
            DashboardSection.ENQUIRIES -> (holder as? DashboardEnquiryViewHolder?)?.apply {
                setValues(listener, index, currentItem as? Enquiry, previousItem as? Enquiry, emptyText, showMoreButton)
            }
            DashboardSection.DATES -> (holder as? DashboardContactDatesViewHolder?)?.apply {
                setValues(listener, index, currentItem as? ContactDate, previousItem as? ContactDate, emptyText, showMoreButton)
            }
        }
    }

    /**
     * Tells adapterItemPressed which part of a row was pressed.
     */
    enum class ItemButtonPosition {
        main,
        leading,
        trailing,
        showMore
    }

    /**
     * The adapter calls these callbacks again on every count and bind, so items must return the
     * same list for numberOfRowsIn and onBindViewHolder, or row indexes will not line up.
     */
    interface Listener {
        fun title(section: DashboardSection): String
        fun isRefreshing(section: DashboardSection): Boolean
        fun sectionParams(section: DashboardSection): SectionDisplayParams
        fun items(section: DashboardSection): List<Any>
        fun emptyText(section: DashboardSection): String
        fun actions(section: DashboardSection): List<DashboardHeaderButton>
        fun segments(section: DashboardSection): List<String>
        fun activeSegment(section: DashboardSection): DashboardHeaderSegment?
    }


    /**
     * The index is the (section, row) pair that onBindViewHolder hands to each holder.
     */
    interface OnClickListener {
        fun adapterItemPressed(item: RecyclerView.ViewHolder, index: Pair<DashboardSection, Int>, button: ItemButtonPosition)
    }
}
