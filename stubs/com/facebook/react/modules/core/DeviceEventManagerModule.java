// Stand-in for React Native's DeviceEventManagerModule: the core module that sends device events
// to JS (through RCTDeviceEventEmitter) and hands unhandled back presses back to native code.
package com.facebook.react.modules.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class DeviceEventManagerModule extends ReactContextBaseJavaModule {

    /** The JS event emitter; each emit is a call to the JS side. */
    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }

    private final DefaultHardwareBackBtnHandler backBtnHandler;

    public DeviceEventManagerModule(ReactApplicationContext reactContext, DefaultHardwareBackBtnHandler backBtnHandler) {
        super(reactContext);
        this.backBtnHandler = backBtnHandler;
    }

    @Override
    public String getName() {
        return "DeviceEventManager";
    }

    /**
     * Sends the back press to JS. The stand-in runs no JS, so no JS listener can claim the press;
     * JS then calls invokeDefaultBackPressHandler, which is done here in its place.
     */
    public void emitHardwareBackPressed() {
        getReactApplicationContext().getJSModule(RCTDeviceEventEmitter.class).emit("hardwareBackPress", null);
        invokeDefaultBackPressHandler();
    }

    /** Runs the native back-press handling on the main thread. */
    @ReactMethod
    public void invokeDefaultBackPressHandler() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            backBtnHandler.invokeDefaultOnBackPressed();
        } else {
            new Handler(Looper.getMainLooper()).post(backBtnHandler::invokeDefaultOnBackPressed);
        }
    }
}
