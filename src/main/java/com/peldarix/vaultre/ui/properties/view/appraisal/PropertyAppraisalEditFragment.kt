/*
 * Lets the user edit a property's appraisal price range and appraisal date, then saves them
 * through the shared view model. On activity creation it copies the current values into working
 * fields, fills the form and wires the listeners. The price fields and the date pickers change
 * only the working fields. Nothing reaches the property until the save button is tapped, which
 * writes the working values, posts the property and goes back. Current values come from the
 * property itself when it is not synced, and otherwise from the first sale or lease history entry.
 */
package com.peldarix.vaultre.ui.properties.view.appraisal

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.getDouble
import com.peldarix.vaultre.utils.extensions.setAsPriceInput
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.toDate
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import java.util.Calendar
import java.util.Date

import org.parceler.Parcels

class PropertyAppraisalEditFragment: PropertyAppraisalEditModel() {

    companion object {
        /**
         * Stores an unmanaged copy of the property, wrapped with Parceler, under PROPERTY. The
         * base class's onCreate unwraps it and throws if it is absent.
         */
        fun newInstance(property: Property) =
            PropertyAppraisalEditFragment().apply {
                //Pass argument
                arguments = Bundle().apply {
                    putParcelable(PROPERTY, Parcels.wrap(property.unmanaged()))
                }
            }
    }

    /**
     * Unsaved edits. On save, a null price is written as 0.0 and a null date clears the appraisal.
     */
    var workingPriceLower: Double? = null
    var workingPriceUpper: Double? = null
    var workingDate: Date? = null

    /**
     * Chooses the source in steps. When isSynced is false it uses the property's own field.
     * Otherwise a commercial property, or one whose isSale is true or null, reads the first
     * saleHistory entry. Only a non-commercial property with isSale false reads the first
     * leaseHistory entry. Any missing link gives 0.0. For example, a synced residential lease with
     * an empty leaseHistory gives 0.0.
     */
    fun getCurrentPriceLower(): Double {
        return if (property?.isSynced == false) {
             property?.appraisalPriceLower ?: 0.0
        } else {
            if (property?.currentClass == Property.Class.commercial) {
                property?.saleHistory?.firstOrNull()?.appraisalPriceLower ?: 0.0
            } else {
                // A null isSale counts as a sale here.
                if (property?.isSale != false) {
                    property?.saleHistory?.firstOrNull()?.appraisalPriceLower ?: 0.0
                } else {
                    property?.leaseHistory?.firstOrNull()?.appraisalPriceLower ?: 0.0
                }
            }
        }
    }

    /**
     * Uses the same source choice as getCurrentPriceLower, applied to the upper bound.
     */
    fun getCurrentPriceUpper(): Double {
        return if (property?.isSynced == false) {
            property?.appraisalPriceUpper ?: 0.0
        } else {
            if (property?.currentClass == Property.Class.commercial) {
                property?.saleHistory?.firstOrNull()?.appraisalPriceUpper ?: 0.0
            } else {
                if (property?.isSale != false) {
                    property?.saleHistory?.firstOrNull()?.appraisalPriceUpper ?: 0.0
                } else {
                    property?.leaseHistory?.firstOrNull()?.appraisalPriceUpper ?: 0.0
                }
            }
        }
    }

    /**
     * Uses the same source choice as the price getters but returns null, not a default, when no
     * date is found.
     */
    fun getCurrentDate(): Date? {
        return if (property?.isSynced == false) {
             property?.appraisal?.toDate
        } else {
            if (property?.currentClass == Property.Class.commercial) {
                property?.saleHistory?.firstOrNull()?.appraisal?.toDate
            } else {
                if (property?.isSale != false) {
                    property?.saleHistory?.firstOrNull()?.appraisal?.toDate
                } else {
                    property?.leaseHistory?.firstOrNull()?.appraisal?.toDate
                }
            }
        }
    }

