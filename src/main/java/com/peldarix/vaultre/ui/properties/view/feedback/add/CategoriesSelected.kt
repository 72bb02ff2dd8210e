/*
 * Stores the picked categories, which may be null, on the activity, then updates its categories
 * label from the same list.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.add

import com.peldarix.vaultre.models.Category

internal class CategoriesSelected(private val activity: FeedbackAddActivity) : Function1<List<Category>?, Unit> {
    override fun invoke(list: List<Category>?) {
        activity.setSelectedCategories(list)
        activity.setCategoriesLabel(list)
    }
}
