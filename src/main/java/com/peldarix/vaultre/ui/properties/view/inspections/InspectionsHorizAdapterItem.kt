/*
 * Holds the views of one horizontal inspection card. Each view is looked up by id through the bind
 * delegate and then filled by InspectionsHorizAdapter.
 */
package com.peldarix.vaultre.ui.properties.view.inspections

import android.view.View
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder
import com.peldarix.vaultre.views.ContactImageView

class InspectionsHorizAdapterItem(view: View) : RecyclerViewHolder(view) {

    val titleLabel: TextView by bind(R.id.titleLabel)
    val userLabel: TextView by bind(R.id.userLabel)
    val statusLabel: TextView by bind(R.id.statusLabel)
    val statusDetailsLabel: TextView by bind(R.id.statusDetailsLabel)
    val userImageView: ContactImageView by bind(R.id.userImageView)
}
