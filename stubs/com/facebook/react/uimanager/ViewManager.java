// Stand-in for React Native's ViewManager: exposes a native view type to JS under a name.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C extends ReactShadowNode> {

    /** The name JS uses for the view type. */
    public abstract String getName();
}
