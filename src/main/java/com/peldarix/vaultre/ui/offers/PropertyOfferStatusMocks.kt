/*
 * Builds numbered PropertyOfferStatus objects to meet the Mockable contract.
 */
package com.peldarix.vaultre.ui.offers

import com.peldarix.vaultre.utils.Mockable

object PropertyOfferStatusMocks: Mockable<PropertyOfferStatus> {
    override val klass: Class<PropertyOfferStatus> get() {
        return PropertyOfferStatus::class.java
    }

    override fun generateItems(itemCount: Int): List<PropertyOfferStatus> {
        // An itemCount of 3 gives ids 1 to 3 named offerType1 to offerType3; zero or less gives an
        // empty list.
        return (1..itemCount).map { index ->
            PropertyOfferStatus().apply {
                id = index.toLong()
                name = "offerType$id"
            }
        }
    }
}
