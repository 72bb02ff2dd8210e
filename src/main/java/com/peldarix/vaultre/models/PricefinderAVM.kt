/*
 * Groups optional sales and rental valuations with a disclaimer text.
 */
package com.peldarix.vaultre.models

class PricefinderAVM {
    var sales: PricefinderSalesAVM? = null
    var rental: PricefinderRentalAVM? = null
    var disclaimer: String? = null
}
