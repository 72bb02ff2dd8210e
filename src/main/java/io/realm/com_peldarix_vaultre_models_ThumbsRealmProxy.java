/*
 * Maps the Thumbs model's four nullable string fields onto a Realm table row, so reads and writes
 * on a managed Thumbs go straight to the database instead of to Java fields. ThumbsColumnInfo
 * resolves each field's column key from the schema, and each proxy instance pairs those keys with
 * a ProxyState holding its Realm and row. realm$injectObjectContext fills that state from a
 * thread-local context that newProxyInstance sets just before construction and clears right after.
 * Static helpers bring data in from JSON objects, JSON streams or other Thumbs instances through
 * copy, insert and insertOrUpdate, and createDetachedCopy turns a managed row back into a plain
 * Thumbs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.Thumbs;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_peldarix_vaultre_models_ThumbsRealmProxy extends Thumbs
    implements RealmObjectProxy, com_peldarix_vaultre_models_ThumbsRealmProxyInterface {

    /**
     * Holds the column key of each of the four Thumbs columns, found by name in the "Thumbs"
     * object schema. Getters, setters and the static insert helpers read these keys instead of
     * looking columns up by name on every access.
     */
    static final class ThumbsColumnInfo extends ColumnInfo {
        long originalColKey;
        long thumb_180ColKey;
        long thumb_360ColKey;
        long thumb_1024ColKey;

        /**
         * The capacity 4 given to super matches the four addColumnDetails calls. Each column is
         * registered with the same string as both its Java field name and its stored column name.
         */
        ThumbsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Thumbs");
            this.originalColKey = addColumnDetails("original", "original", objectSchemaInfo);
            this.thumb_180ColKey = addColumnDetails("thumb_180", "thumb_180", objectSchemaInfo);
            this.thumb_360ColKey = addColumnDetails("thumb_360", "thumb_360", objectSchemaInfo);
            this.thumb_1024ColKey = addColumnDetails("thumb_1024", "thumb_1024", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records the mutability flag, and
         * copy(src, this) then transfers the four keys.
         */
        ThumbsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ThumbsColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is not a ThumbsColumnInfo. Any
         * key field missing from this list would keep its default of 0 in a copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ThumbsColumnInfo src = (ThumbsColumnInfo) rawSrc;
            final ThumbsColumnInfo dst = (ThumbsColumnInfo) rawDst;
            dst.originalColKey = src.originalColKey;
            dst.thumb_180ColKey = src.thumb_180ColKey;
            dst.thumb_360ColKey = src.thumb_360ColKey;
            dst.thumb_1024ColKey = src.thumb_1024ColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy used before injection throws NullPointerException.
     */
    private ThumbsColumnInfo columnInfo;
    private ProxyState<Thumbs> proxyState;

    /**
     * proxyState has no initializer, so it is non-null here only if realm$injectObjectContext was
     * already called while the Thumbs superclass constructor ran. Marking construction finished
     * moves every setter from the under-construction branch to the normal validated write path.
     */
    com_peldarix_vaultre_models_ThumbsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. Without this guard, a second call would replace the
        // ProxyState and reread the thread-local context, which newProxyInstance may already have
        // cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it only holds this object's Realm, row, column info,
        // default-value flag and excluded fields while newProxyInstance is constructing it on the
        // same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ThumbsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Thumbs>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$original() {
        // Every read checks that the Realm is still usable and then reads from the row, so the
        // value is never cached in the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originalColKey);
    }

    @Override
    public void realmSet$original(String value) {
        // Calls that arrive while the object is still being constructed, such as field
        // initializers in Thumbs, are dropped unless default values are accepted. newProxyInstance
        // passes false for that flag, so proxies it builds ignore those assignments.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Accepted defaults are written through the Table with the trailing flag set to true,
            // which marks them as default values rather than ordinary writes.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: the Realm is validated first, then null clears the
        // nullable column and any other string is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalColKey, value);
    }

    @Override
    public String realmGet$thumb_180() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumb_180ColKey);
    }

    @Override
    public void realmSet$thumb_180(String value) {
        // Uses the same two-phase handling as realmSet$original, applied to the thumb_180 column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumb_180ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumb_180ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumb_180ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumb_180ColKey, value);
    }

    @Override
    public String realmGet$thumb_360() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumb_360ColKey);
    }

    @Override
    public void realmSet$thumb_360(String value) {
        // Uses the same two-phase handling as realmSet$original, applied to the thumb_360 column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumb_360ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumb_360ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumb_360ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumb_360ColKey, value);
    }

    @Override
    public String realmGet$thumb_1024() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumb_1024ColKey);
    }

    @Override
    public void realmSet$thumb_1024(String value) {
        // Uses the same two-phase handling as realmSet$original, applied to the thumb_1024 column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumb_1024ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumb_1024ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumb_1024ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumb_1024ColKey, value);
    }

    /**
     * Describes the table shape this class expects: a non-embedded class "Thumbs" with 4 persisted
     * properties and 0 computed ones. Each property is a STRING that is not a primary key, not
     * indexed and not required, so null is a legal value. That is why every setter and
     * insertOrUpdate can write null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Thumbs", false, 4, 0);
        builder.addPersistedProperty("", "original", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumb_180", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumb_360", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumb_1024", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same shared instance on every call, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the four column keys from a live schema. That schema must contain the "Thumbs" class,
     * since the constructor looks it up by that name.
     */
    public static ThumbsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ThumbsColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed object first and only then fills it, so every key missing from the
     * JSON leaves that column as it was at creation. A key with JSON null sets null. For example,
     * {"original":"a.jpg","thumb_180":null} stores "a.jpg" and null and leaves thumb_360 and
     * thumb_1024 untouched.
     */
    public static Thumbs createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Passing true accepts default values, so the setters below run on a managed proxy whose
        // construction has already finished and write straight to the row.
        final com.peldarix.vaultre.models.Thumbs obj = realm.createObjectInternal(com.peldarix.vaultre.models.Thumbs.class, true, Collections.<String> emptyList());
        final com_peldarix_vaultre_models_ThumbsRealmProxyInterface objProxy = (com_peldarix_vaultre_models_ThumbsRealmProxyInterface) obj;
        if (json.has("original")) {
            if (json.isNull("original")) {
                objProxy.realmSet$original(null);
            } else {
                objProxy.realmSet$original((String) json.getString("original"));
            }
        }
        if (json.has("thumb_180")) {
            if (json.isNull("thumb_180")) {
                objProxy.realmSet$thumb_180(null);
            } else {
                objProxy.realmSet$thumb_180((String) json.getString("thumb_180"));
            }
        }
        if (json.has("thumb_360")) {
            if (json.isNull("thumb_360")) {
                objProxy.realmSet$thumb_360(null);
            } else {
                objProxy.realmSet$thumb_360((String) json.getString("thumb_360"));
            }
        }
        if (json.has("thumb_1024")) {
            if (json.isNull("thumb_1024")) {
                objProxy.realmSet$thumb_1024(null);
            } else {
                objProxy.realmSet$thumb_1024((String) json.getString("thumb_1024"));
            }
        }
        return obj;
    }

    public static com.peldarix.vaultre.models.Thumbs createUsingJsonStream(Realm realm,
            JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, values are collected on a plain unmanaged Thumbs and the
        // object reaches the database only through copyToRealm at the end.
        final com.peldarix.vaultre.models.Thumbs obj = new com.peldarix.vaultre.models.Thumbs();
        final com_peldarix_vaultre_models_ThumbsRealmProxyInterface objProxy = (com_peldarix_vaultre_models_ThumbsRealmProxyInterface) obj;
        // The stream must be positioned at an object. beginObject throws IOException on any other
        // token, and endObject requires that every member has been consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("original")) {
                // A JSON null token must still be consumed with skipValue before the field is set
                // to null. Otherwise the reader stays on that token and the next nextName fails.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$original((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$original(null);
                }
            } else if (name.equals("thumb_180")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumb_180((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumb_180(null);
                }
            } else if (name.equals("thumb_360")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumb_360((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumb_360(null);
                }
            } else if (name.equals("thumb_1024")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumb_1024((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumb_1024(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm goes through copyOrUpdate and copy, so the returned object is a managed
        // proxy and not the obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The context is set, the constructor reads it during
     * injection, and clear runs afterwards so that a later construction on this thread does not
     * pick up this row.
     */
    static com_peldarix_vaultre_models_ThumbsRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Thumbs.class), false, Collections.<String>emptyList());
        com_peldarix_vaultre_models_ThumbsRealmProxy obj = new com_peldarix_vaultre_models_ThumbsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from another thread is rejected with IllegalArgumentException. A live proxy
     * already in this Realm, which has the same path, is returned as is. Frozen objects skip both
     * checks and are copied like unmanaged ones, as are proxies from a Realm at a different path
     * on the same thread.
     */
    public static com.peldarix.vaultre.models.Thumbs copyOrUpdate(Realm realm, ThumbsColumnInfo columnInfo, com.peldarix.vaultre.models.Thumbs object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.Thumbs) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the source only through the interface getters, so the same code copies unmanaged
     * Thumbs objects and proxies from other Realms.
     */
    public static com.peldarix.vaultre.models.Thumbs copy(Realm realm,
            ThumbsColumnInfo columnInfo, com.peldarix.vaultre.models.Thumbs newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.Thumbs) cachedRealmObject;
        }

        final com_peldarix_vaultre_models_ThumbsRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_ThumbsRealmProxyInterface) newObject;
        Table table = realm.getTable(com.peldarix.vaultre.models.Thumbs.class);
        // The builder collects all four values, and createNewObject then creates the row with them
        // in one step. The flags set passed in controls how the builder treats the values it
        // writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.originalColKey, realmObjectSource.realmGet$original());
        builder.addString(columnInfo.thumb_180ColKey, realmObjectSource.realmGet$thumb_180());
        builder.addString(columnInfo.thumb_360ColKey, realmObjectSource.realmGet$thumb_360());
        builder.addString(columnInfo.thumb_1024ColKey, realmObjectSource.realmGet$thumb_1024());

        // Create the underlying object and cache it
        com_peldarix_vaultre_models_ThumbsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached under the source object, so later calls with the same object in the
        // same operation return this proxy instead of adding another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key when the object is already a live proxy of this Realm, with
     * no write. Otherwise it adds a new row and returns its key. The key is cached before the
     * fields are written, and null fields are skipped, so those columns keep the value the new row
     * started with.
     */
    public static long insert(Realm realm, com.peldarix.vaultre.models.Thumbs object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm realm1 = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realm1 != null && realm1.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.Thumbs.class);
        long tableNativePtr = table.getNativePtr();
        ThumbsColumnInfo columnInfo = (ThumbsColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Thumbs.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$original = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$original();
        if (realmGet$original != null) {
            // The trailing false marks this as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.originalColKey, rowIndex, realmGet$original, false);
        }
        String realmGet$thumb_180 = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$thumb_180();
        if (realmGet$thumb_180 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumb_180ColKey, rowIndex, realmGet$thumb_180, false);
        }
        String realmGet$thumb_360 = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$thumb_360();
        if (realmGet$thumb_360 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumb_360ColKey, rowIndex, realmGet$thumb_360, false);
        }
        String realmGet$thumb_1024 = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$thumb_1024();
        if (realmGet$thumb_1024 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumb_1024ColKey, rowIndex, realmGet$thumb_1024, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column info are looked up once for the whole
     * batch rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.Thumbs.class);
        long tableNativePtr = table.getNativePtr();
        ThumbsColumnInfo columnInfo = (ThumbsColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Thumbs.class);
        com.peldarix.vaultre.models.Thumbs object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.Thumbs) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm realm1 = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (realm1 != null && realm1.getPath().equals(realm.getPath())) {
                        // Live proxies of this Realm only record their own key and add no row.
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$original = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$original();
                if (realmGet$original != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalColKey, rowIndex, realmGet$original, false);
                }
                String realmGet$thumb_180 = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$thumb_180();
                if (realmGet$thumb_180 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumb_180ColKey, rowIndex, realmGet$thumb_180, false);
                }
                String realmGet$thumb_360 = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$thumb_360();
                if (realmGet$thumb_360 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumb_360ColKey, rowIndex, realmGet$thumb_360, false);
                }
                String realmGet$thumb_1024 = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$thumb_1024();
                if (realmGet$thumb_1024 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumb_1024ColKey, rowIndex, realmGet$thumb_1024, false);
                }
            }
        }
    }

    /**
     * Matches the single-object insert except that null fields are written explicitly with
     * nativeSetNull rather than skipped. A new row is created on every call that passes the first
     * check. For example, original null and thumb_180 "x" store null and "x", and the other two
     * columns become null.
     */
    public static long insertOrUpdate(Realm realm, com.peldarix.vaultre.models.Thumbs object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm realm1 = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realm1 != null && realm1.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.Thumbs.class);
        long tableNativePtr = table.getNativePtr();
        ThumbsColumnInfo columnInfo = (ThumbsColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Thumbs.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$original = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$original();
        if (realmGet$original != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalColKey, rowIndex, realmGet$original, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalColKey, rowIndex, false);
        }
        String realmGet$thumb_180 = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$thumb_180();
        if (realmGet$thumb_180 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumb_180ColKey, rowIndex, realmGet$thumb_180, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumb_180ColKey, rowIndex, false);
        }
        String realmGet$thumb_360 = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$thumb_360();
        if (realmGet$thumb_360 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumb_360ColKey, rowIndex, realmGet$thumb_360, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumb_360ColKey, rowIndex, false);
        }
        String realmGet$thumb_1024 = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$thumb_1024();
        if (realmGet$thumb_1024 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumb_1024ColKey, rowIndex, realmGet$thumb_1024, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumb_1024ColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and key recording as the bulk
     * insert and explicit nulls for absent values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.Thumbs.class);
        long tableNativePtr = table.getNativePtr();
        ThumbsColumnInfo columnInfo = (ThumbsColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Thumbs.class);
        com.peldarix.vaultre.models.Thumbs object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.Thumbs) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm realm1 = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (realm1 != null && realm1.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$original = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$original();
                if (realmGet$original != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalColKey, rowIndex, realmGet$original, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalColKey, rowIndex, false);
                }
                String realmGet$thumb_180 = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$thumb_180();
                if (realmGet$thumb_180 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumb_180ColKey, rowIndex, realmGet$thumb_180, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumb_180ColKey, rowIndex, false);
                }
                String realmGet$thumb_360 = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$thumb_360();
                if (realmGet$thumb_360 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumb_360ColKey, rowIndex, realmGet$thumb_360, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumb_360ColKey, rowIndex, false);
                }
                String realmGet$thumb_1024 = ((com_peldarix_vaultre_models_ThumbsRealmProxyInterface) object).realmGet$thumb_1024();
                if (realmGet$thumb_1024 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumb_1024ColKey, rowIndex, realmGet$thumb_1024, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumb_1024ColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or for a null source. With maxDepth 0, depth
     * 0 is copied and depth 1 gives null. The cache stores the shallowest depth at which each
     * source was seen, so a source met again at that depth or deeper returns the existing copy. A
     * source met at a shallower depth has its copy refilled and its depth lowered.
     */
    public static com.peldarix.vaultre.models.Thumbs createDetachedCopy(com.peldarix.vaultre.models.Thumbs realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.peldarix.vaultre.models.Thumbs unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.peldarix.vaultre.models.Thumbs();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.peldarix.vaultre.models.Thumbs) cachedObject.object;
            }
            unmanagedObject = (com.peldarix.vaultre.models.Thumbs) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_ThumbsRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_ThumbsRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_ThumbsRealmProxyInterface realmSource = (com_peldarix_vaultre_models_ThumbsRealmProxyInterface) realmObject;
        // All four fields are plain strings, so they are copied directly and nothing here recurses
        // to a deeper level.
        unmanagedCopy.realmSet$original(realmSource.realmGet$original());
        unmanagedCopy.realmSet$thumb_180(realmSource.realmGet$thumb_180());
        unmanagedCopy.realmSet$thumb_360(realmSource.realmGet$thumb_360());
        unmanagedCopy.realmSet$thumb_1024(realmSource.realmGet$thumb_1024());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Invalid objects are reported without touching the row, since every getter below would
        // fail its validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, "Thumbs =
        // proxy[{original:a.jpg},{thumb_180:null},{thumb_360:null},{thumb_1024:null}]". Each
        // non-null field is read twice, once for the null test and once to append.
        StringBuilder stringBuilder = new StringBuilder("Thumbs = proxy[");
        stringBuilder.append("{original:");
        stringBuilder.append(realmGet$original() != null ? realmGet$original() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumb_180:");
        stringBuilder.append(realmGet$thumb_180() != null ? realmGet$thumb_180() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumb_360:");
        stringBuilder.append(realmGet$thumb_360() != null ? realmGet$thumb_360() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumb_1024:");
        stringBuilder.append(realmGet$thumb_1024() != null ? realmGet$thumb_1024() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Static helpers read the Realm and row of a proxy through this method when deciding whether
     * it already belongs to the target Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17 and 31 scheme. The 64-bit
     * key is folded to an int by XOR of its halves, so key 5 contributes 5. equals compares all
     * three values, so equal proxies always hash alike, even though version and frozen state are
     * ignored here.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of this exact class and share Realm path, frozen
     * state, Realm version, table name and object key. So the same row seen from two different
     * versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_ThumbsRealmProxy aThumbs = (com_peldarix_vaultre_models_ThumbsRealmProxy)o;

        final BaseRealm otherRealm = aThumbs.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aThumbs.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aThumbs.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * "Thumbs" matches the class name used in the schema lookups in ThumbsColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Thumbs";
    }

    /**
     * Exposes the internal class name as a compile-time constant, so it can be referenced without
     * calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Thumbs";
    }
}
