/*
 * Holds a rental tenancy stored in Realm, with its dates kept as strings and its amounts as
 * nullable numbers, and derives a weekly payment schedule from them. Every schedule method walks
 * forward in 7-day steps from the start date. getMissedPayments combines getNextRentPaymentDate,
 * getNextRentDueDate and getFinalPaymentDate, and getTotalArrears multiplies getDaysInArrears by
 * getDailyRent. A missing start, end or paid-until date falls back to the current time, so results
 * depend on when a method is called.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.getStartOfDay
import com.peldarix.vaultre.utils.vaultExtensions.getToDate
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.Date
import org.parceler.Parcel

@Parcel(analyze = [Tenancy::class])
open class Tenancy : RealmObject() {

    @PrimaryKey
    var id: Long? = null
    var inserted: String? = null
    var modified: String? = null
    var start: String? = null
    var end: String? = null
    var archived: Boolean? = null

    var rentFrequency: Frequency? = null
    /**
     * getDailyRent divides this by 7, so it is handled as a weekly amount.
     */
    var rent: Double? = null

    /**
     * When null, getNextRentPaymentDate returns the start date, and getDaysInArrears counts from
     * start instead.
     */
    var rentPaidUntil: String? = null
    var arrearsAmount: Double? = null

    //these rely on frequency being weekly and the rent frequency date aligning to tenancy start
    fun dateSansFrequency(date: Date): Date {

        var calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_YEAR, 7)

        return calendar.time
    }

    fun getNextRentPaymentDate(): Date? {

        if (rentPaidUntil == null) {
            val startOfTenancy = start
            return if (startOfTenancy != null) startOfTenancy.getToDate() else null
        }

        val rentPaidUntil = rentPaidUntil?.getToDate() ?: Date()
        val end = end?.getToDate()

        //rent is already paid up to the end of the tenancy, there isn't a next rent payment date
        if (end != null && rentPaidUntil >= end) {
            return null
        }

        var start = start?.getToDate() ?: Date()
        var paymentDate: Date = Date()

        //when rent is paid in advance, count from rentPaidUntil instead of today
        if (paymentDate < (rentPaidUntil ?: Date())) {
            paymentDate = rentPaidUntil ?: Date()
        }

        var calendar = Calendar.getInstance()
        calendar.time = paymentDate
        // Stepping back a week means the loop below stops at the first weekly date past
        // paymentDate minus 7 days. For example, start day 0 and rentPaidUntil day 20 (still ahead
        // of now) give a limit of day 13, and the loop visits 0, 7 and 14, returning day 14.
        calendar.add(Calendar.DAY_OF_YEAR, -7)

        var lastPaymentDate = calendar.time

        //calculate the next payment date, capping at the end of the tenancy
        while (start <= lastPaymentDate && start < (end ?: Date())) {
            calendar = Calendar.getInstance()
            calendar.time = start
            calendar.add(Calendar.DAY_OF_YEAR, 7)
            start = calendar.time
        }

        return getStartOfDay(start)
    }

    fun getTodaySansFrequency(): Date {
        return getStartOfDay(dateSansFrequency(Date()))
    }

    fun getFinalPaymentDate(): Date {
        val lastDate: Date = end?.getToDate() ?: Date()
        return getStartOfDay(dateSansFrequency(lastDate))
    }

    fun getExpectedPaymentDates(): List<Date> {

        val results = mutableListOf<Date>()

        val start: Date = start?.getToDate() ?: Date()

        var date = getStartOfDay(start)
        results.add(date)

        // getFinalPaymentDate is evaluated again on each pass. The last date added is the first
        // one at or past it, so the list always holds at least the start day.
        while (date < getFinalPaymentDate()) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.DAY_OF_YEAR, 7)
            date = calendar.time
            results.add(date)
        }

        return results
    }

    /**
     * Returns the first weekly date after now, or the first one reaching the end date if that
     * comes sooner. With no end, the cap is also now.
     */
    fun getNextRentDueDate(): Date {
        var start: Date = start?.getToDate() ?: Date()

        // Determine next due date for rent based on today's date
        while (start <= Date()
                && start < (end?.getToDate() ?: Date())) {
            val calendar = Calendar.getInstance()
            calendar.time = start
            calendar.add(Calendar.DAY_OF_YEAR, 7)
            start = calendar.time
        }

        return getStartOfDay(start)
    }

    fun getMissedPayments(): Int {

        var result = 0

        //skip over any paid payments
        var nextMissed = getNextRentPaymentDate() ?: Date()

        // Counts weekly steps from the next unpaid date up to the next due date. For example, next
        // unpaid day 7 and next due day 28 give steps 7, 14 and 21, which is 3 missed payments.
        while (nextMissed < getNextRentDueDate() &&
                nextMissed < getFinalPaymentDate()) {

            var calendar = Calendar.getInstance()
            calendar.time = nextMissed
            calendar.add(Calendar.DAY_OF_YEAR, 7)
            nextMissed = calendar.time

            result += 1
        }

        return result
    }

    fun isInArrears(): Boolean {
        return (arrearsAmount ?: 0.0) > 0.0
    }

    fun isEnded(): Boolean {
        // True when there is no end date, or when the end's day is before today's.
        return end == null ||
                getStartOfDay(end?.getToDate() ?: Date()) < getStartOfDay(Date())
    }

    fun getDaysInArrears(): Long {

        val from = rentPaidUntil?.getToDate() ?: if (start != null) start?.getToDate() else Date()
        val until = if (isEnded()) end?.getToDate() else Date()

        return DateFormatUtil.rangeUntil(from, until)
    }

    fun getTotalArrears(): Double {

        val daysInArrears = getDaysInArrears()
        // For example, weekly rent 350 gives a daily rent of 50, and 4 days in arrears give 200.
        // Zero or negative days give 0.0.
        if (daysInArrears > 0) {
            val dailyRent = getDailyRent()
            return daysInArrears * dailyRent
        }

        return 0.0
    }

    fun getDailyRent(): Double {
        return (rent ?: 0.0) / 7
    }
}
