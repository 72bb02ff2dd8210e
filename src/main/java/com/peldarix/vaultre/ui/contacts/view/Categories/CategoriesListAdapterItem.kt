/*
 * Holds one checkable category row. setValues stores the category, whose setter writes its name
 * into the text view, and sets the checkbox from the caller's selected flag. newInstance inflates
 * the row layout without attaching it to the parent, leaving that to the list.
 */
package com.peldarix.vaultre.ui.contacts.view.Categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Category
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class CategoriesListAdapterItem(view: View): RecyclerViewHolder(view) {
    val textView by bindOptional<TextView>(2131363936)
    val checkBox by bindOptional<CheckBox>(R.id.checkBox)

    private var category: Category? = null
        /**
         * The name is written only for a valid category. For an invalid one, the text view keeps
         * whatever text it already had.
         */
        private set(value) {
            field = value
            value
                ?.takeIf { it.isValid() }
                ?.let { textView?.text = it.name }
        }

    fun setValues(category: Category, isSelected: Boolean){
        this.category = category

        checkBox?.isChecked = isSelected
    }

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup) : CategoriesListAdapterItem {
            val inflatedView = inflater.inflate(R.layout.fragment_contact_view_categories_item, parent, false)
            return CategoriesListAdapterItem(inflatedView)
        }
    }
}
