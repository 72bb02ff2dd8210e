/*
 * Edits a custom field's value as free text in an EditText. The click and text listeners are
 * installed once in `init`, and each bind only sets `field` and refreshes the title and text.
 * Every text change is copied into `field.data` and reported to the delegate.
 */
package com.peldarix.vaultre.ui.customfields

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Field
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher

class CustomFieldsFragmentFloatHolder(
    val delegate: CustomFieldsFragmentAdapterDelegate,
    view: View
) : CustomFieldsViewHolder(view) {

    companion object {
        fun newInstance(
            delegate: CustomFieldsFragmentAdapterDelegate,
            inflater: LayoutInflater,
            parent: ViewGroup
        ) : CustomFieldsFragmentFloatHolder {
            val view = inflater.inflate(R.layout.fragment_customfields_float_holder, parent, false)
            return CustomFieldsFragmentFloatHolder(delegate, view)
        }
    }

    val titleLabel: TextView? by this.bindOptional(R.id.titleLabel)
    val textField: EditText? by this.bindOptional(R.id.textField)

    init {
        // Tapping anywhere on the row moves focus to the text field and shows the keyboard.
        this.itemView.setOnClickListener { this.textField?.let { field -> BaseFragment.showKeyboard(this.itemView.context, field) } }

        // The text is stored exactly as typed. No numeric parsing or validation happens here.
        // Nothing is stored while no field is bound.
        this.textField?.simpleTextWatcher { text ->
            this.field?.let { field ->
                field.data = text
                this.delegate?.onFieldUpdated(this, field)
            }
        }
    }

    override var field: Field? = null
        set(value) {
            // `field` is assigned before `setText`, so any text callback fired while binding
            // updates the new field rather than the one previously bound.
            field = value

            this.titleLabel?.text = this.field?.name
            this.textField?.setText(this.field?.data)
        }
}
