package com.peldarix.vaultre.ui.telemarketing

import com.peldarix.vaultre.models.Suburb

/**
 * TelemarketingFollowupActivity answers this by redrawing its suburb rows.
 */
interface TelemarketingFollowupListener {
    /**
     * Called only when suburbs of newly linked properties were added to the options.
     */
    fun onSuburbsUpdated(suburbs: List<Suburb>)
}
