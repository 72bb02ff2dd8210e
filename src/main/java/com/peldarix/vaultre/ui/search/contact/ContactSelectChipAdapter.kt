/*
 * Shows each contact in selectedContacts as a chip with its name and a cancel button. Tapping
 * cancel hands that contact to listener. Because the list only changes when selectedContacts is
 * reassigned, whoever handles the cancel decides whether the chip disappears.
 */
package com.peldarix.vaultre.ui.search.contact

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.utils.extensions.bind

class ContactSelectChipAdapter(val context: Context?, val listener: ((Contact) -> Unit)? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged, so assigning a new list redraws every chip.
     */
    var selectedContacts: List<Contact> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contact_select_chip, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return selectedContacts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewHolder) {
            val contact = selectedContacts[position]
            textView.text = contact.firstLastName

            // The tapped chip's contact is passed along unchanged. This adapter does not remove
            // it, so the chip stays until selectedContacts is assigned a list without it.
            cancelButton.setOnClickListener {
                listener?.invoke(contact)
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textView by bind<TextView>(R.id.textView)
        val cancelButton by bind<ImageView>(R.id.cancelButton)

    }
}
