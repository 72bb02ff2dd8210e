// Stand-in for React Native's ReactInstanceManagerBuilder: collects what a ReactInstanceManager is
// built from.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.common.LifecycleState;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManagerBuilder {

    private final List<ReactPackage> packages = new ArrayList<>();
    private Application application;
    private Activity currentActivity;
    private String jsBundleFile;
    private boolean useDeveloperSupport;
    private LifecycleState initialLifecycleState;

    ReactInstanceManagerBuilder() {
    }

    public ReactInstanceManagerBuilder setApplication(Application application) {
        this.application = application;
        return this;
    }

    public ReactInstanceManagerBuilder setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
        return this;
    }

    /** The entry module only matters to a packager serving JS; the stand-in loads none. */
    public ReactInstanceManagerBuilder setJSMainModulePath(String jsMainModulePath) {
        return this;
    }

    /** The bundle file, or an "assets://" address of a bundle packed in the app's assets. */
    public ReactInstanceManagerBuilder setJSBundleFile(String jsBundleFile) {
        this.jsBundleFile = jsBundleFile;
        return this;
    }

    public ReactInstanceManagerBuilder addPackage(ReactPackage reactPackage) {
        packages.add(reactPackage);
        return this;
    }

    public ReactInstanceManagerBuilder addPackages(List<ReactPackage> reactPackages) {
        packages.addAll(reactPackages);
        return this;
    }

    public ReactInstanceManagerBuilder setUseDeveloperSupport(boolean useDeveloperSupport) {
        this.useDeveloperSupport = useDeveloperSupport;
        return this;
    }

    public ReactInstanceManagerBuilder setInitialLifecycleState(LifecycleState initialLifecycleState) {
        this.initialLifecycleState = initialLifecycleState;
        return this;
    }

    /**
     * Builds the manager. The application and the initial lifecycle state must be set. A missing
     * bundle is allowed: the stand-in has no JS engine and never loads one.
     */
    public ReactInstanceManager build() {
        if (application == null) {
            throw new IllegalStateException("Application property has not been set with this builder");
        }
        if (initialLifecycleState == null) {
            throw new IllegalStateException("Initial lifecycle state was not set");
        }
        // React Native also refuses to build when developer support is off and no bundle is set;
        // this stub makes no such check.
        return new ReactInstanceManager(application, currentActivity, jsBundleFile,
                new ArrayList<>(packages), useDeveloperSupport, initialLifecycleState);
    }
}
