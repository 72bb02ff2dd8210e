/*
 * Shows a rental valuation as a weekly low, middle and high price, with a confidence rating. The
 * binding is inflated into this layout when the view is built. Each setValues call stores the
 * model, and the property setter then fills the binding's labels from it. Taps on the whole view
 * pass the view and that model to the caller's handler.
 */
package com.peldarix.vaultre.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.peldarix.vaultre.databinding.SalesAvmViewBinding
import com.peldarix.vaultre.models.BaseAVM
import com.peldarix.vaultre.models.SalesAVM
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.setVisible

class SalesAVMView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):LinearLayout(context, attrs, defStyleAttr) {
    private var salesAVM: SalesAVM? = null
        set(value) {
            // The value is stored first because the label updates below read it back through the
            // property.
            field = value

            views?.titleLabel?.text = "Estimated Value"

            views?.minValueLabel?.text = NumberUtils.currencySymbol + NumberUtils.getReadableMoneyAmount(salesAVM?.estimatedPriceLow) + " <"

            views?.midValueLabel?.text = NumberUtils.currencySymbol + NumberUtils.getReadableMoneyAmount(salesAVM?.estimatedValue)

            views?.maxValueLabel?.text = "< " + NumberUtils.currencySymbol + NumberUtils.getReadableMoneyAmount(salesAVM?.estimatedPriceHigh)

            views?.confidenceLabel?.text = salesAVM?.currentConfidence?.displayValue

            // The info icon is visible only when hasConfidenceInfo is exactly true.
            views?.infoImage?.setVisible(salesAVM?.hasConfidenceInfo == true)

            // When confidenceColour is null, the colour step is skipped and earlier text colours
            // remain.
            salesAVM?.confidenceColour?.toInt()?.let {
                views?.minValueLabel?.setTextColor(Colour.list(context, it))

                views?.midValueLabel?.setTextColor(Colour.list(context, it))

                views?.maxValueLabel?.setTextColor(Colour.list(context, it))

                views?.confidenceLabel?.setTextColor(Colour.list(context, it))
            }
        }
    /**
     * The binding's views are added as children of this layout, since attachToRoot is true.
     */
    var views: SalesAvmViewBinding? = SalesAvmViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValues(avm: SalesAVM, clickListener: (View, BaseAVM) -> Unit) {
        salesAVM = avm

        // Each call replaces the previous listener, and clicks report the avm given to this call.
        setOnClickListener {
            clickListener.invoke(it, avm)
        }
    }
}
