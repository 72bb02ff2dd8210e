/*
 * Binds the BulkNote model to one row of a Realm table: the realmGet$ and realmSet$ accessors read
 * and write that row's columns through proxyState, using column keys resolved once into
 * BulkNoteColumnInfo. Static helpers bring objects into the table: JSON objects and streams,
 * copyOrUpdate with copy and update for object copies, and insert and insertOrUpdate, which write
 * through native table calls keyed by row. The notes list and the type link are handed to the
 * BulkNoteItem and NoteType proxies' own helpers. An identity cache map passed down the recursion
 * ensures that an object reached twice is written once. createDetachedCopy goes the other way and
 * builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.BulkNote;
import com.peldarix.vaultre.models.BulkNoteItem;
import com.peldarix.vaultre.models.NoteType;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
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

@SuppressWarnings("all")
public class com_peldarix_vaultre_models_BulkNoteRealmProxy extends BulkNote
    implements RealmObjectProxy, com_peldarix_vaultre_models_BulkNoteRealmProxyInterface {

    /**
     * Column keys for the five persisted BulkNote fields, looked up by name in the schema. The
     * accessors and static helpers index rows only through these keys.
     */
    static final class BulkNoteColumnInfo extends ColumnInfo {
        long persistentIdColKey;
        long notesColKey;
        long readOnlyColKey;
        long typeColKey;
        long isSyncedColKey;

        BulkNoteColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed up matches the five addColumnDetails calls below. Adding a
            // persisted field means raising it, adding a key field, and adding a line to copy.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BulkNote");
            // The Java field name and the internal column name are the same for every field, so
            // each lookup passes the name twice; the returned value is that column's key.
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.readOnlyColKey = addColumnDetails("readOnly", "readOnly", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state, and copy(src, this) then fills in the five
         * keys the base class does not know about.
         */
        BulkNoteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used for mutable and immutable snapshots of the key set; the new instance gets the
            // same five keys.
            return new BulkNoteColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if handed column info for another model, so
            // callers must pair this class only with BulkNote info.
            final BulkNoteColumnInfo src = (BulkNoteColumnInfo) rawSrc;
            final BulkNoteColumnInfo dst = (BulkNoteColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.notesColKey = src.notesColKey;
            dst.readOnlyColKey = src.readOnlyColKey;
            dst.typeColKey = src.typeColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences columnInfo and
     * proxyState without a null check.
     */
    private BulkNoteColumnInfo columnInfo;
    private ProxyState<BulkNote> proxyState;
    /**
     * Caches the managed list wrapper, so repeated realmGet$notes calls return one instance
     * instead of wrapping the OsList each time.
     */
    private RealmList<BulkNoteItem> notesRealmList;

    com_peldarix_vaultre_models_BulkNoteRealmProxy() {
        // proxyState must already be set when this body runs. Each construction site in this class
        // fills the thread-local object context first, so injection can read the realm, row and
        // flags from it.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first binding instead of rereading a
        // context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context is set by the caller just before construction and cleared right
        // after. Reading it at any other time yields whatever the last caller left there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BulkNoteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BulkNote>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags govern only the under-construction branch of the setters: whether
        // default values are written, and which fields to leave for the caller to set.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$persistentId() {
        // Validates the owning Realm before touching the row; the same guard opens every accessor.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    /**
     * The key itself is written when the row is created, by createObjectInternal, OsObjectBuilder
     * or createRowWithPrimaryKey, so there is nothing to store here.
     */
    @Override
    public void realmSet$persistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any call throws, even one that passes the current value.
        throw new io.realm.exceptions.RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<BulkNoteItem> realmGet$notes() {
        // The cache check comes after the validity check, so a stale wrapper is never handed out
        // from a closed Realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notesRealmList != null) {
            return notesRealmList;
        } else {
            // The wrapper is live over the row's list column, so later writes to the row show
            // through the cached instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notesColKey);
            notesRealmList = new RealmList<BulkNoteItem>(BulkNoteItem.class, osList, proxyState.getRealm$realm());
            return notesRealmList;
        }
    }

    /**
     * Replaces the row's whole list with value, keeping its order; a null value leaves the list
     * empty.
     */
    @Override
    public void realmSet$notes(RealmList<BulkNoteItem> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the default list is written only when defaults are accepted and
            // notes is not in excludeFields. A JSON import that carries notes excludes it and
            // fills the list itself.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notes")) {
                return;
            }
            // An unmanaged list is rebuilt element by element: null and already managed items go
            // in as they are, and other items are first stored with copyToRealm. The checks below
            // then see only managed objects.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BulkNoteItem> original = value;
                value = new RealmList<BulkNoteItem>();
                for (BulkNoteItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notesColKey);
        // A null value counts as zero elements, so it shares the size comparison with an empty
        // list.
        int objects = (value == null) ? 0 : value.size();

        // Example: the stored list has 3 entries and value has 3, so all three positions are
        // overwritten in place with setRow. If value has 2, the list is emptied and 2 rows are
        // appended. A null value against a stored list of 0 does nothing at all.
        if (objects == osList.size()) {
            // Lists of equal length are updated element by element
            for (int i = 0; i < objects; i++) {
                BulkNoteItem linkedObject = value.get(i);
                // Rejects an element that is not a valid managed object of this Realm before its
                // key is read through the proxy cast.
                proxyState.checkValidObject(linkedObject);
                // Only the target row's object key is stored; the item's own data stays in its own
                // table.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                // A null value ends with the list emptied and nothing appended.
                return;
            }
            for (int i = 0; i < objects; i++) {
                BulkNoteItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$readOnly() {
        proxyState.getRealm$realm().checkIfValid();
        // The column can hold null, and getBoolean has no way to report that, so null is tested
        // first and returned as a null Boolean.
        if(proxyState.getRow$realm().isNull(columnInfo.readOnlyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.readOnlyColKey);
    }

    @Override
    public void realmSet$readOnly(Boolean value) {
        // Under construction the value is written straight to the table with the default-value
        // flag set to true. excludeFields is not consulted for this field, unlike notes and type.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.readOnlyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.readOnlyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null argument stores null rather than false.
            proxyState.getRow$realm().setNull(columnInfo.readOnlyColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.readOnlyColKey, value);
        }
    }

    @Override
    public NoteType realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null before getLink is read.
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeColKey)) {
            return null;
        }
        // Builds a fresh NoteType proxy over the linked row on each call; nothing is cached here,
        // unlike notes.
        return proxyState.getRealm$realm().get(NoteType.class, proxyState.getRow$realm().getLink(columnInfo.typeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$type(NoteType value) {
        // The cast to Realm comes before any other check, so it runs on every call of this setter.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("type")) {
                return;
            }
            // An unmanaged default value is stored with copyToRealmOrUpdate, whereas unmanaged
            // notes items above go through copyToRealm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.typeColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks this link as a default value written during
                // construction.
                row.getTable().setLink(columnInfo.typeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the link; the NoteType row it pointed to is left in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.typeColKey);
            return;
        }
        // Rejects a NoteType that is not a valid managed object of this Realm; only its object key
        // is stored in the link column.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.typeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as readOnly: a null column becomes a null Boolean, not false.
        if(proxyState.getRow$realm().isNull(columnInfo.isSyncedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    @Override
    public void realmSet$isSynced(Boolean value) {
        // Under construction this follows readOnly: the value goes in as a default only when
        // defaults are accepted, and excludeFields is not checked.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSyncedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSyncedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null argument stores null in the column.
            proxyState.getRow$realm().setNull(columnInfo.isSyncedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: five persisted properties and no computed ones, with
     * notes as a list link to BulkNoteItem and type as a single link to NoteType. The property
     * names must match the ones BulkNoteColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BulkNote", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "persistentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "notes", RealmFieldType.LIST, "BulkNoteItem");
        builder.addPersistedProperty(NO_ALIAS, "readOnly", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "type", RealmFieldType.OBJECT, "NoteType");
        builder.addPersistedProperty(NO_ALIAS, "isSynced", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema actually opened; the keys depend on that schema, not
     * only on this class.
     */
    public static BulkNoteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BulkNoteColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same name as the internal table name below and as the schema name used throughout
        // this class.
        return "BulkNote";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BulkNote";
    }

    /**
     * Creates a BulkNote from a JSON object, or with update true, first looks for a row with the
     * same persistentId and overwrites it. After the object is bound, only the fields present in
     * the JSON are written, so absent fields keep their current or default values.
     */
    @SuppressWarnings("cast")
    public static BulkNote createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields present in the JSON are excluded from constructor defaults, because they are
        // written from the JSON below. Example: {"persistentId":"a","notes":[]} gives
        // excludeFields ["notes"], so during construction the notes default is skipped but a type
        // default can still be written.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("notes")) {
            excludeFields.add("notes");
        }
        if (json.has("type")) {
            excludeFields.add("type");
        }
        com_peldarix_vaultre_models_BulkNoteRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BulkNote.class);
            final BulkNoteColumnInfo columnInfo = (BulkNoteColumnInfo) realm.getSchema().getColumnInfo(BulkNote.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            // An explicit null key leaves rowKey at NO_MATCH, so the update path falls through and
            // creates a new row.
            long rowKey = Table.NO_MATCH;
            if (!json.isNull("persistentId")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so binding to an existing row does not
                    // overwrite it with constructor defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(BulkNote.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_BulkNoteRealmProxy();
                } finally {
                    // Clears the thread-local context even if construction throws, so a later
                    // construction cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key throws, but an explicit null key is accepted and creates a row with a
            // null persistentId.
            if (!json.has("persistentId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
            if (json.isNull("persistentId")) {
                // The true argument accepts constructor defaults on the new row, except for the
                // fields in excludeFields.
                obj = (io.realm.com_peldarix_vaultre_models_BulkNoteRealmProxy) realm.createObjectInternal(BulkNote.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_peldarix_vaultre_models_BulkNoteRealmProxy) realm.createObjectInternal(BulkNote.class, json.getString("persistentId"), true, excludeFields);
            }
        }
        final com_peldarix_vaultre_models_BulkNoteRealmProxyInterface objProxy = (com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) obj;
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                // An explicit null empties the stored list, through the zero-length path of
                // realmSet$notes.
                objProxy.realmSet$notes(null);
            } else {
                // The list is cleared and then rebuilt from the array in order. Each element goes
                // through the BulkNoteItem JSON helper with the same update flag, so an update can
                // reuse existing item rows.
                objProxy.realmGet$notes().clear();
                JSONArray array = json.getJSONArray("notes");
                for (int i = 0; i < array.length(); i++) {
                    BulkNoteItem item = com_peldarix_vaultre_models_BulkNoteItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$notes().add(item);
                }
            }
        }
        if (json.has("readOnly")) {
            if (json.isNull("readOnly")) {
                objProxy.realmSet$readOnly(null);
            } else {
                // JSONObject.getBoolean also accepts the strings "true" and "false", and throws
                // JSONException for any other non-boolean value.
                objProxy.realmSet$readOnly((boolean) json.getBoolean("readOnly"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                // The nested object is created or updated by the NoteType helper before it is
                // linked, using the same update flag.
                NoteType typeObj = com_peldarix_vaultre_models_NoteTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("type"), update);
                objProxy.realmSet$type(typeObj);
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                objProxy.realmSet$isSynced(null);
            } else {
                objProxy.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged BulkNote, then stores it with
     * copyToRealmOrUpdate. An existing row with the same persistentId is therefore overwritten
     * rather than rejected.
     */
    @SuppressWarnings("cast")
    public static BulkNote createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set for an explicit null key too, so only a missing key fails the check after the object
        // is read.
        boolean jsonHasPrimaryKey = false;
        // A plain BulkNote, not a proxy, so these setters fill ordinary fields and nothing reaches
        // the Realm until the final copy.
        final BulkNote obj = new BulkNote();
        final com_peldarix_vaultre_models_BulkNoteRealmProxyInterface objProxy = (com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                } else {
                    // A fresh unmanaged list is attached first, and each array element is appended
                    // as the BulkNoteItem stream helper returns it.
                    objProxy.realmSet$notes(new RealmList<BulkNoteItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BulkNoteItem item = com_peldarix_vaultre_models_BulkNoteItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$notes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("readOnly")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$readOnly((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$readOnly(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    // The nested object is consumed from the same reader, so the stream position
                    // moves past it before the next name is read.
                    NoteType typeObj = com_peldarix_vaultre_models_NoteTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$type(typeObj);
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSynced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSynced(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the whole object is consumed before a missing
        // key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row through the thread-local context. acceptDefaultValue is
     * false, so binding writes nothing.
     */
    static com_peldarix_vaultre_models_BulkNoteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BulkNote.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_models_BulkNoteRealmProxy obj = new io.realm.com_peldarix_vaultre_models_BulkNoteRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed BulkNote for object. A live managed object of the same Realm file is
     * returned as is. Otherwise, with update true and a row with the same key, that row is
     * overwritten through update, and in every other case a new row is made through copy.
     */
    public static BulkNote copyOrUpdate(Realm realm, BulkNoteColumnInfo columnInfo, BulkNote object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this test and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    // A live object owned by a Realm instance on another thread cannot be read
                    // here, so copying it is refused outright.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already in this Realm, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one top-level copy. It
        // stops cycles and writes each shared object only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BulkNote) cachedRealmObject;
        }

        BulkNote realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BulkNote.class);
            final long pkColumnKey = columnInfo.persistentIdColKey;
            long rowKey = table.findFirstString(pkColumnKey, ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$persistentId());
            if (rowKey == Table.NO_MATCH) {
                // No stored row with this key, so the request falls back to creating a new one
                // through copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_BulkNoteRealmProxy();
                    // The source is cached before update runs, so nested links that lead back to
                    // it resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with the scalar fields in one builder call, then fills notes and type,
     * recursing into the item and type helpers where needed.
     */
    public static BulkNote copy(Realm realm, BulkNoteColumnInfo columnInfo, BulkNote newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BulkNote) cachedRealmObject;
        }

        com_peldarix_vaultre_models_BulkNoteRealmProxyInterface unmanagedSource = (com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) newObject;

        Table table = realm.getTable(BulkNote.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.persistentIdColKey, unmanagedSource.realmGet$persistentId());
        builder.addBoolean(columnInfo.readOnlyColKey, unmanagedSource.realmGet$readOnly());
        builder.addBoolean(columnInfo.isSyncedColKey, unmanagedSource.realmGet$isSynced());

        // The row is created with its primary key and both booleans in one step, and is then bound
        // to a new proxy.
        com_peldarix_vaultre_models_BulkNoteRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The source is cached before its links are followed, so a link back to this object finds
        // the new proxy instead of making a second row.
        cache.put(newObject, realmObject);

        RealmList<BulkNoteItem> notesList = unmanagedSource.realmGet$notes();
        if (notesList != null) {
            RealmList<BulkNoteItem> notesRealmList = realmObject.realmGet$notes();
            // The managed list is emptied first, so it ends with exactly the source's items in
            // source order.
            notesRealmList.clear();
            for (int i = 0; i < notesList.size(); i++) {
                BulkNoteItem notesItem = notesList.get(i);
                // An item already copied in this pass is reused. Otherwise it goes through
                // copyOrUpdate with the same update flag, which can return an existing managed
                // item unchanged.
                BulkNoteItem cachenotes = (BulkNoteItem) cache.get(notesItem);
                if (cachenotes != null) {
                    notesRealmList.add(cachenotes);
                } else {
                    notesRealmList.add(com_peldarix_vaultre_models_BulkNoteItemRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_BulkNoteItemRealmProxy.BulkNoteItemColumnInfo) realm.getSchema().getColumnInfo(BulkNoteItem.class), notesItem, update, cache, flags));
                }
            }
        }

        NoteType typeObj = unmanagedSource.realmGet$type();
        if (typeObj == null) {
            // A null source link is written explicitly as null.
            realmObject.realmSet$type(null);
        } else {
            NoteType cachetype = (NoteType) cache.get(typeObj);
            if (cachetype != null) {
                realmObject.realmSet$type(cachetype);
            } else {
                realmObject.realmSet$type(com_peldarix_vaultre_models_NoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_NoteTypeRealmProxy.NoteTypeColumnInfo) realm.getSchema().getColumnInfo(NoteType.class), typeObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes one object without building proxies and returns its row key. A key that is already
     * stored raises a duplicate-key exception instead of overwriting.
     */
    public static long insert(Realm realm, BulkNote object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this Realm file is not written again; its existing
            // object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long tableNativePtr = realm.getTable(BulkNote.class).getNativePtr();
        BulkNoteColumnInfo columnInfo = (BulkNoteColumnInfo) realm.getSchema().getColumnInfo(BulkNote.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$persistentId();
        // A null key skips the lookup and goes straight to creating a row with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.getTable(BulkNote.class), pkColumnKey, primaryKeyValue);
        } else {
            // Raises a duplicate-key exception, so the rest of this method runs only for a newly
            // created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before links are followed, so a link back to this object reuses
        // rowIndex instead of inserting again.
        cache.put(object, rowIndex);
        RealmList<BulkNoteItem> notesList = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$notes();
        if (notesList != null) {
            // Items are appended in source order; any not yet in the cache are inserted first by
            // the BulkNoteItem helper.
            OsList notesOsList = new OsList(realm.getTable(BulkNote.class).getUncheckedRow(rowIndex), columnInfo.notesColKey);
            for (BulkNoteItem notesItem : notesList) {
                Long cacheItemIndexnotes = cache.get(notesItem);
                if (cacheItemIndexnotes == null) {
                    cacheItemIndexnotes = com_peldarix_vaultre_models_BulkNoteItemRealmProxy.insert(realm, notesItem, cache);
                }
                notesOsList.addRow(cacheItemIndexnotes);
            }
        }
        Boolean readOnlyValue = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$readOnly();
        // Null values are skipped, so the new row keeps whatever its column holds on creation;
        // insertOrUpdate writes null instead.
        if (readOnlyValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, readOnlyValue, false);
        }
        NoteType typeObj = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = com_peldarix_vaultre_models_NoteTypeRealmProxy.insert(realm, typeObj, cache);
            }
            // The link column stores the NoteType's row key; the last argument false marks it as
            // an ordinary write, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
        }
        Boolean isSyncedValue = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$isSynced();
        if (isSyncedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, isSyncedValue, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column keys are resolved once for the whole
     * iterator, and each object then takes the same path as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(BulkNote.class).getNativePtr();
        BulkNoteColumnInfo columnInfo = (BulkNoteColumnInfo) realm.getSchema().getColumnInfo(BulkNote.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        BulkNote object = null;
        while (objects.hasNext()) {
            object = (BulkNote) objects.next();
            // Objects already in the cache are skipped. Example: the same instance twice in the
            // iterator is written once, rather than failing on its own key the second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is only recorded with its existing key,
                        // so later links to it resolve without a write.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$persistentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.getTable(BulkNote.class), pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object form, an existing key raises a duplicate-key
                    // exception and stops the whole batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<BulkNoteItem> notesList = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$notes();
                if (notesList != null) {
                    OsList notesOsList = new OsList(realm.getTable(BulkNote.class).getUncheckedRow(rowIndex), columnInfo.notesColKey);
                    for (BulkNoteItem notesItem : notesList) {
                        Long cacheItemIndexnotes = cache.get(notesItem);
                        if (cacheItemIndexnotes == null) {
                            cacheItemIndexnotes = com_peldarix_vaultre_models_BulkNoteItemRealmProxy.insert(realm, notesItem, cache);
                        }
                        notesOsList.addRow(cacheItemIndexnotes);
                    }
                }
                Boolean readOnlyValue = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$readOnly();
                if (readOnlyValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, readOnlyValue, false);
                }
                NoteType typeObj = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$type();
                if (typeObj != null) {
                    Long cachetype = cache.get(typeObj);
                    if (cachetype == null) {
                        cachetype = com_peldarix_vaultre_models_NoteTypeRealmProxy.insert(realm, typeObj, cache);
                    }
                    // This loop writes the link through the Table wrapper, whereas the
                    // single-object form uses nativeSetLink on the cached pointer.
                    realm.getTable(BulkNote.class).setLink(columnInfo.typeColKey, rowIndex, cachetype, false);
                }
                Boolean isSyncedValue = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$isSynced();
                if (isSyncedValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, isSyncedValue, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and every field is rewritten.
     * Null values clear the column, and the notes list is made to match the source exactly.
     */
    public static long insertOrUpdate(Realm realm, BulkNote object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BulkNote.class);
        long tableNativePtr = table.getNativePtr();
        BulkNoteColumnInfo columnInfo = (BulkNoteColumnInfo) realm.getSchema().getColumnInfo(BulkNote.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$persistentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing row is created here; a found row is written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.getTable(BulkNote.class), pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The stored list and the source list are compared by size. Example: stored 2 and source 2
        // means positions 0 and 1 are overwritten in place; a source of 3, or a null source,
        // empties the list and appends whatever the source holds.
        OsList notesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notesColKey);
        RealmList<BulkNoteItem> notesList = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$notes();
        if (notesList != null && notesList.size() == notesOsList.size()) {
            int objects = notesList.size();
            for (int i = 0; i < objects; i++) {
                BulkNoteItem notesItem = notesList.get(i);
                Long cacheItemIndexnotes = cache.get(notesItem);
                if (cacheItemIndexnotes == null) {
                    // Items not yet in the cache are written with insertOrUpdate, so existing item
                    // rows are overwritten rather than rejected.
                    cacheItemIndexnotes = com_peldarix_vaultre_models_BulkNoteItemRealmProxy.insertOrUpdate(realm, notesItem, cache);
                }
                notesOsList.setRow(i, cacheItemIndexnotes);
            }
        } else {
            notesOsList.removeAll();
            if (notesList != null) {
                for (BulkNoteItem notesItem : notesList) {
                    Long cacheItemIndexnotes = cache.get(notesItem);
                    if (cacheItemIndexnotes == null) {
                        cacheItemIndexnotes = com_peldarix_vaultre_models_BulkNoteItemRealmProxy.insertOrUpdate(realm, notesItem, cache);
                    }
                    notesOsList.addRow(cacheItemIndexnotes);
                }
            }
        }
        Boolean readOnlyValue = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$readOnly();
        if (readOnlyValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, readOnlyValue, false);
        } else {
            // Unlike insert, a null source value clears the stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, false);
        }
        NoteType typeObj = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = com_peldarix_vaultre_models_NoteTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
        } else {
            // A null source link removes the stored link; the NoteType row itself is kept.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
        }
        Boolean isSyncedValue = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$isSynced();
        if (isSyncedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, isSyncedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Cached objects are skipped, and each object is otherwise
     * processed exactly as in the single-object form, with the table and column keys resolved
     * once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BulkNote.class);
        long tableNativePtr = table.getNativePtr();
        BulkNoteColumnInfo columnInfo = (BulkNoteColumnInfo) realm.getSchema().getColumnInfo(BulkNote.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        BulkNote object = null;
        while (objects.hasNext()) {
            object = (BulkNote) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$persistentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.getTable(BulkNote.class), pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList notesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notesColKey);
                RealmList<BulkNoteItem> notesList = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$notes();
                if (notesList != null && notesList.size() == notesOsList.size()) {
                    int objectsSize = notesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        BulkNoteItem notesItem = notesList.get(i);
                        Long cacheItemIndexnotes = cache.get(notesItem);
                        if (cacheItemIndexnotes == null) {
                            cacheItemIndexnotes = com_peldarix_vaultre_models_BulkNoteItemRealmProxy.insertOrUpdate(realm, notesItem, cache);
                        }
                        notesOsList.setRow(i, cacheItemIndexnotes);
                    }
                } else {
                    notesOsList.removeAll();
                    if (notesList != null) {
                        for (BulkNoteItem notesItem : notesList) {
                            Long cacheItemIndexnotes = cache.get(notesItem);
                            if (cacheItemIndexnotes == null) {
                                cacheItemIndexnotes = com_peldarix_vaultre_models_BulkNoteItemRealmProxy.insertOrUpdate(realm, notesItem, cache);
                            }
                            notesOsList.addRow(cacheItemIndexnotes);
                        }
                    }
                }
                Boolean readOnlyValue = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$readOnly();
                if (readOnlyValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, readOnlyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, false);
                }
                NoteType typeObj = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$type();
                if (typeObj != null) {
                    Long cachetype = cache.get(typeObj);
                    if (cachetype == null) {
                        cachetype = com_peldarix_vaultre_models_NoteTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
                }
                Boolean isSyncedValue = ((com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) object).realmGet$isSynced();
                if (isSyncedValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, isSyncedValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed BulkNote, following links until currentDepth passes
     * maxDepth. Example: with maxDepth 0 the root gets its scalars, notes is set to null, and type
     * becomes null because the NoteType copy is called with depth 1.
     */
    public static BulkNote createDetachedCopy(BulkNote realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps managed objects to their unmanaged copies, together with the shallowest
        // depth at which each was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BulkNote unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BulkNote();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is already as deep as this call could make
            // it, so it is reused. Example: first reached at depth 2 and now at depth 1, the same
            // instance is refilled one level deeper and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (BulkNote) cachedObject.object;
            }
            unmanagedObject = (BulkNote) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_BulkNoteRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_BulkNoteRealmProxyInterface realmSource = (com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        // Deep copy of notes
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$notes(null);
        } else {
            RealmList<BulkNoteItem> managednotesList = realmSource.realmGet$notes();
            RealmList<BulkNoteItem> unmanagednotesList = new RealmList<BulkNoteItem>();
            // The list is attached before it is filled; each element is copied one level deeper,
            // sharing the same cache.
            unmanagedCopy.realmSet$notes(unmanagednotesList);
            int nextDepth = currentDepth + 1;
            int size = managednotesList.size();
            for (int i = 0; i < size; i++) {
                BulkNoteItem item = com_peldarix_vaultre_models_BulkNoteItemRealmProxy.createDetachedCopy(managednotesList.get(i), nextDepth, maxDepth, cache);
                unmanagednotesList.add(item);
            }
        }

        unmanagedCopy.realmSet$readOnly(realmSource.realmGet$readOnly());

        // Deep copy of type
        unmanagedCopy.realmSet$type(com_peldarix_vaultre_models_NoteTypeRealmProxy.createDetachedCopy(realmSource.realmGet$type(), currentDepth + 1, maxDepth, cache));
        // The scalar fields are copied at every depth; only links are cut off by maxDepth.
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject in one builder
     * write. Nested items and the type are resolved with copyOrUpdate and update true, and
     * realmObject is returned.
     */
    static BulkNote update(Realm realm, BulkNoteColumnInfo columnInfo, BulkNote realmObject, BulkNote newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_BulkNoteRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_BulkNoteRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_BulkNoteRealmProxyInterface) newObject;
        Table table = realm.getTable(BulkNote.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes into the builder to identify the row being updated; it is not
        // changed.
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());

        RealmList<BulkNoteItem> notesList = realmObjectSource.realmGet$notes();
        if (notesList != null) {
            RealmList<BulkNoteItem> notesManagedCopy = new RealmList<BulkNoteItem>();
            for (int i = 0; i < notesList.size(); i++) {
                BulkNoteItem notesItem = notesList.get(i);
                // Items already handled in this pass are reused from the cache; others are copied
                // or updated before the list is set.
                BulkNoteItem cachenotes = (BulkNoteItem) cache.get(notesItem);
                if (cachenotes != null) {
                    notesManagedCopy.add(cachenotes);
                } else {
                    notesManagedCopy.add(com_peldarix_vaultre_models_BulkNoteItemRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_BulkNoteItemRealmProxy.BulkNoteItemColumnInfo) realm.getSchema().getColumnInfo(BulkNoteItem.class), notesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.notesColKey, notesManagedCopy);
        } else {
            // A null source list is stored as an empty list, so the row's old items are unlinked.
            builder.addObjectList(columnInfo.notesColKey, new RealmList<BulkNoteItem>());
        }

        builder.addBoolean(columnInfo.readOnlyColKey, realmObjectSource.realmGet$readOnly());

        NoteType typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            // A null source type clears the row's link.
            builder.addNull(columnInfo.typeColKey);
        } else {
            NoteType cachetype = (NoteType) cache.get(typeObj);
            if (cachetype != null) {
                builder.addObject(columnInfo.typeColKey, cachetype);
            } else {
                builder.addObject(columnInfo.typeColKey, com_peldarix_vaultre_models_NoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_NoteTypeRealmProxy.NoteTypeColumnInfo) realm.getSchema().getColumnInfo(NoteType.class), typeObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        // Applies all collected column values to the existing row in a single write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BulkNote = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        // Only the list size is printed, not the items, so the output stays short even for long
        // lists.
        stringBuilder.append("RealmList<BulkNoteItem>[").append(realmGet$notes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readOnly:");
        stringBuilder.append(realmGet$readOnly() != null ? realmGet$readOnly() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // Only the presence of the link is shown, as the class name or null, never the linked
        // fields.
        stringBuilder.append(realmGet$type() != null ? "NoteType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced() != null ? realmGet$isSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets Realm's helpers reach the realm and row bound to this proxy.
        return proxyState;
    }

    /**
     * Hashes row identity: the Realm file path, the table name and the object key, never the field
     * values. Example: objectKey 0x100000001 folds to (int)(0x100000001 ^ 0x1) = (int)0x100000000
     * = 0, so keys that differ only in the upper bits can collide.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so an unmanaged BulkNote never equals a
        // managed one.
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_BulkNoteRealmProxy aBulkNote = (com_peldarix_vaultre_models_BulkNoteRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBulkNote.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the Realm differ even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBulkNote.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row's object key; together with path, version and table name, it
        // decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aBulkNote.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
