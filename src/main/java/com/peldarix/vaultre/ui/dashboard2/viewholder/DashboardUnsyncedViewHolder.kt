/*
 * Binds the dashboard row that offers to start a sync. setValues shows a progress indicator while
 * syncing and a start-sync label otherwise. A press goes to the adapter's listener as the UNSYNCED
 * section at index 0 with the main button position.
 */
package com.peldarix.vaultre.ui.dashboard2.viewholder

import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ItemDashboardUnsyncedBinding
import com.peldarix.vaultre.ui.dashboard.DashboardSection
import com.peldarix.vaultre.ui.dashboard2.DashboardAdapter2
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class DashboardUnsyncedViewHolder (view: View): RecyclerViewHolder(view) {

    val views: ItemDashboardUnsyncedBinding by lazy { ItemDashboardUnsyncedBinding.bind(itemView) }

    companion object {
        fun newInstance(parent: ViewGroup): DashboardUnsyncedViewHolder{
            val view = parent.layoutInflater
                .inflate(R.layout.item_dashboard_unsynced, parent, false)
            return DashboardUnsyncedViewHolder(view)
        }
    }

    fun setValues(listener: DashboardAdapter2.OnClickListener, isSyncing: Boolean) {
        views.unsyncedButton.setOnClickListener {
            // isSyncing is captured at bind time, so taps are ignored until the holder is bound
            // again with false.
            if (!isSyncing) {
                listener.adapterItemPressed(
                    this,
                    Pair(DashboardSection.UNSYNCED, 0),
                    DashboardAdapter2.ItemButtonPosition.main
                )
            }
        }
        views.indicatorContainer.setVisible(isSyncing)
        views.beginSyncLabel.setVisible(!isSyncing)
    }

}
