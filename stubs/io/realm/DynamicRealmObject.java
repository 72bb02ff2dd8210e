/*
 * Stand-in for Realm (see README): an object of a migration's DynamicRealm, its fields kept by
 * name.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicRealmObject extends RealmObject {

    private final String className;
    private final Map<String, Object> values = new LinkedHashMap<>();

    DynamicRealmObject(String className) {
        this.className = className;
    }

    String getClassName() {
        return className;
    }

    Map<String, Object> valuesCopy() {
        return new LinkedHashMap<>(values);
    }

    void remove(String fieldName) {
        values.remove(fieldName);
    }

    void rename(String from, String to) {
        if (values.containsKey(from)) values.put(to, values.remove(from));
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        // A field the object does not have gives null in this stub, while Realm's
        // DynamicRealmObject throws IllegalArgumentException for it.
        return (E) values.get(fieldName);
    }

    public long getLong(String fieldName) {
        Object value = values.get(fieldName);
        if (!(value instanceof Number)) throw new IllegalArgumentException("Field '" + fieldName + "' is not a number: " + value);
        return ((Number) value).longValue();
    }

    public void set(String fieldName, Object value) {
        values.put(fieldName, value);
    }

    public void setDouble(String fieldName, double value) {
        values.put(fieldName, value);
    }
}
