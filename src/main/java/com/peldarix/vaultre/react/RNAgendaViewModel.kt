/*
 * Serves agenda data to React Native JavaScript. Each @ReactMethod hands its work to
 * RxUtil.mainThread and answers by emitting an Event name rather than returning a value. Event and
 * profile requests emit stored data at once, refresh through the repository, and emit again only
 * on code 200. Options are read straight from Realm, and openEvent launches a native screen
 * instead of emitting.
 */
package com.peldarix.vaultre.react

import android.content.Intent
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.peldarix.vaultre.models.AgendaDetailViewOptions
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.CalendarEventRepository
import com.peldarix.vaultre.repo.EventStatus
import com.peldarix.vaultre.ui.dashboard.EventAddActivity
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Realm
import java.util.Date

class RNAgendaViewModel(context: ReactApplicationContext) : BaseReactModule(context) {


    override fun getName() = "RNAgendaViewModel"

    /**
     * This is a getter, not a stored field: every read builds a new CalendarEventRepository, so
     * each use of repo below gets its own instance.
     */
    val repo get() = CalendarEventRepository(context)

    @ReactMethod
    fun requestOptions() {
        RxUtil.mainThread({
            val realm = Realm.getDefaultInstance()
            val user = User.loadAuthenticated()
            // With no authenticated user, the query compares userId against null. When nothing
            // matches, a freshly constructed AgendaDetailViewOptions is sent instead, so the
            // request still yields an options event.
            val options = realm.where(AgendaDetailViewOptions::class.java).equalTo("userId", user?.id).findFirst()
                          ?: AgendaDetailViewOptions()
            sendEncodable(Event.optionsUpdated.value, options)
        })
    }

    @ReactMethod
    fun requestEventsForMonth(month: Double, confirmed: Boolean, unconfirmed: Boolean, cancelled: Boolean, deleted: Boolean) {
        RxUtil.mainThread({
            // Held in one local so the fetch, the refresh and the realm handed to unmanaged share
            // one repository; filterBy is read through repo, a separate instance.
            val calRepo = CalendarEventRepository(context)
            val filterBy = repo.getCalendarProfiles(true).mapNotNull { it.userId }.toMutableList()
            val month = Date(month.toLong())
            val statuses = mutableListOf<EventStatus>()
            if (confirmed) {
                statuses.add(EventStatus.confirmed)
            }
            if (unconfirmed) {
                statuses.add(EventStatus.unconfirmed)
            }
            if (cancelled) {
                statuses.add(EventStatus.cancelled)
            }
            if (deleted) {
                statuses.add(EventStatus.deleted)
            }

            // Send the stored events now, and again once a refresh succeeds
            val sendDataToReact = {
                val events = calRepo.getEventsForMonth(month, filterBy, 2, statuses)
                events?.let {
                    // Events are made unmanaged against calRepo's realm before Gson serializes
                    // them; a null result sends nothing.
                    sendEvent(Event.eventsUpdated.value, gson.toJson(it.unmanaged(calRepo.realm)))
                }
            }
            sendDataToReact()
            calRepo.updateEventsForMonth(1, month, filterBy, 2, statuses) { code, s ->
                if (code == 200) {
                    sendDataToReact()
                }
            }
        })
    }

    @ReactMethod
    fun requestProfiles() {
        RxUtil.mainThread({
            // Send the stored profiles now, and again once a refresh succeeds
            val sendDataToReact = {
                val profiles = repo.getCalendarProfiles(false)
                sendEncodable(Event.profilesUpdated.value, profiles.unmanaged())
            }
            sendDataToReact()

            repo.updateCalendarProfiles(1, false) { code, s ->
                if (code == 200) {
                    sendDataToReact()
                }
            }
        })
    }

    @ReactMethod
    fun openEvent(eventId: Double) {
        RxUtil.mainThread({
            repo.getEvent(eventId.toLong())?.let {
                // ReactApplicationContext is not an Activity, and Android requires
                // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context. An unknown
                // eventId opens nothing.
                context.startActivity(EventAddActivity.newInstance(context, it).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        })

    }

    @ReactMethod
    override fun addListener(eventName: String) {
        super.addListener(eventName)
    }

    @ReactMethod
    override fun removeListeners(count: Int) {
        super.removeListeners(count)
    }

    enum class Event(val value: String) {
        eventsUpdated("RNAgendaViewModel.eventsUpdated"),
        profilesUpdated("RNAgendaViewModel.profilesUpdated"),
        optionsUpdated("RNAgendaViewModel.optionsUpdated")
    }
}
