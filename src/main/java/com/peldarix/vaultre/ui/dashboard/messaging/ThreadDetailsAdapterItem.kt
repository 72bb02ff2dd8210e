/*
 * View holder for a recipient row; the adapter fills the contact image, title and subtitle through
 * these nullable views, each reached with safe calls so a null view is skipped.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.view.View
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder
import com.peldarix.vaultre.views.ContactImageView

class ThreadDetailsAdapterItem(view: View): RecyclerViewHolder(view) {

    val userImageView: ContactImageView? by bindOptional(R.id.userImageView)
    val titleLabel: TextView? by bindOptional(R.id.titleLabel)
    val subtitleLabel: TextView? by bindOptional(R.id.subtitleLabel)
}