    /**
     * setViews runs before setWatchers, so the fields are filled before the price callbacks and
     * click listeners are registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        workingPriceLower = getCurrentPriceLower()
        workingPriceUpper = getCurrentPriceUpper()
        workingDate = getCurrentDate()
        setToolbar()
        setViews()
        setWatchers()
    }

    private fun setToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<TextView>(R.id.saveButton).setOnClickListener {
            // The local copy lets the null check smart-cast the mutable working date.
            val date = workingDate
            if (date != null) {
                property?.appraisal = DateFormatUtil.from(date).to(DateFormatUtil.Type.SERVER_TIMEZONE)
            } else {
                property?.appraisal = null
            }

            property?.appraisalPriceLower = workingPriceLower ?: 0.0
            property?.appraisalPriceUpper = workingPriceUpper ?: 0.0
            // The property is posted and the screen closes at once, without waiting for any
            // result.
            viewModel.postProperty()
            activity?.onBackPressed()
        }
    }

    private fun setViews() {
        requireView().findViewById<TextView>(R.id.currencySymbolLabel2).text = NumberUtils.currencySymbol
        requireView().findViewById<TextView>(R.id.currencySymbolLabel3).text = NumberUtils.currencySymbol
        // A zero or negative stored price leaves the field empty instead of showing 0.
        if (getCurrentPriceLower() > 0) {
            requireView().findViewById<EditText>(R.id.appraisalPriceLowerField).setText(NumberUtils.getReadableMoneyAmount(getCurrentPriceLower()))
        }
        if (getCurrentPriceUpper() > 0) {
            requireView().findViewById<EditText>(R.id.appraisalPriceUpperField).setText(NumberUtils.getReadableMoneyAmount(getCurrentPriceUpper()))
        }

        getCurrentDate()?.apply {
            setAppraisalDate(this)
        }

        // Subtitles appear only when isSale is false. A commercial lease is priced per annum and
        // any other lease per week. A null isSale hides them, matching the sale branch in the
        // getters.
        if (property?.isSale == false) {
            requireView().findViewById<TextView>(R.id.appraisalPriceLowerSubtitleLabel).setVisible(true)
            requireView().findViewById<TextView>(R.id.appraisalPriceUpperSubtitleLabel).setVisible(true)
            if (property?.currentClass == Property.Class.commercial) {
                requireView().findViewById<TextView>(R.id.appraisalPriceLowerSubtitleLabel).text = "/ annum"
                requireView().findViewById<TextView>(R.id.appraisalPriceUpperSubtitleLabel).text = "/ annum"
            } else {
                requireView().findViewById<TextView>(R.id.appraisalPriceLowerSubtitleLabel).text = "/ week"
                requireView().findViewById<TextView>(R.id.appraisalPriceUpperSubtitleLabel).text = "/ week"
            }
        } else {
            requireView().findViewById<TextView>(R.id.appraisalPriceLowerSubtitleLabel).setVisible(false)
            requireView().findViewById<TextView>(R.id.appraisalPriceUpperSubtitleLabel).setVisible(false)
        }
    }

    private fun setWatchers() {
        //Appraisal price field
        requireView().findViewById<ConstraintLayout>(R.id.appraisalPriceLowerContainer).setOnClickListener {
            // Tapping the container focuses the field, opens the keyboard and collapses the cursor
            // to the end of the current selection. Nothing happens if the field already has focus.
            if(!requireView().findViewById<EditText>(R.id.appraisalPriceLowerField).hasFocus()) {
                requireView().findViewById<EditText>(R.id.appraisalPriceLowerField).requestFocus()
                showKeyboard(requireView().findViewById<EditText>(R.id.appraisalPriceLowerField))
                requireView().findViewById<EditText>(R.id.appraisalPriceLowerField).setSelection(requireView().findViewById<EditText>(R.id.appraisalPriceLowerField).selectionEnd)
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.appraisalPriceUpperContainer).setOnClickListener {
            if(!requireView().findViewById<EditText>(R.id.appraisalPriceUpperField).hasFocus()) {
                requireView().findViewById<EditText>(R.id.appraisalPriceUpperField).requestFocus()
                showKeyboard(requireView().findViewById<EditText>(R.id.appraisalPriceUpperField))
                requireView().findViewById<EditText>(R.id.appraisalPriceUpperField).setSelection(requireView().findViewById<EditText>(R.id.appraisalPriceUpperField).selectionEnd)
            }
        }

        // Each text change parses the field into the matching working value, which is read only on
        // save.
        requireView().findViewById<EditText>(R.id.appraisalPriceLowerField).setAsPriceInput {
            workingPriceLower = it.getDouble()
        }

        requireView().findViewById<EditText>(R.id.appraisalPriceUpperField).setAsPriceInput {
            workingPriceUpper = it.getDouble()
        }

        //Appraisal date
        requireView().findViewById<ConstraintLayout>(R.id.appraisalDateContainer).setOnClickListener {
            // Starts from the working date, then falls back to the stored date, then to the
            // current moment.
            var date = workingDate
            if (date == null) {
                date = getCurrentDate() ?: Date()
            }
            val calendar = DateFormatUtil.from(date).toCal()
            // The date picker opens a 12-hour time picker. The chosen day is applied only when a
            // time is set, so cancelling the time dialog leaves the working date unchanged.
            DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { _, year, month, day ->
                TimePickerDialog(requireContext(), TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    calendar.set(year, month, day, hour, minute)
                    // Calendar.set with five fields keeps the seconds and milliseconds of the
                    // starting date. For example, a start of 10:15:42 changed to 14:30 becomes
                    // 14:30:42.
                    setAppraisalDate(calendar.time)
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),false).show()
            } , calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    /**
     * Updates the working date and its label together, so the value shown is the value that will
     * be saved.
     */
    private fun setAppraisalDate(date: Date) {
        workingDate = date
        requireView().findViewById<TextView>(R.id.appraisalDateLabel).text = DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH_TIME_12)
    }

    override fun inflateLayout(): Int = R.layout.fragment_property_appraisal_edit

}
