/*
 * Callback that receives an updated enquiry list together with a processed flag.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries

import com.peldarix.vaultre.models.Enquiry

interface EnquiryListViewModelListener {
    fun onEnquiriesUpdated(processed: Boolean, enquiries: List<Enquiry>)
}
