/*
 * Renders one property into a list row each time its property is assigned. The setter first builds
 * a price string from the property's status. It then uses the property class to pick what the two
 * extra labels show, such as bed-bath-car, floor area, type, land area or price. Any optional
 * label left blank is hidden, and the first medium-size photo is loaded with Glide. Every view is
 * looked up optionally, so a layout without some of them still binds.
 */
package com.peldarix.vaultre.ui.properties.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class PropertyListAdapterItem(view: View) : RecyclerViewHolder(view) {

    val imageView: ImageView? by bindOptional(R.id.image)
    val titleLabel: TextView? by bindOptional(R.id.titleLabel)
    val subtitleLabel: TextView? by bindOptional(R.id.subtitleLabel)
    val extraLabel1: TextView? by bindOptional(R.id.extraLabel1)
    val extraLabel2: TextView? by bindOptional(R.id.extraLabel2)
    val extraLabel3: TextView? by bindOptional(R.id.extraLabel3)
    val starredHeader: ConstraintLayout? by bindOptional(R.id.starredHeader)
    val starredFooter: View? by bindOptional(R.id.starredFooter)
    val itemDivider: View? by bindOptional(R.id.itemDivider)


    /**
     * Each assignment rebuilds every label, so a recycled holder shows only the new property.
     * Assigning null leaves the labels empty.
     */
    var property: Property? = null
        set(value) {

            field = value

            titleLabel?.text = property?.addressFormatted
            subtitleLabel?.text = property?.getSuburbFormatted()

            extraLabel1?.text = property?.subtitleText
            extraLabel1?.setVisible(!extraLabel1?.text.isNullOrBlank())

            // These are cleared first because several class branches set them only on some
            // conditions, and the final else branch never sets them.
            extraLabel2?.text = ""
            extraLabel3?.text = ""
            var priceText: String = ""
            // priceText stays empty unless a positive price is found. A null price counts as zero
            // and is skipped.
            when (property?.currentStatus) {

                Property.Status.prospect -> {
                    // agent's price opinion, falling back to the search price

                    if ((property?.agentPriceOpinion ?: 0.0) > 0.0) {
                        priceText = "${ NumberUtils.currencySymbol }${ NumberUtils.getReadableMoneyAmount(property?.agentPriceOpinion) }"
                    } else if ((property?.searchPrice ?: 0.0) > 0.0) {
                        priceText = "${ NumberUtils.currencySymbol }${ NumberUtils.getReadableMoneyAmount(property?.searchPrice) }"
                    }
                }

                Property.Status.appraisal -> {
                    // appraisal price range

                    priceText = property?.getAppraisalPriceRangeText() ?: ""
                }

                else -> {
                    // any other status shows the search price

                    if ((property?.searchPrice ?: 0.0) > 0.0) {
                        priceText = "${ NumberUtils.currencySymbol }${ NumberUtils.getReadableMoneyAmount(property?.searchPrice) }"
                    }
                }

            }

            when (property?.currentClass) {

                Property.Class.residential,
                Property.Class.rural,
                Property.Class.holidayRental -> {
                    // bed / bath / car summary
                    // price, with the rent frequency when not for sale

                    extraLabel2?.text = property?.getBbcText()
                    if (!priceText.isNullOrEmpty()) {

                        // Comparing with false means a null isSale is treated like a sale and gets
                        // no suffix.
                        if (property?.isSale == false) {
                            // Appends the display text of the current rent frequency, falling back
                            // to weekly when any step of the chain is null.
                            property?.currentTenancy?.rentFrequency?.getCurrent()?.let {
                                priceText += " ${it.displayAlt}"
                            } ?: run {
                                priceText += " per week"
                            }
                        }

                        extraLabel3?.text = priceText
                    }
                }


                Property.Class.commercial -> {
                    // floor area
                    // price (p.a. when not for sale), plus price per sqm



                    if ((property?.floorArea?.value ?: 0.0) > 0.0) {
                        extraLabel2?.text = "${ NumberUtils.getReadableMoneyAmount(property?.floorArea?.value) } ${ property?.floorArea?.units}"
                    }

                    if (!priceText.isNullOrEmpty()) {

                        if (property?.isSale == false) {
                            priceText += " p.a."
                        }

                        // The price per square metre is appended after the p.a. suffix, and only
                        // when it is positive.
                        if ((property?.getPricePerSqm() ?: 0.0) > 0.0) {
                            priceText += " (${ NumberUtils.currencySymbol }${ NumberUtils.getReadableMoneyAmount(property?.getPricePerSqm()) } per sqm)"
                        }

                        extraLabel3?.text = priceText
                    }
                }


                Property.Class.business -> {

                    // business type
                    // price

                    val typeName = property?.type?.name
                    if (!typeName.isNullOrBlank()) {
                        extraLabel2?.text = typeName
                    }

                    if (!priceText.isNullOrEmpty()) {
                        extraLabel3?.text = priceText
                    }
                }


                // Land rows show area instead of price, so priceText is not used here.
                Property.Class.land -> {

                    // land type
                    // land area

                    val typeName = property?.type?.name ?: ""
                    if (!typeName.isNullOrBlank()) {
                        extraLabel2?.text = typeName
                    }

                    if ((property?.landArea?.value ?: 0.0) > 0.0) {
                        // The area number goes through the money formatter and is followed by its
                        // units.
                        extraLabel3?.text = "${ NumberUtils.getReadableMoneyAmount(property?.landArea?.value) } ${ property?.landArea?.units}"
                    }

                }


                else -> {

                }
            }

            // Visibility follows the text, so classes that fall to the empty else branch end with
            // both extra labels hidden.
            extraLabel2?.setVisible(!extraLabel2?.text.isNullOrBlank())

            extraLabel3?.setVisible(!extraLabel3?.text.isNullOrBlank())

            imageView?.let {
                // Picks the first photo whose medium URL is non-blank. If there is none, null is
                // passed to load.
                Glide.with(itemView.context).load(property?.photos
                        ?.firstOrNull { it.photoMedium.isNullOrBlank().not() }
                        ?.photoMedium)
                    .into(it)
            }

        }

}
