/*
 * Holds the views of a contact section header row: a title plus leading and trailing buttons, each
 * a nullable view from an optional binding. It sets no text and no listeners itself, so callers
 * fill the title and wire the buttons after creating it with newInstance.
 */
package com.peldarix.vaultre.ui.contacts.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class ContactViewSectionHeader(view: View) : RecyclerViewHolder(view) {
    private val titleLabelDelegate = bindOptional<TextView>(R.id.titleLabel)
    private val leadingButtonDelegate = bindOptional<TextView>(R.id.leadingButton)
    private val trailingButtonDelegate = bindOptional<TextView>(R.id.trailingButton)

    val titleLabel: TextView? by titleLabelDelegate
    val leadingButton: TextView? by leadingButtonDelegate
    val trailingButton: TextView? by trailingButtonDelegate

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewSectionHeader
                = ContactViewSectionHeader(inflater.inflate(R.layout.fragment_contact_view_section_header, parent, false))
    }
}
