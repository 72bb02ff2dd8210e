/*
 * Callbacks that the categories view model uses to push category groups, disabled entries, the
 * current selection and search results to its screen.
 */
package com.peldarix.vaultre.vm

import com.peldarix.vaultre.models.BaseCategory
import com.peldarix.vaultre.models.CategoryGroup

interface CategoriesViewModelListener {
    fun onCategoriesUpdated(groups: List<CategoryGroup>)
    fun onDisabledCategoriesChanged(categories: List<BaseCategory>)
    fun onSelectedCategoriesChanged(categories: List<BaseCategory>)
    fun onSearchResults(categories: List<BaseCategory>)
}
