package com.peldarix.vaultre.utils

import com.peldarix.vaultre.utils.extensions.addTimeZone
import com.peldarix.vaultre.utils.extensions.getStartOfDay
import com.peldarix.vaultre.utils.extensions.subtractTimeZone
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToLong

/**
 * Parses and formats dates. A text date is parsed when it is read, trying the server forms and
 * then the display forms below; to() gives "" for a missing or unreadable date, toDate() throws.
 */
class DateFormatUtil(private val date: String? = null) {

    /**
     * Each pattern is used for formatting. Most are also tried when parsing text.
     */
    enum class Type(val pattern: String) {
        SERVER("yyyy-MM-dd'T'HH:mm:ss"),
        SERVER_TIMEZONE("yyyy-MM-dd'T'HH:mm:ssXXX"),
        SERVER_NO_TIME("yyyy-MM-dd"),
        // Dates without a year are kept in 1904, a leap year, so 29 February fits.
        SERVER_NO_YEAR("'1904'-MM-dd"),
        FULL_MONTH("d MMMM yyyy"),
        SHORT_MONTH("d MMM yyyy"),
        SHORT_MONTH_YEAR("MMM yyyy"),
        NO_YEAR_FULL("d MMMM"),
        NO_YEAR_SHORT("d MMM"),
        TIME_12("h:mm a"),
        // The date and time labels join as "<date> - <time>", so a label built from a date and a
        // time picker reads back with these.
        FULL_MONTH_TIME_12("d MMMM yyyy - h:mm a"),
        SHORT_MONTH_TIME_12("d MMM yyyy - h:mm a"),
        NO_YEAR_FULL_TIME_12_COMMA("d MMMM, h:mm a"),
        DISPLAY_SHORT_NO_YEAR("EEE d MMM"),
        DAY_DESC_SHORT("EEE d MMM yyyy"),
        DAY_DISPLAY("EEEE"),
        DAY_ONLY("d"),
        MONTH_ONLY_SHORT("MMM")
    }

    /**
     * This holds the parsed or given date, so text is parsed at most once when it succeeds.
     * Unreadable text is parsed again on each read.
     */
    private var value: Date? = null

    /**
     * Treats the date as a UTC wall-clock time and moves it to the device's time zone.
     */
    fun fromUTC(): DateFormatUtil {
        // Each call shifts the date again, so call it once per date.
        value = read()?.addTimeZone
        return this
    }

    /**
     * Moves the date to the UTC wall-clock time, e.g. for the UTC calendar day.
     */
    fun toUTC(): DateFormatUtil {
        value = read()?.subtractTimeZone
        return this
    }

    /**
     * With localised false the text uses English names, as the server expects.
     */
    @JvmOverloads
    fun to(type: Type, localised: Boolean = true): String {
        return to(type.pattern, localised)
    }

    @JvmOverloads
    fun to(pattern: String, localised: Boolean = true): String {
        val date = read() ?: return ""
        // A new formatter is made on every call because SimpleDateFormat is not thread-safe.
        return SimpleDateFormat(pattern, if (localised) Locale.getDefault() else Locale.ENGLISH).format(date)
    }

    fun toDate(): Date {
        // The error offset is always 0; it does not point at the failing character.
        return read() ?: throw ParseException("Unparseable date: \"$date\"", 0)
    }

    fun toCal(): Calendar {
        // Like toDate(), this throws when the date is missing or unreadable.
        return Calendar.getInstance().apply { time = toDate() }
    }

    private fun read(): Date? {
        if (value == null) value = parse(date)
        return value
    }

    companion object {

        /**
         * Tried in turn on text dates; the whole text must match.
         */
        private val parsePatterns = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            Type.SERVER_TIMEZONE.pattern,
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            Type.SERVER.pattern,
            "yyyy-MM-dd HH:mm:ss",
            Type.SERVER_NO_TIME.pattern,
            Type.FULL_MONTH_TIME_12.pattern,
            Type.SHORT_MONTH_TIME_12.pattern,
            Type.FULL_MONTH.pattern,
            Type.SHORT_MONTH.pattern,
            Type.NO_YEAR_FULL_TIME_12_COMMA.pattern,
            Type.NO_YEAR_FULL.pattern,
            Type.NO_YEAR_SHORT.pattern
        )

