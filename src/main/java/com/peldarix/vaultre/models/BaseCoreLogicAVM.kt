/*
 * CoreLogic valuation base: confidence starts null and hasConfidenceInfo is fixed true.
 */
package com.peldarix.vaultre.models

abstract class BaseCoreLogicAVM : BaseAVM {
    override var confidence: String? = null
    override val hasConfidenceInfo = true
}
