/*
 * Binds the TaskProperty model to one row of the TaskProperty table in a Realm, so each
 * realmGet$/realmSet$ call reads or writes that row through column keys held in
 * TaskPropertyColumnInfo and a ProxyState carrying the realm, row and construction flags. Static
 * helpers declare the expected schema, build objects from JSON, copy unmanaged object graphs in
 * (copyOrUpdate choosing update or copy), bulk-insert through native table calls, and make
 * detached copies. A proxy is built only while the thread-local BaseRealm.objectContext is set,
 * which callers fill, construct under, then clear. Identity-keyed cache maps passed through
 * recursive calls keep linked PropertyClass and Address objects from being copied twice and break
 * reference cycles.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.Address;
import com.peldarix.vaultre.models.PropertyClass;
import com.peldarix.vaultre.models.TaskProperty;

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
 * Proxy class for Realm Object TaskProperty.
*/
public class com_peldarix_vaultre_models_TaskPropertyRealmProxy extends TaskProperty
    implements RealmObjectProxy, com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine persisted fields, found by name in the
     * TaskProperty object schema of the open Realm, so accessors never look columns up by name at
     * run time. A field added to the model needs a key field here, a line in the schema
     * constructor and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class TaskPropertyColumnInfo extends ColumnInfo {
        long idColKey;
        long persistentIdColKey;
        long leaseLifeIdColKey;
        long saleLifeIdColKey;
        long displayAddressColKey;
        long statusColKey;
        long class_ColKey;
        long addressColKey;
        long isSaleColKey;

        TaskPropertyColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class matches the number of addColumnDetails calls
            // below: nine fields, nine columns.
            super(9);
            // Looks the schema up by internal class name, which must match the name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaskProperty");
            // Each call registers the Java field name against the column name and returns that
            // column's key; for every field here the two names are identical.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.leaseLifeIdColKey = addColumnDetails("leaseLifeId", "leaseLifeId", objectSchemaInfo);
            this.saleLifeIdColKey = addColumnDetails("saleLifeId", "saleLifeId", objectSchemaInfo);
            this.displayAddressColKey = addColumnDetails("displayAddress", "displayAddress", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.class_ColKey = addColumnDetails("class_", "class_", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.isSaleColKey = addColumnDetails("isSale", "isSale", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own details and the mutable flag, then
         * copy(src, this) fills the nine key fields, which the base class does not know about.
         */
        TaskPropertyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TaskPropertyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            TaskPropertyColumnInfo src = (TaskPropertyColumnInfo) rawSrc;
            TaskPropertyColumnInfo dst = (TaskPropertyColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.leaseLifeIdColKey = src.leaseLifeIdColKey;
            dst.saleLifeIdColKey = src.saleLifeIdColKey;
            dst.displayAddressColKey = src.displayAddressColKey;
            dst.statusColKey = src.statusColKey;
            dst.class_ColKey = src.class_ColKey;
            dst.addressColKey = src.addressColKey;
            dst.isSaleColKey = src.isSaleColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then shared; getExpectedObjectSchemaInfo hands
     * out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TaskPropertyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TaskProperty>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Both fields are assigned only in realm$injectObjectContext and have no initializers, so
     * values assigned there during construction are not overwritten afterwards.
     */
    private TaskPropertyColumnInfo columnInfo;
    private ProxyState<TaskProperty> proxyState;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to run before
     * this body. Marking construction finished switches every setter from its construction branch,
     * which may skip or default-write values, to its normal branch, which checks the realm and
     * writes directly to the row.
     */
    com_peldarix_vaultre_models_TaskPropertyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // checkIfValid runs before any row access, so reading through a closed Realm or from the
        // wrong thread fails here rather than inside the native row.
        proxyState.getRealm$realm().checkIfValid();
        // The primary key column is nullable, so a null cell has to be reported as null; getLong
        // returns a primitive and cannot express it.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so a closed or wrong-thread Realm reports that error instead
        // of the primary key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$persistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    @Override
    public void realmSet$persistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'persistentId' to null.");
            }
            row.getTable().setString(columnInfo.persistentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'persistentId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.persistentIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$leaseLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.leaseLifeIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.leaseLifeIdColKey);
    }

    @Override
    public void realmSet$leaseLifeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leaseLifeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.leaseLifeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leaseLifeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.leaseLifeIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$saleLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.saleLifeIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.saleLifeIdColKey);
    }

    @Override
    public void realmSet$saleLifeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saleLifeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.saleLifeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saleLifeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.saleLifeIdColKey, value);
    }

    @Override
    public String realmGet$displayAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayAddressColKey);
    }

    @Override
    public void realmSet$displayAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayAddressColKey, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    public PropertyClass realmGet$class_() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.class_ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PropertyClass.class, proxyState.getRow$realm().getLink(columnInfo.class_ColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$class_(PropertyClass value) {
        ProxyState<TaskProperty> proxyState = this.proxyState;
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("class_")) {
                return;
            }
            // Only in the construction branch is an unmanaged value copied into the Realm first,
            // since a link needs the object key of a stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.class_ColKey);
            } else {
                // checkValidObject rejects a value not managed by this proxy's Realm, so the
                // object key read next belongs to this Realm.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.class_ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction no automatic copy happens: an unmanaged PropertyClass reaches
        // checkValidObject and is rejected, which is why copy() passes values already returned by
        // copyOrUpdate.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.class_ColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.class_ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Address realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Address.class, proxyState.getRow$realm().getLink(columnInfo.addressColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$address(Address value) {
        ProxyState<TaskProperty> proxyState = this.proxyState;
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.addressColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.addressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.addressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSale() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSaleColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSaleColKey);
    }

    @Override
    public void realmSet$isSale(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSaleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isSaleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSaleColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isSaleColKey, value);
    }

    /**
     * Declares nine persisted properties in the same field order as TaskPropertyColumnInfo. The
     * three flags are primary key, indexed and required: id is a nullable primary key,
     * persistentId is the only required field, and the other scalar fields are optional. The two
     * link properties name their target classes, PropertyClass and Address, which must exist in
     * the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 sizes the builder for the persisted properties added below and the 0 for computed
        // ones; adding a property means raising the first count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TaskProperty", false, 9, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "persistentId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "leaseLifeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "saleLifeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "displayAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        // Object links carry only their target class name; the getters treat an unset link as
        // null.
        builder.addPersistedLinkProperty("", "class_", RealmFieldType.OBJECT, "PropertyClass");
        builder.addPersistedLinkProperty("", "address", RealmFieldType.OBJECT, "Address");
        builder.addPersistedProperty("", "isSale", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialization.
        return expectedObjectSchemaInfo;
    }

    public static TaskPropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds new column info whose keys come from the given schema, so the result is
        // only meant for that schema.
        return new TaskPropertyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The class name used in the Realm schema, equal to INTERNAL_CLASS_NAME below.
        return "TaskProperty";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TaskProperty";
    }

    public static TaskProperty createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        TaskProperty obj = null;
        if (update) {
            Table table = realm.getTable(TaskProperty.class);
            TaskPropertyColumnInfo columnInfo = (TaskPropertyColumnInfo) realm.getSchema().getColumnInfo(TaskProperty.class);
            long pkColumnKey = columnInfo.idColKey;
            // Despite its name, colKey holds the object key of the matching row, or NO_MATCH.
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so JSON
            // without an id searches for the row whose key is null; if none exists, the json.has
            // check below throws.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                // The proxy must be built while the thread-local context points at the found row;
                // acceptDefaultValue false keeps construction writes off that row, and the finally
                // block clears the context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(TaskProperty.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_TaskPropertyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields supplied by the JSON go on the exclude list, so construction-time writes
            // leave them alone; they are set from the nested JSON further down.
            if (json.has("class_")) {
                excludeFields.add("class_");
            }
            if (json.has("address")) {
                excludeFields.add("address");
            }
            // A new row needs its primary key up front: a JSON null creates the row with a null
            // key, a number creates it with that key, and a missing id is rejected. Default values
            // are accepted here, unlike the update path.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_peldarix_vaultre_models_TaskPropertyRealmProxy) realm.createObjectInternal(TaskProperty.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_TaskPropertyRealmProxy) realm.createObjectInternal(TaskProperty.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface objProxy = (com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) obj;
        if (json.has("persistentId")) {
            // An explicit JSON null reaches realmSet$persistentId(null), which throws
            // IllegalArgumentException since the field is required; a missing key leaves the
            // column untouched.
            if (json.isNull("persistentId")) {
                objProxy.realmSet$persistentId(null);
            } else {
                objProxy.realmSet$persistentId((java.lang.String) json.getString("persistentId"));
            }
        }
        if (json.has("leaseLifeId")) {
            if (json.isNull("leaseLifeId")) {
                objProxy.realmSet$leaseLifeId(null);
            } else {
                // getLong coerces convertible values to a long and throws JSONException otherwise;
                // the cast and autoboxing give the Long the setter takes.
                objProxy.realmSet$leaseLifeId((long) json.getLong("leaseLifeId"));
            }
        }
        if (json.has("saleLifeId")) {
            if (json.isNull("saleLifeId")) {
                objProxy.realmSet$saleLifeId(null);
            } else {
                objProxy.realmSet$saleLifeId((long) json.getLong("saleLifeId"));
            }
        }
        if (json.has("displayAddress")) {
            if (json.isNull("displayAddress")) {
                objProxy.realmSet$displayAddress(null);
            } else {
                objProxy.realmSet$displayAddress((java.lang.String) json.getString("displayAddress"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((java.lang.String) json.getString("status"));
            }
        }
        if (json.has("class_")) {
            if (json.isNull("class_")) {
                objProxy.realmSet$class_(null);
            } else {
                // The nested object is created or updated first, with the same update flag, so a
                // managed PropertyClass exists before linking; the proxy is past construction, so
                // its setter needs a managed value.
                PropertyClass classObj = com_peldarix_vaultre_models_PropertyClassRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("class_"), update);
                objProxy.realmSet$class_(classObj);
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                // Same as class_: the Address is persisted through its own handler before the link
                // is set.
                Address addressObj = com_peldarix_vaultre_models_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("address"), update);
                objProxy.realmSet$address(addressObj);
            }
        }
        if (json.has("isSale")) {
            if (json.isNull("isSale")) {
                objProxy.realmSet$isSale(null);
            } else {
                // A value that cannot be read as a boolean makes getBoolean throw JSONException.
                objProxy.realmSet$isSale((boolean) json.getBoolean("isSale"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TaskProperty createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain model instance, not a proxy, so the setters below act on it rather than
        // on a Realm row.
        TaskProperty obj = new TaskProperty();
        final com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface objProxy = (com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must still be consumed with skipValue so the reader stays positioned
                // on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // hasId records that the key was seen, even with a null value, since a null
                // primary key is allowed.
                hasId = true;
            } else if (name.equals("persistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
            } else if (name.equals("leaseLifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leaseLifeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leaseLifeId(null);
                }
            } else if (name.equals("saleLifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$saleLifeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$saleLifeId(null);
                }
            } else if (name.equals("displayAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayAddress((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayAddress(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("class_")) {
                // A non-null nested object is consumed by the PropertyClass stream handler,
                // reading from this same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$class_(null);
                } else {
                    PropertyClass classObj = com_peldarix_vaultre_models_PropertyClassRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$class_(classObj);
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    Address addressObj = com_peldarix_vaultre_models_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$address(addressObj);
                }
            } else if (name.equals("isSale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSale((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSale(null);
                }
            } else {
                // Unrecognised names are skipped together with their whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the stream is fully consumed even when the id is
        // missing.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Insert-or-update by primary key: a row with the same id is overwritten, otherwise a new
        // one is made; the managed copy is returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_peldarix_vaultre_models_TaskPropertyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds a new proxy to an existing row: the context is set, the proxy reads it while being
        // constructed, and it is cleared right after. acceptDefaultValue false keeps construction
        // writes from altering the row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TaskProperty.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_models_TaskPropertyRealmProxy obj = new io.realm.com_peldarix_vaultre_models_TaskPropertyRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static TaskProperty copyOrUpdate(Realm realm, TaskPropertyColumnInfo columnInfo, TaskProperty object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from the same Realm file is returned unchanged, and one from a
        // Realm on another thread is refused. Frozen objects, and managed objects from a different
        // file, fall through and are copied like unmanaged ones.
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
        // The cache maps each source object to its managed counterpart for the whole copy
        // operation, so an object reached twice, or through a cycle, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaskProperty) cachedRealmObject;
        }

        io.realm.com_peldarix_vaultre_models_TaskPropertyRealmProxy realmObject = null;
        boolean canUpdate = update;
        // In update mode the source's id selects an existing row, and a null id matches the row
        // whose key is null. Example: source id 7 with row 7 present goes to update(), which
        // overwrites row 7; id 8 with no such row sets canUpdate false and copy() creates row 8.
        if (canUpdate) {
            Table table = realm.getTable(TaskProperty.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            Number value = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is cached before update() runs, so links
                    // leading back to this object reuse it instead of copying again; the finally
                    // clears the context on every path.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_TaskPropertyRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TaskProperty copy(Realm realm, TaskPropertyColumnInfo columnInfo, TaskProperty newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the copy made earlier in this same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaskProperty) cachedRealmObject;
        }

        com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface unmanagedSource = (com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) newObject;

        Table table = realm.getTable(TaskProperty.class);
        // The builder collects column values and creates the row in one step, primary key
        // included, using the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.persistentIdColKey, unmanagedSource.realmGet$persistentId());
        builder.addInteger(columnInfo.leaseLifeIdColKey, unmanagedSource.realmGet$leaseLifeId());
        builder.addInteger(columnInfo.saleLifeIdColKey, unmanagedSource.realmGet$saleLifeId());
        builder.addString(columnInfo.displayAddressColKey, unmanagedSource.realmGet$displayAddress());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addBoolean(columnInfo.isSaleColKey, unmanagedSource.realmGet$isSale());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with default values disabled, so its construction cannot rewrite the
        // values the builder just stored.
        io.realm.com_peldarix_vaultre_models_TaskPropertyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        PropertyClass classObj = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) newObject).realmGet$class_();
        // Links are set through the proxy's normal setter, which needs a managed value: a cached
        // copy is reused, otherwise the PropertyClass is copied or updated with the same update
        // flag and the result is linked.
        if (classObj == null) {
            realmObjectCopy.realmSet$class_(null);
        } else {
            PropertyClass cachequClass = (PropertyClass) cache.get(classObj);
            if (cachequClass != null) {
                realmObjectCopy.realmSet$class_(cachequClass);
            } else {
                realmObjectCopy.realmSet$class_(com_peldarix_vaultre_models_PropertyClassRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyClassRealmProxy.PropertyClassColumnInfo) realm.getSchema().getColumnInfo(PropertyClass.class), classObj, update, cache, flags));
            }
        }

        // Address follows the same steps; a null source link writes a null link on the new row.
        Address addressObj = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) newObject).realmGet$address();
        if (addressObj == null) {
            realmObjectCopy.realmSet$address(null);
        } else {
            Address cachedaddress = (Address) cache.get(addressObj);
            if (cachedaddress != null) {
                realmObjectCopy.realmSet$address(cachedaddress);
            } else {
                realmObjectCopy.realmSet$address(com_peldarix_vaultre_models_AddressRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), addressObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, TaskProperty object, Map<RealmModel, Long> cache) {
        // An already-managed, non-frozen object of this Realm file is not copied; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Reads straight from the object's getters and writes through native table calls without
        // building proxies. A row with the same id makes throwDuplicatePrimaryKeyException throw,
        // so insert does not overwrite; otherwise a row is created with that id.
        Table table = realm.getTable(TaskProperty.class);
        long tableNativePtr = table.getNativePtr();
        TaskPropertyColumnInfo columnInfo = (TaskPropertyColumnInfo) realm.getSchema().getColumnInfo(TaskProperty.class);
        long pkColumnKey = columnInfo.idColKey;
        // rowIndex holds an object key, both from the lookup and from createRowWithPrimaryKey.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a link chain that leads back to this object finds
        // its key instead of inserting it again.
        cache.put(object, rowIndex);
        // Only non-null values are written; a null field leaves the cell of the new row as
        // createRowWithPrimaryKey left it.
        String realmGet$persistentId = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$persistentId();
        if (realmGet$persistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.persistentIdColKey, rowIndex, realmGet$persistentId, false);
        }
        Number realmGet$leaseLifeId = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$leaseLifeId();
        if (realmGet$leaseLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId.longValue(), false);
        }
        Number realmGet$saleLifeId = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$saleLifeId();
        if (realmGet$saleLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId.longValue(), false);
        }
        String realmGet$displayAddress = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$displayAddress();
        if (realmGet$displayAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, realmGet$displayAddress, false);
        }
        String realmGet$status = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }

        PropertyClass classObj = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$class_();
        // A linked PropertyClass is inserted through its own insert unless the cache already has
        // its key; the link then points at that key.
        if (classObj != null) {
            Long cacheclassObj = cache.get(classObj);
            if (cacheclassObj == null) {
                cacheclassObj = com_peldarix_vaultre_models_PropertyClassRealmProxy.insert(realm, classObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.class_ColKey, rowIndex, cacheclassObj, false);
        }
        // Address links follow the same cache-or-insert rule.
        Address addressObj = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = com_peldarix_vaultre_models_AddressRealmProxy.insert(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
        }
        Boolean realmGet$isSale = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$isSale();
        if (realmGet$isSale != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowIndex, realmGet$isSale, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolves the table, native pointer and column info once for the whole batch. Objects
        // already in the cache are skipped, managed objects of this Realm only record their
        // existing key, and every other object goes through the same steps as the single-object
        // insert, including the duplicate primary key check.
        Table table = realm.getTable(TaskProperty.class);
        long tableNativePtr = table.getNativePtr();
        TaskPropertyColumnInfo columnInfo = (TaskPropertyColumnInfo) realm.getSchema().getColumnInfo(TaskProperty.class);
        long pkColumnKey = columnInfo.idColKey;
        TaskProperty object = null;
        while (objects.hasNext()) {
            object = (TaskProperty) objects.next();
            // The cache may already hold an object written earlier in the batch or reached through
            // a link, so it is not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later links to this object resolve without an insert.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id throws and stops the batch at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$persistentId = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$persistentId();
            if (realmGet$persistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.persistentIdColKey, rowIndex, realmGet$persistentId, false);
            }
            Number realmGet$leaseLifeId = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$leaseLifeId();
            if (realmGet$leaseLifeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId.longValue(), false);
            }
            Number realmGet$saleLifeId = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$saleLifeId();
            if (realmGet$saleLifeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId.longValue(), false);
            }
            String realmGet$displayAddress = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$displayAddress();
            if (realmGet$displayAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, realmGet$displayAddress, false);
            }
            String realmGet$status = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }

            PropertyClass classObj = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$class_();
            if (classObj != null) {
                Long cacheclassObj = cache.get(classObj);
                if (cacheclassObj == null) {
                    cacheclassObj = com_peldarix_vaultre_models_PropertyClassRealmProxy.insert(realm, classObj, cache);
                }
                table.setLink(columnInfo.class_ColKey, rowIndex, cacheclassObj, false);
            }
            Address addressObj = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$address();
            if (addressObj != null) {
                Long cacheaddress = cache.get(addressObj);
                if (cacheaddress == null) {
                    cacheaddress = com_peldarix_vaultre_models_AddressRealmProxy.insert(realm, addressObj, cache);
                }
                table.setLink(columnInfo.addressColKey, rowIndex, cacheaddress, false);
            }
            Boolean realmGet$isSale = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$isSale();
            if (realmGet$isSale != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowIndex, realmGet$isSale, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, TaskProperty object, Map<RealmModel, Long> cache) {
        // Unlike insert, a row with a matching id is reused rather than rejected, and every column
        // is written, with null fields stored as null cells and null links cleared, so the row
        // ends up mirroring the object. Example: an object with id 3 and status null, over a row 3
        // whose status is set, leaves that status null; insert would have thrown on id 3.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TaskProperty.class);
        long tableNativePtr = table.getNativePtr();
        TaskPropertyColumnInfo columnInfo = (TaskPropertyColumnInfo) realm.getSchema().getColumnInfo(TaskProperty.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links are followed, as in insert, so cycles reach this key.
        cache.put(object, rowIndex);
        String realmGet$persistentId = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$persistentId();
        if (realmGet$persistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.persistentIdColKey, rowIndex, realmGet$persistentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentIdColKey, rowIndex, false);
        }
        Number realmGet$leaseLifeId = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$leaseLifeId();
        if (realmGet$leaseLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, false);
        }
        Number realmGet$saleLifeId = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$saleLifeId();
        if (realmGet$saleLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, false);
        }
        String realmGet$displayAddress = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$displayAddress();
        if (realmGet$displayAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, realmGet$displayAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, false);
        }
        String realmGet$status = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }

        PropertyClass classObj = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$class_();
        if (classObj != null) {
            Long cacheclassObj = cache.get(classObj);
            if (cacheclassObj == null) {
                // Linked objects are written with insertOrUpdate as well, matching this method's
                // overwrite behaviour.
                cacheclassObj = com_peldarix_vaultre_models_PropertyClassRealmProxy.insertOrUpdate(realm, classObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.class_ColKey, rowIndex, cacheclassObj, false);
        } else {
            // A null link is cleared explicitly, so an old link on a reused row does not survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.class_ColKey, rowIndex);
        }
        Address addressObj = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = com_peldarix_vaultre_models_AddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
        }
        Boolean realmGet$isSale = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$isSale();
        if (realmGet$isSale != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowIndex, realmGet$isSale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSaleColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate: shared lookups are done once, cached and same-Realm
        // managed objects are skipped after recording their keys, and each remaining object is
        // written in full, with nulls clearing cells.
        Table table = realm.getTable(TaskProperty.class);
        long tableNativePtr = table.getNativePtr();
        TaskPropertyColumnInfo columnInfo = (TaskPropertyColumnInfo) realm.getSchema().getColumnInfo(TaskProperty.class);
        long pkColumnKey = columnInfo.idColKey;
        TaskProperty object = null;
        while (objects.hasNext()) {
            object = (TaskProperty) objects.next();
            if(cache.containsKey(object)) {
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
            Object primaryKeyValue = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$id());
            }
            // No duplicate check here: an existing row with this id is simply overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$persistentId = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$persistentId();
            if (realmGet$persistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.persistentIdColKey, rowIndex, realmGet$persistentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.persistentIdColKey, rowIndex, false);
            }
            Number realmGet$leaseLifeId = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$leaseLifeId();
            if (realmGet$leaseLifeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, false);
            }
            Number realmGet$saleLifeId = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$saleLifeId();
            if (realmGet$saleLifeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, false);
            }
            String realmGet$displayAddress = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$displayAddress();
            if (realmGet$displayAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, realmGet$displayAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, false);
            }
            String realmGet$status = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }

            PropertyClass classObj = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$class_();
            if (classObj != null) {
                Long cacheclassObj = cache.get(classObj);
                if (cacheclassObj == null) {
                    cacheclassObj = com_peldarix_vaultre_models_PropertyClassRealmProxy.insertOrUpdate(realm, classObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.class_ColKey, rowIndex, cacheclassObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.class_ColKey, rowIndex);
            }
            Address addressObj = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$address();
            if (addressObj != null) {
                Long cacheaddress = cache.get(addressObj);
                if (cacheaddress == null) {
                    cacheaddress = com_peldarix_vaultre_models_AddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
            }
            Boolean realmGet$isSale = ((com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) object).realmGet$isSale();
            if (realmGet$isSale != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowIndex, realmGet$isSale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSaleColKey, rowIndex, false);
            }
        }
    }

    public static TaskProperty createDetachedCopy(TaskProperty realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Objects past maxDepth become null, so with maxDepth 0 only the top object's own fields
        // are copied and both links end up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each managed object, its unmanaged copy and the shallowest depth
        // at which it was filled. A copy made at the same or a shallower depth is returned as is;
        // if the object is now reached higher up, the same copy is refilled so its links can go
        // one level further. Example: maxDepth 1, first reached at depth 1 with null links, later
        // at depth 0: minDepth 1 > 0, so it is refilled and its links are copied at depth 1.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        TaskProperty unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TaskProperty();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TaskProperty) cachedObject.object;
            }
            unmanagedObject = (TaskProperty) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface realmSource = (com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) realmObject;
        // Scalar fields are read through the getters, which read the stored row, and set on the
        // plain copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$leaseLifeId(realmSource.realmGet$leaseLifeId());
        unmanagedCopy.realmSet$saleLifeId(realmSource.realmGet$saleLifeId());
        unmanagedCopy.realmSet$displayAddress(realmSource.realmGet$displayAddress());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of class_
        unmanagedCopy.realmSet$class_(com_peldarix_vaultre_models_PropertyClassRealmProxy.createDetachedCopy(realmSource.realmGet$class_(), currentDepth + 1, maxDepth, cache));

        // Deep copy of address
        unmanagedCopy.realmSet$address(com_peldarix_vaultre_models_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$address(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isSale(realmSource.realmGet$isSale());

        return unmanagedObject;
    }

    static TaskProperty update(Realm realm, TaskPropertyColumnInfo columnInfo, TaskProperty realmObject, TaskProperty newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the existing row behind realmObject with every field of newObject, nulls and
        // links included, through a builder. Linked objects are reused from the cache or passed to
        // copyOrUpdate with update forced to true, whatever flag the caller started with.
        // updateExistingTopLevelObject applies the values to the existing row, and the proxy
        // passed in is returned, now showing the new values.
        com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_TaskPropertyRealmProxyInterface) newObject;
        Table table = realm.getTable(TaskProperty.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder with the other values; it cannot change the key, since
        // copyOrUpdate found this row by this same id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());
        builder.addInteger(columnInfo.saleLifeIdColKey, realmObjectSource.realmGet$saleLifeId());
        builder.addString(columnInfo.displayAddressColKey, realmObjectSource.realmGet$displayAddress());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        PropertyClass classObj = realmObjectSource.realmGet$class_();
        if (classObj == null) {
            // A null source link is written as null, clearing any link the row had.
            builder.addNull(columnInfo.class_ColKey);
        } else {
            PropertyClass cacheclassObj = (PropertyClass) cache.get(classObj);
            if (cacheclassObj != null) {
                builder.addObject(columnInfo.class_ColKey, cacheclassObj);
            } else {
                builder.addObject(columnInfo.class_ColKey, com_peldarix_vaultre_models_PropertyClassRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyClassRealmProxy.PropertyClassColumnInfo) realm.getSchema().getColumnInfo(PropertyClass.class), classObj, true, cache, flags));
            }
        }

        Address addressObj = realmObjectSource.realmGet$address();
        if (addressObj == null) {
            builder.addNull(columnInfo.addressColKey);
        } else {
            Address cacheaddress = (Address) cache.get(addressObj);
            if (cacheaddress != null) {
                builder.addObject(columnInfo.addressColKey, cacheaddress);
            } else {
                builder.addObject(columnInfo.addressColKey, com_peldarix_vaultre_models_AddressRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), addressObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isSaleColKey, realmObjectSource.realmGet$isSale());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaskProperty = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaseLifeId:");
        stringBuilder.append(realmGet$leaseLifeId() != null ? realmGet$leaseLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleLifeId:");
        stringBuilder.append(realmGet$saleLifeId() != null ? realmGet$saleLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayAddress:");
        stringBuilder.append(realmGet$displayAddress() != null ? realmGet$displayAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{class_:");
        stringBuilder.append(realmGet$class_() != null ? "PropertyClass" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? "Address" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSale:");
        stringBuilder.append(realmGet$isSale() != null ? realmGet$isSale() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_TaskPropertyRealmProxy aTaskProperty = (com_peldarix_vaultre_models_TaskPropertyRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTaskProperty.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies read at different versions, such as frozen snapshots
        // taken at different times, unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTaskProperty.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTaskProperty.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
