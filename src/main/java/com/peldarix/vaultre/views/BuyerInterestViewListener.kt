/*
 * Callback for BuyerInterestView taps, given the new level or null when cleared.
 */
package com.peldarix.vaultre.views

interface BuyerInterestViewListener {
    fun onInterestChanged(interest: BuyerInterestLevel?)
}
