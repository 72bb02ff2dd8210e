/*
 * Base class for React Native bridge modules that push events to JavaScript only while JavaScript
 * has subscribed. addListener and removeListeners keep a running count that gates both sendEvent
 * and sendEncodable. sendEncodable turns its payload into a JSON string with Gson before emitting
 * it.
 */
package com.peldarix.vaultre.react

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.peldarix.vaultre.utils.extensions.getGson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import io.realm.RealmObject

abstract class BaseReactModule(val context: ReactApplicationContext): ReactContextBaseJavaModule(context) {

    /**
     * addListener raises this count and removeListeners lowers it, and events are dropped while it
     * is zero or less.
     */
    private var listenersCount = 0

    private val emitter: DeviceEventManagerModule.RCTDeviceEventEmitter
        get() = context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
    private val hasListeners get() = listenersCount > 0

    open fun addListener(eventName: String) {
        listenersCount += 1
    }

    open fun removeListeners(count: Int) {
        listenersCount -= count
    }

    open fun sendEvent(eventName: String, data: Any?) {
        if (!hasListeners) {
            return
        }
        emitter.emit(eventName, data)
    }

    open fun sendEncodable(eventName: String, data: Any?) {
        if (!hasListeners) {
            return
        }
        val gson = getGson()
        // A Realm object is swapped for its unmanaged copy before serializing, and the object
        // itself is used when that copy is null.
        val json = gson.toJson(if (data is RealmObject) data.unmanaged() ?: data else data)
        emitter.emit(eventName, json)
    }

    /**
     * JavaScript sees the module under the simple name of its concrete subclass.
     */
    override fun getName(): String = javaClass.simpleName
}
