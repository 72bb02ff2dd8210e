package com.peldarix.vaultre.ui.dashboard2

/**
 * The segment tabs of a section header, in the order of the labels given by segments(): for the
 * dated sections segment1 is previous, segment2 today and segment3 upcoming.
 */
enum class DashboardHeaderSegment {
    /**
     * Reordering these constants changes their ordinals and values() order, which follow the
     * labels.
     */
    segment1,
    segment2,
    segment3
}
