/*
 * Base list holder whose subclasses display and edit a bound Field.
 */
package com.peldarix.vaultre.ui.customfields

import android.view.View
import com.peldarix.vaultre.models.Field
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

open class CustomFieldsViewHolder(view: View) : RecyclerViewHolder(view) {
    open var field: Field? = null
}
