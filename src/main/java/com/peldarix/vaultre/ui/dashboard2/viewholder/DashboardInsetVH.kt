/*
 * Holds a dashboard row inflated from the inset layout, built through a companion factory that
 * inflates without attaching to the parent.
 */
package com.peldarix.vaultre.ui.dashboard2.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class DashboardInsetVH(view: View): RecyclerViewHolder(view) {

    companion object {
        fun newInstance(parent: ViewGroup): DashboardHeaderVH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.dashboard_inset_vh, parent, false)
            return DashboardHeaderVH(view)
        }
    }
    
}
