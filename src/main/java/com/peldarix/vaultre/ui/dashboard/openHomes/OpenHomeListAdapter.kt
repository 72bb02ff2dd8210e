/*
 * Feeds office open homes into a RecyclerView, one OpenHomeListAdapterItem row per entry. Tapping
 * a row passes its open home to the listener.
 */
package com.peldarix.vaultre.ui.dashboard.openHomes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.models.OfficeOpenHome
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class OpenHomeListAdapter(
    context: Context,
    private val listener: OpenHomeListAdapterListener
): RecyclerAdapter() {

    /**
     * Null counts as an empty list, and each assignment redraws every row.
     */
    var items: List<OfficeOpenHome>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /** Overrides */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OpenHomeListAdapterItem(layoutInflater.inflate(OpenHomeListAdapterItem.LAYOUT_ID, parent, false))
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(oldHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = oldHolder as OpenHomeListAdapterItem

        val items = items ?: return

        // At position 0 this is null, so the first row always gets a header; later rows get one
        // only when isDateSame says their start differs from the row above.
        val previous = items.getOrNull(position - 1)

        val item = items.getOrNull(position) ?: return
        holder.set(item, (previous == null || !DateFormatUtil.isDateSame(previous.start, item.start)))
        holder.itemView.setOnClickListener { listener.onOpenHomeSelected(item) }
    }

}
