// Stand-in for React Native's ReactRootView: the view a JS app is started in. The stand-in runs no
// JS, so nothing is rendered into it; starting the app goes through the ReactInstanceManager.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicInteger;

public class ReactRootView extends FrameLayout {

    /** Root tags are 1, 11, 21, … so they never meet the tags of views inside a root. */
    private static final AtomicInteger nextRootViewTag = new AtomicInteger(1);

    private ReactInstanceManager reactInstanceManager;
    private String jsModuleName;
    private Bundle appProperties;
    private int rootViewTag;

    public ReactRootView(Context context) {
        super(context);
    }

    /** Creates the manager's context if needed and runs the JS app named moduleName with the props. */
    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName, Bundle initialProperties) {
        if (this.reactInstanceManager != null) {
            throw new IllegalStateException("This root view has already been attached to a catalyst instance manager");
        }
        this.reactInstanceManager = reactInstanceManager;
        this.jsModuleName = moduleName;
        this.appProperties = initialProperties;
        this.rootViewTag = nextRootViewTag.getAndAdd(10);
        reactInstanceManager.createReactContextInBackground();
        reactInstanceManager.attachRootView(this);
    }

    public void unmountReactApplication() {
        if (reactInstanceManager != null) {
            reactInstanceManager.detachRootView(this);
            reactInstanceManager = null;
        }
    }

    public String getJSModuleName() {
        return jsModuleName;
    }

    public Bundle getAppProperties() {
        return appProperties;
    }

    public int getRootViewTag() {
        return rootViewTag;
    }
}
