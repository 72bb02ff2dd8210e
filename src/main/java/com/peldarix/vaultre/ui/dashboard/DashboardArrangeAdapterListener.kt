/*
 * Lets the arrange list query section deselection and report toggled switches.
 */
package com.peldarix.vaultre.ui.dashboard

interface DashboardArrangeAdapterListener {

    fun isSectionDeselected(section: DashboardSection): Boolean
    fun onSwitchFlipped(section: DashboardSection, isChecked: Boolean)
}
