/*
 * Lets PropertyMarketingContactView report taps on its message, call and email buttons to a host,
 * passing the tapped view, the contact, and the phone number or email.
 */
package com.peldarix.vaultre.views

import android.view.View
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.PhoneNumber

interface PropertyMarketingContactViewListener {
  fun onMarketingContactMessagePressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber)
  fun onMarketingContactCallPressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber)
  fun onMarketingContactEmailPressed(view: View, contact: BaseContact, email: String)
}
