package com.peldarix.vaultre.utils.extensions

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Midnight at the start of the date's day, in the device's time zone.
 */
fun Date.getStartOfDay(): Date {
    // Calendar.getInstance() uses the device's default time zone, so results change if that zone
    // changes.
    return Calendar.getInstance().apply {
        time = this@getStartOfDay
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}

/**
 * Renamed for Java because the extension above compiles to the same getStartOfDay(Date) signature.
 */
@JvmName("startOfDay")
fun getStartOfDay(date: Date): Date = date.getStartOfDay()

/**
 * The last millisecond of the date's day.
 */
fun Date.getEndOfDay(): Date {
    // For example, 23:59:59.999. Starting from the next day's start keeps this right on 23- or
    // 25-hour days.
    return Date(getStartOfNextDay().time - 1)
}

@JvmName("endOfDay")
fun getEndOfDay(date: Date): Date = date.getEndOfDay()

/**
 * Reads one Calendar field of the date in the device's time zone, e.g. date[Calendar.YEAR].
 */
operator fun Date.get(field: Int): Int {
    return Calendar.getInstance().apply { time = this@get }.get(field)
}

fun Date.getStartOfNextDay(): Date {
    return Calendar.getInstance().apply {
        time = getStartOfDay()
        // Adding a calendar day rather than 24 hours keeps midnight across a daylight-saving
        // change.
        add(Calendar.DAY_OF_YEAR, 1)
    }.time
}

/**
 * Reads the local wall-clock time as UTC: adds the device's offset, e.g. 9:00 becomes 19:00 at
 * UTC+10.
 */
val Date.addTimeZone: Date
    /**
     * Renamed because this getter would compile to getAddTimeZone(Date), the same signature as the
     * function below.
     */
    @JvmName("addTimeZoneOf")
    get() = Date(time + TimeZone.getDefault().getOffset(time))

/**
 * The reverse of addTimeZone: takes the device's offset off, e.g. 19:00 becomes 9:00 at UTC+10.
 */
val Date.subtractTimeZone: Date
    @JvmName("subtractTimeZoneOf")
    get() = Date(time - TimeZone.getDefault().getOffset(time))

fun Date.getAddTimeZone(): Date = addTimeZone

fun Date.getSubtractTimeZone(): Date = subtractTimeZone

/**
 * Renamed because the extension above already compiles to getSubtractTimeZone(Date).
 */
@JvmName("subtractTimeZone")
fun getSubtractTimeZone(date: Date): Date = date.subtractTimeZone
