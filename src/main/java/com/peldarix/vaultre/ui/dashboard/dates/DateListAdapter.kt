/*
 * Binds a list of ContactDate rows into the dashboard's date view holder, one holder type for
 * every row. It reports a press on a row to a Listener with that row's position and date.
 * Assigning items redraws the whole list.
 */
package com.peldarix.vaultre.ui.dashboard.dates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.models.ContactDate
import com.peldarix.vaultre.ui.dashboard.DashboardContactDatesViewHolder
import com.peldarix.vaultre.ui.dashboard.DashboardSection
import com.peldarix.vaultre.ui.dashboard2.DashboardAdapter2
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class DateListAdapter(val listener: Listener) : RecyclerAdapter() {

    var items: List<ContactDate> = listOf()
        set(value) {
            field = value
            // Every assignment redraws all rows without diffing, even when the new list equals the
            // old one.
            notifyDataSetChanged()
        }

    interface Listener {
        fun onPressed(position: Int, date: ContactDate)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DashboardContactDatesViewHolder.newInstance(
            parent
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dateHolder = holder as DashboardContactDatesViewHolder

        // For a position past the end of items, the holder keeps whatever it was last bound to.
        val date = items.getOrNull(position)?: return

        // The dashboard's row, with a press on it reported as this list's own.
        dateHolder.setValues(object : DashboardAdapter2.OnClickListener {
            override fun adapterItemPressed(item: RecyclerView.ViewHolder, index: Pair<DashboardSection, Int>, button: DashboardAdapter2.ItemButtonPosition) {
                // The position and date are the ones captured when the row was bound. The section
                // pair and button that the dashboard passes are ignored.
                listener.onPressed(position, date)
            }
        }, Pair(DashboardSection.DATES, position), date, items.getOrNull(position - 1), "", null)
    }
}
