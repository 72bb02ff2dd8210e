/*
 * Callback the offers adapter uses to report tapped offers.
 */
package com.peldarix.vaultre.ui.offers

interface OffersListAdapterListener {
    fun offerPressed(offer: PropertyOffer)
}
