package com.peldarix.vaultre.models

/**
 * An address suggestion from Pricefinder; id is the Pricefinder property id.
 */
class PricefinderSuggestion(
    override var name: String? = null,
    override var id: Long? = null
) : DataProviderSuggestion
