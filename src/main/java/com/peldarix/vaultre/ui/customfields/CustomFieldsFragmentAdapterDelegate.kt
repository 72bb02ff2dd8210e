/*
 * Holders call this with themselves and the field after writing a user edit into it.
 */
package com.peldarix.vaultre.ui.customfields

import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.models.Field

interface CustomFieldsFragmentAdapterDelegate {

    fun onFieldUpdated(holder: RecyclerView.ViewHolder, field: Field)
}
