/*
 * Callback contract for CoreLogic lookups. Each method receives a status code that may be null,
 * plus the result for a property, suggestions, disclaimers, or a sales or rental valuation.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.CoreLogicRentalAVM
import com.peldarix.vaultre.models.CoreLogicSalesAVM
import com.peldarix.vaultre.models.CoreLogicSuggestion
import com.peldarix.vaultre.models.Property

interface CoreLogicListener {

    fun onCoreLogicPropertyResponse(code: Int?, property: Property?)

    /**
     * Unlike the other results, the suggestions list is not nullable.
     */
    fun onCoreLogicSuggestionsResponse(code: Int?, suggestions: List<CoreLogicSuggestion>)

    fun onCoreLogicDisclaimersResponse(code: Int?, disclaimers: List<String>?)

    fun onCoreLogicSalesAVMResponse(code: Int?, avm: CoreLogicSalesAVM?)

    fun onCoreLogicRentalAVMResponse(code: Int?, avm: CoreLogicRentalAVM?)

}
