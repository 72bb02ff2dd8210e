/*
 * Shows a rental yield estimate from a RentalAVM: a title with the forecast deviation, the yield
 * as a percentage, a confidence label, an optional info icon and a confidence colour. setValues
 * stores the model, redraws through updateVisual and makes the whole view clickable.
 */
package com.peldarix.vaultre.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.peldarix.vaultre.databinding.YieldAvmViewBinding
import com.peldarix.vaultre.models.BaseAVM
import com.peldarix.vaultre.models.RentalAVM
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.setVisible

@SuppressLint("ViewConstructor")
class YieldAVMView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // ** Views ** //

    var views: com.peldarix.vaultre.databinding.YieldAvmViewBinding? = null

    // ** Variables ** //

    private var rentalAVM: RentalAVM? = null

    init {
        views = com.peldarix.vaultre.databinding.YieldAvmViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun setValues(avm: RentalAVM, clickListener: (View, BaseAVM) -> Unit) {
        rentalAVM = avm
        updateVisual()

        // Each call replaces the earlier click listener; the handler receives the tapped view and
        // the same avm passed here.
        setOnClickListener { clickListener(it, avm) }
    }

    /**
     * For example, a deviation of 1.5 gives the title "Estimated Yield ± 1.5%". The text colour
     * changes only when yieldConfidenceColour is non-null; otherwise both labels keep their
     * current colour.
     */
    private fun updateVisual() {
        // Title
        views?.titleLabel?.text = "Estimated Yield ± ${rentalAVM?.yieldForecastStandardDeviation}%"

        // Value
        views?.valueLabel?.text = "${NumberUtils.getReadableMoneyAmount(rentalAVM?.yield)}%"

        // Confidence
        views?.confidenceLabel?.text = rentalAVM?.currentYieldConfidence?.displayValue

        // Show info icon when confidence info is available
        views?.infoImage?.setVisible(rentalAVM?.hasConfidenceInfo == true)

        // Colour
        rentalAVM?.yieldConfidenceColour?.let { colorResId ->
            views?.valueLabel?.setTextColor(Colour.list(context, colorResId))
            views?.confidenceLabel?.setTextColor(Colour.list(context, colorResId))
        }
    }
}
