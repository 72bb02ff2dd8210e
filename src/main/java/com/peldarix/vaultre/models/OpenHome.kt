/*
 * Realm model of an open home with a start and end time, a linked property and a user, plus
 * helpers that turn that time window into display text.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.DateFormatUtil
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

/**
 * Every field below is read and written by its name string in OpenHome$$Parcelable, so renaming a
 * field needs the same change there.
 */
@Parcel(analyze = [OpenHome::class])
open class OpenHome: RealmObject() {
    @PrimaryKey
    var id: Long? = null

    var isRental: Boolean? = null

    var start: Date? = null

    var property: OpenHomeProperty? = null

    var end: Date? = null

    var user: User? = null

    // Zero minutes are dropped, e.g. "9:00 AM" becomes "9 AM"
    fun getDisplayDate(): String {
        val range = DateFormatUtil.rangeUntil(start)
        // A range of -1, 0 or 1 becomes a relative word; any other value falls back to a short
        // date without the year.
        val day = when (range) {
            -1L -> "Yesterday"
            0L -> "Today"
            1L -> "Tomorrow"
            else -> DateFormatUtil.from(start).to(DateFormatUtil.Type.NO_YEAR_SHORT)
        }
        val timeStart = DateFormatUtil.from(start).to(DateFormatUtil.Type.TIME_12).replace(":00 ", " ").replace(":0 ", " ")
        val timeEnd = DateFormatUtil.from(end).to(DateFormatUtil.Type.TIME_12).replace(":00 ", " ").replace(":0 ", " ")
        // When range is 0 the day is left out entirely, so the text starts with the start time;
        // otherwise the day and a space come first.
        return (if (range == 0L) "" else "$day ") + timeStart + " to " + timeEnd
    }

    /**
     * Uses the same time formatting as getDisplayDate but never adds a day part.
     */
    fun getDisplayTime(): String {
        val timeStart = DateFormatUtil.from(start).to(DateFormatUtil.Type.TIME_12).replace(":00 ", " ").replace(":0 ", " ")
        val timeEnd = DateFormatUtil.from(end).to(DateFormatUtil.Type.TIME_12).replace(":00 ", " ").replace(":0 ", " ")
        return timeStart + " to " + timeEnd
    }

    fun getStartDate(): Date {
        return DateFormatUtil.from(start).toDate()
    }
}
