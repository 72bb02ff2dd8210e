/*
 * Sales valuation model with three nullable estimate fields, all null until set; it can be
 * parcelled through Parceler and is Serializable.
 */
package com.peldarix.vaultre.models

import java.io.Serializable

import org.parceler.Parcel

@Parcel
open class PricefinderSalesAVM : PricefinderBaseAVM(), SalesAVM, Serializable {

    override var estimatedPriceHigh: Double? = null
    override var estimatedPriceLow: Double? = null
    override var estimatedValue: Double? = null
}
