package com.peldarix.vaultre.models

/**
 * An address suggestion from CoreLogic; id is the CoreLogic property id.
 */
class CoreLogicSuggestion(
    override var name: String? = null,
    override var id: Long? = null
) : DataProviderSuggestion
