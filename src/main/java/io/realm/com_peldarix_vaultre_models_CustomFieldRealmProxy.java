package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.CustomField;
import com.peldarix.vaultre.models.Field;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Managed subclass of CustomField whose accessors go to the database row held in proxyState
 * instead of Java fields; equality and hashing are by row identity, not by field values.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_CustomFieldRealmProxy extends com.peldarix.vaultre.models.CustomField
    implements RealmObjectProxy, com_peldarix_vaultre_models_CustomFieldRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven persisted properties, looked up by name
     * from the live schema so the accessors never search for a column by name at run time.
     */
    static final class CustomFieldColumnInfo extends ColumnInfo {
        /**
         * Every key below is set once in the schema constructor or copied by copy(); a key that
         * was never set would point the accessors at the wrong column.
         */
        long persistentIdColKey;
        long parentPersistentIdColKey;
        long itemsColKey;
        long fieldsColKey;
        long groupColKey;
        long isSyncedColKey;
        long isPropertyColKey;

        /**
         * The count passed to super is the number of columns registered below; adding a property
         * means raising it and adding a matching addColumnDetails call and a copy line.
         */
        CustomFieldColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The name must match the internal table name used in createExpectedObjectSchemaInfo
            // and ClassNameHelper, or the lookup finds no schema for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomField");
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.parentPersistentIdColKey = addColumnDetails("parentPersistentId", "parentPersistentId", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
            this.fieldsColKey = addColumnDetails("fields", "fields", objectSchemaInfo);
            this.groupColKey = addColumnDetails("group", "group", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.isPropertyColKey = addColumnDetails("isProperty", "isProperty", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records mutability and copy(src, this) then transfers
         * every column key, so the new instance resolves exactly the same columns as src.
         */
        CustomFieldColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance instead of sharing this one, so a caller that changes keys on a
         * mutable copy cannot affect proxies still using the original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomFieldColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be CustomFieldColumnInfo; the casts throw ClassCastException
         * for any other ColumnInfo subclass. Each of the seven keys is copied, so a new column
         * needs a line here as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomFieldColumnInfo src = (CustomFieldColumnInfo) rawSrc;
            final CustomFieldColumnInfo dst = (CustomFieldColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.parentPersistentIdColKey = src.parentPersistentIdColKey;
            dst.itemsColKey = src.itemsColKey;
            dst.fieldsColKey = src.fieldsColKey;
            dst.groupColKey = src.groupColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.isPropertyColKey = src.isPropertyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the thread-local context at
     * injection time; null until realm$injectObjectContext has run.
     */
    private CustomFieldColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag, the accept-default flag and the excluded
     * field names; every accessor goes through it, so it must be set before any getter or setter
     * is called.
     */
    private ProxyState<com.peldarix.vaultre.models.CustomField> proxyState;
    /**
     * Lazily built wrapper over the row's items link list, kept so repeated realmGet$items calls
     * return the same RealmList object; fieldsRealmList below does the same for fields.
     */
    private RealmList<com.peldarix.vaultre.models.CustomField> itemsRealmList;
    private RealmList<com.peldarix.vaultre.models.Field> fieldsRealmList;

    /**
     * Relies on proxyState already being set by realm$injectObjectContext; the callers in this
     * class always fill BaseRealm.objectContext before calling new, and without that this line
     * would hit a null proxyState.
     */
    com_peldarix_vaultre_models_CustomFieldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info and construction options from the thread-local object context
     * into this proxy; the context must have been set by the caller beforehand, otherwise its
     * getters return whatever was last stored or cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call leaves the first realm and row in place
        // instead of rebinding the proxy to whatever the context currently holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so set, construct and clear must all happen on the same
        // thread with nothing in between using the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomFieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.peldarix.vaultre.models.CustomField>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // While under construction, setters consult these two settings: acceptDefaultValue decides
        // whether model-constructor assignments are written as defaults, and the excluded names
        // stop the items or fields defaults from overwriting lists that JSON input will fill.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first so reading through a closed or otherwise unusable Realm fails with a
     * clear error instead of touching a stale native row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$persistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    /**
     * persistentId is the primary key: any value the model constructor assigns during construction
     * is dropped, because the key was fixed when the row was created.
     */
    @Override
    public void realmSet$persistentId(String value) {
        // Returning here also ignores the value when acceptDefaultValue is true; the row's key
        // already came from createObjectInternal or the object builder.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when value equals the current key, but only
        // after the realm check, so an invalid Realm reports that error instead.
        throw new io.realm.exceptions.RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentPersistentIdColKey);
    }

    /**
     * parentPersistentId is a required column: null is rejected both as a construction default and
     * as a later assignment.
     */
    @Override
    public void realmSet$parentPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, such as when wrapping an existing row, the model
            // constructor's assignment is ignored so it cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'parentPersistentId' to null.");
            }
            // Written through the table with the final true flag, marking the write as a default
            // value rather than an ordinary change to the row.
            row.getTable().setString(columnInfo.parentPersistentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Checked after the realm check, so on a closed Realm the null is not reported; on an open
        // one nothing is written and IllegalArgumentException is thrown.
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'parentPersistentId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.parentPersistentIdColKey, value);
    }

    /**
     * Returns a live view of the stored link list, not a snapshot; later list edits write straight
     * to the row.
     */
    @Override
    public RealmList<com.peldarix.vaultre.models.CustomField> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // Reuses the wrapper after the first call; this is safe because the proxy is bound to one
        // row for its whole life.
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<com.peldarix.vaultre.models.CustomField>(com.peldarix.vaultre.models.CustomField.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Replaces the stored items links with the contents of value; null clears the list, and every
     * element must end up as a managed object of this Realm before it is linked.
     */
    @Override
    public void realmSet$items(RealmList<com.peldarix.vaultre.models.CustomField> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON creation puts items here when the input carries its own list, so the model
            // constructor's default list does not get written only to be cleared again.
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // An unmanaged list given as a default is rebuilt element by element: managed and null
            // elements are kept as they are, unmanaged ones are copied into the Realm first, so
            // the link loop below gets rows it can reference.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.peldarix.vaultre.models.CustomField> original = value;
                value = new RealmList<com.peldarix.vaultre.models.CustomField>();
                for (com.peldarix.vaultre.models.CustomField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate means an element whose persistentId already exists
                        // updates that row instead of failing as a duplicate.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // There is no return after the construction branch, so an accepted default list is written
        // by the same code as a normal assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // Equal lengths overwrite each slot in place, for example 3 stored and 3 new means 3
        // setRow calls; any other length, such as 3 stored and 2 new, clears the list and appends
        // 2, and null just clears it.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.peldarix.vaultre.models.CustomField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Cleared before the null check, so assigning null leaves an empty list rather than
            // the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.peldarix.vaultre.models.CustomField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same cached live-list pattern as realmGet$items, over the fields link column and typed to
     * Field.
     */
    @Override
    public RealmList<com.peldarix.vaultre.models.Field> realmGet$fields() {
        proxyState.getRealm$realm().checkIfValid();
        if (fieldsRealmList != null) {
            return fieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
            fieldsRealmList = new RealmList<com.peldarix.vaultre.models.Field>(com.peldarix.vaultre.models.Field.class, osList, proxyState.getRealm$realm());
            return fieldsRealmList;
        }
    }

    /**
     * Mirrors realmSet$items for the fields list: excluded or rejected defaults are dropped,
     * unmanaged elements are copied in, and equal lengths update in place while other lengths
     * clear and re-append.
     */
    @Override
    public void realmSet$fields(RealmList<com.peldarix.vaultre.models.Field> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fields")) {
                return;
            }
            // Field elements not yet managed go through copyToRealmOrUpdate, which needs the Field
            // type to be importable by this Realm; managed and null elements pass through
            // unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.peldarix.vaultre.models.Field> original = value;
                value = new RealmList<com.peldarix.vaultre.models.Field>();
                for (com.peldarix.vaultre.models.Field item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
        // For example 2 stored and 2 new replaces both slots; 2 stored and 5 new clears the list
        // and appends 5; null leaves it empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.peldarix.vaultre.models.Field linkedObject = value.get(i);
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
                com.peldarix.vaultre.models.Field linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * group is nullable, so a null stored value comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$group() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupColKey);
    }

    @Override
    public void realmSet$group(String value) {
        // Unlike parentPersistentId, null is allowed here and is written as an explicit null cell,
        // both as a default and as a normal assignment.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The default-flagged write uses the table and object key rather than the row
                // object, the same as the other construction-time setters.
                row.getTable().setNull(columnInfo.groupColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupColKey, value);
    }

    /**
     * Checks for null before getBoolean so that a stored null maps to a null Boolean and is never
     * read as a primitive false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check a null cell would be read as a primitive boolean and its null state
        // lost.
        if (proxyState.getRow$realm().isNull(columnInfo.isSyncedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    /**
     * Nullable Boolean: null writes a null cell; otherwise the value is unboxed into a boolean
     * column, as a default during construction or as a plain write afterwards.
     */
    @Override
    public void realmSet$isSynced(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSyncedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isSyncedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSyncedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
    }

    /**
     * Same null-aware read as realmGet$isSynced, on the isProperty column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPropertyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPropertyColKey);
    }

    /**
     * Same rules as realmSet$isSynced, applied to the isProperty column.
     */
    @Override
    public void realmSet$isProperty(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPropertyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPropertyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPropertyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPropertyColKey, value);
    }

    /**
     * Describes the schema this class expects: seven persisted properties and no computed ones, in
     * the order the column info registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CustomField", false, 7, 0);
        // persistentId is a string primary key and required; copyOrUpdate, insert and
        // insertOrUpdate all look rows up by this column.
        builder.addPersistedProperty(NO_ALIAS, "persistentId", RealmFieldType.STRING, true, false, true);
        // Required string, matching the null rejection in realmSet$parentPersistentId.
        builder.addPersistedProperty(NO_ALIAS, "parentPersistentId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "items", RealmFieldType.LIST, "CustomField");
        builder.addPersistedLinkProperty(NO_ALIAS, "fields", RealmFieldType.LIST, "Field");
        // group, isSynced and isProperty are declared not required, which is why their setters
        // accept null and insertOrUpdate may write null cells for them.
        builder.addPersistedProperty(NO_ALIAS, "group", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isSynced", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isProperty", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; callers get the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema actually opened, which may place columns differently
     * from the expected description.
     */
    public static CustomFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomFieldColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CustomField";
    }

    /**
     * Internal table name, the same string used for the schema lookups in this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CustomField";
    }

    /**
     * Creates or updates one managed CustomField from a JSON object, recursing into the items and
     * fields arrays with the same update flag. Only keys present in the JSON are written; missing
     * keys leave the row's current or default values in place.
     */
    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.models.CustomField createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        com.peldarix.vaultre.models.CustomField obj = null;
        // With update on, an existing row whose persistentId matches is wrapped and then
        // overwritten; a null persistentId skips the search and falls through to creation.
        if (update) {
            Table table = realm.getTable(com.peldarix.vaultre.models.CustomField.class);
            CustomFieldColumnInfo columnInfo = (CustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.CustomField.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent, so a JSON object without persistentId
            // skips the lookup here and then fails in the creation branch below.
            if (!json.isNull("persistentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            // The context is cleared in the finally block so a failing constructor cannot leave
            // this row in the thread-local context for the next proxy built on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag makes setters ignore model-constructor defaults, so wrapping
                    // an existing row cannot overwrite its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.CustomField.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off, when no row matched, or when persistentId was null.
        if (obj == null) {
            // Lists present in the JSON are excluded from defaults, because they are filled from
            // the JSON below and the constructor's default lists would only be overwritten.
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("fields")) {
                excludeFields.add("fields");
            }
            // A present but null key still creates an object with a null primary key; only a
            // missing key is an error.
            if (json.has("persistentId")) {
                if (json.isNull("persistentId")) {
                    obj = (io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.models.CustomField.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.models.CustomField.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                // Raised before any row is created, so a JSON object without a primary key leaves
                // the Realm unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }
        // All field writes from here on go through the proxy setters, so null rules and realm
        // checks apply; for example "parentPersistentId": null throws IllegalArgumentException.
        final com_peldarix_vaultre_models_CustomFieldRealmProxyInterface objProxy = (com_peldarix_vaultre_models_CustomFieldRealmProxyInterface) obj;
        if (json.has("parentPersistentId")) {
            if (json.isNull("parentPersistentId")) {
                objProxy.realmSet$parentPersistentId(null);
            } else {
                objProxy.realmSet$parentPersistentId((String) json.getString("parentPersistentId"));
            }
        }
        // A null items value clears the list; an array clears it and appends one
        // created-or-updated child per element, so for example [{...},{...}] ends with exactly two
        // links.
        if (json.has("items")) {
            if (json.isNull("items")) {
                objProxy.realmSet$items(null);
            } else {
                // Cleared before the loop so that updating an existing row replaces its old links
                // instead of appending to them.
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    // Recursive call: each child must itself carry persistentId, or the whole call
                    // fails with IllegalArgumentException.
                    com.peldarix.vaultre.models.CustomField item = io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$items().add(item);
                }
            }
        }
        // Same clear-then-append handling as items, delegating each element to the Field proxy's
        // JSON reader.
        if (json.has("fields")) {
            if (json.isNull("fields")) {
                objProxy.realmSet$fields(null);
            } else {
                objProxy.realmGet$fields().clear();
                JSONArray array = json.getJSONArray("fields");
                for (int i = 0; i < array.length(); i++) {
                    com.peldarix.vaultre.models.Field item = io.realm.com_peldarix_vaultre_models_FieldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$fields().add(item);
                }
            }
        }
        if (json.has("group")) {
            if (json.isNull("group")) {
                objProxy.realmSet$group(null);
            } else {
                objProxy.realmSet$group((String) json.getString("group"));
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                objProxy.realmSet$isSynced(null);
            } else {
                // getBoolean accepts JSON booleans and also "true" or "false" strings; any other
                // value throws JSONException.
                objProxy.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        if (json.has("isProperty")) {
            if (json.isNull("isProperty")) {
                objProxy.realmSet$isProperty(null);
            } else {
                objProxy.realmSet$isProperty((boolean) json.getBoolean("isProperty"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged CustomField, then copies it into
     * the Realm with copyToRealmOrUpdate, so an existing persistentId updates that row instead of
     * failing.
     */
    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.models.CustomField createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Plain model instance, not a proxy: setter calls here only fill Java fields and touch no
        // row until the final copy.
        final com.peldarix.vaultre.models.CustomField obj = new com.peldarix.vaultre.models.CustomField();
        final com_peldarix_vaultre_models_CustomFieldRealmProxyInterface objProxy = (com_peldarix_vaultre_models_CustomFieldRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                // peek is checked before reading because nextString would fail on a JSON null; the
                // null token is consumed with skipValue so the reader advances.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                // Set for null too, so an explicit "persistentId": null passes the presence check;
                // only a missing key fails.
                jsonHasPrimaryKey = true;
            } else if (name.equals("parentPersistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentPersistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentPersistentId(null);
                }
            } else if (name.equals("items")) {
                // A null array is consumed and the list is set to null; otherwise a new unmanaged
                // list is filled from the array elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    // The list is set before reading because the loop appends through
                    // realmGet$items.
                    objProxy.realmSet$items(new RealmList<com.peldarix.vaultre.models.CustomField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each child is parsed and copied into the Realm on its own, so the list
                        // holds managed objects before the parent is copied.
                        com.peldarix.vaultre.models.CustomField item = io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fields(null);
                } else {
                    objProxy.realmSet$fields(new RealmList<com.peldarix.vaultre.models.Field>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.peldarix.vaultre.models.Field item = io.realm.com_peldarix_vaultre_models_FieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$fields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("group")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$group((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$group(null);
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSynced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSynced(null);
                }
            } else if (name.equals("isProperty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isProperty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isProperty(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects or
                // arrays included, so extra JSON data does not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the object has been fully read, so the reader has already moved past it
        // when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // Any existing row with the same persistentId is updated from this object; otherwise a new
        // row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults turned off and no excluded fields.
     */
    static com_peldarix_vaultre_models_CustomFieldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy is built without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Must be set before the constructor, which reads it back through
        // realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.CustomField.class), false, Collections.<String> emptyList());
        io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy obj = new io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy();
        // Clears the thread-local context so later construction on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object: the same instance if it already lives in this
     * Realm, a cached result if this call tree met it before, an updated existing row when update
     * is true and persistentId matches, and otherwise a new copy.
     */
    public static com.peldarix.vaultre.models.CustomField copyOrUpdate(Realm realm, CustomFieldColumnInfo columnInfo, com.peldarix.vaultre.models.CustomField object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are always copied, as are unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy from a Realm opened on another thread cannot be read here, so it is
                // rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already belongs to this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one copy operation, so
        // shared children and cycles through items map to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.CustomField) cachedRealmObject;
        }

        com.peldarix.vaultre.models.CustomField realmObject = null;
        boolean canUpdate = update;
        // Only with update on is the primary key searched; otherwise copy creates a row and a
        // duplicate key fails there.
        if (canUpdate) {
            Table table = realm.getTable(com.peldarix.vaultre.models.CustomField.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            // The key is read through the interface, which works for both unmanaged and managed
            // source objects.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface) object).realmGet$persistentId());
            // With no matching row, update falls back to copy even though the caller asked for an
            // update.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy();
                    // Cached before update runs so that a child list pointing back to this object
                    // reuses this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Existing row found: overwrite it from object; otherwise create a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar fields, then fills both link lists, copying or
     * updating each element as needed.
     */
    public static com.peldarix.vaultre.models.CustomField copy(Realm realm, CustomFieldColumnInfo columnInfo, com.peldarix.vaultre.models.CustomField newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is also called directly and elements may have been cached by
        // earlier recursion.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.CustomField) cachedRealmObject;
        }

        com_peldarix_vaultre_models_CustomFieldRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_CustomFieldRealmProxyInterface) newObject;

        Table table = realm.getTable(com.peldarix.vaultre.models.CustomField.class);
        // The builder gathers the scalar values and creates the row in one step; flags are the
        // import flags passed down by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.parentPersistentIdColKey, realmObjectSource.realmGet$parentPersistentId());
        builder.addString(columnInfo.groupColKey, realmObjectSource.realmGet$group());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addBoolean(columnInfo.isPropertyColKey, realmObjectSource.realmGet$isProperty());

        // The new row is created here with the primary key already set; a duplicate persistentId
        // fails at this point.
        UncheckedRow uncheckedRow = builder.createNewObject();
        com_peldarix_vaultre_models_CustomFieldRealmProxy realmObjectCopy = newProxyInstance(realm, uncheckedRow);
        // Cached before the lists are copied, so a cycle from an item back to newObject links to
        // this new row instead of copying endlessly.
        cache.put(newObject, realmObjectCopy);

        RealmList<com.peldarix.vaultre.models.CustomField> itemsList = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface) newObject).realmGet$items();
        // A null source list leaves the new row's list empty; otherwise it is cleared and filled
        // in source order.
        if (itemsList != null) {
            RealmList<com.peldarix.vaultre.models.CustomField> items = realmObjectCopy.realmGet$items();
            items.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                com.peldarix.vaultre.models.CustomField itemsItem = itemsList.get(i);
                // A cached element is linked directly; otherwise copyOrUpdate is called with the
                // same update flag and cache, which may create, update or reuse a row.
                com.peldarix.vaultre.models.CustomField cacheitems = (com.peldarix.vaultre.models.CustomField) cache.get(itemsItem);
                if (cacheitems != null) {
                    items.add(cacheitems);
                } else {
                    // Column info is fetched from the schema here because the recursion needs the
                    // CustomField keys, which are the same as this method's columnInfo.
                    items.add(io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy.copyOrUpdate(realm, (CustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.CustomField.class), itemsItem, update, cache, flags));
                }
            }
        }

        // Same treatment as items, with elements converted by the Field proxy's copyOrUpdate using
        // Field column info.
        RealmList<com.peldarix.vaultre.models.Field> fieldsList = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface) newObject).realmGet$fields();
        if (fieldsList != null) {
            RealmList<com.peldarix.vaultre.models.Field> fields = realmObjectCopy.realmGet$fields();
            fields.clear();
            for (int i = 0; i < fieldsList.size(); i++) {
                com.peldarix.vaultre.models.Field fieldsItem = fieldsList.get(i);
                com.peldarix.vaultre.models.Field cachefields = (com.peldarix.vaultre.models.Field) cache.get(fieldsItem);
                if (cachefields != null) {
                    fields.add(cachefields);
                } else {
                    fields.add(io.realm.com_peldarix_vaultre_models_FieldRealmProxy.copyOrUpdate(realm, (io.realm.com_peldarix_vaultre_models_FieldRealmProxy.FieldColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Field.class), fieldsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy over the new row, already registered in the cache under newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row straight into native table cells and returns its object key; an
     * existing row with the same persistentId makes it throw rather than update.
     */
    public static long insert(Realm realm, com.peldarix.vaultre.models.CustomField object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm, and not frozen, is not written again; its own
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.CustomField.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldColumnInfo columnInfo = (CustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.CustomField.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface) object).realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search, so a new row with a null primary key is created if none
        // conflicts.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Found means duplicate: throwDuplicatePrimaryKeyException always throws, so the code
        // after it runs only for a newly created row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only for an existing key, such as a second object with persistentId "a" when
            // a row "a" already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists so any item that points back to object reuses this row key.
        cache.put(object, rowIndex);
        String realmGet$parentPersistentId = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$parentPersistentId();
        // Null scalar values are skipped because the new row already holds its initial cell
        // values; the false flag marks these as ordinary, not default, writes.
        if (realmGet$parentPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentPersistentIdColKey, rowIndex, realmGet$parentPersistentId, false);
        }
        RealmList<com.peldarix.vaultre.models.CustomField> realmGet$items = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$items();
        // Appends one link per element in order; elements not yet in the cache are inserted
        // recursively first, so the children's rows exist before they are linked.
        if (realmGet$items != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
            for (com.peldarix.vaultre.models.CustomField customFielditemsItem : realmGet$items) {
                // A Long cache hit means the element was already written during this insert; its
                // key is reused and no second row is created.
                Long cacheItemIndexitems = cache.get(customFielditemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy.insert(realm, customFielditemsItem, cache);
                }
                // A null element would fail inside the recursive insert, as it is dereferenced
                // there; each list element must be a CustomField.
                osList.addRow(cacheItemIndexitems);
            }
        }
        RealmList<com.peldarix.vaultre.models.Field> realmGet$fields = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$fields();
        if (realmGet$fields != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldsColKey);
            for (com.peldarix.vaultre.models.Field fieldsItem : realmGet$fields) {
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = io.realm.com_peldarix_vaultre_models_FieldRealmProxy.insert(realm, fieldsItem, cache);
                }
                osList.addRow(cacheItemIndexfields);
            }
        }
        String realmGet$group = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$group();
        if (realmGet$group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
        }
        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        }
        Boolean realmGet$isProperty = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$isProperty();
        if (realmGet$isProperty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPropertyColKey, rowIndex, realmGet$isProperty, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: same row creation and duplicate-key rule for each object, with one
     * table lookup and one column info lookup shared by the whole loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.CustomField.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldColumnInfo columnInfo = (CustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.CustomField.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com.peldarix.vaultre.models.CustomField object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.CustomField) objects.next();
            // Objects already written, either earlier in this loop or as children of an earlier
            // object, are skipped instead of counted as duplicates.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are only recorded with their existing key, so later
            // list entries pointing at them link to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface) object).realmGet$persistentId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // As in the single-object insert, an existing persistentId throws, which stops the
            // loop with earlier objects already written.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$parentPersistentId = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$parentPersistentId();
            if (realmGet$parentPersistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentPersistentIdColKey, rowIndex, realmGet$parentPersistentId, false);
            }
            RealmList<com.peldarix.vaultre.models.CustomField> realmGet$items = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$items();
            if (realmGet$items != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
                for (com.peldarix.vaultre.models.CustomField CustomFielditemsItem : realmGet$items) {
                    Long cacheItemIndexitems = cache.get(CustomFielditemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy.insert(realm, CustomFielditemsItem, cache);
                    }
                    osList.addRow(cacheItemIndexitems);
                }
            }
            RealmList<com.peldarix.vaultre.models.Field> realmGet$fields = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$fields();
            if (realmGet$fields != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldsColKey);
                for (com.peldarix.vaultre.models.Field fieldsItem : realmGet$fields) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = io.realm.com_peldarix_vaultre_models_FieldRealmProxy.insert(realm, fieldsItem, cache);
                    }
                    osList.addRow(cacheItemIndexfields);
                }
            }
            String realmGet$group = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$group();
            if (realmGet$group != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
            }
            Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$isSynced();
            if (realmGet$isSynced != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
            }
            Boolean realmGet$isProperty = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$isProperty();
            if (realmGet$isProperty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPropertyColKey, rowIndex, realmGet$isProperty, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same persistentId is overwritten instead of
     * rejected, and every column is written, null values included, so the row ends up matching
     * object.
     */
    public static long insertOrUpdate(Realm realm, com.peldarix.vaultre.models.CustomField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.CustomField.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldColumnInfo columnInfo = (CustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.CustomField.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface) object).realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check: a found row is reused and all its cells are rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before lists are written so that cycles through items resolve to this row key.
        cache.put(object, rowIndex);
        String realmGet$parentPersistentId = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$parentPersistentId();
        if (realmGet$parentPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentPersistentIdColKey, rowIndex, realmGet$parentPersistentId, false);
        } else {
            // Writing null explicitly clears any old value when an existing row is overwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.parentPersistentIdColKey, rowIndex, false);
        }
        // The list is opened on the row first so its current length can decide between setting
        // slots in place and clearing and appending.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
        RealmList<com.peldarix.vaultre.models.CustomField> realmGet$items = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$items();
        // For example stored [x, y] and new [p, q] set slots 0 and 1; new [p] clears and appends
        // one link; a null list clears it.
        if (realmGet$items != null && realmGet$items.size() == osList.size()) {
            int objectsCount = realmGet$items.size();
            for (int i = 0; i < objectsCount; i++) {
                com.peldarix.vaultre.models.CustomField customFielditemsItem = realmGet$items.get(i);
                Long cacheItemIndexitems = cache.get(customFielditemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy.insertOrUpdate(realm, customFielditemsItem, cache);
                }
                osList.setRow(i, cacheItemIndexitems);
            }
        } else {
            // Any length mismatch, including a null list, empties the stored list first.
            osList.removeAll();
            if (realmGet$items != null) {
                for (com.peldarix.vaultre.models.CustomField customFielditemsItem : realmGet$items) {
                    Long cacheItemIndexitems = cache.get(customFielditemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy.insertOrUpdate(realm, customFielditemsItem, cache);
                    }
                    osList.addRow(cacheItemIndexitems);
                }
            }
        }
        // Same rewrite rule as items, on the fields column, with missing elements inserted or
        // updated through the Field proxy.
        OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldsColKey);
        RealmList<com.peldarix.vaultre.models.Field> realmGet$fields = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$fields();
        if (realmGet$fields != null && realmGet$fields.size() == osList1.size()) {
            int objectsCount = realmGet$fields.size();
            for (int i = 0; i < objectsCount; i++) {
                com.peldarix.vaultre.models.Field fieldsItem = realmGet$fields.get(i);
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = io.realm.com_peldarix_vaultre_models_FieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                }
                osList1.setRow(i, cacheItemIndexfields);
            }
        } else {
            osList1.removeAll();
            if (realmGet$fields != null) {
                for (com.peldarix.vaultre.models.Field fieldsItem : realmGet$fields) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = io.realm.com_peldarix_vaultre_models_FieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    osList1.addRow(cacheItemIndexfields);
                }
            }
        }
        String realmGet$group = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$group();
        if (realmGet$group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, rowIndex, false);
        }
        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
        }
        Boolean realmGet$isProperty = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$isProperty();
        if (realmGet$isProperty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPropertyColKey, rowIndex, realmGet$isProperty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPropertyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with one table and column info lookup for the whole iterator;
     * each object's row is created or fully overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.CustomField.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldColumnInfo columnInfo = (CustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.CustomField.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com.peldarix.vaultre.models.CustomField object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.CustomField) objects.next();
            // Objects already handled, directly or as children of earlier ones, are skipped so
            // each is written once per call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface) object).realmGet$persistentId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$parentPersistentId = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$parentPersistentId();
            if (realmGet$parentPersistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentPersistentIdColKey, rowIndex, realmGet$parentPersistentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentPersistentIdColKey, rowIndex, false);
            }
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
            RealmList<com.peldarix.vaultre.models.CustomField> realmGet$items = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$items();
            if (realmGet$items != null && realmGet$items.size() == osList.size()) {
                int objectsCount = realmGet$items.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.peldarix.vaultre.models.CustomField CustomFielditemsItem = realmGet$items.get(i);
                    Long cacheItemIndexitems = cache.get(CustomFielditemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy.insertOrUpdate(realm, CustomFielditemsItem, cache);
                    }
                    osList.setRow(i, cacheItemIndexitems);
                }
            } else {
                osList.removeAll();
                if (realmGet$items != null) {
                    for (com.peldarix.vaultre.models.CustomField CustomFielditemsItem : realmGet$items) {
                        Long cacheItemIndexitems = cache.get(CustomFielditemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy.insertOrUpdate(realm, CustomFielditemsItem, cache);
                        }
                        osList.addRow(cacheItemIndexitems);
                    }
                }
            }
            OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldsColKey);
            RealmList<com.peldarix.vaultre.models.Field> realmGet$fields = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$fields();
            if (realmGet$fields != null && realmGet$fields.size() == osList1.size()) {
                int objectsCount = realmGet$fields.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.peldarix.vaultre.models.Field fieldsItem = realmGet$fields.get(i);
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = io.realm.com_peldarix_vaultre_models_FieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    osList1.setRow(i, cacheItemIndexfields);
                }
            } else {
                osList1.removeAll();
                if (realmGet$fields != null) {
                    for (com.peldarix.vaultre.models.Field fieldsItem : realmGet$fields) {
                        Long cacheItemIndexfields = cache.get(fieldsItem);
                        if (cacheItemIndexfields == null) {
                            cacheItemIndexfields = io.realm.com_peldarix_vaultre_models_FieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                        }
                        osList1.addRow(cacheItemIndexfields);
                    }
                }
            }
            String realmGet$group = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$group();
            if (realmGet$group != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, rowIndex, false);
            }
            Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$isSynced();
            if (realmGet$isSynced != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
            }
            Boolean realmGet$isProperty = ((com_peldarix_vaultre_models_CustomFieldRealmProxyInterface)object).realmGet$isProperty();
            if (realmGet$isProperty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPropertyColKey, rowIndex, realmGet$isProperty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPropertyColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth; the cache
     * maps each managed object to its copy and to the shallowest depth it was copied at, so shared
     * and cyclic references produce shared copies.
     */
    public static com.peldarix.vaultre.models.CustomField createDetachedCopy(com.peldarix.vaultre.models.CustomField realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null; for example with maxDepth
        // 0 the object's own lists are set to null and its children are never visited.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache entry means this object was already copied during this call, at the depth stored
        // in minDepth.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.peldarix.vaultre.models.CustomField unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.peldarix.vaultre.models.CustomField();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as many levels,
            // so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.peldarix.vaultre.models.CustomField) cachedObject.object;
            }
            // Reached again closer to the root: the same unmanaged instance is refilled from this
            // depth so its deeper links are copied too; for example first copied at depth 2 with
            // maxDepth 2, then met at depth 1, its lists get filled this time.
            unmanagedObject = (com.peldarix.vaultre.models.CustomField) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_CustomFieldRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_CustomFieldRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_CustomFieldRealmProxyInterface realmSource = (com_peldarix_vaultre_models_CustomFieldRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$parentPersistentId(realmSource.realmGet$parentPersistentId());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so an empty list on a
            // copy means the source list was empty.
            unmanagedCopy.realmSet$items(null);
        } else {
            RealmList<com.peldarix.vaultre.models.CustomField> manageditemsList = realmSource.realmGet$items();
            RealmList<com.peldarix.vaultre.models.CustomField> unmanageditemsList = new RealmList<com.peldarix.vaultre.models.CustomField>();
            // The list is set on the copy before it is filled; the elements are added to the same
            // list object afterwards.
            unmanagedCopy.realmSet$items(unmanageditemsList);
            // Each child is copied one level deeper; a null entry comes back null and is added as
            // null.
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                com.peldarix.vaultre.models.CustomField item = io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        // Deep copy of fields
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$fields(null);
        } else {
            RealmList<com.peldarix.vaultre.models.Field> managedfieldsList = realmSource.realmGet$fields();
            RealmList<com.peldarix.vaultre.models.Field> unmanagedfieldsList = new RealmList<com.peldarix.vaultre.models.Field>();
            unmanagedCopy.realmSet$fields(unmanagedfieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedfieldsList.size();
            for (int i = 0; i < size; i++) {
                com.peldarix.vaultre.models.Field item = io.realm.com_peldarix_vaultre_models_FieldRealmProxy.createDetachedCopy(managedfieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfieldsList.add(item);
            }
        }

        // Scalars are copied last; for a cached copy refilled at a shallower depth they are simply
        // written again with the same values.
        unmanagedCopy.realmSet$group(realmSource.realmGet$group());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());
        unmanagedCopy.realmSet$isProperty(realmSource.realmGet$isProperty());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, both lists
     * included, in one builder call, and returns realmObject itself.
     */
    static com.peldarix.vaultre.models.CustomField update(Realm realm, CustomFieldColumnInfo columnInfo, com.peldarix.vaultre.models.CustomField realmObject, com.peldarix.vaultre.models.CustomField newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_CustomFieldRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_CustomFieldRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_CustomFieldRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_CustomFieldRealmProxyInterface) newObject;
        Table table = realm.getTable(com.peldarix.vaultre.models.CustomField.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written again with its current value, since the row was found by this
        // key.
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.parentPersistentIdColKey, realmObjectSource.realmGet$parentPersistentId());

        // Each element is resolved to a managed object before it is added, from the cache or by
        // copyOrUpdate with update forced on, so children with existing keys are updated as well.
        RealmList<com.peldarix.vaultre.models.CustomField> customFielditemsList = realmObjectSource.realmGet$items();
        if (customFielditemsList != null) {
            RealmList<com.peldarix.vaultre.models.CustomField> managedCustomFielditemsList = new RealmList<com.peldarix.vaultre.models.CustomField>();
            for (int i = 0; i < customFielditemsList.size(); i++) {
                com.peldarix.vaultre.models.CustomField CustomFielditemsItem = customFielditemsList.get(i);
                com.peldarix.vaultre.models.CustomField cacheitems = (com.peldarix.vaultre.models.CustomField) cache.get(CustomFielditemsItem);
                if (cacheitems != null) {
                    managedCustomFielditemsList.add(cacheitems);
                } else {
                    // Update is always true for children here, whatever flag the top-level caller
                    // used.
                    managedCustomFielditemsList.add(io.realm.com_peldarix_vaultre_models_CustomFieldRealmProxy.copyOrUpdate(realm, (CustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.CustomField.class), CustomFielditemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemsColKey, managedCustomFielditemsList);
        } else {
            // A null source list is stored as an empty list, which clears the row's existing
            // links.
            builder.addObjectList(columnInfo.itemsColKey, new RealmList<com.peldarix.vaultre.models.CustomField>());
        }

        RealmList<com.peldarix.vaultre.models.Field> customFieldfieldsList = realmObjectSource.realmGet$fields();
        if (customFieldfieldsList != null) {
            RealmList<com.peldarix.vaultre.models.Field> managedCustomFieldfieldsList = new RealmList<com.peldarix.vaultre.models.Field>();
            for (int i = 0; i < customFieldfieldsList.size(); i++) {
                com.peldarix.vaultre.models.Field fieldsItem = customFieldfieldsList.get(i);
                com.peldarix.vaultre.models.Field cachefields = (com.peldarix.vaultre.models.Field) cache.get(fieldsItem);
                if (cachefields != null) {
                    managedCustomFieldfieldsList.add(cachefields);
                } else {
                    managedCustomFieldfieldsList.add(io.realm.com_peldarix_vaultre_models_FieldRealmProxy.copyOrUpdate(realm, (io.realm.com_peldarix_vaultre_models_FieldRealmProxy.FieldColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Field.class), fieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.fieldsColKey, managedCustomFieldfieldsList);
        } else {
            builder.addObjectList(columnInfo.fieldsColKey, new RealmList<com.peldarix.vaultre.models.Field>());
        }

        builder.addString(columnInfo.groupColKey, realmObjectSource.realmGet$group());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addBoolean(columnInfo.isPropertyColKey, realmObjectSource.realmGet$isProperty());

        // All collected values, lists included, are written to the row whose primary key matches
        // the one added above.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which already points at the updated row, rather than a new
        // proxy.
        return realmObject;
    }

    /**
     * Shows scalar values and only the sizes of the two lists, so printing never walks linked
     * objects and cannot loop through cycles in items.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, returns a fixed text instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomField = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentPersistentId:");
        stringBuilder.append(realmGet$parentPersistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // For example a row with 3 items appears as {items:RealmList<CustomField>[3]}.
        stringBuilder.append("RealmList<CustomField>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fields:");
        stringBuilder.append("RealmList<Field>[").append(realmGet$fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(realmGet$group() != null ? realmGet$group() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced() != null ? realmGet$isSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProperty:");
        stringBuilder.append(realmGet$isProperty() != null ? realmGet$isProperty() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from realm path, table name and object key, so it stays the same when field values
     * change; it matches equals, which compares the same three plus frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mix; the object key's high and low 32 bits are XOR-folded into an int, so
        // for example keys 1 and 1L << 32 both fold to 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The realm version is left out of the hash; proxies that equals tells apart by version
        // may still share a hash, which the equals/hashCode contract allows.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they refer to the same row in the same Realm file, have the
     * same frozen state, and read the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compared by exact runtime class, so a plain unmanaged CustomField never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_peldarix_vaultre_models_CustomFieldRealmProxy aCustomField = (com_peldarix_vaultre_models_CustomFieldRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCustomField.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen snapshot and a live object over the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions, for example two frozen snapshots taken at different times, are
        // unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomField.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the same object key within the same table identifies the same row.
        if (proxyState.getRow$realm().getObjectKey() != aCustomField.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
