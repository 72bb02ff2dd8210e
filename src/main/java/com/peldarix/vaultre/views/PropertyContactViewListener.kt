/*
 * Callbacks raised by the contact view for a tap on the name labels and for message, call and
 * email presses, carrying the tapped view, the contact and the chosen value.
 */
package com.peldarix.vaultre.views

import android.view.View
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.PhoneNumber

interface PropertyContactViewListener {


    fun onContactViewContactPressed(view: View, contact: BaseContact)
    fun onContactViewEmailPressed(view: View, contact: BaseContact, email: String)
    fun onContactViewMessagePressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber)
    fun onContactViewCallPressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber)
}
