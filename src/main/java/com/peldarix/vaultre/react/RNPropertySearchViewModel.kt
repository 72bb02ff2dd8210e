/*
 * Serves property search results to JavaScript as JSON strings in propertiesUpdated events.
 * searchProperties sends the locally filtered properties, calls repo.searchApi, and on a 200
 * response filters and sends again.
 */
package com.peldarix.vaultre.react

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.extensions.getGson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

class RNPropertySearchViewModel(context: ReactApplicationContext) : BaseReactModule(context)
{
    override fun getName(): String
    {
        return this::class.java.simpleName
    }

    enum class Event
    {
        propertiesUpdated
    }

    val repo : PropertyRepository get() = PropertyRepository(context)

    @ReactMethod
    fun searchProperties(term: String)
    {
        RxUtil.mainThread {
            sendProperties(term)
            repo.searchApi(term) { code, response ->
                if (code == 200) {
                    sendProperties(term)
                }
            }
        }
    }

    fun sendProperties(term: String)
    {
        RxUtil.mainThread {
            val properties = repo.filterProperties(term)
            // When filterProperties returns null, Gson encodes it as the string "null", so
            // listeners must accept that as well as a list.
            val json = getGson().toJson(properties?.unmanaged(repo.realm))
            sendEvent(Event.propertiesUpdated.name, json)
        }
    }

    @ReactMethod
    open override fun addListener(eventName: String)
    {
        super.addListener(eventName)
    }

    @ReactMethod
    open override fun removeListeners(count: Int)
    {
        super.removeListeners(count)
    }
}
