/*
 * Small Activity helpers: one reads a boolean tablet flag from resources, one compares the
 * configuration orientation with landscape, and one asks the input method service to show the soft
 * keyboard for a field.
 */
package com.peldarix.vaultre.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.peldarix.vaultre.R

fun Activity.isTabletMode(): Boolean {
    return resources.getBoolean(R.bool.isTablet)
}

fun Activity.isLandscape(): Boolean {
    return this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

fun Activity.focus(editText: EditText) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}
