/*
 * On a successful call, takes the current time as the back date. It stores an OnResumeCallback
 * holding that date and a PhoneCommunicationEnded on the fragment; a failed call changes nothing.
 */
package com.peldarix.vaultre.ui.contacts.view

import java.util.Date

class PhoneCallResultHandler(val fragment: ContactView2Fragment) : (Boolean) -> Unit {
    override operator fun invoke(success: Boolean) {
        if (success) {
            val backDate = Date()
            fragment.onResumeCallback = OnResumeCallback(backDate, PhoneCommunicationEnded(fragment, backDate))
        }
    }
}
