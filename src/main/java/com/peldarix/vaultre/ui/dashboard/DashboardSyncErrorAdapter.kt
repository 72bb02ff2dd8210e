/*
 * Shows sync error items of mixed types in a RecyclerView, every row inflated from the same
 * layout. Setting the item list redraws all rows. A row shows its header only when its item's
 * class differs from the previous item's class, so items of one type placed next to each other
 * share a single header. Tapping a row hands its bound item to the listener.
 */
package com.peldarix.vaultre.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class DashboardSyncErrorAdapter(context: Context, val listener: DashboardSyncErrorAdapterListener) : RecyclerAdapter() {
    /**
     * Each assignment calls notifyDataSetChanged, so every row is rebound even if only one item
     * changed.
     */
    var items : List<Any> = listOf() ; set(value) { field = value; notifyDataSetChanged() }
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = layoutInflater.inflate(R.layout.fragment_dashboard_error_item, parent, false)
        return DashboardSyncErrorAdapterItem(v)
    }

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as DashboardSyncErrorAdapterItem
        val currentItem = items.getOrNull(position) ?: return
        val previousItem = items.getOrNull(position-1)
        // The first row has no previous item, so it always shows a header. For [A, A, B], rows 0
        // and 2 show headers and row 1 does not.
        item.headerView?.setVisible(previousItem?.javaClass != currentItem.javaClass)
        item.item = currentItem
        // item.item is read at tap time, so the tap reports whatever item the recycled holder is
        // bound to then.
        item.itemView.setOnClickListener {
            item.item?.let { listener.onItemSelected(it) }
        }
    }
}
