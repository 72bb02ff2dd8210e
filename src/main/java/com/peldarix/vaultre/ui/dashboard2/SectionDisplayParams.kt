package com.peldarix.vaultre.ui.dashboard2

import com.peldarix.vaultre.ui.dashboard.DashboardSection

/**
 * How much of a section is shown: count is the number of rows before the show-more button, raised
 * by showMoreItems and put back to 5 by resetSectionParams.
 */
data class SectionDisplayParams(
    val section: DashboardSection,
    var count: Int = 5,
    val moreVisible: Boolean = true
)
