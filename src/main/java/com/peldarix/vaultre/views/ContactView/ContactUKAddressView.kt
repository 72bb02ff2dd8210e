/*
 * A compound view for a contact's UK address. It inflates a fixed layout into itself and forwards
 * taps on the search button and on the address label to an optional Listener. It shows whichever
 * Address was last passed to setAddress. Every constructor does the same inflation and click
 * wiring, so any of them gives a working view. The click lambdas read the listener property when
 * tapped, so a listener assigned later still receives events.
 */
package com.peldarix.vaultre.views.ContactView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.utils.extensions.setVisible

class ContactUKAddressView : LinearLayout {

    /**
     * Inflating with this view as root attaches the layout and returns that root, so the cast
     * succeeds and this field refers to the view itself.
     */
    var contentView: ContactUKAddressView

    var listener: Listener? = null
    /**
     * Holds the last address given to setAddress and is sent with each label tap, so the listener
     * receives null when nothing has been set.
     */
    var selectedAddress: Address? = null

    interface Listener {
        fun onSearchUKAddressPressed(sender: ContactUKAddressView)
        fun onUKAddressPressed(sender: ContactUKAddressView, address: Address?)
    }

    constructor(context: Context) : super(context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.item_contact_view_uk_address, this) as ContactUKAddressView

        this.findViewById<ConstraintLayout>(R.id.searchButton).setOnClickListener {
            listener?.onSearchUKAddressPressed(this)
        }
        this.findViewById<TextView>(R.id.addressLabel).setOnClickListener {
            listener?.onUKAddressPressed(this, selectedAddress)
        }
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        contentView = LayoutInflater.from(context).inflate(R.layout.item_contact_view_uk_address, this) as ContactUKAddressView

        this.findViewById<ConstraintLayout>(R.id.searchButton).setOnClickListener {
            listener?.onSearchUKAddressPressed(this)
        }
        this.findViewById<TextView>(R.id.addressLabel).setOnClickListener {
            listener?.onUKAddressPressed(this, selectedAddress)
        }
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        contentView = LayoutInflater.from(context).inflate(R.layout.item_contact_view_uk_address, this) as ContactUKAddressView

        this.findViewById<ConstraintLayout>(R.id.searchButton).setOnClickListener {
            listener?.onSearchUKAddressPressed(this)
        }
        this.findViewById<TextView>(R.id.addressLabel).setOnClickListener {
            listener?.onUKAddressPressed(this, selectedAddress)
        }
    }

    /**
     * The parameter shadows the property, so the handlers must use this.listener. Assigning it
     * after the wiring is harmless because the handlers look it up only when tapped.
     */
    constructor(context: Context, listener: Listener? = null) : super(context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.item_contact_view_uk_address, this) as ContactUKAddressView

        this.findViewById<ConstraintLayout>(R.id.searchButton).setOnClickListener {
            this.listener?.onSearchUKAddressPressed(this)
        }
        this.findViewById<TextView>(R.id.addressLabel).setOnClickListener {
            this.listener?.onUKAddressPressed(this, selectedAddress)
        }
        this.listener = listener
    }

    fun setAddress(address: Address?) {
        selectedAddress = address
        val view = findViewById<TextView>(R.id.addressLabel)
        view.setVisible(address != null)
        this.findViewById<TextView>(R.id.addressLabel).text = address?.ukAddress
    }

    /**
     * Edit mode shows the search button and hides the address icon, and leaving it reverses both,
     * so the two are always toggled opposite to each other.
     */
    fun setEditMode(enabled: Boolean) {
        val searchLayout = this.findViewById<ConstraintLayout>(R.id.searchButton)
        searchLayout.setVisible(enabled)

        val addressIcon = this.findViewById<ImageView>(R.id.addressImageView)
        addressIcon.setVisible(!enabled)
    }
}
