/*
 * Sets the fragment's activity status bar to a dark or light look.
 */
package com.peldarix.vaultre.utils.extensions

import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment

fun Fragment.setStatusBar(dark: Boolean) {
    // Dark clears the light-status-bar flag for light icons on black, and light sets it for dark
    // icons on white. Below API 23 only the colour changes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activity?.window?.decorView?.systemUiVisibility.let {
        (if (dark) it?.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()) else it?.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR))?.run { activity?.window?.decorView?.systemUiVisibility = this }
    }
    activity?.window?.statusBarColor = (if (dark) Color.BLACK else Color.WHITE)
}
