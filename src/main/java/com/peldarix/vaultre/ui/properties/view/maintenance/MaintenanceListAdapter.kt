/*
 * Shows Maintenance records in a RecyclerView. Assigning items redraws the whole list. Each row is
 * inflated as a MaintenanceListItem and, when bound, gets its record and a click handler that
 * passes that record to onItemClick.
 */
package com.peldarix.vaultre.ui.properties.view.maintenance

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Maintenance
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class MaintenanceListAdapter (private val inflater: LayoutInflater) : RecyclerAdapter() {
    var items: List<Maintenance> = listOf()
        set(value) {
            field = value
            // Every assignment rebinds every row, even when the same list is assigned again,
            // because no diff is computed.
            this.notifyDataSetChanged()
        }

    var onItemClick: ((Maintenance) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MaintenanceListItem(inflater.inflate(R.layout.item_maintenance_list, parent, false))
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? MaintenanceListItem)?.let { item ->
            val maintenance = items.getOrNull(position) ?: return
            item.maintenance = maintenance
            // The click listener is set again on every bind, so a recycled row reports the record
            // it now shows and not one from an earlier position.
            item.itemView.setOnClickListener { onItemClick?.invoke(maintenance) }
        }
    }
}
