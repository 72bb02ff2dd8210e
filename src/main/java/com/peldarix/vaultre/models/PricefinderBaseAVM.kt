/*
 * Gives subclasses no confidence info by default, with confidence starting null.
 */
package com.peldarix.vaultre.models

abstract class PricefinderBaseAVM : BaseAVM {
    override val hasConfidenceInfo: Boolean = false
    override var confidence: String? = null
}
