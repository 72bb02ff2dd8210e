// Stand-in for React Native's Arguments: builds bridge arrays and maps and converts Java values to
// what JS receives (numbers become Double; other types are refused, as the bridge refuses them).
package com.facebook.react.bridge;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public class Arguments {

    public static WritableArray createArray() {
        // React Native returns a WritableNativeArray backed by native code; this stub returns a
        // JavaOnlyArray, so no native library is needed.
        return new JavaOnlyArray();
    }

    public static WritableMap createMap() {
        // Likewise a JavaOnlyMap here, where React Native gives a WritableNativeMap.
        return new JavaOnlyMap();
    }

    /** A bridge array holding the list's values; nested lists and maps become arrays and maps. */
    public static WritableArray fromList(List<?> list) {
        WritableArray array = createArray();
        for (Object value : list) {
            push(array, value);
        }
        return array;
    }

    /** A bridge map holding the bundle's values; nested bundles become maps. */
    @SuppressWarnings("deprecation")
    public static WritableMap fromBundle(Bundle bundle) {
        WritableMap map = createMap();
        for (String key : bundle.keySet()) {
            put(map, key, bundle.get(key));
        }
        return map;
    }

    /** A bridge map holding the map's values. */
    public static WritableMap makeNativeMap(Map<String, ?> values) {
        WritableMap map = createMap();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            put(map, entry.getKey(), entry.getValue());
        }
        return map;
    }

    /**
     * The value as it crosses the bridge: null, Boolean, Double, String, ReadableArray or
     * ReadableMap. Lists, arrays of values, maps and bundles are converted; anything else fails.
     */
    static Object toBridgeValue(Object value) {
        if (value == null || value instanceof Boolean || value instanceof String
                || value instanceof ReadableArray || value instanceof ReadableMap) {
            return value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof List) {
            return fromList((List<?>) value);
        }
        if (value instanceof Object[]) {
            return fromList(java.util.Arrays.asList((Object[]) value));
        }
        if (value instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, ?> map = (Map<String, ?>) value;
            return makeNativeMap(map);
        }
        if (value instanceof Bundle) {
            return fromBundle((Bundle) value);
        }
        throw new IllegalArgumentException("Cannot convert argument of type " + value.getClass());
    }

    /** The plain Java form of a bridge value, as toArrayList and toHashMap give it. */
    static Object toPlainValue(Object value) {
        if (value instanceof ReadableArray) {
            return ((ReadableArray) value).toArrayList();
        }
        if (value instanceof ReadableMap) {
            return ((ReadableMap) value).toHashMap();
        }
        return value;
    }

    private static void push(WritableArray array, Object value) {
        Object converted = toBridgeValue(value);
        if (converted == null) array.pushNull();
        else if (converted instanceof Boolean) array.pushBoolean((Boolean) converted);
        else if (converted instanceof Double) array.pushDouble((Double) converted);
        else if (converted instanceof String) array.pushString((String) converted);
        else if (converted instanceof ReadableArray) array.pushArray((ReadableArray) converted);
        else array.pushMap((ReadableMap) converted);
    }

    private static void put(WritableMap map, String key, Object value) {
        Object converted = toBridgeValue(value);
        if (converted == null) map.putNull(key);
        else if (converted instanceof Boolean) map.putBoolean(key, (Boolean) converted);
        else if (converted instanceof Double) map.putDouble(key, (Double) converted);
        else if (converted instanceof String) map.putString(key, (String) converted);
        else if (converted instanceof ReadableArray) map.putArray(key, (ReadableArray) converted);
        else map.putMap(key, (ReadableMap) converted);
    }
}
