/*
 * Maps the Activity model onto a Realm table with five columns: a nullable integer primary key id,
 * a nullable integer propertyId, two nullable strings inserted and note, and one link insertedBy
 * to a User row. Managed instances are proxies whose accessors read and write the bound row
 * through a ProxyState that realm$injectObjectContext fills from a thread-local object context.
 * Each place in this class that calls the proxy constructor sets that context just before and
 * clears it just after. The static methods cover the ways objects enter or leave the database:
 * JSON import, copying unmanaged graphs in with an identity cache that breaks cycles, bulk insert
 * by raw object keys, and detached copies bounded by depth. The static methods resolve the User
 * link by calling the matching method of the User proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a managed proxy can be used wherever an Activity is expected; each
 * overriding accessor reads or writes the bound row instead of a Java field.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_ActivityRealmProxy extends com.peldarix.vaultre.models.Activity
    implements RealmObjectProxy, com_peldarix_vaultre_models_ActivityRealmProxyInterface {

    /**
     * Holds the column keys for the five persisted properties, resolved against a schema.
     * Accessors and the static methods address row cells by these keys rather than by name; the 5
     * given to super matches the five columns registered below.
     */
    static final class ActivityColumnInfo extends ColumnInfo {
        long idColKey;
        long propertyIdColKey;
        long insertedColKey;
        long noteColKey;
        long insertedByColKey;

        /**
         * Resolves each key from the Activity object schema; the Java field name and the column
         * name are identical for every property here.
         */
        ActivityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Activity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.insertedColKey = addColumnDetails("inserted", "inserted", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.insertedByColKey = addColumnDetails("insertedBy", "insertedBy", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to the base class, and copy(src, this) then
         * transfers the five keys.
         */
        ActivityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActivityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActivityColumnInfo src = (ActivityColumnInfo) rawSrc;
            final ActivityColumnInfo dst = (ActivityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.insertedColKey = src.insertedColKey;
            dst.noteColKey = src.noteColKey;
            dst.insertedByColKey = src.insertedByColKey;
        }
    }

    /**
     * Passed as the public-name argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; NO_ALIAS is declared above, so it is already set when this
     * initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so an accessor called before injection throws NullPointerException.
     */
    private ActivityColumnInfo columnInfo;
    private ProxyState<com.peldarix.vaultre.models.Activity> proxyState;

    /**
     * The body relies on proxyState already being set, which requires realm$injectObjectContext to
     * have read a populated thread-local context. Marking construction finished switches the
     * setters from default-value handling to normal writes.
     */
    com_peldarix_vaultre_models_ActivityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a second call cannot rebind the proxy to a
        // different row.
        if (this.proxyState != null) {
            return;
        }

        // Copies realm, row, column info, default-value policy and excluded fields from the
        // thread-local context. The caller must have called set on this thread before the proxy is
        // constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActivityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.peldarix.vaultre.models.Activity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(Long value) {
        // While under construction the call is ignored, because the primary key is fixed when the
        // row is created. Afterwards, any call, even with the current value, throws once the realm
        // has been checked.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Long realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.propertyIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.propertyIdColKey);
    }

    /**
     * During construction a value is written only when the context accepts default values. It goes
     * through the table with the final flag true and without the validity check. After
     * construction the realm must be valid, and a null value clears the column.
     */
    public void realmSet$propertyId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.propertyIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$inserted() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.insertedColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$propertyId, applied to a string
     * column.
     */
    public void realmSet$inserted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insertedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.insertedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insertedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.insertedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$propertyId, applied to the note
     * string column.
     */
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
        }
    }

    /**
     * Checks isNullLink first. Otherwise the linked object key is resolved to a User object
     * through the realm's get, with no excluded fields.
     */
    @SuppressWarnings("cast")
    public com.peldarix.vaultre.models.User realmGet$insertedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.insertedByColKey)) {
            return null;
        }
        return (com.peldarix.vaultre.models.User) proxyState.getRealm$realm().get(com.peldarix.vaultre.models.User.class, proxyState.getRow$realm().getLink(columnInfo.insertedByColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is skipped when defaults are refused or when insertedBy is
     * among the excluded fields. The JSON import uses that exclusion so that it can set the link
     * itself afterwards.
     */
    public void realmSet$insertedBy(com.peldarix.vaultre.models.User value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("insertedBy")) {
                return;
            }
            // An unmanaged User is first stored through copyToRealmOrUpdate, so the link always
            // targets the managed object returned. For example, a User built in memory with new is
            // stored first, and the row then links to the stored copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.insertedByColKey);
            } else {
                // The value is validated before it is cast to RealmObjectProxy and before its
                // object key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.insertedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Outside construction the realm must be valid, and a null value clears the link instead
        // of pointing at a key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.insertedByColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.insertedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }


    /**
     * Describes the table this class expects: five persisted properties and no computed ones, and
     * the link property names User as its target. The three booleans are primary key, indexed and
     * required. Only id is a primary key, and no column is required, so every column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Activity", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "propertyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "inserted", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "insertedBy", RealmFieldType.OBJECT, "User");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column keys against a concrete schema, whereas getExpectedObjectSchemaInfo only
     * describes the expected layout.
     */
    public static ActivityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActivityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Activity";
    }

    /**
     * Exposes the table's internal name as a constant; it matches getSimpleClassName and the name
     * used when the schema is built.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Activity";
    }

    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.models.Activity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.peldarix.vaultre.models.Activity obj = null;
        // Without update the lookup is skipped, and a new row is always attempted below.
        if (update) {
            Table table = realm.getTable(com.peldarix.vaultre.models.Activity.class);
            ActivityColumnInfo columnInfo = (ActivityColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Activity.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for JSON null, so a document
            // without id looks up a row with a null id here. The missing-key error is raised only
            // if that lookup finds nothing.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContextRef = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so wrapping an existing row cannot overwrite it
                    // with model defaults. The finally block clears the context even if
                    // construction throws.
                    objectContextRef.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Activity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_ActivityRealmProxy();
                } finally {
                    objectContextRef.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding insertedBy stops createObjectInternal from writing the model's default
            // link, because the value from the JSON is applied further down.
            if (json.has("insertedBy")) {
                excludeFields.add("insertedBy");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The third argument asks createObjectInternal to accept default values for every
                // field that is not excluded.
                obj = (io.realm.com_peldarix_vaultre_models_ActivityRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.models.Activity.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_peldarix_vaultre_models_ActivityRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.models.Activity.class, json.getLong("id"), true, excludeFields);
            }
        }

        final com_peldarix_vaultre_models_ActivityRealmProxyInterface objProxy = (com_peldarix_vaultre_models_ActivityRealmProxyInterface) obj;
        // Example: {"id":4,"propertyId":12} on a new row sets propertyId to 12 and leaves
        // inserted, note and insertedBy as the object was created.
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((long) json.getLong("propertyId"));
            }
        }
        if (json.has("inserted")) {
            if (json.isNull("inserted")) {
                objProxy.realmSet$inserted(null);
            } else {
                objProxy.realmSet$inserted((String) json.getString("inserted"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                objProxy.realmSet$note(null);
            } else {
                objProxy.realmSet$note((String) json.getString("note"));
            }
        }
        if (json.has("insertedBy")) {
            if (json.isNull("insertedBy")) {
                objProxy.realmSet$insertedBy(null);
            } else {
                // The nested object is imported first through the User proxy with the same update
                // flag, and the link then points at the managed User it returns.
                com.peldarix.vaultre.models.User insertedByObj = com_peldarix_vaultre_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("insertedBy"), update);
                objProxy.realmSet$insertedBy(insertedByObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.models.Activity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.peldarix.vaultre.models.Activity obj = new com.peldarix.vaultre.models.Activity();
        final com_peldarix_vaultre_models_ActivityRealmProxyInterface objProxy = (com_peldarix_vaultre_models_ActivityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Unknown names are skipped. A name repeated in the stream overwrites the earlier value,
        // because each match simply calls the setter again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the setter runs; otherwise
                // the reader would stay on the null token and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // This is set even for a null id, so {"id":null} passes the check below, while a
                // document with no id key does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else if (name.equals("inserted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inserted((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inserted(null);
                }
            } else if (name.equals("note")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$note((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$note(null);
                }
            } else if (name.equals("insertedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$insertedBy(null);
                } else {
                    // The User proxy's stream reader consumes the nested object from this same
                    // reader and returns the User that the link is set to.
                    com.peldarix.vaultre.models.User insertedByObj = com_peldarix_vaultre_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$insertedBy(insertedByObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the whole object has been consumed even when id
        // is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set, read by the constructor, then
     * cleared, so the next proxy built on this thread does not pick up this row.
     */
    static com_peldarix_vaultre_models_ActivityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContextRef = BaseRealm.objectContext.get();
        objectContextRef.set(realm, row, realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Activity.class), false, Collections.<String> emptyList());
        io.realm.com_peldarix_vaultre_models_ActivityRealmProxy obj = new io.realm.com_peldarix_vaultre_models_ActivityRealmProxy();
        objectContextRef.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the realm. A live proxy from another thread is
     * rejected, and one already in this realm file is returned unchanged. With update on, the id
     * is looked up: a match is wrapped and overwritten by update, and no match falls back to copy,
     * which still receives the original update flag for nested links.
     */
    public static com.peldarix.vaultre.models.Activity copyOrUpdate(Realm realm, ActivityColumnInfo columnInfo, com.peldarix.vaultre.models.Activity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are treated as plain source data, so they are
        // copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                                               " threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already stored in this file, so it is returned
                // rather than copied onto itself.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContextRef = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy operation; a
        // hit means this object was already handled earlier in the same graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.Activity) cachedRealmObject;
        }

        com.peldarix.vaultre.models.Activity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.peldarix.vaultre.models.Activity.class);
            long pkColumnKey = columnInfo.idColKey;
            Number value = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContextRef.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_ActivityRealmProxy();
                    // Caching before update runs lets a cycle that leads back to this object reuse
                    // the proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContextRef.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source object without searching for an existing id itself;
     * copyOrUpdate calls it only after deciding no update applies. Any duplicate-id handling is
     * left to the builder.
     */
    public static com.peldarix.vaultre.models.Activity copy(Realm realm, ActivityColumnInfo columnInfo, com.peldarix.vaultre.models.Activity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.Activity) cachedRealmObject;
        }

        com_peldarix_vaultre_models_ActivityRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_ActivityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.peldarix.vaultre.models.Activity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addString(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy with default values refused, so constructing it cannot
        // overwrite the fields the builder just wrote.
        io.realm.com_peldarix_vaultre_models_ActivityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.peldarix.vaultre.models.User insertedByObj = realmObjectSource.realmGet$insertedBy();
        // A null source link is written as null. Otherwise a User already copied in this operation
        // is reused, and only a User not yet seen is copied or updated through the User proxy.
        if (insertedByObj == null) {
            realmObjectCopy.realmSet$insertedBy(null);
        } else {
            com.peldarix.vaultre.models.User cacheinsertedBy = (com.peldarix.vaultre.models.User) cache.get(insertedByObj);
            if (cacheinsertedBy != null) {
                realmObjectCopy.realmSet$insertedBy(cacheinsertedBy);
            } else {
                realmObjectCopy.realmSet$insertedBy(com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.User.class), insertedByObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight through native table calls and returns the new row's object key. An object
     * already managed by this realm file returns its existing key unchanged. The id must not be
     * taken: a match raises the duplicate primary key exception, for a null id as well as a
     * number.
     */
    public static long insert(Realm realm, com.peldarix.vaultre.models.Activity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.Activity.class);
        long tableNativePtr = table.getNativePtr();
        ActivityColumnInfo columnInfo = (ActivityColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Activity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The lookup uses findFirstNull or findFirstInt depending on nullness, because a null
        // cannot be passed as a long.
        Object primaryKeyValue = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is written, so a User graph that leads back to this
        // object finds it instead of inserting it twice.
        cache.put(object, rowIndex);
        Long aLong;

        aLong = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface)object).realmGet$propertyId();
        // Null values are skipped rather than written, because the row was just created.
        if (aLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, aLong, false);
        }
        String realmGet$inserted = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted, false);
        }
        String realmGet$note = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        }

        com.peldarix.vaultre.models.User insertedByObj = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$insertedBy();
        if (insertedByObj != null) {
            // A User inserted earlier in the same call is linked by its cached key; otherwise the
            // User proxy inserts it and returns its key.
            Long cacheinsertedBy = cache.get(insertedByObj);
            if (cacheinsertedBy == null) {
                cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, insertedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
        }

        return rowIndex;
    }

    /**
     * Reuses one table handle and one column lookup for all objects. Cached objects are skipped,
     * and managed objects of this realm file are cached with their existing key. Each remaining
     * object follows the same create, duplicate-check and field rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.Activity.class);
        long tableNativePtr = table.getNativePtr();
        ActivityColumnInfo columnInfo = (ActivityColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Activity.class);
        long pkColumnKey = columnInfo.idColKey;
        com.peldarix.vaultre.models.Activity object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.Activity) objects.next();
            // Skipping cached objects means an Activity that appears twice in the iterator, or was
            // reached earlier in the same operation, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Long aLong;

            aLong = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface)object).realmGet$propertyId();
            if (aLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, aLong, false);
            }
            String realmGet$inserted = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$inserted();
            if (realmGet$inserted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted, false);
            }
            String realmGet$note = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
            }

            com.peldarix.vaultre.models.User insertedByObj = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$insertedBy();
            if (insertedByObj != null) {
                Long cacheinsertedBy = cache.get(insertedByObj);
                if (cacheinsertedBy == null) {
                    cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, insertedByObj, cache);
                }
                table.setLink(columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
            }

        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused instead of rejected. Every
     * column is written, including nulls, so fields the source leaves null clear any old values in
     * that row.
     */
    public static long insertOrUpdate(Realm realm, com.peldarix.vaultre.models.Activity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.Activity.class);
        long tableNativePtr = table.getNativePtr();
        ActivityColumnInfo columnInfo = (ActivityColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Activity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id; on a match, the returned key is
        // overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Long aLong;

        aLong = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface)object).realmGet$propertyId();
        if (aLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, aLong, false);
        } else {
            // The explicit null matters when the row already existed; without it an old propertyId
            // would survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        String realmGet$inserted = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
        }
        String realmGet$note = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
        }

        com.peldarix.vaultre.models.User insertedByObj = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$insertedBy();
        if (insertedByObj != null) {
            Long cacheinsertedBy = cache.get(insertedByObj);
            if (cacheinsertedBy == null) {
                cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, insertedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
        } else {
            // Nullifying the link on a null source detaches the row from any User it linked to
            // before; the User row itself stays.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate rules to each object; the cache checks limit each source object
     * to one write per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.Activity.class);
        long tableNativePtr = table.getNativePtr();
        ActivityColumnInfo columnInfo = (ActivityColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Activity.class);
        long pkColumnKey = columnInfo.idColKey;
        com.peldarix.vaultre.models.Activity object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.Activity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                if(baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Long aLong;

            aLong = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface)object).realmGet$propertyId();
            if (aLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, aLong, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
            }
            String realmGet$inserted = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$inserted();
            if (realmGet$inserted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
            }
            String realmGet$note = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
            }

            com.peldarix.vaultre.models.User insertedByObj = ((com_peldarix_vaultre_models_ActivityRealmProxyInterface) object).realmGet$insertedBy();
            if (insertedByObj != null) {
                Long cacheinsertedBy = cache.get(insertedByObj);
                if (cacheinsertedBy == null) {
                    cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, insertedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex);
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Activity, following the insertedBy link until
     * maxDepth. The cache maps each source to its copy and the smallest depth at which that copy
     * was filled, so shared and cyclic references map to one copy. Example: with maxDepth 0 the
     * Activity is copied at depth 0, and its link is requested at depth 1, which exceeds 0, so
     * insertedBy becomes null.
     */
    public static com.peldarix.vaultre.models.Activity createDetachedCopy(com.peldarix.vaultre.models.Activity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.peldarix.vaultre.models.Activity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.peldarix.vaultre.models.Activity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower is reused as is. When an object is
            // reached at a shallower depth than before, it is filled again and minDepth is
            // lowered, so links cut off earlier by maxDepth now get copied. For example, an object
            // first seen at depth 2 is refilled when later reached at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.peldarix.vaultre.models.Activity)cachedObject.object;
            }
            unmanagedObject = (com.peldarix.vaultre.models.Activity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_ActivityRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_ActivityRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_ActivityRealmProxyInterface realmSource = (com_peldarix_vaultre_models_ActivityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$inserted(realmSource.realmGet$inserted());
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());

        // Deep copy of insertedBy
        unmanagedCopy.realmSet$insertedBy(com_peldarix_vaultre_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$insertedBy(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, given as realmObject, with every field of newObject, including
     * nulls, and returns realmObject. Nested Users go through copyOrUpdate with update always
     * true. Within this class, update is reached only from copyOrUpdate when update is on.
     */
    static com.peldarix.vaultre.models.Activity update(Realm realm, ActivityColumnInfo columnInfo, com.peldarix.vaultre.models.Activity realmObject, com.peldarix.vaultre.models.Activity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_ActivityRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_ActivityRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_ActivityRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_ActivityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.peldarix.vaultre.models.Activity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addString(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.peldarix.vaultre.models.User insertedByObj = realmObjectSource.realmGet$insertedBy();
        if (insertedByObj == null) {
            builder.addNull(columnInfo.insertedByColKey);
        } else {
            com.peldarix.vaultre.models.User cacheinsertedBy = (com.peldarix.vaultre.models.User) cache.get(insertedByObj);
            if (cacheinsertedBy != null) {
                builder.addObject(columnInfo.insertedByColKey, cacheinsertedBy);
            } else {
                builder.addObject(columnInfo.insertedByColKey, com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.User.class), insertedByObj, true, cache, flags));
            }
        }

        // The collected values are applied in one step to the row matching the id added above; the
        // builder only gathers values until this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Activity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inserted:");
        stringBuilder.append(realmGet$inserted() != null ? realmGet$inserted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertedBy:");
        stringBuilder.append(realmGet$insertedBy() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so static helpers and other proxies can reach this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged Activity never equals a proxy, even when both
        // hold the same id.
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_ActivityRealmProxy aActivity = (com_peldarix_vaultre_models_ActivityRealmProxy)o;

        BaseRealm otherRealm = aActivity.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActivity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aActivity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }


}
