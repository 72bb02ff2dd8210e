/*
 * Provides the row holder for the arrange-dashboard list. newInstance inflates the row layout
 * against the given parent, and the label and checkbox are exposed as public properties that read
 * through private delegates created from the inflated view.
 */
package com.peldarix.vaultre.ui.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.checkbox.MaterialCheckBox
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class ArrangeDashboardAdapterVH(view: View) : RecyclerViewHolder(view) {

    companion object {
        fun newInstance(parent: ViewGroup): ArrangeDashboardAdapterVH {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing false for attachToRoot lets the RecyclerView attach the row itself, while
            // the parent still supplies the layout params.
            val view = layoutInflater.inflate(R.layout.arrange_dashboard_vh, parent, false)
            return ArrangeDashboardAdapterVH(view)
        }
    }

    /**
     * The delegates are stored as private fields so that the public label and checkbox properties
     * can read through them with `by`.
     */
    private val labelLazy = bind<TextView>(R.id.label)
    private val checkboxLazy = bind<MaterialCheckBox>(R.id.checkbox)

    val label by labelLazy
    val checkbox by checkboxLazy
}
