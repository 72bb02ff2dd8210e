/*
 * Stores an open home slot in Realm and turns its start and end dates into short display strings
 * through DateFormatUtil. OfficeOpenHome$$Parcelable writes and reads it.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.DateFormatUtil
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

// RealmModel
@Parcel(analyze = [OfficeOpenHome::class])
open class OfficeOpenHome: RealmObject() {

    // Main Properties
    @PrimaryKey var id: Long? = null
    var start: Date? = null
    var end: Date? = null
    var isRental: Boolean? = null

    var property: OpenHomeProperty? = null
    var user: User? = null

    val displayDate: String
        get() {
            val i = DateFormatUtil.rangeUntil(this.start)
            // Day offsets of -1, 0 and 1 get words. Any other offset below 5, including earlier
            // past days such as -3, uses DAY_DISPLAY, and 5 or more uses NO_YEAR_SHORT.
            var displayDate = when (i) {
                -1L -> "Yesterday"
                0L -> "Today"
                1L -> "Tomorrow"
                else -> {
                    if (i < 5) DateFormatUtil.from(this.start).to(DateFormatUtil.Type.DAY_DISPLAY)
                    else DateFormatUtil.from(this.start).to(DateFormatUtil.Type.NO_YEAR_SHORT)
                }
            }
            var displayTimeFrom = DateFormatUtil.from(this.start).to(DateFormatUtil.Type.TIME_12)
            var displayTimeTo = DateFormatUtil.from(this.end).to(DateFormatUtil.Type.TIME_12)

            // Drops zero minutes, so a time such as "9:00 AM" reads "9 AM", while other minutes
            // are kept.
            displayTimeFrom = displayTimeFrom.replace(":00 ", " ").replace(":0 ", " ")
            displayTimeTo = displayTimeTo.replace(":00 ", " ").replace(":0 ", " ")

            // For today the day word is left out, giving for example "9 AM to 11 AM"; otherwise it
            // gives "Tomorrow 9 AM to 11 AM".
            displayDate = (if (i != 0L) "$displayDate " else "") + displayTimeFrom
            displayDate += " to $displayTimeTo"
            return displayDate
        }

    val displayTime: String
        get() {
            var displayTimeFrom = DateFormatUtil.from(this.start).to(DateFormatUtil.Type.TIME_12)
            var displayTimeTo = DateFormatUtil.from(this.end).to(DateFormatUtil.Type.TIME_12)

            displayTimeFrom = displayTimeFrom.replace(":00 ", " ").replace(":0 ", " ")
            displayTimeTo = displayTimeTo.replace(":00 ", " ").replace(":0 ", " ")

            return "$displayTimeFrom to $displayTimeTo"
        }

    val startDate: Date
        get() = DateFormatUtil.from(this.start).toDate()
}
