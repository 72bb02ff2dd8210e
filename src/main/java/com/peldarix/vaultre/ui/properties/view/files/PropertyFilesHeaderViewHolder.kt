/*
 * A list header row whose only content is an optional title label bound from the titleLabel view
 * id.
 */
package com.peldarix.vaultre.ui.properties.view.files

import android.view.View
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class PropertyFilesHeaderViewHolder(val view: View): RecyclerViewHolder(view) {
    val label: TextView?
            by bindOptional(R.id.titleLabel)
}
