/*
 * Maps the FeedbackFilter model onto a row of the "FeedbackFilter" Realm table. Instance getters
 * and setters read and write that row through proxyState and the column keys held in columnInfo.
 * Static helpers declare the expected schema, resolve column keys, import from JSON objects and
 * streams, copy unmanaged objects in (copyOrUpdate picks update or copy), write rows straight
 * through native table calls (insert, insertOrUpdate), and build detached unmanaged copies. The
 * propertyPersistentId primary key finds existing rows, and identity maps passed down to the
 * FeedbackFilterNoteType proxy keep each source object from being written twice. Proxies take
 * their realm and row from the thread-local object context, which callers set just before
 * construction and clear afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.FeedbackFilter;
import com.peldarix.vaultre.models.FeedbackFilterNoteType;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of FeedbackFilter: each accessor goes to the bound row instead of Java fields,
 * so a proxy is usable only while its Realm is open and on the thread that owns it.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_FeedbackFilterRealmProxy extends FeedbackFilter
  implements RealmObjectProxy, com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface {

    /**
     * Native column keys for the four persisted properties, looked up by name in the Realm schema;
     * every row access in the proxy goes through these keys rather than column positions.
     */
    static final class FeedbackFilterColumnInfo extends ColumnInfo {
        long propertyPersistentIdColKey;
        long feedbackAfterColKey;
        long feedbackBeforeColKey;
        long noteTypesColKey;

        /**
         * super(4) sizes the base for four columns; each addColumnDetails call finds the named
         * property in the "FeedbackFilter" object schema and returns its key, so the schema must
         * already contain all four names.
         */
        FeedbackFilterColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeedbackFilter");
            this.propertyPersistentIdColKey = this.addColumnDetails("propertyPersistentId", "propertyPersistentId", objectSchemaInfo);
            this.feedbackAfterColKey = this.addColumnDetails("feedbackAfter", "feedbackAfter", objectSchemaInfo);
            this.feedbackBeforeColKey = this.addColumnDetails("feedbackBefore", "feedbackBefore", objectSchemaInfo);
            this.noteTypesColKey = this.addColumnDetails("noteTypes", "noteTypes", objectSchemaInfo);
        }

        /**
         * Copies the four keys from src into the new instance; the mutable flag is passed to the
         * base class unchanged.
         */
        FeedbackFilterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys, built through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeedbackFilterColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to FeedbackFilterColumnInfo, so passing column info of another
         * class throws ClassCastException; all four keys are copied, none derived.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeedbackFilterColumnInfo src = (FeedbackFilterColumnInfo) rawSrc;
            final FeedbackFilterColumnInfo dst = (FeedbackFilterColumnInfo) rawDst;
            dst.propertyPersistentIdColKey = src.propertyPersistentIdColKey;
            dst.feedbackAfterColKey = src.feedbackAfterColKey;
            dst.feedbackBeforeColKey = src.feedbackBeforeColKey;
            dst.noteTypesColKey = src.noteTypesColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private FeedbackFilterColumnInfo columnInfo;
    private ProxyState<FeedbackFilter> proxyState;
    /**
     * Lazily created wrapper over the native list, cached so repeated realmGet$noteTypes calls on
     * one proxy return the same RealmList instance.
     */
    private RealmList<FeedbackFilterNoteType> noteTypesRealmList;

    /**
     * Reads proxyState, so it relies on realm$injectObjectContext having populated it from the
     * thread-local context; each construction site in this class sets that context before calling
     * new.
     */
    com_peldarix_vaultre_models_FeedbackFilterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: if proxyState is already set it returns, so a later call cannot
     * rebind the proxy to another row or realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context holds the realm, row, column info, default-value flag and exclude list set
        // by whoever is constructing the proxy; all of them are copied into proxyState here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeedbackFilterColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<FeedbackFilter>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the Realm is closed or used from another thread; the column is read
     * as a string and may be null, since the key is not required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$propertyPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyPersistentIdColKey);
    }

    /**
     * The primary key is fixed once the row exists: during construction the value is ignored
     * because the row was created with its key, and afterwards any call throws RealmException.
     */
    @Override
    public void realmSet$propertyPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'propertyPersistentId' cannot be changed after object was created.");
    }

    /**
     * Checks for null first because the column is nullable; getDate is called only when a value is
     * stored.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$feedbackAfter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.feedbackAfterColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.feedbackAfterColKey);
    }

    /**
     * Same path for both cases: null clears the column and any other Date is stored as a
     * timestamp.
     */
    @Override
    public void realmSet$feedbackAfter(Date value) {
        // During construction the value is written only if the context accepted default values; it
        // goes through the table with the default flag set to true instead of through the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedbackAfterColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.feedbackAfterColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, writes go through the row after the validity check, and need an
        // open write transaction on the Realm.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedbackAfterColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.feedbackAfterColKey, value);
        }
    }

    /**
     * Same null-aware read as feedbackAfter, on the feedbackBefore column.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$feedbackBefore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.feedbackBeforeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.feedbackBeforeColKey);
    }

    /**
     * Mirrors realmSet$feedbackAfter: default-value writes during construction, direct row writes
     * after it, null clearing the column.
     */
    @Override
    public void realmSet$feedbackBefore(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedbackBeforeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.feedbackBeforeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedbackBeforeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.feedbackBeforeColKey, value);
        }
    }

    /**
     * Returns the cached wrapper when one exists; otherwise wraps the row's native link list for
     * noteTypes in a RealmList bound to this proxy's realm and caches it.
     */
    @Override
    public RealmList<FeedbackFilterNoteType> realmGet$noteTypes() {
        proxyState.getRealm$realm().checkIfValid();
        if (noteTypesRealmList != null) {
            return noteTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.noteTypesColKey);
            noteTypesRealmList = new RealmList<FeedbackFilterNoteType>(FeedbackFilterNoteType.class, osList, proxyState.getRealm$realm());
            return noteTypesRealmList;
        }
    }

    /**
     * Replaces the contents of the stored link list with the elements of value, in order; a null
     * value empties the stored list.
     */
    @Override
    public void realmSet$noteTypes(RealmList<FeedbackFilterNoteType> value) {
        // During construction the field is skipped when defaults are not accepted or "noteTypes"
        // is in the exclude list; JSON import adds it there so it can fill the list itself
        // afterwards.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("noteTypes")) {
                return;
            }
            // An unmanaged list is rebuilt: null and already managed items are kept as they are,
            // and every other item is copied in with copyToRealmOrUpdate so the loops below see
            // managed objects.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FeedbackFilterNoteType> original = value;
                value = new RealmList<FeedbackFilterNoteType>();
                for (FeedbackFilterNoteType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Both branches read each element's object key through its RealmObjectProxy, so elements
        // must be managed proxies; checkValidObject is applied to each before the cast.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.noteTypesColKey);
        // With equal sizes the slots are overwritten in place: stored [A, B, C] and value [D, E,
        // F] give three setRow calls; value [D, E] differs in size, so the list is emptied and D
        // and E are appended.
        if (value != null && value.size() == osList.size()) {
            // Same length: overwrite the elements in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the schema the Realm file must match: class "FeedbackFilter", four persisted
     * properties and no computed ones; propertyPersistentId is flagged as primary key, and none of
     * the three scalar properties is required, so each may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FeedbackFilter", false, 4, 0);
        builder.addPersistedProperty("", "propertyPersistentId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "feedbackAfter", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "feedbackBefore", RealmFieldType.DATE, false, false, false);
        // noteTypes is a list of links to rows of the FeedbackFilterNoteType class, not embedded
        // values.
        builder.addPersistedLinkProperty("", "noteTypes", RealmFieldType.LIST, "FeedbackFilterNoteType");
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; callers get the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; this fails if the schema lacks any of the
     * four properties.
     */
    public static FeedbackFilterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeedbackFilterColumnInfo(schemaInfo);
    }

    /**
     * Same name as the table's internal class name and the schema name used above.
     */
    public static String getSimpleClassName() {
        return "FeedbackFilter";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FeedbackFilter";
    }

    /**
     * Imports one JSONObject into the Realm: with update set it reuses the row whose primary key
     * matches, otherwise it creates a new row; only keys present in the JSON are then written onto
     * that row.
     */
    @SuppressWarnings("cast")
    public static FeedbackFilter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields the default-value setters must skip during creation; at most noteTypes
        // is added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_peldarix_vaultre_models_FeedbackFilterRealmProxy obj = null;
        // JSONObject.isNull is also true for an absent key, so with update set a JSON without
        // propertyPersistentId looks up the row whose key is null.
        if (update) {
            Table table = realm.getTable(FeedbackFilter.class);
            long pkColumnKey = ((FeedbackFilterColumnInfo) realm.getSchema().getColumnInfo(FeedbackFilter.class)).propertyPersistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("propertyPersistentId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("propertyPersistentId"));
            }
            // A match is wrapped in a proxy through the object context; the finally block clears
            // the context even if construction throws, so later proxies on this thread are not
            // bound to this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FeedbackFilter.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_FeedbackFilterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a missing key throws
        // IllegalArgumentException here, while an explicit JSON null creates the row with a null
        // key.
        if (obj == null) {
            if (json.has("noteTypes")) {
                excludeFields.add("noteTypes");
            }

            if (!json.has("propertyPersistentId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'propertyPersistentId'.");
            }
            if (json.isNull("propertyPersistentId")) {
                obj = (io.realm.com_peldarix_vaultre_models_FeedbackFilterRealmProxy) realm.createObjectInternal(FeedbackFilter.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_peldarix_vaultre_models_FeedbackFilterRealmProxy) realm.createObjectInternal(FeedbackFilter.class, json.getString("propertyPersistentId"), true, excludeFields);
            }
        }

        // A string is parsed by JsonUtils.stringToDate; any other value is read as epoch
        // milliseconds, so 1500 becomes a Date 1.5 seconds after the epoch. A JSON null clears the
        // field and an absent key leaves it untouched.
        if (json.has("feedbackAfter")) {
            if (json.isNull("feedbackAfter")) {
                obj.realmSet$feedbackAfter(null);
            } else {
                Object timestamp = json.get("feedbackAfter");
                if (timestamp instanceof String) {
                    obj.realmSet$feedbackAfter(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$feedbackAfter(new Date(json.getLong("feedbackAfter")));
                }
            }
        }
        if (json.has("feedbackBefore")) {
            if (json.isNull("feedbackBefore")) {
                obj.realmSet$feedbackBefore(null);
            } else {
                Object timestamp = json.get("feedbackBefore");
                if (timestamp instanceof String) {
                    obj.realmSet$feedbackBefore(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$feedbackBefore(new Date(json.getLong("feedbackBefore")));
                }
            }
        }
        // JSON null empties the list; an array first clears the list, then imports each element
        // through the FeedbackFilterNoteType proxy with the same update flag and appends it in
        // array order. An absent key leaves the list as it was.
        if (json.has("noteTypes")) {
            if (json.isNull("noteTypes")) {
                obj.realmSet$noteTypes(null);
            } else {
                obj.realmGet$noteTypes().clear();
                JSONArray array = json.getJSONArray("noteTypes");
                for (int i = 0; i < array.length(); i++) {
                    FeedbackFilterNoteType item = com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$noteTypes().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one object from the stream into an unmanaged FeedbackFilter, then copies it in with
     * copyToRealmOrUpdate, so a row with the same primary key is updated rather than duplicated.
     */
    public static FeedbackFilter createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FeedbackFilter obj = new FeedbackFilter();
        final com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface objProxy = (com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Finding the key, even with a JSON null value, marks the primary key as present; an
            // absent key makes the method throw only after the whole object has been read.
            if (name.equals("propertyPersistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyPersistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyPersistentId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("feedbackAfter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$feedbackAfter(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$feedbackAfter(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$feedbackAfter(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("feedbackBefore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$feedbackBefore(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$feedbackBefore(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$feedbackBefore(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("noteTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$noteTypes(null);
                } else {
                    objProxy.realmSet$noteTypes(new RealmList<FeedbackFilterNoteType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FeedbackFilterNoteType item = com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$noteTypes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped with their whole value, nested structures included, so
                // extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'propertyPersistentId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Sets the thread-local context only for the constructor call and clears it right after, so
     * the new proxy binds to row and later constructions on this thread do not pick it up.
     */
    static com_peldarix_vaultre_models_FeedbackFilterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(FeedbackFilter.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_models_FeedbackFilterRealmProxy obj = new io.realm.com_peldarix_vaultre_models_FeedbackFilterRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed FeedbackFilter for object. A live managed object from a Realm with the
     * same path is returned as is, and one owned by another thread throws; frozen objects and
     * objects from other paths are copied like unmanaged ones.
     */
    public static FeedbackFilter copyOrUpdate(Realm realm, FeedbackFilterColumnInfo columnInfo, FeedbackFilter object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made in this operation, so an object
        // reached twice, for example through a cycle, is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeedbackFilter) cachedRealmObject;
        }

        FeedbackFilter realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by primary key, with null matched through
        // findFirstNull; a hit is wrapped, cached and overwritten by update, and a miss falls back
        // to copy, which creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(FeedbackFilter.class);
            long pkColumnKey = columnInfo.propertyPersistentIdColKey;
            String value = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$propertyPersistentId();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_FeedbackFilterRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source: scalar fields go into the builder, the row is
     * created and the proxy cached, and only then is the noteTypes list filled.
     */
    public static FeedbackFilter copy(Realm realm, FeedbackFilterColumnInfo columnInfo, FeedbackFilter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FeedbackFilter) cachedRealmObject;
        }

        com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) newObject;

        Table table = realm.getTable(FeedbackFilter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addDate(columnInfo.feedbackAfterColKey, realmObjectSource.realmGet$feedbackAfter());
        builder.addDate(columnInfo.feedbackBeforeColKey, realmObjectSource.realmGet$feedbackBefore());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_peldarix_vaultre_models_FeedbackFilterRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the list is filled lets a list item that links back to this object find
        // this copy in the cache instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<FeedbackFilterNoteType> noteTypesList = realmObjectSource.realmGet$noteTypes();
        // A null source list leaves the new row's list empty; otherwise each item reuses its
        // cached copy or goes through the FeedbackFilterNoteType copyOrUpdate with the same update
        // flag, keeping order.
        if (noteTypesList != null) {
            RealmList<FeedbackFilterNoteType> noteTypesRealmList = realmObjectCopy.realmGet$noteTypes();
            noteTypesRealmList.clear();
            for (int i = 0; i < noteTypesList.size(); i++) {
                FeedbackFilterNoteType noteTypesItem = noteTypesList.get(i);
                FeedbackFilterNoteType cachenoteTypes = (FeedbackFilterNoteType) cache.get(noteTypesItem);
                if (cachenoteTypes != null) {
                    noteTypesRealmList.add(cachenoteTypes);
                } else {
                    noteTypesRealmList.add(com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.FeedbackFilterNoteTypeColumnInfo) realm.getSchema().getColumnInfo(FeedbackFilterNoteType.class), noteTypesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without creating a proxy and returns the row's
     * object key. An object already managed by a Realm with this path returns its own key instead.
     */
    public static long insert(Realm realm, FeedbackFilter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FeedbackFilter.class);
        long tableNativePtr = table.getNativePtr();
        FeedbackFilterColumnInfo columnInfo = (FeedbackFilterColumnInfo) realm.getSchema().getColumnInfo(FeedbackFilter.class);
        long pkColumnKey = columnInfo.propertyPersistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$propertyPersistentId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Insert never overwrites: a row with the same primary key, null included, makes
        // throwDuplicatePrimaryKeyException throw before any field is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written so items that lead back to this object reuse its key
        // instead of inserting it again.
        cache.put(object, rowIndex);
        // Null dates are skipped, so the new row keeps its column defaults for them.
        Date realmGet$feedbackAfter = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$feedbackAfter();
        if (realmGet$feedbackAfter != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackAfterColKey, rowIndex, realmGet$feedbackAfter.getTime(), false);
        }
        Date realmGet$feedbackBefore = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$feedbackBefore();
        if (realmGet$feedbackBefore != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackBeforeColKey, rowIndex, realmGet$feedbackBefore.getTime(), false);
        }

        RealmList<FeedbackFilterNoteType> noteTypesList = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$noteTypes();
        // A null list writes nothing; otherwise each item's key comes from the cache or from the
        // FeedbackFilterNoteType insert, and is appended in order.
        if (noteTypesList != null) {
            OsList noteTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteTypesColKey);
            for (FeedbackFilterNoteType noteTypesItem : noteTypesList) {
                Long cacheItemIndexnoteTypes = cache.get(noteTypesItem);
                if (cacheItemIndexnoteTypes == null) {
                    cacheItemIndexnoteTypes = com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.insert(realm, noteTypesItem, cache);
                }
                noteTypesOsList.addRow(cacheItemIndexnoteTypes);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are looked up once for all
     * objects; objects already in the cache are skipped, and managed objects from this Realm path
     * are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FeedbackFilter.class);
        long tableNativePtr = table.getNativePtr();
        FeedbackFilterColumnInfo columnInfo = (FeedbackFilterColumnInfo) realm.getSchema().getColumnInfo(FeedbackFilter.class);
        long pkColumnKey = columnInfo.propertyPersistentIdColKey;
        FeedbackFilter object = null;
        while (objects.hasNext()) {
            object = (FeedbackFilter) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$propertyPersistentId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // As in single insert, an existing row with the same primary key makes
            // throwDuplicatePrimaryKeyException throw; the objects written before it stay written.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date realmGet$feedbackAfter = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$feedbackAfter();
            if (realmGet$feedbackAfter != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackAfterColKey, rowIndex, realmGet$feedbackAfter.getTime(), false);
            }
            Date realmGet$feedbackBefore = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$feedbackBefore();
            if (realmGet$feedbackBefore != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackBeforeColKey, rowIndex, realmGet$feedbackBefore.getTime(), false);
            }

            RealmList<FeedbackFilterNoteType> noteTypesList = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$noteTypes();
            if (noteTypesList != null) {
                OsList noteTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteTypesColKey);
                for (FeedbackFilterNoteType noteTypesItem : noteTypesList) {
                    Long cacheItemIndexnoteTypes = cache.get(noteTypesItem);
                    if (cacheItemIndexnoteTypes == null) {
                        cacheItemIndexnoteTypes = com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.insert(realm, noteTypesItem, cache);
                    }
                    noteTypesOsList.addRow(cacheItemIndexnoteTypes);
                }
            }

        }
    }

    /**
     * Like insert, but a row with a matching primary key is reused and overwritten instead of
     * raising a duplicate error; the row's object key is returned.
     */
    public static long insertOrUpdate(Realm realm, FeedbackFilter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FeedbackFilter.class);
        long tableNativePtr = table.getNativePtr();
        FeedbackFilterColumnInfo columnInfo = (FeedbackFilterColumnInfo) realm.getSchema().getColumnInfo(FeedbackFilter.class);
        long pkColumnKey = columnInfo.propertyPersistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$propertyPersistentId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Null dates are written as explicit nulls so an updated row does not keep stale values
        // from before.
        Date realmGet$feedbackAfter = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$feedbackAfter();
        if (realmGet$feedbackAfter != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackAfterColKey, rowIndex, realmGet$feedbackAfter.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedbackAfterColKey, rowIndex, false);
        }
        Date realmGet$feedbackBefore = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$feedbackBefore();
        if (realmGet$feedbackBefore != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackBeforeColKey, rowIndex, realmGet$feedbackBefore.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedbackBeforeColKey, rowIndex, false);
        }

        // The stored list is always rewritten: equal sizes overwrite slots in place, any other
        // size, a null source included, clears it first and appends; stored [A, B] and source [C,
        // D] give two setRow calls, while a null source leaves it empty.
        OsList noteTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteTypesColKey);
        RealmList<FeedbackFilterNoteType> noteTypesList = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$noteTypes();
        if (noteTypesList != null && noteTypesList.size() == noteTypesOsList.size()) {
            // Same length: overwrite the elements in place.
            int objects = noteTypesList.size();
            for (int i = 0; i < objects; i++) {
                FeedbackFilterNoteType noteTypesItem = noteTypesList.get(i);
                Long cacheItemIndexnoteTypes = cache.get(noteTypesItem);
                if (cacheItemIndexnoteTypes == null) {
                    cacheItemIndexnoteTypes = com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.insertOrUpdate(realm, noteTypesItem, cache);
                }
                noteTypesOsList.setRow(i, cacheItemIndexnoteTypes);
            }
        } else {
            noteTypesOsList.removeAll();
            if (noteTypesList != null) {
                for (FeedbackFilterNoteType noteTypesItem : noteTypesList) {
                    Long cacheItemIndexnoteTypes = cache.get(noteTypesItem);
                    if (cacheItemIndexnoteTypes == null) {
                        cacheItemIndexnoteTypes = com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.insertOrUpdate(realm, noteTypesItem, cache);
                    }
                    noteTypesOsList.addRow(cacheItemIndexnoteTypes);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps; table and column lookups are
     * done once, and cached objects are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FeedbackFilter.class);
        long tableNativePtr = table.getNativePtr();
        FeedbackFilterColumnInfo columnInfo = (FeedbackFilterColumnInfo) realm.getSchema().getColumnInfo(FeedbackFilter.class);
        long pkColumnKey = columnInfo.propertyPersistentIdColKey;
        FeedbackFilter object = null;
        while (objects.hasNext()) {
            object = (FeedbackFilter) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$propertyPersistentId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date realmGet$feedbackAfter = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$feedbackAfter();
            if (realmGet$feedbackAfter != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackAfterColKey, rowIndex, realmGet$feedbackAfter.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedbackAfterColKey, rowIndex, false);
            }
            Date realmGet$feedbackBefore = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$feedbackBefore();
            if (realmGet$feedbackBefore != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackBeforeColKey, rowIndex, realmGet$feedbackBefore.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedbackBeforeColKey, rowIndex, false);
            }

            OsList noteTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteTypesColKey);
            RealmList<FeedbackFilterNoteType> noteTypesList = ((com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) object).realmGet$noteTypes();
            // Same-size overwrite or clear-and-append, as in single insertOrUpdate; item keys come
            // from the cache or from the FeedbackFilterNoteType insertOrUpdate.
            if (noteTypesList != null && noteTypesList.size() == noteTypesOsList.size()) {
                // Same length: overwrite the elements in place.
                int size = noteTypesList.size();
                for (int i = 0; i < size; i++) {
                    FeedbackFilterNoteType noteTypesItem = noteTypesList.get(i);
                    Long cacheItemIndexnoteTypes = cache.get(noteTypesItem);
                    if (cacheItemIndexnoteTypes == null) {
                        cacheItemIndexnoteTypes = com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.insertOrUpdate(realm, noteTypesItem, cache);
                    }
                    noteTypesOsList.setRow(i, cacheItemIndexnoteTypes);
                }
            } else {
                noteTypesOsList.removeAll();
                if (noteTypesList != null) {
                    for (FeedbackFilterNoteType noteTypesItem : noteTypesList) {
                        Long cacheItemIndexnoteTypes = cache.get(noteTypesItem);
                        if (cacheItemIndexnoteTypes == null) {
                            cacheItemIndexnoteTypes = com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.insertOrUpdate(realm, noteTypesItem, cache);
                        }
                        noteTypesOsList.addRow(cacheItemIndexnoteTypes);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth; returns null
     * when currentDepth is beyond maxDepth or the source is null.
     */
    public static FeedbackFilter createDetachedCopy(FeedbackFilter realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps each copy with the lowest depth it was built at; it is reused when met
        // again at the same or greater depth, and refilled when met at a smaller depth so its
        // links can reach further.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FeedbackFilter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FeedbackFilter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FeedbackFilter) cachedObject.object;
            }
            unmanagedObject = (FeedbackFilter) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface realmSource = (com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$propertyPersistentId(realmSource.realmGet$propertyPersistentId());
        unmanagedCopy.realmSet$feedbackAfter(realmSource.realmGet$feedbackAfter());
        unmanagedCopy.realmSet$feedbackBefore(realmSource.realmGet$feedbackBefore());

        // Deep copy of noteTypes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$noteTypes(null);
        } else {
            RealmList<FeedbackFilterNoteType> managednoteTypesList = realmSource.realmGet$noteTypes();
            RealmList<FeedbackFilterNoteType> unmanagednoteTypesList = new RealmList<FeedbackFilterNoteType>();
            unmanagedCopy.realmSet$noteTypes(unmanagednoteTypesList);
            // List items are copied one level deeper and appended in stored order; an item the
            // child call returns as null is still appended.
            int nextDepth = currentDepth + 1;
            int size = managednoteTypesList.size();
            for (int i = 0; i < size; i++) {
                FeedbackFilterNoteType item = com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.createDetachedCopy(managednoteTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagednoteTypesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject; the builder also carries the primary key, which identifies the row to update.
     */
    static FeedbackFilter update(Realm realm, FeedbackFilterColumnInfo columnInfo, FeedbackFilter realmObject, FeedbackFilter newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface) newObject;
        Table table = realm.getTable(FeedbackFilter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addDate(columnInfo.feedbackAfterColKey, realmObjectSource.realmGet$feedbackAfter());
        builder.addDate(columnInfo.feedbackBeforeColKey, realmObjectSource.realmGet$feedbackBefore());

        // List items use cached copies or are copied with update forced to true; a null source
        // list writes an empty list, so the stored links are always replaced, never merged.
        RealmList<FeedbackFilterNoteType> noteTypesList = realmObjectSource.realmGet$noteTypes();
        if (noteTypesList != null) {
            RealmList<FeedbackFilterNoteType> noteTypesManagedCopy = new RealmList<FeedbackFilterNoteType>();
            for (int i = 0; i < noteTypesList.size(); i++) {
                FeedbackFilterNoteType noteTypesItem = noteTypesList.get(i);
                FeedbackFilterNoteType cachenoteTypes = (FeedbackFilterNoteType) cache.get(noteTypesItem);
                if (cachenoteTypes != null) {
                    noteTypesManagedCopy.add(cachenoteTypes);
                } else {
                    noteTypesManagedCopy.add(com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.FeedbackFilterNoteTypeColumnInfo) realm.getSchema().getColumnInfo(FeedbackFilterNoteType.class), noteTypesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.noteTypesColKey, noteTypesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.noteTypesColKey, new RealmList<FeedbackFilterNoteType>());
        }

        // Applies all builder values to the existing row in one call; until then nothing on the
        // row has changed.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" once the row is deleted or the Realm closed; otherwise the list
     * appears only as its size, such as "RealmList<FeedbackFilterNoteType>[3]", without its items.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeedbackFilter = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("propertyPersistentId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$propertyPersistentId() != null ? realmGet$propertyPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("feedbackAfter");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$feedbackAfter() != null ? realmGet$feedbackAfter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("feedbackBefore");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$feedbackBefore() != null ? realmGet$feedbackBefore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("noteTypes");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<FeedbackFilterNoteType>[").append(realmGet$noteTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17 and 31 scheme, so proxies of the
     * same row share a hash; the 64-bit key is folded by XOR of its high and low halves, so key 5
     * adds 5.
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
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key; the same row seen through Realm instances at different versions
     * compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_FeedbackFilterRealmProxy aFeedbackFilter = (com_peldarix_vaultre_models_FeedbackFilterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFeedbackFilter.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeedbackFilter.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFeedbackFilter.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
