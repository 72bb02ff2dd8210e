/*
 * Maps a BuyerInterestContact model onto a row of the Realm table of the same name, which has a
 * required string primary key persistentId, a nullable integer id and a nullable string
 * displayName. Column keys are looked up once from the schema into a column-info holder. Each
 * proxy takes its realm, row and column info from a thread-local object context, which must be set
 * before the constructor runs and cleared after it. Getters and setters read and write that row
 * directly after checking the realm is still usable. Static helpers build or update rows from
 * JSON, copy unmanaged objects in through copyOrUpdate (which picks copy or update), insert rows
 * through native table calls, and make detached unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.BuyerInterestContact;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * The proxy extends the model class and implements the proxy interface, so callers holding a
 * BuyerInterestContact can be given a managed instance whose accessors go to the database row
 * instead of Java fields.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_BuyerInterestContactRealmProxy extends com.peldarix.vaultre.models.BuyerInterestContact
    implements RealmObjectProxy, com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted properties, each found by its property name in
     * the object schema of BuyerInterestContact.
     */
    static final class BuyerInterestContactColumnInfo extends ColumnInfo {
        long persistentIdColKey;
        long idColKey;
        long displayNameColKey;

        BuyerInterestContactColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below; adding a persisted
            // property means raising this count and adding a key field.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BuyerInterestContact");
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object, passing the mutable flag to the base class,
         * and then copies the three keys across.
         */
        BuyerInterestContactColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BuyerInterestContactColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subtype, so passing a ColumnInfo for another model fails
         * with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BuyerInterestContactColumnInfo src = (BuyerInterestContactColumnInfo) rawSrc;
            final BuyerInterestContactColumnInfo dst = (BuyerInterestContactColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.idColKey = src.idColKey;
            dst.displayNameColKey = src.displayNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so every accessor relies on that
     * injection having happened first.
     */
    private BuyerInterestContactColumnInfo columnInfo;
    private ProxyState<com.peldarix.vaultre.models.BuyerInterestContact> proxyState;

    /**
     * proxyState must already be set when this body runs, or this line throws
     * NullPointerException. That is why instances are only built while an object context is set on
     * the thread, as in newProxyInstance. Setters called before this line take their
     * isUnderConstruction branch.
     */
    com_peldarix_vaultre_models_BuyerInterestContactRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes repeated calls harmless. The first call reads the thread-local
     * context, so BaseRealm.objectContext must have been set on this same thread. It copies the
     * realm, row, default-value policy and excluded fields into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BuyerInterestContactColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.peldarix.vaultre.models.BuyerInterestContact>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$persistentId() {
        // The validity check runs before the row read, so a realm that can no longer be used
        // raises an error here instead of the read returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    @Override
    public void realmSet$persistentId(String value) {
        // While the object is being built, the primary key is already in the row, so this setter
        // does nothing. Once construction has finished, every call checks validity and then
        // throws, even if the new value equals the current key.
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the object is created.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key of the object; changes to it are not supported once it has been set.
        throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // id is nullable, and getLong returns a primitive, so a null cell has to be detected first
        // or it would be read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Long value) {
        // During construction, values are written only when default values are accepted; otherwise
        // they are silently dropped. These writes go through the table with the trailing true
        // flag, which marks them as default values. Writes after construction use the row setters
        // instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null Long becomes setNull rather than an unboxing
        // NullPointerException.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    @Override
    public void realmSet$displayName(String value) {
        // Follows the same construction and null rules as the id setter, with string writes in
        // place of long ones.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
        }
    }

    /**
     * Declares three persisted and zero computed properties. persistentId is the primary key and
     * is required, while id and displayName are optional. Neither of the optional fields is
     * indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BuyerInterestContact", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "persistentId", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema actually opened, rather than the expected one, so
     * the keys fit that file.
     */
    public static BuyerInterestContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BuyerInterestContactColumnInfo(schemaInfo);
    }

    /**
     * This name must match the string used in the ColumnInfo schema lookup and in ClassNameHelper,
     * or table and schema lookups disagree.
     */
    public static String getSimpleClassName() {
        return "BuyerInterestContact";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BuyerInterestContact";
    }

    /**
     * With update true, the method looks for an existing row whose persistentId equals the JSON
     * value and wraps it. Otherwise, or when no row is found, it creates a row carrying the key.
     * It then writes only the fields present in the JSON, so absent fields keep their current
     * values and explicit nulls are stored as null.
     */
    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.models.BuyerInterestContact createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.peldarix.vaultre.models.BuyerInterestContact obj = null;
        if (update) {
            Table table = realm.getTable(com.peldarix.vaultre.models.BuyerInterestContact.class);
            BuyerInterestContactColumnInfo columnInfo = (BuyerInterestContactColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.BuyerInterestContact.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so an absent or null persistentId
            // skips the lookup. An absent key then reaches the throw below.
            if (!json.isNull("persistentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The default-value flag is false because this wraps an existing row. The
                    // finally block clears the context so it cannot leak into the next proxy built
                    // on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.BuyerInterestContact.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_BuyerInterestContactRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("persistentId")) {
                if (json.isNull("persistentId")) {
                    // A present but null key is passed as null to row creation. The true argument
                    // lets the new object accept default values.
                    obj = (io.realm.com_peldarix_vaultre_models_BuyerInterestContactRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.models.BuyerInterestContact.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_BuyerInterestContactRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.models.BuyerInterestContact.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }
        final com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface objProxy = (com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // JSONObject.getLong also converts numeric strings, so {"id": "42"} stores 42.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain, unmanaged model instance from the stream and then hands it to
     * copyToRealmOrUpdate. An existing row with the same persistentId is therefore updated rather
     * than duplicated. If a name appears twice, the later value wins because each occurrence calls
     * the setter again.
     */
    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.models.BuyerInterestContact createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.peldarix.vaultre.models.BuyerInterestContact obj = new com.peldarix.vaultre.models.BuyerInterestContact();
        final com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface objProxy = (com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                // A persistentId that is present but null still counts as having the key. Only a
                // missing name triggers the exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else {
                // Unknown names are skipped with skipValue, which also consumes nested arrays or
                // objects so the loop stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check comes after endObject, so the whole object has been consumed before a missing
        // key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set just long enough for the constructor to
     * inject it, with default values refused, and then cleared.
     */
    static com_peldarix_vaultre_models_BuyerInterestContactRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.BuyerInterestContact.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_models_BuyerInterestContactRealmProxy obj = new io.realm.com_peldarix_vaultre_models_BuyerInterestContactRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen managed object from this same realm file is returned unchanged, and one from
     * another thread is rejected. Everything else, including frozen objects, is copied. The cache
     * maps each source object to its managed result, so a source met twice yields one managed
     * object.
     */
    public static com.peldarix.vaultre.models.BuyerInterestContact copyOrUpdate(Realm realm, BuyerInterestContactColumnInfo columnInfo, com.peldarix.vaultre.models.BuyerInterestContact object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // fails even if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.BuyerInterestContact) cachedRealmObject;
        }

        com.peldarix.vaultre.models.BuyerInterestContact realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.peldarix.vaultre.models.BuyerInterestContact.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            String value = ((com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) object).realmGet$persistentId();
            // Looks up the row by the source's key. When nothing matches, update falls back to
            // copy, which creates a new row.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_BuyerInterestContactRealmProxy();
                    // The result is cached before update runs, so later lookups of the same source
                    // reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all three values into an OsObjectBuilder, creates the row with its primary key in
     * one step, and wraps it with newProxyInstance. The result is cached under the source object.
     */
    public static com.peldarix.vaultre.models.BuyerInterestContact copy(Realm realm, BuyerInterestContactColumnInfo columnInfo, com.peldarix.vaultre.models.BuyerInterestContact newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.BuyerInterestContact) cachedRealmObject;
        }

        com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) newObject;

        Table table = realm.getTable(com.peldarix.vaultre.models.BuyerInterestContact.class);
        // The import flags go to the builder and shape how it writes the collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());

        // Create the underlying object and cache it
        com_peldarix_vaultre_models_BuyerInterestContactRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its object key without building a
     * proxy. A non-frozen managed object of the same file returns its existing key. A new row
     * leaves null fields unwritten, so they keep the row's initial value.
     */
    public static long insert(Realm realm, com.peldarix.vaultre.models.BuyerInterestContact object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.BuyerInterestContact.class);
        long tableNativePtr = table.getNativePtr();
        BuyerInterestContactColumnInfo columnInfo = (BuyerInterestContactColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.BuyerInterestContact.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The key is kept as Object because row creation takes Object. A null key skips the lookup
        // and goes straight to creation.
        Object primaryKeyValue = ((com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) object).realmGet$persistentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A match means a row with this key already exists. insert treats that as a duplicate,
        // unlike insertOrUpdate, which reuses the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$id = ((com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        }
        String realmGet$displayName = ((com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are resolved once before the
     * loop. An object already in the cache is skipped, so the same instance listed twice is
     * written once. Any element that is not a BuyerInterestContact fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.BuyerInterestContact.class);
        long tableNativePtr = table.getNativePtr();
        BuyerInterestContactColumnInfo columnInfo = (BuyerInterestContactColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.BuyerInterestContact.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com.peldarix.vaultre.models.BuyerInterestContact object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.BuyerInterestContact) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same file only records its existing key, and no
                        // row is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) object).realmGet$persistentId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$id = ((com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
            }
            String realmGet$displayName = ((com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            }
        }
    }

    /**
     * Like insert, except that a matching key reuses the existing row instead of failing, and
     * every field is written, nulls included. For example, a stored row with id 5 and a source
     * with a null id ends with id null.
     */
    public static long insertOrUpdate(Realm realm, com.peldarix.vaultre.models.BuyerInterestContact object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.BuyerInterestContact.class);
        long tableNativePtr = table.getNativePtr();
        BuyerInterestContactColumnInfo columnInfo = (BuyerInterestContactColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.BuyerInterestContact.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) object).realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$id = ((com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        } else {
            // An explicit null is needed here because, unlike insert, the row may already hold a
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$displayName = ((com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same caching, same-file skipping and null-overwriting
     * rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.BuyerInterestContact.class);
        long tableNativePtr = table.getNativePtr();
        BuyerInterestContactColumnInfo columnInfo = (BuyerInterestContactColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.BuyerInterestContact.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com.peldarix.vaultre.models.BuyerInterestContact object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.BuyerInterestContact) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            Object primaryKeyValue = ((com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) object).realmGet$persistentId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$id = ((com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$displayName = ((com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null object. The cache records the shallowest depth at
     * which each source was copied. A source seen at that depth or a shallower one returns the
     * cached copy. One now met at a shallower depth is copied again into the same instance. For
     * example, with a cached minDepth of 2 and currentDepth 1, the fields are rewritten and
     * minDepth becomes 1.
     */
    public static com.peldarix.vaultre.models.BuyerInterestContact createDetachedCopy(com.peldarix.vaultre.models.BuyerInterestContact realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.peldarix.vaultre.models.BuyerInterestContact unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.peldarix.vaultre.models.BuyerInterestContact) cachedObject.object;
            }
            unmanagedObject = (com.peldarix.vaultre.models.BuyerInterestContact) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.peldarix.vaultre.models.BuyerInterestContact();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface realmSource = (com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model instance, not this proxy, so the primary-key setter of
        // this class that throws is not the one called here.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        return unmanagedObject;
    }

    /**
     * Overwrites all three columns of an existing managed object, including persistentId, which
     * equals the key copyOrUpdate used to find the row. It returns the same managed instance it
     * was given.
     */
    static com.peldarix.vaultre.models.BuyerInterestContact update(Realm realm, BuyerInterestContactColumnInfo columnInfo, com.peldarix.vaultre.models.BuyerInterestContact realmObject, com.peldarix.vaultre.models.BuyerInterestContact newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface) newObject;
        Table table = realm.getTable(com.peldarix.vaultre.models.BuyerInterestContact.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        // Applies the collected values to the row that already holds this primary key, instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose realm or row is gone prints a fixed marker instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, key k1, id 7 and a null displayName print as BuyerInterestContact =
        // proxy[{persistentId:k1},{id:7},{displayName:null}].
        StringBuilder stringBuilder = new StringBuilder("BuyerInterestContact = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row object key, so equal objects under equals share
     * a hash. The long key is folded by XOR of its halves. For example, 0x100000002 becomes
     * 0x100000003 and casts to 3.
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
     * Two proxies are equal only if they have the same class, the same realm file path, the same
     * frozen state, the same realm version, the same table name and the same row object key.
     * Identity is therefore by row, not by field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_peldarix_vaultre_models_BuyerInterestContactRealmProxy aBuyerInterestContact = (com_peldarix_vaultre_models_BuyerInterestContactRealmProxy)o;

        BaseRealm otherRealm = aBuyerInterestContact.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read from different realm versions, such as two frozen snapshots,
        // compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aBuyerInterestContact.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBuyerInterestContact.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
