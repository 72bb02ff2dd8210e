/*
 * Builds and manages the editable widget for one custom field, choosing the widget kind from the
 * field's data type. withEditMode must come before withField, which reads the edit mode while
 * building. withParent only needs to come before insert, which adds the built widget to that
 * parent. After that, setEditMode switches the widget's editing state, and data reads its current
 * value back as a string.
 */
package com.peldarix.vaultre.views

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.peldarix.vaultre.models.DataType
import com.peldarix.vaultre.models.Field

class CustomFieldView(internal var mContext: Context?) {
    internal var isEditMode = false
    internal var mParent: LinearLayout? = null
    var mCustomField: Field? = null
    /**
     * Stays null when the data type matches none of the checked types or when building a select
     * box throws.
     */
    var view: View? = null
    fun withParent(mParent: LinearLayout): CustomFieldView {
        this.mParent = mParent
        return this
    }

    fun withEditMode(enabled: Boolean): CustomFieldView {
        isEditMode = enabled
        return this
    }

    /**
     * Data types are compared ignoring case. Every branch except BOOLEAN reads field.id with !!,
     * so those types need a field with a non-null id.
     */
    fun withField(field: Field): CustomFieldView {
        mCustomField = field
        if (field.dataType.equals(
                DataType.STRING.get(),
                ignoreCase = true
            )
        ) {
            view = SingleLineEditable(mContext)
                .withHint(field.name)
                .withIdentifier(field.id!!)
                .withValue(field.data)
                .withEnableEditMode(isEditMode)
                .create()
        }
        if (field.dataType.equals(
                DataType.BOOLEAN.get(),
                ignoreCase = true
            )
        ) {
            // parseBoolean gives true only for "true" in any case; null or any other text gives an
            // unchecked box.
            view = CheckBoxEditable(mContext)
                .withTitle(field.name)
                .withIsChecked(java.lang.Boolean.parseBoolean(field.data))
                .withCheckBoxStart(true)
                .withEnableEditMode(isEditMode)
                .create()
        }
        if (field.dataType.equals(
                DataType.DATE.get(),
                ignoreCase = true
            )
        ) {
            view = DateEditable(mContext)
                .withHint(field.name)
                .withIdentifier(field.id!!)
                .withTitle(field.data)
                .withEnableEditMode(isEditMode)
                .create()
        }
        if (field.dataType.equals(
                DataType.DAY_AND_MONTH.get(),
                ignoreCase = true
            )
        ) {
            // Same widget as DATE, but with the year disabled so only the day and month are
            // entered.
            view = DateEditable(mContext)
                .withHint(field.name)
                .withIdentifier(field.id!!)
                .withYearDisabled(true)
                .withTitle(field.data)
                .withEnableEditMode(isEditMode)
                .create()
        }
        if (field.dataType.equals(
                DataType.FLOAT.get(),
                ignoreCase = true
            )
        ) {
            // FLOAT reuses the single-line widget, limiting input with the type from
            // getDataInputType.
            view = SingleLineEditable(mContext)
                .withHint(field.name)
                .withIdentifier(field.id!!)
                .withInputType(field.getDataInputType())
                .withValue(field.data)
                .withEnableEditMode(isEditMode)
                .create()
        }
        if (field.dataType.equals(
                DataType.TEXT.get(),
                ignoreCase = true
            )
        ) {
            view = MultiLineEditable(mContext)
                .withHint(field.name)
                .withIdentifier(field.id!!)
                .withBody(field.data)
                .withEnableEditMode(isEditMode)
                .create()
        }
        if (field.dataType.equals(
                DataType.SELECT_BOX.get(),
                ignoreCase = true
            )
        ) {
            // The stored data holds an option id as text, so the selected option is the one whose
            // id string matches, or null if none does. Any exception while building is printed,
            // and view is left as it was.
            try {
                view = SelectBoxEditable(mContext)
                    .withHint(field.name)
                    .withIdentifier(field.id!!)
                    .withOptions(field.options)
                    .withSelected(field.options?.find {
                        it.id.toString() == field.data
                    })
                    .withEnableEditMode(isEditMode)
                    .create()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return this
    }

    /**
     * Stores the flag even when no view exists yet, so a later withField builds in that mode.
     * Otherwise it forwards the flag to whichever widget kind was built.
     */
    fun setEditMode(isEnabled: Boolean) {
        isEditMode = isEnabled
        if (view == null) {
            return
        }
        var v: View?
        v = view
        if (v is SingleLineEditable) {
            v
                .setEditModeEnabled(isEnabled)
        }
        v = view
        if (v is CheckBoxEditable) {
            v
                .setEditModeEnabled(isEnabled)
        }
        v = view
        if (v is DateEditable) {
            v
                .setEditModeEnabled(isEnabled)
        }
        v = view
        if (v is SingleLineEditable) {
            v
                .setEditModeEnabled(isEnabled)
        }
        v = view
        if (v is MultiLineEditable) {
            v
                .setEditModeEnabled(isEnabled)
        }
        v = view
        if (v is SelectBoxEditable) {
            v
                .setEditModeEnabled(isEnabled)
        }
    }

    // returns null when the view holds no value
    val data: String?
        get() {
            // Checks each widget kind in turn and returns the first non-null value: a checkbox
            // gives "true" or "false", a date its custom field value, and a select box the
            // selected option's id.
            var v: View?
            var d: String?
            v = view
            if (v is SingleLineEditable) {
                d = v.value
                if (d != null) return d
            }
            v = view
            if (v is CheckBoxEditable) {
                d = v.mCB?.isChecked?.toString()
                if (d != null) return d
            }
            v = view
            if (v is DateEditable) {
                d = v.getCustomFieldValue()
                if (d != null) return d
            }
            v = view
            if (v is MultiLineEditable) {
                d = v.getEditText()?.text?.toString()
                if (d != null) return d
            }
            v = view
            if (v is SelectBoxEditable) {
                d = v.selectedOption?.id?.toString()
                if (d != null) return d
            }
            return null
        }

    /**
     * Adds the view only when a parent was set and a view was built; view stays null if no data
     * type matched.
     */
    fun insert(): CustomFieldView {
        if (mParent != null && view != null) {
            mParent!!.addView(view)
        }
        return this
    }

    /**
     * Returns this unchanged; the widget is built in withField.
     */
    fun build(): CustomFieldView {
        return this
    }
}
