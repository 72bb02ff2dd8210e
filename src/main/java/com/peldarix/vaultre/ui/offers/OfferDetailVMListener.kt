/*
 * Receives the server's response to refreshing an offer, and each newly observed stored offer.
 */
package com.peldarix.vaultre.ui.offers

interface OfferDetailVMListener {
    fun offerUpdateResponse(code: Int?, response: PropertyOffer?)
    fun offerUpdated(offer: PropertyOffer)
}
