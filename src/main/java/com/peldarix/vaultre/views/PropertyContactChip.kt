/*
 * Shows one contact as a chip with a name label and a click area, both taken from the inflated
 * view_property_contact_chip layout. Chained with* calls store the settings. update() then applies
 * them, and insert() applies them and adds the chip to the FlexboxLayout given by withParent.
 */
package com.peldarix.vaultre.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Relationship

public class PropertyContactChip : ConstraintLayout {
    internal lateinit var mContext: Context
    internal var mParentLayout: FlexboxLayout? = null
    lateinit var mNameTextView: TextView
    lateinit var mResult: PropertyContactChip
    lateinit var mClickView: View
    internal var mTitle: String? = null
    var staff: Relationship? = null
    var contact: Contact? = null

    interface ChipViewListener {
        fun onClick()
        fun onRemoveClicked()
    }

    internal var mListener: ChipViewListener? = null
    internal var mIsRemovable: Boolean = false

    constructor(context: Context) : super(context) {
        mContext = context
        inflateLayout()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        inflateLayout()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        inflateLayout()
    }

    // Contact id of the staff member, falling back to the view id
    fun getChipId() : Long? {
        // When a staff contact id exists, it is returned directly. Otherwise the view id is
        // returned, which is View.NO_ID (-1) unless an id was set.
        return if(staff != null && staff?.contact != null && staff!!.contact!!.id != null)
            staff?.contact!!.id!!
        else
            this.id.toLong()
    }

    /**
     * Reads the label text, not mTitle, so it shows only what the last update() wrote.
     */
    fun getTitle(): String {
        return this.mNameTextView.text.toString()
    }


    fun withUser(user: Relationship) : PropertyContactChip {
        staff = user
        update()
        return this
    }
    /**
     * Unlike withUser, this does not call update(), so the label changes only on a later update()
     * or insert().
     */
    fun withTitle(string: String) : PropertyContactChip {
        mTitle = string
        return this
    }
    fun withParent(parent: FlexboxLayout) : PropertyContactChip {
        mParentLayout = parent
        return this
    }

    fun withListener(listener: ChipViewListener) : PropertyContactChip {
        mListener = listener
        return this
    }
    private fun inflateLayout() {
        mResult = LayoutInflater.from(context).inflate(R.layout.view_property_contact_chip, this) as PropertyContactChip
        mNameTextView = mResult.findViewById(R.id.tv_chip_view)
        mClickView = mResult.findViewById(R.id.view_view_chip_click)

    }
    /**
     * Staff takes precedence over the title. The contact id becomes the view id through toInt,
     * which keeps only the low 32 bits of the Long.
     */
    fun update(): PropertyContactChip {
        this.mClickView.setOnClickListener {
            mListener?.onClick()
        }

        if(staff != null) {

            if(staff?.contact?.id != null) {
                id = staff?.contact!!.id!!.toInt()
            }
            this.mNameTextView.text = staff?.contact?.firstLastName ?: "Unknown"
        } else if(mTitle != null ) {
            this.mNameTextView.text = mTitle ?: "Unknown"

        }

        return this.mResult
    }
    /**
     * addView fails if the chip already has a parent, so this suits a single call per chip.
     * Without a parent set, only the update happens.
     */
    fun insert() {
        this.update()
        mParentLayout?.addView(mResult)
    }

}
