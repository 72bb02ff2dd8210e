// Stand-in for React Native's ReadableMap: an object passed from JS; numbers arrive as Double.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {

    boolean hasKey(String name);

    boolean isNull(String name);

    boolean getBoolean(String name);

    double getDouble(String name);

    int getInt(String name);

    String getString(String name);

    ReadableArray getArray(String name);

    ReadableMap getMap(String name);

    /** The values as plain Java objects: Double, Boolean, String, null, ArrayList and HashMap. */
    HashMap<String, Object> toHashMap();
}
