/*
 * Pushes telemarketing statuses to React Native in two steps on the main thread: the stored
 * statuses are sent first, then a refresh runs and the list is sent once more when it returns 200.
 * The events use the enum constant name, statusesUpdated, as their event name.
 */
package com.peldarix.vaultre.react

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

class RNTelemarketingStatusListViewModel(context: ReactApplicationContext):
        BaseReactModule(context) {

    enum class Event {
        statusesUpdated
    }

    //MARK - Factories
    val telemarketingTypesRepo: TelemarketingTypesRepo
        get() = TelemarketingTypesRepo()

    //MARK - RN Methods
    @ReactMethod
    override fun addListener(eventName: String) {
        super.addListener(eventName)
    }

    @ReactMethod
    override fun removeListeners(count: Int) {
        super.removeListeners(count)
    }

    @ReactMethod
    fun requestStatuses() {
        RxUtil.mainThread {
            val sendEvent = {
                val statuses = telemarketingTypesRepo.getStatuses()
                sendEncodable(Event.statusesUpdated.name, statuses.unmanaged())
            }

            //Load with existing db values, then refresh update
            sendEvent()
            // Any other code leaves JS with only the first, possibly stale, emission.
            telemarketingTypesRepo.updateStatuses { code, _ ->
                if (code == 200) {
                    sendEvent()
                }
            }
        }
    }
}
