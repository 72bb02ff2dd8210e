/*
 * Holds the header view for one category group section, and the adapter sets its text view to the
 * group name. newInstance inflates the header layout against the parent without attaching it,
 * leaving that to the list.
 */
package com.peldarix.vaultre.ui.contacts.view.Categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class CategoriesListSectionHeader(view: View): RecyclerViewHolder(view) {
    val textView by bindOptional<TextView>(2131363936)

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup) : CategoriesListSectionHeader {
            val inflatedView = inflater.inflate(R.layout.fragment_contact_view_categories_header, parent, false)
            return CategoriesListSectionHeader(inflatedView)
        }
    }
}
