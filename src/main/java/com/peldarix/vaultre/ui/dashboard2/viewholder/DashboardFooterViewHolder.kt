/*
 * Holds the dashboard's footer row. It only inflates item_dashboard_footer against the parent
 * without attaching it, and it binds no data.
 */
package com.peldarix.vaultre.ui.dashboard2.viewholder

import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class DashboardFooterViewHolder(view: View) : RecyclerViewHolder(view) {
    companion object {
        fun newInstance(parent: ViewGroup): DashboardFooterViewHolder {
            val view = parent.layoutInflater.inflate(R.layout.item_dashboard_footer, parent, false)
            return DashboardFooterViewHolder(view)
        }
    }

}
