package com.peldarix.vaultre.ui.dashboard2

/**
 * The buttons a section header can show; each section lists the ones it uses in actions().
 */
enum class DashboardHeaderButton {
    /**
     * These names are lower case, so any code matching on name must use these exact spellings.
     */
    more,
    refresh,
    add
}
