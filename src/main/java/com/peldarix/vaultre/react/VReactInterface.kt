package com.peldarix.vaultre.react

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod

/**
 * The app's general bridge module, registered first in ReactPackages; JS finds it under its class
 * name, "VReactInterface".
 */
class VReactInterface(context: ReactApplicationContext) : BaseReactModule(context) {

    //MARK: - RN Lifecycle
    @ReactMethod
    override fun addListener(eventName: String) {
        // React Native's NativeEventEmitter calls addListener and removeListeners on a module, so
        // both are exposed and only defer to the base.
        super.addListener(eventName)
    }

    @ReactMethod
    override fun removeListeners(count: Int) {
        super.removeListeners(count)
    }
}
