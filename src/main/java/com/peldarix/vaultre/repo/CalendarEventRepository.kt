/*
 * Keeps a local Realm copy of calendar events and calendar profiles in step with the server, and
 * hands out queries over that copy. Read methods build Realm queries filtered by date window, the
 * current user's access list and event status. Sync methods enqueue calls whose callbacks write
 * results into the same Realm instance, then delete local rows the server did not return. Paged
 * syncs call themselves page by page, collecting items in a shared list that is cleared on page
 * one and read for pruning on the last page. updateInRange and updateEventsForMonth share one call
 * slot, so starting either cancels the other's call in flight.
 */
package com.peldarix.vaultre.repo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract

import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.APIService
import com.peldarix.vaultre.http.CalendarAPI
import com.peldarix.vaultre.http.PutProfilesBody
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.CalendarEvent
import com.peldarix.vaultre.models.CalendarProfile
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.EventProperty
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.ScheduledViewing
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.APICall
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.getEndOfDay
import com.peldarix.vaultre.utils.extensions.getStartOfDay
import com.peldarix.vaultre.utils.vaultExtensions.notIn
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

import java.util.Calendar
import java.util.Date

import retrofit2.Call

class CalendarEventRepository(val context: Context) {
    /**
     * Splits time at today's boundaries, and a null bound leaves that side open. previous ends
     * where today starts, and today ends where upcoming starts. getEventsInRangeQuery treats the
     * start bound as inclusive and the end bound as exclusive, so each event start falls in
     * exactly one range. updateInRange sends the same bounds to the server, so local pruning and
     * the request cover the same window.
     */
    enum class DateRange {
        previous, today, upcoming;

        val startDate: Date?
            get() = when (this) {
                previous -> null
                // one second before today starts
                today -> Date(getStartOfDay(Date()).time - 1000)
                upcoming -> getEndOfDay(Date())
            }

        val endDate: Date?
            get() = when (this) {
                previous -> Date(getStartOfDay(Date()).time - 1000)
                today -> getEndOfDay(Date())
                upcoming -> null
            }
    }

    /**
     * Opened once per repository; every query here and every write in the network callbacks goes
     * through this one instance.
     */
    val realm = Realm.getDefaultInstance()
    /**
     * Loaded on first use; while it is null, each query method that needs it returns null instead
     * of a query or results.
     */
    val user by lazy { User.load() }

    /**
     * Kept so updateContact can cancel the previous contact request before starting a new one.
     */
    private var callEvents: Call<APIResponse<CalendarEvent>>? = null
    private var callPut: Call<GenericResponse>? = null
    private var callDelete: Call<GenericResponse>? = null
    /**
     * Shared by updateInRange and updateEventsForMonth; each cancels whatever call is held here
     * before replacing it.
     */
    private var callUpdateMonth: Call<APIResponse<CalendarEvent>>? = null
    /**
     * Non-null while a deleted-events sync runs; pruneDeletedEvents uses it as a guard and its
     * callback resets it.
     */
    var updateDeletedRequest: Call<APIResponse<CalendarEvent>>? = null
    /**
     * Non-null while a profile request is in flight; updateCalendarProfiles uses it as a guard.
     */
    var updateProfilesRequest: APICall<APIResponse<CalendarProfile>>? = null

    fun getCalendarProfiles(visibleOnly: Boolean): RealmResults<CalendarProfile> {
        val query = realm.where(CalendarProfile::class.java)
        // With visibleOnly, profiles whose visibility is null are left out.
        return (if (visibleOnly) query.isNotNull("visibility") else query).findAll()
    }

