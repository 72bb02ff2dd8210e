/*
 * Declares what an offer detail screen implements. Some members take model values (contact,
 * status, amount, details, date). Others take raw widget input (checked id, text, picked date).
 * The set-views members push nullable values back into views. The last members are screen actions
 * such as saving, contact search, date picking and cancelling.
 */
package com.peldarix.vaultre.ui.offers

import com.peldarix.vaultre.models.BaseContact
import java.util.Date

interface OfferDetailModel {

    fun contactChanged(contact: BaseContact)
    fun offerStatusChanged(value : PropertyOfferStatus.Value)
    fun offerAmountChanged(newValue: Double)
    fun offerDetailsChanged(newValue: String, setViews: Boolean)
    fun offerDateChanged(newValue: Date)

    fun contactSelected(contact: BaseContact)
    fun offerStatusGroupChanged(checkedId: Int)
    fun offerAmountFieldChanged(newValue: String)
    fun offerDetailsFieldChanged(newValue: String)
    fun offerDateFieldChanged(date: Date)

    fun setAllOfferViews(offer: PropertyOffer)
    fun setContactDetails(contact: BaseContact?)
    fun setOfferStatusViews(value: PropertyOfferStatus.Value?)
    fun setOfferAmountViews(value: Double?)
    fun setOfferDetailsViews(value: String?)
    fun setOfferDateViews(value: Date?)


    fun checkAndSaveChanges()
    fun searchContacts()
    fun showContact()
    fun showOfferDatePicker()
    fun cancel()
}
