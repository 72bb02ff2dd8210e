/*
 * Declares what an edit screen reads from its model: phone numbers, emails, and either the postal
 * or the other address.
 */
package com.peldarix.vaultre.ui.contacts.edit

import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.models.PhoneNumber

interface ContactEditFragmentModelDelegate {
    fun getPhoneNumbers(): List<PhoneNumber>
    fun getEmails(): List<String>
    fun getAddress(postal: Boolean): Address?
}
