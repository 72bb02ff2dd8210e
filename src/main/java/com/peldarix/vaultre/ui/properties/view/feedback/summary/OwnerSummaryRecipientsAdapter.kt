/*
 * Lists each recipient contact as a section whose rows are either its emails or its phone numbers,
 * depending on isEmail, with a switch on each row marking selection. Switch state comes from
 * selectedEmails or selectedPhoneNumbers at bind time. Tapping a row flips its switch and reports
 * the holder and the new state to the listener.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.summary

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkCommRecipientsViewHolder
import com.willconnelly.adapter.Adapter

class OwnerSummaryRecipientsAdapter(val context: Context, var isEmail: Boolean, val listener: OwnerSummaryRecipientsAdapterListener): Adapter() {

    /**
     * Replacing the list redraws everything; changing the selection lists or isEmail triggers no
     * redraw.
     */
    var recipients: List<BaseContact> =  emptyList<BaseContact>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var selectedPhoneNumbers: List<PhoneNumber> = emptyList<PhoneNumber>()
    var selectedEmails: List<String> = emptyList<String>()

    override fun numberOfSections(): Int = recipients.size

    override fun numberOfRowsIn(section: Int): Int {
        // For a contact with two emails and three numbers, this gives 2 rows in email mode and 3
        // otherwise. A null list gives 0.
        return if (isEmail) recipients[section].emails?.size ?: 0
        else recipients[section].phoneNumbers?.size ?: 0
    }

    override fun titleForHeaderInSection(section: Int): String? = recipients[section].firstLastName

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_share_contact, parent, false)

        return BulkCommRecipientsViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        val cell = holder as BulkCommRecipientsViewHolder
        val item = recipients[section]

        if (isEmail) {
            val emailSelected = item.emails?.getOrNull(row)
            cell.email = emailSelected
            cell.switch?.isChecked = selectedEmails.contains(emailSelected)
        } else {
            // getOrNull yields null when the row is past the end of orderedPhoneNumbers.
            val phone = item.orderedPhoneNumbers?.getOrNull(row)
            cell.phoneNumber = phone
            cell.switch?.isChecked = selectedPhoneNumbers.contains(phone)
        }

        cell.itemView.setOnClickListener {
            cell.switch?.isChecked = cell.switch?.isChecked == false
            listener.onItemPressed(cell, cell.switch?.isChecked ?: false)
        }
    }
}
