/*
 * Shows a date custom field as a title plus a formatted date, and edits it with the platform date
 * picker. Setting `field` fills both labels and installs a click listener. The listener opens the
 * picker at the stored date, or at today when there is none. Picking a date rewrites the label,
 * stores the date as a zero-padded string and reports the field to the delegate. DAY_AND_MONTH
 * fields store "MM-dd"; every other type stores "year-MM-dd".
 */
package com.peldarix.vaultre.ui.customfields

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.DataType
import com.peldarix.vaultre.models.Field
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.bindOptional
import java.util.Calendar
import java.util.Date

class CustomFieldsFragmentDateHolder(val delegate: CustomFieldsFragmentAdapterDelegate,
                                     view: View) : CustomFieldsViewHolder(view) {
    companion object {
        fun newInstance(delegate: CustomFieldsFragmentAdapterDelegate,
                        inflater: LayoutInflater,
                        parent: ViewGroup): CustomFieldsFragmentDateHolder {
            val view = inflater.inflate(R.layout.fragment_customfields_date_holder, parent, false)
            return CustomFieldsFragmentDateHolder(delegate, view)
        }
    }

    val titleLabel: TextView? by this.bindOptional(R.id.titleLabel)
    val trailingLabel: TextView? by this.bindOptional(R.id.trailingLabel)

    override var field: Field? = null
        set(value) {
            field = value

            this.titleLabel?.text = this.field?.name

            // DAY_AND_MONTH fields are shown without a year and every other type uses the
            // full-month format. The picker callback below captures this same `type`, so the label
            // keeps the same format after editing.
            val type = if (this.field?.getCurrentDataType() == DataType.DAY_AND_MONTH) {
                DateFormatUtil.Type.NO_YEAR_FULL
            } else {
                DateFormatUtil.Type.FULL_MONTH
            }

            // Null or blank data shows "Unspecified" instead of being parsed.
            this.trailingLabel?.text =
                if (this.field?.data.isNullOrBlank())
                    "Unspecified"
                else
                    DateFormatUtil.from(this.field?.data).to(type)

            // The listener is replaced on every bind, and it reads `this.field` when the row is
            // clicked, not when it is bound.
            this.itemView.setOnClickListener {
                val calendar = Calendar.getInstance()
                // Empty data opens the picker at the current date.
                calendar.time = if (this.field?.data.isNullOrBlank())
                    Date()
                else
                    DateFormatUtil.from(this.field?.data).toDate()
                if (this.field?.getCurrentDataType() == DataType.DAY_AND_MONTH) {
                    // A leap year, so 29 February can be picked when the year is not stored
                    calendar.set(Calendar.YEAR, 1904)
                }

                val dialog = DatePickerDialog(this.itemView.context,
                    DatePickerDialog.OnDateSetListener { _, year, month, day ->

                        this.trailingLabel?.text = DateFormatUtil.from(year, month, day).to(type)
                        // The picker's month is zero-based, so it is shifted by one and padded to
                        // two digits. Month 8 gives "09" and month 9 gives "10". The day is padded
                        // the same way, so day 5 gives "05". For example, year 2021, month 1, day
                        // 5 is stored as "2021-02-05", or as "02-05" for a DAY_AND_MONTH field.
                        var updatedDate =
                            if (month < 9) "0${month + 1}" else (month + 1).toString()
                        updatedDate += "-${if (day < 10) "0$day" else day}"
                        if (this.field?.getCurrentDataType() != DataType.DAY_AND_MONTH) {
                            updatedDate = "$year-$updatedDate"
                        }

                        // The data is written before the delegate is notified, so the delegate
                        // sees the new value.
                        this.field?.data = updatedDate

                        this.field?.let { this.delegate?.onFieldUpdated(this, it) }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                dialog.show()
            }
        }
}
