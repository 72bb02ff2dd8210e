/*
 * Converts date and time strings between the timestamp pattern "yyyy-MM-dd'T'HH:mm:ssZZZZZ" and
 * display patterns, and builds such timestamps from picker values. Most methods parse with a
 * source format, which is either a passed SimpleDateFormat or a default, then format with a
 * destination format. On failure they print the stack trace and return the input unchanged, and
 * several first retry with the pattern that has no offset. Methods that return a Date give null on
 * failure instead. Every format uses the device default locale and, unless set to UTC, the default
 * zone, so month names and clock times follow device settings.
 */
package com.peldarix.vaultre.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

// This file will have utilities related to date/time formatting

/**
 * This class will format the dates for date times according to the use case
 */

public class DateUtils {

    // When user picks date frd DatePickerDialog
    public static String formatDatePickerToString(int year, int month, int day) {

        // Picker months arrive zero-based, so one is added before padding. Values below 10 get a
        // leading zero, e.g. (year, 0, 5) becomes year + "-01-05".
        month +=1;
        String monthStr = (month < 10) ? "0" + month : String.valueOf(month);
        String dayStr = (day < 10) ? "0" + day : String.valueOf(day);

        Calendar cal = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("ZZZZZ", Locale.getDefault());

        // The offset is taken from the current instant, not from the picked date, so a pick on the
        // other side of a daylight-saving change still carries today's offset.
        String utcOffSet = sdf.format(cal.getTime());

        // The result is local midnight of the picked day followed by that offset, which is the
        // shape that formatDateTime and the other offset-pattern parsers read first.
        return year+"-"+monthStr+"-"+dayStr+"T00:00:00"+utcOffSet;
    }

    // For time picker
    public static String formatTimePickerToString(int hour, int minutes) {
        // Padding works the same way as the date picker: hour 9 and minutes 5 give "09:05".
        String hourStr = (hour < 10) ? "0" + hour : String.valueOf(hour);
        String minutesStr = (minutes < 10) ? "0" + minutes : String.valueOf(minutes);

        Calendar cal = Calendar.getInstance(); // creates calendar
        cal.get(Calendar.ZONE_OFFSET);
        SimpleDateFormat sdf = new SimpleDateFormat("ZZZZZ", Locale.getDefault());
        String utcOffSet = sdf.format(cal.getTime());

        // The date part is a fixed placeholder, so only the time and the offset carry meaning,
        // e.g. "0000-00-00T09:05:00" followed by the offset.
        return  "0000-00-00T"+hourStr+":"+minutesStr+":00"+utcOffSet;
    }

    /**
     * Parses with inputformat and re-renders with outputformat. Any zone conversion comes only
     * from zones already set on the two formats. Any failure, including a null argument, prints
     * the trace and returns source unchanged.
     */
    public static String formatDateCustomFromUTC(String source, DateFormat inputformat, DateFormat outputformat) {
        try {
            Date date = inputformat.parse(source);
            return outputformat.format(date);

        } catch (Exception e) {
            e.printStackTrace();
            return source;
        }
    }

    public static String formatDateCustomToUTC(String source, DateFormat inputformat, DateFormat outputformat) {
        try {
            // The zone is set on the caller's own outputformat object, so that object stays UTC
            // for any later use. The parsed instant is then printed as UTC wall-clock time.
            outputformat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = inputformat.parse(source);
            return outputformat.format(date);

        } catch (Exception e) {
            e.printStackTrace();
            return source;
        }
    }

    public static String formatDateCustom(String source, DateFormat inputformat, DateFormat outputformat) {
        try {
            Date date = inputformat.parse(source);
            return outputformat.format(date);

        } catch (Exception e) {
            e.printStackTrace();
            return source;
        }
    }

