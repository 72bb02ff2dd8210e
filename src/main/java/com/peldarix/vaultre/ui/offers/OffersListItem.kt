/*
 * View holder for one offer row. It fills in the contact name, status badge, date, price and
 * description, with fallback text for missing values. The adapter calls resetViews before each
 * bind, which sets the rootView to GONE and installs a no-op click listener. setValues then makes
 * it VISIBLE again and applies the header and divider flags the adapter computes from neighbouring
 * rows.
 */
package com.peldarix.vaultre.ui.offers

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.OffersListItemBinding
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.setVisible

class OffersListItem private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views by lazy { OffersListItemBinding.bind(itemView) }
    private var propertyOffer: PropertyOffer? = null
    private var showContact: Boolean = false
    private var hideDivider: Boolean = false

    fun setValues(offer: PropertyOffer, showContact: Boolean, hideDivider: Boolean) {
        itemView.rootView.visibility = VISIBLE
        propertyOffer = offer
        this.showContact = showContact
        this.hideDivider = hideDivider
        views.contactNameLabel.text = offer.contact?.firstLastName ?: "(Unknown)"
        // The status block below overwrites these two values when a current status exists, and
        // hides the container when none does.
        views.offerStatusContainer.backgroundTintList = Colour.list(offer.status?.getCurrent()?.getColour() ?: "fff")
        views.offerStatusLabel.text = offer.status?.getCurrent()?.getDisplay()
        // A null offerDate falls back to the plain text "Offer".
        views.offerDateLabel.text = offer.offerDate?.let { "Offer date: ${DateFormatUtil.from(it).to(DateFormatUtil.Type.FULL_MONTH)}" } ?: "Offer"
        // Zero or negative prices count as missing, so 0.0 shows "No offer price".
        val price = offer.offerPrice?.takeIf { it > 0.0 }
        if (price != null) {
            views.offerPriceLabel.text = NumberUtils.getReadableMoneyAmount(price)
        } else {
            views.offerPriceLabel.text = "No offer price"
        }
        // Blank details such as "  " show "No description".
        val description = offer.details?.takeIf { it.isNotBlank() }
        if (description != null) {
            views.descriptionLabel.text = description
        } else {
            views.descriptionLabel.text = "No description"
        }

        // The lambda's last statement is an assignment, so it yields Unit and the elvis branch
        // runs only when there is no current status.
        offer.status?.getCurrent()?.let { status ->
            views.offerStatusContainer.setVisible(true)
            views.offerStatusContainer.backgroundTintList = Colour.list(status.getColour())
            views.offerStatusLabel.text = status.getDisplay()
        } ?: views.offerStatusContainer.setVisible(false)

        views.divider.setVisible(!hideDivider)
        views.headerContainer.setVisible(showContact)
    }

    fun resetViews() {
        itemView.rootView.visibility = GONE
        // Replaces any listener left over from a recycled row. The adapter sets the real one after
        // binding.
        itemView.setOnClickListener { }
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the view itself.
         */
        fun newInstance(root: ViewGroup) = OffersListItem(LayoutInflater.from(root.context).inflate(R.layout.offers_list_item, root, false))
    }

}
