/*
 * Shows inspections in a RecyclerView: each row is inflated from item_inspection_list, wrapped in
 * an InspectionListItem and given the inspection at its position. Tapping a row hands that
 * inspection to onItemPressed.
 */
package com.peldarix.vaultre.ui.properties.view.inspections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class InspectionListAdapter(private val inflater: LayoutInflater): RecyclerAdapter() {

    var items: List<Inspection> = listOf()
        set(value) {
            field = value
            // Each assignment redraws every row, because no per-item change is worked out.
            notifyDataSetChanged()
        }

    var onItemPressed: ((Inspection) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InspectionListItem(inflater.inflate(R.layout.item_inspection_list, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of another type and positions past the end of items are left unbound.
        val item = holder as? InspectionListItem?:return
        val inspection = items.getOrNull(position)?:return
        item.inspection = inspection
        item.itemView.setOnClickListener {
            onItemPressed?.invoke(inspection)
        }
    }
}
