/*
 * Search targets that the dashboard search can switch between.
 */
package com.peldarix.vaultre.ui.dashboard

enum class DashboardSearchSegment {
    CONTACTS,
    PROPERTIES,
    DATA_PROVIDER,
}
