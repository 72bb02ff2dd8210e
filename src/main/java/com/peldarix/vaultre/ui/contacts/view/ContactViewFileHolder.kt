/*
 * Holds a file row inflated from the file layout and exposes its title, subtitle and trailing
 * labels and two containers for callers to fill. The holder sets no text and toggles no visibility
 * itself, so callers decide which of viewContainer and emptyContainer appears. Every view is typed
 * nullable, so writes need safe calls.
 */
package com.peldarix.vaultre.ui.contacts.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class ContactViewFileHolder(view: View) : RecyclerViewHolder(view) {

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewFileHolder {
            val v = inflater.inflate(R.layout.fragment_contact_view_file_holder, parent, false)
            return ContactViewFileHolder(v)
        }
    }

    private val titleLabelDelegate = bindOptional<TextView>(R.id.titleLabel)
    val titleLabel: TextView? by titleLabelDelegate

    private val subtitleLabelDelegate = bindOptional<TextView>(R.id.subtitleLabel)
    val subtitleLabel: TextView? by subtitleLabelDelegate

    private val trailingLabelDelegate = bindOptional<TextView>(R.id.trailingLabel)
    val trailingLabel: TextView? by trailingLabelDelegate

    private val viewContainerDelegate = bindOptional<ConstraintLayout>(R.id.viewContainer)
    val viewContainer: ConstraintLayout? by viewContainerDelegate

    /**
     * The empty container and its label are exposed beside viewContainer. Callers must show one
     * and hide the other themselves.
     */
    private val emptyContainerDelegate = bindOptional<ConstraintLayout>(R.id.emptyContainer)
    val emptyContainer: ConstraintLayout? by emptyContainerDelegate

    private val emptyLabelDelegate = bindOptional<TextView>(R.id.emptyLabel)
    val emptyLabel: TextView? by emptyLabelDelegate

}