    fun getEventsForMonthQuery(
        month: Date,
        userIds: List<Long?> = listOf(),
        extendRange: Int = 0,
        eventStatus: List<EventStatus> = listOf(),
    ): RealmQuery<CalendarEvent>? {
        val user = user ?: return null
        // Example window: for 15 March with extendRange 1, prev is 15 February 00:00 and next is
        // 15 May 00:00, so the window starts at the given day, not at the first of the month.
        val month = getStartOfDay(month)

        val cal = Calendar.getInstance()
        cal.time = month
        cal.add(Calendar.MONTH, -extendRange)
        val prev = cal.time

        cal.time = month
        cal.add(Calendar.MONTH, extendRange + 1)
        val next = cal.time

        // An event must start on or after prev and end before next, so one running past next is
        // left out.
        var query = realm.where(CalendarEvent::class.java)
            .greaterThanOrEqualTo("start", prev)
            .and()
            .lessThan("end", next)
            .let {
                // With no extra user IDs there is no user filter at all; with some, an event
                // passes if its user is in the current user's access list or in userIds.
                if (userIds.isNotEmpty())
                    it.beginGroup()
                        .`in`("user.id", user.accessList.toTypedArray())
                        .or()
                        .`in`("user.id", userIds.toTypedArray())
                        .endGroup()
                else it
            }

        // Each status left out of eventStatus adds a condition. For example, [confirmed,
        // unconfirmed] only drops cancelled events, while [confirmed] keeps events where
        // isConfirmed is true and isCancelled is false.
        if (!eventStatus.contains(EventStatus.confirmed))
            query = query.equalTo("isConfirmed", false)
        if (!eventStatus.contains(EventStatus.unconfirmed))
            query = query.equalTo("isConfirmed", true)
        if (!eventStatus.contains(EventStatus.cancelled))
            query = query.equalTo("isCancelled", false)

        // Events are grouped by allDay, then ordered by start time within each group.
        return query.sort("allDay", Sort.ASCENDING, "start", Sort.ASCENDING)
    }

    fun getEventsInRangeQuery(
        range: DateRange,
        userIds: List<Long?>? = null,
        eventStatus: List<EventStatus> = listOf(),
    ): RealmQuery<CalendarEvent>? {
        val user = user ?: return null

        var query = realm.where(CalendarEvent::class.java)
        // Both bounds apply to start only, so an event that began yesterday and ends today counts
        // as previous.
        range.startDate?.let { query = query.greaterThanOrEqualTo("start", it) }
        range.endDate?.let { query = query.lessThan("start", it) }

        // The access-list filter always applies here; userIds can only widen it.
        query = if (userIds?.isNotEmpty() == true)
            query.beginGroup()
                .`in`("user.id", user.accessList.toTypedArray())
                .or()
                .`in`("user.id", userIds.toTypedArray())
                .endGroup()
        else
            query.beginGroup()
                .`in`("user.id", user.accessList.toTypedArray())
                .endGroup()

        if (!eventStatus.contains(EventStatus.confirmed))
            query = query.equalTo("isConfirmed", false)
        if (!eventStatus.contains(EventStatus.unconfirmed))
            query = query.equalTo("isConfirmed", true)
        if (!eventStatus.contains(EventStatus.cancelled))
            query = query.equalTo("isCancelled", false)

        // previous lists the most recent past events first; the other ranges run forward in time.
        query = if (range == DateRange.previous)
            query.sort("start", Sort.DESCENDING)
        else
            query.sort("allDay", Sort.ASCENDING, "start", Sort.ASCENDING)
        return query
    }

    fun getEventsForMonth(
        month: Date,
        userIds: List<Long?> = listOf(),
        extendRange: Int = 0,
        eventStatus: List<EventStatus> = listOf(),
    ) =
        getEventsForMonthQuery(month, userIds, extendRange, eventStatus)
            ?.findAll()

    /**
     * An event must both start today and end before the end of today. The results are asynchronous
     * and fill in later, so callers need a change listener or a loaded check before reading them.
     */
    fun getTodayEvents(): RealmResults<CalendarEvent>? {
        val user = user ?: return null
        val startDay = getStartOfDay(Date())
        val endDay = getEndOfDay(Date())
        return realm.where(CalendarEvent::class.java)
            .greaterThanOrEqualTo("start", startDay)
            .and()
            .lessThan("end", endDay)
            .`in`("user.id", user.accessList.toTypedArray())
            .sort("start")
            .findAllAsync()
    }

    fun getUpcomingEvents(): RealmResults<CalendarEvent>? {
        val user = user ?: return null
        // Starts at the end of today, so events later today are not included.
        val startDay = getEndOfDay(Date())
        return realm.where(CalendarEvent::class.java)
            .greaterThanOrEqualTo("start", startDay)
            .`in`("user.id", user.accessList.toTypedArray())
            .sort("start")
            .findAllAsync()
    }

