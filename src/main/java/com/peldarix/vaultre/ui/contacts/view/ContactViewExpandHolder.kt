/*
 * Holds a list row inflated from the expand layout and exposes its title, subtitle and trailing
 * labels for callers to fill, since it sets no text itself. Each label is typed nullable, so
 * callers must use safe calls when writing to it.
 */
package com.peldarix.vaultre.ui.contacts.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class ContactViewExpandHolder(view: View) : RecyclerViewHolder(view) {

    companion object {
        /**
         * Inflating with attachToRoot false leaves attaching the row to the RecyclerView rather
         * than to the parent directly.
         */
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewExpandHolder {
            val v = inflater.inflate(R.layout.fragment_contact_view_expand_holder, parent, false)
            return ContactViewExpandHolder(v)
        }
    }

    private val titleLabelDelegate = bindOptional<TextView>(R.id.titleLabel)
    val titleLabel: TextView? by titleLabelDelegate

    private val subtitleLabelDelegate = bindOptional<TextView>(R.id.subtitleLabel)
    val subtitleLabel: TextView? by subtitleLabelDelegate

    private val trailingLabelDelegate = bindOptional<TextView>(R.id.trailingLabel)
    val trailingLabel: TextView? by trailingLabelDelegate
}
