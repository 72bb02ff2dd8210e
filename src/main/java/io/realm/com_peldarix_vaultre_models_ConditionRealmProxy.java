/*
 * Maps the Condition model onto a Realm table row: a proxy subclass whose getters and setters read
 * and write the row's seven columns (the persistentId primary key, id, due, completed, and links
 * to ConditionData, User and ConditionProperty) through column keys held in ConditionColumnInfo.
 * Static helpers bring a Condition into the database from a JSONObject, from a streaming
 * JsonReader, by copying an unmanaged object (copyOrUpdate, then copy or update), or by insert and
 * insertOrUpdate, which write straight to the native table and return object keys. These paths
 * look rows up by persistentId and pass one identity cache through nested calls to the linked
 * types' proxies, so a shared or circular reference ends up as a single row. createDetachedCopy
 * goes the other way and builds unmanaged copies down to a depth limit. Each proxy instance is
 * built by filling the thread-local BaseRealm.objectContext, constructing, and then clearing that
 * context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.Condition;
import com.peldarix.vaultre.models.ConditionData;
import com.peldarix.vaultre.models.ConditionProperty;
import com.peldarix.vaultre.models.User;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one Condition row. Every accessor goes through proxyState (realm plus row) and
 * columnInfo, and both stay null until realm$injectObjectContext has run, so an instance is only
 * usable once it has been built while objectContext was set.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_ConditionRealmProxy extends Condition
    implements RealmObjectProxy, com_peldarix_vaultre_models_ConditionRealmProxyInterface {

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Condition table in the owning Realm, taken from the object context at
     * injection; every getter and setter indexes the row with these keys.
     */
    private ConditionColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the accept-default flag and the excluded field names this proxy
     * works against; isUnderConstruction on it switches the setters between their construction
     * branch and their normal write branch.
     */
    private ProxyState<Condition> proxyState;

    /**
     * Resolves each Condition property name to its column key in the live schema, once per schema,
     * so that accessors can use numeric keys instead of looking names up on every call.
     */
    @SuppressWarnings("unused")
    static final class ConditionColumnInfo extends ColumnInfo {
        long persistentIdColKey;
        long idColKey;
        long conditionColKey;
        long userColKey;
        long dueColKey;
        long completedColKey;
        long propertyColKey;

        /**
         * The 7 passed to super must match the number of addColumnDetails calls below and the
         * property count in createExpectedObjectSchemaInfo; adding a field means changing all
         * three places and copy as well.
         */
        ConditionColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Condition");
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.conditionColKey = addColumnDetails("condition", "condition", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.dueColKey = addColumnDetails("due", "due", objectSchemaInfo);
            this.completedColKey = addColumnDetails("completed", "completed", objectSchemaInfo);
            this.propertyColKey = addColumnDetails("property", "property", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean): it builds a ColumnInfo with the requested
         * mutability and then copies every column key over from src.
         */
        ConditionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConditionColumnInfo(this, mutable);
        }

        /**
         * Every key field must be listed here; a key that is left out would stay 0 in copies and
         * make accessors on those copies read or write the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConditionColumnInfo src = (ConditionColumnInfo) rawSrc;
            final ConditionColumnInfo dst = (ConditionColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.idColKey = src.idColKey;
            dst.conditionColKey = src.conditionColKey;
            dst.userColKey = src.userColKey;
            dst.dueColKey = src.dueColKey;
            dst.completedColKey = src.completedColKey;
            dst.propertyColKey = src.propertyColKey;
        }
    }

    /**
     * setConstructionFinished needs proxyState to be set already when this body runs;
     * realm$injectObjectContext is the method that sets it from the thread's object context, which
     * is why each caller here fills objectContext before calling new and clears it afterwards.
     */
    com_peldarix_vaultre_models_ConditionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes realm, row, column info and construction flags from the thread-local context that the
     * factory methods fill in; the null check makes a second call a no-op, so a proxy keeps the
     * row it was first bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is only meaningful between objectContext.set and objectContext.clear in the
        // caller; reading it at any other time would bind the proxy to whatever another operation
        // on this thread left behind.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConditionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Condition>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid is called before every row access so that use after the Realm is closed, or
     * from another thread, fails in Java before the native row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$persistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    @Override
    public void realmSet$persistentId(String value) {
        // The primary key is written when the row is created (createObjectInternal,
        // createNewObject or createRowWithPrimaryKey), so any value the model assigns during
        // construction is dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once the object exists, persistentId is read-only: the only outcomes after the validity
        // check are an exception from checkIfValid or this RealmException.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because getLong returns a primitive and cannot report a missing
        // value; a null column therefore comes back as a null Long, not 0.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Long value) {
        // During construction a write only reaches the row when the context allowed default
        // values; newProxyInstance and the update lookups pass false, so values assigned while the
        // object is being built are ignored there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.idColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.idColKey, row$realm.getObjectKey(), (long) value, true);
            }
            return;
        }
        // Normal path: after the validity check, null clears the column and any other value is
        // unboxed and stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, (long) value);
        }
    }

    /**
     * The link getter returns null for an empty link; otherwise it asks the Realm for a fresh
     * ConditionData proxy on the linked row, with defaults off and no excluded fields, so each
     * call builds a new proxy object.
     */
    @Override
    @SuppressWarnings("cast")
    public ConditionData realmGet$condition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.conditionColKey)) {
            return null;
        }
        return (ConditionData) proxyState.getRealm$realm().get(ConditionData.class, proxyState.getRow$realm().getLink(columnInfo.conditionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$condition(ConditionData value) {
        // The cast is taken before any branch because the construction path may need
        // copyToRealmOrUpdate, which exists on Realm.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "condition" in the excluded list when the JSON
            // carries that key, so a value set during construction does not race with the value
            // the JSON applies right after.
            if (proxyState.getExcludeFields$realm().contains("condition")) {
                return;
            }
            // An unmanaged value has no row to link to, so during construction it is first copied
            // in (or merged by primary key); the link then points at the managed copy, not at the
            // object the caller passed.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.conditionColKey);
            } else {
                // checkValidObject rejects a value that is not a valid object of this same Realm
                // before its object key is used as the link target.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.conditionColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Outside construction no copy is made: the value must already be managed by this Realm,
        // otherwise checkValidObject rejects it; null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.conditionColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.conditionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same pattern as the condition link: null for an empty link, otherwise a new User proxy on
     * the linked row.
     */
    @Override
    @SuppressWarnings("cast")
    public User realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return (User) proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$condition, with "user" as the excluded name: during construction an
     * unmanaged User is copied in first, and afterwards only a managed User of this Realm, or
     * null, is accepted.
     */
    @Override
    public void realmSet$user(User value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.userColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.userColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * A null column comes back as a null Date; otherwise getDate returns the stored timestamp as a
     * Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$due() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dueColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dueColKey);
    }

    /**
     * Follows the same construction and normal branches as realmSet$id: null clears the column and
     * a Date is stored as a timestamp.
     */
    @Override
    public void realmSet$due(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dueColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.dueColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dueColKey, value);
        }
    }

    /**
     * Nullable flag: a null column comes back as a null Boolean, not as false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.completedColKey);
    }

    /**
     * Same branching as the other scalar setters: construction writes only when defaults are
     * accepted, and a null value clears the column.
     */
    @Override
    public void realmSet$completed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.completedColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.completedColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.completedColKey, value);
        }
    }

    /**
     * Same pattern as the other link getters, returning a ConditionProperty proxy or null.
     */
    @Override
    @SuppressWarnings("cast")
    public ConditionProperty realmGet$property() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertyColKey)) {
            return null;
        }
        return (ConditionProperty) proxyState.getRealm$realm().get(ConditionProperty.class, proxyState.getRow$realm().getLink(columnInfo.propertyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$condition, with "property" as the excluded name and ConditionProperty
     * as the linked type.
     */
    @Override
    public void realmSet$property(ConditionProperty value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("property")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.propertyColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.propertyColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.propertyColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.propertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the schema this proxy expects, used to check or create the Condition table: class
     * "Condition", not embedded, 7 persisted properties and 0 computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Condition", false, 7, 0);
        // The three flags after the type are, in this builder, primary key, indexed and required:
        // persistentId is the required string primary key that every lookup in this class searches
        // on.
        builder.addPersistedProperty("", "persistentId", RealmFieldType.STRING, true, false, true);
        // id is an indexed integer that is not required, so it can hold null, which matches the
        // Long getter.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, true, false);
        // Link properties carry the target class name instead of flags; the linked classes must
        // exist in the same schema.
        builder.addPersistedLinkProperty("", "condition", RealmFieldType.OBJECT, "ConditionData");
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedProperty("", "due", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "completed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "property", RealmFieldType.OBJECT, "ConditionProperty");
        return builder.build();
    }

    /**
     * Returns the one instance built when the class loads, so repeated schema checks share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called by the framework once per schema; the column keys are then reached through
     * realm.getSchema().getColumnInfo(Condition.class).
     */
    public static ConditionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConditionColumnInfo(schemaInfo);
    }

    /**
     * Internal table or class name used for Condition; it must agree with the name in
     * createExpectedObjectSchemaInfo and ConditionColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Condition";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Condition";
    }

    /**
     * Builds or updates a managed Condition from a JSONObject. With update true an existing row
     * matched by persistentId is reused; otherwise a new row is created and a missing persistentId
     * key is rejected. Only the keys present in the JSON are applied; nested objects go through
     * the linked types' own JSON importers with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Condition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 3 matches the three link fields that may be excluded from
        // construction-time writes.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_peldarix_vaultre_models_ConditionRealmProxy obj = null;
        // Lookup by primary key. isNull also returns true when the key is absent, so JSON without
        // persistentId skips the search, leaves rowIndex at NO_MATCH, and falls through to
        // creation, where it is rejected.
        if (update) {
            Table table = realm.getTable(Condition.class);
            ConditionColumnInfo columnInfo = (ConditionColumnInfo) realm.getSchema().getColumnInfo(Condition.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("persistentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults off and nothing excluded: wrapping an existing row must not let
                    // construction overwrite its stored values, and the finally block clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Condition.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_ConditionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The creation branch, reached when update is false or no row matched. Link keys present
        // in the JSON are excluded from construction writes so the values applied below are the
        // only ones used.
        if (obj == null) {
            if (json.has("condition")) {
                excludeFields.add("condition");
            }
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("property")) {
                excludeFields.add("property");
            }
            // A JSON null persistentId is passed on to createObjectInternal as null; the key being
            // absent altogether ends in the exception below.
            if (json.has("persistentId")) {
                if (json.isNull("persistentId")) {
                    obj = (io.realm.com_peldarix_vaultre_models_ConditionRealmProxy) realm.createObjectInternal(Condition.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_ConditionRealmProxy) realm.createObjectInternal(Condition.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                // Example: {"id":3} with update true finds no row (isNull is true for the missing
                // key), reaches this branch and throws without creating anything.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }
        final com_peldarix_vaultre_models_ConditionRealmProxyInterface objProxy = (com_peldarix_vaultre_models_ConditionRealmProxyInterface) obj;
        // Each field is only touched when its key is present, so on update an omitted key keeps
        // its stored value while an explicit null clears it.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("condition")) {
            if (json.isNull("condition")) {
                objProxy.realmSet$condition(null);
            } else {
                // The nested object is imported first, so the link below receives a managed
                // ConditionData; with update true an existing ConditionData with the same key is
                // merged rather than duplicated.
                ConditionData conditionObj = com_peldarix_vaultre_models_ConditionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("condition"), update);
                objProxy.realmSet$condition(conditionObj);
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                User userObj = com_peldarix_vaultre_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        if (json.has("due")) {
            if (json.isNull("due")) {
                objProxy.realmSet$due(null);
            } else {
                // due accepts two shapes: a string goes through JsonUtils.stringToDate, anything
                // else is read as epoch milliseconds.
                Object timestamp = json.get("due");
                if (timestamp instanceof String) {
                    objProxy.realmSet$due(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Example: "due": 0 gives the Date at the epoch; a non-numeric, non-string
                    // value makes getLong throw JSONException.
                    objProxy.realmSet$due(new Date(json.getLong("due")));
                }
            }
        }
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                objProxy.realmSet$completed(null);
            } else {
                objProxy.realmSet$completed((boolean) json.getBoolean("completed"));
            }
        }
        if (json.has("property")) {
            if (json.isNull("property")) {
                objProxy.realmSet$property(null);
            } else {
                ConditionProperty propertyObj = com_peldarix_vaultre_models_ConditionPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("property"), update);
                objProxy.realmSet$property(propertyObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Condition, then copies it in with
     * copyToRealmOrUpdate, so a row with the same persistentId is updated and not duplicated.
     * Unknown keys are skipped, and the primary key must appear, even as null.
     */
    @SuppressWarnings("cast")
    public static Condition createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain Condition, so the realmSet$ calls below are the model's own setters on an
        // in-memory object, not this proxy's row writes; nothing reaches the database before the
        // final copy.
        final Condition obj = new Condition();
        final com_peldarix_vaultre_models_ConditionRealmProxyInterface objProxy = (com_peldarix_vaultre_models_ConditionRealmProxyInterface) obj;
        boolean hasPersistentId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                // A JSON null has to be consumed with skipValue before the next nextName;
                // otherwise the reader would still be positioned on the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                // Set for a null value too: only the absence of the key is rejected after the
                // loop.
                hasPersistentId = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("condition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$condition(null);
                } else {
                    ConditionData conditionObj = com_peldarix_vaultre_models_ConditionDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$condition(conditionObj);
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    User userObj = com_peldarix_vaultre_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("due")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$due(null);
                } else  if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$due(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$due(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("completed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completed(null);
                }
            } else if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$property(null);
                } else {
                    ConditionProperty propertyObj = com_peldarix_vaultre_models_ConditionPropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$property(propertyObj);
                }
            } else {
                // Unrecognised keys are skipped whole, including nested objects or arrays, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read and endObject called, so the reader is
        // positioned past the object even when this throws.
        if (!hasPersistentId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // With a persistentId that already exists the stored row is overwritten with the values
        // read, and the managed instance is returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Defaults are turned off so that initialisers running
     * during construction cannot write into the row.
     */
    static com_peldarix_vaultre_models_ConditionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before new so that realm$injectObjectContext picks up this row
        // and column info.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Condition.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_models_ConditionRealmProxy obj = new io.realm.com_peldarix_vaultre_models_ConditionRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from
        // inheriting this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm: a live proxy of the same Realm is
     * returned as is, an object already handled in this pass comes from the cache, and with update
     * true a row with the same persistentId is overwritten through update; otherwise copy creates
     * a new row.
     */
    public static Condition copyOrUpdate(Realm realm, ConditionColumnInfo columnInfo, Condition object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm on another thread cannot be read here, so it is
                // rejected; a live proxy from another file on this thread falls through and is
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies made during this pass, so an object
        // reached twice through links yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Condition) cachedRealmObject;
        }

        Condition realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Condition.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            // Reads the source's primary key; for a plain Condition this is its own field value.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$persistentId());
            // No existing row, so update mode falls back to copy, which creates the row; the
            // update flag is still passed on so linked objects can be merged.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_ConditionRealmProxy();
                    // Cached before update runs so that links leading back to this object resolve
                    // to the existing row and do not recurse again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with a matching persistentId goes to update; update false, or no
        // match, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source: scalar columns go in through OsObjectBuilder,
     * the row is created and cached, and then each link is set, copying linked objects through
     * their own copyOrUpdate when they are not already in the cache.
     */
    public static Condition copy(Realm realm, ConditionColumnInfo columnInfo, Condition newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Condition) cachedRealmObject;
        }

        com_peldarix_vaultre_models_ConditionRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_ConditionRealmProxyInterface) newObject;

        Table table = realm.getTable(Condition.class);
        // flags are passed to the builder and on to nested copyOrUpdate calls, so every object in
        // one import uses the same import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.dueColKey, realmObjectSource.realmGet$due());
        builder.addBoolean(columnInfo.completedColKey, realmObjectSource.realmGet$completed());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults off, so construction leaves the new row's scalar values
        // as the builder wrote them.
        com_peldarix_vaultre_models_ConditionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ConditionData conditionObj = realmObjectSource.realmGet$condition();
        if (conditionObj == null) {
            realmObjectCopy.realmSet$condition(null);
        } else {
            // A cache hit means the linked object was already copied in this pass, which covers a
            // ConditionData shared with other objects or reached through a cycle.
            ConditionData cachedconditionobj = (ConditionData) cache.get(conditionObj);
            if (cachedconditionobj != null) {
                realmObjectCopy.realmSet$condition(cachedconditionobj);
            } else {
                // Not cached yet: the linked object is copied or merged with the same update flag
                // and cache, and the managed result becomes the link target.
                realmObjectCopy.realmSet$condition(com_peldarix_vaultre_models_ConditionDataRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ConditionDataRealmProxy.ConditionDataColumnInfo) realm.getSchema().getColumnInfo(ConditionData.class), conditionObj, update, cache, flags));
            }
        }

        User userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            User cacheduserobj = (User) cache.get(userObj);
            if (cacheduserobj != null) {
                realmObjectCopy.realmSet$user(cacheduserobj);
            } else {
                realmObjectCopy.realmSet$user(com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
            }
        }

        ConditionProperty propertyObj = realmObjectSource.realmGet$property();
        if (propertyObj == null) {
            realmObjectCopy.realmSet$property(null);
        } else {
            ConditionProperty cachedpropertyobj = (ConditionProperty) cache.get(propertyObj);
            if (cachedpropertyobj != null) {
                realmObjectCopy.realmSet$property(cachedpropertyobj);
            } else {
                realmObjectCopy.realmSet$property(com_peldarix_vaultre_models_ConditionPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ConditionPropertyRealmProxy.ConditionPropertyColumnInfo) realm.getSchema().getColumnInfo(ConditionProperty.class), propertyObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fast path into the native table for a single object, returning its object key. A managed
     * object of this same Realm returns its existing key; otherwise a new row is created with the
     * object's persistentId, and a key that is already present throws.
     */
    public static long insert(Realm realm, Condition object, Map<RealmModel,Long> cache) {
        // Frozen proxies are not treated as already present and go through the full insert path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Condition.class);
        long tableNativePtr = table.getNativePtr();
        ConditionColumnInfo columnInfo = (ConditionColumnInfo) realm.getSchema().getColumnInfo(Condition.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        // For a plain Condition this reads its own field; a null primary key skips the search and
        // goes straight to row creation.
        Object primaryKeyValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$persistentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // insert never merges: an existing persistentId makes throwDuplicatePrimaryKeyException
        // throw, so the columns below are only written on a freshly created row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are followed so that a cycle back to this object reuses rowIndex
        // instead of inserting it a second time.
        cache.put(object, rowIndex);
        Number idValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$id();
        // A null value is simply not written; on a new row the column keeps whatever the row was
        // created with.
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue.longValue(), false);
        }
        ConditionData conditionObj = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$condition();
        if (conditionObj != null) {
            Long cacheconditionobj = cache.get(conditionObj);
            if (cacheconditionobj == null) {
                cacheconditionobj = com_peldarix_vaultre_models_ConditionDataRealmProxy.insert(realm, conditionObj, cache);
            }
            // The link target key comes from the cache when the object was already inserted in
            // this pass, otherwise from the linked type's insert, which may recurse.
            Table.nativeSetLink(tableNativePtr, columnInfo.conditionColKey, rowIndex, cacheconditionobj, false);
        }
        User userObj = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuserobj = cache.get(userObj);
            if (cacheuserobj == null) {
                cacheuserobj = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuserobj, false);
        }
        Date dueValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$due();
        if (dueValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueColKey, rowIndex, dueValue.getTime(), false);
        }
        Boolean completedValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$completed();
        if (completedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, completedValue, false);
        }
        ConditionProperty propertyObj = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            Long cachepropertyobj = cache.get(propertyObj);
            if (cachepropertyobj == null) {
                cachepropertyobj = com_peldarix_vaultre_models_ConditionPropertyRealmProxy.insert(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cachepropertyobj, false);
        }
        // The name rowIndex aside, the value returned is the object key from
        // createRowWithPrimaryKey, the same kind of key the managed fast path returns.
        return rowIndex;
    }

    /**
     * Bulk variant of insert with the same per-object rules, sharing one cache so that links
     * between objects in the batch resolve to the rows created here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Condition.class);
        long tableNativePtr = table.getNativePtr();
        ConditionColumnInfo columnInfo = (ConditionColumnInfo) realm.getSchema().getColumnInfo(Condition.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Condition object = null;
        while (objects.hasNext()) {
            object = (Condition) objects.next();
            // Objects already in the cache (inserted in this batch or reached earlier as a link)
            // are skipped, so duplicates in the iterator are not inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is recorded under its existing key and
                        // not inserted, so later links to it resolve correctly.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$persistentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number idValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue.longValue(), false);
                }
                ConditionData conditionObj = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$condition();
                if (conditionObj != null) {
                    Long cacheconditionobj = cache.get(conditionObj);
                    if (cacheconditionobj == null) {
                        cacheconditionobj = com_peldarix_vaultre_models_ConditionDataRealmProxy.insert(realm, conditionObj, cache);
                    }
                    // Links here go through Table.setLink on the Java table rather than the static
                    // native call used in the single-object insert; the column, row and target are
                    // the same.
                    table.setLink(columnInfo.conditionColKey, rowIndex, cacheconditionobj, false);
                }
                User userObj = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuserobj = cache.get(userObj);
                    if (cacheuserobj == null) {
                        cacheuserobj = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, userObj, cache);
                    }
                    table.setLink(columnInfo.userColKey, rowIndex, cacheuserobj, false);
                }
                Date dueValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$due();
                if (dueValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueColKey, rowIndex, dueValue.getTime(), false);
                }
                Boolean completedValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$completed();
                if (completedValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, completedValue, false);
                }
                ConditionProperty propertyObj = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$property();
                if (propertyObj != null) {
                    Long cachepropertyobj = cache.get(propertyObj);
                    if (cachepropertyobj == null) {
                        cachepropertyobj = com_peldarix_vaultre_models_ConditionPropertyRealmProxy.insert(realm, propertyObj, cache);
                    }
                    table.setLink(columnInfo.propertyColKey, rowIndex, cachepropertyobj, false);
                }
            }
        }
    }

    /**
     * Upsert counterpart of insert: a row with the same persistentId is reused instead of raising
     * a duplicate error, and every column is written, nulls included, so the stored row ends up
     * matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, Condition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Condition.class);
        long tableNativePtr = table.getNativePtr();
        ConditionColumnInfo columnInfo = (ConditionColumnInfo) realm.getSchema().getColumnInfo(Condition.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$persistentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check: a match is reused as is. Example: two objects with persistentId "a"
        // leave one row holding the later values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links, as in insert, so cycles end at this row.
        cache.put(object, rowIndex);
        Number idValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue.longValue(), false);
        } else {
            // Null is written explicitly because the row may already exist; skipping it would keep
            // a stale id from an earlier version.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        ConditionData conditionObj = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$condition();
        if (conditionObj != null) {
            Long cacheconditionobj = cache.get(conditionObj);
            if (cacheconditionobj == null) {
                cacheconditionobj = com_peldarix_vaultre_models_ConditionDataRealmProxy.insertOrUpdate(realm, conditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conditionColKey, rowIndex, cacheconditionobj, false);
        } else {
            // A missing link is cleared, not left alone, for the same reason: an existing row may
            // still point at an old ConditionData.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.conditionColKey, rowIndex);
        }
        User userObj = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuserobj = cache.get(userObj);
            if (cacheuserobj == null) {
                cacheuserobj = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuserobj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
        }
        Date dueValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$due();
        if (dueValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueColKey, rowIndex, dueValue.getTime(), false);
        } else {
            // Example: a stored row with a due date, upserted from an object whose due is null,
            // ends with due cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.dueColKey, rowIndex, false);
        }
        Boolean completedValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$completed();
        if (completedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, completedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
        }
        ConditionProperty propertyObj = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            Long cachepropertyobj = cache.get(propertyObj);
            if (cachepropertyobj == null) {
                cachepropertyobj = com_peldarix_vaultre_models_ConditionPropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cachepropertyobj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate sharing one cache across the iterator; every object not yet in
     * the cache is upserted with the same null-clearing rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Condition.class);
        long tableNativePtr = table.getNativePtr();
        ConditionColumnInfo columnInfo = (ConditionColumnInfo) realm.getSchema().getColumnInfo(Condition.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Condition object = null;
        while (objects.hasNext()) {
            object = (Condition) objects.next();
            // Skips objects already handled in this batch, including those reached earlier as
            // links of other objects.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$persistentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // An existing row with this persistentId is reused; only a missing key leads to a
                // new row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number idValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                ConditionData conditionObj = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$condition();
                if (conditionObj != null) {
                    Long cacheconditionobj = cache.get(conditionObj);
                    if (cacheconditionobj == null) {
                        cacheconditionobj = com_peldarix_vaultre_models_ConditionDataRealmProxy.insertOrUpdate(realm, conditionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.conditionColKey, rowIndex, cacheconditionobj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.conditionColKey, rowIndex);
                }
                User userObj = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuserobj = cache.get(userObj);
                    if (cacheuserobj == null) {
                        cacheuserobj = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuserobj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
                }
                Date dueValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$due();
                if (dueValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueColKey, rowIndex, dueValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dueColKey, rowIndex, false);
                }
                Boolean completedValue = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$completed();
                if (completedValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, completedValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
                }
                ConditionProperty propertyObj = ((com_peldarix_vaultre_models_ConditionRealmProxyInterface) object).realmGet$property();
                if (propertyObj != null) {
                    Long cachepropertyobj = cache.get(propertyObj);
                    if (cachepropertyobj == null) {
                        cachepropertyobj = com_peldarix_vaultre_models_ConditionPropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cachepropertyobj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Condition, following links to maxDepth. Example:
     * maxDepth 1 copies this object at depth 0 and its linked objects at depth 1, and their own
     * links at depth 2 come back null.
     */
    public static Condition createDetachedCopy(Condition realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also yields null, which is how a missing link stays null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers each source's copy and the smallest depth it was reached at, so
        // shared objects are copied once and cycles end.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Condition unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Condition();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Condition)cachedObject.object;
            }
            // Reached at a shallower depth than before: the same instance is refilled so that
            // links cut off earlier can now be followed. Example: first reached at depth 2 with
            // maxDepth 2, its links were null; reached again at depth 1, they get copied.
            unmanagedObject = (Condition)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_ConditionRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_ConditionRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_ConditionRealmProxyInterface realmSource = (com_peldarix_vaultre_models_ConditionRealmProxyInterface) realmObject;
        // Setting persistentId on an unmanaged Condition is allowed; only the managed proxy setter
        // refuses primary key changes.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of condition
        unmanagedCopy.realmSet$condition(com_peldarix_vaultre_models_ConditionDataRealmProxy.createDetachedCopy(realmSource.realmGet$condition(), currentDepth + 1, maxDepth, cache));

        // Deep copy of user
        unmanagedCopy.realmSet$user(com_peldarix_vaultre_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));
        // Scalar values are copied as they are, and the Date is passed on as the getter returned
        // it.
        unmanagedCopy.realmSet$due(realmSource.realmGet$due());
        unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());

        // Deep copy of property
        unmanagedCopy.realmSet$property(com_peldarix_vaultre_models_ConditionPropertyRealmProxy.createDetachedCopy(realmSource.realmGet$property(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject: scalars go directly into the
     * builder, nulls clear the column or link, and linked objects are copied or merged with update
     * forced to true through their own copyOrUpdate. Returns the existing proxy realmObject.
     */
    static Condition update(Realm realm, ConditionColumnInfo columnInfo, Condition realmObject, Condition newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_ConditionRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_ConditionRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_ConditionRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_ConditionRealmProxyInterface) newObject;
        Table table = realm.getTable(Condition.class);
        // The builder is given only the table and values, not a row, so the persistentId value
        // added first is what ties these values to the stored object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        ConditionData conditionObj = realmObjectSource.realmGet$condition();
        if (conditionObj == null) {
            builder.addNull(columnInfo.conditionColKey);
        } else {
            ConditionData cachedconditionobj = (ConditionData) cache.get(conditionObj);
            if (cachedconditionobj != null) {
                builder.addObject(columnInfo.conditionColKey, cachedconditionobj);
            } else {
                // Update is forced to true for nested objects, so a linked ConditionData whose key
                // already exists is merged and not duplicated.
                builder.addObject(columnInfo.conditionColKey, com_peldarix_vaultre_models_ConditionDataRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ConditionDataRealmProxy.ConditionDataColumnInfo) realm.getSchema().getColumnInfo(ConditionData.class), conditionObj, true, cache, flags));
            }
        }

        User userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            builder.addNull(columnInfo.userColKey);
        } else {
            User cacheduserobj = (User) cache.get(userObj);
            if (cacheduserobj != null) {
                builder.addObject(columnInfo.userColKey, cacheduserobj);
            } else {
                builder.addObject(columnInfo.userColKey, com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.dueColKey, realmObjectSource.realmGet$due());
        builder.addBoolean(columnInfo.completedColKey, realmObjectSource.realmGet$completed());

        ConditionProperty propertyObj = realmObjectSource.realmGet$property();
        if (propertyObj == null) {
            builder.addNull(columnInfo.propertyColKey);
        } else {
            ConditionProperty cachedpropertyobj = (ConditionProperty) cache.get(propertyObj);
            if (cachedpropertyobj != null) {
                builder.addObject(columnInfo.propertyColKey, cachedpropertyobj);
            } else {
                builder.addObject(columnInfo.propertyColKey, com_peldarix_vaultre_models_ConditionPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ConditionPropertyRealmProxy.ConditionPropertyColumnInfo) realm.getSchema().getColumnInfo(ConditionProperty.class), propertyObj, true, cache, flags));
            }
        }

        // Writes every value added above to the existing object in one step; fields not added here
        // are not changed.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned; it is bound to the same row, so it already shows the
        // new values.
        return realmObject;
    }

    /**
     * Prints scalar values and only the class name for links, so the output never walks linked
     * objects and cannot loop on cycles. Example: Condition =
     * proxy[{persistentId:x},{id:null},{condition:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object (deleted or its Realm closed) is reported with a fixed text instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Condition = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{condition:");
        // Only tells whether the link is set; the target's fields are not read.
        stringBuilder.append(realmGet$condition() != null ? "ConditionData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{due:");
        stringBuilder.append(realmGet$due() != null ? realmGet$due() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        stringBuilder.append(realmGet$completed() != null ? realmGet$completed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        stringBuilder.append(realmGet$property() != null ? "ConditionProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding to the rest of the framework, such as the other proxies'
     * copy and link code.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends on row identity, not field values: Realm path, table name and object key.
     * Equal proxies share all three, so they hash alike even though equals also compares versions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Example: key 5 adds
        // 5, and key 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in the same
     * file, with the same frozen state and the same version; matching field values alone are not
     * enough.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: a plain Condition with identical values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_peldarix_vaultre_models_ConditionRealmProxy aCondition = (com_peldarix_vaultre_models_ConditionRealmProxy)o;

        final BaseRealm otherRealm = aCondition.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal, as are two proxies whose Realms
        // sit at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCondition.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final identity check: the same object key in the same table is the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aCondition.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