    fun getPreviousEvents(): RealmResults<CalendarEvent>? {
        val user = user ?: return null
        val startDay = getStartOfDay(Date())
        return realm.where(CalendarEvent::class.java)
            .lessThan("start", startDay)
            .`in`("user.id", user.accessList.toTypedArray())
            .sort("start", Sort.DESCENDING)
            .findAllAsync()
    }

    fun getLiveData(contact: Contact): RealmResults<CalendarEvent>? {
        val user = user ?: return null
        val endDay = Calendar.getInstance().apply {
            time = getStartOfDay(Date())
            // today plus the following seven days
            add(Calendar.DAY_OF_MONTH, 7 + 1)
        }.time
        // Events linked to this contact that start today or later and end before midnight eight
        // days on; for example, from Monday 00:00 the end bound is the following Tuesday 00:00.
        return realm.where(CalendarEvent::class.java)
            .`in`("contacts.id", arrayOf(contact.id))
            .greaterThanOrEqualTo("start", getStartOfDay(Date()))
            .and()
            .lessThan("end", endDay)
            .`in`("user.id", user.accessList.toTypedArray())
            .sort("start")
            .findAllAsync()
    }

    fun updateContact(id: Long) {
        // Cancelling first keeps an older contact's response from being written after a newer
        // request was made.
        callEvents?.cancel()
        callEvents = APIClient.createService().getContactEvents(id).clone()
        callEvents?.enqueue(APICallback { code, response, _ ->
            when (code) {
                // Auth failures sign the user out; codes other than 401, 403 and 200 are ignored.
                401, 403 -> BaseFragment.signOut(context)
                200 -> {
                    response?.items?.apply {
                        // setProperty runs before the insert, so persistentId is stored with the
                        // event.
                        setProperty(this)
                        realm.executeTransaction { realm -> realm.insertOrUpdate(this) }
                    }
                }
            }
        })
    }

    fun updateInRange(
        range: DateRange,
        statuses: List<EventStatus>,
        callback: ((Int?, APIResponse<CalendarEvent>?) -> Unit)?,
    ) {
        callUpdateMonth?.cancel()
        // Requests a single page of 50 events sorted by start, descending only for previous, with
        // the same status flags the local pruning query uses.
        callUpdateMonth = APIClient.createService().getCalendarEvents(
            startAfter = range.startDate?.let { DateFormatUtil.from(it).to(DateFormatUtil.Type.SERVER_TIMEZONE) },
            startBefore = range.endDate?.let { DateFormatUtil.from(it).to(DateFormatUtil.Type.SERVER_TIMEZONE) },
            page = 1,
            pageSize = 50,
            sort = "start",
            sortOrder = if (range == DateRange.previous) "desc" else "asc",
            includeCancelled = statuses.contains(EventStatus.cancelled),
            includeConfirmed = statuses.contains(EventStatus.confirmed),
            includeUnconfirmed = statuses.contains(EventStatus.unconfirmed),
        ).clone()
        callUpdateMonth?.enqueue(APICallback { code, response, _ ->
            if (code == 200) {
                response?.items?.also { setProperty(it) }
                // Local events in the same range and statuses whose id is missing from the
                // response are deleted, then the response is inserted. Both steps run in one
                // transaction, so readers never see the range half-pruned.
                response?.items?.also { events ->
                    realm.executeTransaction { realm ->
                        getEventsInRangeQuery(range, eventStatus = statuses)
                            ?.notIn("id", events.mapNotNull { it.id }.toTypedArray())
                            ?.findAll()
                            ?.deleteAllFromRealm()
                        realm.insertOrUpdate(events)
                    }
                }
            }
            // Runs for every code, not just 200.
            callback?.invoke(code, response)
        })
    }

    /**
     * Links each event's property to a stored EventProperty. Sale or lease is decided by
     * saleLifeId, and the matching row's persistentId is copied onto the property. For example,
     * saleLifeId 12 makes isSale true and matches saleLifeId against lifeId, while a null or 0
     * saleLifeId matches leaseLifeId instead. Items are changed in place, so call this before
     * insertOrUpdate.
     */
    fun setProperty(items: List<CalendarEvent>) {
        items.forEach { item ->
            item.property?.apply {
                isSale = (saleLifeId ?: 0) > 0
                this@CalendarEventRepository.realm.where(EventProperty::class.java)
                    .equalTo("isSale", isSale)
                    .equalTo(if (isSale == true) "saleLifeId" else "leaseLifeId", this.lifeId)
                    .findFirst()
                    ?.let { persistentId = it.persistentId }
            }
        }
    }

