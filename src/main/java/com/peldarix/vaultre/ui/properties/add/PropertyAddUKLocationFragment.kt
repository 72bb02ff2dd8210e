/*
 * Holds the UK address step, where the user either searches Royal Mail or switches to typing a
 * manual address. Text typed into the manual and display fields is forwarded to base handlers. The
 * manual switch greys the search label, shows the manual field and hides any Royal Mail result.
 * Views are reached through synthetic properties, so setup is only valid after the layout is
 * inflated.
 */
package com.peldarix.vaultre.ui.properties.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.RoyalMailData
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher

import kotlinx.android.synthetic.main.fragment_property_add_uk_location.*

class PropertyAddUKLocationFragment : PropertyAddUKLocationFragmentModel() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_property_add_uk_location, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTextWatchers()
        setClickListeners()
    }

    fun setTextWatchers() {
        manualField.simpleTextWatcher { onManualAddressChanged(it) }
        displayField.simpleTextWatcher { onDisplayAddressChanged(it) }
        // Wires the next button here rather than in setClickListeners and passes false and 1 to
        // the shared listener.
        nextButton.setOnClickListener {
            mNextClickListener?.onNextClicked(false, 1)
        }
    }

    fun setClickListeners() {
        manualButton.setOnClickListener {
            // Flips the checkbox itself and then passes its new state on, so the checkbox and the
            // handler always agree.
            manualCheckbox.isChecked = !manualCheckbox.isChecked
            onManualSwitchChanged(manualCheckbox.isChecked)
        }
        searchButton.setOnClickListener {
            // Ignores the search tap while manual entry is on.
            if (!manualCheckbox.isChecked) {
                searchRoyalMail()
            }
        }
    }

    override fun onManualSwitchChanged(isManual: Boolean) {
        super.onManualSwitchChanged(isManual)
        searchLabel.setTextColor(Colour.list(context, if (isManual) R.color.grey_500 else R.color.black))
        manualField.setVisible(isManual)
        // Hides the Royal Mail label only when manual entry turns on; turning it off does not show
        // that label again.
        if (isManual) {
            royalMailLabel.setVisible(false)
        }
    }

    override fun onRoyalMailChosen(data: RoyalMailData) {
        super.onRoyalMailChosen(data)
        royalMailLabel.setVisible(true)
        royalMailLabel.text = data.displayAddress
    }
}
