/*
 * Builds numbered PropertyOffer fixtures through the Mockable interface.
 */
package com.peldarix.vaultre.ui.offers

import com.peldarix.vaultre.utils.Mockable

object PropertyOfferMocks : Mockable<PropertyOffer> {

    override fun generateItems(itemCount: Int): List<PropertyOffer> {
        // The range runs from 1 to itemCount. For example, itemCount 3 gives ids 1 to 3, prices
        // 1.0 to 3.0 and details "details1" to "details3". Zero or a negative count yields an
        // empty list.
        return (1 until itemCount + 1).map {
            PropertyOffer().apply {
                id = it.toLong()
                offerPrice = it.toDouble()
                details = "details$it"
            }
        }
    }

    override val klass: Class<PropertyOffer>
        get() = PropertyOffer::class.java

}
