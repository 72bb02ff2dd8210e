/*
 * Maps the MaintenanceRequest model onto one Realm table row, and moves its data between that row,
 * JSON, unmanaged objects and the native table. A managed instance holds two things. Its
 * ProxyState carries the Realm, the row and the construction flags. Its
 * MaintenanceRequestColumnInfo holds column keys, which every realmGet$ and realmSet$ accessor
 * uses to reach one column of the row. Static entry points create or update rows from a JSONObject
 * or a JsonReader, copy unmanaged object graphs in, insert them through native table calls, or
 * copy managed objects back out. Each recursive path shares a cache map, so Contact, File and User
 * objects linked from several places are handled once, and persistentId is the key every lookup
 * searches.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.Contact;
import com.peldarix.vaultre.models.File;
import com.peldarix.vaultre.models.MaintenanceRequest;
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
 * Extends the model so it can stand in for a MaintenanceRequest, with each accessor overridden to
 * read or write the row instead of a field. An instance only works after realm$injectObjectContext
 * has supplied proxyState and columnInfo. Equality and hashing go by row identity, not by field
 * values.
 */
@SuppressWarnings("all")
public  class com_peldarix_vaultre_models_MaintenanceRequestRealmProxy extends MaintenanceRequest
    implements RealmObjectProxy, com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface {

    /**
     * Copies five things from the thread-local object context into a new ProxyState: the Realm,
     * the row, the column info, the default-value flag and the excluded field names. The early
     * return makes a second call do nothing, so a proxy keeps the row it was first bound to. The
     * callers in this class fill the context with objectContext.set just before constructing and
     * clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so the values read here are the ones this same thread
        // stored just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MaintenanceRequestColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<MaintenanceRequest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Passed as the alias argument to every schema builder call below, for the class and for each
     * property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo. It lists the sixteen properties the table is expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one native column key per persisted property, resolved by name against the schema
     * actually opened. Accessors use only these keys at runtime, never names. A new property
     * therefore needs three things: a field here, a line in the schema constructor and a line in
     * copy.
     */
    static final class MaintenanceRequestColumnInfo extends ColumnInfo {
        long persistentIdColKey;
        long propertyPersistentIdColKey;
        long jobPersistentIdColKey;
        long idColKey;
        long jobIdColKey;
        long isWorkOrderColKey;
        long showTenantNamesColKey;
        long collectKeyColKey;
        long insertedColKey;
        long statusColKey;
        long subjectColKey;
        long bodyHTMLColKey;
        long supplierColKey;
        long quoteColKey;
        long invoiceColKey;
        long senderColKey;

        MaintenanceRequestColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 passed to the base class matches the sixteen addColumnDetails calls below and
            // the sixteen properties declared in createExpectedObjectSchemaInfo. These counts have
            // to change together.
            super(16);
            // Looks the table up by the same class name that getSimpleClassName and
            // ClassNameHelper report. Each addColumnDetails call returns the key stored in the
            // matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MaintenanceRequest");
            this.persistentIdColKey = this.addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.propertyPersistentIdColKey = this.addColumnDetails("propertyPersistentId", "propertyPersistentId", objectSchemaInfo);
            this.jobPersistentIdColKey = this.addColumnDetails("jobPersistentId", "jobPersistentId", objectSchemaInfo);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.jobIdColKey = this.addColumnDetails("jobId", "jobId", objectSchemaInfo);
            this.isWorkOrderColKey = this.addColumnDetails("isWorkOrder", "isWorkOrder", objectSchemaInfo);
            this.showTenantNamesColKey = this.addColumnDetails("showTenantNames", "showTenantNames", objectSchemaInfo);
            this.collectKeyColKey = this.addColumnDetails("collectKey", "collectKey", objectSchemaInfo);
            this.insertedColKey = this.addColumnDetails("inserted", "inserted", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.subjectColKey = this.addColumnDetails("subject", "subject", objectSchemaInfo);
            this.bodyHTMLColKey = this.addColumnDetails("bodyHTML", "bodyHTML", objectSchemaInfo);
            this.supplierColKey = this.addColumnDetails("supplier", "supplier", objectSchemaInfo);
            this.quoteColKey = this.addColumnDetails("quote", "quote", objectSchemaInfo);
            this.invoiceColKey = this.addColumnDetails("invoice", "invoice", objectSchemaInfo);
            this.senderColKey = this.addColumnDetails("sender", "sender", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the shared state and
         * the mutable flag, then copy(src, this) transfers the sixteen keys that this subclass
         * adds.
         */
        MaintenanceRequestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent instance with the same keys, whose mutability is given by the
         * argument.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MaintenanceRequestColumnInfo(this, mutable);
        }

        /**
         * Transfers every column key field by field. Both arguments are cast to
         * MaintenanceRequestColumnInfo, so column info for a different model raises
         * ClassCastException instead of copying unrelated keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MaintenanceRequestColumnInfo src = (MaintenanceRequestColumnInfo) rawSrc;
            final MaintenanceRequestColumnInfo dst = (MaintenanceRequestColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.propertyPersistentIdColKey = src.propertyPersistentIdColKey;
            dst.jobPersistentIdColKey = src.jobPersistentIdColKey;
            dst.idColKey = src.idColKey;
            dst.jobIdColKey = src.jobIdColKey;
            dst.isWorkOrderColKey = src.isWorkOrderColKey;
            dst.showTenantNamesColKey = src.showTenantNamesColKey;
            dst.collectKeyColKey = src.collectKeyColKey;
            dst.insertedColKey = src.insertedColKey;
            dst.statusColKey = src.statusColKey;
            dst.subjectColKey = src.subjectColKey;
            dst.bodyHTMLColKey = src.bodyHTMLColKey;
            dst.supplierColKey = src.supplierColKey;
            dst.quoteColKey = src.quoteColKey;
            dst.invoiceColKey = src.invoiceColKey;
            dst.senderColKey = src.senderColKey;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the object context at injection. Every
     * accessor reads its column key from here.
     */
    private MaintenanceRequestColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row, and records whether construction is still in
     * progress. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<MaintenanceRequest> proxyState;

    /**
     * Package-private, so only classes in io.realm construct it. The body dereferences proxyState,
     * so the context must already be injected when it runs. Marking construction finished switches
     * every setter from the default-value branch to the normal write branch.
     */
    com_peldarix_vaultre_models_MaintenanceRequestRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the key after checkIfValid confirms that the owning Realm can still be used on this
     * thread. Unlike the Long, Boolean and Date getters, the string getters make no separate
     * isNull check.
     */
    @Override
    public String realmGet$persistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    /**
     * While the object is under construction the call is ignored, so assignments made during
     * construction do not throw. After construction the validity check runs first, so an unusable
     * Realm reports that problem before the primary key refusal. Passing the current value also
     * throws.
     */
    @Override
    public void realmSet$persistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        // This is a primary key field and shouldn't be changed after inserting.
        throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored propertyPersistentId, null included, once the Realm has been checked.
     */
    @Override
    public String realmGet$propertyPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.propertyPersistentIdColKey);
    }

    /**
     * Setter pattern shared by every scalar property. During construction the value is written
     * only when acceptDefaultValue is on, through the Table, with the trailing true marking it as
     * a default. With the flag off the call is dropped, so a row found by primary key keeps its
     * stored value. After construction the write goes through the row and needs an open write
     * transaction; null clears the column.
     */
    @Override
    public void realmSet$propertyPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyPersistentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyPersistentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Same validity check the getters make, applied before any write to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyPersistentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyPersistentIdColKey, value);
    }

    /**
     * Returns the stored jobPersistentId, null included, once the Realm has been checked.
     */
    @Override
    public String realmGet$jobPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jobPersistentIdColKey);
    }

    /**
     * Same construction and write rules as realmSet$propertyPersistentId, applied to
     * jobPersistentId.
     */
    @Override
    public void realmSet$jobPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobPersistentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.jobPersistentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobPersistentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jobPersistentIdColKey, value);
    }

    /**
     * getLong returns a primitive long, which cannot hold null, so isNull is checked first and an
     * empty column comes back as null. The cast and return box the number into the Long that the
     * model declares.
     */
    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * null is routed to setNull in both branches, because passing a null Long on to setLong would
     * unbox it and throw NullPointerException. Any other value is unboxed and stored.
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
     * Same null-first read as realmGet$id, applied to jobId.
     */
    @Override
    public Long realmGet$jobId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.jobIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.jobIdColKey);
    }

    /**
     * As with id, null must reach setNull before setLong is tried, since unboxing a null Long
     * throws.
     */
    @Override
    public void realmSet$jobId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.jobIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.jobIdColKey, value);
    }

    /**
     * Checked for null before getBoolean for the same reason as the Long getters, so the result
     * has three states: true, false or null.
     */
    @Override
    public Boolean realmGet$isWorkOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isWorkOrderColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWorkOrderColKey);
    }

    /**
     * The value is unboxed only on the non-null path; null clears the column in both branches.
     */
    @Override
    public void realmSet$isWorkOrder(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isWorkOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isWorkOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isWorkOrderColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isWorkOrderColKey, value);
    }

    /**
     * Three-state read of showTenantNames, with the same null check as realmGet$isWorkOrder.
     */
    @Override
    public Boolean realmGet$showTenantNames() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showTenantNamesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showTenantNamesColKey);
    }

    /**
     * Same construction and write rules as the other Boolean setters.
     */
    @Override
    public void realmSet$showTenantNames(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showTenantNamesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showTenantNamesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showTenantNamesColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showTenantNamesColKey, value);
    }

    /**
     * Three-state read of collectKey: true, false, or null when the column is empty.
     */
    @Override
    public Boolean realmGet$collectKey() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.collectKeyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.collectKeyColKey);
    }

    /**
     * A null Boolean goes to setNull, so it is never unboxed.
     */
    @Override
    public void realmSet$collectKey(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.collectKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.collectKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectKeyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.collectKeyColKey, value);
    }

    /**
     * getDate is reached only for a non-empty column; an empty one returns null.
     */
    @Override
    public Date realmGet$inserted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.insertedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.insertedColKey);
    }

    /**
     * Dates follow the same pattern. During construction, setDate on the table stores the value as
     * a default.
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
     * Returns the status column as stored, null included, after the validity check.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * An explicit null clears the column through setNull rather than storing any string.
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
     * Returns the subject column as stored after the validity check.
     */
    @Override
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    /**
     * Same string-setter rules; during construction the value is dropped unless default values are
     * accepted.
     */
    @Override
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subjectColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
    }

    /**
     * Returns bodyHTML as the stored string. No transformation is applied on the way out.
     */
    @Override
    public String realmGet$bodyHTML() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bodyHTMLColKey);
    }

    /**
     * Stores the string exactly as given; null clears the column.
     */
    @Override
    public void realmSet$bodyHTML(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyHTMLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bodyHTMLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyHTMLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bodyHTMLColKey, value);
    }

    /**
     * A link column holds the object key of a Contact row. isNullLink is checked first. Otherwise
     * realm.get builds a managed Contact for that key, with default values off and no excluded
     * fields.
     */
    @Override
    public Contact realmGet$supplier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.supplierColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Contact.class, proxyState.getRow$realm().getLink(columnInfo.supplierColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is skipped when "supplier" is named in excludeFields;
     * createOrUpdateUsingJsonObject uses this to defer links it sets from JSON later. Otherwise an
     * unmanaged Contact is first copied in with copyToRealmOrUpdate, so there is a row key to link
     * to; the cast assumes the owning instance is a Realm. After construction the value must
     * already be a valid managed object of this Realm, and null removes the link.
     */
    @Override
    public void realmSet$supplier(Contact value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("supplier")) {
                if (value!= null) {
                    boolean isManaged = RealmObject.isManaged(value);
                    if (!isManaged) {
                        value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
                    }
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.supplierColKey);
                    return;
                }
                // checkValidObject runs before the target's row key is read, so an object that is
                // unmanaged or belongs to another Realm is rejected instead of linked.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.supplierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                return;
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.supplierColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the target's object key, taken from its own ProxyState, is stored; none of the
        // Contact's fields are copied.
        proxyState.getRow$realm().setLink(columnInfo.supplierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as supplier, resolved against the File table.
     */
    @Override
    public File realmGet$quote() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.quoteColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(File.class, proxyState.getRow$realm().getLink(columnInfo.quoteColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-writing rules as realmSet$supplier; the field is skipped when "quote" is in
     * excludeFields.
     */
    @Override
    public void realmSet$quote(File value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("quote")) {
                if (value!= null) {
                    boolean isManaged = RealmObject.isManaged(value);
                    if (!isManaged) {
                        value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
                    }
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.quoteColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.quoteColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                return;
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.quoteColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.quoteColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Like quote, invoice links into the File table. The two columns are separate, and nothing
     * here stops them pointing at the same File row.
     */
    @Override
    public File realmGet$invoice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.invoiceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(File.class, proxyState.getRow$realm().getLink(columnInfo.invoiceColKey), false, Collections.<String>emptyList());
    }

    /**
     * The exclusion check compares against the literal "invoice", so renaming the property means
     * renaming this string too.
     */
    @Override
    public void realmSet$invoice(File value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("invoice")) {
                if (value!= null) {
                    boolean isManaged = RealmObject.isManaged(value);
                    if (!isManaged) {
                        value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
                    }
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.invoiceColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.invoiceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                return;
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.invoiceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.invoiceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the sender link against the User table, returning null when no link is stored.
     */
    @Override
    public User realmGet$sender() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.senderColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.senderColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-writing rules as realmSet$supplier, keyed by "sender". An unmanaged User is copied
     * in before the link is set.
     */
    @Override
    public void realmSet$sender(User value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("sender")) {
                if (value!= null) {
                    boolean isManaged = RealmObject.isManaged(value);
                    if (!isManaged) {
                        value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
                    }
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.senderColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.senderColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                return;
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.senderColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.senderColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table the model expects. The 16 passed to the builder matches the sixteen
     * properties added below. The boolean flags after each type are all false except for
     * persistentId, the key every lookup in this class searches. Link properties name their target
     * class instead of carrying flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MaintenanceRequest", false, 16, 0);
        builder.addPersistedProperty(NO_ALIAS, "persistentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "propertyPersistentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "jobPersistentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "jobId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isWorkOrder", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "showTenantNames", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "collectKey", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "inserted", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bodyHTML", RealmFieldType.STRING, false, false, false);
        // The target class names here must match the tables the link getters resolve against:
        // Contact, File, File and User.
        builder.addPersistedLinkProperty(NO_ALIAS, "supplier", RealmFieldType.OBJECT, "Contact");
        builder.addPersistedLinkProperty(NO_ALIAS, "quote", RealmFieldType.OBJECT, "File");
        builder.addPersistedLinkProperty(NO_ALIAS, "invoice", RealmFieldType.OBJECT, "File");
        builder.addPersistedLinkProperty(NO_ALIAS, "sender", RealmFieldType.OBJECT, "User");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema that was opened, so the returned keys come from that schema, not from
     * the expected description above.
     */
    public static com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.MaintenanceRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaintenanceRequestColumnInfo(schemaInfo);
    }

    /**
     * The same name string that MaintenanceRequestColumnInfo uses for the schema lookup.
     */
    public static String getSimpleClassName() {
        return "MaintenanceRequest";
    }

    /**
     * Exposes the table's internal class name as a constant, equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MaintenanceRequest";
    }

    /**
     * Creates or updates one request from a JSONObject. If update is set and a non-null
     * persistentId already exists, the proxy wraps that row with default values off. Otherwise a
     * new row is created, and a missing persistentId key raises IllegalArgumentException. Each
     * JSON key that is present is then written: explicit nulls clear the field and absent keys
     * leave it untouched. Example: with update true, {"persistentId":"a","status":null} against
     * stored row "a" clears status and keeps every other column.
     */
    @SuppressWarnings("cast")
    public static MaintenanceRequest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds the names of link keys present in the JSON; the capacity of four matches the four
        // link properties. The list goes to createObjectInternal, so the link setters skip those
        // fields during construction and only the JSON values below are written.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_peldarix_vaultre_models_MaintenanceRequestRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MaintenanceRequest.class);
            long pkColumnKey = ((MaintenanceRequestColumnInfo) realm.getSchema().getColumnInfo(MaintenanceRequest.class)).persistentIdColKey;
            // Stays NO_MATCH when persistentId is absent or a JSON null, since JSONObject.isNull
            // is true for both. That sends the call to the create branch.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("persistentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set, used by the constructor, and cleared in finally. An
                // exception during construction therefore cannot leave this thread's context
                // filled for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MaintenanceRequest.class), false, Collections.<String> emptyList());
                    obj = new com_peldarix_vaultre_models_MaintenanceRequestRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched the key.
        if (obj == null) {
            if (json.has("supplier")) {
                excludeFields.add("supplier");
            }
            if (json.has("quote")) {
                excludeFields.add("quote");
            }
            if (json.has("invoice")) {
                excludeFields.add("invoice");
            }
            if (json.has("sender")) {
                excludeFields.add("sender");
            }
            // A JSON null is passed to createObjectInternal as a null primary key. A missing key
            // is refused even when update is off.
            if (json.has("persistentId")) {
                if (json.isNull("persistentId")) {
                    obj = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxy) realm.createObjectInternal(MaintenanceRequest.class, null, true, excludeFields);
                } else {
                    obj = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxy) realm.createObjectInternal(MaintenanceRequest.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }

        // By this point obj is a managed proxy whose construction has finished, so each setter
        // below takes its normal write path inside the caller's write transaction.
        final com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface objProxy = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) obj;
        if (json.has("propertyPersistentId")) {
            if (json.isNull("propertyPersistentId")) {
                objProxy.realmSet$propertyPersistentId(null);
            } else {
                objProxy.realmSet$propertyPersistentId((String) json.getString("propertyPersistentId"));
            }
        }
        if (json.has("jobPersistentId")) {
            if (json.isNull("jobPersistentId")) {
                objProxy.realmSet$jobPersistentId(null);
            } else {
                objProxy.realmSet$jobPersistentId((String) json.getString("jobPersistentId"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // JSONObject.getLong converts the value to a long and raises JSONException when it
                // cannot.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("jobId")) {
            if (json.isNull("jobId")) {
                objProxy.realmSet$jobId(null);
            } else {
                objProxy.realmSet$jobId((long) json.getLong("jobId"));
            }
        }
        if (json.has("isWorkOrder")) {
            if (json.isNull("isWorkOrder")) {
                objProxy.realmSet$isWorkOrder(null);
            } else {
                objProxy.realmSet$isWorkOrder((boolean) json.getBoolean("isWorkOrder"));
            }
        }
        if (json.has("showTenantNames")) {
            if (json.isNull("showTenantNames")) {
                objProxy.realmSet$showTenantNames(null);
            } else {
                objProxy.realmSet$showTenantNames((boolean) json.getBoolean("showTenantNames"));
            }
        }
        if (json.has("collectKey")) {
            if (json.isNull("collectKey")) {
                objProxy.realmSet$collectKey(null);
            } else {
                objProxy.realmSet$collectKey((boolean) json.getBoolean("collectKey"));
            }
        }
        if (json.has("inserted")) {
            if (json.isNull("inserted")) {
                objProxy.realmSet$inserted(null);
            } else {
                // Accepts two encodings. A string is parsed by JsonUtils.stringToDate; any other
                // value is read as milliseconds since the epoch. Example: 86400000 becomes one day
                // after the epoch.
                Object timestamp = json.get("inserted");
                if (timestamp instanceof String) {
                    objProxy.realmSet$inserted(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$inserted(new Date(json.getLong("inserted")));
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                objProxy.realmSet$subject(null);
            } else {
                objProxy.realmSet$subject((String) json.getString("subject"));
            }
        }
        if (json.has("bodyHTML")) {
            if (json.isNull("bodyHTML")) {
                objProxy.realmSet$bodyHTML(null);
            } else {
                objProxy.realmSet$bodyHTML((String) json.getString("bodyHTML"));
            }
        }
        if (json.has("supplier")) {
            if (json.isNull("supplier")) {
                objProxy.realmSet$supplier(null);
            } else {
                // The nested object is created or updated first, with the same update flag, so the
                // link setter receives a managed Contact that belongs to this Realm.
                Contact suppliorObj = com_peldarix_vaultre_models_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("supplier"), update);
                objProxy.realmSet$supplier(suppliorObj);
            }
        }
        if (json.has("quote")) {
            if (json.isNull("quote")) {
                objProxy.realmSet$quote(null);
            } else {
                // The File behind quote is created or updated on its own path; invoice below makes
                // a separate call even if both keys hold the same JSON.
                File quoteObj = com_peldarix_vaultre_models_FileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("quote"), update);
                objProxy.realmSet$quote(quoteObj);
            }
        }
        if (json.has("invoice")) {
            if (json.isNull("invoice")) {
                objProxy.realmSet$invoice(null);
            } else {
                File invoiceObj = com_peldarix_vaultre_models_FileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("invoice"), update);
                objProxy.realmSet$invoice(invoiceObj);
            }
        }
        if (json.has("sender")) {
            if (json.isNull("sender")) {
                objProxy.realmSet$sender(null);
            } else {
                // The nested User is processed the same way before the link is set.
                User senderObj = com_peldarix_vaultre_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sender"), update);
                objProxy.realmSet$sender(senderObj);
            }
        }
        return obj;
    }

    /**
     * Streaming variant. Fields are read into an unmanaged MaintenanceRequest in whatever order
     * they appear, and unknown names are skipped. Only after the closing brace is the object
     * copied in with copyToRealmOrUpdate, so an existing row with the same persistentId is
     * updated. Nested linked objects are written to the Realm by their own createUsingJsonStream
     * as soon as they are read, before the request itself.
     */
    @SuppressWarnings("cast")
    public static MaintenanceRequest createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MaintenanceRequest obj = new MaintenanceRequest();
        final com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface objProxy = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) obj;
        // Set whenever the key appears, even with a JSON null. So {"persistentId":null} passes the
        // check below, while an object without the key throws after being read in full.
        boolean hasPersistentId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                // peek chooses between reading the value and consuming the null token with
                // skipValue. Without skipValue, the reader would still be on the null when
                // nextName is called.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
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
            } else if (name.equals("jobPersistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jobPersistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jobPersistentId(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("jobId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jobId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jobId(null);
                }
            } else if (name.equals("isWorkOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWorkOrder((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isWorkOrder(null);
                }
            } else if (name.equals("showTenantNames")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showTenantNames((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showTenantNames(null);
                }
            } else if (name.equals("collectKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$collectKey((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$collectKey(null);
                }
            } else if (name.equals("inserted")) {
                // Handles three token kinds: null clears the date, a number is milliseconds since
                // the epoch, and anything else is parsed as a date string. A negative number is
                // consumed but leaves inserted unset, so -1 and -5 store nothing, while 0 stores
                // the epoch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inserted(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$inserted(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$inserted(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("subject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject(null);
                }
            } else if (name.equals("bodyHTML")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bodyHTML((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bodyHTML(null);
                }
            } else if (name.equals("supplier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$supplier(null);
                } else {
                    // The nested reader call consumes the whole Contact object, leaving this
                    // reader at the next name.
                    Contact suppliorObj = com_peldarix_vaultre_models_ContactRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$supplier(suppliorObj);
                }
            } else if (name.equals("quote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quote(null);
                } else {
                    File quoteObj = com_peldarix_vaultre_models_FileRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$quote(quoteObj);
                }
            } else if (name.equals("invoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$invoice(null);
                } else {
                    File invoiceObj = com_peldarix_vaultre_models_FileRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$invoice(invoiceObj);
                }
            } else if (name.equals("sender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sender(null);
                } else {
                    User senderObj = com_peldarix_vaultre_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sender(senderObj);
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so an
                // unknown key cannot put the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the rest of the stream is left positioned after this
        // object even when the key was missing.
        if (!hasPersistentId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // Returns the managed result of copyToRealmOrUpdate, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a fresh proxy to an existing row. The context carries the row and column info, with
     * default values off and no excluded fields, and is cleared right after construction.
     */
    static com_peldarix_vaultre_models_MaintenanceRequestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MaintenanceRequest.class), false, Collections.<String>emptyList());
        com_peldarix_vaultre_models_MaintenanceRequestRealmProxy obj = new com_peldarix_vaultre_models_MaintenanceRequestRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MaintenanceRequest for object. A live managed object from another thread
     * raises IllegalArgumentException, and one already in a Realm with this path is returned as it
     * is. Frozen and unmanaged objects are copied. The cache maps source objects to their managed
     * copies, so shared references within one graph produce one row. With update set, a row with a
     * matching persistentId is overwritten through update; otherwise copy creates a new row.
     */
    public static MaintenanceRequest copyOrUpdate(Realm realm, com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.MaintenanceRequestColumnInfo columnInfo, MaintenanceRequest object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = objProxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in the same operation returns its existing copy. This is
        // what stops a cycle from recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MaintenanceRequest) cachedRealmObject;
        }

        com_peldarix_vaultre_models_MaintenanceRequestRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MaintenanceRequest.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            // Read through the interface, which works for both unmanaged and managed sources.
            String value = ((com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) object).realmGet$persistentId();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_peldarix_vaultre_models_MaintenanceRequestRealmProxy();
                    // The source is cached against the existing row before update runs, so a link
                    // cycle that comes back to this object finds that row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false when update was off or no row matched. copy still receives the
        // original update flag, so linked objects are copied or updated under it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. Scalar values go into an OsObjectBuilder and become
     * the row in one createNewObject call. Links are set afterwards: each is taken from the cache
     * or copied recursively through the target's copyOrUpdate with the same update flag. Returns
     * the new managed object.
     */
    public static MaintenanceRequest copy(Realm realm, com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.MaintenanceRequestColumnInfo columnInfo, MaintenanceRequest newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MaintenanceRequest) cachedRealmObject;
        }

        com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) newObject;

        Table table = realm.getTable(MaintenanceRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addString(columnInfo.jobPersistentIdColKey, realmObjectSource.realmGet$jobPersistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.jobIdColKey, realmObjectSource.realmGet$jobId());
        builder.addBoolean(columnInfo.isWorkOrderColKey, realmObjectSource.realmGet$isWorkOrder());
        builder.addBoolean(columnInfo.showTenantNamesColKey, realmObjectSource.realmGet$showTenantNames());
        builder.addBoolean(columnInfo.collectKeyColKey, realmObjectSource.realmGet$collectKey());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.subjectColKey, realmObjectSource.realmGet$subject());
        builder.addString(columnInfo.bodyHTMLColKey, realmObjectSource.realmGet$bodyHTML());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_peldarix_vaultre_models_MaintenanceRequestRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Contact suppliorObj = realmObjectSource.realmGet$supplier();
        // The object returned by newProxyInstance has finished construction, so these setters take
        // the managed path. They reject any value that is not a valid object of this Realm, and
        // the recursive copy supplies one.
        if (suppliorObj == null) {
            realmObjectCopy.realmSet$supplier(null);
        } else {
            // The cache holds managed copies keyed by their sources, so a Contact already copied
            // in this operation is linked without copying it again.
            Contact cachesupplier = (Contact) cache.get(suppliorObj);
            if (cachesupplier != null) {
                realmObjectCopy.realmSet$supplier(cachesupplier);
            } else {
                realmObjectCopy.realmSet$supplier(com_peldarix_vaultre_models_ContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), suppliorObj, update, cache, flags));
            }
        }

        File quoteObj = realmObjectSource.realmGet$quote();
        if (quoteObj == null) {
            realmObjectCopy.realmSet$quote(null);
        } else {
            File cachequote = (File) cache.get(quoteObj);
            if (cachequote != null) {
                realmObjectCopy.realmSet$quote(cachequote);
            } else {
                realmObjectCopy.realmSet$quote(com_peldarix_vaultre_models_FileRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(File.class), quoteObj, update, cache, flags));
            }
        }

        File invoiceObj = realmObjectSource.realmGet$invoice();
        if (invoiceObj == null) {
            realmObjectCopy.realmSet$invoice(null);
        } else {
            File cacheinvoice = (File) cache.get(invoiceObj);
            if (cacheinvoice != null) {
                realmObjectCopy.realmSet$invoice(cacheinvoice);
            } else {
                realmObjectCopy.realmSet$invoice(com_peldarix_vaultre_models_FileRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(File.class), invoiceObj, update, cache, flags));
            }
        }

        User senderObj = realmObjectSource.realmGet$sender();
        if (senderObj == null) {
            realmObjectCopy.realmSet$sender(null);
        } else {
            User cachesender = (User) cache.get(senderObj);
            if (cachesender != null) {
                realmObjectCopy.realmSet$sender(cachesender);
            } else {
                realmObjectCopy.realmSet$sender(com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), senderObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy, and returns its
     * object key. A managed object already in a Realm with this path only has its key returned. An
     * existing persistentId raises a duplicate primary key error, and a null key skips the search
     * and creates a row with a null key. Only non-null values are written. Linked objects are
     * inserted recursively unless the cache already holds their key.
     */
    public static long insert(Realm realm, MaintenanceRequest object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MaintenanceRequest.class);
        // Native handle of the table, passed to every static Table setter below.
        long tableNativePtr = table.getNativePtr();
        com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.MaintenanceRequestColumnInfo columnInfo = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.MaintenanceRequestColumnInfo) realm.getSchema().getColumnInfo(MaintenanceRequest.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) object).realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when the key is already stored; the row is neither modified nor cached.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before links are followed, so a link chain that leads back to this
        // object reuses the key instead of inserting it again.
        cache.put(object, rowIndex);
        com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface objProxy = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) object;

        String realmGet$propertyPersistentId = objProxy.realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            // The trailing false marks the write as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
        }

        String realmGet$jobPersistentId = objProxy.realmGet$jobPersistentId();
        if (realmGet$jobPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobPersistentIdColKey, rowIndex, realmGet$jobPersistentId, false);
        }

        Number realmGet$id = objProxy.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        }

        Number realmGet$jobId = objProxy.realmGet$jobId();
        if (realmGet$jobId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, realmGet$jobId.longValue(), false);
        }

        Boolean realmGet$isWorkOrder = objProxy.realmGet$isWorkOrder();
        if (realmGet$isWorkOrder != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWorkOrderColKey, rowIndex, realmGet$isWorkOrder, false);
        }

        Boolean realmGet$showTenantNames = objProxy.realmGet$showTenantNames();
        if (realmGet$showTenantNames != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showTenantNamesColKey, rowIndex, realmGet$showTenantNames, false);
        }

        Boolean realmGet$collectKey = objProxy.realmGet$collectKey();
        if (realmGet$collectKey != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.collectKeyColKey, rowIndex, realmGet$collectKey, false);
        }

        java.util.Date realmGet$inserted = objProxy.realmGet$inserted();
        if (realmGet$inserted != null) {
            // Stored from Date.getTime, which is milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        }

        String realmGet$status = objProxy.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }

        String realmGet$subject = objProxy.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
        }

        String realmGet$bodyHTML = objProxy.realmGet$bodyHTML();
        if (realmGet$bodyHTML != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyHTMLColKey, rowIndex, realmGet$bodyHTML, false);
        }

        Contact suppliorObj = objProxy.realmGet$supplier();
        if (suppliorObj != null) {
            // Within one call that shares the cache, two requests pointing to the same Contact
            // instance insert it once; the second finds its key here.
            Long cachesupplier = cache.get(suppliorObj);
            if (cachesupplier == null) {
                cachesupplier = com_peldarix_vaultre_models_ContactRealmProxy.insert(realm, suppliorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.supplierColKey, rowIndex, cachesupplier, false);
        }

        File quoteObj = objProxy.realmGet$quote();
        if (quoteObj != null) {
            Long cachequote = cache.get(quoteObj);
            if (cachequote == null) {
                cachequote = com_peldarix_vaultre_models_FileRealmProxy.insert(realm, quoteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quoteColKey, rowIndex, cachequote, false);
        }

        File invoiceObj = objProxy.realmGet$invoice();
        if (invoiceObj != null) {
            Long cacheinvoice = cache.get(invoiceObj);
            if (cacheinvoice == null) {
                cacheinvoice = com_peldarix_vaultre_models_FileRealmProxy.insert(realm, invoiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, rowIndex, cacheinvoice, false);
        }

        User senderObj = objProxy.realmGet$sender();
        if (senderObj != null) {
            Long cachesender = cache.get(senderObj);
            if (cachesender == null) {
                cachesender = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, senderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, rowIndex, cachesender, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, which covers repeats in the
     * iterator and objects inserted earlier as links. Managed objects of this path only have their
     * key recorded. Every other object is written as in the single-object insert, including the
     * duplicate key error, which stops the loop at that object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MaintenanceRequest.class);
        long tableNativePtr = table.getNativePtr();
        com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.MaintenanceRequestColumnInfo columnInfo = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.MaintenanceRequestColumnInfo) realm.getSchema().getColumnInfo(MaintenanceRequest.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        MaintenanceRequest object = null;
        while (objects.hasNext()) {
            object = (MaintenanceRequest) objects.next();
            // Skipping cached objects also prevents a false duplicate key error for an object that
            // was inserted earlier in the loop through another object's link.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) object).realmGet$persistentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface objProxy = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) object;

                String realmGet$propertyPersistentId = objProxy.realmGet$propertyPersistentId();
                if (realmGet$propertyPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
                }

                String realmGet$jobPersistentId = objProxy.realmGet$jobPersistentId();
                if (realmGet$jobPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobPersistentIdColKey, rowIndex, realmGet$jobPersistentId, false);
                }

                Number realmGet$id = objProxy.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
                }

                Number realmGet$jobId = objProxy.realmGet$jobId();
                if (realmGet$jobId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, realmGet$jobId.longValue(), false);
                }

                Boolean realmGet$isWorkOrder = objProxy.realmGet$isWorkOrder();
                if (realmGet$isWorkOrder != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWorkOrderColKey, rowIndex, realmGet$isWorkOrder, false);
                }

                Boolean realmGet$showTenantNames = objProxy.realmGet$showTenantNames();
                if (realmGet$showTenantNames != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showTenantNamesColKey, rowIndex, realmGet$showTenantNames, false);
                }

                Boolean realmGet$collectKey = objProxy.realmGet$collectKey();
                if (realmGet$collectKey != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.collectKeyColKey, rowIndex, realmGet$collectKey, false);
                }

                java.util.Date realmGet$inserted = objProxy.realmGet$inserted();
                if (realmGet$inserted != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
                }

                String realmGet$status = objProxy.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }

                String realmGet$subject = objProxy.realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
                }

                String realmGet$bodyHTML = objProxy.realmGet$bodyHTML();
                if (realmGet$bodyHTML != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyHTMLColKey, rowIndex, realmGet$bodyHTML, false);
                }

                Contact suppliorObj = objProxy.realmGet$supplier();
                if (suppliorObj != null) {
                    Long cachesupplier = cache.get(suppliorObj);
                    if (cachesupplier == null) {
                        cachesupplier = com_peldarix_vaultre_models_ContactRealmProxy.insert(realm, suppliorObj, cache);
                    }
                    // Links here are set through table.setLink rather than Table.nativeSetLink.
                    // Both take the column key, the row key and the target's key.
                    table.setLink(columnInfo.supplierColKey, rowIndex, cachesupplier, false);
                }

                File quoteObj = objProxy.realmGet$quote();
                if (quoteObj != null) {
                    Long cachequote = cache.get(quoteObj);
                    if (cachequote == null) {
                        cachequote = com_peldarix_vaultre_models_FileRealmProxy.insert(realm, quoteObj, cache);
                    }
                    table.setLink(columnInfo.quoteColKey, rowIndex, cachequote, false);
                }

                File invoiceObj = objProxy.realmGet$invoice();
                if (invoiceObj != null) {
                    Long cacheinvoice = cache.get(invoiceObj);
                    if (cacheinvoice == null) {
                        cacheinvoice = com_peldarix_vaultre_models_FileRealmProxy.insert(realm, invoiceObj, cache);
                    }
                    table.setLink(columnInfo.invoiceColKey, rowIndex, cacheinvoice, false);
                }

                User senderObj = objProxy.realmGet$sender();
                if (senderObj != null) {
                    Long cachesender = cache.get(senderObj);
                    if (cachesender == null) {
                        cachesender = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, senderObj, cache);
                    }
                    table.setLink(columnInfo.senderColKey, rowIndex, cachesender, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching persistentId reuses that row instead of failing, and every
     * column is written: null values clear their column and null links are removed. Example: a
     * stored row with status "open", given an object with the same key and a null status, ends
     * with status null. Linked objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, MaintenanceRequest object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MaintenanceRequest.class);
        long tableNativePtr = table.getNativePtr();
        com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.MaintenanceRequestColumnInfo columnInfo = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.MaintenanceRequestColumnInfo) realm.getSchema().getColumnInfo(MaintenanceRequest.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) object).realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check follows, unlike insert: a found row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed, for the same cycle reason as in insert.
        cache.put(object, rowIndex);
        com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface objProxy = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) object;

        String realmGet$propertyPersistentId = objProxy.realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
        } else {
            // This explicit setNull is what turns the write into an overwrite. insert skips null
            // values because it only writes rows it has just created.
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, false);
        }

        String realmGet$jobPersistentId = objProxy.realmGet$jobPersistentId();
        if (realmGet$jobPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobPersistentIdColKey, rowIndex, realmGet$jobPersistentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobPersistentIdColKey, rowIndex, false);
        }

        Number realmGet$id = objProxy.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }

        Number realmGet$jobId = objProxy.realmGet$jobId();
        if (realmGet$jobId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, realmGet$jobId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobIdColKey, rowIndex, false);
        }

        Boolean realmGet$isWorkOrder = objProxy.realmGet$isWorkOrder();
        if (realmGet$isWorkOrder != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWorkOrderColKey, rowIndex, realmGet$isWorkOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isWorkOrderColKey, rowIndex, false);
        }

        Boolean realmGet$showTenantNames = objProxy.realmGet$showTenantNames();
        if (realmGet$showTenantNames != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showTenantNamesColKey, rowIndex, realmGet$showTenantNames, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showTenantNamesColKey, rowIndex, false);
        }

        Boolean realmGet$collectKey = objProxy.realmGet$collectKey();
        if (realmGet$collectKey != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.collectKeyColKey, rowIndex, realmGet$collectKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectKeyColKey, rowIndex, false);
        }

        java.util.Date realmGet$inserted = objProxy.realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
        }

        String realmGet$status = objProxy.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }

        String realmGet$subject = objProxy.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
        }

        String realmGet$bodyHTML = objProxy.realmGet$bodyHTML();
        if (realmGet$bodyHTML != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyHTMLColKey, rowIndex, realmGet$bodyHTML, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyHTMLColKey, rowIndex, false);
        }

        Contact suppliorObj = objProxy.realmGet$supplier();
        if (suppliorObj != null) {
            Long cachesupplier = cache.get(suppliorObj);
            if (cachesupplier == null) {
                cachesupplier = com_peldarix_vaultre_models_ContactRealmProxy.insertOrUpdate(realm, suppliorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.supplierColKey, rowIndex, cachesupplier, false);
        } else {
            // nativeNullifyLink removes any link the reused row held before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.supplierColKey, rowIndex);
        }

        File quoteObj = objProxy.realmGet$quote();
        if (quoteObj != null) {
            Long cachequote = cache.get(quoteObj);
            if (cachequote == null) {
                cachequote = com_peldarix_vaultre_models_FileRealmProxy.insertOrUpdate(realm, quoteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quoteColKey, rowIndex, cachequote, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.quoteColKey, rowIndex);
        }

        File invoiceObj = objProxy.realmGet$invoice();
        if (invoiceObj != null) {
            Long cacheinvoice = cache.get(invoiceObj);
            if (cacheinvoice == null) {
                cacheinvoice = com_peldarix_vaultre_models_FileRealmProxy.insertOrUpdate(realm, invoiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, rowIndex, cacheinvoice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceColKey, rowIndex);
        }

        User senderObj = objProxy.realmGet$sender();
        if (senderObj != null) {
            Long cachesender = cache.get(senderObj);
            if (cachesender == null) {
                cachesender = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, senderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, rowIndex, cachesender, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.senderColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert. No duplicate
     * key error can occur, because a matching row is reused.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MaintenanceRequest.class);
        long tableNativePtr = table.getNativePtr();
        com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.MaintenanceRequestColumnInfo columnInfo = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.MaintenanceRequestColumnInfo) realm.getSchema().getColumnInfo(MaintenanceRequest.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        MaintenanceRequest object = null;
        while (objects.hasNext()) {
            object = (MaintenanceRequest) objects.next();
            // Objects reached earlier as links or repeated in the iterator are written once per
            // call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) object).realmGet$persistentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface objProxy = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) object;

                String realmGet$propertyPersistentId = objProxy.realmGet$propertyPersistentId();
                if (realmGet$propertyPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, false);
                }

                String realmGet$jobPersistentId = objProxy.realmGet$jobPersistentId();
                if (realmGet$jobPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobPersistentIdColKey, rowIndex, realmGet$jobPersistentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jobPersistentIdColKey, rowIndex, false);
                }

                Number realmGet$id = objProxy.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }

                Number realmGet$jobId = objProxy.realmGet$jobId();
                if (realmGet$jobId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, realmGet$jobId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jobIdColKey, rowIndex, false);
                }

                Boolean realmGet$isWorkOrder = objProxy.realmGet$isWorkOrder();
                if (realmGet$isWorkOrder != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWorkOrderColKey, rowIndex, realmGet$isWorkOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isWorkOrderColKey, rowIndex, false);
                }

                Boolean realmGet$showTenantNames = objProxy.realmGet$showTenantNames();
                if (realmGet$showTenantNames != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showTenantNamesColKey, rowIndex, realmGet$showTenantNames, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showTenantNamesColKey, rowIndex, false);
                }

                Boolean realmGet$collectKey = objProxy.realmGet$collectKey();
                if (realmGet$collectKey != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.collectKeyColKey, rowIndex, realmGet$collectKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.collectKeyColKey, rowIndex, false);
                }

                java.util.Date realmGet$inserted = objProxy.realmGet$inserted();
                if (realmGet$inserted != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
                }

                String realmGet$status = objProxy.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }

                String realmGet$subject = objProxy.realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
                }

                String realmGet$bodyHTML = objProxy.realmGet$bodyHTML();
                if (realmGet$bodyHTML != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyHTMLColKey, rowIndex, realmGet$bodyHTML, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyHTMLColKey, rowIndex, false);
                }

                Contact suppliorObj = objProxy.realmGet$supplier();
                if (suppliorObj != null) {
                    Long cachesupplier = cache.get(suppliorObj);
                    if (cachesupplier == null) {
                        cachesupplier = com_peldarix_vaultre_models_ContactRealmProxy.insertOrUpdate(realm, suppliorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.supplierColKey, rowIndex, cachesupplier, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.supplierColKey, rowIndex);
                }

                File quoteObj = objProxy.realmGet$quote();
                if (quoteObj != null) {
                    Long cachequote = cache.get(quoteObj);
                    if (cachequote == null) {
                        cachequote = com_peldarix_vaultre_models_FileRealmProxy.insertOrUpdate(realm, quoteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.quoteColKey, rowIndex, cachequote, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.quoteColKey, rowIndex);
                }

                File invoiceObj = objProxy.realmGet$invoice();
                if (invoiceObj != null) {
                    Long cacheinvoice = cache.get(invoiceObj);
                    if (cacheinvoice == null) {
                        cacheinvoice = com_peldarix_vaultre_models_FileRealmProxy.insertOrUpdate(realm, invoiceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, rowIndex, cacheinvoice, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceColKey, rowIndex);
                }

                User senderObj = objProxy.realmGet$sender();
                if (senderObj != null) {
                    Long cachesender = cache.get(senderObj);
                    if (cachesender == null) {
                        cachesender = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, senderObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, rowIndex, cachesender, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.senderColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links at most maxDepth levels deep.
     * Past that depth, or for a null source, the result is null, so links beyond the limit are
     * null in the copy. Example: maxDepth 0 copies the scalar fields and gets null for all four
     * links, because the recursive calls run at depth 1.
     */
    public static MaintenanceRequest createDetachedCopy(MaintenanceRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy with the smallest depth it was built at. A later visit at
        // the same or a greater depth reuses the copy. A visit at a smaller depth refills the same
        // instance, so links cut off by the earlier, deeper visit are copied this time. Example:
        // with maxDepth 2, a Contact first reached at depth 2 and again at depth 1 has its own
        // links copied on the second visit.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MaintenanceRequest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MaintenanceRequest();
            // Cached before the fields are filled, so a cycle back to this object returns the same
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MaintenanceRequest)cachedObject.object;
            }
            unmanagedObject = (MaintenanceRequest)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface realmSource = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) realmObject;
        // Each scalar is read from the managed source and passed to the matching setter of the
        // unmanaged copy.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$propertyPersistentId(realmSource.realmGet$propertyPersistentId());
        unmanagedCopy.realmSet$jobPersistentId(realmSource.realmGet$jobPersistentId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$jobId(realmSource.realmGet$jobId());
        unmanagedCopy.realmSet$isWorkOrder(realmSource.realmGet$isWorkOrder());
        unmanagedCopy.realmSet$showTenantNames(realmSource.realmGet$showTenantNames());
        unmanagedCopy.realmSet$collectKey(realmSource.realmGet$collectKey());
        unmanagedCopy.realmSet$inserted(realmSource.realmGet$inserted());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        unmanagedCopy.realmSet$bodyHTML(realmSource.realmGet$bodyHTML());

        // Deep copy of supplier
        unmanagedCopy.realmSet$supplier(com_peldarix_vaultre_models_ContactRealmProxy.createDetachedCopy(realmSource.realmGet$supplier(), currentDepth + 1, maxDepth, cache));

        // Deep copy of quote
        unmanagedCopy.realmSet$quote(com_peldarix_vaultre_models_FileRealmProxy.createDetachedCopy(realmSource.realmGet$quote(), currentDepth + 1, maxDepth, cache));

        // Deep copy of invoice
        unmanagedCopy.realmSet$invoice(com_peldarix_vaultre_models_FileRealmProxy.createDetachedCopy(realmSource.realmGet$invoice(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sender
        unmanagedCopy.realmSet$sender(com_peldarix_vaultre_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$sender(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in one builder write. Links are
     * taken from the cache or resolved through the target's copyOrUpdate with update forced on,
     * and null links are written as null. Returns the managed realmObject, not the source.
     */
    static MaintenanceRequest update(Realm realm, com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.MaintenanceRequestColumnInfo columnInfo, MaintenanceRequest realmObject, MaintenanceRequest newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface) newObject;
        Table table = realm.getTable(MaintenanceRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // persistentId is written too, and it equals the stored key, because copyOrUpdate found
        // the row by it.
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addString(columnInfo.jobPersistentIdColKey, realmObjectSource.realmGet$jobPersistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.jobIdColKey, realmObjectSource.realmGet$jobId());
        builder.addBoolean(columnInfo.isWorkOrderColKey, realmObjectSource.realmGet$isWorkOrder());
        builder.addBoolean(columnInfo.showTenantNamesColKey, realmObjectSource.realmGet$showTenantNames());
        builder.addBoolean(columnInfo.collectKeyColKey, realmObjectSource.realmGet$collectKey());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.subjectColKey, realmObjectSource.realmGet$subject());
        builder.addString(columnInfo.bodyHTMLColKey, realmObjectSource.realmGet$bodyHTML());

        Contact suppliorObj = realmObjectSource.realmGet$supplier();
        if (suppliorObj == null) {
            builder.addNull(columnInfo.supplierColKey);
        } else {
            Contact cachesupplier = (Contact) cache.get(suppliorObj);
            if (cachesupplier != null) {
                builder.addObject(columnInfo.supplierColKey, cachesupplier);
            } else {
                // Passing true here means a linked Contact whose key already exists is overwritten
                // as well, whatever flag the top-level call began with.
                builder.addObject(columnInfo.supplierColKey, com_peldarix_vaultre_models_ContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), suppliorObj, true, cache, flags));
            }
        }

        File quoteObj = realmObjectSource.realmGet$quote();
        if (quoteObj == null) {
            builder.addNull(columnInfo.quoteColKey);
        } else {
            File cachequote = (File) cache.get(quoteObj);
            if (cachequote != null) {
                builder.addObject(columnInfo.quoteColKey, cachequote);
            } else {
                builder.addObject(columnInfo.quoteColKey, com_peldarix_vaultre_models_FileRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(File.class), quoteObj, true, cache, flags));
            }
        }

        File invoiceObj = realmObjectSource.realmGet$invoice();
        if (invoiceObj == null) {
            builder.addNull(columnInfo.invoiceColKey);
        } else {
            File cacheinvoice = (File) cache.get(invoiceObj);
            if (cacheinvoice != null) {
                builder.addObject(columnInfo.invoiceColKey, cacheinvoice);
            } else {
                builder.addObject(columnInfo.invoiceColKey, com_peldarix_vaultre_models_FileRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(File.class), invoiceObj, true, cache, flags));
            }
        }

        User senderObj = realmObjectSource.realmGet$sender();
        if (senderObj == null) {
            builder.addNull(columnInfo.senderColKey);
        } else {
            User cachesender = (User) cache.get(senderObj);
            if (cachesender != null) {
                builder.addObject(columnInfo.senderColKey, cachesender);
            } else {
                builder.addObject(columnInfo.senderColKey, com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), senderObj, true, cache, flags));
            }
        }

        // The builder holds all collected values until this call, which applies them to the
        // existing row together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid, instead of reading it. Linked
     * objects are shown by class name only, so printing never reads into Contact, File or User
     * rows.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MaintenanceRequest = proxy[");
        stringBuilder.append("{persistentId:");
        // persistentId is appended directly; a null key prints as null through StringBuilder.
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyPersistentId:");
        stringBuilder.append(realmGet$propertyPersistentId() != null ? realmGet$propertyPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobPersistentId:");
        stringBuilder.append(realmGet$jobPersistentId() != null ? realmGet$jobPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobId:");
        stringBuilder.append(realmGet$jobId() != null ? realmGet$jobId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWorkOrder:");
        stringBuilder.append(realmGet$isWorkOrder() != null ? realmGet$isWorkOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showTenantNames:");
        stringBuilder.append(realmGet$showTenantNames() != null ? realmGet$showTenantNames() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectKey:");
        stringBuilder.append(realmGet$collectKey() != null ? realmGet$collectKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inserted:");
        stringBuilder.append(realmGet$inserted() != null ? realmGet$inserted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bodyHTML:");
        stringBuilder.append(realmGet$bodyHTML() != null ? realmGet$bodyHTML() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplier:");
        stringBuilder.append(realmGet$supplier() != null ? "Contact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quote:");
        stringBuilder.append(realmGet$quote() != null ? "File" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoice:");
        stringBuilder.append(realmGet$invoice() != null ? "File" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sender:");
        stringBuilder.append(realmGet$sender() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code this object's Realm and row; copyOrUpdate and insert use it to decide
     * whether an object is already stored.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key using the usual 17 and 31
     * multipliers. The key's high and low 32 bits are XORed before narrowing; for example, key 5
     * contributes 5. Field values take no part, so the hash stays the same while the row's
     * contents change.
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
     * Two objects are equal when they are of this same class and point at the same object key of
     * the same table. Their Realms must also have the same path, the same frozen state and the
     * same version. A frozen object and a live one for the same row therefore differ, and an
     * unmanaged MaintenanceRequest never equals one of these because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_MaintenanceRequestRealmProxy aMaintenanceRequest = (com_peldarix_vaultre_models_MaintenanceRequestRealmProxy)o;

        BaseRealm otherRealm = aMaintenanceRequest.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmName = otherRealm.getPath();
        String thisRealmName = thisRealm.getPath();

        if (otherRealmName != null ? !otherRealmName.equals(thisRealmName) : thisRealmName != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Comparing version IDs makes two objects for the same row unequal when they were read at
        // different versions of the Realm.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMaintenanceRequest.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are compared last, after the path, state, version and table checks have all
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aMaintenanceRequest.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
