/*
 * Stand-in for Realm (see README): one class of a migration's schema (see DynamicRealm): its
 * fields with their types and attributes, and its primary key.
 */
package io.realm;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    /** A field: its value type, or the class it links to, and its attributes. */
    private static final class FieldInfo {
        final Object type;
        final boolean list;
        final Set<FieldAttribute> attributes = EnumSet.noneOf(FieldAttribute.class);

        FieldInfo(Object type, boolean list) {
            this.type = type;
            this.list = list;
        }
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final DynamicRealm realm;
    private final String className;
    private final Map<String, FieldInfo> fields = new LinkedHashMap<>();
    private String primaryKey;

    RealmObjectSchema(DynamicRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    String getPrimaryKey() {
        return primaryKey;
    }

    private FieldInfo field(String fieldName) {
        FieldInfo field = fields.get(fieldName);
        if (field == null) throw new IllegalStateException(String.format("Field name doesn't exist on object '%s': %s", className, fieldName));
        return field;
    }

    private RealmObjectSchema put(String fieldName, FieldInfo field) {
        if (fieldName == null || fieldName.isEmpty()) throw new IllegalArgumentException("Field name can not be null or empty");
        if (fields.containsKey(fieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        fields.put(fieldName, field);
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fieldType == null) throw new IllegalArgumentException("Non-null 'fieldType' required.");
        FieldInfo field = new FieldInfo(fieldType, false);
        put(fieldName, field);
        field.attributes.addAll(Arrays.asList(attributes));
        if (field.attributes.contains(FieldAttribute.PRIMARY_KEY)) addPrimaryKey(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        if (objectSchema == null) throw new IllegalArgumentException("Non-null 'objectSchema' required.");
        return put(fieldName, new FieldInfo(objectSchema.className, false));
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        if (objectSchema == null) throw new IllegalArgumentException("Non-null 'objectSchema' required.");
        return put(fieldName, new FieldInfo(objectSchema.className, true));
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        if (primitiveType == null) throw new IllegalArgumentException("Non-null 'primitiveType' required.");
        return put(fieldName, new FieldInfo(primitiveType, true));
    }

    public RealmObjectSchema removeField(String fieldName) {
        field(fieldName);
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) primaryKey = null;
        realm.removeValues(className, fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        FieldInfo field = field(currentFieldName);
        if (fields.containsKey(newFieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        fields.remove(currentFieldName);
        fields.put(newFieldName, field);
        if (currentFieldName.equals(primaryKey)) primaryKey = newFieldName;
        realm.renameValues(className, currentFieldName, newFieldName);
        return this;
    }

    /**
     * Indexing a field a second time is accepted silently here. Realm throws IllegalStateException
     * for a field that already has an index.
     */
    public RealmObjectSchema addIndex(String fieldName) {
        field(fieldName).attributes.add(FieldAttribute.INDEXED);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (primaryKey != null) throw new IllegalStateException("A primary key is already defined");
        field(fieldName).attributes.add(FieldAttribute.PRIMARY_KEY);
        primaryKey = fieldName;
        return this;
    }

    /**
     * Marking a field required when it already is, or nullable when it already is, passes here.
     * Realm throws IllegalStateException in either case.
     */
    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        if (required) field(fieldName).attributes.add(FieldAttribute.REQUIRED);
        else field(fieldName).attributes.remove(FieldAttribute.REQUIRED);
        return this;
    }

    /** Runs function on every stored object of this class. */
    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject object : realm.objects(className)) function.apply(object);
        return this;
    }
}
