/*
 * Supplies staff users to React Native: requestUsers sends the current users, then refreshes staff
 * and sends them again. Each send runs on the main thread with its own StaffRepository and posts
 * the list as a Gson JSON string.
 */
package com.peldarix.vaultre.react

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.peldarix.vaultre.repo.StaffRepository
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.extensions.getGson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

class RNUserRepo(context: ReactApplicationContext):
        BaseReactModule(context) {
    override fun getName() = "RNUserRepo"

    //MARK: - Event
    enum class Event {
        usersUpdated
    }

    //MARK: - RN Lifecycle
    @ReactMethod
    override fun addListener(eventName: String) {
        super.addListener(eventName)
    }

    @ReactMethod
    override fun removeListeners(count: Int) {
        super.removeListeners(count)
    }

    //MARK: - RN Methods
    @ReactMethod
    fun requestUsers(omitActiveUser: Boolean) {
        RxUtil.mainThread {
            val repo = StaffRepository(context)
            sendUsers(omitActiveUser)
            // Both callback arguments are ignored, so users are re-sent after every refresh,
            // whatever its result.
            repo.updateStaff { _, _ ->
                sendUsers(omitActiveUser)
            }
        }
    }

    //MARK: - Helper
    private fun sendUsers(omitActiveUser: Boolean) {
        RxUtil.mainThread {
            val repo = StaffRepository(context)
            // A null result sends nothing; otherwise the list is made unmanaged against the
            // repository's realm before it is serialized.
            val unmanaged = repo.getAllUsers(omitActiveUser)?.toList()?.unmanaged(repo.realm)
            unmanaged?.let {
                sendEvent(Event.usersUpdated.name, getGson().toJson(it))
            }
        }
    }
}