    /**
     * Collects every page of the current updateEventsForMonth run; the last page uses these ids to
     * decide which local events to delete.
     */
    var updatingEventsForMonth = mutableListOf<CalendarEvent>()

    /**
     * Synchronize calendar for a month
     *
     * @param page Page number of paginated results
     * @param month Month to synchronize
     * @param userIds (optional) Show events assigned to these user IDs
     * @param extendRange (optional) Additionally sync the number of months
     * before and after the current month selected
     */
    fun updateEventsForMonth(
        page: Int,
        month: Date,
        userIds: List<Long?>? = null,
        extendRange: Int = 0,
        statuses: List<EventStatus> = listOf(),
        /**
         * Continue paging through backend until complete
         */
        continuePaging: Boolean = true,
        continuousCallback: Boolean = true,
        callback: ((Int?, APIResponse<CalendarEvent>?) -> Unit)?,
    ) {
        // When extra user IDs are given, the current user's id is added so their own events stay
        // included. An empty list stays empty and sends no userIds parameter.
        val userIds = (userIds?.toMutableList() ?: mutableListOf()).apply {
            if (isNotEmpty()) user?.id?.let { add(it) }
        }
        val monthStartDay = getStartOfDay(month)

        // The window runs from extendRange months before the start of the given day to extendRange
        // months after one month past it. With extendRange 0 the window spans one month.
        val prevDate = Calendar.getInstance().apply { time = monthStartDay }
            .apply { add(Calendar.MONTH, -extendRange) }.time
        val nextDate = Calendar.getInstance().apply { time = monthStartDay }
            .apply { add(Calendar.MONTH, extendRange + 1) }.time

        // Shares the call slot with updateInRange, so this cancels either method's earlier
        // request.
        callUpdateMonth?.cancel()
        callUpdateMonth = APIClient.createService().getCalendarEvents(
            startAfter = DateFormatUtil.from(prevDate).to(DateFormatUtil.Type.SERVER_TIMEZONE),
            startBefore = DateFormatUtil.from(nextDate).to(DateFormatUtil.Type.SERVER_TIMEZONE),
            page = page,
            pageSize = 150,
            sort = APIService.QueryParams.START.get(),
            sortOrder = APIService.QueryParams.DESCENDING.get(),
            userIds = if (userIds.isEmpty()) null else userIds.joinToString(","),
            includeDeleted = statuses.contains(EventStatus.deleted),
            includeCancelled = statuses.contains(EventStatus.cancelled),
            includeConfirmed = statuses.contains(EventStatus.confirmed),
            includeUnconfirmed = statuses.contains(EventStatus.unconfirmed),
        ).clone()

        callUpdateMonth?.enqueue(APICallback { code, response, error ->
            if (error?.getAsAPIError() == APIError.CANCELED) return@APICallback
            // Page one starts a fresh run.
            if (page <= 1) updatingEventsForMonth.clear()

            response?.items?.apply {
                setProperty(this)
                updatingEventsForMonth.addAll(this)
                // Each page is written as it arrives, so Realm observers update before paging
                // finishes.
                realm.executeTransaction { realm -> realm.insertOrUpdate(this) }
            }

            // When more pages exist, the callback gets this page only if continuousCallback is
            // set. The next page is then requested with the same window and filters, and pruning
            // waits for the last page.
            if (continuePaging && response?.urls?.next != null) {
                if (continuousCallback) callback?.invoke(code, response)
                updateEventsForMonth(
                    page + 1, monthStartDay, userIds, extendRange, statuses, continuePaging,
                    continuousCallback, callback
                )
                return@APICallback
            }

            // On the last page, local events in the window that match the filters but whose id
            // appeared in no page are deleted. For example, if the pages returned ids 1 to 300 and
            // Realm also holds id 305 in that window, 305 is removed.
            response?.items?.apply {
                realm.executeTransaction { realm ->
                    getEventsForMonthQuery(monthStartDay, userIds, extendRange, statuses)
                        ?.notIn("id", updatingEventsForMonth.mapNotNull { it.id }.toTypedArray())
                        ?.findAll()
                        ?.deleteAllFromRealm()
                    realm.insertOrUpdate(this)
                }
            }
            // Called once more for the final page, whatever the code.
            callback?.invoke(code, response)
        })
    }

