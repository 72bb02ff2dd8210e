/*
 * Shows a property's bed, bath and car counts as one compact row of labels and icons. withProperty
 * stores the counts, and update renders them through setViews. A count is shown only when it is
 * above zero, and each icon appears only when an earlier count is shown. When all three counts are
 * empty the whole view is hidden. Text size depends on a boolean layout attribute read only by the
 * constructor that receives attributes.
 */
package com.peldarix.vaultre.views.propertyView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.extensions.setVisible

class SimpleBBCView  : ConstraintLayout {

    /**
     * Stays false for views built with the single-argument constructor, because only the attribute
     * constructor calls initAttrs.
     */
    internal var isLargeText: Boolean = false
    internal var bed : Int? = null
    internal var bath : Int? = null
    internal var car : Int? = null

    lateinit var mResult : SimpleBBCView
    internal lateinit var mContext: Context

    lateinit var tv_bed: TextView
    lateinit var iv_bath: ImageView
    lateinit var tv_bath: TextView
    lateinit var iv_car: ImageView
    lateinit var tv_car: TextView
    lateinit var ll_bbc: LinearLayout

    constructor(context: Context) : super(context) {
        this.mContext = context
        this.inflate()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        this.mContext = context
        initAttrs(attributeSet)
        this.inflate()
    }

    private fun initAttrs(attrs: AttributeSet) {
        val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.SimpleBBCView)
        // Index 0 is the first attribute declared in the SimpleBBCView styleable.
        isLargeText = typedArray.getBoolean(0, false)
        typedArray.recycle()
    }

    private fun inflate()
    {
        val inflater = LayoutInflater.from(mContext)
        mResult = inflater.inflate(R.layout.view_simple_bbc, this) as SimpleBBCView
        tv_bed = mResult.findViewById(R.id.tv_view_simple_bbc_bed)

        iv_bath = mResult.findViewById(R.id.iv_view_simple_bbc_bath)
        tv_bath = mResult.findViewById(R.id.tv_view_simple_bbc_bath)

        iv_car = mResult.findViewById(R.id.iv_view_simple_bbc_car)
        tv_car = mResult.findViewById(R.id.tv_view_simple_bbc_car)

        ll_bbc = mResult.findViewById(R.id.ll_view_simple_bbc_bbc)
    }

    /**
     * Returns this view without rendering, so update has to be called for the counts to show.
     */
    fun create() : SimpleBBCView {
        return mResult
    }

    fun update()
    {
        this.setViews()
    }

    fun withProperty(property: Property?) : SimpleBBCView
    {
        // Car spaces, garages, open spaces and carports are summed, each null read as 0. A null
        // property gives car 0 and leaves bed and bath null.
        car = (property?.carSpaces ?: 0) + (property?.garages ?: 0) + (property?.openSpaces ?: 0) + (property?.carports ?: 0)

        bath = property?.bath
        bed = property?.bed
        return this
    }

    private fun setViews(){

        // These flags record which counts were shown, so the later icons and the final visibility
        // can depend on them.
        var isBedEmpty = true
        var isBathEmpty = true
        var isCarEmpty = true

        if ((bed ?: 0) > 0) {
            // bed is known to be positive here, so the text is never "null Bed".
            tv_bed.text = (bed.toString()) + " Bed"
            tv_bed.visibility = View.VISIBLE
            isBedEmpty = false
        } else tv_bed.visibility = View.GONE

        if ((bath ?: 0) > 0) {
            tv_bath.text = (bath.toString()) + " Bath"
            tv_bath.visibility = View.VISIBLE
            // The bath icon shows only when a bed count is also shown.
            if ((bed ?: 0) > 0)
                iv_bath.visibility = View.VISIBLE
            else
                iv_bath.setVisible(false)
            isBathEmpty = false
        } else {
            tv_bath.visibility = View.GONE
            iv_bath.visibility = View.GONE
        }

        if ((car ?: 0) > 0) {
            tv_car.text = (car.toString()) + " Car"
            tv_car.visibility = View.VISIBLE
            // For example, bed 3, bath 0 and car 2 give "3 Bed", hide both bath views, and show
            // the car icon because bed is not empty.
            if (isBedEmpty && isBathEmpty)
                iv_car.setVisible(false)
            else
                iv_car.visibility = View.VISIBLE
            isCarEmpty = false
        }
        else {
            tv_car.visibility = View.GONE
            iv_car.visibility = View.GONE
        }

        if (isLargeText){
            tv_bed.textSize = 14f
            tv_bath.textSize = 14f
            tv_car.textSize = 14f
        } else {
            tv_bed.textSize = 12f
            tv_bath.textSize = 12f
            tv_car.textSize = 12f
        }

        // With no positive count, the whole row is hidden rather than left as an empty layout.
        if (isBedEmpty && isBathEmpty && isCarEmpty){
            mResult.visibility = View.GONE
        } else mResult.visibility = View.VISIBLE
    }
}
