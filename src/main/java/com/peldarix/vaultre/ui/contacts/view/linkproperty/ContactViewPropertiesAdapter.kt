/*
 * Displays one row per property in a RecyclerView, binding each row with the current contact and
 * passing row taps to the delegate. Assigning either properties or contact redraws every row, so
 * the two can be set in any order.
 */
package com.peldarix.vaultre.ui.contacts.view.linkproperty

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.ContextProperty
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.ui.contacts.view.ContactViewPropertyHolder
import com.peldarix.vaultre.utils.vaultExtensions.to
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class ContactViewPropertiesAdapter(context : Context, val delegate : ContactViewPropertiesAdapterDelegate) : RecyclerAdapter() {
    val inflater = LayoutInflater.from(context)
    /**
     * Replacing the list reloads all rows, and the item count follows its size.
     */
    var properties : List<Property> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var contact : BaseContact? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder = ContactViewPropertyHolder.newInstance(inflater, parent)
    override fun getItemCount() : Int = properties.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If a position has no property, or its conversion to ContextProperty yields null, the row
        // is not bound and no click listener is set.
        properties.getOrNull(position)?.to(ContextProperty::class.java)?.let {
            holder as ContactViewPropertyHolder
            holder.setValues(contact, it)
            holder.itemView.setOnClickListener {
                delegate.onItemSelected(holder)
            }
        }
    }
}
