/*
 * A LinearLayout-based view that shows a date in a text field and lets the user choose it with a
 * DatePickerDialog. The constructors read edit mode and hint from XML, inflate the layout into
 * this view and call update. The with* builder calls only store values, and update, create or
 * insert then apply them to the child views. The current date lives in mDate: it is shown
 * formatted in the field, passed to onDateSetListener and returned by getCustomFieldValue in a
 * server format, and every format drops the year when mIsNoYear is set.
 */
package com.peldarix.vaultre.views

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.DateFormatUtil
import java.util.Calendar
import java.util.Date

class DateEditable : LinearLayout {
    var editText: TextInputEditText? = null
    var inputLayout: TextInputLayout? = null
    var description: TextView? = null
    var parentLinearLayout: LinearLayout? = null
    internal var mContext: Context? = null
    /**
     * Inflating with this as the root returns the root, so mResult is this same instance and the
     * builder-style methods return the view itself.
     */
    lateinit var mResult: DateEditable

    internal var mHint: String? = null
    internal var mDescription: String? = null
    internal var mInputType: Int? = null
    internal var mIsNoYear = false
    internal var mIsEditMode: Boolean? = null
    internal var mIdentifier: Int? = null
    internal var mTitle: String? = null
    /**
     * Set by withDate, by parsing mTitle in update, or by a date picked in the dialog.
     */
    internal var mDate: Date? = null
    /**
     * Called after a pick, once mDate and the shown text already hold the new date.
     */
    var onDateSetListener: ((Date) -> Unit)? = null

    constructor(context: Context?) : super(context) {
        mContext = context
        inflateView()
    }

    /**
     * Attributes are read before inflateView so that its update call already applies the XML hint
     * and edit mode.
     */
    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        setAttributes(attrs)
        inflateView()
    }

    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        setAttributes(attrs)
        inflateView()
    }

    /**
     * A non-empty title is parsed as a date in update and replaces any mDate set through withDate.
     */
    fun withTitle(title: String?): DateEditable {
        mTitle = title
        return this
    }

    fun withHint(hint: String?): DateEditable {
        mHint = hint
        return this
    }

    fun withDescription(description: String): DateEditable {
        mDescription = description
        return this
    }

    fun withEnableEditMode(enabled: Boolean?): DateEditable {
        mIsEditMode = enabled
        return this
    }

    fun withYearDisabled(noYear: Boolean): DateEditable {
        mIsNoYear = noYear
        return this
    }

    fun withIdentifier(identifier: Int?): DateEditable {
        this.mIdentifier = identifier
        return this
    }

    /**
     * Only insert uses this parent.
     */
    fun withLinearLayout(parent: LinearLayout?): DateEditable {
        parentLinearLayout = parent
        return this
    }

    fun withInputType(inputType: Int): DateEditable {
        mInputType = inputType
        return this
    }

    fun withDate(date: Date?): DateEditable {
        mDate = date
        return this
    }

    /**
     * Each call replaces the click listener; when disabled the listener stays but does nothing,
     * and the background switches from the bordered drawable to transparent.
     */
    fun setEditModeEnabled(enabled: Boolean): DateEditable {
        editText?.setBackgroundResource(if (enabled) R.drawable.bg_border_radius_trans else R.color.transparent)
        mIsEditMode = enabled
        editText?.setOnClickListener { if (enabled) showDatePicker() }

        return mResult
    }

    /**
     * Null until a date is set; the year flag chooses the server format, with or without the year.
     */
    fun getCustomFieldValue(): String? {
        if (mDate == null) return null
        return if (mIsNoYear) {
            DateFormatUtil.from(mDate!!).to(DateFormatUtil.Type.SERVER_NO_YEAR)
        } else {
            DateFormatUtil.from(mDate!!).to(DateFormatUtil.Type.SERVER_NO_TIME)
        }
    }

    fun showDatePicker(): DateEditable {
        // With no date set, the calendar keeps the current time, so the dialog opens on today.
        val calendar = Calendar.getInstance()
        if (mDate != null) {
            calendar.time = mDate
        }

        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            if (mIsNoYear) {
                editText?.setText(DateFormatUtil.from(year, monthOfYear, dayOfMonth).to(DateFormatUtil.Type.NO_YEAR_FULL))
            } else {
                editText?.setText(DateFormatUtil.from(year, monthOfYear, dayOfMonth).to(DateFormatUtil.Type.FULL_MONTH))
            }
            mDate = DateFormatUtil.from(year, monthOfYear, dayOfMonth).toDate()
            onDateSetListener?.invoke(mDate!!)
        }

        // A leap year is used when the year is ignored, so that 29 February can be picked
        DatePickerDialog(context, dateSetListener, if (mIsNoYear) 1904 else calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)).apply {
            show()
        }

        return mResult
    }

    private fun inflateView() {
        // Attaches the layout's views as children of this view.
        mResult = LayoutInflater.from(mContext).inflate(R.layout.view_single_line_editable, this) as DateEditable
        inputLayout = mResult.findViewById(R.id.til_item_view_text_input_edit_text)
        // The edit text is looked up inside the input layout, so this throws if the layout has no
        // such input layout.
        editText = inputLayout!!.findViewById(R.id.tiet_item_view_text_input_edit_text)
        description = mResult.findViewById(R.id.tv_item_view_edit_text_description)
        update()
    }

    private fun setAttributes(attrs: AttributeSet) {
        // The edit-mode flag is read at index 0 of the styleable and defaults to false when
        // absent.
        val typedArray = mContext?.obtainStyledAttributes(attrs, R.styleable.DateEditable)
        mIsEditMode = typedArray?.getBoolean(0, false)
        mHint = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint")
        typedArray?.recycle()
    }

    /**
     * The constructors run this before any builder values are set, so create and insert run it
     * again to apply them.
     */
    fun update() {
        if (mInputType != null) {
            editText?.inputType = mInputType!!
        }

        if (mHint != null) {
            inputLayout?.hint = mHint
        }

        // In the with-year branches the date is converted with fromUTC before formatting; the
        // no-year branches format it as stored.
        if (mTitle != null && mTitle!!.isNotEmpty()) {
            mDate = DateFormatUtil.from(mTitle!!).toDate()

            if (!mIsNoYear) {
                editText?.setText(DateFormatUtil.from(mTitle!!).fromUTC().to(DateFormatUtil.Type.FULL_MONTH))
            } else {
                editText?.setText(DateFormatUtil.from(mTitle!!).to(DateFormatUtil.Type.NO_YEAR_FULL))
            }
        } else if (mDate != null) {
            if (!mIsNoYear) {
                editText?.setText(DateFormatUtil.from(mDate!!).fromUTC().to(DateFormatUtil.Type.FULL_MONTH))
            } else {
                editText?.setText(DateFormatUtil.from(mDate!!).to(DateFormatUtil.Type.NO_YEAR_FULL))
            }
        }

        if (mDescription != null) {
            description?.text = mDescription
        } else {
            // Without a description, the description view takes no space.
            description?.visibility = View.GONE
        }

        // A null edit mode leaves the click listener and background as they were.
        if (mIsEditMode != null) {
            setEditModeEnabled(mIsEditMode!!)
        }
    }

    /**
     * Adds the view to the parent from withLinearLayout; with no parent it only updates.
     */
    fun insert(): DateEditable {
        update()
        parentLinearLayout?.addView(mResult)
        return mResult
    }

    fun create(): DateEditable {
        update()
        return mResult
    }

    /**
     * Throws if the edit text or its text is null.
     */
    val text: String
        get() = editText?.text!!.toString()
}
