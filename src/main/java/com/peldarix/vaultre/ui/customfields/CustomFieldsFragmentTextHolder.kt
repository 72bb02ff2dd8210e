/*
 * Shows one custom field as a title label and an editable text box inside a list row. Binding a
 * Field through the `field` setter fills both views. Each edit writes the text back into the bound
 * Field's `data` and reports the change to the delegate. Tapping anywhere on the row brings up the
 * keyboard for the text box.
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

class CustomFieldsFragmentTextHolder(val delegate: CustomFieldsFragmentAdapterDelegate, view: View) : CustomFieldsViewHolder(view) {
    val titleLabel by bindOptional<TextView>(R.id.titleLabel)
    val textField by bindOptional<EditText>(R.id.textField)

    companion object {
        fun newInstance(delegate: CustomFieldsFragmentAdapterDelegate, inflater: LayoutInflater, parent: ViewGroup): CustomFieldsFragmentTextHolder {
            val view = inflater.inflate(R.layout.fragment_customfields_text_holder, parent, false)
            return CustomFieldsFragmentTextHolder(delegate, view)
        }
    }

    init {
        itemView.setOnClickListener { textField?.also { BaseFragment.showKeyboard(itemView.context, it) } }

        // The watcher reads `field` at the moment of each edit, so after the holder is rebound to
        // another Field, edits go into the new one.
        textField?.simpleTextWatcher { field?.apply {
            data = it
            delegate?.onFieldUpdated(this@CustomFieldsFragmentTextHolder, this)
        } }
    }

    override var field: Field? = null
        set(value) {
            // Storing the new Field before calling setText means any watcher callback fired by
            // that setText writes into the new Field, not into the previous one.
            field = value
            titleLabel?.setText(field?.name)
            textField?.setText(field?.data)
        }
}
