/*
 * Holds one row of alarm details in the property key list. The row can only be created through
 * newInstance, which inflates its fixed layout. setValues or setDefaultValues then fill the code
 * and details labels, deciding what each one shows.
 */
package com.peldarix.vaultre.ui.properties.view.keys

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.PropertyAlarmDetails
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

/**
 * RecyclerView.ViewHolder specific to [R.layout.fragment_property_key_list_alarm_details_item]
 */
class PropertyAlarmDetailsAdapterItem private constructor(view: View) : RecyclerViewHolder(view) {

    companion object {

        /**
         * Create a new instance of [PropertyAlarmDetailsAdapterItem]
         * Specific to [R.layout.fragment_property_key_list_alarm_details_item]
         */
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): PropertyAlarmDetailsAdapterItem {
            // The view is inflated with attachToRoot false, because the RecyclerView attaches it
            // itself.
            val view = inflater.inflate(R.layout.fragment_property_key_list_alarm_details_item, parent, false)
            return PropertyAlarmDetailsAdapterItem(view)
        }
    }

    /**
     * Both labels are nullable, so every write below is skipped silently if the layout lacks that
     * id.
     */
    private val codeLabel: TextView? by bindOptional(R.id.alarmCodeLabel)
    private val detailsLabel: TextView? by bindOptional(R.id.alarmDetailsLabel)

    // Public
    fun setValues(alarmDetailsItem: PropertyAlarmDetails) {
        // A blank or null code falls back to the placeholder text. That branch does not change
        // visibility, so a recycled row keeps its previous visibility state.
        alarmDetailsItem.code?.takeIf { !it.isBlank() }?.let {
            codeLabel?.text = it
            codeLabel?.setVisible(true)
        } ?: run {
            codeLabel?.text = "No alarm details"
        }
        alarmDetailsItem.details?.takeIf { !it.isBlank() }?.let {
            detailsLabel?.text = it
            detailsLabel?.setVisible(true)
            // This checks emptiness rather than blankness. So if code is null and details is "Side
            // gate", the code label is hidden and only the details show.
            val hasCode = !alarmDetailsItem.code.isNullOrEmpty()
            codeLabel?.setVisible(hasCode)
        } ?: run {
            detailsLabel?.setVisible(false)
        }
    }

    /**
     * Shows the placeholder in the code label and hides the details. The code label's visibility
     * is left untouched.
     */
    fun setDefaultValues() {
        codeLabel?.text = "No alarm details"
        detailsLabel?.setVisible(false)
    }
}
