/*
 * Runs the price step of the property-add flow. For appraisals it shows a lower and upper
 * appraisal range with a date and duration; otherwise it shows a price field and a display-price
 * field. Each edit goes to callbacks such as onPriceOpinionChanged and setAppraisalPriceLower.
 * Listeners are bound once in onActivityCreated. Each time the page becomes visible, labels and
 * visibility are refreshed, and either the sales or the rental AVM LiveData is observed, depending
 * on the sale/lease choice. AVM results are built into child views whose taps lead to confidence
 * messages, and a button shows disclaimers.
 */
package com.peldarix.vaultre.ui.properties.add

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.peldarix.vaultre.databinding.FragmentPropertyAddPriceBinding
import com.peldarix.vaultre.models.BaseAVM
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.RentalAVM
import com.peldarix.vaultre.models.SalesAVM
import com.peldarix.vaultre.ui.dataprovider.DataProvider
import com.peldarix.vaultre.ui.dataprovider.DataProviderViewModel
import com.peldarix.vaultre.ui.dataprovider.displayConfidenceMessage
import com.peldarix.vaultre.ui.dataprovider.displayDisclaimers
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.setAsPriceInput
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.views.RentalAVMView
import com.peldarix.vaultre.views.SalesAVMView
import com.peldarix.vaultre.views.YieldAVMView

import java.util.Calendar
import java.util.Date

class PropertyAddPriceFragment : PropertyAddBaseFragment() {

