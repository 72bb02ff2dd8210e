/*
 * Shows one contact requirement as a list row: assigning requirement fills a title from its type,
 * class and property type names, and a subtitle with a price range. Each row view comes from an
 * optional binding, so every write is a safe call that does nothing when the view is null. Rows
 * are created through newInstance, which inflates the row layout for a parent list.
 */
package com.peldarix.vaultre.ui.contacts.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Requirement
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class ContactViewRequirementHolder(view: View) : RecyclerViewHolder(view) {
    private val titleLabelDelegate = bindOptional<TextView>(R.id.titleLabel)
    private val subtitleLabelDelegate = bindOptional<TextView>(R.id.subtitleLabel)
    private val trailingLabelDelegate = bindOptional<TextView>(R.id.trailingLabel)
    private val viewContainerDelegate = bindOptional<ConstraintLayout>(R.id.viewContainer)
    private val emptyContainerDelegate = bindOptional<ConstraintLayout>(R.id.emptyContainer)
    private val emptyLabelDelegate = bindOptional<TextView>(R.id.emptyLabel)

    val titleLabel: TextView? by titleLabelDelegate
    val subtitleLabel: TextView? by subtitleLabelDelegate
    val trailingLabel: TextView? by trailingLabelDelegate
    val viewContainer: ConstraintLayout? by viewContainerDelegate
    val emptyContainer: ConstraintLayout? by emptyContainerDelegate
    val emptyLabel: TextView? by emptyLabelDelegate

    /**
     * The setter rebuilds both labels on each assignment, and the field is stored first because
     * the body reads requirement, not value.
     */
    var requirement: Requirement? = null
        set(value) {
            field = value
            var description = ""
            var minPrice : Double? = null
            var maxPrice : Double? = null
            titleLabel?.text =  "${requirement?.currentType?.displayValue}: ${requirement?.currentClass?.getDisplayValue()} " + (requirement?.propertyTypes?.mapNotNull { it.name }?.joinToString(", ")?: "")
            subtitleLabel?.setVisible(false)
            // True when either per-sqm bound is positive, and then the " per sqm" suffix applies
            // to the whole range.
            val pricePerSqm = (requirement?.minPricePerSQM ?: 0.0) > 0.0 || (requirement?.maxPricePerSQM ?: 0.0) > 0.0
            // Each bound uses its per-sqm value when positive and otherwise its total price,
            // chosen separately for each bound.
            minPrice = if ((requirement?.minPricePerSQM ?: 0.0) > 0.0) requirement?.minPricePerSQM else requirement?.minPrice
            maxPrice = if ((requirement?.maxPricePerSQM ?: 0.0) > 0.0) requirement?.maxPricePerSQM else requirement?.maxPrice

            if ((minPrice ?: 0.0) > 0) {
                description += (if ((minPrice ?: 0.0) == 0.0) " > " else "") + "${NumberUtils.currencySymbol}${NumberUtils.getReadableMoneyAmount(minPrice)}"
            }
            if ((maxPrice ?: 0.0) > 0) {
                // With no minimum the text reads " < max", and with both bounds it reads "min -
                // max"; for example, minimum 200 and maximum 500 give the symbol and amount for
                // 200, then " - ", then the symbol and amount for 500.
                description += (if (description.isNotBlank()) " - " else " < ") + "${NumberUtils.currencySymbol}${NumberUtils.getReadableMoneyAmount(maxPrice)}"
            }

            if (pricePerSqm &&
                description.isNotBlank()) description += " per sqm"

            // When both bounds are null or zero the description stays empty, so the subtitle is
            // hidden.
            subtitleLabel?.setVisible(description.isNotBlank())
            subtitleLabel?.text = description
        }

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewRequirementHolder
                = ContactViewRequirementHolder(inflater.inflate(R.layout.fragment_contact_view_requirement_holder, parent, false))
    }
}