    public static String formatDateTime(String fromDate, Boolean is12Hours) {

        try {
            // The first attempt expects a trailing offset and prints the hour in the device zone.
            // A null is12Hours counts as 24-hour, so 14:30 local becomes "14:30", or "02:30" plus
            // the locale's PM marker when is12Hours is true.
            SimpleDateFormat source = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault());
            SimpleDateFormat destination = new SimpleDateFormat(
                    is12Hours != null && is12Hours ? "hh:mm aa" : "HH:mm", Locale.getDefault());

            Date dt = source.parse(fromDate);
            return destination.format(dt);
        } catch (Exception e) {
            e.printStackTrace();

            try {
                // Fallback for strings without an offset: they are read as local time, so the hour
                // and minute pass through as written. If this also fails, the original string
                // comes back.
                SimpleDateFormat source = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                SimpleDateFormat destination = new SimpleDateFormat(
                        (is12Hours != null && is12Hours) ? "hh:mm aa" : "HH:mm", Locale.getDefault());

                Date dt = source.parse(fromDate);
                return destination.format(dt);
            } catch (Exception errorException) {
                errorException.printStackTrace();
                return fromDate;
            }
        }
    }

    public static String formatDateTimeNonUTC(String fromDate, SimpleDateFormat source) {

        try {
            // A passed source replaces only the first attempt; the fallback always uses the fixed
            // pattern with no offset.
            SimpleDateFormat formatSource = source == null ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()) : source;
            SimpleDateFormat destination = new SimpleDateFormat("HH:mm",
                    Locale.getDefault());

            Date dt = formatSource.parse(fromDate);
            return destination.format(dt);
        } catch (Exception e) {
            e.printStackTrace();

            try {
                SimpleDateFormat formatSource = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                SimpleDateFormat destination = new SimpleDateFormat("HH:mm",
                        Locale.getDefault());

                Date dt = formatSource.parse(fromDate);
                return destination.format(dt);
            } catch (Exception errorException) {
                errorException.printStackTrace();
                return fromDate;
            }
        }
    }

    public static String formatDateShortMonth(String fromDate, SimpleDateFormat source) {
        try {
            // The output shows the day, the month name abbreviated in the device locale, and the
            // year. It uses the same two-step fallback as formatDateTimeNonUTC.
            SimpleDateFormat formatSource = source == null ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()) : source;
            SimpleDateFormat destination = new SimpleDateFormat("dd MMM yyyy",
                    Locale.getDefault());

            Date dt = formatSource.parse(fromDate);
            return destination.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                SimpleDateFormat formatSource = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                SimpleDateFormat destination = new SimpleDateFormat("dd MMM yyyy",
                        Locale.getDefault());

                Date dt = formatSource.parse(fromDate);
                return destination.format(dt);
            } catch (Exception errorException) {
                errorException.printStackTrace();
                return fromDate;
            }
        }
    }

    public static String formatDateFullMonth(String fromDate, SimpleDateFormat source) {
        try {
            // There is a single attempt with no fallback, so a string without an offset comes back
            // unchanged.
            SimpleDateFormat formatSource = source == null ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()) : source;
            SimpleDateFormat destination = new SimpleDateFormat("dd MMMM yyyy",
                    Locale.getDefault());

            Date dt = formatSource.parse(fromDate);
            return destination.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
            return fromDate;
        }
    }

    public static String formatDateNoTime(String fromDate, SimpleDateFormat source) {
        try {
            // The default source is date-only and is parsed as local midnight before being
            // rendered with the full month name.
            SimpleDateFormat formatSource = source == null ? new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) : source;
            SimpleDateFormat destination = new SimpleDateFormat("dd MMMM yyyy",
                    Locale.getDefault());

            Date dt = formatSource.parse(fromDate);
            return destination.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
            return fromDate;
        }
    }

    public static String formatDateNoYear(String fromDate, SimpleDateFormat source) {
        try {
            // The default input has no year, and the output omits it as well.
            SimpleDateFormat formatSource = source == null ? new SimpleDateFormat("MM-dd", Locale.getDefault()) : source;
            SimpleDateFormat destination = new SimpleDateFormat("dd MMMM",
                    Locale.getDefault());

            Date dt = formatSource.parse(fromDate);
            return destination.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
            return fromDate;
        }
    }

    public static String formatDateDayAndMonthFull(String fromDate, SimpleDateFormat source) {
        try {
            SimpleDateFormat formatSource = source == null ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()) : source;
            SimpleDateFormat destination = new SimpleDateFormat("dd MMMM",
                    Locale.getDefault());

            Date dt = formatSource.parse(fromDate);
            return destination.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                SimpleDateFormat formatSource = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                SimpleDateFormat destination = new SimpleDateFormat("dd MMMM",
                        Locale.getDefault());

                Date dt = formatSource.parse(fromDate);
                return destination.format(dt);
            } catch (Exception errorException) {
                errorException.printStackTrace();
                return fromDate;
            }
        }
    }

    public static String formatDateDayAndMonthShort(String fromDate, SimpleDateFormat source) {
        try {
            SimpleDateFormat formatSource = source == null ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()) : source;
            SimpleDateFormat destination = new SimpleDateFormat("dd MMM",
                    Locale.getDefault());

            Date dt = formatSource.parse(fromDate);
            return destination.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                SimpleDateFormat formatSource = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                SimpleDateFormat destination = new SimpleDateFormat("dd MMM",
                        Locale.getDefault());

                Date dt = formatSource.parse(fromDate);
                return destination.format(dt);
            } catch (Exception errorException) {
                errorException.printStackTrace();
                return fromDate;
            }
        }
    }

    public static String formatReverseDateFullMonth(String fromDate, SimpleDateFormat source) {
        try {
            // Works in reverse, from display text to an offset timestamp. Month names must be in
            // the device language because both formats use Locale.getDefault(). The parsed day
            // becomes local midnight and is printed with the current zone's offset.
            SimpleDateFormat formatSource = source == null ? new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()) : source;
            SimpleDateFormat destination = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                    Locale.getDefault());

            Date dt = formatSource.parse(fromDate);
            return destination.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
            return fromDate;
        }
    }

    public static Date formatSourceToDate(String fromDate) {
        try {
            // Returns null rather than the input on failure, so callers must check the result.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault());

            return simpleDateFormat.parse(fromDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Convert to date time object
    public static Date formatReverseDateFullMonth(String fromDate) {
        try {
            // Date-returning overload: parses the "dd MMMM yyyy" text as local midnight and
            // returns null when parsing fails.
            SimpleDateFormat formatSource = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

            return formatSource.parse(fromDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatReverseDateShortMonth(String fromDate, SimpleDateFormat source) {
        try {
            SimpleDateFormat formatSource = source == null ? new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) : source;
            SimpleDateFormat destination = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
                    Locale.getDefault());

            // The output zone is UTC and the pattern has no offset, so local midnight shifts. In a
            // UTC+10 zone, "05 Jan" of a year prints as the 4th of January at 14:00:00.
            destination.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date dt = formatSource.parse(fromDate);
            return destination.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
            return fromDate;
        }
    }

    public static String formatReverseDateShortMonthNonUTC(String fromDate, SimpleDateFormat source) {
        try {
            SimpleDateFormat formatSource = source == null ? new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) : source;
            // Keeps the device zone and appends its offset, so the time stays 00:00:00 for the
            // parsed day.
            SimpleDateFormat destination = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                    Locale.getDefault());

            Date dt = formatSource.parse(fromDate);
            return destination.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
            return fromDate;
        }
    }

    public static Date formatReverseDateShortMonth(String fromDate) {
        try {
            // Returns the parsed local-midnight Date, or null when the text does not match "dd MMM
            // yyyy".
            SimpleDateFormat formatSource = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            SimpleDateFormat formatDesination = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault());

            return formatSource.parse(fromDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isEventWithin7Days(String dateInString) {
        try {
            SimpleDateFormat source = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault());
            Date today = Calendar.getInstance().getTime();
            Calendar nextWeek = Calendar.getInstance();
            // Calendar is lenient by default, so a day past the end of the month rolls over: day
            // 28 of a 30-day month plus 7 becomes day 5 of the next month. The time of day is
            // kept, so the window ends seven calendar days from now.
            nextWeek.set(Calendar.DAY_OF_MONTH, nextWeek.get(Calendar.DAY_OF_MONTH) + 7);
            Date nextWeekDate = nextWeek.getTime();
            Date date = source.parse(dateInString);

            // Both bounds are exclusive. A past event, one exactly at either bound, or an
            // unparseable string all give false.
            if (date.getTime() > today.getTime() && date.getTime() < nextWeekDate.getTime()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
