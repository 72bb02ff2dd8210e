/*
 * Shows an automated sales valuation as a labelled range, with the low estimate, the central
 * value, the high estimate and a confidence rating. The binding is inflated into this layout when
 * the view is built. Each setValues call stores the model, and the property setter then fills the
 * binding's labels from it. Taps on the whole view pass the view and that model to the caller's
 * handler.
 */
package com.peldarix.vaultre.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.peldarix.vaultre.databinding.RentalAvmViewBinding
import com.peldarix.vaultre.models.BaseAVM
import com.peldarix.vaultre.models.RentalAVM
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.setVisible

class RentalAVMView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):LinearLayout(context, attrs, defStyleAttr) {
    private var rentalAVM: RentalAVM? = null
        set(value) {
            // The value is stored before anything is displayed because the lines below read it
            // back through the property, not through value.
            field = value

            // The ± percentage in the title comes from forecastStandardDeviation; the sales view
            // has a fixed title instead.
            views?.titleLabel?.text = "Estimated Price Per Week \u00B1 ${rentalAVM?.forecastStandardDeviation}%"

            views?.minValueLabel?.text = NumberUtils.currencySymbol + NumberUtils.getReadableMoneyAmount(rentalAVM?.estimatedPricePerWeekLow) + " <"

            views?.midValueLabel?.text = NumberUtils.currencySymbol + NumberUtils.getReadableMoneyAmount(rentalAVM?.estimatedValuePerWeek)

            views?.maxValueLabel?.text = "< " + NumberUtils.currencySymbol + NumberUtils.getReadableMoneyAmount(rentalAVM?.estimatedPricePerWeekHigh)

            views?.confidenceLabel?.text = rentalAVM?.currentConfidence?.displayValue

            // The info icon shows only when hasConfidenceInfo is true; false or null hides it.
            views?.infoImage?.setVisible(rentalAVM?.hasConfidenceInfo == true)

            // Text colours change only when confidenceColour is non-null; otherwise the labels
            // keep their previous colours, for example from an earlier setValues call.
            rentalAVM?.confidenceColour?.toInt()?.let {
                views?.minValueLabel?.setTextColor(Colour.list(context, it))

                views?.midValueLabel?.setTextColor(Colour.list(context, it))

                views?.maxValueLabel?.setTextColor(Colour.list(context, it))

                views?.confidenceLabel?.setTextColor(Colour.list(context, it))
            }
        }
    /**
     * Because attachToRoot is true, the layout's views become children of this LinearLayout.
     */
    var views: RentalAvmViewBinding? = RentalAvmViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValues(avm: RentalAVM, clickListener: (View, BaseAVM) -> Unit) {
        rentalAVM = avm

        // This replaces any earlier click listener, and the captured avm is the model passed to
        // this call.
        setOnClickListener {
            clickListener.invoke(it, avm)
        }
    }
}
