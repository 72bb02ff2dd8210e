// Stand-in for Facebook's SoLoader, which unpacks and loads React Native's native libraries. The
// React Native stand-in is plain Java, so there is nothing to load.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {

    public static void init(Context context, boolean nativeExopackage) {
        if (context == null) {
            throw new IllegalArgumentException("context");
        }
    }
}
