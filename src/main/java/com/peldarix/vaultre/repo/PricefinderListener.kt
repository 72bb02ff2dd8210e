/*
 * Callback contract through which PricefinderRepo hands each lookup result to its listeners,
 * passing the HTTP code and the parsed body, or null.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.PricefinderAVM
import com.peldarix.vaultre.models.PricefinderSuggestion
import com.peldarix.vaultre.models.Property

interface PricefinderListener {
	fun onPricefinderSuggestionsResponse(code: Int?, suggestions: List<PricefinderSuggestion>?)
	fun onPricefinderPropertyResponse(code: Int?, property: Property?)
	fun onPricefinderAVMResponse(code: Int?, avm: PricefinderAVM?)
}