    /**
     * Stays null until onCreateView inflates it, so every access below is a safe call that does
     * nothing before inflation.
     */
    var views: FragmentPropertyAddPriceBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentPropertyAddPriceBinding.inflate(inflater, container, false)
        return views?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // setup all
        setTextWatchers()
        // setLabels runs between the two listener setups and restores saved appraisal amounts and
        // date into the fields.
        setOnClickListeners()
        setLabels()
        setAppraisalContainer()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // The isAdded check keeps a visibility change that arrives before the fragment is attached
        // from touching viewModel or views.
        if (isVisibleToUser && isAdded) {
            // this fragment is visible now, prepare it
            setLabels()
            setViewVisibility()
            // Sale and both use the sales AVM, and only a pure lease uses the rental AVM. For
            // example, both observes salesAVM alone.
            if (getSaleLeaseBoth() in listOf(Property.SaleLease.sale, Property.SaleLease.both)) {
                // sale -> fetch sale avm
                viewModel.salesAVM.observe(this, Observer { setSalesAVM(it) })
            } else {
                // lease -> fetch lease avm
                viewModel.rentalAVM.observe(this, Observer { setRentalAVM(it) })
            }
        }
    }

    /*
     * View setup
     */

    /**
     * Set bind text watchers to the input elements
     */
    private fun setTextWatchers() {
        views?.priceOpinionField?.setAsPriceInput(textWatcher = ::onPriceOpinionChanged)
        views?.displayPriceField?.simpleTextWatcher(callback = ::onDisplayPriceChanged)
    }

    /**
     * Only show the views that suit the current settings
     */
    private fun setViewVisibility() {
        // The appraisal status swaps the whole price area for the appraisal range; the two never
        // show together.
        if (viewModel.propertyStatus == Property.Status.appraisal) {
            // show the appraisal details instead of the price
            views?.appraisalDetailsContainer?.setVisible(true)
            views?.priceContainer?.setVisible(false)
            views?.displayPriceField?.setVisible(false)
        } else {
            // show the price fields instead of the appraisal details
            views?.appraisalDetailsContainer?.setVisible(false)
            views?.priceContainer?.setVisible(true)
            views?.displayPriceField?.setVisible(true)
        }

        // The duration and add-event rows appear only once an appraisal date exists.
        // onAppraisalDateChanged reveals them later when a date is picked.
        views?.appraisalDurationContainer?.setVisible(viewModel.appraisalDate != null)
        views?.addAppraisalEventContainer?.setVisible(viewModel.appraisalDate != null)
    }

    /**
     * Set onClick listeners
     */
    private fun setOnClickListeners() {
        // bind next button
        views?.nextButton?.setOnClickListener {
            mNextClickListener?.onNextClicked(false, 3)
        }

        // Tapping anywhere in the row focuses the price field and opens the keyboard, so the row
        // acts as one large input target.
        views?.priceContainer?.setOnClickListener {
            views?.priceOpinionField?.requestFocus()
            LazyUtils.showKeyboard(activity, views?.priceOpinionField)
        }

        views?.addAppraisalEventContainer?.setOnClickListener {
            // Toggles the checkbox. If the binding is missing, the elvis fallback yields false.
            views?.addAppraisalCheckBox?.isChecked = views?.addAppraisalCheckBox?.let { checkBox ->
                !checkBox.isChecked
            } ?: false

            // Reads the state back from the checkbox, so viewModel.addAppraisalEvent matches what
            // is shown, or false without a binding.
            viewModel.addAppraisalEvent = views?.addAppraisalCheckBox?.isChecked ?: false
        }

        views?.avmDisclaimerButton?.setOnClickListener(::showAVMDisclaimers)
    }

    /**
     * Set any AVM views or hide AVM container
     */
    private fun setSalesAVM(avm: SalesAVM?) {
        // Clears earlier AVM views first, so each observer update replaces the shown AVM instead
        // of stacking another one.
        views?.avmViewContainer?.removeAllViews()

        // A null or invalid AVM hides the whole AVM section.
        if (avm?.isValid == true) {
            views?.avmContainer?.setVisible(true)

            val salesAVMView = SalesAVMView(requireContext())
            salesAVMView.setValues(avm, ::showAVMConfidenceMessage)
            views?.avmViewContainer?.addView(salesAVMView)
        } else {
            views?.avmContainer?.setVisible(false)
        }
    }

    private fun setRentalAVM(avm: RentalAVM?) {
        views?.avmViewContainer?.removeAllViews()

        // The section shows if either the rent or the yield estimate is valid, and each valid part
        // gets its own view. For example, isValid false with isYieldValid true adds only a
        // YieldAVMView.
        if (avm != null && (avm.isValid || avm.isYieldValid)) {
            views?.avmContainer?.setVisible(true)

            if (avm.isValid) {
                val rentalAVMView = RentalAVMView(requireContext())
                rentalAVMView.setValues(avm, ::showAVMConfidenceMessage)
                views?.avmViewContainer?.addView(rentalAVMView)
            }

            if (avm.isYieldValid) {
                val yieldAVMView = YieldAVMView(requireContext())
                yieldAVMView.setValues(avm, ::showAVMConfidenceMessage)
                views?.avmViewContainer?.addView(yieldAVMView)
            }
        } else {
            views?.avmContainer?.setVisible(false)
        }
    }

    /**
     * Passed to each AVM view as a tap callback. It returns early when avm is null or lacks
     * confidence info, and only the CORELOGIC provider shows a message; other providers get
     * nothing.
     */
    internal fun showAVMConfidenceMessage(view: View, avm: BaseAVM?) {
        if (avm?.hasConfidenceInfo != true) return

        if (dataProvider == DataProvider.CORELOGIC) {
            DataProviderViewModel.displayConfidenceMessage(context)
        }
    }

    /**
     * Show any AVM disclaimers
     */
    private fun showAVMDisclaimers(view: View) {
        // Passes the disclaimers property to DataProviderViewModel.displayDisclaimers along with
        // the current context.
        DataProviderViewModel.displayDisclaimers(context, disclaimers)
    }

    /**
     * Set text labels in the views
     */
    private fun setLabels() {
        // All three currency labels share one symbol from NumberUtils.
        views?.currencySymbolLabel?.text = NumberUtils.currencySymbol
        views?.currencySymbolLabel2?.text = NumberUtils.currencySymbol
        views?.currencySymbolLabel3?.text = NumberUtils.currencySymbol

        // Only positive amounts are written back, so a stored 0.0 leaves the field untouched
        // instead of showing a zero price.
        if (viewModel.appraisalPriceLower > 0.0) {
            views?.appraisalPriceLowerField?.setText(NumberUtils.getReadableMoneyAmount(viewModel.appraisalPriceLower))
        }
        if (viewModel.appraisalPriceUpper > 0.0) {
            views?.appraisalPriceUpperField?.setText(NumberUtils.getReadableMoneyAmount(viewModel.appraisalPriceUpper))
        }
        // Reuses onAppraisalDateChanged so a restored date is formatted and its rows revealed the
        // same way as a newly picked one.
        viewModel.appraisalDate?.let { date ->
            onAppraisalDateChanged(date)
        }

        // The period subtitles show only for a pure lease, reading per annum for commercial and
        // per week otherwise. Sale and both hide them.
        if (getSaleLeaseBoth() == Property.SaleLease.lease) {
            views?.priceSubtitleLabel?.setVisible(true)
            views?.appraisalPriceLowerSubtitleLabel?.setVisible(true)
            views?.appraisalPriceUpperSubtitleLabel?.setVisible(true)

            if (getPropertyClass() == Property.Class.commercial) {
                views?.priceSubtitleLabel?.text = "/ annum"
                views?.appraisalPriceLowerSubtitleLabel?.text = "/ annum"
                views?.appraisalPriceUpperSubtitleLabel?.text = "/ annum"
            } else {
                views?.priceSubtitleLabel?.text = "/ week"
                views?.appraisalPriceLowerSubtitleLabel?.text = "/ week"
                views?.appraisalPriceUpperSubtitleLabel?.text = "/ week"
            }
        } else {
            views?.priceSubtitleLabel?.setVisible(false)
            views?.appraisalPriceLowerSubtitleLabel?.setVisible(false)
            views?.appraisalPriceUpperSubtitleLabel?.setVisible(false)
        }

        // The title uses the string form of viewModel.dataProvider.
        views?.avmTitleLabel?.text = "${viewModel.dataProvider} AVM"
    }

    /*
     * appraisal container
     */

    /**
     * Add all text watchers to the appraisal container and set onClick listeners
     */
    private fun setAppraisalContainer() {

        views?.appraisalPriceLowerField?.setAsPriceInput(textWatcher = ::setAppraisalPriceLower)
        views?.appraisalPriceUpperField?.setAsPriceInput(textWatcher = ::setAppraisalPriceUpper)

        views?.appraisalDurationField?.simpleTextWatcher(callback = ::setAppraisalDuration)

        views?.appraisalPriceLowerContainer?.setOnClickListener {
            views?.appraisalPriceLowerField?.requestFocus()
            LazyUtils.showKeyboard(activity, views?.appraisalPriceLowerField)
        }
        views?.appraisalPriceUpperContainer?.setOnClickListener {
            views?.appraisalPriceUpperField?.requestFocus()
            LazyUtils.showKeyboard(activity, views?.appraisalPriceUpperField)
        }

        views?.appraisalDateContainer?.setOnClickListener {
            // The picker opens at the saved appraisal date, or at the current time when none is
            // set.
            val date = viewModel.appraisalDate ?: Date()
            val cal = DateFormatUtil.from(date).toCal()

            // The date picker opens a time picker once a date is chosen. Both write into the same
            // Calendar, which is passed to setAppraisalDate only after the time is set, so
            // cancelling either dialog keeps the previous date. The false argument gives a 12-hour
            // clock.
            DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
                TimePickerDialog(requireContext(), { _, hourOfDay, minute ->
                    cal.set(year, month, dayOfMonth, hourOfDay, minute)

                    setAppraisalDate(cal.time)
                }, cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE], false).show()
            }, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]).show()
        }
    }

    /**
     * Calls super first, then shows the date in full-month 12-hour format and reveals the date,
     * duration and add-event rows.
     */
    override fun onAppraisalDateChanged(date: Date) {
        super.onAppraisalDateChanged(date)

        views?.appraisalDateLabel?.text = DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH_TIME_12)

        views?.addAppraisalEventContainer?.setVisible(true)
        views?.appraisalDurationContainer?.setVisible(true)
        views?.appraisalDateContainer?.setVisible(true)
    }
}
