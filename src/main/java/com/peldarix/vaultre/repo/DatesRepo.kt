/*
 * Reads contact dates from a local Realm store and keeps that store in step with the server.
 * updateDates fetches one page for a range, moves day-month dates into the year 1904, keeps each
 * row's local persistentId and upserts the page. getDates filters the same store by range,
 * matching real-year dates against today and 1904 day-month dates against today's day in 1904.
 * getPruned deletes the rows the server reports as deleted since the last prune.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.ContactDate
import com.peldarix.vaultre.models.ContactDateType
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.getAddTimeZone
import com.peldarix.vaultre.utils.extensions.getStartOfDay
import com.peldarix.vaultre.utils.extensions.getStartOfNextDay
import com.peldarix.vaultre.utils.extensions.getSubtractTimeZone
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import retrofit2.Call
import java.util.Calendar
import java.util.Date

/**
 * Holds one Realm for its whole life, and every query, upsert and delete here goes through it, so
 * network callbacks write into the same instance that getDates reads.
 */
class DatesRepo(context: Context, val realm: Realm = Realm.getDefaultInstance()) {

    // region Properties

    var updateRequest: Call<APIResponse<ContactDate>>? = null
    /**
     * Non-null while a prune call is in flight; getPruned will not start another until its
     * callback sets this back to null.
     */
    var pruneRequest: Call<APIResponse<ContactDate>>? = null

    // endregion

    // region Public Methods

    fun getDates(range: DateRange): RealmResults<ContactDate> {
        // Builds one query per range from boundaries taken from the current time, and returns
        // results that Realm fills in asynchronously, so they may be empty until loading ends.
        var query: RealmQuery<ContactDate> = realm.where(ContactDate::class.java)
        val startOfTodayMinusOffset = Date().getStartOfDay().getSubtractTimeZone()
        val startOfTomorrowMinusOffset = Date().getStartOfNextDay().getSubtractTimeZone()
        // Every day-month row is stored in 1904, so it falls below this 1905-01-01 boundary and
        // every real-year row falls above it.
        val dayMonthStartDatePlusOffset = DateFormatUtil.from("1905-01-01").toDate().getSubtractTimeZone()
        // Day-month dates have no year of their own and are stored in 1904
        val dayMonthStartDateMinusOffset = run {
            val cal = Calendar.getInstance()
            cal.time = Date()
            cal.set(Calendar.YEAR, 1904)
            cal.time
        }.getStartOfDay().getSubtractTimeZone()
        // Same calendar step as above, but it takes the start of the following day, so the 1904
        // window for today is one day wide.
        val dayMonthEndDateMinusOffset = run {
            val cal = Calendar.getInstance()
            cal.time = Date()
            cal.set(Calendar.YEAR, 1904)
            cal.time
        }.getStartOfNextDay().getSubtractTimeZone()
        // Example: on 10 March, a day-month birthday on 2 Feb (stored 2 Feb 1904) is before 10
        // March 1904 and lands in previous, while one on 20 Dec is past 11 March 1904 and below
        // the 1905 boundary, so it lands in upcoming.
        when (range) {
            DateRange.previous -> query = query.beginGroup()
                    .lessThan("date", startOfTodayMinusOffset)
                    .greaterThan("date", dayMonthStartDatePlusOffset)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .lessThan("date", dayMonthStartDateMinusOffset)
                    .endGroup()
                    .sort("date", Sort.DESCENDING)
            DateRange.today -> query = query.beginGroup()
                    .greaterThanOrEqualTo("date", startOfTodayMinusOffset)
                    .lessThan("date", startOfTomorrowMinusOffset)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .greaterThanOrEqualTo("date", dayMonthStartDateMinusOffset)
                    .lessThan("date", dayMonthEndDateMinusOffset)
                    .endGroup()
                    .sort("date", Sort.ASCENDING)
            DateRange.upcoming -> query = query
                    .greaterThanOrEqualTo("date", startOfTomorrowMinusOffset)
                    .or()
                    .beginGroup()
                    .lessThan("date", dayMonthStartDatePlusOffset)
                    .and()
                    .greaterThanOrEqualTo("date", dayMonthEndDateMinusOffset)
                    .endGroup()
                    .sort("date", Sort.ASCENDING)
            // Adds no filter and no sort, so every stored row is returned in store order.
            DateRange.all -> {
            }
        }
        return query.findAllAsync()
    }

