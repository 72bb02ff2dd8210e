// Stand-in for React Native's ReactApplicationContext: the ReactContext over the application
// context, which every native module is created with.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {

    public ReactApplicationContext(Context context) {
        // React Native passes getApplicationContext() on as it is; this stub falls back to context
        // when that is null.
        super(context.getApplicationContext() == null ? context : context.getApplicationContext());
    }
}
