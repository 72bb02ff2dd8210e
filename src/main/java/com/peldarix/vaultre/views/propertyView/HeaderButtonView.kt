/*
 * Builds a round icon button with an optional caption that can switch between accent and white
 * colouring. The constructors read XML attributes first, then inflate the layout into this view
 * and call update. update reapplies the glow colours, the icon and the caption from the stored
 * fields. withImage and withText each change one field, call update again and return the view for
 * chaining.
 */
package com.peldarix.vaultre.views.propertyView

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bind

class HeaderButtonView : ConstraintLayout {

    // The inflated layout is attached to this view, so the lookup can be bound here directly
    val tv_property_view_simple_open_home: TextView by bind(this, R.id.tv_property_view_simple_open_home)

    internal lateinit var mContext: Context
    /**
     * This is kept so that update can reapply the current colours whenever another field changes.
     */
    internal var isGlowing = false

    internal var mText: String? = null
    internal var mImageResourceId: Int? = null
    /**
     * This is set only from XML. update applies it after mImageResourceId, so when both are set
     * this drawable is the one shown.
     */
    internal var mImageResourceDrawable: Drawable? = null

    lateinit var mResult: HeaderButtonView

    lateinit var mButtonRoot: ConstraintLayout

    lateinit var mButtonImage: ImageView

    constructor(context: Context) : super(context) {
        mContext = context
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        // Attributes are read before inflating because inflateLayout calls update, which needs
        // mText and the drawable already in place.
        setAttributes(attrs)
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        mContext = context
        setAttributes(attrs)
        inflateLayout()
    }

    fun create() {
    }

    fun insert() {
    }


    /**
     * When glowing, the circle stroke, the icon tint and the caption all use the accent colour;
     * otherwise all three are white.
     */
    fun setGlowing(glowing: Boolean) {
        isGlowing = glowing

        mButtonImage.setBackgroundResource(if (glowing) R.drawable.bg_circle_stroke_accent else R.drawable.bg_circle_stroke_white)
        mButtonImage.imageTintList = ColorStateList.valueOf(if (glowing) mContext.resources.getColor(R.color.accent) else Color.WHITE)
        tv_property_view_simple_open_home.setTextColor(if (glowing) mContext.resources.getColor(R.color.accent) else Color.WHITE)


    }

    fun withImage(resourceId: Int?): HeaderButtonView? {
        mImageResourceId = resourceId
        update()
        return this
    }

    fun withText(text: String): HeaderButtonView? {
        mText = text
        update()
        return this
    }

    fun setAttributes(attrs: AttributeSet) {
        val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderButtonView)
        // Styleable index 1 holds the text, index 0 the image drawable
        mText = attributeArray.getString(1)
        mImageResourceDrawable = attributeArray.getDrawable(0)


        // The TypedArray is recycled only after both values have been copied into fields.
        attributeArray.recycle()
    }

    private fun inflateLayout() {
        run {
            //Initialise
            mResult = LayoutInflater.from(mContext).inflate(R.layout.view_property_button_header, this) as HeaderButtonView
            mButtonRoot = mResult.findViewById(R.id.button_property_view_simple_feedback)
            mButtonImage = mResult.findViewById(R.id.iv_view_button_header)
            this.update()
        }
    }

    fun update() {


        setGlowing(isGlowing)

        if (mImageResourceId != null) {
            if (resources.getDrawable(mImageResourceId!!) != null)
                mButtonImage.setImageResource(mImageResourceId!!)
        }
        if (mImageResourceDrawable != null) {
            mButtonImage.setImageDrawable(mImageResourceDrawable)
        }

        // A null caption hides the label with GONE, so it takes no space in the layout.
        if (mText != null) {
            tv_property_view_simple_open_home.text = mText
            tv_property_view_simple_open_home.visibility = View.VISIBLE
        } else {
            tv_property_view_simple_open_home.visibility = View.GONE
        }

    }
}