        private fun parse(text: String?): Date? {
            val source = text?.trim()
            if (source.isNullOrEmpty()) return null
            for (pattern in parsePatterns) {
                // The device locale is tried first, then English, so English month names read on
                // any device.
                for (locale in listOf(Locale.getDefault(), Locale.ENGLISH)) {
                    // Strict parsing rejects out-of-range fields such as month 13, instead of
                    // rolling them into the next year.
                    val format = SimpleDateFormat(pattern, locale).apply { isLenient = false }
                    val position = ParsePosition(0)
                    val date = format.parse(source, position)
                    // parse() also accepts a matching prefix. Checking the end position stops
                    // "yyyy-MM-dd" from taking just the date part of a date-time text.
                    if (date != null && position.index == source.length) return date
                }
            }
            return null
        }

        @JvmStatic
        fun from(date: Date?): DateFormatUtil {
            // A given Date is never parsed. A null date gives "" from to() and makes toDate()
            // throw.
            return DateFormatUtil().apply { value = date }
        }

        @JvmStatic
        fun from(date: String?): DateFormatUtil {
            return DateFormatUtil(date)
        }

        @JvmStatic
        fun from(date: Long?): DateFormatUtil {
            return from(date?.let { Date(it) })
        }

        /**
         * Month counts from 0, as date pickers give it.
         */
        @JvmStatic
        fun from(year: Int, month: Int, day: Int): DateFormatUtil {
            return from(Calendar.getInstance().apply {
                // clear() zeroes the time fields, so the result is midnight rather than the
                // current time of day.
                clear()
                set(year, month, day)
            }.time)
        }

        /**
         * Today at the given time.
         */
        @JvmStatic
        fun from(hour: Int, min: Int): DateFormatUtil {
            // There is no clear(), so the day stays today in the device's time zone.
            return from(Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, min)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time)
        }

        /**
         * Calendar days from the first date's day to the second's, e.g. yesterday to today is 1.
         * A missing date counts as no difference.
         */
        @JvmStatic
        fun rangeUntil(from: Date?, until: Date?): Long {
            if (from == null || until == null) return 0
            // Rounding absorbs days of 23 or 25 hours around daylight-saving changes: 23 / 24 =
            // 0.96 rounds to 1.
            return (until.getStartOfDay().time - from.getStartOfDay().time).toDouble().div(24 * 60 * 60 * 1000).roundToLong()
        }

        /**
         * Calendar days from today to the date: 0 today, 1 tomorrow, -1 yesterday.
         */
        @JvmStatic
        fun rangeUntil(date: Date?): Long {
            return rangeUntil(Date(), date)
        }

        /**
         * True when the date falls on today or one of the next days - 1 days.
         */
        @JvmStatic
        fun isWithinDayRange(date: Date?, days: Int): Boolean {
            if (date == null) return false
            // For example, days = 7 covers today and the next 6 days. Past dates and days = 0 give
            // false.
            return rangeUntil(date) in 0 until days
        }

        /**
         * Negative when the date is before the other, positive when after, 0 when equal or
         * missing.
         */
        @JvmStatic
        fun isDatePastOrFuture(date: Date?, other: Date): Int {
            return date?.compareTo(other) ?: 0
        }

        @JvmStatic
        fun isDatePastOrFuture(date: String?, other: Date): Int {
            // Unreadable text counts as 0, the same as a missing date.
            return isDatePastOrFuture(parse(date), other)
        }

        /**
         * Same calendar day; with ignoreYear only day and month count, so a date kept in 1904
         * matches this year's.
         */
        @JvmStatic
        @JvmOverloads
        fun isDateSame(first: Date?, second: Date?, ignoreYear: Boolean = false): Boolean {
            if (first == null || second == null) return false
            // Both dates are compared in the device's time zone.
            val a = Calendar.getInstance().apply { time = first }
            val b = Calendar.getInstance().apply { time = second }
            return (ignoreYear || a.get(Calendar.YEAR) == b.get(Calendar.YEAR)) &&
                    a.get(Calendar.MONTH) == b.get(Calendar.MONTH) &&
                    a.get(Calendar.DAY_OF_MONTH) == b.get(Calendar.DAY_OF_MONTH)
        }

        /**
         * Yesterday, Today and Tomorrow by name, other days in full.
         */
        @JvmStatic
        fun displayRange(date: Date?): String {
            // A missing date gives "".
            return when (rangeUntil(date ?: return "")) {
                -1L -> "Yesterday"
                0L -> "Today"
                1L -> "Tomorrow"
                else -> from(date).to("EEEE d MMMM")
            }
        }
    }
}
