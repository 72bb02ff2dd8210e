/*
 * Maps the Subscription model onto a Realm table with three columns: a required integer primary
 * key persistentId and two nullable booleans, corelogic and pricefinder. A proxy instance reads
 * and writes through the row and column keys that realm$injectObjectContext takes from the
 * thread-local object context. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
 * fill that context just before constructing a proxy and clear it just after. Static methods bring
 * objects in from JSON, copy unmanaged objects in through an OsObjectBuilder, write rows directly
 * through native table calls, and build detached unmanaged copies back out. SubscriptionColumnInfo
 * carries the column keys every path uses.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.Subscription;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one Subscription row: every getter and setter goes through proxyState's row and
 * the keys in columnInfo, so both must be set by realm$injectObjectContext before any accessor
 * runs.
 */
public class com_peldarix_vaultre_models_SubscriptionRealmProxy extends Subscription
    implements RealmObjectProxy, com_peldarix_vaultre_models_SubscriptionRealmProxyInterface {

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; null until the object context is injected.
     */
    private SubscriptionColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy;
     * realmGet$proxyState exposes it to the static copy and insert paths.
     */
    private ProxyState<Subscription> proxyState;

    com_peldarix_vaultre_models_SubscriptionRealmProxy() {
        // Ends the construction phase, after which the setters write to the row as ordinary
        // updates instead of taking the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per proxy; a second call keeps the first context.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must have called set on this same thread
        // right before construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SubscriptionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Subscription>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$persistentId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key column of the bound row; checkIfValid above makes this fail on a
        // closed Realm instead of reading stale memory.
        return (long) proxyState.getRow$realm().getLong(columnInfo.persistentIdColKey);
    }

    @Override
    public void realmSet$persistentId(long value) {
        // While the proxy is still being built, the key was already fixed when the row was
        // created, so any assignment from a field initializer is ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even with an equal value, so callers must not write
        // persistentId on a managed object.
        throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    @Override
    public Boolean realmGet$corelogic() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is checked first; getBoolean alone could not tell null
        // from false.
        if (proxyState.getRow$realm().isNull(columnInfo.corelogicColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.corelogicColKey);
    }

    @Override
    public void realmSet$corelogic(Boolean value) {
        // During construction, writes come from field initializers and only land when the context
        // accepts default values; otherwise the value already in the row is kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the default flag set to true, marking this as a
                // default value rather than a user change.
                row.getTable().setNull(columnInfo.corelogicColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.corelogicColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Ordinary managed write after construction; null and non-null go to different row
            // calls because the primitive setBoolean cannot take null.
            proxyState.getRow$realm().setNull(columnInfo.corelogicColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.corelogicColKey, (boolean) value);
        }
    }

    @Override
    public Boolean realmGet$pricefinder() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as corelogic, since this boolean column is nullable too.
        if (proxyState.getRow$realm().isNull(columnInfo.pricefinderColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pricefinderColKey);
    }

    @Override
    public void realmSet$pricefinder(Boolean value) {
        // Same construction rule as corelogic: initializer values are applied only when the
        // context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-flagged write straight into the table row during construction.
                row.getTable().setNull(columnInfo.pricefinderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.pricefinderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Post-construction managed write; null clears the column.
            proxyState.getRow$realm().setNull(columnInfo.pricefinderColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.pricefinderColKey, (boolean) value);
        }
    }

    /**
     * Describes the table the code expects: three persisted properties and no computed ones, with
     * persistentId as a required primary key and both booleans nullable and unindexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Subscription", false, 3, 0);
        builder.addPersistedProperty("", "persistentId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "corelogic", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "pricefinder", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * SubscriptionColumnInfo resolves each column key from the given schema, so the result only
     * fits the Realm that schema came from.
     */
    public static SubscriptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubscriptionColumnInfo(schemaInfo);
    }

    /**
     * With update true, an existing row with the same persistentId is wrapped and its fields
     * overwritten; otherwise, or if no row matches, a new object is created, so update false with
     * a taken key goes to object creation.
     */
    public static Subscription createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_peldarix_vaultre_models_SubscriptionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Subscription.class);
            SubscriptionColumnInfo columnInfo =
                (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            long rowKey = Table.NO_MATCH;
            // isNull is also true when the key is missing, so a missing or null id leaves rowKey
            // at NO_MATCH and falls through to the creation branch below.
            if (!json.isNull("persistentId")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("persistentId"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The object context is filled just for the proxy constructor and cleared in
                    // finally, so an exception cannot leave a stale row bound for later
                    // constructions on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Subscription.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_SubscriptionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key is rejected, but an explicit JSON null is passed on to
            // createObjectInternal as a null primary key.
            if (!json.has("persistentId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            } else if (json.isNull("persistentId")) {
                obj = (io.realm.com_peldarix_vaultre_models_SubscriptionRealmProxy) realm.createObjectInternal(Subscription.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_peldarix_vaultre_models_SubscriptionRealmProxy) realm.createObjectInternal(Subscription.class, json.getLong("persistentId"), true, excludeFields);
            }
        }

        // Only fields present in the JSON are written; for example
        // {"persistentId":7,"corelogic":true} updates corelogic and leaves pricefinder as it was
        // on an existing row.
        final com_peldarix_vaultre_models_SubscriptionRealmProxyInterface objProxy = (com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) obj;
        if (json.has("corelogic")) {
            if (json.isNull("corelogic")) {
                objProxy.realmSet$corelogic(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean, so a
                // bad field stops the import partway through.
                objProxy.realmSet$corelogic((boolean) json.getBoolean("corelogic"));
            }
        }
        if (json.has("pricefinder")) {
            if (json.isNull("pricefinder")) {
                objProxy.realmSet$pricefinder(null);
            } else {
                objProxy.realmSet$pricefinder((boolean) json.getBoolean("pricefinder"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Subscription, then copyToRealmOrUpdate either
     * writes a new row or overwrites the row with the same persistentId.
     */
    @SuppressWarnings("cast")
    public static Subscription createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Subscription obj = new Subscription();
        final com_peldarix_vaultre_models_SubscriptionRealmProxyInterface objProxy = (com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                // The null token is consumed before throwing so the reader is not left pointing at
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'persistentId' to null.");
                } else {
                    // A repeated name overwrites the earlier value, so the last occurrence in the
                    // stream wins.
                    objProxy.realmSet$persistentId((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("corelogic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$corelogic((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // Explicit JSON null is stored as null; a field that never appears keeps
                    // whatever the new Subscription holds.
                    objProxy.realmSet$corelogic(null);
                }
            } else if (name.equals("pricefinder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pricefinder((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pricefinder(null);
                }
            } else {
                // Names other than the three fields are skipped with their whole value, nested
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing key is reported after the
        // stream has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, and
     * clearing it; with acceptDefaultValue false, field initializers in the constructor do not
     * overwrite the row.
     */
    static com_peldarix_vaultre_models_SubscriptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Subscription.class), false, Collections.<String> emptyList());
        io.realm.com_peldarix_vaultre_models_SubscriptionRealmProxy obj = new io.realm.com_peldarix_vaultre_models_SubscriptionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed Subscription for object: the object itself if it already lives in this
     * Realm, the cached result if seen earlier in this operation, otherwise an updated or newly
     * copied row.
     */
    public static Subscription copyOrUpdate(Realm realm, SubscriptionColumnInfo columnInfo, Subscription object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm on another thread is rejected rather than read across
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already managed here, so it
                // is returned unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so one source object met twice
        // in a single operation yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Subscription) cachedRealmObject;
        }

        Subscription realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Subscription.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            // Looks up the row whose primary key equals the source's persistentId; NO_MATCH
            // switches the call from update to copy.
            long rowKey = table.findFirstLong(pkColumnKey, ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$persistentId());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_SubscriptionRealmProxy();
                    // Cached before update runs, so a later hit on the same source within this
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new row from the source fields.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all three source fields and returns a proxy bound to it; a cache
     * hit returns the earlier copy instead.
     */
    public static Subscription copy(Realm realm, SubscriptionColumnInfo columnInfo, Subscription newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Subscription) cachedRealmObject;
        }

        com_peldarix_vaultre_models_SubscriptionRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) newObject;

        Table table = realm.getTable(Subscription.class);
        // The builder collects column values and writes them in one native call; flags passes the
        // caller's import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        // addBoolean is given the boxed value, so a null source field is written as null.
        builder.addBoolean(columnInfo.corelogicColKey, realmObjectSource.realmGet$corelogic());
        builder.addBoolean(columnInfo.pricefinderColKey, realmObjectSource.realmGet$pricefinder());

        // Create the underlying object and cache it
        com_peldarix_vaultre_models_SubscriptionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object so later references to it within the same operation map to
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without making a proxy and returns its object key;
     * an existing row with the same persistentId raises a duplicate primary key error instead of
     * being updated.
     */
    public static long insert(Realm realm, Subscription object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy from the same file already has a row, so its key is returned and
            // nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Subscription.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$persistentId();
        if (primaryKeyValue != null) {
            // Searches the primary key column for persistentId; for example, id 42 with no such
            // row gives NO_MATCH and a new row is created below.
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$persistentId());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$persistentId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the key before the field writes, so callers can map the source object to its
        // row.
        cache.put(object, rowKey);
        Boolean corelogic = ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$corelogic();
        // A null boolean is skipped, leaving the new row's nullable column at its initial value.
        if (corelogic != null) {
            // The final false marks this as a normal write, not a default value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.corelogicColKey, rowKey, corelogic, false);
        }
        Boolean pricefinder = ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$pricefinder();
        if (pricefinder != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pricefinderColKey, rowKey, pricefinder, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert sharing one table handle and column info; objects already in cache are
     * skipped, so an object repeated in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Subscription.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        // Declared outside the loop but reassigned on each pass by the primary key lookup before
        // use.
        long rowKey = Table.NO_MATCH;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-file live proxies are only recorded in the cache with their existing
                    // key; their rows are not touched.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$persistentId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$persistentId());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$persistentId());
            } else {
                // A second object with an id already in the table stops the batch with a duplicate
                // key error; rows written earlier in the loop stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            // Each nullable boolean is written only when non-null, as in the single-object insert.
            Boolean corelogic = ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$corelogic();
            if (corelogic != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.corelogicColKey, rowKey, corelogic, false);
            }
            Boolean pricefinder = ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$pricefinder();
            if (pricefinder != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pricefinderColKey, rowKey, pricefinder, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same persistentId is reused and overwritten
     * instead of raising a duplicate key error.
     */
    public static long insertOrUpdate(Realm realm, Subscription object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Subscription.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$persistentId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$persistentId());
        }
        // Creates the row only when no row has this key; otherwise the found row is updated in
        // place.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$persistentId());
        }
        cache.put(object, rowKey);
        Boolean corelogic = ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$corelogic();
        if (corelogic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.corelogicColKey, rowKey, corelogic, false);
        } else {
            // Null is written explicitly here, unlike insert, so a null source field clears a
            // value stored by an earlier write to this row.
            Table.nativeSetNull(tableNativePtr, columnInfo.corelogicColKey, rowKey, false);
        }
        Boolean pricefinder = ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$pricefinder();
        if (pricefinder != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pricefinderColKey, rowKey, pricefinder, false);
        } else {
            // Same explicit null write for pricefinder, so the row ends up matching the source
            // exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.pricefinderColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: cached and same-file proxies are skipped, every other object
     * creates or overwrites the row with its persistentId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Subscription.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowKey = Table.NO_MATCH;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing key of a same-file proxy so later references resolve to
                    // it without a write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$persistentId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$persistentId());
            }
            // When two objects in the batch share an id, the later one overwrites the row the
            // earlier one wrote.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$persistentId());
            }
            cache.put(object, rowKey);
            Boolean corelogic = ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$corelogic();
            if (corelogic != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.corelogicColKey, rowKey, corelogic, false);
            } else {
                // Explicit null write clears any stored value, matching the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.corelogicColKey, rowKey, false);
            }
            Boolean pricefinder = ((com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) object).realmGet$pricefinder();
            if (pricefinder != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pricefinderColKey, rowKey, pricefinder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pricefinderColKey, rowKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Subscription holding the current field values; it returns null when
     * realmObject is null or currentDepth exceeds maxDepth, for example depth 3 with maxDepth 2.
     */
    public static Subscription createDetachedCopy(Subscription realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache tracks the shallowest depth at which each source was copied, so each source
        // maps to a single unmanaged object per call.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Subscription unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Subscription();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Subscription) cachedObject.object;
            }
            unmanagedObject = (Subscription) cachedObject.object;
            // Reached at a shallower depth than before, so the stored depth is lowered and the
            // fields below are copied into the same object again.
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_SubscriptionRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_SubscriptionRealmProxyInterface realmSource = (com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) realmObject;
        // Copies the primary key too; on an unmanaged Subscription this setter assigns the field
        // instead of throwing.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$corelogic(realmSource.realmGet$corelogic());
        unmanagedCopy.realmSet$pricefinder(realmSource.realmGet$pricefinder());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row bound to realmObject with the values from
     * newObject and returns that same proxy.
     */
    static Subscription update(Realm realm, SubscriptionColumnInfo columnInfo, Subscription realmObject, Subscription newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_SubscriptionRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_SubscriptionRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_SubscriptionRealmProxyInterface) newObject;
        Table table = realm.getTable(Subscription.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addBoolean(columnInfo.corelogicColKey, realmObjectSource.realmGet$corelogic());
        builder.addBoolean(columnInfo.pricefinderColKey, realmObjectSource.realmGet$pricefinder());

        // Applies all collected values to the row with the matching primary key in one native
        // call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm gives a fixed string rather than throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Subscription =
        // proxy[{persistentId:5},{corelogic:true},{pricefinder:null}].
        StringBuilder stringBuilder = new StringBuilder("Subscription = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{corelogic:");
        // A null Boolean is printed as the text null.
        stringBuilder.append(realmGet$corelogic() != null ? realmGet$corelogic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricefinder:");
        stringBuilder.append(realmGet$pricefinder() != null ? realmGet$pricefinder() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hash is built from file path, table name and object key, the same row identity equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; key 5 adds 5, and a
        // key of 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged Subscription never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_peldarix_vaultre_models_SubscriptionRealmProxy aSubscription = (com_peldarix_vaultre_models_SubscriptionRealmProxy)o;

        BaseRealm otherRealm = aSubscription.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different Realm versions are unequal, so equality can change as
        // versions advance.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubscription.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: same file, table and object key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aSubscription.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Same name the schema info and column info use for the table.
     */
    public static String getSimpleClassName() {
        return "Subscription";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Subscription";
    }

    /**
     * Holds the column key for each of the three fields, looked up by name in the schema when
     * constructed and copied field by field by the copy methods.
     */
    static final class SubscriptionColumnInfo extends ColumnInfo {
        long persistentIdColKey;
        long corelogicColKey;
        long pricefinderColKey;

        SubscriptionColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column map for three columns.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Subscription");
            // addColumnDetails returns the key of the named column in this schema; each proxy
            // accessor reads its column through these keys.
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.corelogicColKey = addColumnDetails("corelogic", "corelogic", objectSchemaInfo);
            this.pricefinderColKey = addColumnDetails("pricefinder", "pricefinder", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies shared details and the keys are then copied by
         * the copy method below.
         */
        SubscriptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns an independent copy so later changes to it do not alter this instance's
            // keys.
            return new SubscriptionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be SubscriptionColumnInfo instances; any other ColumnInfo fails
            // the cast.
            final SubscriptionColumnInfo src = (SubscriptionColumnInfo) rawSrc;
            final SubscriptionColumnInfo dst = (SubscriptionColumnInfo) rawDst;
            // All three keys are copied, so dst ends up resolving the same columns as src.
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.corelogicColKey = src.corelogicColKey;
            dst.pricefinderColKey = src.pricefinderColKey;
        }
    }
}
