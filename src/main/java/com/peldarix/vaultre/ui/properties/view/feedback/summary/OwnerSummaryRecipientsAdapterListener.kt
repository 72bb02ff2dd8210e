/*
 * Receives row taps from OwnerSummaryRecipientsAdapter, with the holder and its switch's new
 * state.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.summary

import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkCommRecipientsViewHolder

interface OwnerSummaryRecipientsAdapterListener {
    fun onItemPressed(holder: BulkCommRecipientsViewHolder, isChecked: Boolean)
}