    fun post(event: CalendarEvent, callback: ((Int?) -> Unit)? = null) {
        APIClient.createService().postCalendarEvent(event).enqueue(APICallback { code, body, _ ->
            if (code == 201 && body != null) {
                setProperty(listOf(body))
                realm.executeTransaction { it.insertOrUpdate(body) }
            }
            callback?.invoke(code)
        })
    }

    fun put(event: CalendarEvent, callback: ((Int?, GenericResponse?) -> Unit)? = null) {
        // Sends a detached copy of the event; on 200 the passed event itself is written back to
        // Realm.
        callPut = APIClient.createService()
            .putCalendarEvent(event.id, event.unmanaged(realm)!!).clone()
        callPut?.enqueue(APICallback { code, body, _ ->
            if (code == 200) {
                realm.executeTransaction { it.insertOrUpdate(event) }
            }
            callback?.invoke(code, body)
        })
    }

    fun delete(event: CalendarEvent) {
        callDelete =
            APIClient.createService().deleteCalendarEvent(event.id).clone()
        callDelete?.enqueue(APICallback { code, _, _ ->
            if (code == 204 || code == 404)
                realm.executeTransaction { event.deleteFromRealm() }
        })
    }

    /**
     * Posts the viewing for the property identified by id, saleLease and lifeId. The callback gets
     * only the status code, and nothing is saved locally.
     */
    fun postScheduledViewing(
        property: Property, scheduledViewing: ScheduledViewing,
        callback: ((Int?) -> Unit)?
    ) = APIClient.createService()
        .postScheduledViewing(
            property.id, property.saleLease, property.lifeId,
            scheduledViewing.unmanaged(realm)!!
        )
        .enqueue(APICallback { code, _, _ -> callback?.invoke(code) })

    /**
     * Returns null when no event with this id is stored.
     */
    fun getEvent(id: Long) = realm.where(CalendarEvent::class.java)
        .equalTo("id", id).findFirst()

    fun pruneDeletedEvents(page: Int = 1, since: Date = Settings.Events.updateDeletedSince) {
        // Only one run at a time; a call made while a run is in flight is ignored.
        if (updateDeletedRequest != null) return

        // Asks only for events deleted on the server since the given time.
        updateDeletedRequest = APIClient.createService().getCalendarEvents(
            modifiedSince = DateFormatUtil.from(since).to(DateFormatUtil.Type.SERVER_TIMEZONE),
            page = page,
            fetchDeletedOnly = true,
        )

        updateDeletedRequest?.enqueue(APICallback { _, response, _ ->
            updateDeletedRequest = null
            // The saved timestamp advances on every response, whether or not it held items.
            Settings.Events.updateDeletedSince = Date()
            response?.items?.apply {
                // Local events whose id matches a deleted one are removed; ids not stored locally
                // match nothing.
                realm.where(CalendarEvent::class.java)
                    .`in`("id", map { it.id }.toTypedArray())
                    .findAll().apply {
                        realm.executeTransaction { deleteAllFromRealm() }
                    }

                // Later pages reuse the original since, not the timestamp just saved. The request
                // field was cleared above, so the guard lets this call through.
                if (response.urls?.next != null) pruneDeletedEvents(page + 1, since)
            }
        })
    }

    fun cancelEvent(
        event: CalendarEvent, reason: String,
        callback: ((Int?, GenericResponse?) -> Unit)?
    ) {
        // Works on a detached copy with isCancelled and reason set. Realm is updated from that
        // copy only after a 200, so a failed request leaves the stored event unchanged.
        event.unmanaged()!!.apply {
            isCancelled = true
            this.reason = reason
            APIClient.createService().putCalendarEvent(id, this).enqueue(APICallback { code, body, _ ->
                if (code == 200) this@CalendarEventRepository.realm.executeTransaction { it.insertOrUpdate(this) }
                callback?.invoke(code, body)
            })
        }
    }

