/*
 * Binds the Inspection model to a Realm table named "Inspection". Instances of this subclass read
 * and write each field straight through a Row, using column keys that InspectionColumnInfo
 * resolves once per schema. The static helpers move data into that table from JSON objects, JSON
 * streams or unmanaged Inspection instances, and move it back out as detached copies. Linked User,
 * InspectionTenancy and InspectionProperty objects are passed to their own proxy classes, and one
 * identity cache is shared per operation so each source object is written once and cycles stop. A
 * proxy works only after realm$injectObjectContext has taken its realm, row and column info from
 * the thread's object context, so the code here that builds a proxy sets that context first and
 * clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.Inspection;
import com.peldarix.vaultre.models.InspectionProperty;
import com.peldarix.vaultre.models.InspectionTenancy;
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

@SuppressWarnings("all")
public class com_peldarix_vaultre_models_InspectionRealmProxy extends Inspection
    implements RealmObjectProxy, com_peldarix_vaultre_models_InspectionRealmProxyInterface {

    /**
     * Holds one column key per persisted field of the "Inspection" table, looked up by name in the
     * opened schema. Every accessor and static writer in the outer class indexes the row through
     * these keys.
     */
    static final class InspectionColumnInfo extends ColumnInfo {
        long persistentIdColKey;
        long propertyPersistentIdColKey;
        long idColKey;
        long statusColKey;
        long typeColKey;
        long startColKey;
        long insertedColKey;
        long isSyncedColKey;
        long timeOfDayColKey;
        long insertedByColKey;
        long tenancyColKey;
        long propertyColKey;

        InspectionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 12 matches the twelve addColumnDetails calls below and the twelve
            // properties declared in createExpectedObjectSchemaInfo. Adding a field means updating
            // this count, that builder, and copy(ColumnInfo, ColumnInfo) together.
            super(12);
            // Looks up the schema by the internal class name "Inspection", the same string that
            // getSimpleClassName and ClassNameHelper return, so all three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Inspection");
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.propertyPersistentIdColKey = addColumnDetails("propertyPersistentId", "propertyPersistentId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.startColKey = addColumnDetails("start", "start", objectSchemaInfo);
            this.insertedColKey = addColumnDetails("inserted", "inserted", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.timeOfDayColKey = addColumnDetails("timeOfDay", "timeOfDay", objectSchemaInfo);
            this.insertedByColKey = addColumnDetails("insertedBy", "insertedBy", objectSchemaInfo);
            this.tenancyColKey = addColumnDetails("tenancy", "tenancy", objectSchemaInfo);
            this.propertyColKey = addColumnDetails("property", "property", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutability flag, and
         * copy(src, this) then fills in every column key from the source.
         */
        InspectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InspectionColumnInfo(this, mutable);
        }

        /**
         * Copies each key field one by one. Both arguments must really be InspectionColumnInfo or
         * the casts throw ClassCastException, and a key field left out of this list would not
         * carry over to copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InspectionColumnInfo src = (InspectionColumnInfo) rawSrc;
            final InspectionColumnInfo dst = (InspectionColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.propertyPersistentIdColKey = src.propertyPersistentIdColKey;
            dst.idColKey = src.idColKey;
            dst.statusColKey = src.statusColKey;
            dst.typeColKey = src.typeColKey;
            dst.startColKey = src.startColKey;
            dst.insertedColKey = src.insertedColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.timeOfDayColKey = src.timeOfDayColKey;
            dst.insertedByColKey = src.insertedByColKey;
            dst.tenancyColKey = src.tenancyColKey;
            dst.propertyColKey = src.propertyColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so no accessor can be used
     * before then.
     */
    private InspectionColumnInfo columnInfo;
    private ProxyState<Inspection> proxyState;

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have
     * filled it from the thread context before this body runs; otherwise it throws
     * NullPointerException. Marking construction as finished moves every setter off its
     * default-value path and onto its normal write path.
     */
    com_peldarix_vaultre_models_InspectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info, default-value flag and excluded fields from the
     * per-thread BaseRealm.objectContext. Callers fill that context with objectContext.set just
     * before building a proxy. The early return makes a second call harmless and keeps an existing
     * proxyState.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is read here rather than passed as an argument because the constructor takes
        // no parameters; whatever the caller last put into this thread's context decides which row
        // this proxy is bound to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InspectionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Inspection>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$persistentId() {
        // checkIfValid makes every getter fail fast when the Realm instance can no longer be used,
        // instead of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    /**
     * persistentId is the primary key. It can only be fixed when the row is created, so an
     * assignment made while the object is still under construction is dropped, and any later
     * assignment throws.
     */
    @Override
    public void realmSet$persistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the primary-key exception, so a closed or invalid Realm
        // reports that condition first.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyPersistentIdColKey);
    }

    /**
     * Nullable String setter. While the object is under construction, values come in from the
     * model's default assignments. They are written only if the context allowed defaults, and they
     * are flagged as defaults (the final true). After construction, values go straight to the row.
     */
    @Override
    public void realmSet$propertyPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When a proxy wraps an existing row (newProxyInstance or the update paths pass
            // false), the default is ignored, so an existing value is never overwritten by a field
            // initializer.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null goes through setNull, not setString; the column is declared optional in
            // createExpectedObjectSchemaInfo, so an empty cell is a legal state.
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyPersistentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyPersistentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the normal write path. It validates the Realm first, and the row write itself
        // must happen inside a Realm write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyPersistentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyPersistentIdColKey, value);
    }

    /**
     * The Long getter checks isNull first because getLong returns a primitive long, which could
     * not tell an empty cell apart from zero.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The Long setter follows the same default-value and normal paths as the String setters, but
     * calls setLong, which unboxes the non-null value.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Returns the stored status string, or null when the cell is empty, reading it through the row
     * on each call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes status through the same two paths as the other optional strings: flagged default
     * while under construction, direct row write afterwards.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads type straight from the row, with no caching on the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Writes type; a null clears the column rather than storing an empty string.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * The Date getter checks isNull first so that an empty cell comes back as null; otherwise it
     * returns the Date that the row holds.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$start() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startColKey);
    }

    /**
     * Stores the given Date in the start column, or clears it when the value is null.
     */
    @Override
    public void realmSet$start(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.startColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startColKey, value);
    }

    /**
     * Reads inserted the same way as start: null for an empty cell, otherwise the stored Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$inserted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.insertedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.insertedColKey);
    }

    /**
     * Writes inserted; the under-construction branch flags the value as a default, exactly as the
     * other setters do.
     */
    @Override
    public void realmSet$inserted(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insertedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.insertedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insertedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.insertedColKey, value);
    }

    /**
     * The Boolean getter checks isNull first because getBoolean returns a primitive boolean, so
     * without the check an empty cell would be indistinguishable from false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSyncedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    /**
     * Writes a nullable Boolean: null clears the column, and a non-null value is unboxed into
     * setBoolean.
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
     * Reads timeOfDay as a plain string; this class does not parse or check its format.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeOfDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeOfDayColKey);
    }

    /**
     * Writes timeOfDay through the standard optional-string paths.
     */
    @Override
    public void realmSet$timeOfDay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeOfDayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeOfDayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeOfDayColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeOfDayColKey, value);
    }

    /**
     * Follows the insertedBy link. An empty link gives null; otherwise the target row's object key
     * is turned into a User object by realm.get, with defaults disabled and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public User realmGet$insertedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.insertedByColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.insertedByColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. While under construction it skips the value when defaults are off or when the
     * field is listed in excludeFields, for example because the JSON import will set it next. It
     * also copies an unmanaged User into this Realm so the link can point at a real row.
     */
    @Override
    public void realmSet$insertedBy(User value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else if (proxyState.getExcludeFields$realm().contains("insertedBy")) {
                return;
            }
            // Only unmanaged values are copied in; a managed value is linked as it is, after
            // checkValidObject below has accepted it.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.insertedByColKey);
                return;
            }
            // checkValidObject rejects a value this Realm cannot link to, before its proxy state
            // is read to get the target's object key.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.insertedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction no copying is done, so the value must already be acceptable to
        // checkValidObject; null just clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.insertedByColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.insertedByColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the tenancy link as an InspectionTenancy object, or null when the link is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public InspectionTenancy realmGet$tenancy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tenancyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InspectionTenancy.class, proxyState.getRow$realm().getLink(columnInfo.tenancyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the tenancy link using the same steps as realmSet$insertedBy: skip checks and copy-in
     * during construction, then checkValidObject and a direct link write afterwards.
     */
    @Override
    public void realmSet$tenancy(InspectionTenancy value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else if (proxyState.getExcludeFields$realm().contains("tenancy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tenancyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.tenancyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tenancyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tenancyColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the property link as an InspectionProperty object, or null when no link is set.
     */
    @Override
    @SuppressWarnings("cast")
    public InspectionProperty realmGet$property() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InspectionProperty.class, proxyState.getRow$realm().getLink(columnInfo.propertyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the property link; note that this field is a link to another object, separate from the
     * propertyPersistentId string column.
     */
    @Override
    public void realmSet$property(InspectionProperty value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else if (proxyState.getExcludeFields$realm().contains("property")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.propertyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.propertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.propertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.propertyColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the schema this class expects: persistentId as the required STRING primary key,
     * eight optional scalar columns, and three OBJECT links that name their target classes. The
     * builder is sized for 12 persisted and 0 computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Inspection", false, 12, 0);
        builder.addPersistedProperty("", "persistentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "propertyPersistentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "start", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "inserted", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "isSynced", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "timeOfDay", RealmFieldType.STRING, false, false, false);
        // Link targets are given by internal class name, so each name must match the name its own
        // proxy registers.
        builder.addPersistedLinkProperty("", "insertedBy", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty("", "tenancy", RealmFieldType.OBJECT, "InspectionTenancy");
        builder.addPersistedLinkProperty("", "property", RealmFieldType.OBJECT, "InspectionProperty");
        return builder.build();
    }

    /**
     * Returns the single schema description prepared when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call returns a new InspectionColumnInfo whose keys are resolved against the given
     * schema.
     */
    public static InspectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InspectionColumnInfo(schemaInfo);
    }

    /**
     * The returned name is the table and class name used across this file, for example in
     * getObjectSchemaInfo("Inspection").
     */
    public static String getSimpleClassName() {
        return "Inspection";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Inspection";
    }

    /**
     * Writes one JSON object into the Realm inside the caller's write transaction. With update set
     * and a matching persistentId, the existing row is wrapped and modified. Otherwise a new row
     * is created, and a missing primary key throws IllegalArgumentException. Only keys present in
     * the JSON are applied: an absent key leaves its field untouched, while an explicit JSON null
     * clears it.
     */
    @SuppressWarnings("cast")
    public static Inspection createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Sized for the three link fields, the only names that can be added to this list.
        final List<String> excludeFields = new ArrayList<String>(3);
        Inspection obj = null;
        if (update) {
            Table table = realm.getTable(Inspection.class);
            final InspectionColumnInfo columnInfo = (InspectionColumnInfo) realm.getSchema().getColumnInfo(Inspection.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so both a missing key and a
            // null persistentId leave rowIndex at NO_MATCH and fall through to the create branch
            // below.
            if (!json.isNull("persistentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are disabled for an existing row so that the model's field
                    // initializers cannot overwrite stored values while the proxy is being built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Inspection.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_InspectionRealmProxy();
                } finally {
                    // The context is cleared in finally so a failing constructor does not leave
                    // this row bound for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // The excluded link names only matter when a new object is created; the update path above
        // already ignores all defaults.
        if (obj == null) {
            if (json.has("insertedBy")) {
                excludeFields.add("insertedBy");
            }
            if (json.has("tenancy")) {
                excludeFields.add("tenancy");
            }
            if (json.has("property")) {
                excludeFields.add("property");
            }
            // has() is true even for an explicit null, so {"persistentId": null} creates an object
            // with a null key, while a JSON without the key reaches the exception. The true
            // argument lets defaults apply to the new row.
            if (json.has("persistentId")) {
                if (json.isNull("persistentId")) {
                    obj = (io.realm.com_peldarix_vaultre_models_InspectionRealmProxy) realm.createObjectInternal(Inspection.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_InspectionRealmProxy) realm.createObjectInternal(Inspection.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }

        // obj is a managed proxy at this point, so every setter call below writes straight into
        // its row.
        final com_peldarix_vaultre_models_InspectionRealmProxyInterface objProxy = (com_peldarix_vaultre_models_InspectionRealmProxyInterface) obj;
        // Each field follows the same three-way rule: the key is absent (nothing changes), the key
        // is null (the column is cleared), or the key has a value (it is converted and stored).
        if (json.has("propertyPersistentId")) {
            if (json.isNull("propertyPersistentId")) {
                objProxy.realmSet$propertyPersistentId(null);
            } else {
                objProxy.realmSet$propertyPersistentId((String) json.getString("propertyPersistentId"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // org.json's getLong also converts numeric strings, so "id": "42" stores 42, while
                // a non-numeric value throws JSONException.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("start")) {
            if (json.isNull("start")) {
                objProxy.realmSet$start(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read
                // as milliseconds, so "start": 1000 becomes new Date(1000).
                Object timestamp = json.get("start");
                if (timestamp instanceof String) {
                    objProxy.realmSet$start(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$start(new Date(json.getLong("start")));
                }
            }
        }
        if (json.has("inserted")) {
            if (json.isNull("inserted")) {
                objProxy.realmSet$inserted(null);
            } else {
                // Same rule as start: a string is parsed, and a number is taken as epoch
                // milliseconds.
                Object timestamp = json.get("inserted");
                if (timestamp instanceof String) {
                    objProxy.realmSet$inserted(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$inserted(new Date(json.getLong("inserted")));
                }
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                objProxy.realmSet$isSynced(null);
            } else {
                // getBoolean accepts JSON booleans and also the strings "true" and "false",
                // ignoring case; other values throw JSONException.
                objProxy.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        if (json.has("timeOfDay")) {
            if (json.isNull("timeOfDay")) {
                objProxy.realmSet$timeOfDay(null);
            } else {
                objProxy.realmSet$timeOfDay((String) json.getString("timeOfDay"));
            }
        }
        if (json.has("insertedBy")) {
            if (json.isNull("insertedBy")) {
                objProxy.realmSet$insertedBy(null);
            } else {
                // The nested object is imported by the User proxy with the same update flag; the
                // managed result can then pass the setter's checkValidObject.
                User insertedByObj = com_peldarix_vaultre_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("insertedBy"), update);
                objProxy.realmSet$insertedBy(insertedByObj);
            }
        }
        if (json.has("tenancy")) {
            if (json.isNull("tenancy")) {
                objProxy.realmSet$tenancy(null);
            } else {
                // Imports the nested tenancy object through its own proxy class, then links the
                // returned object.
                InspectionTenancy tenancyObj = com_peldarix_vaultre_models_InspectionTenancyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tenancy"), update);
                objProxy.realmSet$tenancy(tenancyObj);
            }
        }
        if (json.has("property")) {
            if (json.isNull("property")) {
                objProxy.realmSet$property(null);
            } else {
                // Imports the nested property object the same way and links the returned object.
                InspectionProperty propertyObj = com_peldarix_vaultre_models_InspectionPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("property"), update);
                objProxy.realmSet$property(propertyObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Inspection, then copies it into the
     * Realm with copyToRealmOrUpdate. An existing row with the same persistentId is therefore
     * updated rather than duplicated. Unknown names are skipped, and the stream must contain a
     * persistentId entry.
     */
    @SuppressWarnings("cast")
    public static Inspection createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is plain and unmanaged, so the setters below only fill it in memory; nothing
        // reaches the Realm until the final copy.
        final Inspection obj = new Inspection();
        final com_peldarix_vaultre_models_InspectionRealmProxyInterface objProxy = (com_peldarix_vaultre_models_InspectionRealmProxyInterface) obj;
        reader.beginObject();
        // Records that the key was present, even with a null value, so only a completely missing
        // persistentId triggers the exception below.
        boolean hasPersistentId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                // For each field the next token is peeked first, because nextString or nextLong on
                // a JSON null would throw instead of yielding null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the reader would stay on the
                    // value and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                hasPersistentId = true;
            } else if (name.equals("propertyPersistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyPersistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyPersistentId(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("start")) {
                // A date value can be null, a NUMBER of milliseconds, or a string. For example 0
                // becomes new Date(0), while -1 or anything lower fails the timestamp > -1 test
                // and leaves the field unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$start(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$start(new Date(timestamp));
                    }
                } else {
                    // Any token that is not null and not a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$start(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("inserted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inserted(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // The inserted field uses the same number rule as start: only values greater
                    // than -1 are stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$inserted(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$inserted(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean expects a JSON boolean token; a quoted "true" makes the reader
                    // throw.
                    objProxy.realmSet$isSynced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSynced(null);
                }
            } else if (name.equals("timeOfDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeOfDay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeOfDay(null);
                }
            } else if (name.equals("insertedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$insertedBy(null);
                } else {
                    // The User proxy reads the nested object from this same reader, so when it
                    // returns the stream is positioned just after that object.
                    User insertedByObj = com_peldarix_vaultre_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$insertedBy(insertedByObj);
                }
            } else if (name.equals("tenancy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tenancy(null);
                } else {
                    InspectionTenancy tenancyObj = com_peldarix_vaultre_models_InspectionTenancyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tenancy(tenancyObj);
                }
            } else if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$property(null);
                } else {
                    InspectionProperty propertyObj = com_peldarix_vaultre_models_InspectionPropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$property(propertyObj);
                }
            } else {
                // Unrecognised names are skipped so extra JSON keys do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key is reported
        // after all other fields were parsed.
        if (!hasPersistentId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // Only this call touches the Realm; it needs an active write transaction and returns the
        // managed Inspection.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just before the constructor, which
     * reads it through realm$injectObjectContext, and cleared right after so it does not leak into
     * later proxies on this thread.
     */
    static com_peldarix_vaultre_models_InspectionRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Inspection.class), false, Collections.<String> emptyList());
        io.realm.com_peldarix_vaultre_models_InspectionRealmProxy obj = new io.realm.com_peldarix_vaultre_models_InspectionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an Inspection into the Realm. A managed, non-frozen object from the
     * same file is returned unchanged, and one from another thread is rejected. Otherwise, with
     * update set and a row already holding the same persistentId, that row is overwritten through
     * update; in every other case copy creates a new row.
     */
    public static Inspection copyOrUpdate(Realm realm, InspectionColumnInfo columnInfo,
            Inspection object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even a frozen object from the same file is copied
        // like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm open on another thread cannot be read here, so they are
                // rejected before any field access.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made during this operation, so an
        // object reached twice through links becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Inspection) cachedRealmObject;
        }

        Inspection realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Inspection.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            String value = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$persistentId();
            // Searches for the existing row with the same primary key; NO_MATCH makes this an
            // insert even though update was requested.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try{
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_InspectionRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // object resolve to it instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Inspection. All scalar values are collected in an
     * OsObjectBuilder and written in one createNewObject call, then each link is filled in,
     * reusing cached proxies or copying linked objects recursively with the same update flag.
     */
    public static Inspection copy(Realm realm, InspectionColumnInfo columnInfo, Inspection newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Inspection) cachedRealmObject;
        }

        final com_peldarix_vaultre_models_InspectionRealmProxyInterface unmanagedSource = (com_peldarix_vaultre_models_InspectionRealmProxyInterface) newObject;

        Table table = realm.getTable(Inspection.class);
        // The import flags go to the builder, which applies them while it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, unmanagedSource.realmGet$persistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, unmanagedSource.realmGet$propertyPersistentId());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addDate(columnInfo.startColKey, unmanagedSource.realmGet$start());
        builder.addDate(columnInfo.insertedColKey, unmanagedSource.realmGet$inserted());
        builder.addBoolean(columnInfo.isSyncedColKey, unmanagedSource.realmGet$isSynced());
        builder.addString(columnInfo.timeOfDayColKey, unmanagedSource.realmGet$timeOfDay());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance disables defaults, so building the proxy for the new row cannot replace
        // the values just written.
        com_peldarix_vaultre_models_InspectionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com_peldarix_vaultre_models_InspectionRealmProxyInterface realmObjectCopySource = unmanagedSource;
        // Links are read from the unmanaged source, and each one is written through the managed
        // copy's setter, which now takes the normal path because construction has finished.
        User insertedByObj = realmObjectCopySource.realmGet$insertedBy();
        if (insertedByObj == null) {
            realmObjectCopy.realmSet$insertedBy(null);
        } else {
            User cacheinsertedBy = (User) cache.get(insertedByObj);
            if (cacheinsertedBy != null) {
                realmObjectCopy.realmSet$insertedBy(cacheinsertedBy);
            } else {
                // A User not seen yet in this operation is copied or updated by its own proxy
                // class with the same cache, so shared references stay shared.
                realmObjectCopy.realmSet$insertedBy(com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), insertedByObj, update, cache, flags));
            }
        }

        InspectionTenancy tenancyObj = realmObjectCopySource.realmGet$tenancy();
        if (tenancyObj == null) {
            realmObjectCopy.realmSet$tenancy(null);
        } else {
            InspectionTenancy cachetenancy = (InspectionTenancy) cache.get(tenancyObj);
            if (cachetenancy != null) {
                realmObjectCopy.realmSet$tenancy(cachetenancy);
            } else {
                // A tenancy not yet in the cache is copied through its own proxy's copyOrUpdate
                // before it is linked.
                realmObjectCopy.realmSet$tenancy(com_peldarix_vaultre_models_InspectionTenancyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_InspectionTenancyRealmProxy.InspectionTenancyColumnInfo) realm.getSchema().getColumnInfo(InspectionTenancy.class), tenancyObj, update, cache, flags));
            }
        }

        InspectionProperty propertyObj = realmObjectCopySource.realmGet$property();
        if (propertyObj == null) {
            realmObjectCopy.realmSet$property(null);
        } else {
            InspectionProperty cacheproperty = (InspectionProperty) cache.get(propertyObj);
            if (cacheproperty != null) {
                realmObjectCopy.realmSet$property(cacheproperty);
            } else {
                // A property not yet in the cache is copied through its own proxy's copyOrUpdate,
                // with the same update flag and cache.
                realmObjectCopy.realmSet$property(com_peldarix_vaultre_models_InspectionPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_InspectionPropertyRealmProxy.InspectionPropertyColumnInfo) realm.getSchema().getColumnInfo(InspectionProperty.class), propertyObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fast insert that writes through native table calls without creating proxies, and returns the
     * new row's object key. An object already managed by this same file only returns its existing
     * key. A persistentId already in the table makes throwDuplicatePrimaryKeyException throw. The
     * cache maps each written source object to its key.
     */
    public static long insert(Realm realm, Inspection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Inspection.class);
        long tableNativePtr = table.getNativePtr();
        InspectionColumnInfo columnInfo = (InspectionColumnInfo) realm.getSchema().getColumnInfo(Inspection.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$persistentId();
        // A null primary key skips the lookup, so rowIndex stays NO_MATCH and a row with a null
        // key is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a linked object that points back here
        // gets this key instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$propertyPersistentId();
        // Null values are skipped rather than written, which leaves the value a freshly created
        // row already holds.
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
        }
        Long realmGet$id = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$status = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$type = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Date realmGet$start = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$start();
        if (realmGet$start != null) {
            // Dates are stored as epoch milliseconds taken from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
        }
        Date realmGet$inserted = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        }
        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        }
        String realmGet$timeOfDay = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$timeOfDay();
        if (realmGet$timeOfDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeOfDayColKey, rowIndex, realmGet$timeOfDay, false);
        }

        User insertedByObj = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$insertedBy();
        if (insertedByObj != null) {
            // A linked User that was already written in this operation is reused through its
            // cached key; otherwise it is inserted recursively first and the key it returns is
            // linked.
            Long cacheinsertedBy = cache.get(insertedByObj);
            if (cacheinsertedBy == null) {
                cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, insertedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
        }

        InspectionTenancy tenancyObj = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$tenancy();
        if (tenancyObj != null) {
            Long cachetenancy = cache.get(tenancyObj);
            if (cachetenancy == null) {
                cachetenancy = com_peldarix_vaultre_models_InspectionTenancyRealmProxy.insert(realm, tenancyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenancyColKey, rowIndex, cachetenancy, false);
        }

        InspectionProperty propertyObj = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                cacheproperty = com_peldarix_vaultre_models_InspectionPropertyRealmProxy.insert(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in the cache are skipped, and each element is otherwise
     * handled as in the single-object insert, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Inspection.class);
        long tableNativePtr = table.getNativePtr();
        InspectionColumnInfo columnInfo = (InspectionColumnInfo) realm.getSchema().getColumnInfo(Inspection.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Inspection object = null;
        while (objects.hasNext()) {
            object = (Inspection) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this same file needs no write; caching its key
                        // lets later links point at it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$persistentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$propertyPersistentId();
                if (realmGet$propertyPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
                }
                Long realmGet$id = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                }
                String realmGet$status = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$type = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                Date realmGet$start = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$start();
                if (realmGet$start != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
                }
                Date realmGet$inserted = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$inserted();
                if (realmGet$inserted != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
                }
                Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$isSynced();
                if (realmGet$isSynced != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
                }
                String realmGet$timeOfDay = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$timeOfDay();
                if (realmGet$timeOfDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeOfDayColKey, rowIndex, realmGet$timeOfDay, false);
                }

                User insertedByObj = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$insertedBy();
                if (insertedByObj != null) {
                    Long cacheinsertedBy = cache.get(insertedByObj);
                    if (cacheinsertedBy == null) {
                        cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, insertedByObj, cache);
                    }
                    // Links to the object key just returned by the cache or by the recursive
                    // insert of the User.
                    table.setLink(columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
                }

                InspectionTenancy tenancyObj = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$tenancy();
                if (tenancyObj != null) {
                    Long cachetenancy = cache.get(tenancyObj);
                    if (cachetenancy == null) {
                        cachetenancy = com_peldarix_vaultre_models_InspectionTenancyRealmProxy.insert(realm, tenancyObj, cache);
                    }
                    table.setLink(columnInfo.tenancyColKey, rowIndex, cachetenancy, false);
                }

                InspectionProperty propertyObj = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$property();
                if (propertyObj != null) {
                    Long cacheproperty = cache.get(propertyObj);
                    if (cacheproperty == null) {
                        cacheproperty = com_peldarix_vaultre_models_InspectionPropertyRealmProxy.insert(realm, propertyObj, cache);
                    }
                    table.setLink(columnInfo.propertyColKey, rowIndex, cacheproperty, false);
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same persistentId is reused instead of rejected. Every field
     * is then written in full: null values clear their columns and null links are removed. For
     * example, a stored status of "open" with a source status of null ends up empty. Returns the
     * row's object key.
     */
    public static long insertOrUpdate(Realm realm, Inspection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Inspection.class);
        long tableNativePtr = table.getNativePtr();
        InspectionColumnInfo columnInfo = (InspectionColumnInfo) realm.getSchema().getColumnInfo(Inspection.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$persistentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only when no row matches is a new one created; a matching row is overwritten without any
        // duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
        } else {
            // Unlike insert, a null source value is written as null, so stale values on a reused
            // row do not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, false);
        }
        Long realmGet$id = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$status = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$type = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Date realmGet$start = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
        }
        Date realmGet$inserted = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
        }
        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
        }
        String realmGet$timeOfDay = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$timeOfDay();
        if (realmGet$timeOfDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeOfDayColKey, rowIndex, realmGet$timeOfDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeOfDayColKey, rowIndex, false);
        }

        User insertedByObj = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$insertedBy();
        if (insertedByObj != null) {
            Long cacheinsertedBy = cache.get(insertedByObj);
            if (cacheinsertedBy == null) {
                // Linked objects are written recursively with insertOrUpdate as well, so existing
                // User rows are updated rather than rejected.
                cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, insertedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
        } else {
            // With no User on the source, any existing link on a reused row is removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex);
        }

        InspectionTenancy tenancyObj = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$tenancy();
        if (tenancyObj != null) {
            Long cachetenancy = cache.get(tenancyObj);
            if (cachetenancy == null) {
                cachetenancy = com_peldarix_vaultre_models_InspectionTenancyRealmProxy.insertOrUpdate(realm, tenancyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenancyColKey, rowIndex, cachetenancy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tenancyColKey, rowIndex);
        }

        InspectionProperty propertyObj = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                cacheproperty = com_peldarix_vaultre_models_InspectionPropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table lookups are done once, objects already in the cache
     * are skipped, and each remaining element is upserted and fully overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Inspection.class);
        long tableNativePtr = table.getNativePtr();
        InspectionColumnInfo columnInfo = (InspectionColumnInfo) realm.getSchema().getColumnInfo(Inspection.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Inspection object = null;
        while (objects.hasNext()) {
            object = (Inspection) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this same file is not rewritten; only its key is
                        // recorded for later links.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$persistentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$propertyPersistentId();
                if (realmGet$propertyPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, false);
                }
                Long realmGet$id = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                String realmGet$status = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$type = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                Date realmGet$start = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$start();
                if (realmGet$start != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
                }
                Date realmGet$inserted = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$inserted();
                if (realmGet$inserted != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
                }
                Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$isSynced();
                if (realmGet$isSynced != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
                }
                String realmGet$timeOfDay = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$timeOfDay();
                if (realmGet$timeOfDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeOfDayColKey, rowIndex, realmGet$timeOfDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeOfDayColKey, rowIndex, false);
                }

                User insertedByObj = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$insertedBy();
                if (insertedByObj != null) {
                    Long cacheinsertedBy = cache.get(insertedByObj);
                    if (cacheinsertedBy == null) {
                        cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, insertedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex);
                }

                InspectionTenancy tenancyObj = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$tenancy();
                if (tenancyObj != null) {
                    Long cachetenancy = cache.get(tenancyObj);
                    if (cachetenancy == null) {
                        cachetenancy = com_peldarix_vaultre_models_InspectionTenancyRealmProxy.insertOrUpdate(realm, tenancyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tenancyColKey, rowIndex, cachetenancy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tenancyColKey, rowIndex);
                }

                InspectionProperty propertyObj = ((com_peldarix_vaultre_models_InspectionRealmProxyInterface) object).realmGet$property();
                if (propertyObj != null) {
                    Long cacheproperty = cache.get(propertyObj);
                    if (cacheproperty == null) {
                        cacheproperty = com_peldarix_vaultre_models_InspectionPropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
                }

            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed Inspection, following links down to maxDepth. With
     * maxDepth 1, the links of the root at depth 0 are copied at depth 1, and their own links
     * would be at depth 2 and come back null. The cache keeps one copy per source object across
     * the whole graph.
     */
    public static Inspection createDetachedCopy(Inspection realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both past the depth limit and for a null source, which is how empty links
        // and cut-off links end up as null on the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Inspection unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Inspection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Inspection) cachedObject.object;
            }
            unmanagedObject = (Inspection) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_InspectionRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_InspectionRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_InspectionRealmProxyInterface realmSource = (com_peldarix_vaultre_models_InspectionRealmProxyInterface) realmObject;
        // The copy is unmanaged, so setting its primary key is allowed here, unlike on a managed
        // proxy.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$propertyPersistentId(realmSource.realmGet$propertyPersistentId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$start(realmSource.realmGet$start());
        unmanagedCopy.realmSet$inserted(realmSource.realmGet$inserted());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());
        unmanagedCopy.realmSet$timeOfDay(realmSource.realmGet$timeOfDay());

        // Deep copy of insertedBy
        unmanagedCopy.realmSet$insertedBy(com_peldarix_vaultre_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$insertedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tenancy
        unmanagedCopy.realmSet$tenancy(com_peldarix_vaultre_models_InspectionTenancyRealmProxy.createDetachedCopy(realmSource.realmGet$tenancy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of property
        unmanagedCopy.realmSet$property(com_peldarix_vaultre_models_InspectionPropertyRealmProxy.createDetachedCopy(realmSource.realmGet$property(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject, nulls included. Links are
     * resolved through the cache or through copyOrUpdate with update forced to true, so linked
     * objects are upserted as well. Returns the same managed realmObject that was passed in.
     */
    static Inspection update(Realm realm, InspectionColumnInfo columnInfo, Inspection realmObject,
            Inspection newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_peldarix_vaultre_models_InspectionRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_InspectionRealmProxyInterface) realmObject;
        final com_peldarix_vaultre_models_InspectionRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_InspectionRealmProxyInterface) newObject;
        Table table = realm.getTable(Inspection.class);
        // All values, links included, are collected in this builder and applied in one step at the
        // end instead of through the proxy setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addDate(columnInfo.startColKey, realmObjectSource.realmGet$start());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addString(columnInfo.timeOfDayColKey, realmObjectSource.realmGet$timeOfDay());

        // Add all "object reference" fields
        User insertedByObj = realmObjectSource.realmGet$insertedBy();
        if (insertedByObj == null) {
            // A null link is recorded as null so the update clears any link the existing row had.
            builder.addNull(columnInfo.insertedByColKey);
        } else {
            User cacheinsertedBy = (User) cache.get(insertedByObj);
            if (cacheinsertedBy != null) {
                builder.addObject(columnInfo.insertedByColKey, cacheinsertedBy);
            } else {
                // update is forced to true here, so a linked User that already exists by its key
                // is updated rather than duplicated.
                builder.addObject(columnInfo.insertedByColKey, com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), insertedByObj, true, cache, flags));
            }
        }

        InspectionTenancy tenancyObj = realmObjectSource.realmGet$tenancy();
        if (tenancyObj == null) {
            builder.addNull(columnInfo.tenancyColKey);
        } else {
            InspectionTenancy cachetenancy = (InspectionTenancy) cache.get(tenancyObj);
            if (cachetenancy != null) {
                builder.addObject(columnInfo.tenancyColKey, cachetenancy);
            } else {
                builder.addObject(columnInfo.tenancyColKey, com_peldarix_vaultre_models_InspectionTenancyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_InspectionTenancyRealmProxy.InspectionTenancyColumnInfo) realm.getSchema().getColumnInfo(InspectionTenancy.class), tenancyObj, true, cache, flags));
            }
        }

        InspectionProperty propertyObj = realmObjectSource.realmGet$property();
        if (propertyObj == null) {
            builder.addNull(columnInfo.propertyColKey);
        } else {
            InspectionProperty cacheproperty = (InspectionProperty) cache.get(propertyObj);
            if (cacheproperty != null) {
                builder.addObject(columnInfo.propertyColKey, cacheproperty);
            } else {
                builder.addObject(columnInfo.propertyColKey, com_peldarix_vaultre_models_InspectionPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_InspectionPropertyRealmProxy.InspectionPropertyColumnInfo) realm.getSchema().getColumnInfo(InspectionProperty.class), propertyObj, true, cache, flags));
            }
        }

        // Applies the collected values to the existing row. The builder also holds persistentId,
        // the key that identifies that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a text form such as Inspection =
     * proxy[{persistentId:abc},{propertyPersistentId:null},...]. Linked objects show only their
     * class name or null, not their content, and an invalid object prints "Invalid object" without
     * any field reads.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Inspection = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyPersistentId:");
        stringBuilder.append(realmGet$propertyPersistentId() != null ? realmGet$propertyPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start:");
        stringBuilder.append(realmGet$start() != null ? realmGet$start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inserted:");
        stringBuilder.append(realmGet$inserted() != null ? realmGet$inserted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced() != null ? realmGet$isSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeOfDay:");
        stringBuilder.append(realmGet$timeOfDay() != null ? realmGet$timeOfDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertedBy:");
        stringBuilder.append(realmGet$insertedBy() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenancy:");
        stringBuilder.append(realmGet$tenancy() != null ? "InspectionTenancy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        stringBuilder.append(realmGet$property() != null ? "InspectionProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines the Realm path, table name and object key, the same identity equals
     * compares apart from version and frozen state. A key of 0x100000002 folds to
     * (int)(0x100000002 ^ 0x1) = 3 before it is mixed in.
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
     * Two proxies are equal only when they are of this exact class and share the Realm path, the
     * frozen state, the Realm version, the table name and the object key. A frozen and a live
     * proxy of the same row are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_InspectionRealmProxy aInspection = (com_peldarix_vaultre_models_InspectionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInspection.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps snapshots of the same row taken at different versions apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInspection.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once the realm and table match, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aInspection.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
