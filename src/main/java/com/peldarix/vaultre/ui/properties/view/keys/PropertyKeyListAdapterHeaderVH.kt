/*
 * Holds the section header view for the key list and exposes the one label the adapter fills with
 * each section's title.
 */
package com.peldarix.vaultre.ui.properties.view.keys

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bind

class PropertyKeyListAdapterHeaderVH(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): PropertyKeyListAdapterHeaderVH {
            // Passing false inflates against the parent's layout parameters without attaching,
            // leaving the RecyclerView to add the view.
            val view = inflater.inflate(R.layout.fragment_property_key_list_header, parent, false)
            return PropertyKeyListAdapterHeaderVH(view)
        }
    }

    val headerLabel: TextView by bind(R.id.sectionHeaderLabel)
}
