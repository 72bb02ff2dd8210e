package com.peldarix.vaultre.utils

import android.app.Activity
import android.os.Build
import com.peldarix.vaultre.R
import java.util.Date

/**
 * Maps dates to colour resource IDs and resolves those IDs to colour values.
 */
class ColourUtil {

    companion object {

        /**
         * Calculate the colour resource ID from a date
         *
         * @param date
         * @return Int
         */

        fun fromForwardDate(date: Date): Int {

            // IF Date is in the past THEN color red
            if (date < Date()) {
                return R.color.md_red_500
            }

            // IF Date is within two days THEN color amber
            else if (DateFormatUtil.isWithinDayRange(date, 2)) {
                // Reached only for future dates, so amber covers dates from now up to the range
                // checked by isWithinDayRange.
                return R.color.amber
            }

            // ELSE use accent colour
            return R.color.accent
        }

        fun fromBackwardDate(date: Date): Int {

            // Negative values mean the date lies in the past.
            val daysDiff = DateFormatUtil.rangeUntil(date)

            // IF Date is > 7 days ago THEN color red
            if (daysDiff < -7) {
                // More than seven days back is red; from one to seven days back is amber.
                return R.color.md_red_500
            }

            // IF Date was in the past THEN color amber
            else if (daysDiff < 0) {
                return R.color.amber_600
            }

            // ELSE use accent colour
            return R.color.accent
        }

        /**
         * Gets a colour from a colour resource ID
         *
         * @param activity Activity
         * @param resourceId Int
         * @return Colour
         */

        fun getColour(activity: Activity?, resourceId: Int): Int? {

            // IF API is >= 23 THEN use themed method
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Returns null when activity is null.
                return activity?.resources?.getColor(resourceId, activity.theme)
            }

            // ELSE use deprecated method
            else {
                return activity?.resources?.getColor(resourceId)
            }
        }
    }
}
