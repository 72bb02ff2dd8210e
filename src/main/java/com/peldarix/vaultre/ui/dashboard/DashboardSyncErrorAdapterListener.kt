/*
 * Callback through which a list reports the row item that was chosen.
 */
package com.peldarix.vaultre.ui.dashboard

interface DashboardSyncErrorAdapterListener {
    fun onItemSelected(item: Any)
}
