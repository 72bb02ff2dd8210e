/*
 * Static wrappers so Java code can call the dp, isTabletMode and isLandscape extensions: density
 * units to whole pixels, and the activity's layout mode.
 */
package com.peldarix.vaultre.utils

import android.app.Activity
import android.content.Context
import com.peldarix.vaultre.utils.extensions.dp
import com.peldarix.vaultre.utils.extensions.isLandscape
import com.peldarix.vaultre.utils.extensions.isTabletMode

object DensityUtil {

    /**
     * A null context gives 0.
     */
    @JvmStatic
    fun convertToPx(context: Context?, dp: Int): Int {
        // toInt drops any fraction, so 4.5 pixels become 4.
        return dp.dp(context).toInt()
    }

    @JvmStatic
    fun isTabletMode(activity: Activity?): Boolean {
        return activity?.isTabletMode() ?: false
    }

    @JvmStatic
    fun isLandscape(activity: Activity): Boolean {
        return activity.isLandscape()
    }
}
