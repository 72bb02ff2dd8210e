/*
 * Shows each contact as a section whose rows are either its email addresses or its phone numbers,
 * chosen by isEmail, and lets the user tick or untick each row. The caller holds the selection in
 * selectedEmails and selectedPhones; binding only reads these lists to set each checkbox. A row
 * click flips the checkbox and reports the change through callback, without changing those lists
 * here. Assigning allContacts redraws the whole list.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.utils.extensions.setVisible
import com.willconnelly.adapter.Adapter
import io.realm.RealmObject
import kotlin.Pair

/**
 * The callback gets the new checked state, the contact, and one address: email in email mode,
 * phone in phone mode, the other being null, plus the row's adapter position.
 */
class BulkCommRecipientsAdapter(
        val context: Context,
        var isEmail: Boolean,
        var isVaultRE: Boolean,
        val callback: ((selected: Boolean, contact: BaseContact, email: String?, phone: PhoneNumber?, position: Int) -> Unit)?
) : Adapter() {

    var allContacts: List<BaseContact>? = null
        set(value) {
            field = value
            // Every assignment redraws all rows, even if the same list is assigned again; null
            // yields zero sections.
            notifyDataSetChanged()
        }

    // MARK: Public properties

    var selectedPhones = listOf<Pair<BaseContact, List<PhoneNumber>>>()
    /**
     * Each pair holds a contact, matched with ==, and the addresses ticked for it.
     */
    var selectedEmails = listOf<Pair<BaseContact, List<String>>>()
    var onErrorPressed: ((String) -> Unit)? = null

    // MARK: Adapter methods

    override fun numberOfSections(): Int = allContacts?.size ?: 0

    /**
     * A contact with 2 emails and 3 phone numbers gives 2 rows in email mode and 3 in phone mode;
     * a missing contact or null list gives 0.
     */
    override fun numberOfRowsIn(section: Int): Int = if (isEmail) allContacts?.getOrNull(section)?.emails?.size ?: 0 else allContacts?.getOrNull(section)?.phoneNumbers?.size ?: 0

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_share_contact, parent, false)
        return BulkCommRecipientsViewHolder(layout)
    }

    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder = FeedbackShareAdapterHeader.newInstance(LayoutInflater.from(parent.context), parent)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        super.onBindHeaderViewHolder(holder, section)
        (holder as? FeedbackShareAdapterHeader)?.let {
            val contact = allContacts?.getOrNull(section)

            var title = contact?.firstLastName

            // The unsubscribe flag is picked by mode: the email flag when isEmail, otherwise the
            // sms flag.
            val unsubscribed = if (isEmail) contact?.unsubscribe?.email == true else contact?.unsubscribe?.sms == true

            if (unsubscribed)
                title += " (unsubscribed)"

            it.title = title
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        val viewHolder = holder as BulkCommRecipientsViewHolder

        val contact = allContacts?.get(section)
        val email = contact?.emails?.getOrNull(row)
        val phoneNumber = contact?.orderedPhoneNumbers?.getOrNull(row)

        // Recycled holders keep old text and error icons, so clear them before binding new values.
        viewHolder.reset()
        viewHolder.isEmail = isEmail

        if (isEmail) {
            viewHolder.email = email
            // Emails are matched by plain string equality within the contact's pair.
            val emails = selectedEmails.find { it.first == contact }

            viewHolder.switch?.let { it.isChecked = emails != null && emails.second.any { it == email } }

        } else {
            viewHolder.phoneNumber = phoneNumber
            val phones = selectedPhones.find { it.first == contact }

            // Phone numbers are matched by their number value
            viewHolder.switch?.let { it.isChecked = phones != null && phones.second.any { it.number == phoneNumber?.number } }
        }

        viewHolder.itemView.setOnClickListener {
            contact?.let {
                // Ignore clicks on Realm objects that have been deleted
                if ((it as? RealmObject)?.isValid == false) return@setOnClickListener

                // This is the new state, so an unchecked box becomes true; with no checkbox, null
                // == false is false, so selected is false.
                val selected = viewHolder.switch?.isChecked == false
                viewHolder.switch?.isChecked = selected
                viewHolder.error?.setVisible(selected)

                // The position is read when the click happens, not at bind time, so it reflects
                // any later shifts.
                callback?.invoke(selected, contact, if (isEmail) email else null, if (isEmail) null else phoneNumber, viewHolder.adapterPosition)
            }
        }
    }
}
