/*
 * Maps a Rates model onto a row of the "Rates" table that holds three nullable links, water,
 * strata and council, each pointing at a Rate row. The proxy subclass sends every field read and
 * write through ProxyState, which holds the realm, the row, the default-value flag and the
 * excluded-field list taken from the thread-local object context before construction finishes.
 * Static helpers build the expected schema and column keys, create objects from JSON, copy
 * unmanaged object graphs into a realm, insert rows directly, and make detached copies. Each of
 * these passes linked Rate values to the matching Rate proxy helper and shares one cache map with
 * it, so a source object is written or copied once and reference cycles end at the cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.Rate;
import com.peldarix.vaultre.models.Rates;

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
 * Subclasses Rates so a managed object can stand wherever a Rates is expected; the overridden
 * realmGet$/realmSet$ accessors read and write the backing row instead of Java fields.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_RatesRealmProxy extends Rates
    implements RealmObjectProxy, com_peldarix_vaultre_models_RatesRealmProxyInterface {

    /**
     * Holds the table column keys of the three link columns, found by name in the "Rates" object
     * schema. Keys belong to one opened schema, so accessors use the instance injected from the
     * context rather than fixed numbers.
     */
    static final class RatesColumnInfo extends ColumnInfo {
        long waterColKey;
        long strataColKey;
        long councilColKey;

        RatesColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 3 matches the three addColumnDetails calls below; each call maps a Java
            // field name to its column name, which are identical here.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Rates");
            this.waterColKey = addColumnDetails("water", "water", objectSchemaInfo);
            this.strataColKey = addColumnDetails("strata", "strata", objectSchemaInfo);
            this.councilColKey = addColumnDetails("council", "council", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); copy(src, this) moves the three keys once the
         * base class has copied its own state.
         */
        RatesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RatesColumnInfo(this, mutable);
        }

        /**
         * Every key field must be copied here, so adding a column means adding a line, or copies
         * would keep a stale key of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RatesColumnInfo src = (RatesColumnInfo) rawSrc;
            final RatesColumnInfo dst = (RatesColumnInfo) rawDst;
            dst.waterColKey = src.waterColKey;
            dst.strataColKey = src.strataColKey;
            dst.councilColKey = src.councilColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them.
     */
    private RatesColumnInfo columnInfo;
    private ProxyState<Rates> proxyState;

    /**
     * This line dereferences proxyState, so it relies on realm$injectObjectContext having already
     * filled it from the context prepared by newProxyInstance. After this call the setters take
     * the managed branch instead of the construction branch.
     */
    com_peldarix_vaultre_models_RatesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance because of the null check; it copies the realm, row,
     * default-value flag and excluded fields out of the thread-local context, so that context must
     * be set before the object is built.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RatesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Rates>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm is usable, then returns null for an empty link or a managed Rate for the
     * linked object key.
     */
    @SuppressWarnings("cast")
    @Override
    public Rate realmGet$water() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.waterColKey)) {
            return null;
        }
        // The false and empty list build the Rate proxy without default values and with no
        // excluded fields, as newProxyInstance does.
        return proxyState.getRealm$realm().get(Rate.class, proxyState.getRow$realm().getLink(columnInfo.waterColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes. While the object is under construction the write is treated as a default
     * value: it is dropped when defaults are off or when "water" is excluded because JSON will
     * supply it, and an unmanaged Rate is first copied into the realm so there is a row key to
     * link. After construction the realm is checked and the value is linked directly.
     */
    @Override
    public void realmSet$water(Rate value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("water")) {
                return;
            }
            // A Rate not yet in a realm has no object key, so it is copied in first and the
            // managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.waterColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks this link write as a default value, matching the
                // construction branch it sits in.
                row.getTable().setLink(columnInfo.waterColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Unlike the construction branch, no copyToRealm happens here; checkValidObject runs
            // before the value is cast to RealmObjectProxy and its row key is read.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.waterColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.waterColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as realmGet$water, against the strata column key.
     */
    @SuppressWarnings("cast")
    @Override
    public Rate realmGet$strata() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.strataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Rate.class, proxyState.getRow$realm().getLink(columnInfo.strataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$water, with "strata" as the name checked against the
     * excluded fields.
     */
    @Override
    public void realmSet$strata(Rate value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("strata")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.strataColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.strataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.strataColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.strataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as realmGet$water, against the council column key.
     */
    @SuppressWarnings("cast")
    @Override
    public Rate realmGet$council() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.councilColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Rate.class, proxyState.getRow$realm().getLink(columnInfo.councilColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$water, with "council" as the name checked against the
     * excluded fields.
     */
    @Override
    public void realmSet$council(Rate value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("council")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.councilColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.councilColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.councilColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.councilColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the class "Rates" as not embedded, with 3 persisted properties and 0 computed ones;
     * each property is an OBJECT link to the "Rate" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Rates", false, 3, 0);
        builder.addPersistedLinkProperty("", "water", RealmFieldType.OBJECT, "Rate");
        builder.addPersistedLinkProperty("", "strata", RealmFieldType.OBJECT, "Rate");
        builder.addPersistedLinkProperty("", "council", RealmFieldType.OBJECT, "Rate");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against an opened schema; the result is what the accessors later
     * receive as columnInfo.
     */
    public static RatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RatesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Rates";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Rates";
    }

    /**
     * Every key present in the JSON, even with a null value, goes into excludeFields so
     * createObjectInternal does not write a default into that link first. For {"water": null,
     * "council": {...}} the list is [water, council]: water is nulled, council is built from the
     * nested object, and strata keeps whatever default was applied. Absent keys are never touched,
     * and update is passed on only to the nested Rate calls.
     */
    public static Rates createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("water")) {
            excludeFields.add("water");
        }
        if (json.has("strata")) {
            excludeFields.add("strata");
        }
        if (json.has("council")) {
            excludeFields.add("council");
        }
        Rates obj = realm.createObjectInternal(Rates.class, true, excludeFields);

        final com_peldarix_vaultre_models_RatesRealmProxyInterface objProxy = (com_peldarix_vaultre_models_RatesRealmProxyInterface) obj;
        if (json.has("water")) {
            // isNull is true for an explicit JSON null, which clears the link rather than leaving
            // it unchanged.
            if (json.isNull("water")) {
                objProxy.realmSet$water(null);
            } else {
                Rate waterObj = com_peldarix_vaultre_models_RateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("water"), update);
                objProxy.realmSet$water(waterObj);
            }
        }
        if (json.has("strata")) {
            if (json.isNull("strata")) {
                objProxy.realmSet$strata(null);
            } else {
                Rate strataObj = com_peldarix_vaultre_models_RateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("strata"), update);
                objProxy.realmSet$strata(strataObj);
            }
        }
        if (json.has("council")) {
            if (json.isNull("council")) {
                objProxy.realmSet$council(null);
            } else {
                Rate councilObj = com_peldarix_vaultre_models_RateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("council"), update);
                objProxy.realmSet$council(councilObj);
            }
        }
        return obj;
    }

    /**
     * Builds a plain unmanaged Rates while reading, then copies the whole graph into the realm in
     * one copyToRealm call at the end. Unknown names are skipped with skipValue, so extra JSON
     * keys are ignored rather than rejected.
     */
    public static Rates createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Rates obj = new Rates();
        final com_peldarix_vaultre_models_RatesRealmProxyInterface objProxy = (com_peldarix_vaultre_models_RatesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("water")) {
                // A null token must still be consumed with skipValue before the next nextName, or
                // the reader would stay on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$water(null);
                } else {
                    Rate waterObj = com_peldarix_vaultre_models_RateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$water(waterObj);
                }
            } else if (name.equals("strata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$strata(null);
                } else {
                    Rate strataObj = com_peldarix_vaultre_models_RateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$strata(strataObj);
                }
            } else if (name.equals("council")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$council(null);
                } else {
                    Rate councilObj = com_peldarix_vaultre_models_RateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$council(councilObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Builds the proxy by placing realm, row and column info in the thread-local context that
     * realm$injectObjectContext reads during construction.
     */
    static com_peldarix_vaultre_models_RatesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Rates.class), false, Collections.<String> emptyList());
        io.realm.com_peldarix_vaultre_models_RatesRealmProxy obj = new io.realm.com_peldarix_vaultre_models_RatesRealmProxy();
        // Clearing the context keeps a later construction on this thread from picking up this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed, not frozen, and belongs to a realm
     * with the same path on the same thread; a managed object from another thread throws. Frozen
     * objects and objects from a realm at another path fall through and are copied. A source
     * already present in the cache returns its earlier copy, which keeps shared or cyclic
     * references to one row.
     */
    public static Rates copyOrUpdate(Realm realm, RatesColumnInfo columnInfo, Rates object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Rates) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a new row, caches the copy under the source, then fills each link: null clears it, a
     * cached Rate is reused, and anything else goes to the Rate proxy's copyOrUpdate with the same
     * cache. If water and strata hold the same Rate instance, the strata lookup finds the copy
     * made for water, so both links point to one new row.
     */
    public static Rates copy(Realm realm, RatesColumnInfo columnInfo, Rates newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Rates) cachedRealmObject;
        }

        final com_peldarix_vaultre_models_RatesRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_RatesRealmProxyInterface) newObject;

        Table table = realm.getTable(Rates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_peldarix_vaultre_models_RatesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        Rate waterObj = realmObjectSource.realmGet$water();
        if (waterObj == null) {
            realmObjectCopy.realmSet$water(null);
        } else {
            Rate cachewater = (Rate) cache.get(waterObj);
            if (cachewater != null) {
                realmObjectCopy.realmSet$water(cachewater);
            } else {
                realmObjectCopy.realmSet$water(com_peldarix_vaultre_models_RateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_RateRealmProxy.RateColumnInfo) realm.getSchema().getColumnInfo(Rate.class), waterObj, update, cache, flags));
            }
        }

        Rate strataObj = realmObjectSource.realmGet$strata();
        if (strataObj == null) {
            realmObjectCopy.realmSet$strata(null);
        } else {
            Rate cachestrata = (Rate) cache.get(strataObj);
            if (cachestrata != null) {
                realmObjectCopy.realmSet$strata(cachestrata);
            } else {
                realmObjectCopy.realmSet$strata(com_peldarix_vaultre_models_RateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_RateRealmProxy.RateColumnInfo) realm.getSchema().getColumnInfo(Rate.class), strataObj, update, cache, flags));
            }
        }

        Rate councilObj = realmObjectSource.realmGet$council();
        if (councilObj == null) {
            realmObjectCopy.realmSet$council(null);
        } else {
            Rate cachecouncil = (Rate) cache.get(councilObj);
            if (cachecouncil != null) {
                realmObjectCopy.realmSet$council(cachecouncil);
            } else {
                realmObjectCopy.realmSet$council(com_peldarix_vaultre_models_RateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_RateRealmProxy.RateColumnInfo) realm.getSchema().getColumnInfo(Rate.class), councilObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key when the object is already managed, not frozen, and in a
     * realm at the same path. Otherwise it creates a row and caches its key before following
     * links, so a cycle back to this object finds the key instead of recursing. Null links are
     * skipped, and a Rate not yet in the cache is inserted through the Rate proxy first.
     */
    public static long insert(Realm realm, Rates object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Rates.class);
        long tableNativePtr = table.getNativePtr();
        RatesColumnInfo columnInfo = (RatesColumnInfo) realm.getSchema().getColumnInfo(Rates.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        com_peldarix_vaultre_models_RatesRealmProxyInterface object1 = (com_peldarix_vaultre_models_RatesRealmProxyInterface) object;

        Rate waterObj = object1.realmGet$water();
        if (waterObj != null) {
            Long cachewater = cache.get(waterObj);
            if (cachewater == null) {
                cachewater = com_peldarix_vaultre_models_RateRealmProxy.insert(realm, waterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.waterColKey, key, cachewater, false);
        }

        Rate strataObj = object1.realmGet$strata();
        if (strataObj != null) {
            Long cachestrata = cache.get(strataObj);
            if (cachestrata == null) {
                cachestrata = com_peldarix_vaultre_models_RateRealmProxy.insert(realm, strataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.strataColKey, key, cachestrata, false);
        }

        Rate councilObj = object1.realmGet$council();
        if (councilObj != null) {
            Long cachecouncil = cache.get(councilObj);
            if (cachecouncil == null) {
                cachecouncil = com_peldarix_vaultre_models_RateRealmProxy.insert(realm, councilObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.councilColKey, key, cachecouncil, false);
        }
        return key;
    }

    /**
     * Looks up the table and column keys once for the whole batch. Objects already in the cache
     * are skipped, so a duplicate in the iterator makes one row only. Managed objects from a realm
     * at the same path record their existing key and write nothing, while the rest follow the same
     * steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Rates.class);
        long tableNativePtr = table.getNativePtr();
        RatesColumnInfo columnInfo = (RatesColumnInfo) realm.getSchema().getColumnInfo(Rates.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (Rates) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                com_peldarix_vaultre_models_RatesRealmProxyInterface object1 = (com_peldarix_vaultre_models_RatesRealmProxyInterface) object;

                Rate waterObj = object1.realmGet$water();
                if (waterObj != null) {
                    Long cachewater = cache.get(waterObj);
                    if (cachewater == null) {
                        cachewater = com_peldarix_vaultre_models_RateRealmProxy.insert(realm, waterObj, cache);
                    }
                    table.setLink(columnInfo.waterColKey, key, cachewater, false);
                }

                Rate strataObj = object1.realmGet$strata();
                if (strataObj != null) {
                    Long cachestrata = cache.get(strataObj);
                    if (cachestrata == null) {
                        cachestrata = com_peldarix_vaultre_models_RateRealmProxy.insert(realm, strataObj, cache);
                    }
                    table.setLink(columnInfo.strataColKey, key, cachestrata, false);
                }

                Rate councilObj = object1.realmGet$council();
                if (councilObj != null) {
                    Long cachecouncil = cache.get(councilObj);
                    if (cachecouncil == null) {
                        cachecouncil = com_peldarix_vaultre_models_RateRealmProxy.insert(realm, councilObj, cache);
                    }
                    table.setLink(columnInfo.councilColKey, key, cachecouncil, false);
                }
            }
        }
    }

    /**
     * Follows insert but sends nested Rate values through insertOrUpdate and clears links whose
     * value is null, instead of skipping them. Any object that is not managed in this realm still
     * gets a newly created row, because no lookup of an existing Rates row is made here.
     */
    public static long insertOrUpdate(Realm realm, Rates object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Rates.class);
        long tableNativePtr = table.getNativePtr();
        RatesColumnInfo columnInfo = (RatesColumnInfo) realm.getSchema().getColumnInfo(Rates.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        com_peldarix_vaultre_models_RatesRealmProxyInterface object1 = (com_peldarix_vaultre_models_RatesRealmProxyInterface) object;

        Rate waterObj = object1.realmGet$water();
        if (waterObj != null) {
            Long cachewater = cache.get(waterObj);
            if (cachewater == null) {
                cachewater = com_peldarix_vaultre_models_RateRealmProxy.insertOrUpdate(realm, waterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.waterColKey, key, cachewater, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.waterColKey, key);
        }

        Rate strataObj = object1.realmGet$strata();
        if (strataObj != null) {
            Long cachestrata = cache.get(strataObj);
            if (cachestrata == null) {
                cachestrata = com_peldarix_vaultre_models_RateRealmProxy.insertOrUpdate(realm, strataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.strataColKey, key, cachestrata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.strataColKey, key);
        }

        Rate councilObj = object1.realmGet$council();
        if (councilObj != null) {
            Long cachecouncil = cache.get(councilObj);
            if (cachecouncil == null) {
                cachecouncil = com_peldarix_vaultre_models_RateRealmProxy.insertOrUpdate(realm, councilObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.councilColKey, key, cachecouncil, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.councilColKey, key);
        }
        return key;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip for duplicates and the same key reuse
     * for managed objects from the realm at this path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Rates.class);
        long tableNativePtr = table.getNativePtr();
        RatesColumnInfo columnInfo = (RatesColumnInfo) realm.getSchema().getColumnInfo(Rates.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (Rates) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                com_peldarix_vaultre_models_RatesRealmProxyInterface object1 = (com_peldarix_vaultre_models_RatesRealmProxyInterface) object;

                Rate waterObj = object1.realmGet$water();
                if (waterObj != null) {
                    Long cachewater = cache.get(waterObj);
                    if (cachewater == null) {
                        cachewater = com_peldarix_vaultre_models_RateRealmProxy.insertOrUpdate(realm, waterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.waterColKey, key, cachewater, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.waterColKey, key);
                }

                Rate strataObj = object1.realmGet$strata();
                if (strataObj != null) {
                    Long cachestrata = cache.get(strataObj);
                    if (cachestrata == null) {
                        cachestrata = com_peldarix_vaultre_models_RateRealmProxy.insertOrUpdate(realm, strataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.strataColKey, key, cachestrata, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.strataColKey, key);
                }

                Rate councilObj = object1.realmGet$council();
                if (councilObj != null) {
                    Long cachecouncil = cache.get(councilObj);
                    if (cachecouncil == null) {
                        cachecouncil = com_peldarix_vaultre_models_RateRealmProxy.insertOrUpdate(realm, councilObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.councilColKey, key, cachecouncil, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.councilColKey, key);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; links are copied at
     * currentDepth + 1, so with maxDepth 0 the nested Rate calls receive depth 1. The cache
     * records the lowest depth at which each source was copied. If the object was first reached at
     * depth 3 and is now reached at depth 1, the same unmanaged instance is reused, minDepth
     * becomes 1, and its links are copied again with the deeper limit now allowed.
     */
    public static Rates createDetachedCopy(Rates realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Rates unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Rates();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Rates)cachedObject.object;
            }
            unmanagedObject = (Rates)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_RatesRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_RatesRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_RatesRealmProxyInterface realmSource = (com_peldarix_vaultre_models_RatesRealmProxyInterface) realmObject;

        // Deep copy of water
        unmanagedCopy.realmSet$water(com_peldarix_vaultre_models_RateRealmProxy.createDetachedCopy(realmSource.realmGet$water(), currentDepth + 1, maxDepth, cache));

        // Deep copy of strata
        unmanagedCopy.realmSet$strata(com_peldarix_vaultre_models_RateRealmProxy.createDetachedCopy(realmSource.realmGet$strata(), currentDepth + 1, maxDepth, cache));

        // Deep copy of council
        unmanagedCopy.realmSet$council(com_peldarix_vaultre_models_RateRealmProxy.createDetachedCopy(realmSource.realmGet$council(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Prints only whether each link is set, for example "Rates =
     * proxy[{water:Rate},{strata:null},{council:Rate}]", never the Rate contents; a deleted object
     * or closed realm gives "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Rates = proxy[");
        stringBuilder.append("{water:");
        stringBuilder.append(realmGet$water() != null ? "Rate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strata:");
        stringBuilder.append(realmGet$strata() != null ? "Rate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{council:");
        stringBuilder.append(realmGet$council() != null ? "Rate" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme; the 64-bit key is
     * folded to an int by XOR of its high and low halves. Objects equal under equals share all
     * three inputs, so their hashes always match.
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
     * Two proxies are equal only when they share class, realm path, frozen flag, realm version ID,
     * table name and object key. Proxies for the same row read at different versions, or one
     * frozen and one live, are therefore not equal, even though their hashCode values are the
     * same.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_RatesRealmProxy aRates = (com_peldarix_vaultre_models_RatesRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRates.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRates.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRates.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
