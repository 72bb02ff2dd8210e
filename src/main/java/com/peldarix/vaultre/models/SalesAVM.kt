/*
 * Adds sale price estimates to BaseAVM; valid unless the current confidence is DO_NOT_USE.
 */
package com.peldarix.vaultre.models

interface SalesAVM : BaseAVM {
    override val isValid: Boolean
        get() {
            return ((currentConfidence != AVMConfidence.DO_NOT_USE));
        }
    var estimatedPriceLow: Double?
    var estimatedPriceHigh: Double?
    var estimatedValue: Double?
}
