/*
 * Holds the list's header row: it inflates the header layout and exposes the title and sort views
 * for the adapter to fill. Both views are optional bindings, so a layout without them yields null
 * instead of failing.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class EnquiryListAdapterHeader(view: View) : RecyclerViewHolder(view) {

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): EnquiryListAdapterHeader {
            // attachToRoot is false because RecyclerView attaches the view itself.
            val view = inflater.inflate(R.layout.fragment_enquiry_list_header, parent, false)
            return EnquiryListAdapterHeader(view)
        }
    }

//    refs
    val titleLabel: TextView? by bindOptional(R.id.titleLabel)
    val sortButton: TextView? by bindOptional(R.id.sortButton)
}
