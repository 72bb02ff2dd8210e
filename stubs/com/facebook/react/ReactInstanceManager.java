// Stand-in for React Native's ReactInstanceManager. It creates the ReactApplicationContext and,
// from each package it was built with, the native modules (registered by getName()) and view
// managers, then runs the root views' JS apps. There is no JS engine: the bundle is never loaded,
// and what would go to JS is recorded by the context (ReactContext.getJSCalls()).
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {

    private final Application application;
    private final String jsBundleFile;
    private final List<ReactPackage> packages;
    private final boolean useDeveloperSupport;
    private final List<ReactRootView> attachedRootViews = new ArrayList<>();
    private final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();
    private LifecycleState lifecycleState;
    private Activity currentActivity;
    private DefaultHardwareBackBtnHandler defaultBackButtonImpl;
    private ReactApplicationContext currentReactContext;

    ReactInstanceManager(Application application, Activity currentActivity, String jsBundleFile,
                         List<ReactPackage> packages, boolean useDeveloperSupport, LifecycleState initialLifecycleState) {
        this.application = application;
        this.currentActivity = currentActivity;
        this.jsBundleFile = jsBundleFile;
        this.packages = packages;
        this.useDeveloperSupport = useDeveloperSupport;
        this.lifecycleState = initialLifecycleState;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    /**
     * Creates the context once: the core DeviceEventManager module first, then each package's
     * modules in package order, then every module's initialize(). Done on the calling thread.
     */
    public synchronized void createReactContextInBackground() {
        if (currentReactContext != null) {
            return;
        }
        ReactApplicationContext context = new ReactApplicationContext(application);
        context.registerNativeModule(new DeviceEventManagerModule(context, this::invokeDefaultOnBackPressed));
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                context.registerNativeModule(module);
            }
            for (ViewManager viewManager : reactPackage.createViewManagers(context)) {
                viewManagers.put(viewManager.getName(), viewManager);
            }
        }
        for (NativeModule module : context.getNativeModules()) {
            module.initialize();
        }
        if (lifecycleState == LifecycleState.RESUMED && currentActivity != null) {
            context.onHostResume(currentActivity);
        }
        currentReactContext = context;
        for (ReactRootView rootView : attachedRootViews) {
            runApplication(rootView);
        }
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    public List<ReactPackage> getPackages() {
        return Collections.unmodifiableList(packages);
    }

    /** The view managers of every package, by name. */
    public List<String> getViewManagerNames() {
        return new ArrayList<>(viewManagers.keySet());
    }

    public String getJSBundleFile() {
        return jsBundleFile;
    }

    public LifecycleState getLifecycleState() {
        return lifecycleState;
    }

    /** Attaches the root view and, once the context exists, starts its JS app. */
    public synchronized void attachRootView(ReactRootView rootView) {
        if (attachedRootViews.contains(rootView)) {
            return;
        }
        attachedRootViews.add(rootView);
        if (currentReactContext != null) {
            runApplication(rootView);
        }
    }

    /** Stops the root view's JS app and detaches it. */
    public synchronized void detachRootView(ReactRootView rootView) {
        if (attachedRootViews.remove(rootView) && currentReactContext != null) {
            currentReactContext.callFunction("AppRegistry", "unmountApplicationComponentAtRootTag",
                    (double) rootView.getRootViewTag());
        }
    }

    private void runApplication(ReactRootView rootView) {
        WritableMap params = Arguments.createMap();
        params.putDouble("rootTag", rootView.getRootViewTag());
        Bundle appProperties = rootView.getAppProperties();
        if (appProperties != null) {
            params.putMap("initialProps", Arguments.fromBundle(appProperties));
        }
        currentReactContext.callFunction("AppRegistry", "runApplication", rootView.getJSModuleName(), params);
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        this.defaultBackButtonImpl = defaultBackButtonImpl;
        this.currentActivity = activity;
        lifecycleState = LifecycleState.RESUMED;
        if (currentReactContext != null) {
            currentReactContext.onHostResume(activity);
        }
    }

    public void onHostPause(Activity activity) {
        // Unlike React Native, the context is never told of the pause, so its lifecycle listeners
        // get no onHostPause.
        if (activity == currentActivity) {
            lifecycleState = LifecycleState.BEFORE_RESUME;
        }
    }

    /** The hosting activity is destroyed: the handler and the current activity are let go. */
    public void onHostDestroy(Activity activity) {
        if (activity == currentActivity) {
            lifecycleState = LifecycleState.BEFORE_CREATE;
            currentActivity = null;
            defaultBackButtonImpl = null;
            if (currentReactContext != null) {
                currentReactContext.onHostDestroy();
            }
        }
    }

    /**
     * No module of the app listens for activity results (activity event listeners are not part of
     * the stand-in), so the result is not passed on.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /** Sends the press to JS through DeviceEventManager; without a context it goes straight back. */
    public void onBackPressed() {
        ReactContext context = currentReactContext;
        DeviceEventManagerModule module = context == null ? null : context.getNativeModule(DeviceEventManagerModule.class);
        if (module == null) {
            invokeDefaultOnBackPressed();
        } else {
            module.emitHardwareBackPressed();
        }
    }

    private void invokeDefaultOnBackPressed() {
        DefaultHardwareBackBtnHandler handler = defaultBackButtonImpl;
        if (handler != null) {
            handler.invokeDefaultOnBackPressed();
        }
    }

    /**
     * The developer menu belongs to React Native's developer support, which the stand-in does not
     * have; with developer support off (as the app builds it) there is no menu either way.
     */
    public void showDevOptionsDialog() {
    }

    public boolean getDevSupportEnabled() {
        return useDeveloperSupport;
    }
}
