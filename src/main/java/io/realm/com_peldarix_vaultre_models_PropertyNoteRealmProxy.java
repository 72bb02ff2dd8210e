/*
 * Binds the PropertyNote model to a row of the Realm "PropertyNote" table: every
 * realmGet$/realmSet$ accessor checks the realm is still valid, then reads or writes one column
 * through the row, using column keys held in PropertyNoteColumnInfo. Static entry points move data
 * into the database along separate paths: JSON objects and JSON streams, copyOrUpdate/copy/update
 * (an OsObjectBuilder plus a map of already-copied objects), and insert/insertOrUpdate (direct
 * native table writes keyed by object key). Links to PropertyNoteType, Reminder, User and
 * PropertyFeedback rows and the accessBy list of User rows are passed to those types' proxy
 * classes. In each path the cache map records a PropertyNote before its links are written, so
 * shared or circular references resolve to one row. createDetachedCopy goes the other way and
 * builds unmanaged copies down to a chosen depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.PropertyFeedback;
import com.peldarix.vaultre.models.PropertyNote;
import com.peldarix.vaultre.models.PropertyNoteType;
import com.peldarix.vaultre.models.Reminder;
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
 * Instances of this subclass are the managed PropertyNote objects. They get their realm, row and
 * column keys from the shared object context rather than from constructor arguments, so they are
 * only built by code that fills that context first (newProxyInstance, copyOrUpdate,
 * createOrUpdateUsingJsonObject). Every accessor goes through proxyState, so reading or writing a
 * field touches the stored row rather than a Java field.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_PropertyNoteRealmProxy extends PropertyNote
        implements RealmObjectProxy, com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface {

    /**
     * Holds the numeric key of each PropertyNote column, resolved once from the open schema.
     * Accessors and the static write paths never look columns up by name; they read these longs.
     * The count passed to super must stay equal to the number of key fields filled below.
     */
    static final class PropertyNoteColumnInfo extends ColumnInfo {
        long typeColKey;
        long persistentIdColKey;
        long parentPersistentIdColKey;
        long idColKey;
        long insertedColKey;
        long bodyColKey;
        long readOnlyColKey;
        long isSyncedColKey;
        long noteColKey;
        long reminderColKey;
        long insertedByColKey;
        long propertyFeedbackColKey;
        long accessByColKey;

        /**
         * Resolves each key by property name from the "PropertyNote" object schema. The name is
         * passed twice because the Java name and the stored name are the same for every property
         * here. A property added to the schema needs a matching field, a line here and a line in
         * copy(ColumnInfo, ColumnInfo).
         */
        PropertyNoteColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PropertyNote");
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.parentPersistentIdColKey = addColumnDetails("parentPersistentId", "parentPersistentId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.insertedColKey = addColumnDetails("inserted", "inserted", objectSchemaInfo);
            this.bodyColKey = addColumnDetails("body", "body", objectSchemaInfo);
            this.readOnlyColKey = addColumnDetails("readOnly", "readOnly", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.reminderColKey = addColumnDetails("reminder", "reminder", objectSchemaInfo);
            this.insertedByColKey = addColumnDetails("insertedBy", "insertedBy", objectSchemaInfo);
            this.propertyFeedbackColKey = addColumnDetails("propertyFeedback", "propertyFeedback", objectSchemaInfo);
            this.accessByColKey = addColumnDetails("accessBy", "accessBy", objectSchemaInfo);
        }

        /**
         * Builds a copy of another PropertyNoteColumnInfo with the given mutability; super copies
         * the base state, then copy(src, this) transfers the thirteen column keys.
         */
        PropertyNoteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PropertyNoteColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PropertyNoteColumnInfo src = (PropertyNoteColumnInfo) rawSrc;
            final PropertyNoteColumnInfo dst = (PropertyNoteColumnInfo) rawDst;
            dst.typeColKey = src.typeColKey;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.parentPersistentIdColKey = src.parentPersistentIdColKey;
            dst.idColKey = src.idColKey;
            dst.insertedColKey = src.insertedColKey;
            dst.bodyColKey = src.bodyColKey;
            dst.readOnlyColKey = src.readOnlyColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.noteColKey = src.noteColKey;
            dst.reminderColKey = src.reminderColKey;
            dst.insertedByColKey = src.insertedByColKey;
            dst.propertyFeedbackColKey = src.propertyFeedbackColKey;
            dst.accessByColKey = src.accessByColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy built
     * without a filled context fails on first use.
     */
    private PropertyNoteColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, accept-default flag and excluded field names for
     * this proxy; the setters branch on its construction flag to tell defaults applied during
     * creation from ordinary writes.
     */
    private ProxyState<PropertyNote> proxyState;
    /**
     * Lazily created view of the accessBy link list; realmGet$accessBy fills it on first call and
     * returns the same instance afterwards.
     */
    private RealmList<User> accessByRealmList;

    /**
     * By the time this body runs proxyState must already be set through realm$injectObjectContext;
     * marking construction finished switches every setter from the default-value branch to the
     * normal write branch.
     */
    com_peldarix_vaultre_models_PropertyNoteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PropertyNoteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PropertyNote>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public PropertyNoteType realmGet$type() {
        // checkIfValid runs before every read so use from a closed realm or a wrong thread fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A link column holds no object when unset; returning null here keeps getLink from being
        // asked for a missing key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeColKey)) {
            return null;
        }
        // Asks the realm for a PropertyNoteType object bound to the linked object key; the false
        // flag and empty exclude list mean no default values or exclusions apply to that object.
        return (PropertyNoteType) proxyState.getRealm$realm().get(PropertyNoteType.class, proxyState.getRow$realm().getLink(columnInfo.typeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$type(PropertyNoteType value) {
        // The realm is cast to Realm because copyToRealmOrUpdate below is a Realm method; the cast
        // is made even when the value is null.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction, default values from the model's field initialisers reach this
        // setter. They are dropped when defaults are not accepted, and also when the name is in
        // the exclude list, which createOrUpdateUsingJsonObject fills for every link the JSON will
        // set itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("type")) {
                return;
            }
            // An unmanaged PropertyNoteType cannot be linked by key, so it is first written with
            // copyToRealmOrUpdate, which reuses a row with the same primary key if one exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.typeColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks this as a default-value write, matching the construction
                // branch it sits in.
                row.getTable().setLink(columnInfo.typeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Normal path after construction: validity is checked, then checkValidObject rejects
        // values that are not managed by this realm before their object key is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.typeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.typeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$persistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    @Override
    public void realmSet$persistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and cannot be changed after first set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$parentPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentPersistentIdColKey);
    }

    @Override
    public void realmSet$parentPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentPersistentIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentPersistentIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentPersistentIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentPersistentIdColKey, value);
        }
    }

    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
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
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    @Override
    public Date realmGet$inserted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.insertedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.insertedColKey);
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
            } else {
                row.getTable().setDate(columnInfo.insertedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insertedColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.insertedColKey, value);
        }
    }

    @Override
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bodyColKey);
    }

    @Override
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bodyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bodyColKey, value);
        }
    }

    @Override
    public Boolean realmGet$readOnly() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.readOnlyColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.readOnlyColKey);
    }

    @Override
    public void realmSet$readOnly(Boolean value) {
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
            proxyState.getRow$realm().setNull(columnInfo.readOnlyColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.readOnlyColKey, value);
        }
    }

    @Override
    public Boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSyncedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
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

    @Override
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    @Override
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Reminder realmGet$reminder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.reminderColKey)) {
            return null;
        }
        return (Reminder) proxyState.getRealm$realm().get(Reminder.class, proxyState.getRow$realm().getLink(columnInfo.reminderColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$reminder(Reminder value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reminder")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.reminderColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.reminderColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.reminderColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.reminderColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public User realmGet$insertedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.insertedByColKey)) {
            return null;
        }
        return (User) proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.insertedByColKey), false, Collections.<String>emptyList());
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
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.insertedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.insertedByColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.insertedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PropertyFeedback realmGet$propertyFeedback() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertyFeedbackColKey)) {
            return null;
        }
        return (PropertyFeedback) proxyState.getRealm$realm().get(PropertyFeedback.class, proxyState.getRow$realm().getLink(columnInfo.propertyFeedbackColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$propertyFeedback(PropertyFeedback value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("propertyFeedback")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.propertyFeedbackColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.propertyFeedbackColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.propertyFeedbackColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.propertyFeedbackColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<User> realmGet$accessBy() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (accessByRealmList != null) {
            return accessByRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accessByColKey);
            accessByRealmList = new RealmList<User>(User.class, osList, proxyState.getRealm$realm());
            return accessByRealmList;
        }
    }

    @Override
    public void realmSet$accessBy(RealmList<User> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("accessBy")) {
                return;
            }
            // An unmanaged list cannot be stored by key, so it is rebuilt: null items and
            // already-managed Users are kept as they are, unmanaged Users are written with
            // copyToRealmOrUpdate. The caller's list is left untouched.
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
        // Fetched fresh from the row rather than through the accessBy cache, so the write goes to
        // the stored list even when no RealmList has been created yet.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.accessByColKey);
        // When sizes match, links are overwritten in place; for example existing links [A, B, C]
        // and a new list [C, D, E] give setRow at 0, 1 and 2 with no removals. Any other size,
        // including a null value, clears the list first.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, override each value individually.
            int i = 0;
            for (User object : value) {
                // Each item is checked before its object key is read, so a User from another realm
                // or an unmanaged one is rejected rather than linked.
                proxyState.checkValidObject(object);
                links.setRow(i++, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove existing links & add all links from list.
            links.removeAll();
            // A null value leaves the list empty after removeAll, so null and an empty list both
            // end with no links.
            if (value == null) {
                return;
            }
            for (User object : value) {
                proxyState.checkValidObject(object);
                links.addRow(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the PropertyNote table with thirteen persisted properties and no computed ones;
     * the counts passed to the builder match the calls below. Four OBJECT links and one LIST link
     * point at other model tables by name; persistentId is the only property with its primary-key
     * and required flags set.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PropertyNote", false, 13, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "type", RealmFieldType.OBJECT, "PropertyNoteType");
        builder.addPersistedProperty(NO_ALIAS, "persistentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "parentPersistentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "inserted", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "readOnly", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isSynced", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "reminder", RealmFieldType.OBJECT, "Reminder");
        builder.addPersistedLinkProperty(NO_ALIAS, "insertedBy", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty(NO_ALIAS, "propertyFeedback", RealmFieldType.OBJECT, "PropertyFeedback");
        builder.addPersistedLinkProperty(NO_ALIAS, "accessBy", RealmFieldType.LIST, "User");
        return builder.build();
    }

    /**
     * Gives the schema description built at class initialisation; the same instance is returned on
     * every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column keys against a specific open schema; the schema must contain a "PropertyNote"
     * object description for the lookups to succeed.
     */
    public static PropertyNoteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PropertyNoteColumnInfo(schemaInfo);
    }

    /**
     * With update true, an existing row whose persistentId matches the JSON is reused; otherwise a
     * new object is created with that key. Only keys present in the JSON are written, so absent
     * keys leave existing values as they are, and an explicit JSON null clears a field. Nested
     * objects go through their own createOrUpdateUsingJsonObject with the same update flag.
     */
    public static PropertyNote createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 5 matches the five link fields that can be added to the exclude list below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_peldarix_vaultre_models_PropertyNoteRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PropertyNote.class);
            PropertyNoteColumnInfo columnInfo = (PropertyNoteColumnInfo) realm.getSchema().getColumnInfo(PropertyNote.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so in either
            // case no lookup is made and the code falls through to creation.
            if (!json.isNull("persistentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped without accepting default values, so field
                    // initialisers in the model cannot overwrite stored data while the proxy is
                    // built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PropertyNote.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_PropertyNoteRealmProxy();
                } finally {
                    // Clearing in finally keeps the shared context from holding this row if
                    // construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Every link key present in the JSON is
        // excluded so that model defaults for that link are not written first and then replaced.
        if (obj == null) {
            if (json.has("type")) {
                excludeFields.add("type");
            }
            if (json.has("reminder")) {
                excludeFields.add("reminder");
            }
            if (json.has("insertedBy")) {
                excludeFields.add("insertedBy");
            }
            if (json.has("propertyFeedback")) {
                excludeFields.add("propertyFeedback");
            }
            if (json.has("accessBy")) {
                excludeFields.add("accessBy");
            }
            // The primary key has to be given at creation, so a JSON object without a persistentId
            // key is refused; an explicit null is passed on as a null key.
            if (json.has("persistentId")) {
                if (json.isNull("persistentId")) {
                    obj = (io.realm.com_peldarix_vaultre_models_PropertyNoteRealmProxy) realm.createObjectInternal(PropertyNote.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_PropertyNoteRealmProxy) realm.createObjectInternal(PropertyNote.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }

        final com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface objProxy = (com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) obj;
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                PropertyNoteType typeObj = com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("type"), update);
                objProxy.realmSet$type(typeObj);
            }
        }
        if (json.has("parentPersistentId")) {
            if (json.isNull("parentPersistentId")) {
                objProxy.realmSet$parentPersistentId(null);
            } else {
                objProxy.realmSet$parentPersistentId((String) json.getString("parentPersistentId"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getLong converts the JSON number to a long before boxing; a value that cannot be
                // read as a number makes json.getLong throw a JSONException.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("inserted")) {
            if (json.isNull("inserted")) {
                objProxy.realmSet$inserted(null);
            } else {
                // Two formats are accepted: a string is parsed with JsonUtils.stringToDate,
                // anything else is read as milliseconds since the epoch, so 0 becomes the epoch
                // itself.
                Object insertedObj = json.get("inserted");
                if (insertedObj instanceof String) {
                    objProxy.realmSet$inserted(JsonUtils.stringToDate((String) insertedObj));
                } else {
                    objProxy.realmSet$inserted(new Date(json.getLong("inserted")));
                }
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                objProxy.realmSet$body(null);
            } else {
                objProxy.realmSet$body((String) json.getString("body"));
            }
        }
        if (json.has("readOnly")) {
            if (json.isNull("readOnly")) {
                objProxy.realmSet$readOnly(null);
            } else {
                objProxy.realmSet$readOnly((boolean) json.getBoolean("readOnly"));
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                objProxy.realmSet$isSynced(null);
            } else {
                objProxy.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                objProxy.realmSet$note(null);
            } else {
                objProxy.realmSet$note((String) json.getString("note"));
            }
        }
        if (json.has("reminder")) {
            if (json.isNull("reminder")) {
                objProxy.realmSet$reminder(null);
            } else {
                // Passing the same update flag down means that on an update import a Reminder with
                // a matching key is updated, not duplicated.
                Reminder reminderObj = com_peldarix_vaultre_models_ReminderRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reminder"), update);
                objProxy.realmSet$reminder(reminderObj);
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
        if (json.has("propertyFeedback")) {
            if (json.isNull("propertyFeedback")) {
                objProxy.realmSet$propertyFeedback(null);
            } else {
                PropertyFeedback propertyFeedbackObj = com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("propertyFeedback"), update);
                objProxy.realmSet$propertyFeedback(propertyFeedbackObj);
            }
        }
        if (json.has("accessBy")) {
            if (json.isNull("accessBy")) {
                objProxy.realmSet$accessBy(null);
            } else {
                // The stored list is cleared before appending, so the JSON array replaces accessBy
                // rather than merging with it; an empty array leaves no links.
                objProxy.realmGet$accessBy().clear();
                JSONArray array = json.getJSONArray("accessBy");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is created or updated as its own User row, then linked in
                    // array order; duplicates in the array produce duplicate links.
                    User item = com_peldarix_vaultre_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$accessBy().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PropertyNote createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final PropertyNote obj = new PropertyNote();
        final com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface objProxy = (com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) obj;
        reader.beginObject();
        // Set by the persistentId branch even when its value is null; the check after endObject
        // rejects only objects that never mention the key.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    PropertyNoteType typeObj = com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$type(typeObj);
                }
            } else if (name.equals("persistentId")) {
                // peek decides the branch before any value is consumed; a null is skipped with
                // skipValue so the reader advances past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("parentPersistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentPersistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentPersistentId(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("inserted")) {
                // inserted accepts three token kinds: NULL clears it, NUMBER is read as
                // milliseconds, and anything else is read as a string and parsed with
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inserted(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored; for example -1 or -5000 is consumed
                    // but leaves inserted unset.
                    if (timestamp > -1) {
                        objProxy.realmSet$inserted(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$inserted(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("body")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$body((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$body(null);
                }
            } else if (name.equals("readOnly")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$readOnly((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$readOnly(null);
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSynced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSynced(null);
                }
            } else if (name.equals("note")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$note((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$note(null);
                }
            } else if (name.equals("reminder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reminder(null);
                } else {
                    Reminder reminderObj = com_peldarix_vaultre_models_ReminderRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$reminder(reminderObj);
                }
            } else if (name.equals("insertedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$insertedBy(null);
                } else {
                    User insertedByObj = com_peldarix_vaultre_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$insertedBy(insertedByObj);
                }
            } else if (name.equals("propertyFeedback")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$propertyFeedback(null);
                } else {
                    PropertyFeedback propertyFeedbackObj = com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$propertyFeedback(propertyFeedbackObj);
                }
            } else if (name.equals("accessBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accessBy(null);
                } else {
                    // A fresh list is installed first, so realmGet$accessBy below returns it and
                    // each parsed User is appended in array order.
                    objProxy.realmSet$accessBy(new RealmList<User>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        User item = com_peldarix_vaultre_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$accessBy().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unrecognised names are skipped in full, including nested objects and
                // arrays, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // Nothing touches the database until the whole object has been read; a parse error earlier
        // leaves no partial row behind.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy for an existing row: the context is filled, the constructor picks it up
     * through realm$injectObjectContext, and the context is cleared so later constructions do not
     * reuse this row. Defaults are not accepted, so model initialisers cannot write to the row.
     */
    static com_peldarix_vaultre_models_PropertyNoteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PropertyNote.class), false, Collections.<String> emptyList());
        io.realm.com_peldarix_vaultre_models_PropertyNoteRealmProxy obj = new io.realm.com_peldarix_vaultre_models_PropertyNoteRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PropertyNote for the given object. A non-frozen object already managed by
     * a realm at the same path is returned as it is, and one managed on another thread is refused.
     * With update true and a row matching persistentId, that row is overwritten through update;
     * otherwise copy creates a new row.
     */
    public static PropertyNote copyOrUpdate(Realm realm, PropertyNoteColumnInfo columnInfo, PropertyNote object, boolean update, java.util.Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // refused even when both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them in this call; a hit
        // means this object was already copied, for example through a circular link, and its
        // result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PropertyNote) cachedRealmObject;
        }

        PropertyNote realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the update flag and drops to false when no row has this
        // persistentId; for example update true with key "n1" absent from the table ends up in
        // copy.
        if (canUpdate) {
            Table table = realm.getTable(PropertyNote.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            String value = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$persistentId();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_PropertyNoteRealmProxy();
                    // The proxy is cached before update runs, so nested objects that link back to
                    // this note resolve to this existing row instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged PropertyNote: scalar columns go into an OsObjectBuilder,
     * the row is created, then links are filled one by one. The update flag is passed to nested
     * copyOrUpdate calls, so linked objects can still update existing rows even though this note
     * is new.
     */
    public static PropertyNote copy(Realm realm, PropertyNoteColumnInfo columnInfo, PropertyNote newObject, boolean update, java.util.Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PropertyNote) cachedRealmObject;
        }

        com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface unmanagedSource = (com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) newObject;

        Table table = realm.getTable(PropertyNote.class);
        // The import flags travel with the builder and are passed on to every nested copy, so all
        // objects in one call follow the same flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, unmanagedSource.realmGet$persistentId());
        builder.addString(columnInfo.parentPersistentIdColKey, unmanagedSource.realmGet$parentPersistentId());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addDate(columnInfo.insertedColKey, unmanagedSource.realmGet$inserted());
        builder.addString(columnInfo.bodyColKey, unmanagedSource.realmGet$body());
        builder.addBoolean(columnInfo.readOnlyColKey, unmanagedSource.realmGet$readOnly());
        builder.addBoolean(columnInfo.isSyncedColKey, unmanagedSource.realmGet$isSynced());
        builder.addString(columnInfo.noteColKey, unmanagedSource.realmGet$note());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built and cached straight after the row exists, before any link is set, so
        // a linked object whose graph refers back to this note finds it in the cache.
        com_peldarix_vaultre_models_PropertyNoteRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        PropertyNoteType typeObj = unmanagedSource.realmGet$type();
        if (typeObj == null) {
            realmObjectCopy.realmSet$type(null);
        } else {
            // A linked PropertyNoteType already copied during this call is linked directly;
            // otherwise it is copied or updated recursively with the shared cache.
            PropertyNoteType cachetype = (PropertyNoteType) cache.get(typeObj);
            if (cachetype != null) {
                realmObjectCopy.realmSet$type(cachetype);
            } else {
                realmObjectCopy.realmSet$type(com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.PropertyNoteTypeColumnInfo) realm.getSchema().getColumnInfo(PropertyNoteType.class), typeObj, update, cache, flags));
            }
        }

        Reminder reminderObj = unmanagedSource.realmGet$reminder();
        if (reminderObj == null) {
            realmObjectCopy.realmSet$reminder(null);
        } else {
            Reminder cachereminder = (Reminder) cache.get(reminderObj);
            if (cachereminder != null) {
                realmObjectCopy.realmSet$reminder(cachereminder);
            } else {
                realmObjectCopy.realmSet$reminder(com_peldarix_vaultre_models_ReminderRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ReminderRealmProxy.ReminderColumnInfo) realm.getSchema().getColumnInfo(Reminder.class), reminderObj, update, cache, flags));
            }
        }

        User insertedByObj = unmanagedSource.realmGet$insertedBy();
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

        PropertyFeedback propertyFeedbackObj = unmanagedSource.realmGet$propertyFeedback();
        if (propertyFeedbackObj == null) {
            realmObjectCopy.realmSet$propertyFeedback(null);
        } else {
            PropertyFeedback cachepropertyFeedback = (PropertyFeedback) cache.get(propertyFeedbackObj);
            if (cachepropertyFeedback != null) {
                realmObjectCopy.realmSet$propertyFeedback(cachepropertyFeedback);
            } else {
                realmObjectCopy.realmSet$propertyFeedback(com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.PropertyFeedbackColumnInfo) realm.getSchema().getColumnInfo(PropertyFeedback.class), propertyFeedbackObj, update, cache, flags));
            }
        }

        // A null source list leaves accessBy as the new row created it; a non-null list is copied
        // item by item in order, each User taken from the cache or copied.
        RealmList<User> accessByList = unmanagedSource.realmGet$accessBy();
        if (accessByList != null) {
            RealmList<User> accessByManagedList = realmObjectCopy.realmGet$accessBy();
            // The managed list is cleared before adding, so list contents set while the row was
            // being created do not remain alongside the copied items.
            accessByManagedList.clear();
            for (int i = 0; i < accessByList.size(); i++) {
                User accessByItem = accessByList.get(i);
                User cacheaccessBy = (User) cache.get(accessByItem);
                if (cacheaccessBy != null) {
                    accessByManagedList.add(cacheaccessBy);
                } else {
                    accessByManagedList.add(com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), accessByItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one PropertyNote and its links straight into the table and returns the object key of
     * its row. A managed object at the same path is not written again and its key is returned. A
     * persistentId that already has a row ends in a duplicate-primary-key exception. Null scalar
     * fields are skipped, so the new row keeps its column defaults.
     */
    public static long insert(Realm realm, PropertyNote object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, no thread check is made here; only the realm path decides
            // whether the object counts as already stored.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PropertyNote.class);
        long tableNativePtr = table.getNativePtr();
        PropertyNoteColumnInfo columnInfo = (PropertyNoteColumnInfo) realm.getSchema().getColumnInfo(PropertyNote.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$persistentId();
        // A null key is not looked up; rowIndex stays NO_MATCH and a row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached when the key is already present, since insert never overwrites an existing
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before links are written, so a linked object that refers back to
        // this note gets this row instead of inserting it again.
        cache.put(object, rowIndex);
        PropertyNoteType typeObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            // The cache holds the object key of every object written in this call; a miss triggers
            // a recursive insert of the PropertyNoteType that returns its key.
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.insert(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
        }
        String realmGet$parentPersistentId = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$parentPersistentId();
        if (realmGet$parentPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentPersistentIdColKey, rowIndex, realmGet$parentPersistentId, false);
        }
        // The getter returns a Long; reading it as Number and calling longValue writes the plain
        // value, and a null skips the write.
        Number realmGet$id = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        }
        java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            // Dates are written as their millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        }
        String realmGet$body = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        }
        Boolean realmGet$readOnly = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$readOnly();
        if (realmGet$readOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, realmGet$readOnly, false);
        }
        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        }
        String realmGet$note = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        }
        Reminder reminderObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$reminder();
        if (reminderObj != null) {
            Long cachereminder = cache.get(reminderObj);
            if (cachereminder == null) {
                cachereminder = com_peldarix_vaultre_models_ReminderRealmProxy.insert(realm, reminderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reminderColKey, rowIndex, cachereminder, false);
        }
        User insertedByObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$insertedBy();
        if (insertedByObj != null) {
            Long cacheinsertedBy = cache.get(insertedByObj);
            if (cacheinsertedBy == null) {
                cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, insertedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
        }
        PropertyFeedback propertyFeedbackObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$propertyFeedback();
        if (propertyFeedbackObj != null) {
            Long cachepropertyFeedback = cache.get(propertyFeedbackObj);
            if (cachepropertyFeedback == null) {
                cachepropertyFeedback = com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.insert(realm, propertyFeedbackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyFeedbackColKey, rowIndex, cachepropertyFeedback, false);
        }
        // A null list writes nothing; otherwise each User is resolved through the cache or
        // inserted, then appended to the new row's list in order.
        RealmList<User> accessByList = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$accessBy();
        if (accessByList != null) {
            OsList accessByOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessByColKey);
            for (User accessByItem : accessByList) {
                Long cacheItemIndexaccessBy = cache.get(accessByItem);
                if (cacheItemIndexaccessBy == null) {
                    cacheItemIndexaccessBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, accessByItem, cache);
                }
                accessByOsList.addRow(cacheItemIndexaccessBy);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: objects already in the cache are skipped, managed objects at the same
     * path are recorded with their current key, and the rest are written as in the single-object
     * insert, including the duplicate-key exception. Table, pointer and column keys are looked up
     * once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PropertyNote.class);
        long tableNativePtr = table.getNativePtr();
        PropertyNoteColumnInfo columnInfo = (PropertyNoteColumnInfo) realm.getSchema().getColumnInfo(PropertyNote.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        PropertyNote object = null;
        while (objects.hasNext()) {
            object = (PropertyNote) objects.next();
            // The cache check comes first, so the same PropertyNote appearing twice in the
            // iterator, or already reached as a link, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$persistentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                PropertyNoteType typeObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$type();
                if (typeObj != null) {
                    Long cachetype = cache.get(typeObj);
                    if (cachetype == null) {
                        cachetype = com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.insert(realm, typeObj, cache);
                    }
                    // Links are set through the Table object here rather than the static native
                    // call used in the single-object insert; both pass the same column key, row
                    // and target key.
                    table.setLink(columnInfo.typeColKey, rowIndex, cachetype, false);
                }
                String realmGet$parentPersistentId = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$parentPersistentId();
                if (realmGet$parentPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentPersistentIdColKey, rowIndex, realmGet$parentPersistentId, false);
                }
                Number realmGet$id = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
                }
                java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$inserted();
                if (realmGet$inserted != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
                }
                String realmGet$body = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                }
                Boolean realmGet$readOnly = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$readOnly();
                if (realmGet$readOnly != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, realmGet$readOnly, false);
                }
                Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$isSynced();
                if (realmGet$isSynced != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
                }
                String realmGet$note = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
                }
                Reminder reminderObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$reminder();
                if (reminderObj != null) {
                    Long cachereminder = cache.get(reminderObj);
                    if (cachereminder == null) {
                        cachereminder = com_peldarix_vaultre_models_ReminderRealmProxy.insert(realm, reminderObj, cache);
                    }
                    table.setLink(columnInfo.reminderColKey, rowIndex, cachereminder, false);
                }
                User insertedByObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$insertedBy();
                if (insertedByObj != null) {
                    Long cacheinsertedBy = cache.get(insertedByObj);
                    if (cacheinsertedBy == null) {
                        cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, insertedByObj, cache);
                    }
                    table.setLink(columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
                }
                PropertyFeedback propertyFeedbackObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$propertyFeedback();
                if (propertyFeedbackObj != null) {
                    Long cachepropertyFeedback = cache.get(propertyFeedbackObj);
                    if (cachepropertyFeedback == null) {
                        cachepropertyFeedback = com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.insert(realm, propertyFeedbackObj, cache);
                    }
                    table.setLink(columnInfo.propertyFeedbackColKey, rowIndex, cachepropertyFeedback, false);
                }
                // Each User in accessBy is resolved through the cache first, so a user shared by
                // several notes in the batch is inserted once and linked from each.
                RealmList<User> accessByList = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$accessBy();
                if (accessByList != null) {
                    OsList accessByOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessByColKey);
                    for (User accessByItem : accessByList) {
                        Long cacheItemIndexaccessBy = cache.get(accessByItem);
                        if (cacheItemIndexaccessBy == null) {
                            cacheItemIndexaccessBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, accessByItem, cache);
                        }
                        accessByOsList.addRow(cacheItemIndexaccessBy);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same persistentId is overwritten instead of
     * causing an exception. Every column is written, with null fields cleared and null links
     * nullified, so after the call the row matches the object exactly. Linked objects are written
     * with their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PropertyNote object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PropertyNote.class);
        long tableNativePtr = table.getNativePtr();
        PropertyNoteColumnInfo columnInfo = (PropertyNoteColumnInfo) realm.getSchema().getColumnInfo(PropertyNote.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$persistentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No exception branch here: a matching row is simply reused, and a null key that finds no
        // row creates a row with a null key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        PropertyNoteType typeObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
        } else {
            // Nullifying matters on update: without it a previously stored link would survive when
            // the object now has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
        }
        String realmGet$parentPersistentId = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$parentPersistentId();
        if (realmGet$parentPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentPersistentIdColKey, rowIndex, realmGet$parentPersistentId, false);
        } else {
            // Same reason as the link case: a stored string is cleared when the object's value is
            // null, rather than being left in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.parentPersistentIdColKey, rowIndex, false);
        }
        Number realmGet$id = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
        }
        String realmGet$body = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
        }
        Boolean realmGet$readOnly = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$readOnly();
        if (realmGet$readOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, realmGet$readOnly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, false);
        }
        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
        }
        String realmGet$note = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
        }
        Reminder reminderObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$reminder();
        if (reminderObj != null) {
            Long cachereminder = cache.get(reminderObj);
            if (cachereminder == null) {
                cachereminder = com_peldarix_vaultre_models_ReminderRealmProxy.insertOrUpdate(realm, reminderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reminderColKey, rowIndex, cachereminder, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reminderColKey, rowIndex);
        }
        User insertedByObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$insertedBy();
        if (insertedByObj != null) {
            Long cacheinsertedBy = cache.get(insertedByObj);
            if (cacheinsertedBy == null) {
                cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, insertedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex);
        }
        PropertyFeedback propertyFeedbackObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$propertyFeedback();
        if (propertyFeedbackObj != null) {
            Long cachepropertyFeedback = cache.get(propertyFeedbackObj);
            if (cachepropertyFeedback == null) {
                cachepropertyFeedback = com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.insertOrUpdate(realm, propertyFeedbackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyFeedbackColKey, rowIndex, cachepropertyFeedback, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyFeedbackColKey, rowIndex);
        }
        // The list handle is made for the row whether or not the object has a list, since a null
        // list must still empty the stored one.
        OsList accessByOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessByColKey);
        RealmList<User> accessByList = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$accessBy();
        // Equal sizes overwrite by index; for example a stored list of two links and a new list of
        // two Users gives two setRow calls. Any size change, or a null list, clears and rebuilds.
        if (accessByList != null && accessByList.size() == accessByOsList.size()) {
            // For lists of equal lengths, override each value individually.
            int objects = accessByList.size();
            for (int i = 0; i < objects; i++) {
                User accessByItem = accessByList.get(i);
                Long cacheItemIndexaccessBy = cache.get(accessByItem);
                if (cacheItemIndexaccessBy == null) {
                    cacheItemIndexaccessBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, accessByItem, cache);
                }
                accessByOsList.setRow(i, cacheItemIndexaccessBy);
            }
        } else {
            // Otherwise, remove existing links & add all links from list.
            accessByOsList.removeAll();
            if (accessByList != null) {
                for (User accessByItem : accessByList) {
                    Long cacheItemIndexaccessBy = cache.get(accessByItem);
                    if (cacheItemIndexaccessBy == null) {
                        cacheItemIndexaccessBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, accessByItem, cache);
                    }
                    accessByOsList.addRow(cacheItemIndexaccessBy);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the cache check skips objects already written, managed objects
     * at the same path are recorded with their current key, and every other object is written
     * field by field with nulls clearing columns and links. Table, pointer and column keys are
     * looked up once for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PropertyNote.class);
        long tableNativePtr = table.getNativePtr();
        PropertyNoteColumnInfo columnInfo = (PropertyNoteColumnInfo) realm.getSchema().getColumnInfo(PropertyNote.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        PropertyNote object = null;
        while (objects.hasNext()) {
            object = (PropertyNote) objects.next();
            if (!cache.containsKey(object)) {
                // A managed non-frozen object at the same path needs no writes; its current key is
                // cached so later links in the batch point to it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$persistentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                PropertyNoteType typeObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$type();
                if (typeObj != null) {
                    Long cachetype = cache.get(typeObj);
                    if (cachetype == null) {
                        cachetype = com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
                }
                String realmGet$parentPersistentId = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$parentPersistentId();
                if (realmGet$parentPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentPersistentIdColKey, rowIndex, realmGet$parentPersistentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentPersistentIdColKey, rowIndex, false);
                }
                Number realmGet$id = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$inserted();
                if (realmGet$inserted != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
                }
                String realmGet$body = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
                }
                Boolean realmGet$readOnly = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$readOnly();
                if (realmGet$readOnly != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, realmGet$readOnly, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, false);
                }
                Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$isSynced();
                if (realmGet$isSynced != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
                }
                String realmGet$note = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
                }
                Reminder reminderObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$reminder();
                if (reminderObj != null) {
                    Long cachereminder = cache.get(reminderObj);
                    if (cachereminder == null) {
                        cachereminder = com_peldarix_vaultre_models_ReminderRealmProxy.insertOrUpdate(realm, reminderObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.reminderColKey, rowIndex, cachereminder, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.reminderColKey, rowIndex);
                }
                User insertedByObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$insertedBy();
                if (insertedByObj != null) {
                    Long cacheinsertedBy = cache.get(insertedByObj);
                    if (cacheinsertedBy == null) {
                        cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, insertedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex);
                }
                PropertyFeedback propertyFeedbackObj = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$propertyFeedback();
                if (propertyFeedbackObj != null) {
                    Long cachepropertyFeedback = cache.get(propertyFeedbackObj);
                    if (cachepropertyFeedback == null) {
                        cachepropertyFeedback = com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.insertOrUpdate(realm, propertyFeedbackObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyFeedbackColKey, rowIndex, cachepropertyFeedback, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyFeedbackColKey, rowIndex);
                }
                // As in the single-object form, the list handle is opened unconditionally so that
                // a null accessBy empties whatever was stored.
                OsList accessByOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessByColKey);
                RealmList<User> accessByList = ((com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) object).realmGet$accessBy();
                if (accessByList != null && accessByList.size() == accessByOsList.size()) {
                    // For lists of equal lengths, override each value individually.
                    int objectCount = accessByList.size();
                    for (int i = 0; i < objectCount; i++) {
                        User accessByItem = accessByList.get(i);
                        Long cacheItemIndexaccessBy = cache.get(accessByItem);
                        if (cacheItemIndexaccessBy == null) {
                            cacheItemIndexaccessBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, accessByItem, cache);
                        }
                        accessByOsList.setRow(i, cacheItemIndexaccessBy);
                    }
                } else {
                    // Otherwise, remove existing links & add all links from list.
                    accessByOsList.removeAll();
                    if (accessByList != null) {
                        for (User accessByItem : accessByList) {
                            Long cacheItemIndexaccessBy = cache.get(accessByItem);
                            if (cacheItemIndexaccessBy == null) {
                                cacheItemIndexaccessBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, accessByItem, cache);
                            }
                            accessByOsList.addRow(cacheItemIndexaccessBy);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed PropertyNote, following links until maxDepth. Scalars
     * are copied at every depth; a link beyond maxDepth becomes null because the nested
     * createDetachedCopy returns null. For example with maxDepth 1 the note (depth 0) gets its
     * type and users copied at depth 1, while their own links, at depth 2, are null.
     */
    public static PropertyNote createDetachedCopy(PropertyNote realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth it was
        // reached at, so shared objects get one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PropertyNote unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PropertyNote();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PropertyNote) cachedObject.object;
            }
            unmanagedObject = (PropertyNote) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface realmSource = (com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) realmObject;
        // Every linked object is copied one level deeper, which is how the depth limit stops
        // recursion through circular links.
        int nextDepth = currentDepth + 1;

        // Deep copy of type
        unmanagedCopy.realmSet$type(com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.createDetachedCopy(realmSource.realmGet$type(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$parentPersistentId(realmSource.realmGet$parentPersistentId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$inserted(realmSource.realmGet$inserted());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$readOnly(realmSource.realmGet$readOnly());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());

        // Deep copy of reminder
        unmanagedCopy.realmSet$reminder(com_peldarix_vaultre_models_ReminderRealmProxy.createDetachedCopy(realmSource.realmGet$reminder(), nextDepth, maxDepth, cache));

        // Deep copy of insertedBy
        unmanagedCopy.realmSet$insertedBy(com_peldarix_vaultre_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$insertedBy(), nextDepth, maxDepth, cache));

        // Deep copy of propertyFeedback
        unmanagedCopy.realmSet$propertyFeedback(com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.createDetachedCopy(realmSource.realmGet$propertyFeedback(), nextDepth, maxDepth, cache));

        // Deep copy of accessBy
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$accessBy(null);
        } else {
            RealmList<User> managedaccessByList = realmSource.realmGet$accessBy();
            RealmList<User> unmanagedaccessByList = new RealmList<User>();
            // The empty list is attached before it is filled, so the copy already holds it if a
            // nested call reaches this object again through the cache.
            unmanagedCopy.realmSet$accessBy(unmanagedaccessByList);
            int size = managedaccessByList.size();
            for (int i = 0; i < size; i++) {
                User item = com_peldarix_vaultre_models_UserRealmProxy.createDetachedCopy(managedaccessByList.get(i), nextDepth, maxDepth, cache);
                unmanagedaccessByList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject, links included, in one
     * builder pass. Nested objects go through copyOrUpdate with update forced to true, whatever
     * the caller's flag. A null accessBy is written as an empty list. The managed object passed in
     * is returned, now showing the new values.
     */
    static PropertyNote update(Realm realm, PropertyNoteColumnInfo columnInfo, PropertyNote realmObject, PropertyNote newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface) newObject;
        Table table = realm.getTable(PropertyNote.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Links are resolved before the builder writes: cached managed objects are used directly,
        // others are copied or updated into the realm first.
        PropertyNoteType typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            builder.addNull(columnInfo.typeColKey);
        } else {
            PropertyNoteType cachetype = (PropertyNoteType) cache.get(typeObj);
            if (cachetype != null) {
                builder.addObject(columnInfo.typeColKey, cachetype);
            } else {
                builder.addObject(columnInfo.typeColKey, com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.PropertyNoteTypeColumnInfo) realm.getSchema().getColumnInfo(PropertyNoteType.class), typeObj, true, cache, flags));
            }
        }
        // The primary key is written back with its current value; since the row was found by this
        // key, the value does not change.
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.parentPersistentIdColKey, realmObjectSource.realmGet$parentPersistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
        builder.addBoolean(columnInfo.readOnlyColKey, realmObjectSource.realmGet$readOnly());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());

        Reminder reminderObj = realmObjectSource.realmGet$reminder();
        if (reminderObj == null) {
            builder.addNull(columnInfo.reminderColKey);
        } else {
            Reminder cachereminder = (Reminder) cache.get(reminderObj);
            if (cachereminder != null) {
                builder.addObject(columnInfo.reminderColKey, cachereminder);
            } else {
                builder.addObject(columnInfo.reminderColKey, com_peldarix_vaultre_models_ReminderRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ReminderRealmProxy.ReminderColumnInfo) realm.getSchema().getColumnInfo(Reminder.class), reminderObj, true, cache, flags));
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

        PropertyFeedback propertyFeedbackObj = realmObjectSource.realmGet$propertyFeedback();
        if (propertyFeedbackObj == null) {
            builder.addNull(columnInfo.propertyFeedbackColKey);
        } else {
            PropertyFeedback cachepropertyFeedback = (PropertyFeedback) cache.get(propertyFeedbackObj);
            if (cachepropertyFeedback != null) {
                builder.addObject(columnInfo.propertyFeedbackColKey, cachepropertyFeedback);
            } else {
                builder.addObject(columnInfo.propertyFeedbackColKey, com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.PropertyFeedbackColumnInfo) realm.getSchema().getColumnInfo(PropertyFeedback.class), propertyFeedbackObj, true, cache, flags));
            }
        }

        // A new unmanaged RealmList gathers the managed Users in source order; the builder then
        // replaces the stored list with it.
        RealmList<User> accessByList = realmObjectSource.realmGet$accessBy();
        if (accessByList != null) {
            RealmList<User> accessByManagedList = new RealmList<User>();
            for (int i = 0; i < accessByList.size(); i++) {
                User accessByItem = accessByList.get(i);
                User cacheaccessBy = (User) cache.get(accessByItem);
                if (cacheaccessBy != null) {
                    accessByManagedList.add(cacheaccessBy);
                } else {
                    accessByManagedList.add(com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), accessByItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.accessByColKey, accessByManagedList);
        } else {
            builder.addObjectList(columnInfo.accessByColKey, new RealmList<User>());
        }

        // All collected values are applied to the row that has this persistentId at once, rather
        // than through separate setter calls.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PropertyNote = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? "PropertyNoteType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentPersistentId:");
        stringBuilder.append(realmGet$parentPersistentId() != null ? realmGet$parentPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inserted:");
        stringBuilder.append(realmGet$inserted() != null ? realmGet$inserted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readOnly:");
        stringBuilder.append(realmGet$readOnly() != null ? realmGet$readOnly() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced() != null ? realmGet$isSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminder:");
        stringBuilder.append(realmGet$reminder() != null ? "Reminder" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertedBy:");
        stringBuilder.append(realmGet$insertedBy() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyFeedback:");
        stringBuilder.append(realmGet$propertyFeedback() != null ? "PropertyFeedback" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessBy:");
        stringBuilder.append("RealmList<User>[").append(realmGet$accessBy().size()).append("]");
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
        if (o == null || getClass() != o.getClass()) return false;
        com_peldarix_vaultre_models_PropertyNoteRealmProxy aPropertyNote = (com_peldarix_vaultre_models_PropertyNoteRealmProxy)o;

        BaseRealm otherRealm = aPropertyNote.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPropertyNote.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPropertyNote.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Gives the model name "PropertyNote", the same name used for the table and schema lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "PropertyNote";
    }

    /**
     * Carries the internal class name as a compile-time constant, equal to the name used in the
     * schema description.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PropertyNote";
    }

}
