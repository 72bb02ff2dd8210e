/*
 * Deferred action that passes a PHONE ended event and its back date to the fragment's
 * onCommunicationEnded.
 */
package com.peldarix.vaultre.ui.contacts.view

import com.peldarix.vaultre.ui.telemarketing.TelemarketingType
import java.util.Date

class PhoneCommunicationEnded(val fragment: ContactView2Fragment, val backDate: Date) : () -> Unit {
    override fun invoke() {
        fragment.onCommunicationEnded(TelemarketingType.PHONE, backDate)
    }
}