    /**
     * Turns the range into since/before bounds in server format from the start of today and
     * tomorrow, and asks for descending order only for previous, as getDates does; the call is
     * kept in updateRequest.
     */
    fun updateDates(page: Int = 1, range: DateRange, callback: ((page: Int?, data: APIResponse<ContactDate>?) -> Unit)? = null) {
        val (minDate, maxDate) = when (range) {
            DateRange.previous -> {
                Pair(null, DateFormatUtil.from(Date().getStartOfDay()).to(DateFormatUtil.Type.SERVER))
            }
            DateRange.today -> {
                Pair(DateFormatUtil.from(Date().getStartOfDay()).to(DateFormatUtil.Type.SERVER),
                        DateFormatUtil.from(Date().getStartOfNextDay()).to(DateFormatUtil.Type.SERVER))
            }
            DateRange.upcoming -> {
                Pair(DateFormatUtil.from(Date().getStartOfNextDay()).to(DateFormatUtil.Type.SERVER), null)
            }
            DateRange.all -> {
                Pair(null, null)
            }
        }
        updateRequest = APIClient.createService().getDates(page,
                sortOrder = if (range == DateRange.previous) {
                    "desc"
                } else {
                    "asc"
                }, since = minDate, before = maxDate)
        updateRequest?.enqueue(APICallback { pageNumber, response, error ->
            if (error?.getAsAPIError() == APIError.CANCELED) {
                return@APICallback
            }
            response?.items?.let { dates ->
                dates.forEach {
                    it.property?.isSale = it.property?.saleLifeId != null
                    // Day-month dates are shifted by the time zone and moved into 1904 to fit
                    // getDates' 1904 windows; a missing date becomes the current day in 1904.
                    if (it.type?.getCurrentFormat() == ContactDateType.DateFormat.dayMonth) {
                        val cal = Calendar.getInstance()
                        cal.time = it.date?.getAddTimeZone() ?: Date()
                        cal.set(Calendar.YEAR, 1904)
                        it.date = cal.time
                    }
                    // Copies persistentId from the stored row with the same id, so insertOrUpdate
                    // does not overwrite it with the server object's value.
                    realm.where(ContactDate::class.java).equalTo("id", it.id).findFirst()?.let { existing ->
                        it.persistentId = existing.persistentId
                    }
                }
                // The whole page is written in one transaction; a null item list writes nothing,
                // but the callback still runs.
                realm.executeTransaction {
                    it.insertOrUpdate(dates)
                }
            }
            callback?.invoke(pageNumber, response)
        })
    }

    fun getPruned(callback: ((page: Int?, data: APIResponse<ContactDate>?) -> Unit)? = null) {
        // While a prune is running, a second call returns at once and its callback is never
        // invoked.
        if (pruneRequest != null) {
            return
        }
        pruneRequest = APIClient.createService().getDates(
                modifiedSince = DateFormatUtil.from(Settings.Dates.lastPruned).to(DateFormatUtil.Type.SERVER),
                deleted = true)
        pruneRequest?.enqueue(APICallback { pageNumber, response, error ->
            pruneRequest = null
            if (error?.getAsAPIError() == APIError.CANCELED) {
                return@APICallback
            }
            // Set on any result that is not a cancel or a failure, including an empty list, so the
            // next prune only asks for changes after now.
            if (error == null) {
                Settings.Dates.lastPruned = Date()
            }
            response?.items?.let { items ->
                if (items.isNotEmpty()) {
                    realm.executeTransaction {
                        realm.where(ContactDate::class.java)
                                .`in`("id", items.map { it.id }.toTypedArray())
                                .findAll()
                                .deleteAllFromRealm()
                    }
                }
            }
            callback?.invoke(pageNumber, response)
        })
    }

    // endregion

    enum class DateRange {
        previous,
        today,
        upcoming,
        all
    }
}
