/*
 * Callback for a pressed category row, with its selection state from before the press.
 */
package com.peldarix.vaultre.ui.contacts.view.Categories

import com.peldarix.vaultre.models.Category

interface CategoriesListAdapterListener {
    fun onItemPressed(item: CategoriesListAdapterItem, category: Category, isSelected: Boolean)
}
