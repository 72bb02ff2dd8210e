/*
 * Serves calendar profiles to React Native. requestProfiles emits the stored profiles under
 * profilesUpdated, then asks the repository for a refresh. It emits again only when the refresh
 * reports code 200; any other code sends nothing further.
 */
package com.peldarix.vaultre.react

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.peldarix.vaultre.repo.CalendarEventRepository
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

class RNCalendarProfileListViewModel(context: ReactApplicationContext) : BaseReactModule(context) {


    override fun getName() = "RNCalendarProfileListViewModel"

    /**
     * Every read constructs a new CalendarEventRepository, so each sendDataToReact call and the
     * refresh use separate instances.
     */
    val calRepo get() = CalendarEventRepository(context)

    @ReactMethod
    fun requestProfiles() {
        RxUtil.mainThread({
            // Send the stored profiles now, and again once a refresh succeeds
            val sendDataToReact = {
                val profiles = calRepo.getCalendarProfiles(false)
                sendEncodable(Event.profilesUpdated.value, profiles.unmanaged())
            }
            sendDataToReact()
            calRepo.updateCalendarProfiles(1, false) { code, message ->
                if (code == 200) {
                    sendDataToReact()
                }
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
        profilesUpdated("RNCalendarProfileListViewModel.profilesUpdated")
    }

}
