/*
 * Shows a property's land area as one line of text, with a fixed "Land" label and landscape icon.
 * The constructors inflate the layout into this view and look up its children, then withArea
 * formats a PropertyArea into the large text.
 */
package com.peldarix.vaultre.views.PropertyList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.PropertyArea

class AreaView : ConstraintLayout {

    private lateinit var mContext: Context
    lateinit var mResult: AreaView
    lateinit var tv_big: TextView
    lateinit var tv_small: TextView
    lateinit var iv_small: ImageView

    constructor(context: Context) : super(context) {
        mContext = context
        inflate()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        setAttributes(attrs)
        inflate()
    }

    private fun inflate() {
        run {
            // Initialise
            mResult = LayoutInflater.from(mContext).inflate(R.layout.view_area, this) as AreaView
            tv_big = mResult.findViewById(R.id.tv_view_area_big)
            tv_small = mResult.findViewById(R.id.tv_view_area_small)
            iv_small = mResult.findViewById(R.id.iv_view_area)
        }
    }

    private fun setAttributes(attrs: AttributeSet) {
    }

    fun withArea(area: PropertyArea?) {
        setPropertyArea(area)
        tv_small.setText("Land")
        iv_small.setImageResource(R.drawable.ic_landscape_black_vector)
    }

    /**
     * Only positive parts are written, followed by the units. For example, min 100, max 200 and
     * units "m²" give "100 - 200 m²", while a value of 500 alone gives "500 m²".
     */
    private fun setPropertyArea(area: PropertyArea?) {
        val landSize = StringBuilder()
        if (area != null) {
            if (area!!.value != null && area.value!!.toDouble() > 0) {
                landSize.append(if (area.value != null) area.value else 0)
            }
            if (area!!.min != null && area.min!! > 0) {
                landSize.append(if (area.min != null) area.min else 0)
            }
            if (area!!.max != null && area.max!! > 0) {
                // The dash is added only when a lower number is already in the text, so a max
                // alone shows as "200 m²".
                if (landSize.toString().length > 0) landSize.append(" - ")
                landSize.append(if (area.max != null) area.max else 0)
            }
            // Units are added and the view made visible only when some number was written. A null
            // area, or one with no positive parts, leaves the text empty and the visibility
            // unchanged.
            if (landSize.length > 0) {
                landSize.append(" ")
                landSize.append(area.units)
                visibility = View.VISIBLE
            }
        }
        tv_big.setText(landSize.toString())
    }

}
