/*
 * Looks up fake items by class in a fixed list of mock sources.
 */
package com.peldarix.vaultre.utils

import com.peldarix.vaultre.models.ContactNoteTypeMocks
import com.peldarix.vaultre.models.EnquirySourceMocks
import com.peldarix.vaultre.models.NoteTypeMocks
import com.peldarix.vaultre.ui.offers.PropertyOfferMocks
import com.peldarix.vaultre.ui.offers.PropertyOfferStatusMocks

object Mocker {
    private val mockers: List<Mockable<out Any>> = listOf(
        EnquirySourceMocks,
        NoteTypeMocks,
        ContactNoteTypeMocks,
        PropertyOfferMocks,
        PropertyOfferStatusMocks
    )

    /**
     * Checks the mockers in list order and returns the items from the first one whose klass equals
     * type, so type is compared against a Class object; if none matches, the result is null rather
     * than an empty list.
     */
    fun <T>generateItems(type: T, itemCount: Int): List<T>? {
        mockers.forEach {
            if (it.klass == type) {
                return it.generateItems(itemCount) as List<T>
            }
        }
        return null
    }
}
