/*
 * Shows an editable price field with a currency label, an optional description and an optional
 * hidden square-metre section. Callers chain the with-methods to store values, then call create or
 * insert, which run update to copy those values into the views. setTextWatchers hooks typing to
 * onChangedText, which reformats the entry as a money amount. That method uses the edit text's tag
 * as a one-shot flag so its own setText does not trigger a second reformat. getData reads the
 * current text back as a number.
 */
package com.peldarix.vaultre.views.propertyView

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.EasyTextWatcher
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils

/**
 * Values set by the with-methods stay in fields until update pushes them into the inflated child
 * views.
 */
class
PriceEditable : ConstraintLayout {

    internal var mData: Double? = null
    internal var mIdentifier: Int? = null
    internal var mDescription: String? = null
    internal var mHint: String? = null

    internal var mParentLayout: LinearLayout? = null
    internal lateinit var mContext: Context

    // Inflating with this view as root returns the root, so mResult is this same instance.
    lateinit var mResult: PriceEditable
    lateinit var currencyLabel    : TextView
    lateinit var mTIL             : TextInputLayout
    lateinit var mTIET            : TextInputEditText
    lateinit var mTvDescription: TextView
    lateinit var cl_sqm: ConstraintLayout
    // Written into currencyLabel by update, so it replaces the symbol that inflateView may have
    // set.
    private var currencyString : String = "$"

    constructor(context: Context): super(context) {
        this.mContext = context
        inflateView()
    }

    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet) {
        this.mContext = context
        inflateView()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int): super(context, attributeSet, defStyle) {
        this.mContext = context
        inflateView()
    }

    // Commas are stripped before parsing, so "1,250.5" gives 1250.5. Empty text gives 0.0, and
    // text that still fails to parse gives null.
    fun getData() : Double?
    {
        val priceString = mTIET.text.toString().replace(",","")
        val priceNumber  = if (priceString.isEmpty()) "0" else priceString
        return priceNumber.toDoubleOrNull()
    }

    fun withHint(hint:String) : PriceEditable {
        mHint = hint
        return this
    }

    // Null, zero and negative values are ignored, so any previous mData is kept and no amount is
    // pre-filled.
    fun withData(data: Double?): PriceEditable {
        if (data != null && data > 0.0) {
            this.mData = data
        }
        return this
    }

    fun withIdentifier(identifier: Int): PriceEditable {
        this.mIdentifier = identifier
        return this
    }

    fun withDescription(description: String): PriceEditable {
        this.mDescription = description
        return this
    }

    fun withParentLinearLayout(parent: LinearLayout): PriceEditable {
        this.mParentLayout = parent
        return this
    }

    fun withCurrencyString(string: String) : PriceEditable {
        currencyString = string
        return this
    }

    private fun inflateView()
    {
        // All view lookups below depend on this inflation, so every constructor runs it before any
        // other method can be used.
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mResult = inflater.inflate(R.layout.item_view_text_input_plus_image_start, this) as PriceEditable
        val cl : ConstraintLayout = mResult.findViewById(R.id.cl_item_view_text_input_plus_image_start)
        currencyLabel = cl.findViewById(R.id.currencyLabel)
        if (ApplicationUtils.isVaultEA) {
            currencyLabel.text = NumberUtils.currencySymbol
        }
        mTIL   = mResult.findViewById(R.id.til_item_view_text_input_plus_image_start)
        mTIET  = mTIL.findViewById(R.id.tiet_item_view_text_input_plus_image_start)

        mTIET.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Clearing the tag arms the reformatting in onChangedText for the first user edit.
        mTIET.tag = null

        cl_sqm = mResult.findViewById(R.id.cl_item_view_text_input_plus_image_start_sqm)
        // Hidden by default; setIsSqm is the only method here that shows it.
        cl_sqm.visibility = View.GONE
        mTvDescription = mResult.findViewById(R.id.tv_item_view_plus_description)
    }

    fun setIsSqm(isSqM : Boolean){
        cl_sqm.visibility = if (isSqM) View.VISIBLE else View.GONE
    }

    // Only non-null fields touch their views. A null description leaves the description view in
    // its layout state rather than hiding it.
    fun update(){
        mDescription?.let {
            mTvDescription.text = it
            mTvDescription.visibility = View.VISIBLE
        }

        mHint?.let {
            mTIL.hint = it
        }

        mData?.let {
            mTIET.setText(NumberUtils.getReadableMoneyAmount(it))
        }
        // This runs on every update, so the label always ends as currencyString, which is "$"
        // unless withCurrencyString changed it.
        currencyLabel.text = currencyString
    }

    // Without a parent set, this behaves like create and adds nothing.
    fun insert(): PriceEditable {
        this.update()
        mParentLayout?.addView(mResult)
        return mResult
    }

    fun create() : PriceEditable
    {
        this.update()
        return mResult
    }

    // Needs to be called explicitly. Until it is, typed text is not reformatted.
    fun setTextWatchers()
    {
        findViewById<TextInputEditText>(R.id.tiet_item_view_text_input_plus_image_start)
            .addTextChangedListener(EasyTextWatcher { _, _, after ->
                after?.let {
                    onChangedText(after)
                }
            })
    }

    fun onChangedText(text:CharSequence)
    {
        // Empty text is left as is, so clearing the field does not write a formatted zero back.
        if (text.isEmpty()) return

        // A set tag means this change came from the setText below. The flag is cleared and the
        // change skipped, so the next user edit is reformatted once.
        if (mTIET.tag != null) // Text is updated indirectly
        {
            mTIET.tag = null
            return
        }
        mTIET.tag = 1
        mTIET.setText(NumberUtils.getReadableMoneyAmount(text.toString()))
        // Replacing the text would otherwise move the cursor, so it is put back at the end of the
        // formatted amount.
        mTIET.setSelection(mTIET.text?.length ?: 0)
    }

}
