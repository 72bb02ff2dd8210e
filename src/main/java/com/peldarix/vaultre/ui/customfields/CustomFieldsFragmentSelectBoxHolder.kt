/*
 * Shows a choice field whose data holds the id of one of its options, written as a string. Tapping
 * the row builds a popup menu from the options the field has at that moment, with an extra
 * "Unspecified" entry. Choosing an entry stores the option id, or an empty string for
 * "Unspecified", updates the label and reports the field to the delegate.
 */
package com.peldarix.vaultre.ui.customfields

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Field
import com.peldarix.vaultre.utils.extensions.bindOptional

class CustomFieldsFragmentSelectBoxHolder(
    val delegate: CustomFieldsFragmentAdapterDelegate,
    view: View
) : CustomFieldsViewHolder(view) {
    companion object {
        fun newInstance(
            delegate: CustomFieldsFragmentAdapterDelegate,
            inflater: LayoutInflater,
            parent: ViewGroup
        ) : CustomFieldsFragmentSelectBoxHolder {
            val view = inflater
                .inflate(R.layout.fragment_customfields_selectbox_holder, parent, false)
            return CustomFieldsFragmentSelectBoxHolder(delegate, view)
        }
    }

    val titleLabel: TextView? by this.bindOptional(R.id.titleLabel)
    val trailingLabel: TextView? by this.bindOptional(R.id.trailingLabel)

    override var field: Field? = null
        set(value) {
            field = value

            this.titleLabel?.text = this.field?.name
            // An option matches when its id, as a string, equals the data. Null options, null data
            // or no match all show "Unspecified".
            this.trailingLabel?.text = this.field?.options?.find { it.id.toString() == this.field?.data }?.text ?: "Unspecified"
        }

    init {
        this.itemView.setOnClickListener {
            val popupMenu = PopupMenu(this.itemView.context, this.itemView)
            // This entry is recognised later by object identity, not by its item id, so it cannot
            // be confused with an option whose id maps to the same item id.
            val none = popupMenu.menu.add("Unspecified")
            (this.field?.options?.toList() ?: emptyList()).forEach {
                // Each option's id becomes the menu item id, and a null id becomes 0.
                popupMenu.menu.add(0, it.id?.toInt() ?: 0, 0, it.text)
            }
            popupMenu.show()

            popupMenu.setOnMenuItemClickListener { menuItem ->
                if (menuItem == none) {
                    this.field?.data = ""
                    this.trailingLabel?.text = "Unspecified"
                } else {
                    val selectedOption = if (this.field != null && this.field?.options != null)
                        // Item ids come from these same options, so `first` finds the option that
                        // was clicked. When two options share an id, the earlier option wins.
                        this.field?.options?.first { option -> menuItem.itemId == (option.id?.toInt() ?: 0) }
                    else
                        null

                    this.field?.data = selectedOption?.id?.toString()
                    this.trailingLabel?.text = selectedOption?.text
                }

                this.field?.let { this.delegate?.onFieldUpdated(this, it) }
                // Returning true marks the click as handled.
                true
            }
        }
    }
}
