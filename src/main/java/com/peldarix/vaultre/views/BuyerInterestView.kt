/*
 * Offers three toggle chips for choosing a buyer's interest level, with at most one shown as
 * selected. A tap goes through onButtonPressed, which updates interestLevel. Its setter repaints
 * every chip, and then the listener receives the new level or null. Setting interestLevel from
 * code repaints the chips but does not notify the listener.
 */
package com.peldarix.vaultre.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.peldarix.vaultre.R

class BuyerInterestView : ConstraintLayout {

    /**
     * Null means no level is chosen. The setter marks only the matching chip as selected and
     * resets the other two, so the chips always mirror this value.
     */
    var interestLevel: BuyerInterestLevel? = null
        set(value) {
            field = value
            when (value) {
                BuyerInterestLevel.COLD -> {
                    setCold(true)
                    setWarm(false)
                    setHot(false)
                }

                BuyerInterestLevel.WARM -> {
                    setCold(false)
                    setWarm(true)
                    setHot(false)
                }

                BuyerInterestLevel.HOT -> {
                    setCold(false)
                    setWarm(false)
                    setHot(true)
                }

                else -> {
                    setCold(false)
                    setWarm(false)
                    setHot(false)
                }
            }
        }

    var listener: BuyerInterestViewListener? = null

    /**
     * Inflating with this view as parent attaches the layout and returns this view, so the cast
     * holds. It is declared before the init block so the chip buttons exist when setClickListeners
     * looks them up.
     */
    val contentView: BuyerInterestView =
        LayoutInflater.from(context).inflate(R.layout.view_buyer_interest, this) as BuyerInterestView

    init {
        setClickListeners()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun setClickListeners() {
        findViewById<TextView>(R.id.coldButton).setOnClickListener {
            this.onButtonPressed(BuyerInterestLevel.COLD)
        }

        findViewById<TextView>(R.id.warmButton).setOnClickListener {
            this.onButtonPressed(BuyerInterestLevel.WARM)
        }

        findViewById<TextView>(R.id.hotButton).setOnClickListener {
            this.onButtonPressed(BuyerInterestLevel.HOT)
        }

    }

    /**
     * Tapping the selected chip again clears the choice: HOT then HOT gives null, while HOT then
     * COLD gives COLD. The listener is called after the change on every tap.
     */
    private fun onButtonPressed(level: BuyerInterestLevel) {
        if (interestLevel == level) {
            interestLevel = null
        } else {
            interestLevel = level
        }
        listener?.onInterestChanged(interestLevel)
    }

    /**
     * A selected chip gets white text on a filled background, and an unselected one gets the
     * chip's own colour on an outline; setWarm and setHot follow the same pattern.
     */
    private fun setCold(selected: Boolean) {
        findViewById<TextView>(R.id.coldButton).setTextColor(context.resources.getColor(if (selected) R.color.white else R.color.accent2))
        findViewById<TextView>(R.id.coldButton).setBackgroundResource(if (selected) R.drawable.ripple_button_chip_accent2 else R.drawable.ripple_button_chip_outline_accent2)
    }

    private fun setWarm(selected: Boolean) {
        findViewById<TextView>(R.id.warmButton).setTextColor(context.resources.getColor(if (selected) R.color.white else R.color.amber))
        findViewById<TextView>(R.id.warmButton).setBackgroundResource(if (selected) R.drawable.ripple_button_chip_amber else R.drawable.ripple_button_chip_outline_amber)
    }

    private fun setHot(selected: Boolean) {
        findViewById<TextView>(R.id.hotButton).setTextColor(context.resources.getColor(if (selected) R.color.white else R.color.red_500))
        findViewById<TextView>(R.id.hotButton).setBackgroundResource(if (selected) R.drawable.ripple_button_chip_red else R.drawable.ripple_button_chip_outline_red)
    }

}