    /**
     * Looks the event up by id inside the transaction, so no managed object is needed. The
     * callback fires only for 204 or 404.
     */
    fun deleteEvent(eventId: Long, callback: ((Int?) -> Unit)?) {
        APIClient.createService().deleteCalendarEvent(eventId)
            .enqueue(APICallback { code, _, _ ->
                when (code) {
                    204, 404 -> {
                        realm.executeTransaction { realm ->
                            realm.where(CalendarEvent::class.java)
                                .equalTo("id", eventId).findFirst()
                                ?.deleteFromRealm()
                        }
                        callback?.invoke(code)
                    }
                }
            })
    }

    /**
     * Holds profiles from all pages of the current updateCalendarProfiles run.
     */
    var updatingProfiles = mutableListOf<CalendarProfile>()

    fun updateCalendarProfiles(
        page: Int = 1,
        visibleOnly: Boolean,
        callback: (Int?, APIResponse<CalendarProfile>?) -> Unit,
    ) {
        // Only one request at a time; a call while one is in flight is ignored, and its callback
        // never fires.
        if (updateProfilesRequest != null) return
        updateProfilesRequest =
            APIClient.create(CalendarAPI::class).getProfiles(page, visibleOnly)

        updateProfilesRequest?.enqueue { code, response, _, error ->
            updateProfilesRequest = null

            // The request field was just cleared, so the recursive call for the next page passes
            // the guard. A cancelled call stops without calling back.
            if (error?.getAsAPIError() == APIError.CANCELED) return@enqueue
            if (page <= 1) updatingProfiles.clear()
            response?.items?.apply { updatingProfiles.addAll(this) }
            // Intermediate pages only accumulate; the callback fires once, after the last page.
            if (response?.urls?.next != null)
                updateCalendarProfiles(page + 1, visibleOnly, callback)
            else {
                if (code == 200) {
                    // After a 200 on the last page, all collected profiles are stored and every
                    // other local profile is deleted. With visibleOnly, profiles whose visibility
                    // is null are not deleted.
                    realm.executeTransaction { realm ->
                        realm.insertOrUpdate(updatingProfiles)
                        realm.where(CalendarProfile::class.java)
                            .not()
                            .`in`("id", updatingProfiles.mapNotNull { it.id }.toTypedArray())
                            .let { if (visibleOnly) it.isNotNull("visibility") else it }
                            .findAll()
                            .deleteAllFromRealm()
                    }
                }
                callback(code, response)
            }
        }
    }

    fun putCalendarProfiles(
        items: List<CalendarProfile>,
        callback: (Int?, GenericResponse?, APIBasicResponse?) -> Unit,
    ) {
        // On 200 the local profile table is replaced: everything is deleted, then the sent items
        // are inserted, in two separate transactions.
        APIClient.create(CalendarAPI::class).putProfiles(PutProfilesBody(items))
            .enqueue { code, body, errorBody, _ ->
                if (code == 200) {
                    realm.executeTransaction { realm ->
                        realm.where(CalendarProfile::class.java)
                            .findAll().deleteAllFromRealm()
                    }
                    realm.executeTransaction { realm -> realm.insertOrUpdate(items) }
                }
                // Called for every code, with the error body alongside the parsed body.
                callback(code, body, errorBody)
            }
    }

    companion object {
        /**
         * A missing summary or description becomes empty text, and a missing start or end becomes
         * the current time.
         */
        fun addToPhoneCalendar(sender: Activity, event: CalendarEvent) {
            val now = Date()
            addToPhoneCalendar(
                sender, event.summary ?: "", event.description ?: "", event.start ?: now,
                event.end ?: now
            )
        }

        /**
         * Opens the device calendar's insert screen prefilled with these values. Times are passed
         * as epoch milliseconds, and nothing is saved until the user confirms in that app.
         */
        fun addToPhoneCalendar(
            sender: Activity,
            title: String,
            description: String,
            startTime: Date,
            endTime: Date,
            location: String? = null,
        ) = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.time)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.time)
            .putExtra(
                CalendarContract.Events.TITLE, title
            )
            .putExtra(CalendarContract.Events.DESCRIPTION, description)
            .putExtra(
                CalendarContract.Events.EVENT_LOCATION, location
            )
            .let { sender.startActivity(it) }

        fun postScheduledViewing(
            property: Property, scheduledViewing: ScheduledViewing,
            callback: ((Int?) -> Unit)?
        ) {
        }
    }
}
