/*
 * Callbacks through which the search view model passes provider suggestions and fetched
 * properties, with their status code, to its host.
 */
package com.peldarix.vaultre.ui.dashboard

import com.peldarix.vaultre.models.DataProviderSuggestion
import com.peldarix.vaultre.models.Property

interface DashboardSearchViewModelDelegate {
    fun onDataProviderSuggestions(code: Int?, suggestions: List<DataProviderSuggestion>)
    fun onDataProviderProperty(code: Int?, property: Property?)
}
