/*
 * Renders one property linked to a contact in a recycler row. setValues puts the property's
 * address with suburb in the title. It then builds a subtitle from three parts: whether that
 * address matches the contact's home or postal address, the relationship, and the current status.
 * newInstance inflates the layout, and views are nullable and updated through safe calls.
 */
package com.peldarix.vaultre.ui.contacts.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.ContextProperty
import com.peldarix.vaultre.models.formatted
import com.peldarix.vaultre.models.formattedWithSuburb
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class ContactViewPropertyHolder(view: View) : RecyclerViewHolder(view) {
    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewPropertyHolder {
            return ContactViewPropertyHolder(inflater.inflate(R.layout.fragment_contact_view_property_holder, parent, false))
        }
    }


    val titleLabel by bindOptional<TextView>(R.id.titleLabel)
    val subtitleLabel by bindOptional<TextView>(R.id.subtitleLabel)
    val tertiaryLabel by bindOptional<TextView>(R.id.tertiaryLabel)
    val trailingLabel by bindOptional<TextView>(R.id.trailingLabel)
    val viewContainer by bindOptional<ConstraintLayout>(R.id.viewContainer)
    val emptyContainer by bindOptional<ConstraintLayout>(R.id.emptyContainer)
    val emptyLabel by bindOptional<TextView>(R.id.emptyLabel)

    /**
     * The contact may be null. Both comparisons then test the property's formatted address against
     * null, so they match only when the property has no formatted address either.
     */
    fun setValues(contact: BaseContact?, property: ContextProperty){

        titleLabel?.let {
            it.text = property.address?.formattedWithSuburb
        }

        val isSameAddress = property.address?.formatted == contact?.address?.formatted
        val isSamePostalAddress = property.address?.formatted == contact?.postalAddress?.formatted

        // A match on both addresses wins over a single match. No match gives null, which the
        // filter below drops.
        val addressTypeText = if(isSameAddress && isSamePostalAddress) {
            "Home and postal address"
        }else if(isSameAddress){
            "Home address"
        }else if (isSamePostalAddress){
            "Postal address"
        }
        else{
            null
        }
        // For example, a home match, relationship "owner" and no status give "Home address •
        // Owner"; only the first character of the relationship is uppercased.
        val subtitleList = listOf<String?>(
            addressTypeText,
            property.relationship?.replaceFirstChar { it.uppercase() },
            property.currentStatus?.getDisplayValue()
        )
        subtitleLabel?.text = subtitleList.filterNotNull().joinToString(" \u2022 ")
        // Hidden when all three parts are null, since joining an empty list gives "".
        subtitleLabel?.setVisible(subtitleLabel?.text.isNullOrBlank() == false)
        // The tertiary label is always hidden by this method.
        tertiaryLabel?.setVisible(false)
    }
}
