/*
 * Bridges the agenda detail screen's options and calendar profiles to JavaScript. requestOptions
 * and requestProfiles answer through the events listed in Event, while saveOptions answers through
 * its promise. All three do their work inside a block passed to RxUtil.mainThread.
 */
package com.peldarix.vaultre.react

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.google.gson.reflect.TypeToken
import com.peldarix.vaultre.models.AgendaDetailViewOptions
import com.peldarix.vaultre.models.CalendarProfile
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.CalendarEventRepository
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.extensions.getGson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import io.realm.Realm

class RNAgendaDetailViewModel(context: ReactApplicationContext) : BaseReactModule(context) {

    enum class Event(val value: String) {
        optionsUpdated("RNAgendaDetailViewModel.optionsUpdated"),
        profilesUpdated("RNAgendaDetailViewModel.profilesUpdated")
    }

    /**
     * A new repository is built on each access, and user likewise reloads the signed-in user every
     * time it is read.
     */
    val calRepo get() = CalendarEventRepository(context)

    val user: User? get() = User.loadAuthenticated()

    @ReactMethod
    override fun addListener(eventName: String) = super.addListener(eventName)

    @ReactMethod
    override fun removeListeners(count: Int) = super.removeListeners(count)

    @ReactMethod
    fun requestOptions() {
        RxUtil.mainThread({
            val options = Realm.getDefaultInstance()
                .where(AgendaDetailViewOptions::class.java)
                .equalTo("userId", user?.id)
                .findFirst()
                ?: AgendaDetailViewOptions()
            sendEncodable(Event.optionsUpdated.value, options)
        })
    }

    @ReactMethod
    fun saveOptions(options: String, profiles: String, promise: Promise) {
        RxUtil.mainThread({
            val realm = Realm.getDefaultInstance()

            val options = getGson().fromJson(options, AgendaDetailViewOptions::class.java)
            val profiles: List<CalendarProfile> = getGson()
                .fromJson(profiles, object : TypeToken<List<CalendarProfile>>() {}.type)

            // The stored options belong to the signed-in user, or to no user when none is loaded.
            options.userId = user?.id

            realm.executeTransaction { r -> r.insertOrUpdate(options) }

            // The promise resolves true only when the profile save reports status 200, and false
            // for any other status or a null one.
            calRepo.putCalendarProfiles(profiles) { c, _, _ ->
                promise.resolve(c != null && c == 200)
            }
        })
    }

    @ReactMethod
    fun requestProfiles() {
        RxUtil.mainThread({
            val dispatch = {
                val framework = calRepo.getCalendarProfiles(visibleOnly = true)
                sendEncodable(Event.profilesUpdated.value, framework.unmanaged())
            }
            // Cached visible profiles are sent at once, and a second event follows only if the
            // refresh returns 200.
            dispatch()
            calRepo.updateCalendarProfiles(1, true) { c, _ ->
                if (c != null && c == 200) {
                    dispatch()
                }
            }
        })
    }
}
