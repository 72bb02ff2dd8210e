/*
 * Binds offers into rows grouped by contact. The contact header shows on the first row of each run
 * of offers from the same contact, and the divider is hidden on the last row of each run.
 * Assigning items redraws the whole list.
 */
package com.peldarix.vaultre.ui.offers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class OffersListAdapter(val listener: OffersListAdapterListener) : RecyclerAdapter() {

    var items: List<PropertyOffer> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun getItemCount(): Int = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = OffersListItem.newInstance(parent)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as OffersListItem
        // Hiding first means an out-of-range position leaves the row hidden and unclickable.
        viewHolder.resetViews()
        val item: PropertyOffer = this.items.getOrNull(position) ?: return
        val prevItem = this.items.getOrNull(position-1)
        val nextItem = this.items.getOrNull(position+1)
        // Example with contacts A, A, B: row 0 shows the header and keeps its divider. Row 1 hides
        // both. Row 2 shows the header and hides its divider because it is last. Offers with null
        // contact IDs group together.
        viewHolder.setValues(item, hideDivider = position == itemCount - 1 || nextItem?.contact?.persistentId != item.contact?.persistentId, showContact = position == 0 || prevItem?.contact?.persistentId != item.contact?.persistentId)
        holder.itemView.setOnClickListener { listener.offerPressed(item) }
    }

}
