// Stand-in for React Native's ReadableArray: an array passed from JS; numbers arrive as Double.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {

    int size();

    boolean isNull(int index);

    boolean getBoolean(int index);

    double getDouble(int index);

    int getInt(int index);

    String getString(int index);

    ReadableArray getArray(int index);

    ReadableMap getMap(int index);

    /** The values as plain Java objects: Double, Boolean, String, null, ArrayList and HashMap. */
    ArrayList<Object> toArrayList();
}
