/*
 * Stand-in for Realm (see README): the string-keyed Realm that a RealmMigration edits. It keeps
 * its schema and objects by class name. The in-memory store is always created at the current
 * schema, so no migration is ever handed one; this exists for Realm.kt's migration steps.
 */
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DynamicRealm {

    private final RealmSchema schema = new RealmSchema(this);
    private final Map<String, List<DynamicRealmObject>> objects = new LinkedHashMap<>();
    private long version;

    DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }

    List<DynamicRealmObject> objects(String className) {
        return new ArrayList<>(objects.getOrDefault(className, new ArrayList<>()));
    }

    void removeValues(String className, String fieldName) {
        for (DynamicRealmObject object : objects(className)) object.remove(fieldName);
        version++;
    }

    void renameValues(String className, String from, String to) {
        for (DynamicRealmObject object : objects(className)) object.rename(from, to);
        version++;
    }

    private RealmObjectSchema classSchema(String className) {
        RealmObjectSchema classSchema = schema.get(className);
        if (classSchema == null) throw new IllegalArgumentException("Class does not exist in the Realm: " + className);
        return classSchema;
    }

    /**
     * No write transaction is checked here or in delete, unlike Realm, which throws
     * IllegalStateException when data is changed outside one; a migration already runs inside one,
     * so migration steps behave the same either way.
     */
    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        String primaryKey = classSchema(className).getPrimaryKey();
        if (primaryKey == null) throw new IllegalStateException(className + " has no primary key defined.");
        for (DynamicRealmObject existing : objects(className)) {
            Object key = existing.get(primaryKey);
            if (key == null ? primaryKeyValue == null : key.equals(primaryKeyValue)) {
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
            }
        }
        DynamicRealmObject object = new DynamicRealmObject(className);
        object.set(primaryKey, primaryKeyValue);
        objects.computeIfAbsent(className, name -> new ArrayList<>()).add(object);
        version++;
        return object;
    }

    public void delete(String className) {
        classSchema(className);
        objects.remove(className);
        version++;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        classSchema(className);
        return new RealmQuery<>(new RealmQuery.Source<>(null, null, () -> objects(className), () -> version,
                rows -> {
                    List<DynamicRealmObject> list = objects.get(className);
                    if (list != null) list.removeAll(rows);
                    version++;
                }));
    }
}
