/*
 * Feeds a sectioned RecyclerView with a property's keys and, when showAlarmDetails is true, a
 * leading alarm-details section. Each section index is turned into a Section value by
 * getSectionFromIndex, and that value drives the row count, holder type, header label and binding.
 * Every section gets the same kind of header holder, with a label chosen per section. Assigning
 * keys or alarmDetails replaces the list and redraws every section, and a tap on a key row goes to
 * the listener with its holder and key.
 */
package com.peldarix.vaultre.ui.properties.view.keys

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.models.PropertyAlarmDetails
import com.peldarix.vaultre.models.PropertyKey
import com.willconnelly.adapter.Adapter

class PropertyKeyListAdapter(
    val listener: PropertyKeyListAdapterListener,
    val showAlarmDetails: Boolean,
) : Adapter() {

    /**
     * Each assignment refreshes the whole data set, including the alarm section, not just the key
     * rows.
     */
    var keys: List<PropertyKey> = listOf()
        set(value) { field = value; notifyDataSetChanged() }

    var alarmDetails: List<PropertyAlarmDetails> = listOf()
        set(value) { field = value; notifyDataSetChanged() }

    enum class Section {
        ALARM, PROPERTY_KEY
    }

    /**
     * With showAlarmDetails true, section 0 is ALARM and section 1 is PROPERTY_KEY; with it false,
     * section 0 is PROPERTY_KEY and there is no alarm section at all.
     */
    private fun getSectionFromIndex(sectionIndex: Int): Section {
        if (showAlarmDetails && sectionIndex == 0) return Section.ALARM
        return Section.PROPERTY_KEY
    }

    /**
     * The holder type depends only on the section; the row index plays no part.
     */
    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder = when (getSectionFromIndex(section)) {
        Section.ALARM -> PropertyAlarmDetailsAdapterItem.newInstance(LayoutInflater.from(parent.context), parent)
        Section.PROPERTY_KEY -> PropertyKeyListAdapterItem.newInstance(LayoutInflater.from(parent.context), parent)
    }

    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder =
        PropertyKeyListAdapterHeaderVH.newInstance(LayoutInflater.from(parent.context), parent)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        // The cast relies on headerViewHolder having created every header holder.
        holder as PropertyKeyListAdapterHeaderVH

        when (getSectionFromIndex(section)) {
            Section.ALARM -> {
                holder.headerLabel.text = "Alarm Details"
            }
            Section.PROPERTY_KEY -> {
                holder.headerLabel.text = "Keys"
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        when (getSectionFromIndex(section)) {
            Section.ALARM -> {
                holder as PropertyAlarmDetailsAdapterItem
                // Alarm rows take taps but do nothing with them
                holder.itemView.setOnClickListener { }

                // The ALARM section reports one row even when alarmDetails is empty, so row 0 then
                // has no entry and the holder falls back to its default values.
                val details = alarmDetails.getOrNull(row)
                if (details != null) {
                    holder.setValues(details)
                } else {
                    holder.setDefaultValues()
                }
            }
            Section.PROPERTY_KEY -> {
                holder as PropertyKeyListAdapterItem

                val key = keys.getOrNull(row)
                if (key != null) {
                    // isFinalItem is true only for the last index, e.g. with 3 keys only row 2,
                    // which hides that row's separator.
                    holder.setValues(key, isFinalItem = row == keys.size - 1)
                    // The tap handler is attached only when a key exists at this row, and it
                    // passes the holder and that key to the listener.
                    holder.itemView.setOnClickListener {
                        listener.onAdapterItemPressed(holder, key)
                    }
                }
            }
        }
    }

    /**
     * Returns 2 only when alarm details are shown, which matches the two indices
     * getSectionFromIndex can map.
     */
    override fun numberOfSections(): Int = if (showAlarmDetails) 2 else 1
    override fun numberOfRowsIn(section: Int): Int = when (getSectionFromIndex(section)) {
        // An empty alarm list still yields one placeholder row, e.g. 0 details gives 1 row and 3
        // details give 3 rows, while an empty key list gives 0 rows.
        Section.ALARM -> if (alarmDetails.count() == 0) 1 else alarmDetails.count()
        Section.PROPERTY_KEY -> keys.count()
    }
}
