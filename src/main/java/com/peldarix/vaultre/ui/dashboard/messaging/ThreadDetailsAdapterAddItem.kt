/*
 * View holder for the add-recipient row, exposing a nullable title label from the inflated layout.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.view.View
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class ThreadDetailsAdapterAddItem(view: View): RecyclerViewHolder(view) {

    val titleLabel: TextView? by bindOptional(R.id.titleLabel)
}
