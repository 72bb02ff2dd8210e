package com.peldarix.vaultre.ui.properties.view.features

import com.peldarix.vaultre.models.PropertyFeaturesGroupList

/**
 * Updated carries local data changes, UpdateResponse the result of a server refresh.
 */
interface PropertyFeaturesViewModelListener {
    /**
     * code and features may both be null.
     */
    fun onFeaturesUpdateResponse(code: Int?, features: PropertyFeaturesGroupList?)
    /**
     * Called on every local change; null when no valid features are stored.
     */
    fun onFeaturesUpdated(features: PropertyFeaturesGroupList?)
}
