/*
 * Row holder for the holding area type list. newInstance inflates the item layout without
 * attaching it to the container, and the constructor binds that view once so the adapter can reach
 * its label through views.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.HoldingAreaTypeListFragmentItemBinding

class HoldingAreaTypeListViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    // MARK: - Companion

    companion object {

        fun newInstance(inflater: LayoutInflater, container: ViewGroup) : HoldingAreaTypeListViewHolder {
            val view = inflater.inflate(R.layout.holding_area_type_list_fragment_item, container, false)
            return HoldingAreaTypeListViewHolder(view)
        }
    }

    // MARK: - Bindings

    var views : HoldingAreaTypeListFragmentItemBinding? = HoldingAreaTypeListFragmentItemBinding.bind(view)

}
