/*
 * Shows marketing user orders as rows and passes the order on a tapped row to its Listener. The
 * picker activity passes itself as that listener.
 */
package com.peldarix.vaultre.ui.search.marketingContactPosition

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.models.MarketingUserOrder

class MarketingContactPositionAdapter(val listener: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onItemSelected(sender: MarketingContactPositionAdapterVH, position: MarketingUserOrder)
    }

    /**
     * Each assignment replaces the whole list and redraws every row, with no diffing.
     */
    var positions: List<MarketingUserOrder> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return positions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MarketingContactPositionAdapterVH.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        // The cast holds because onCreateViewHolder only creates
        // MarketingContactPositionAdapterVH.
        holder as MarketingContactPositionAdapterVH
        val order = positions.getOrNull(index)
        holder.position = order
        holder.itemView.setOnClickListener {
            holder.checkbox.isChecked = !holder.checkbox.isChecked
            // The checkbox toggles even when no order is bound, but the listener is only called
            // with a non-null order.
            listener.onItemSelected(holder, order ?: return@setOnClickListener)
        }
    }
}
