/*
 * Feeds a RecyclerView one flat list built from two sources: starred properties take the first
 * positions and all other items follow. setValues swaps both lists and redraws everything.
 * getItemCount adds their sizes. onBindViewHolder maps each position back to its source list and
 * toggles the header, footer and divider views of the shared row layout. Row taps go to the
 * listener along with the bound holder.
 */
package com.peldarix.vaultre.ui.properties.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapterListener

class PropertyListAdapter(
    pagingRecyclerAdapterListener: PagingRecyclerAdapterListener<Property>,
    val context: Context?,
    val listener: PropertyListAdapterListener
) : PagingRecyclerAdapter<Property>(pagingRecyclerAdapterListener) {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    var starred: List<Property>? = null
    override var items: List<Property>? = null

    /**
     * Both lists are replaced together, so calling this with one argument clears the starred
     * section.
     */
    fun setValues(allItems: List<Property>?, starred: List<Property>? = null) {
        this.starred = starred
        this.items = allItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        val allItemCount = items?.size ?: 0
        val starredItemCount = starred?.size ?: 0
        // For example, 2 starred and 3 other items give 5 rows, and a null list counts as zero.
        return allItemCount + starredItemCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_property_list, parent, false)
        return PropertyListAdapterItem(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = holder as PropertyListAdapterItem

        item.itemView.setOnClickListener {
            listener.onItemPressed(item)
        }


        // starred properties come first, followed by all other items
        val starredProperty = starred?.getOrNull(position)
        // Only starred rows use the header, on the first starred entry, and the footer, on the
        // last. Matching uses equality, so a single starred entry shows both.
        if (starredProperty != null) {
            val property = starred?.getOrNull(position)
            item.starredHeader?.setVisible(property == starred?.first())
            item.starredFooter?.setVisible(property == starred?.last())
            item.itemDivider?.setVisible(false)
            item.property = property
        } else {

            // Shifts past the starred block. With 2 starred entries, position 3 maps to items[1],
            // which shows a divider, while items[0] does not.
            val finalPosition = position - (starred?.size ?: 0)
            val property = items?.getOrNull(finalPosition)
            if (property != null) {
                item.starredHeader?.setVisible(false)
                item.starredFooter?.setVisible(false)
                item.itemDivider?.setVisible(finalPosition != 0)
                item.property = items?.getOrNull(finalPosition)
            } else {
                val itemCount = items?.size ?: 0
            }
        }
    }

}
