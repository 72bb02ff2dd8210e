/*
 * Builds a summary row for a Property in a contact overview, filling relationship, status, address
 * and a thumbnail from the model. Callers chain withProperty, withParent and withClickListener,
 * then call insert to append the row to the parent or create to take it unattached. withProperty
 * and withClickListener each re-run update, which does nothing until a property is present.
 * Because of this, the listener is applied whichever of the two is called first.
 */
package com.peldarix.vaultre.views.ContactView.Overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Relationship

class ViewOverviewProperty : LinearLayout {

    internal var mContext: Context? = null

    /**
     * Holds what inflating with this view as root returns, which is this view itself; insert and
     * create both hand it back.
     */
    lateinit var mResult: ViewOverviewProperty

    internal var mProperty: Property? = null
    internal var mParentLayout: LinearLayout? = null
    internal var mListener: View.OnClickListener? = null

    lateinit var tv_relationship: TextView

    lateinit var tv_status: TextView

    lateinit var tv_address: TextView

    lateinit var iv_image: ImageView

    constructor(context: Context) : super(context) {
        mContext = context
        inflate()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        inflate()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        inflate()
    }

    private fun inflate() {
        mResult = LayoutInflater.from(mContext).inflate(R.layout.item_contact_view_overview_property, this) as ViewOverviewProperty
        tv_relationship = mResult.findViewById(R.id.tv_view_overview_property_relationship)
        tv_status = mResult.findViewById(R.id.tv_view_overview_property_status)
        tv_address = mResult.findViewById(R.id.tv_view_overview_property_address)
        iv_image = mResult.findViewById(R.id.iv_view_overview_property_image)
    }

    fun withProperty(property: Property?): ViewOverviewProperty {
        this.mProperty = property
        update()
        return this;
    }

    fun withParent(parent: LinearLayout?): ViewOverviewProperty {
        this.mParentLayout = parent
        return this;
    }

    fun withClickListener(listener: View.OnClickListener?): ViewOverviewProperty {
        this.mListener = listener
        update()
        return this;
    }

    fun update() {
        if (mProperty == null) return
        tv_relationship.text = Relationship.getDisplay(mProperty?.relationship)
        tv_address.text = mProperty?.displayAddress
        tv_status.text = mProperty?.currentStatus?.getDisplayValue()
        mResult.setOnClickListener(mListener)
        val photoMedium = mProperty?.photo?.photoMedium
        // The image is requested only for a non-null, non-empty URL; otherwise iv_image keeps
        // whatever it already shows. Glide scales the loaded picture with centerCrop.
        if (photoMedium != null && photoMedium.isNotEmpty())
            Glide.with(mResult.context).load(photoMedium).apply(RequestOptions().centerCrop()).into(iv_image)
    }

    /**
     * Without a parent the row is returned unattached, the same as from create.
     */
    fun insert(): ViewOverviewProperty {
        if (mParentLayout != null)
            mParentLayout!!.addView(mResult)

        return mResult
    }

    fun create(): ViewOverviewProperty {
        return mResult
    }
}
