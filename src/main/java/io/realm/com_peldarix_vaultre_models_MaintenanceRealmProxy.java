/*
 * Binds the Maintenance model to one Realm table row: each realmGet$/realmSet$ accessor reads or
 * writes one of 16 columns through the proxy state's Row, using column keys resolved into
 * MaintenanceColumnInfo. Proxies are built only while a thread-local object context is set;
 * realm$injectObjectContext copies it in, and setters act differently until the constructor ends
 * construction. Static helpers bring data in from JSON, from other objects (copyOrUpdate, copy,
 * update) or straight into rows (insert, insertOrUpdate), recursing into linked classes and
 * sharing a cache so each linked object is stored once. createDetachedCopy rebuilds unmanaged
 * objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.Contact;
import com.peldarix.vaultre.models.Maintenance;
import com.peldarix.vaultre.models.MaintenanceTenancy;
import com.peldarix.vaultre.models.Photo;
import com.peldarix.vaultre.models.User;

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
 * Subclass of Maintenance whose accessors go to the database row instead of plain fields.
 * columnInfo, proxyState and the two cached list wrappers are per-instance state, while the
 * expected schema description is one static value shared by every instance.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_MaintenanceRealmProxy extends Maintenance
    implements RealmObjectProxy, com_peldarix_vaultre_models_MaintenanceRealmProxyInterface {

    /**
     * Holds the column key of each of the 16 Maintenance properties, looked up by name in the live
     * schema, so accessors index the row by key rather than by name. The copy constructor and both
     * copy overrides let a snapshot of these keys be taken; every key field must also appear in
     * copy(src, dst), or a copy would keep that field's default value instead of the real key.
     */
    static final class MaintenanceColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate and createOrUpdateUsingJsonObject search it
         * with findFirstString to find an existing row before deciding between update and create.
         */
        long persistentIdColKey;
        long propertyPersistentIdColKey;
        long idColKey;
        long leaseLifeIdColKey;
        long summaryColKey;
        long descriptionColKey;
        long statusColKey;
        long insertedColKey;
        long modifiedColKey;
        long isSyncedColKey;
        /**
         * This key and the next two address single-object link columns, which are read with
         * isNullLink and getLink and written with setLink or nullifyLink rather than setNull.
         */
        long tenancyColKey;
        long requestedByColKey;
        long insertedByColKey;
        long completedColKey;
        /**
         * This key and notificationsColKey address list-of-links columns, opened as an OsList
         * through getModelList or by constructing an OsList on the row.
         */
        long photosColKey;
        long notificationsColKey;

        /**
         * Resolves every key from the schema entry named "Maintenance". super(16) sizes the map
         * for exactly the 16 columns added below, so adding a property means raising that count
         * and adding a matching addColumnDetails line, a matching field and a matching copy line.
         */
        MaintenanceColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Maintenance");
            // Each call registers one property, passing its name for both name arguments, and
            // returns its key; the names must match the schema entry exactly.
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.propertyPersistentIdColKey = addColumnDetails("propertyPersistentId", "propertyPersistentId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.leaseLifeIdColKey = addColumnDetails("leaseLifeId", "leaseLifeId", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.insertedColKey = addColumnDetails("inserted", "inserted", objectSchemaInfo);
            this.modifiedColKey = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.tenancyColKey = addColumnDetails("tenancy", "tenancy", objectSchemaInfo);
            this.requestedByColKey = addColumnDetails("requestedBy", "requestedBy", objectSchemaInfo);
            this.insertedByColKey = addColumnDetails("insertedBy", "insertedBy", objectSchemaInfo);
            this.completedColKey = addColumnDetails("completed", "completed", objectSchemaInfo);
            this.photosColKey = addColumnDetails("photos", "photos", objectSchemaInfo);
            this.notificationsColKey = addColumnDetails("notifications", "notifications", objectSchemaInfo);
        }

        /**
         * Builds a copy of src; copy(src, this) then transfers the 16 typed key fields, which the
         * base constructor cannot know about because they are declared only in this subclass.
         */
        MaintenanceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MaintenanceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MaintenanceColumnInfo src = (MaintenanceColumnInfo) rawSrc;
            final MaintenanceColumnInfo dst = (MaintenanceColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.propertyPersistentIdColKey = src.propertyPersistentIdColKey;
            dst.idColKey = src.idColKey;
            dst.leaseLifeIdColKey = src.leaseLifeIdColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.statusColKey = src.statusColKey;
            dst.insertedColKey = src.insertedColKey;
            dst.modifiedColKey = src.modifiedColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.tenancyColKey = src.tenancyColKey;
            dst.requestedByColKey = src.requestedByColKey;
            dst.insertedByColKey = src.insertedByColKey;
            dst.completedColKey = src.completedColKey;
            dst.photosColKey = src.photosColKey;
            dst.notificationsColKey = src.notificationsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo and handed out by
     * getExpectedObjectSchemaInfo; the per-proxy columnInfo is instead filled from an OsSchemaInfo
     * supplied at runtime.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context; every accessor reads
     * its column keys from here.
     */
    private MaintenanceColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the Realm, the Row, and the
     * construction-time flags (accept defaults, excluded fields) that the setters consult.
     */
    private ProxyState<Maintenance> proxyState;
    /**
     * Lazily created wrapper for the photos list column, reused by every later realmGet$photos
     * call on this proxy.
     */
    private RealmList<Photo> photosRealmList;
    /**
     * Lazily created wrapper for the notifications list column, built on the first
     * realmGet$notifications call and reused afterwards.
     */
    private RealmList<User> notificationsRealmList;

    /**
     * Package-private and without arguments: the helpers in this class create proxies only after
     * setting the thread's object context. The body dereferences proxyState, so
     * realm$injectObjectContext must already have run; once setConstructionFinished is called,
     * every setter stops using its construction-phase branch.
     */
    com_peldarix_vaultre_models_MaintenanceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with Maintenance column info, as every call site in
        // this class does.
        this.columnInfo = (MaintenanceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Maintenance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether construction-time setter calls reach the row; newProxyInstance and the
        // update lookups pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names whose construction-time writes the link and list setters must skip;
        // createOrUpdateUsingJsonObject fills it when creating a new row.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$persistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    @Override
    public void realmSet$persistentId(String value) {
        // The primary key can only be set while the object is being created
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$propertyPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.propertyPersistentIdColKey);
    }

    @Override
    public void realmSet$propertyPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update lookups set acceptDefaultValue to false, so on those
            // paths construction-time writes never reach the row.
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyPersistentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyPersistentIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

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

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$leaseLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.leaseLifeIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.leaseLifeIdColKey);
    }

    @Override
    public void realmSet$leaseLifeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    @Override
    public void realmSet$summary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.summaryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.summaryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summaryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.summaryColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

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

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$inserted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.insertedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.insertedColKey);
    }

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

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedColKey);
    }

    @Override
    public void realmSet$modified(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.modifiedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.modifiedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSyncedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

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

    @SuppressWarnings("cast")
    @Override
    public MaintenanceTenancy realmGet$tenancy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tenancyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MaintenanceTenancy.class, proxyState.getRow$realm().getLink(columnInfo.tenancyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tenancy(MaintenanceTenancy value) {
        // The cast to Realm happens unconditionally, so this setter requires the proxy's BaseRealm
        // to be a Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tenancy")) {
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
            // The link target is identified by the object key taken from the value's own proxy
            // state, so the cast to RealmObjectProxy requires a managed value at this point.
            row.getTable().setLink(columnInfo.tenancyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tenancyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tenancyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public Contact realmGet$requestedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.requestedByColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Contact.class, proxyState.getRow$realm().getLink(columnInfo.requestedByColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$requestedBy(Contact value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("requestedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.requestedByColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.requestedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.requestedByColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.requestedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public User realmGet$insertedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.insertedByColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.insertedByColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$insertedBy(User value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("insertedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.insertedByColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.insertedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.insertedByColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.insertedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.completedColKey);
    }

    @Override
    public void realmSet$completed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.completedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.completedColKey, value);
    }

    @Override
    public RealmList<Photo> realmGet$photos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (photosRealmList != null) {
            return photosRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.photosColKey);
            photosRealmList = new RealmList<Photo>(Photo.class, osList, proxyState.getRealm$realm());
            return photosRealmList;
        }
    }

    @Override
    public void realmSet$photos(RealmList<Photo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("photos")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Photo> original = value;
                // value now refers to a fresh list; the caller's list object is left as it was.
                value = new RealmList<Photo>();
                for (Photo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // links is the live list column of this row; comparing its size with the argument's
        // decides between overwriting in place and rebuilding.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.photosColKey);
        // A null argument is treated as zero elements. Example: a stored list of 3 with a null
        // argument takes the else branch, removes all 3, then returns; a stored list that is
        // already empty with a null argument matches sizes 0 == 0 and changes nothing.
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element goes through checkValidObject before its object key is read from
                // its proxy state; the cast to RealmObjectProxy means an element that is not a
                // proxy fails with ClassCastException.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths: the stored list is emptied and refilled in argument order.
            // Example: stored 2, argument 4 leaves exactly those 4 keys in the argument's order.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<User> realmGet$notifications() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notificationsRealmList != null) {
            return notificationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notificationsColKey);
            notificationsRealmList = new RealmList<User>(User.class, osList, proxyState.getRealm$realm());
            return notificationsRealmList;
        }
    }

    @Override
    public void realmSet$notifications(RealmList<User> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notifications")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<User> original = value;
                value = new RealmList<User>();
                for (User item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.notificationsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the 16 persisted properties in the same order as MaintenanceColumnInfo: 11 plain
     * columns through addPersistedProperty, and 5 links through addPersistedLinkProperty naming
     * their target class, three OBJECT links and two LIST links. The trailing builder arguments 16
     * and 0 give the persisted and computed property counts the builder is sized for.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Maintenance", false, 16, 0);
        // Only persistentId has its primary-key and required flags set; the other plain properties
        // pass false for all three flags, which matches their getters and setters allowing null.
        builder.addPersistedProperty("", "persistentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "propertyPersistentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "leaseLifeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "summary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inserted", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "modified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "isSynced", RealmFieldType.BOOLEAN, false, false, false);
        // Link properties carry the target class name as a string; it must match that class's own
        // schema name for the link to resolve.
        builder.addPersistedLinkProperty("", "tenancy", RealmFieldType.OBJECT, "MaintenanceTenancy");
        builder.addPersistedLinkProperty("", "requestedBy", RealmFieldType.OBJECT, "Contact");
        builder.addPersistedLinkProperty("", "insertedBy", RealmFieldType.OBJECT, "User");
        builder.addPersistedProperty("", "completed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "photos", RealmFieldType.LIST, "Photo");
        builder.addPersistedLinkProperty("", "notifications", RealmFieldType.LIST, "User");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the key map for a schema that is already open; each call returns a new
     * MaintenanceColumnInfo.
     */
    public static MaintenanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaintenanceColumnInfo(schemaInfo);
    }

    /**
     * Produces a managed Maintenance from one JSON object. With update set and a non-null
     * persistentId that already exists, the existing row is bound to a new proxy and patched;
     * otherwise a new row is created, and a JSON without the persistentId key is rejected. Fields
     * are then applied key by key: an absent key leaves the column untouched, a JSON null writes
     * null, any other value is converted and written. Nested objects and arrays recurse into the
     * linked classes' createOrUpdateUsingJsonObject with the same update flag.
     */
    public static Maintenance createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of link and list fields present in the JSON; its capacity of 5 matches the five
        // such fields. It is passed to createObjectInternal so construction-time setters skip
        // those fields and the code below fills them in.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_peldarix_vaultre_models_MaintenanceRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Maintenance.class);
            long pkColumnKey = ((MaintenanceColumnInfo) realm.getSchema().getColumnInfo(Maintenance.class)).persistentIdColKey;
            // Stays NO_MATCH when persistentId is missing or JSON null, since org.json's isNull is
            // true in both cases, which sends the method to the create branch.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("persistentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused and nothing is excluded, so construction-time writes
                    // cannot overwrite the existing row; the finally block clears the thread
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Maintenance.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_MaintenanceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the primary key.
        if (obj == null) {
            if (json.has("tenancy")) {
                excludeFields.add("tenancy");
            }
            if (json.has("requestedBy")) {
                excludeFields.add("requestedBy");
            }
            if (json.has("insertedBy")) {
                excludeFields.add("insertedBy");
            }
            if (json.has("photos")) {
                excludeFields.add("photos");
            }
            if (json.has("notifications")) {
                excludeFields.add("notifications");
            }
            if (json.has("persistentId")) {
                // A JSON null primary key is passed on as null to createObjectInternal rather than
                // rejected here.
                if (json.isNull("persistentId")) {
                    obj = (io.realm.com_peldarix_vaultre_models_MaintenanceRealmProxy) realm.createObjectInternal(Maintenance.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_MaintenanceRealmProxy) realm.createObjectInternal(Maintenance.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                // Without the key there is nothing to create the row with, so the whole import
                // fails before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }

        // From here on every write goes through the proxy setters of a finished proxy, so each one
        // checks the Realm and writes the row directly.
        final com_peldarix_vaultre_models_MaintenanceRealmProxyInterface objProxy = (com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) obj;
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
                // getLong converts the JSON value and it is then boxed for the Long setter.
                // Example: {"id": 7} stores 7; {"id": null} stores null; no "id" key leaves the
                // column unchanged.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("leaseLifeId")) {
            if (json.isNull("leaseLifeId")) {
                objProxy.realmSet$leaseLifeId(null);
            } else {
                objProxy.realmSet$leaseLifeId((long) json.getLong("leaseLifeId"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                objProxy.realmSet$summary(null);
            } else {
                objProxy.realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("inserted")) {
            if (json.isNull("inserted")) {
                objProxy.realmSet$inserted(null);
            } else {
                // Dates accept two JSON forms: a string is parsed by JsonUtils.stringToDate,
                // anything else is read with getLong as milliseconds since the epoch. Example: 0
                // becomes the epoch instant.
                Object timestamp = json.get("inserted");
                if (timestamp instanceof String) {
                    objProxy.realmSet$inserted(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$inserted(new Date(json.getLong("inserted")));
                }
            }
        }
        if (json.has("modified")) {
            if (json.isNull("modified")) {
                objProxy.realmSet$modified(null);
            } else {
                Object timestamp = json.get("modified");
                if (timestamp instanceof String) {
                    objProxy.realmSet$modified(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$modified(new Date(json.getLong("modified")));
                }
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                objProxy.realmSet$isSynced(null);
            } else {
                objProxy.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        if (json.has("tenancy")) {
            if (json.isNull("tenancy")) {
                objProxy.realmSet$tenancy(null);
            } else {
                // The nested object is created or updated first and only then linked, so the
                // setter receives whatever object that call returned.
                MaintenanceTenancy tenancyObj = com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tenancy"), update);
                objProxy.realmSet$tenancy(tenancyObj);
            }
        }
        if (json.has("requestedBy")) {
            if (json.isNull("requestedBy")) {
                objProxy.realmSet$requestedBy(null);
            } else {
                Contact requestedByObj = com_peldarix_vaultre_models_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("requestedBy"), update);
                objProxy.realmSet$requestedBy(requestedByObj);
            }
        }
        if (json.has("insertedBy")) {
            if (json.isNull("insertedBy")) {
                objProxy.realmSet$insertedBy(null);
            } else {
                User insertedByObj = com_peldarix_vaultre_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("insertedBy"), update);
                objProxy.realmSet$insertedBy(insertedByObj);
            }
        }
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                objProxy.realmSet$completed(null);
            } else {
                objProxy.realmSet$completed((boolean) json.getBoolean("completed"));
            }
        }
        if (json.has("photos")) {
            if (json.isNull("photos")) {
                objProxy.realmSet$photos(null);
            } else {
                // The existing list is emptied before appending, so the JSON array replaces the
                // stored contents and an empty array leaves the list empty. realmGet$photos
                // returns the cached wrapper, so each add goes to the same list.
                objProxy.realmGet$photos().clear();
                JSONArray array = json.getJSONArray("photos");
                for (int i = 0; i < array.length(); i++) {
                    Photo item = com_peldarix_vaultre_models_PhotoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$photos().add(item);
                }
            }
        }
        if (json.has("notifications")) {
            if (json.isNull("notifications")) {
                // JSON null goes through realmSet$notifications(null), which empties the stored
                // list; an array instead clears and refills it from the parsed users.
                objProxy.realmSet$notifications(null);
            } else {
                objProxy.realmGet$notifications().clear();
                JSONArray array = json.getJSONArray("notifications");
                for (int i = 0; i < array.length(); i++) {
                    User item = com_peldarix_vaultre_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$notifications().add(item);
                }
            }
        }
        // obj is non-null here: either the proxy bound to the matched row or the newly created
        // one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static Maintenance createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Maintenance obj = new Maintenance();
        final com_peldarix_vaultre_models_MaintenanceRealmProxyInterface objProxy = (com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) obj;
        // Set when the persistentId name appears at all, even with a JSON null value; the check
        // against it runs only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                // peek decides between reading a value and consuming a null with skipValue;
                // calling nextString on a NULL token would throw instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("leaseLifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leaseLifeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leaseLifeId(null);
                }
            } else if (name.equals("summary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$summary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$summary(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("inserted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inserted(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$inserted(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$inserted(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("modified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modified(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$modified(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$modified(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSynced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSynced(null);
                }
            } else if (name.equals("tenancy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tenancy(null);
                } else {
                    // The nested call consumes the whole nested object from the same reader before
                    // this loop reads the next name.
                    MaintenanceTenancy tenancyObj = com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tenancy(tenancyObj);
                }
            } else if (name.equals("requestedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requestedBy(null);
                } else {
                    Contact requestedByObj = com_peldarix_vaultre_models_ContactRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$requestedBy(requestedByObj);
                }
            } else if (name.equals("insertedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$insertedBy(null);
                } else {
                    User insertedByObj = com_peldarix_vaultre_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$insertedBy(insertedByObj);
                }
            } else if (name.equals("completed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completed(null);
                }
            } else if (name.equals("photos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photos(null);
                } else {
                    // A new empty list is set before the array is read, and items are appended
                    // through realmGet$photos; beginArray and endArray bracket the loop so the
                    // reader ends just past the array.
                    objProxy.realmSet$photos(new RealmList<Photo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Photo item = com_peldarix_vaultre_models_PhotoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$photos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("notifications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notifications(null);
                } else {
                    objProxy.realmSet$notifications(new RealmList<User>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        User item = com_peldarix_vaultre_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$notifications().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names are skipped whole, including nested objects or arrays under
                // them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // By this point the object has been fully parsed and its nested values already passed to
        // the linked classes' readers.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // Only here does the parsed object reach the Realm; the instance returned is the one
        // copyToRealmOrUpdate gives back, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy over an existing row: the context is set with defaults refused and no
     * exclusions, the constructor picks it up through realm$injectObjectContext, and the context
     * is cleared straight after. copy and the Realm's own lookups use this to wrap rows.
     */
    static com_peldarix_vaultre_models_MaintenanceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Maintenance.class), false, Collections.<String> emptyList());
        io.realm.com_peldarix_vaultre_models_MaintenanceRealmProxy obj = new io.realm.com_peldarix_vaultre_models_MaintenanceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how a Maintenance enters this Realm. An unfrozen object already managed on this
     * thread by a Realm at the same path is returned unchanged, while one from another thread is
     * rejected. Otherwise the cache is consulted, so an object met earlier in the same operation
     * maps to the copy already made. With update set, a row with the same persistentId is reused
     * and overwritten through update(); without a match, or without update, copy() creates a new
     * row.
     */
    public static Maintenance copyOrUpdate(Realm realm, MaintenanceColumnInfo columnInfo, Maintenance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and fall through to the cache and copy-or-update logic,
        // even when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but another path means a different file, so the object is copied as
                // data like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Already managed by this Realm. Just return it.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // Returning the cached proxy keeps one target row per source object across a whole
            // copy operation.
            return (Maintenance) cachedRealmObject;
        } else {
            com_peldarix_vaultre_models_MaintenanceRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                // The lookup uses the source's persistentId read through the interface, so managed
                // and unmanaged sources behave alike.
                Table table = realm.getTable(Maintenance.class);
                long pkColumnKey = columnInfo.persistentIdColKey;
                String value = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$persistentId();
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_peldarix_vaultre_models_MaintenanceRealmProxy();
                        // The proxy is cached before update() runs, so a link cycle leading back
                        // to this object resolves to this proxy instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row matched, so the object is created fresh even though update was
                    // requested; copy() still receives the caller's update flag for its linked
                    // objects.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // realmObject is non-null on this path because canUpdate stays true only when a
                // row matched.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row and proxy from a source object: all plain columns, including the primary
     * key, are collected into an OsObjectBuilder and written in one createNewObject call, then
     * links and lists are filled through the new proxy's setters. The source may be unmanaged or
     * managed elsewhere; it is read only through the interface getters.
     */
    public static Maintenance copy(Realm realm, MaintenanceColumnInfo columnInfo, Maintenance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Maintenance) cachedRealmObject;
        } else {
            final com_peldarix_vaultre_models_MaintenanceRealmProxyInterface realmSource = (com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) newObject;
            Table table = realm.getTable(Maintenance.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.persistentIdColKey, realmSource.realmGet$persistentId());
            builder.addString(columnInfo.propertyPersistentIdColKey, realmSource.realmGet$propertyPersistentId());
            builder.addInteger(columnInfo.idColKey, realmSource.realmGet$id());
            builder.addInteger(columnInfo.leaseLifeIdColKey, realmSource.realmGet$leaseLifeId());
            builder.addString(columnInfo.summaryColKey, realmSource.realmGet$summary());
            builder.addString(columnInfo.descriptionColKey, realmSource.realmGet$description());
            builder.addString(columnInfo.statusColKey, realmSource.realmGet$status());
            builder.addDate(columnInfo.insertedColKey, realmSource.realmGet$inserted());
            builder.addDate(columnInfo.modifiedColKey, realmSource.realmGet$modified());
            builder.addBoolean(columnInfo.isSyncedColKey, realmSource.realmGet$isSynced());
            builder.addBoolean(columnInfo.completedColKey, realmSource.realmGet$completed());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            io.realm.com_peldarix_vaultre_models_MaintenanceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Keyed by the source object, the same key copyOrUpdate and copy look up at their
            // start.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            MaintenanceTenancy tenancyObj = realmSource.realmGet$tenancy();
            if (tenancyObj == null) {
                // realmObjectCopy is a finished proxy, so this and the following setter calls
                // write the row directly.
                realmObjectCopy.realmSet$tenancy(null);
            } else {
                // The cache holds already-copied proxies, so two fields pointing at the same
                // source object end up linking to one row.
                MaintenanceTenancy cachetenancy = (MaintenanceTenancy) cache.get(tenancyObj);
                if (cachetenancy != null) {
                    realmObjectCopy.realmSet$tenancy(cachetenancy);
                } else {
                    // Recursion carries the same update flag, cache and flags, so nested objects
                    // follow the same update-or-create rule as this one.
                    realmObjectCopy.realmSet$tenancy(com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.MaintenanceTenancyColumnInfo) realm.getSchema().getColumnInfo(MaintenanceTenancy.class), tenancyObj, update, cache, flags));
                }
            }

            Contact requestedByObj = realmSource.realmGet$requestedBy();
            if (requestedByObj == null) {
                realmObjectCopy.realmSet$requestedBy(null);
            } else {
                Contact cacherequestedBy = (Contact) cache.get(requestedByObj);
                if (cacherequestedBy != null) {
                    realmObjectCopy.realmSet$requestedBy(cacherequestedBy);
                } else {
                    realmObjectCopy.realmSet$requestedBy(com_peldarix_vaultre_models_ContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), requestedByObj, update, cache, flags));
                }
            }

            User insertedByObj = realmSource.realmGet$insertedBy();
            if (insertedByObj == null) {
                realmObjectCopy.realmSet$insertedBy(null);
            } else {
                User cacheinsertedBy = (User) cache.get(insertedByObj);
                if (cacheinsertedBy != null) {
                    realmObjectCopy.realmSet$insertedBy(cacheinsertedBy);
                } else {
                    realmObjectCopy.realmSet$insertedBy(com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), insertedByObj, update, cache, flags));
                }
            }

            RealmList<Photo> photosList = realmSource.realmGet$photos();
            // A null source list leaves the new row's list untouched; a non-null one is cleared
            // and then appended item by item.
            if (photosList != null) {
                RealmList<Photo> photosRealmList = realmObjectCopy.realmGet$photos();
                photosRealmList.clear();
                // Items keep their order; an item already present in the cache is reused instead
                // of being copied again.
                for (int i = 0; i < photosList.size(); i++) {
                    Photo item = photosList.get(i);
                    Photo cachephotos = (Photo) cache.get(item);
                    if (cachephotos != null) {
                        photosRealmList.add(cachephotos);
                    } else {
                        photosRealmList.add(com_peldarix_vaultre_models_PhotoRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PhotoRealmProxy.PhotoColumnInfo) realm.getSchema().getColumnInfo(Photo.class), item, update, cache, flags));
                    }
                }
            }

            // Same treatment as photos for the User list; users already cached, for example
            // through insertedBy, are reused.
            RealmList<User> notificationsList = realmSource.realmGet$notifications();
            if (notificationsList != null) {
                RealmList<User> notificationsRealmList = realmObjectCopy.realmGet$notifications();
                notificationsRealmList.clear();
                for (int i = 0; i < notificationsList.size(); i++) {
                    User item = notificationsList.get(i);
                    User cachenotifications = (User) cache.get(item);
                    if (cachenotifications != null) {
                        notificationsRealmList.add(cachenotifications);
                    } else {
                        notificationsRealmList.add(com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), item, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes a new row straight through native Table calls without creating a proxy, and returns
     * its object key. A duplicate primary key throws rather than updating. The cache maps each
     * source object to its row key and is filled before links are written, so a cycle back to this
     * object finds the key instead of inserting again. Only non-null values are written; null
     * fields leave those columns as the new row has them.
     */
    public static long insert(Realm realm, Maintenance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at this path is not inserted again; its
            // existing object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Maintenance.class);
        long tableNativePtr = table.getNativePtr();
        MaintenanceColumnInfo columnInfo = (MaintenanceColumnInfo) realm.getSchema().getColumnInfo(Maintenance.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        // A null primary key skips the lookup and goes straight to createRowWithPrimaryKey with
        // null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the key is taken; insert never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Example: if a linked object's own insert leads back to this Maintenance, it finds this
        // key here and links to it instead of inserting a second row.
        cache.put(object, rowIndex);
        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
        }
        Number realmGet$id = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        }
        Number realmGet$leaseLifeId = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$leaseLifeId();
        if (realmGet$leaseLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId.longValue(), false);
        }
        String realmGet$summary = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        }
        String realmGet$description = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$status = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        Date realmGet$inserted = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$inserted();
        if (realmGet$inserted != null) {
            // Dates are stored as getTime() milliseconds through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        }
        Date realmGet$modified = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
        }
        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        }

        MaintenanceTenancy tenancyObj = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$tenancy();
        if (tenancyObj != null) {
            // A linked object already written in this run reuses its key; otherwise it is inserted
            // now through its own class's insert.
            Long cachetenancy = cache.get(tenancyObj);
            if (cachetenancy == null) {
                cachetenancy = com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.insert(realm, tenancyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenancyColKey, rowIndex, cachetenancy, false);
        }

        Contact requestedByObj = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$requestedBy();
        if (requestedByObj != null) {
            Long cacherequestedBy = cache.get(requestedByObj);
            if (cacherequestedBy == null) {
                cacherequestedBy = com_peldarix_vaultre_models_ContactRealmProxy.insert(realm, requestedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.requestedByColKey, rowIndex, cacherequestedBy, false);
        }

        User insertedByObj = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$insertedBy();
        if (insertedByObj != null) {
            Long cacheinsertedBy = cache.get(insertedByObj);
            if (cacheinsertedBy == null) {
                cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, insertedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
        }
        Boolean realmGet$completed = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        }
        RealmList<Photo> photosList = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$photos();
        if (photosList != null) {
            // The list column of the new row is opened directly and items are appended in source
            // order; each item key comes from the cache or from a recursive insert.
            OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosColKey);
            for (Photo photosItem : photosList) {
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = com_peldarix_vaultre_models_PhotoRealmProxy.insert(realm, photosItem, cache);
                }
                photosOsList.addRow(cacheItemIndexphotos);
            }
        }

        RealmList<User> notificationsList = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$notifications();
        if (notificationsList != null) {
            OsList notificationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notificationsColKey);
            for (User notificationsItem : notificationsList) {
                Long cacheItemIndexnotifications = cache.get(notificationsItem);
                if (cacheItemIndexnotifications == null) {
                    cacheItemIndexnotifications = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, notificationsItem, cache);
                }
                notificationsOsList.addRow(cacheItemIndexnotifications);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already present in the cache are skipped, which also covers objects
     * written earlier in the batch as links of others. Objects managed by a Realm at this path are
     * only recorded in the cache. Everything else follows the single-object rules, including the
     * exception on a duplicate key, which ends the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Maintenance.class);
        long tableNativePtr = table.getNativePtr();
        MaintenanceColumnInfo columnInfo = (MaintenanceColumnInfo) realm.getSchema().getColumnInfo(Maintenance.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Maintenance object = null;
        while (objects.hasNext()) {
            object = (Maintenance) objects.next();
            // A containment check rather than get, so an object mapped earlier is never written
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$persistentId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$propertyPersistentId();
                if (realmGet$propertyPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
                }
                Number realmGet$id = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
                }
                Number realmGet$leaseLifeId = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$leaseLifeId();
                if (realmGet$leaseLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId.longValue(), false);
                }
                String realmGet$summary = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
                }
                String realmGet$description = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$status = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                Date realmGet$inserted = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$inserted();
                if (realmGet$inserted != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
                }
                Date realmGet$modified = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$modified();
                if (realmGet$modified != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
                }
                Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$isSynced();
                if (realmGet$isSynced != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
                }

                MaintenanceTenancy tenancyObj = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$tenancy();
                if (tenancyObj != null) {
                    Long cachetenancy = cache.get(tenancyObj);
                    if (cachetenancy == null) {
                        cachetenancy = com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.insert(realm, tenancyObj, cache);
                    }
                    // Links here are written through table.setLink with the same column, row and
                    // target key that the single-object method passes to nativeSetLink.
                    table.setLink(columnInfo.tenancyColKey, rowIndex, cachetenancy, false);
                }

                Contact requestedByObj = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$requestedBy();
                if (requestedByObj != null) {
                    Long cacherequestedBy = cache.get(requestedByObj);
                    if (cacherequestedBy == null) {
                        cacherequestedBy = com_peldarix_vaultre_models_ContactRealmProxy.insert(realm, requestedByObj, cache);
                    }
                    table.setLink(columnInfo.requestedByColKey, rowIndex, cacherequestedBy, false);
                }

                User insertedByObj = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$insertedBy();
                if (insertedByObj != null) {
                    Long cacheinsertedBy = cache.get(insertedByObj);
                    if (cacheinsertedBy == null) {
                        cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, insertedByObj, cache);
                    }
                    table.setLink(columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
                }
                Boolean realmGet$completed = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
                }
                RealmList<Photo> photosList = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$photos();
                if (photosList != null) {
                    OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosColKey);
                    for (Photo photosItem : photosList) {
                        Long cacheItemIndexphotos = cache.get(photosItem);
                        if (cacheItemIndexphotos == null) {
                            cacheItemIndexphotos = com_peldarix_vaultre_models_PhotoRealmProxy.insert(realm, photosItem, cache);
                        }
                        photosOsList.addRow(cacheItemIndexphotos);
                    }
                }

                RealmList<User> notificationsList = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$notifications();
                if (notificationsList != null) {
                    OsList notificationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notificationsColKey);
                    for (User notificationsItem : notificationsList) {
                        Long cacheItemIndexnotifications = cache.get(notificationsItem);
                        if (cacheItemIndexnotifications == null) {
                            cacheItemIndexnotifications = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, notificationsItem, cache);
                        }
                        notificationsOsList.addRow(cacheItemIndexnotifications);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same persistentId is reused instead of rejected,
     * and every column is written: a null source value is stored as a column null and a null link
     * is nullified, so the row ends up mirroring the source rather than keeping older values.
     * Linked objects recurse into insertOrUpdate too. Returns the key of the row written.
     */
    public static long insertOrUpdate(Realm realm, Maintenance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Maintenance.class);
        long tableNativePtr = table.getNativePtr();
        MaintenanceColumnInfo columnInfo = (MaintenanceColumnInfo) realm.getSchema().getColumnInfo(Maintenance.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; a found row is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
        } else {
            // Unlike insert, the else branches matter here because the row may already hold data
            // from an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, false);
        }
        Number realmGet$id = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        Number realmGet$leaseLifeId = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$leaseLifeId();
        if (realmGet$leaseLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, false);
        }
        String realmGet$summary = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        } else {
            // Example: a stored summary of "old" with a null source summary leaves the column null
            // afterwards.
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
        }
        String realmGet$description = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$status = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Date realmGet$inserted = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
        }
        Date realmGet$modified = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowIndex, false);
        }
        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
        }
        MaintenanceTenancy tenancyObj = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$tenancy();
        if (tenancyObj != null) {
            Long cachetenancy = cache.get(tenancyObj);
            if (cachetenancy == null) {
                cachetenancy = com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.insertOrUpdate(realm, tenancyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenancyColKey, rowIndex, cachetenancy, false);
        } else {
            // A null link is cleared rather than left pointing at the previous target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tenancyColKey, rowIndex);
        }

        Contact requestedByObj = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$requestedBy();
        if (requestedByObj != null) {
            Long cacherequestedBy = cache.get(requestedByObj);
            if (cacherequestedBy == null) {
                cacherequestedBy = com_peldarix_vaultre_models_ContactRealmProxy.insertOrUpdate(realm, requestedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.requestedByColKey, rowIndex, cacherequestedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.requestedByColKey, rowIndex);
        }

        User insertedByObj = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$insertedBy();
        if (insertedByObj != null) {
            Long cacheinsertedBy = cache.get(insertedByObj);
            if (cacheinsertedBy == null) {
                cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, insertedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex);
        }
        Boolean realmGet$completed = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface)object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
        }
        // The list column is opened before reading the source so its current length can be
        // compared with the source's.
        OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosColKey);
        RealmList<Photo> photosList = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$photos();
        // Example: 3 stored and 3 in the source overwrite positions 0 to 2 one by one; 3 stored
        // and 5 in the source clear the list and append all 5; a null source list always takes the
        // else branch and leaves the list empty.
        if (photosList != null && photosList.size() == photosOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            int objectCount = photosList.size();
            for (int i = 0; i < objectCount; i++) {
                Photo photosItem = photosList.get(i);
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = com_peldarix_vaultre_models_PhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                }
                photosOsList.setRow(i, cacheItemIndexphotos);
            }
        } else {
            // Clearing first means the final list holds only the source items, in source order.
            photosOsList.removeAll();
            if (photosList != null) {
                for (Photo photosItem : photosList) {
                    Long cacheItemIndexphotos = cache.get(photosItem);
                    if (cacheItemIndexphotos == null) {
                        cacheItemIndexphotos = com_peldarix_vaultre_models_PhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                    }
                    photosOsList.addRow(cacheItemIndexphotos);
                }
            }
        }

        // Same compare-then-overwrite-or-rebuild logic as photos, applied to the User list.
        OsList notificationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notificationsColKey);
        RealmList<User> notificationsList = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$notifications();
        if (notificationsList != null && notificationsList.size() == notificationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            int objectCount = notificationsList.size();
            for (int i = 0; i < objectCount; i++) {
                User notificationsItem = notificationsList.get(i);
                Long cacheItemIndexnotifications = cache.get(notificationsItem);
                if (cacheItemIndexnotifications == null) {
                    cacheItemIndexnotifications = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, notificationsItem, cache);
                }
                notificationsOsList.setRow(i, cacheItemIndexnotifications);
            }
        } else {
            notificationsOsList.removeAll();
            if (notificationsList != null) {
                for (User notificationsItem : notificationsList) {
                    Long cacheItemIndexnotifications = cache.get(notificationsItem);
                    if (cacheItemIndexnotifications == null) {
                        cacheItemIndexnotifications = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, notificationsItem, cache);
                    }
                    notificationsOsList.addRow(cacheItemIndexnotifications);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules: each object is written at most
     * once per cache, and objects managed by a Realm at this path are only recorded, not
     * rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Maintenance.class);
        long tableNativePtr = table.getNativePtr();
        MaintenanceColumnInfo columnInfo = (MaintenanceColumnInfo) realm.getSchema().getColumnInfo(Maintenance.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Maintenance object = null;
        while (objects.hasNext()) {
            object = (Maintenance) objects.next();
            // An object written earlier, for instance as a link target of a previous object, is
            // not written again even if it also appears in the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$persistentId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No duplicate check here: a matching row is simply reused and overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$propertyPersistentId();
                if (realmGet$propertyPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, false);
                }
                Number realmGet$id = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                Number realmGet$leaseLifeId = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$leaseLifeId();
                if (realmGet$leaseLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, false);
                }
                String realmGet$summary = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
                }
                String realmGet$description = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$status = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                Date realmGet$inserted = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$inserted();
                if (realmGet$inserted != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
                }
                Date realmGet$modified = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$modified();
                if (realmGet$modified != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowIndex, false);
                }
                Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$isSynced();
                if (realmGet$isSynced != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
                }
                MaintenanceTenancy tenancyObj = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$tenancy();
                if (tenancyObj != null) {
                    Long cachetenancy = cache.get(tenancyObj);
                    if (cachetenancy == null) {
                        cachetenancy = com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.insertOrUpdate(realm, tenancyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tenancyColKey, rowIndex, cachetenancy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tenancyColKey, rowIndex);
                }

                Contact requestedByObj = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$requestedBy();
                if (requestedByObj != null) {
                    Long cacherequestedBy = cache.get(requestedByObj);
                    if (cacherequestedBy == null) {
                        cacherequestedBy = com_peldarix_vaultre_models_ContactRealmProxy.insertOrUpdate(realm, requestedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.requestedByColKey, rowIndex, cacherequestedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.requestedByColKey, rowIndex);
                }

                User insertedByObj = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$insertedBy();
                if (insertedByObj != null) {
                    Long cacheinsertedBy = cache.get(insertedByObj);
                    if (cacheinsertedBy == null) {
                        cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, insertedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex);
                }
                Boolean realmGet$completed = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
                }
                // Compared against the row's current list length as in the single-object method;
                // the equal-length branch overwrites by position instead of clearing, which
                // matters when source and target are the same list.
                OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosColKey);
                RealmList<Photo> photosList = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$photos();
                if (photosList != null && photosList.size() == photosOsList.size()) {
                    int objectCount = photosList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Photo photosItem = photosList.get(i);
                        Long cacheItemIndexphotos = cache.get(photosItem);
                        if (cacheItemIndexphotos == null) {
                            cacheItemIndexphotos = com_peldarix_vaultre_models_PhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                        }
                        photosOsList.setRow(i, cacheItemIndexphotos);
                    }
                } else {
                    photosOsList.removeAll();
                    if (photosList != null) {
                        for (Photo photosItem : photosList) {
                            Long cacheItemIndexphotos = cache.get(photosItem);
                            if (cacheItemIndexphotos == null) {
                                cacheItemIndexphotos = com_peldarix_vaultre_models_PhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                            }
                            photosOsList.addRow(cacheItemIndexphotos);
                        }
                    }
                }

                OsList notificationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notificationsColKey);
                RealmList<User> notificationsList = ((com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) object).realmGet$notifications();
                if (notificationsList != null && notificationsList.size() == notificationsOsList.size()) {
                    int objectCount = notificationsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        User notificationsItem = notificationsList.get(i);
                        Long cacheItemIndexnotifications = cache.get(notificationsItem);
                        if (cacheItemIndexnotifications == null) {
                            cacheItemIndexnotifications = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, notificationsItem, cache);
                        }
                        notificationsOsList.setRow(i, cacheItemIndexnotifications);
                    }
                } else {
                    notificationsOsList.removeAll();
                    if (notificationsList != null) {
                        for (User notificationsItem : notificationsList) {
                            Long cacheItemIndexnotifications = cache.get(notificationsItem);
                            if (cacheItemIndexnotifications == null) {
                                cacheItemIndexnotifications = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, notificationsItem, cache);
                            }
                            notificationsOsList.addRow(cacheItemIndexnotifications);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged Maintenance from a managed one, descending into links and lists until
     * maxDepth. currentDepth counts levels from the root call, and null is returned once the limit
     * is passed or for a null input. The cache maps each managed object to its copy and the
     * shallowest depth it was copied at, so objects met several times share one copy and cycles
     * terminate.
     */
    public static Maintenance createDetachedCopy(Maintenance realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, the root at depth 0 copies its links at depth 1; those copies
        // fill their scalars, but their own links are requested at depth 2 and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Maintenance unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Maintenance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level: the earlier copy already holds at least
                // as much, so it is returned as is.
                return (Maintenance)cachedObject.object;
            }
            unmanagedObject = (Maintenance)cachedObject.object;
            // Met again closer to the root: the same instance is filled again from this shallower
            // depth so it gains the extra levels. Example: first copied at depth 2, then met at
            // depth 1, it is refilled and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_MaintenanceRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_MaintenanceRealmProxyInterface realmSource = (com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) realmObject;
        // Plain values are copied straight across; links and lists below are copied at
        // currentDepth + 1.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$propertyPersistentId(realmSource.realmGet$propertyPersistentId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$leaseLifeId(realmSource.realmGet$leaseLifeId());
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$inserted(realmSource.realmGet$inserted());
        unmanagedCopy.realmSet$modified(realmSource.realmGet$modified());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());

        // Deep copy of tenancy
        unmanagedCopy.realmSet$tenancy(com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.createDetachedCopy(realmSource.realmGet$tenancy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of requestedBy
        unmanagedCopy.realmSet$requestedBy(com_peldarix_vaultre_models_ContactRealmProxy.createDetachedCopy(realmSource.realmGet$requestedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of insertedBy
        unmanagedCopy.realmSet$insertedBy(com_peldarix_vaultre_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$insertedBy(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());

        // Deep copy of photos
        if (currentDepth == maxDepth) {
            // At the limit the lists are set to null, not to empty lists, so a copy made at
            // maxDepth has no photos list at all.
            unmanagedCopy.realmSet$photos(null);
        } else {
            RealmList<Photo> managedphotosList = realmSource.realmGet$photos();
            RealmList<Photo> unmanagedphotosList = new RealmList<Photo>();
            unmanagedCopy.realmSet$photos(unmanagedphotosList);
            int nextDepth = currentDepth + 1;
            // currentDepth is below maxDepth here, so nextDepth never exceeds the limit and each
            // non-null item is copied rather than returned as null.
            int size = managedphotosList.size();
            for (int i = 0; i < size; i++) {
                Photo item = com_peldarix_vaultre_models_PhotoRealmProxy.createDetachedCopy(managedphotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedphotosList.add(item);
            }
        }

        // Deep copy of notifications
        if (currentDepth == maxDepth) {
            // Same depth rule as photos, applied to the User list.
            unmanagedCopy.realmSet$notifications(null);
        } else {
            RealmList<User> managednotificationsList = realmSource.realmGet$notifications();
            RealmList<User> unmanagednotificationsList = new RealmList<User>();
            unmanagedCopy.realmSet$notifications(unmanagednotificationsList);
            int nextDepth = currentDepth + 1;
            int size = managednotificationsList.size();
            for (int i = 0; i < size; i++) {
                User item = com_peldarix_vaultre_models_UserRealmProxy.createDetachedCopy(managednotificationsList.get(i), nextDepth, maxDepth, cache);
                unmanagednotificationsList.add(item);
            }
        }

        // Returns the copy itself; the cache keeps the depth bookkeeping for later calls in the
        // same operation.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the source object's values in one OsObjectBuilder pass and
     * returns the existing proxy. Links and list items are resolved through the cache or through
     * the linked classes' copyOrUpdate with update forced to true, so nested objects are also
     * updated when their keys match. A null link is written as null and a null list as an empty
     * list, so nothing from the old row survives for those fields.
     */
    static Maintenance update(Realm realm, MaintenanceColumnInfo columnInfo, Maintenance realmObject, Maintenance newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_MaintenanceRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_MaintenanceRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_MaintenanceRealmProxyInterface) newObject;
        Table table = realm.getTable(Maintenance.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addDate(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());

        // Add the linked object for a non-readonly, non-nullified RealmModel field. If not cached, copy it.
        // Otherwise, set the Realm Object.
        MaintenanceTenancy tenancyObj = realmObjectSource.realmGet$tenancy();
        if (tenancyObj == null) {
            builder.addNull(columnInfo.tenancyColKey);
        } else {
            MaintenanceTenancy cachetenancy = (MaintenanceTenancy) cache.get(tenancyObj);
            if (cachetenancy != null) {
                builder.addObject(columnInfo.tenancyColKey, cachetenancy);
            } else {
                builder.addObject(columnInfo.tenancyColKey, com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.MaintenanceTenancyColumnInfo) realm.getSchema().getColumnInfo(MaintenanceTenancy.class), tenancyObj, true, cache, flags));
            }
        }

        Contact requestedByObj = realmObjectSource.realmGet$requestedBy();
        if (requestedByObj == null) {
            builder.addNull(columnInfo.requestedByColKey);
        } else {
            Contact cacherequestedBy = (Contact) cache.get(requestedByObj);
            if (cacherequestedBy != null) {
                builder.addObject(columnInfo.requestedByColKey, cacherequestedBy);
            } else {
                builder.addObject(columnInfo.requestedByColKey, com_peldarix_vaultre_models_ContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), requestedByObj, true, cache, flags));
            }
        }

        User insertedByObj = realmObjectSource.realmGet$insertedBy();
        if (insertedByObj == null) {
            builder.addNull(columnInfo.insertedByColKey);
        } else {
            User cacheinsertedBy = (User) cache.get(insertedByObj);
            if (cacheinsertedBy != null) {
                builder.addObject(columnInfo.insertedByColKey, cacheinsertedBy);
            } else {
                builder.addObject(columnInfo.insertedByColKey, com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), insertedByObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.completedColKey, realmObjectSource.realmGet$completed());

        RealmList<Photo> photosList = realmObjectSource.realmGet$photos();
        if (photosList != null) {
            RealmList<Photo> photosManagedCopy = new RealmList<Photo>();
            for (int i = 0; i < photosList.size(); i++) {
                Photo photosItem = photosList.get(i);
                Photo cachephotos = (Photo) cache.get(photosItem);
                if (cachephotos != null) {
                    photosManagedCopy.add(cachephotos);
                } else {
                    photosManagedCopy.add(com_peldarix_vaultre_models_PhotoRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PhotoRealmProxy.PhotoColumnInfo) realm.getSchema().getColumnInfo(Photo.class), photosItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.photosColKey, photosManagedCopy);
        } else {
            // A null source list becomes an empty list in the row.
            builder.addObjectList(columnInfo.photosColKey, new RealmList<Photo>());
        }

        RealmList<User> notificationsList = realmObjectSource.realmGet$notifications();
        if (notificationsList != null) {
            RealmList<User> notificationsManagedCopy = new RealmList<User>();
            for (int i = 0; i < notificationsList.size(); i++) {
                User notificationsItem = notificationsList.get(i);
                User cachenotifications = (User) cache.get(notificationsItem);
                if (cachenotifications != null) {
                    notificationsManagedCopy.add(cachenotifications);
                } else {
                    notificationsManagedCopy.add(com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), notificationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.notificationsColKey, notificationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.notificationsColKey, new RealmList<User>());
        }

        // All columns collected in the builder are written to the existing row here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Maintenance = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyPersistentId:");
        stringBuilder.append(realmGet$propertyPersistentId() != null ? realmGet$propertyPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaseLifeId:");
        stringBuilder.append(realmGet$leaseLifeId() != null ? realmGet$leaseLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary() != null ? realmGet$summary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inserted:");
        stringBuilder.append(realmGet$inserted() != null ? realmGet$inserted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced() != null ? realmGet$isSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenancy:");
        stringBuilder.append(realmGet$tenancy() != null ? "MaintenanceTenancy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedBy:");
        stringBuilder.append(realmGet$requestedBy() != null ? "Contact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertedBy:");
        stringBuilder.append(realmGet$insertedBy() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        stringBuilder.append(realmGet$completed() != null ? realmGet$completed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photos:");
        stringBuilder.append("RealmList<Photo>[").append(realmGet$photos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifications:");
        stringBuilder.append("RealmList<User>[").append(realmGet$notifications().size()).append("]");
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
        // 17 and 31 are the usual seed and multiplier for combining hashes; a null path or table
        // name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged Maintenance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_MaintenanceRealmProxy aMaintenance = (com_peldarix_vaultre_models_MaintenanceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMaintenance.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs of the two shared Realms must match, so the same row read at two
        // different snapshots is not treated as one object.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMaintenance.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMaintenance.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name used for the schema lookup in MaintenanceColumnInfo and in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Maintenance";
    }

    /**
     * Holds that same name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Maintenance";
    }
}
