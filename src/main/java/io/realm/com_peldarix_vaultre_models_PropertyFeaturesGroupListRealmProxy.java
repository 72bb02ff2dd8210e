/*
 * Maps the PropertyFeaturesGroupList model onto a Realm table with three columns: a link list of
 * PropertyFeaturesGroup objects, a nullable boolean and a nullable string primary key. A proxy
 * instance is a live view of one row, and its constructor needs proxyState to be set before its
 * body runs, so proxies are only built while BaseRealm.objectContext holds the realm, row and
 * column info, which newProxyInstance and the primary-key lookups set and then clear. Static
 * helpers bring unmanaged objects or JSON into the table and createDetachedCopy takes them back
 * out. Each helper passes one cache map down to the PropertyFeaturesGroup proxy so that an object
 * met twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.PropertyFeaturesGroup;
import com.peldarix.vaultre.models.PropertyFeaturesGroupList;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of PropertyFeaturesGroupList: every accessor reads or writes the bound row
 * through proxyState instead of Java fields, and checks the realm is still valid first.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy extends PropertyFeaturesGroupList
    implements RealmObjectProxy, com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface {

    /**
     * Column keys for the three persisted fields, resolved by name against the schema of the open
     * realm; the copy methods pass the same key values between instances.
     */
    static final class PropertyFeaturesGroupListColumnInfo extends ColumnInfo {
        long itemsColKey;
        long isSyncedColKey;
        long propertyPersistentIdColKey;

        /**
         * super(3) sizes the base for three columns; each addColumnDetails call looks up the
         * column of that name in the "PropertyFeaturesGroupList" object schema and returns its
         * key, which the proxy then uses for every read and write.
         */
        PropertyFeaturesGroupListColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PropertyFeaturesGroupList");
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.propertyPersistentIdColKey = addColumnDetails("propertyPersistentId", "propertyPersistentId", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base gets the source and the mutable flag, then copy(src, this)
         * fills in the three keys.
         */
        PropertyFeaturesGroupListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PropertyFeaturesGroupListColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing column info of any other model ends in
         * a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PropertyFeaturesGroupListColumnInfo src = (PropertyFeaturesGroupListColumnInfo) rawSrc;
            final PropertyFeaturesGroupListColumnInfo dst = (PropertyFeaturesGroupListColumnInfo) rawDst;
            dst.itemsColKey = src.itemsColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.propertyPersistentIdColKey = src.propertyPersistentIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are set only by realm$injectObjectContext; until then every
     * accessor would fail on a null proxyState.
     */
    private PropertyFeaturesGroupListColumnInfo columnInfo;
    private ProxyState<PropertyFeaturesGroupList> proxyState;
    /**
     * Cached wrapper over the row's link list, built by the first realmGet$items call and reused
     * after that.
     */
    private RealmList<PropertyFeaturesGroup> itemsRealmList;

    /**
     * proxyState must already be non-null here, which holds only when the object context was
     * filled in before construction.
     */
    com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return keeps a proxy bound to its first row: a second call cannot rebind it to
     * whatever the thread-local context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones the calling code set on
        // this thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PropertyFeaturesGroupListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PropertyFeaturesGroupList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails through checkIfValid if the realm is closed or no longer usable, even when a cached
     * list exists.
     */
    @SuppressWarnings("cast")
    public RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // The list wrapper is created against the realm that owns the row, so items added
            // through it are stored as links in that row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup>(PropertyFeaturesGroup.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * During construction the call may be a default from the model, which is dropped when defaults
     * are not accepted or when "items" is excluded; otherwise it falls through and writes the list
     * like any later call.
     */
    public void realmSet$items(RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // An unmanaged list is rebuilt: null and already managed items are kept as they are,
            // and each unmanaged item is first stored with copyToRealm so that its row key can be
            // linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup> original = value;
                value = new RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup>();
                for (com.peldarix.vaultre.models.PropertyFeaturesGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The list is read again from the row on every set and is not taken from the
        // itemsRealmList cache.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // Lists of equal length are overwritten in place, otherwise the list is rebuilt.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.peldarix.vaultre.models.PropertyFeaturesGroup linkedObject = value.get(i);
                // Each linked object is checked before its row key is read, so every item must be
                // managed by this realm for the write to go through.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value also takes this branch and leaves the row with an empty list, not a
            // null one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.peldarix.vaultre.models.PropertyFeaturesGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column is nullable, so a stored null is returned as null instead of being unboxed to
     * false.
     */
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSyncedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    /**
     * During construction the value is written straight to the table with true as the last
     * argument and the method returns without the validity check; after construction it goes
     * through the row with setNull or setBoolean.
     */
    public void realmSet$isSynced(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSyncedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSyncedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSyncedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
        }
    }

    /**
     * May return null, because the key column allows null and the lookups search for a null key
     * with findFirstNull.
     */
    public java.lang.String realmGet$propertyPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyPersistentIdColKey);
    }

    /**
     * Calls made while the proxy is under construction are ignored, since the row already carries
     * its key from when it was created.
     */
    public void realmSet$propertyPersistentId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // primary key can only be set once
            return;
        }
        // Any later call throws; the validity check runs first, so a closed realm is reported
        // before the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'propertyPersistentId' cannot be changed after object was created.");
    }

    /**
     * Declares three persisted properties and no computed ones; the link target
     * "PropertyFeaturesGroup" must match the schema name of that class, and the true flag on
     * propertyPersistentId marks it as the key that every lookup below searches on.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PropertyFeaturesGroupList", false, 3, 0);
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "PropertyFeaturesGroup");
        builder.addPersistedProperty("", "isSynced", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "propertyPersistentId", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what the static copy and
     * insert helpers below cast and read.
     */
    public static PropertyFeaturesGroupListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PropertyFeaturesGroupListColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PropertyFeaturesGroupList";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PropertyFeaturesGroupList";
    }

    /**
     * With update true, an existing row with the JSON key is reused; otherwise a new row is
     * created from the key, and only fields present in the JSON are written afterwards.
     */
    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.models.PropertyFeaturesGroupList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.peldarix.vaultre.models.PropertyFeaturesGroupList obj = null;
        if (update) {
            Table table = realm.getTable(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class);
            // The key column is read from the realm's schema, not from a proxy instance, because
            // no proxy exists yet at this point.
            long pkColumnKey = ((PropertyFeaturesGroupListColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class)).propertyPersistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key matches the first row whose key is null, and a string key matches
            // the first row with that exact string.
            if (json.isNull("propertyPersistentId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("propertyPersistentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so an exception from the constructor does
                    // not leave a stale row on this thread's context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding "items" stops the constructor from writing a default list that the JSON
            // array would overwrite straight away.
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("propertyPersistentId")) {
                if (json.isNull("propertyPersistentId")) {
                    obj = (io.realm.com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class, json.getString("propertyPersistentId"), true, excludeFields);
                }
            } else {
                // Without an update match, a new row needs its key, so JSON that lacks the key
                // field is rejected here before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'propertyPersistentId'.");
            }
        }

        final com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface objProxy = (com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) obj;
        if (json.has("items")) {
            // An explicit null empties the link list, since realmSet$items(null) removes all links
            // and adds none.
            if (json.isNull("items")) {
                objProxy.realmSet$items(null);
            } else {
                // The existing list is cleared first, so the JSON array replaces the links rather
                // than being appended to them.
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the PropertyFeaturesGroup JSON path with the same
                    // update flag, so nested rows are also reused by key when update is true.
                    com.peldarix.vaultre.models.PropertyFeaturesGroup item = com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$items().add(item);
                }
            }
        }
        // Absent keys leave the stored value alone. Example: update true, JSON
        // {"propertyPersistentId":"a","isSynced":true} against row "a" with 2 links keeps the 2
        // links and sets isSynced to true.
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                objProxy.realmSet$isSynced(null);
            } else {
                // getBoolean throws JSONException when the value is not a boolean, and the
                // exception passes to the caller.
                objProxy.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.models.PropertyFeaturesGroupList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model object, not this proxy, so the setters called on it below are the
        // model's own and the key setter here does not throw.
        final com.peldarix.vaultre.models.PropertyFeaturesGroupList obj = new com.peldarix.vaultre.models.PropertyFeaturesGroupList();
        final com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface objProxy = (com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Fields may come in any order; names this class does not know are skipped with
            // skipValue.
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    // A fresh unmanaged list is set first, and then each nested object read by the
                    // PropertyFeaturesGroup stream parser is appended to it.
                    objProxy.realmSet$items(new RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.peldarix.vaultre.models.PropertyFeaturesGroup item = com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSynced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSynced(null);
                }
            } else if (name.equals("propertyPersistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyPersistentId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyPersistentId(null);
                }
                // An explicit JSON null still counts as having the key, so it is accepted and
                // stored as a null key.
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is consumed, so the reader is left after the
        // closing brace even when this exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'propertyPersistentId'.");
        }
        // copyToRealmOrUpdate stores the finished object, overwriting any row that already has the
        // same key, and returns the managed copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row; the context is set with defaults not accepted and no
     * excluded fields, so construction writes nothing to the row.
     */
    static com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy obj = new io.realm.com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed object for a source object, reusing an existing row when update is true
     * and a row with the same key exists, or copying into a new row otherwise.
     */
    public static com.peldarix.vaultre.models.PropertyFeaturesGroupList copyOrUpdate(Realm realm, PropertyFeaturesGroupListColumnInfo columnInfo, com.peldarix.vaultre.models.PropertyFeaturesGroupList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from a realm on another thread is rejected, and one from a realm
        // with the same path is returned unchanged; frozen objects skip this check and get copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one call tree, so an
        // object reached twice returns the same managed object.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.PropertyFeaturesGroupList) cachedRealmObject;
        } else {
            com.peldarix.vaultre.models.PropertyFeaturesGroupList realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class);
                long pkColumnKey = columnInfo.propertyPersistentIdColKey;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) object).realmGet$propertyPersistentId();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy();
                        // The existing row is cached under the source before update runs, so links
                        // back to this source that are met during the update resolve to that row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // With no row for this key the call falls back to copy, while the original
                    // update flag is still passed on so nested items can update their own rows.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject's scalar fields, then fills the link list; a source already
     * in the cache returns the earlier result instead.
     */
    public static com.peldarix.vaultre.models.PropertyFeaturesGroupList copy(Realm realm, PropertyFeaturesGroupListColumnInfo columnInfo, com.peldarix.vaultre.models.PropertyFeaturesGroupList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.PropertyFeaturesGroupList) cachedRealmObject;
        } else {
            com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) newObject;

            Table table = realm.getTable(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Both scalars go through the builder and are written when createNewObject runs; a
            // null isSynced is passed on as null.
            builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
            builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching before the list is built means any link back to newObject that is met while
            // copying items resolves to this copy instead of recursing again.
            cache.put(newObject, realmObjectCopy);

            RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup> itemsList = realmObjectSource.realmGet$items();
            if (itemsList != null) {
                RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup> items = realmObjectCopy.realmGet$items();
                // Cleared before appending, so the copy ends up with exactly the source items, in
                // the source order.
                items.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    com.peldarix.vaultre.models.PropertyFeaturesGroup itemsItem = itemsList.get(i);
                    // Items already handled earlier in this call tree are linked to their existing
                    // managed copy; others go through the PropertyFeaturesGroup copyOrUpdate with
                    // the same update flag.
                    com.peldarix.vaultre.models.PropertyFeaturesGroup cacheitems = (com.peldarix.vaultre.models.PropertyFeaturesGroup) cache.get(itemsItem);
                    if (cacheitems != null) {
                        items.add(cacheitems);
                    } else {
                        items.add(com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.PropertyFeaturesGroupColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.PropertyFeaturesGroup.class), itemsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object as a new row and returns its object key; a row that already has the same
     * key is never overwritten here but raises a duplicate primary key exception.
     */
    public static long insert(Realm realm, com.peldarix.vaultre.models.PropertyFeaturesGroupList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm with the same path just returns its own key and
            // nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class);
        long tableNativePtr = table.getNativePtr();
        PropertyFeaturesGroupListColumnInfo columnInfo = (PropertyFeaturesGroupListColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class);
        long pkColumnKey = columnInfo.propertyPersistentIdColKey;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) object).realmGet$propertyPersistentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the key set, so the key column is filled before any other
            // column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the items are inserted, so a nested path that reaches this object again
        // reuses this row key.
        cache.put(object, rowIndex);
        RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup> itemsList = ((com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
            for (com.peldarix.vaultre.models.PropertyFeaturesGroup itemsItem : itemsList) {
                // An item missing from the cache is inserted through the PropertyFeaturesGroup
                // insert, which adds its own entries to the same cache.
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexitems);
            }
        }
        Boolean isSyncedValue = ((com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) object).realmGet$isSynced();
        // A null isSynced is not written, so the column keeps whatever value the row was created
        // with.
        if (isSyncedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, isSyncedValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object in turn with the same rules as the single-object insert; objects already
     * in the cache, for example ones inserted earlier as nested items, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class);
        long tableNativePtr = table.getNativePtr();
        PropertyFeaturesGroupListColumnInfo columnInfo = (PropertyFeaturesGroupListColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class);
        long pkColumnKey = columnInfo.propertyPersistentIdColKey;
        com.peldarix.vaultre.models.PropertyFeaturesGroupList object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.PropertyFeaturesGroupList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same realm is only recorded under its existing
                        // key, so later links to it reuse that row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) object).realmGet$propertyPersistentId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup> itemsList = ((com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) object).realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
                    for (com.peldarix.vaultre.models.PropertyFeaturesGroup itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndexitems);
                    }
                }
                Boolean isSyncedValue = ((com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) object).realmGet$isSynced();
                if (isSyncedValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, isSyncedValue, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same key is reused and overwritten instead of
     * rejected; returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, com.peldarix.vaultre.models.PropertyFeaturesGroupList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class);
        long tableNativePtr = table.getNativePtr();
        PropertyFeaturesGroupListColumnInfo columnInfo = (PropertyFeaturesGroupListColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class);
        long pkColumnKey = columnInfo.propertyPersistentIdColKey;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) object).realmGet$propertyPersistentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The list handle is made even when the source list is null, because that case still has
        // to empty the stored list.
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
        RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup> itemsList = ((com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) object).realmGet$items();
        // Example: stored list has 3 links and source has 3 items, so slots 0 to 2 are replaced in
        // place; a source of 5 items empties the list and then appends all 5.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int objectsCount = itemsList.size();
            for (int i = 0; i < objectsCount; i++) {
                com.peldarix.vaultre.models.PropertyFeaturesGroup itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    // Missing items are written with the PropertyFeaturesGroup insertOrUpdate, so
                    // nested rows with matching keys are updated as well.
                    cacheItemIndexitems = com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndexitems);
            }
        } else {
            // A null source list also reaches this point and leaves the row with an empty link
            // list.
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (com.peldarix.vaultre.models.PropertyFeaturesGroup itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }
        }

        Boolean isSyncedValue = ((com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) object).realmGet$isSynced();
        if (isSyncedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, isSyncedValue, false);
        } else {
            // Unlike insert, a null is written explicitly so that an older stored value is cleared
            // on update.
            Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate rules to each object not yet in the cache, reusing
     * one table handle and one set of column keys for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class);
        long tableNativePtr = table.getNativePtr();
        PropertyFeaturesGroupListColumnInfo columnInfo = (PropertyFeaturesGroupListColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class);
        long pkColumnKey = columnInfo.propertyPersistentIdColKey;
        com.peldarix.vaultre.models.PropertyFeaturesGroupList object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.PropertyFeaturesGroupList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) object).realmGet$propertyPersistentId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
                RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup> itemsList = ((com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) object).realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                    int objectsCount = itemsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.peldarix.vaultre.models.PropertyFeaturesGroup itemsItem = itemsList.get(i);
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.setRow(i, cacheItemIndexitems);
                    }
                } else {
                    itemsOsList.removeAll();
                    if (itemsList != null) {
                        for (com.peldarix.vaultre.models.PropertyFeaturesGroup itemsItem : itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.addRow(cacheItemIndexitems);
                        }
                    }
                }

                Boolean isSyncedValue = ((com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) object).realmGet$isSynced();
                if (isSyncedValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, isSyncedValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth; returns null for a null
     * object or when currentDepth is past maxDepth.
     */
    public static com.peldarix.vaultre.models.PropertyFeaturesGroupList createDetachedCopy(com.peldarix.vaultre.models.PropertyFeaturesGroupList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.peldarix.vaultre.models.PropertyFeaturesGroupList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.peldarix.vaultre.models.PropertyFeaturesGroupList();
            // Each new copy is cached with the depth it was made at, so a shared or cyclic
            // reference returns the same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.peldarix.vaultre.models.PropertyFeaturesGroupList) cachedObject.object;
            }
            unmanagedObject = (com.peldarix.vaultre.models.PropertyFeaturesGroupList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface realmSource = (com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) realmObject;
        // At the depth limit the items list is set to null rather than to an empty list, and the
        // nested groups are not read.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$items(null);
        } else {
            RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup> managementItemsList = realmSource.realmGet$items();
            RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup> unmanagedItemsList = new RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup>();
            unmanagedCopy.realmSet$items(unmanagedItemsList);
            // Each item is copied one level deeper by the PropertyFeaturesGroup method, which
            // applies the same depth and cache rules.
            int nextDepth = currentDepth + 1;
            int size = managementItemsList.size();
            for (int i = 0; i < size; i++) {
                com.peldarix.vaultre.models.PropertyFeaturesGroup item = com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.createDetachedCopy(managementItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedItemsList.add(item);
            }
        }
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());
        // The key is set on the unmanaged model object, whose setter is the model's own and not
        // this proxy's throwing one.
        unmanagedCopy.realmSet$propertyPersistentId(realmSource.realmGet$propertyPersistentId());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values and returns realmObject,
     * the proxy already bound to that row.
     */
    static com.peldarix.vaultre.models.PropertyFeaturesGroupList update(Realm realm, PropertyFeaturesGroupListColumnInfo columnInfo, com.peldarix.vaultre.models.PropertyFeaturesGroupList realmObject, com.peldarix.vaultre.models.PropertyFeaturesGroupList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxyInterface) newObject;
        Table table = realm.getTable(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup> itemsList = realmObjectSource.realmGet$items();
        if (itemsList != null) {
            RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup> items = new RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup>();
            for (int i = 0; i < itemsList.size(); i++) {
                com.peldarix.vaultre.models.PropertyFeaturesGroup itemsItem = itemsList.get(i);
                com.peldarix.vaultre.models.PropertyFeaturesGroup cacheitems = (com.peldarix.vaultre.models.PropertyFeaturesGroup) cache.get(itemsItem);
                if (cacheitems != null) {
                    items.add(cacheitems);
                } else {
                    // Nested items are always passed on with update true, so groups with matching
                    // keys are updated in place instead of duplicated.
                    items.add(com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.PropertyFeaturesGroupColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.PropertyFeaturesGroup.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemsColKey, items);
        } else {
            // A null source list is written as an empty list, which removes every link the row had
            // before.
            builder.addObjectList(columnInfo.itemsColKey, new RealmList<com.peldarix.vaultre.models.PropertyFeaturesGroup>());
        }
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        // Writes the collected values into the existing row, not into a newly created one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed text instead of reading a row that can no longer be
        // accessed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PropertyFeaturesGroupList = proxy[");
        stringBuilder.append("{items:");
        // Only the size of the list is printed, for example "PropertyFeaturesGroupList =
        // proxy[{items:RealmList<PropertyFeaturesGroup>[2]},{isSynced:true},{propertyPersistentId:a}]".
        stringBuilder.append("RealmList<PropertyFeaturesGroup>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced() != null ? realmGet$isSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyPersistentId:");
        stringBuilder.append(realmGet$propertyPersistentId() != null ? realmGet$propertyPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the copy and insert helpers access to the realm and row behind a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes on realm path, table name and object key, not on field values, so the hash stays the
     * same when fields change and matches for proxies that equals treats as equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 this gives
        // 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy aPropertyFeaturesGroupList = (com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPropertyFeaturesGroupList.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read from realms at different versions are therefore not equal,
        // even though hashCode gives them the same value.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPropertyFeaturesGroupList.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPropertyFeaturesGroupList.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
