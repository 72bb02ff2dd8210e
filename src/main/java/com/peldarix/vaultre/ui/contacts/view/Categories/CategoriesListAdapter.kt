/*
 * Feeds category groups into a sectioned list: each non-empty group becomes a section whose header
 * shows the group name, and each of its categories becomes a checkable row. setValues replaces the
 * data and redraws the whole list. Row binding works out each row's checked and clickable state
 * from the selected and disabled lists, and sends presses to the listener.
 */
package com.peldarix.vaultre.ui.contacts.view.Categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.models.BaseCategory
import com.peldarix.vaultre.models.CategoryGroup
import com.willconnelly.adapter.Adapter

class CategoriesListAdapter(val listener: CategoriesListAdapterListener): Adapter() {
    var items: List<CategoryGroup> = listOf()
    var selectedItems: List<BaseCategory> = listOf()
    var disabledItems: List<BaseCategory> = listOf()

    /**
     * Each argument defaults to its current value, so a caller can pass only a new selection.
     * Passing null for groups keeps the current groups.
     */
    fun setValues(groups: List<CategoryGroup>? = items, selected: List<BaseCategory> = selectedItems, disabled: List<BaseCategory> = disabledItems) {
        if (groups != null) {
            // Groups with no categories are dropped, so no header is shown without rows. The
            // remaining groups are ordered by name.
            this.items = groups
                .filter { it.categories.size > 0 }
                .sortedBy { it.name }

            // Categories are sorted in place inside each group's own list, so anything else
            // holding those group objects also sees the sorted order.
            this.items.forEach { group ->
                val categories = ArrayList(group.categories).sortedBy { it.name }
                group.categories.clear()
                group.categories.addAll(categories)
            }
        }
        this.selectedItems = selected
        this.disabledItems = disabled
        notifyDataSetChanged()
    }

    override fun numberOfSections(): Int {
        return items.size
    }

    override fun numberOfRowsIn(section: Int): Int {
        // A section index out of range reports zero rows instead of throwing.
        return items.getOrNull(section)?.categories?.size ?: 0
    }

    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CategoriesListSectionHeader.newInstance(inflater, parent)
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CategoriesListAdapterItem.newInstance(inflater, parent)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        val viewHolder = holder as CategoriesListSectionHeader
        viewHolder.textView?.let{
            val group = items.getOrNull(section)
            val name = group?.name ?: ""
            it.text = name
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        val viewHolder = holder as CategoriesListAdapterItem

        val category = items.getOrNull(section)?.categories?.getOrNull(row)
        if (category != null) {
            // Rows are matched by id, so a different object with the same id still counts as
            // selected or disabled.
            val isSelected = selectedItems.find { it.id == category.id } != null
            val isDisabled = disabledItems.find { it.id == category.id } != null

            // Disabled categories are shown checked and cannot be toggled
            viewHolder.setValues(category, isSelected || isDisabled)

            // Row views are recycled, so the listener must be cleared here. Otherwise a listener
            // left from an earlier bind would still fire on a disabled row.
            if (isDisabled) {
                viewHolder.itemView.setOnClickListener(null)
            } else {
                viewHolder.itemView.setOnClickListener {
                    // isSelected is captured at bind time, so the listener receives the state from
                    // before the press. Presses on invalid categories are ignored.
                    val validCategory = if (category.isValid())category else null
                    if (validCategory != null) {
                        listener.onItemPressed(viewHolder, validCategory, isSelected)
                    }
                }
            }
        }
    }
}
