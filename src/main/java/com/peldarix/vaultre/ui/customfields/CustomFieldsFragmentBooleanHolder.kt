/*
 * Row holder for a yes/no field that shows a title and a checkbox. The checkbox state mirrors the
 * field's data stored as the text true or false, and a tap anywhere on the row toggles it.
 */
package com.peldarix.vaultre.ui.customfields

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Field
import com.peldarix.vaultre.utils.extensions.bindOptional

class CustomFieldsFragmentBooleanHolder(
    val delegate: CustomFieldsFragmentAdapterDelegate,
    view: View): CustomFieldsViewHolder(view){

    companion object {
        fun newInstance(delegate: CustomFieldsFragmentAdapterDelegate, inflater: LayoutInflater, parent: ViewGroup): CustomFieldsFragmentBooleanHolder {
            val view = inflater.inflate(R.layout.fragment_customfields_boolean_holder, parent, false)
            return CustomFieldsFragmentBooleanHolder(delegate, view)
        }
    }

    override var field: Field? = null
        set(value) {
            field = value
            titleLabel?.text = field?.name
            // The match ignores case, so "TRUE" checks the box and null clears it; the listener is
            // already set, so a state change here rewrites data in lowercase and notifies the
            // delegate.
            checkbox?.isChecked = field?.data?.toLowerCase() == "true"
        }

    val titleLabel: TextView? by bindOptional(R.id.title_label)
    val checkbox: CheckBox? by bindOptional(R.id.checkbox)

    init {
        checkbox?.setOnCheckedChangeListener { _, checked ->
            field?.let {
                it.data = if (checked) "true" else "false"
                delegate.onFieldUpdated(this, it)
            }
        }

        // Toggling the checkbox sends row taps through the same listener that updates the field.
        itemView.setOnClickListener {
            checkbox?.let {
                it.isChecked = !it.isChecked
            }
        }
    }
}
