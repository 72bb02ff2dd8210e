// Stand-in for React Native's generated PackageList (the autolinking output). The libraries the
// app links from npm (react-native-safe-area-context, react-native-svg, react-native-code-push)
// have their packages in native code that is not part of this build, so the list starts empty;
// the caller adds the app's own packages to it.
package com.facebook.react;

import android.app.Application;

import java.util.ArrayList;

public class PackageList {

    public PackageList(Application application) {
    }

    /** A new list on every call, so callers may add to it. */
    public ArrayList<ReactPackage> getPackages() {
        // Unlike React Native's generated class, which always starts the list with
        // MainReactPackage, this stub returns an empty list and ignores the application.
        return new ArrayList<>();
    }
}
