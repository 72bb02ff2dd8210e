/*
 * Bridges telemarketing actions to React Native: requestTelemarketingActions emits the locally
 * stored list at once, then starts a repository refresh and emits again only if the refresh
 * answers with code 200. The repository property builds a new TelemarketingTypesRepo on every
 * access, so each read gets its own instance.
 */
package com.peldarix.vaultre.react

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

class RNTelemarketingActionListViewModel(context: ReactApplicationContext):
        BaseReactModule(context) {

    enum class Event {
        telemarketingActionsUpdated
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
    fun requestTelemarketingActions() {
        RxUtil.mainThread {
            // Reads the repository again on each call, so the second send carries the refreshed
            // data.
            val sendEvent = {
                val actions = telemarketingTypesRepo.getActions()
                sendEncodable(Event.telemarketingActionsUpdated.name, actions.unmanaged())
            }

            //Load with existing db values, then refresh update
            sendEvent()
            telemarketingTypesRepo.updateActions { code, _ ->
                if (code == 200) {
                    sendEvent()
                }
            }
        }
    }
}
