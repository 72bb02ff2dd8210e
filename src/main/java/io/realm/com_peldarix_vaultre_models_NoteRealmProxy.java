/*
 * Backs the Note model with a row in a Realm table of fifteen columns: a managed instance reads
 * and writes each field straight through its Row, using column keys held in NoteColumnInfo, while
 * static helpers turn JSON, unmanaged objects or iterators of objects into rows and turn rows back
 * into unmanaged copies. Each instance takes its realm, row, column info, default-value flag and
 * excluded fields from the thread-local BaseRealm.objectContext, so that context must be set just
 * before the constructor runs and cleared right after. The string persistentId is the primary key:
 * it is fixed once the row exists, insert throws on a duplicate, and the update paths find the row
 * by it first. Linked objects and the two link lists go through the matching proxies of the linked
 * classes, sharing one cache map per operation so that an object reached twice becomes one row and
 * cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.Note;
import com.peldarix.vaultre.models.NoteType;
import com.peldarix.vaultre.models.PropertyFeedback;
import com.peldarix.vaultre.models.Reminder;
import com.peldarix.vaultre.models.User;
import com.peldarix.vaultre.react.TelemarketingAction;
import com.peldarix.vaultre.react.TelemarketingNote;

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
 * Managed subclass of Note: every realmGet$/realmSet$ override works on the underlying Row instead
 * of Java fields, and the two RealmList fields cache the live list views so repeated getter calls
 * return the same list object.
 */
public class com_peldarix_vaultre_models_NoteRealmProxy extends Note
    implements RealmObjectProxy, com_peldarix_vaultre_models_NoteRealmProxyInterface {

    /**
     * Holds the column key of each of the fifteen Note properties, looked up by name in the "Note"
     * object schema; every accessor and static helper in this class addresses columns only through
     * these keys.
     */
    static final class NoteColumnInfo extends ColumnInfo {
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
        long telemarketingNoteColKey;
        long telemarketingCallActionsColKey;

        NoteColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for fifteen columns, one per addColumnDetails call below; a property added to
            // the schema needs both a new key field and a matching call here.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Note");
            // The Java field name and the internal column name are the same for every property, so
            // both arguments repeat the name; the returned key is what the row accessors use.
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
            this.telemarketingNoteColKey = addColumnDetails("telemarketingNote", "telemarketingNote", objectSchemaInfo);
            this.telemarketingCallActionsColKey = addColumnDetails("telemarketingCallActions", "telemarketingCallActions", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutable flag and
         * copy(src, this) then transfers every column key.
         */
        NoteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NoteColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NoteColumnInfo src = (NoteColumnInfo) rawSrc;
            final NoteColumnInfo dst = (NoteColumnInfo) rawDst;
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
            dst.telemarketingNoteColKey = src.telemarketingNoteColKey;
            dst.telemarketingCallActionsColKey = src.telemarketingCallActionsColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the context the caller prepared; never changed
     * afterwards.
     */
    private NoteColumnInfo columnInfo;
    /**
     * Tracks the realm, row, construction state, default-value flag and excluded fields for this
     * instance; null until realm$injectObjectContext has run.
     */
    private ProxyState<Note> proxyState;
    /**
     * Lazily created wrapper over the accessBy link list; once built, later getter calls return
     * this same live list.
     */
    private RealmList<User> accessByRealmList;
    /**
     * Lazily created wrapper over the telemarketingCallActions link list, cached in the same way
     * as accessByRealmList.
     */
    private RealmList<TelemarketingAction> telemarketingCallActionsRealmList;

    /**
     * The body only marks construction as finished, so realm$injectObjectContext must already have
     * filled proxyState before this line runs, or the call throws NullPointerException; setter
     * calls made before it take the under-construction branches.
     */
    com_peldarix_vaultre_models_NoteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the values the caller placed in the thread-local context (for example
        // newProxyInstance or the update lookups); if the caller has not set them, this instance
        // gets whatever the context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NoteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Note>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public NoteType realmGet$type() {
        // Fails if the realm is closed or used from the wrong thread, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // A link column holds no object when unset, so null is returned instead of building a
        // proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeColKey)) {
            return null;
        }
        // Builds a managed NoteType for the linked object key; the false flag and empty list mean
        // the new proxy ignores default values and excludes no fields.
        return proxyState.getRealm$realm().get(NoteType.class, proxyState.getRow$realm().getLink(columnInfo.typeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$type(NoteType value) {
        // The realm is fetched up front but used only in the under-construction branch, where an
        // unmanaged NoteType must be copied into it.
        Realm realm = (Realm) proxyState.getRealm$realm();

        // While the object is still being built, the value is a default coming from construction,
        // and it is written only if this instance accepts defaults.
        if (this.proxyState.isUnderConstruction()) {
            // newProxyInstance and the update lookups set acceptDefaultValue to false, so default
            // values never overwrite a row that already exists.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists each link field present in its JSON; skipping
            // the default here avoids creating a NoteType the JSON would replace at once.
            if (this.proxyState.getExcludeFields$realm().contains("type")) {
                return;
            }
            // A link can only point at a managed object, so an unmanaged default is first copied
            // into the realm, updating any existing object it matches.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.typeColKey);
            } else {
                this.proxyState.checkValidObject(value);
                // Writes the link directly on the table; the final true marks the write as a
                // default value.
                row.getTable().setLink(columnInfo.typeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Ordinary assignment after construction: the realm is validated and the link set or
            // cleared on the row itself.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.typeColKey);
            } else {
                // Throws unless the NoteType is a valid managed object that this realm can link
                // to.
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.typeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$persistentId() {
        proxyState.getRealm$realm().checkIfValid();
        // persistentId is declared required in the schema, so a valid row holds a non-null string
        // here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    @Override
    public void realmSet$persistentId(String value) {
        // During construction any value, including a default, is dropped: the primary key is fixed
        // when the row is created by createObjectInternal or OsObjectBuilder.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every assignment after construction, whatever the value, so managed code can
        // never change persistentId.
        throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        // parentPersistentId is nullable; an unset column comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentPersistentIdColKey);
    }

    @Override
    public void realmSet$parentPersistentId(String value) {
        // Same default-value rule as the link setters, but scalar columns have no excluded-field
        // check.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Defaults are written through the table with the final true marking them as defaults,
            // using the row's object key.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentPersistentIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentPersistentIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Normal path: a null value clears the column, any other value replaces it.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.parentPersistentIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.parentPersistentIdColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable but getLong returns a primitive, so null must be detected first;
        // otherwise an unset id would read back as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The primitive long is boxed into the Long return value.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // A null Long stores a database null, not zero.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idColKey);
            } else {
                // The Long is unboxed here; value is known to be non-null in this branch.
                proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$inserted() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked before getDate so that an unset timestamp returns null.
        if (proxyState.getRow$realm().isNull(columnInfo.insertedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.insertedColKey);
    }

    @Override
    public void realmSet$inserted(java.util.Date value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insertedColKey, row.getObjectKey(), true);
            } else {
                // Stored as a timestamp; reading back returns a new Date with the same time.
                row.getTable().setDate(columnInfo.insertedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.insertedColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.insertedColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; null means unset.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bodyColKey);
    }

    @Override
    public void realmSet$body(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Null clears body during construction, marked as a default.
                row.getTable().setNull(columnInfo.bodyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bodyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bodyColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bodyColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$readOnly() {
        proxyState.getRealm$realm().checkIfValid();
        // readOnly is a nullable Boolean, so three states are possible: true, false and null.
        if (proxyState.getRow$realm().isNull(columnInfo.readOnlyColKey)) {
            return null;
        }
        // Only reached when the column holds a value; the primitive is boxed for the Boolean
        // return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.readOnlyColKey);
    }

    @Override
    public void realmSet$readOnly(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.readOnlyColKey, row.getObjectKey(), true);
            } else {
                // Non-null default stored with the default-value flag set.
                row.getTable().setBoolean(columnInfo.readOnlyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.readOnlyColKey);
            } else {
                // Unboxes value; null was handled by the branch above.
                proxyState.getRow$realm().setBoolean(columnInfo.readOnlyColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        // Same three-state Boolean handling as readOnly.
        if (proxyState.getRow$realm().isNull(columnInfo.isSyncedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    @Override
    public void realmSet$isSynced(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSyncedColKey, row.getObjectKey(), true);
            } else {
                // Non-null default stored with the default-value flag set.
                row.getTable().setBoolean(columnInfo.isSyncedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isSyncedColKey);
            } else {
                // Unboxes value; null was handled just above.
                proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; null means unset.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    @Override
    public void realmSet$note(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColKey, row.getObjectKey(), true);
            } else {
                // Non-null default note written through the table as a default value.
                row.getTable().setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.noteColKey);
            } else {
                // Ordinary assignment of a non-null note string.
                proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Reminder realmGet$reminder() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null rather than a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.reminderColKey)) {
            return null;
        }
        // Builds a managed Reminder for the linked row, ignoring defaults and excluding no fields.
        return proxyState.getRealm$realm().get(Reminder.class, proxyState.getRow$realm().getLink(columnInfo.reminderColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$reminder(Reminder value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will set reminder itself, so no extra Reminder is
            // created.
            if (this.proxyState.getExcludeFields$realm().contains("reminder")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Unlike type, insertedBy and propertyFeedback, an unmanaged Reminder default is
                // added with copyToRealm, which creates a new object rather than updating a
                // matching one.
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.reminderColKey);
            } else {
                this.proxyState.checkValidObject(value);
                // Link written with the default-value flag set.
                row.getTable().setLink(columnInfo.reminderColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.reminderColKey);
            } else {
                this.proxyState.checkValidObject(value);
                // Links this row to the Reminder's object key after checking the Reminder belongs
                // to this realm.
                proxyState.getRow$realm().setLink(columnInfo.reminderColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public User realmGet$insertedBy() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.insertedByColKey)) {
            return null;
        }
        // Builds a managed User for the linked row, ignoring defaults.
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.insertedByColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$insertedBy(User value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import sets insertedBy itself.
            if (this.proxyState.getExcludeFields$realm().contains("insertedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged default User is copied in with copyToRealmOrUpdate, so it updates a
                // matching stored User instead of adding another.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.insertedByColKey);
            } else {
                this.proxyState.checkValidObject(value);
                // Link written with the default-value flag set.
                row.getTable().setLink(columnInfo.insertedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.insertedByColKey);
            } else {
                this.proxyState.checkValidObject(value);
                // Links this row to the User's object key after the validity check.
                proxyState.getRow$realm().setLink(columnInfo.insertedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PropertyFeedback realmGet$propertyFeedback() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertyFeedbackColKey)) {
            return null;
        }
        // Builds a managed PropertyFeedback proxy for the linked row.
        return proxyState.getRealm$realm().get(PropertyFeedback.class, proxyState.getRow$realm().getLink(columnInfo.propertyFeedbackColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$propertyFeedback(PropertyFeedback value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import sets propertyFeedback itself.
            if (this.proxyState.getExcludeFields$realm().contains("propertyFeedback")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Unmanaged default copied with copyToRealmOrUpdate before linking.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.propertyFeedbackColKey);
            } else {
                this.proxyState.checkValidObject(value);
                // Link written with the default-value flag set.
                row.getTable().setLink(columnInfo.propertyFeedbackColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.propertyFeedbackColKey);
            } else {
                this.proxyState.checkValidObject(value);
                // Links this row to the PropertyFeedback's object key after the validity check.
                proxyState.getRow$realm().setLink(columnInfo.propertyFeedbackColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<User> realmGet$accessBy() {
        // Validity is checked even when the list is cached, so a closed realm still fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (accessByRealmList != null) {
            return accessByRealmList;
        } else {
            // The OsList is a live view of the link column; changes through the returned RealmList
            // write straight to the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accessByColKey);
            // Cached so that later calls, and the list setter, work on the same RealmList
            // instance.
            accessByRealmList = new RealmList<User>(User.class, osList, proxyState.getRealm$realm());
            return accessByRealmList;
        }
    }

    @Override
    public void realmSet$accessBy(RealmList<User> value) {
        // Only during construction are unmanaged lists accepted and converted; after construction
        // the code below assumes every item is already managed.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import sets accessBy itself.
            if (this.proxyState.getExcludeFields$realm().contains("accessBy")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                // Builds a new list instead of changing the caller's list: null and managed items
                // are kept as they are, unmanaged Users are copied in or updated by primary key.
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

        // From here on both construction and ordinary assignment share the same write logic on the
        // underlying link list.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.accessByColKey);
        // For lists of equal lengths, set each element in place.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must be a valid managed User of this realm before its object key is
                // written.
                this.proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value, clear every stored link first.
            links.removeAll();
            if (value == null) {
                // A null list therefore leaves accessBy empty, not null.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // Links are appended in the new list's order.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public TelemarketingNote realmGet$telemarketingNote() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.telemarketingNoteColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TelemarketingNote.class, proxyState.getRow$realm().getLink(columnInfo.telemarketingNoteColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$telemarketingNote(TelemarketingNote value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("telemarketingNote")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.telemarketingNoteColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.telemarketingNoteColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.telemarketingNoteColKey);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.telemarketingNoteColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TelemarketingAction> realmGet$telemarketingCallActions() {
        // Validity is checked before returning the cached list as well.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (telemarketingCallActionsRealmList != null) {
            return telemarketingCallActionsRealmList;
        } else {
            // Live view over the telemarketingCallActions link column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.telemarketingCallActionsColKey);
            // Cached for reuse by later getter calls.
            telemarketingCallActionsRealmList = new RealmList<TelemarketingAction>(TelemarketingAction.class, osList, proxyState.getRealm$realm());
            return telemarketingCallActionsRealmList;
        }
    }

    @Override
    public void realmSet$telemarketingCallActions(RealmList<TelemarketingAction> value) {
        // Unmanaged lists are converted only during construction, as in realmSet$accessBy.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import sets telemarketingCallActions itself.
            if (this.proxyState.getExcludeFields$realm().contains("telemarketingCallActions")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                // Copies unmanaged TelemarketingAction items in with copyToRealmOrUpdate, keeping
                // null and managed items, into a new list so the caller's list is untouched.
                final RealmList<TelemarketingAction> original = value;
                value = new RealmList<TelemarketingAction>();
                for (TelemarketingAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Shared write path for both construction and ordinary assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.telemarketingCallActionsColKey);
        // For lists of equal lengths, set each element in place.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must be valid and managed in this realm before linking.
                this.proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise every link is removed; a null value stops here and leaves the list empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // Appends the object keys in the new list's order.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: one entry per column, in the same order as
     * NoteColumnInfo registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder sized for fifteen persisted properties, matching the fifteen entries added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Note", false, 15, 0);
        // Single link to a NoteType object; the link may be empty.
        builder.addPersistedLinkProperty("",
            "type",
            RealmFieldType.OBJECT,
            "NoteType");
        // The only primary key and the only required property; every other scalar column below is
        // optional and accepts null.
        builder.addPersistedProperty("",
            "persistentId",
            RealmFieldType.STRING,
            Property.PRIMARY_KEY,
            !Property.INDEXED,
            Property.REQUIRED);
        // Optional string, stored as null when unset.
        builder.addPersistedProperty("",
            "parentPersistentId",
            RealmFieldType.STRING,
            !Property.PRIMARY_KEY,
            !Property.INDEXED,
            !Property.REQUIRED);
        // Optional integer, which is why the accessor returns Long instead of long.
        builder.addPersistedProperty("",
            "id",
            RealmFieldType.INTEGER,
            !Property.PRIMARY_KEY,
            !Property.INDEXED,
            !Property.REQUIRED);
        // Optional date, stored as a timestamp.
        builder.addPersistedProperty("",
            "inserted",
            RealmFieldType.DATE,
            !Property.PRIMARY_KEY,
            !Property.INDEXED,
            !Property.REQUIRED);
        // Optional string.
        builder.addPersistedProperty("",
            "body",
            RealmFieldType.STRING,
            !Property.PRIMARY_KEY,
            !Property.INDEXED,
            !Property.REQUIRED);
        // Optional boolean, which is why readOnly is a Boolean.
        builder.addPersistedProperty("",
            "readOnly",
            RealmFieldType.BOOLEAN,
            !Property.PRIMARY_KEY,
            !Property.INDEXED,
            !Property.REQUIRED);
        // Optional boolean.
        builder.addPersistedProperty("",
            "isSynced",
            RealmFieldType.BOOLEAN,
            !Property.PRIMARY_KEY,
            !Property.INDEXED,
            !Property.REQUIRED);
        // Optional string.
        builder.addPersistedProperty("",
            "note",
            RealmFieldType.STRING,
            !Property.PRIMARY_KEY,
            !Property.INDEXED,
            !Property.REQUIRED);
        // Single link to a Reminder object.
        builder.addPersistedLinkProperty("",
            "reminder",
            RealmFieldType.OBJECT,
            "Reminder");
        // Single link to a User object.
        builder.addPersistedLinkProperty("",
            "insertedBy",
            RealmFieldType.OBJECT,
            "User");
        // Single link to a PropertyFeedback object.
        builder.addPersistedLinkProperty("",
            "propertyFeedback",
            RealmFieldType.OBJECT,
            "PropertyFeedback");
        // List of links to User objects; the order of the list is kept.
        builder.addPersistedLinkProperty("",
            "accessBy",
            RealmFieldType.LIST,
            "User");
        // Single link to a TelemarketingNote object.
        builder.addPersistedLinkProperty("",
            "telemarketingNote",
            RealmFieldType.OBJECT,
            "TelemarketingNote");
        // List of links to TelemarketingAction objects.
        builder.addPersistedLinkProperty("",
            "telemarketingCallActions",
            RealmFieldType.LIST,
            "TelemarketingAction");
        // The built schema is kept in expectedObjectSchemaInfo for the lifetime of the class.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load.
        return expectedObjectSchemaInfo;
    }

    public static NoteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Reads the column keys for "Note" out of the given schema.
        return new NoteColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same table name used in the schema builder and NoteColumnInfo.
        return "Note";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the internal table name for code that needs it as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Note";
    }

    @SuppressWarnings("cast")
    public static Note createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON sets itself, so that defaults for them are skipped
        // when a new object is created; seven is the number of link fields.
        final List<String> excludeFields = new ArrayList<String>(7);
        Note obj = null;
        // With update set, an existing row with the same persistentId is reused; the JSON then
        // overwrites only the fields it contains.
        if (update) {
            Table table = realm.getTable(Note.class);
            final NoteColumnInfo columnInfo = (NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            long objKey = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key, so either leaves objKey
            // at NO_MATCH and a new object is created below.
            if (!json.isNull("persistentId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is filled only for the one constructor call and cleared in the
                // finally block, so it cannot leak into the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so defaults from construction do not overwrite
                    // the stored values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Note.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_NoteRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists.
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
            if (json.has("telemarketingNote")) {
                excludeFields.add("telemarketingNote");
            }
            if (json.has("telemarketingCallActions")) {
                excludeFields.add("telemarketingCallActions");
            }
            // The primary key is needed to create the row; a JSON null passes a null key through,
            // while a missing key throws below.
            if (json.has("persistentId")) {
                if (json.isNull("persistentId")) {
                    // acceptDefaultValue is true here, so the new row receives defaults except for
                    // the fields in excludeFields.
                    obj = (io.realm.com_peldarix_vaultre_models_NoteRealmProxy) realm.createObjectInternal(Note.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_NoteRealmProxy) realm.createObjectInternal(Note.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }
        // From here every field present in the JSON is written through the proxy setters; absent
        // fields keep their stored or default values.
        final com_peldarix_vaultre_models_NoteRealmProxyInterface objProxy = (com_peldarix_vaultre_models_NoteRealmProxyInterface) obj;
        // A nested object is created or updated recursively with the same update flag, then
        // linked.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                NoteType typeObj = com_peldarix_vaultre_models_NoteTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("type"), update);
                objProxy.realmSet$type(typeObj);
            }
        }
        // A JSON null clears the field; a present value replaces it.
        if (json.has("parentPersistentId")) {
            if (json.isNull("parentPersistentId")) {
                objProxy.realmSet$parentPersistentId(null);
            } else {
                objProxy.realmSet$parentPersistentId((String) json.getString("parentPersistentId"));
            }
        }
        // json.getLong reads the numeric value for the nullable id column.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        // inserted accepts either a date string, parsed by JsonUtils.stringToDate, or a number
        // taken as milliseconds since the epoch; for example 0 gives the epoch itself.
        if (json.has("inserted")) {
            if (json.isNull("inserted")) {
                objProxy.realmSet$inserted(null);
            } else {
                Object timestamp = json.get("inserted");
                if (timestamp instanceof String) {
                    objProxy.realmSet$inserted(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$inserted(new Date(json.getLong("inserted")));
                }
            }
        }
        // Same null-or-value rule as the other string fields.
        if (json.has("body")) {
            if (json.isNull("body")) {
                objProxy.realmSet$body(null);
            } else {
                objProxy.realmSet$body((String) json.getString("body"));
            }
        }
        // Booleans are read with getBoolean; null clears the field.
        if (json.has("readOnly")) {
            if (json.isNull("readOnly")) {
                objProxy.realmSet$readOnly(null);
            } else {
                objProxy.realmSet$readOnly((boolean) json.getBoolean("readOnly"));
            }
        }
        // Same handling as readOnly.
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                objProxy.realmSet$isSynced(null);
            } else {
                objProxy.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        // Same null-or-value rule as body.
        if (json.has("note")) {
            if (json.isNull("note")) {
                objProxy.realmSet$note(null);
            } else {
                objProxy.realmSet$note((String) json.getString("note"));
            }
        }
        // Nested Reminder created or updated from its JSON object, then linked.
        if (json.has("reminder")) {
            if (json.isNull("reminder")) {
                objProxy.realmSet$reminder(null);
            } else {
                Reminder reminderObj = com_peldarix_vaultre_models_ReminderRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reminder"), update);
                objProxy.realmSet$reminder(reminderObj);
            }
        }
        // Nested User created or updated from its JSON object, then linked.
        if (json.has("insertedBy")) {
            if (json.isNull("insertedBy")) {
                objProxy.realmSet$insertedBy(null);
            } else {
                User insertedByObj = com_peldarix_vaultre_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("insertedBy"), update);
                objProxy.realmSet$insertedBy(insertedByObj);
            }
        }
        // Nested PropertyFeedback created or updated, then linked.
        if (json.has("propertyFeedback")) {
            if (json.isNull("propertyFeedback")) {
                objProxy.realmSet$propertyFeedback(null);
            } else {
                PropertyFeedback propertyFeedbackObj = com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("propertyFeedback"), update);
                objProxy.realmSet$propertyFeedback(propertyFeedbackObj);
            }
        }
        // A JSON null empties accessBy through the list setter.
        if (json.has("accessBy")) {
            if (json.isNull("accessBy")) {
                objProxy.realmSet$accessBy(null);
            } else {
                // The stored list is replaced, not merged: existing links [A, B] and a JSON array
                // with only C end as [C].
                objProxy.realmGet$accessBy().clear();
                JSONArray array = json.getJSONArray("accessBy");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; each becomes a created or updated
                    // User appended in array order.
                    User item = com_peldarix_vaultre_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$accessBy().add(item);
                }
            }
        }
        // Nested TelemarketingNote created or updated, then linked.
        if (json.has("telemarketingNote")) {
            if (json.isNull("telemarketingNote")) {
                objProxy.realmSet$telemarketingNote(null);
            } else {
                TelemarketingNote telemarketingNoteObj = com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("telemarketingNote"), update);
                objProxy.realmSet$telemarketingNote(telemarketingNoteObj);
            }
        }
        // A JSON null empties telemarketingCallActions.
        if (json.has("telemarketingCallActions")) {
            if (json.isNull("telemarketingCallActions")) {
                objProxy.realmSet$telemarketingCallActions(null);
            } else {
                // Cleared first so the result holds exactly the array's items in array order.
                objProxy.realmGet$telemarketingCallActions().clear();
                JSONArray array = json.getJSONArray("telemarketingCallActions");
                for (int i = 0; i < array.length(); i++) {
                    TelemarketingAction item = com_peldarix_vaultre_react_TelemarketingActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$telemarketingCallActions().add(item);
                }
            }
        }
        // Returns the managed object, whether it was found or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static Note createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the persistentId key is seen, even with a null value; the check comes only
        // after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // Fields are first collected on an unmanaged Note and only turned into a managed object at
        // the end.
        final Note obj = new Note();
        final com_peldarix_vaultre_models_NoteRealmProxyInterface objProxy = (com_peldarix_vaultre_models_NoteRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                // Each JSON null is consumed with skipValue before the field is set to null,
                // keeping the reader in step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    // The nested object is read from the same reader, which leaves the reader
                    // after that object.
                    NoteType typeObj = com_peldarix_vaultre_models_NoteTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$type(typeObj);
                }
            } else if (name.equals("persistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Set on the unmanaged Note, where the primary key can still be assigned
                    // freely.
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
                    // nextLong reads the number for the nullable id.
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("inserted")) {
                // inserted may be a JSON null, a number or a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inserted(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // The number is always consumed, but only values above -1 are stored: -1
                    // leaves inserted unset, while 0 sets the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$inserted(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a date string; a token that is neither a string
                    // nor a number makes nextString throw.
                    objProxy.realmSet$inserted(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("body")) {
                // Same null-or-value reading as the other string fields.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$body((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$body(null);
                }
            } else if (name.equals("readOnly")) {
                // nextBoolean reads the value for the nullable readOnly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$readOnly((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$readOnly(null);
                }
            } else if (name.equals("isSynced")) {
                // Same handling as readOnly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSynced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSynced(null);
                }
            } else if (name.equals("note")) {
                // Same null-or-value reading as body.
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
                    // Nested Reminder read from the same stream, then linked.
                    Reminder reminderObj = com_peldarix_vaultre_models_ReminderRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$reminder(reminderObj);
                }
            } else if (name.equals("insertedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$insertedBy(null);
                } else {
                    // Nested User read from the same stream, then linked.
                    User insertedByObj = com_peldarix_vaultre_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$insertedBy(insertedByObj);
                }
            } else if (name.equals("propertyFeedback")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$propertyFeedback(null);
                } else {
                    // Nested PropertyFeedback read from the same stream, then linked.
                    PropertyFeedback propertyFeedbackObj = com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$propertyFeedback(propertyFeedbackObj);
                }
            } else if (name.equals("accessBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accessBy(null);
                } else {
                    // A fresh list is set first so the loop below can append to it through the
                    // getter.
                    objProxy.realmSet$accessBy(new RealmList<User>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as a User in array order.
                        User item = com_peldarix_vaultre_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$accessBy().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("telemarketingNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$telemarketingNote(null);
                } else {
                    // Nested TelemarketingNote read from the same stream, then linked.
                    TelemarketingNote telemarketingNoteObj = com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$telemarketingNote(telemarketingNoteObj);
                }
            } else if (name.equals("telemarketingCallActions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$telemarketingCallActions(null);
                } else {
                    // Fresh list set before appending, as for accessBy.
                    objProxy.realmSet$telemarketingCallActions(new RealmList<TelemarketingAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TelemarketingAction item = com_peldarix_vaultre_react_TelemarketingActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$telemarketingCallActions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Thrown after the whole object has been consumed, so the reader is already past this
        // object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // Saves the collected Note, updating any stored Note with the same persistentId instead of
        // throwing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults ignored and no excluded fields; the
     * context is cleared right after the constructor so it does not apply to later objects.
     */
    static com_peldarix_vaultre_models_NoteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Note.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_models_NoteRealmProxy obj = new io.realm.com_peldarix_vaultre_models_NoteRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Note copyOrUpdate(Realm realm, NoteColumnInfo columnInfo, Note object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by a live realm on another thread cannot be copied in; frozen objects
        // pass this check.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm at the same path is returned unchanged, with
        // nothing copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object reached twice, or through a cycle, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Note) cachedRealmObject;
        }

        Note realmObject = null;
        boolean canUpdate = update;
        // With update set, the source's persistentId is looked up; no match falls back to a plain
        // copy.
        if (canUpdate) {
            Table table = realm.getTable(Note.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            long rowKey = table.findFirstString(pkColumnKey, ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$persistentId());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy over the found row with defaults ignored, clearing the
                    // context in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_NoteRealmProxy();
                    // Cached before update runs, so links back to this Note during the update
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row; copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source Note: scalar fields go in first through OsObjectBuilder,
     * then link fields are set on the new proxy.
     */
    public static Note copy(Realm realm, NoteColumnInfo columnInfo, Note newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns the existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Note) cachedRealmObject;
        }

        final com_peldarix_vaultre_models_NoteRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_NoteRealmProxyInterface) newObject;
        Table table = realm.getTable(Note.class);
        // The builder collects column values and creates the row in one step with the given import
        // flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        // Scalar fields are read from the source; the primary key is added just before, so the new
        // row is created with it.
        builder.addString(columnInfo.parentPersistentIdColKey, realmObjectSource.realmGet$parentPersistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
        builder.addBoolean(columnInfo.readOnlyColKey, realmObjectSource.realmGet$readOnly());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy with defaults ignored.
        com_peldarix_vaultre_models_NoteRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        NoteType typeObj = realmObjectSource.realmGet$type();
        // A null source link is written as an empty link on the copy.
        if (typeObj == null) {
            realmObjectCopy.realmSet$type(null);
        } else {
            // A NoteType already copied in this operation is reused instead of being copied again.
            NoteType cachetypeObj = (NoteType) cache.get(typeObj);
            if (cachetypeObj != null) {
                realmObjectCopy.realmSet$type(cachetypeObj);
            } else {
                // Otherwise the NoteType is copied or updated by its own proxy, with the same
                // update flag and cache.
                realmObjectCopy.realmSet$type(com_peldarix_vaultre_models_NoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_NoteTypeRealmProxy.NoteTypeColumnInfo) realm.getSchema().getColumnInfo(NoteType.class), typeObj, update, cache, flags));
            }
        }

        Reminder reminderObj = realmObjectSource.realmGet$reminder();
        // Same link handling as type, for Reminder.
        if (reminderObj == null) {
            realmObjectCopy.realmSet$reminder(null);
        } else {
            Reminder cachereminderObj = (Reminder) cache.get(reminderObj);
            if (cachereminderObj != null) {
                realmObjectCopy.realmSet$reminder(cachereminderObj);
            } else {
                realmObjectCopy.realmSet$reminder(com_peldarix_vaultre_models_ReminderRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ReminderRealmProxy.ReminderColumnInfo) realm.getSchema().getColumnInfo(Reminder.class), reminderObj, update, cache, flags));
            }
        }

        User insertedByObj = realmObjectSource.realmGet$insertedBy();
        // Same link handling, for insertedBy.
        if (insertedByObj == null) {
            realmObjectCopy.realmSet$insertedBy(null);
        } else {
            User cacheinsertedByObj = (User) cache.get(insertedByObj);
            if (cacheinsertedByObj != null) {
                realmObjectCopy.realmSet$insertedBy(cacheinsertedByObj);
            } else {
                realmObjectCopy.realmSet$insertedBy(com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), insertedByObj, update, cache, flags));
            }
        }

        PropertyFeedback propertyFeedbackObj = realmObjectSource.realmGet$propertyFeedback();
        // Same link handling, for propertyFeedback.
        if (propertyFeedbackObj == null) {
            realmObjectCopy.realmSet$propertyFeedback(null);
        } else {
            PropertyFeedback cachepropertyFeedbackObj = (PropertyFeedback) cache.get(propertyFeedbackObj);
            if (cachepropertyFeedbackObj != null) {
                realmObjectCopy.realmSet$propertyFeedback(cachepropertyFeedbackObj);
            } else {
                realmObjectCopy.realmSet$propertyFeedback(com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.PropertyFeedbackColumnInfo) realm.getSchema().getColumnInfo(PropertyFeedback.class), propertyFeedbackObj, update, cache, flags));
            }
        }

        RealmList<User> accessByList = realmObjectSource.realmGet$accessBy();
        // The copy's list is a live managed list; it is cleared and then filled in the source's
        // order.
        if (accessByList != null) {
            RealmList<User> accessByRealmList = realmObjectCopy.realmGet$accessBy();
            accessByRealmList.clear();
            for (int i = 0; i < accessByList.size(); i++) {
                User accessByItem = accessByList.get(i);
                // Each User is reused from the cache or copied or updated through its proxy.
                User cacheaccessByItem = (User) cache.get(accessByItem);
                if (cacheaccessByItem != null) {
                    accessByRealmList.add(cacheaccessByItem);
                } else {
                    accessByRealmList.add(com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), accessByItem, update, cache, flags));
                }
            }
        }

        TelemarketingNote telemarketingNoteObj = realmObjectSource.realmGet$telemarketingNote();
        // Same link handling, for telemarketingNote.
        if (telemarketingNoteObj == null) {
            realmObjectCopy.realmSet$telemarketingNote(null);
        } else {
            TelemarketingNote cachetelemarketingNoteObj = (TelemarketingNote) cache.get(telemarketingNoteObj);
            if (cachetelemarketingNoteObj != null) {
                realmObjectCopy.realmSet$telemarketingNote(cachetelemarketingNoteObj);
            } else {
                realmObjectCopy.realmSet$telemarketingNote(com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.TelemarketingNoteColumnInfo) realm.getSchema().getColumnInfo(TelemarketingNote.class), telemarketingNoteObj, update, cache, flags));
            }
        }

        RealmList<TelemarketingAction> telemarketingCallActionsList = realmObjectSource.realmGet$telemarketingCallActions();
        // Same list handling as accessBy, for telemarketingCallActions.
        if (telemarketingCallActionsList != null) {
            RealmList<TelemarketingAction> telemarketingCallActionsRealmList = realmObjectCopy.realmGet$telemarketingCallActions();
            telemarketingCallActionsRealmList.clear();
            for (int i = 0; i < telemarketingCallActionsList.size(); i++) {
                TelemarketingAction telemarketingCallActionsItem = telemarketingCallActionsList.get(i);
                TelemarketingAction cachetelemarketingCallActionsItem = (TelemarketingAction) cache.get(telemarketingCallActionsItem);
                if (cachetelemarketingCallActionsItem != null) {
                    telemarketingCallActionsRealmList.add(cachetelemarketingCallActionsItem);
                } else {
                    telemarketingCallActionsRealmList.add(com_peldarix_vaultre_react_TelemarketingActionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_react_TelemarketingActionRealmProxy.TelemarketingActionColumnInfo) realm.getSchema().getColumnInfo(TelemarketingAction.class), telemarketingCallActionsItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy of the new row, already stored in the cache.
        return realmObjectCopy;
    }

    /**
     * Writes a Note and everything it links to into new rows and returns the row key; unlike copy,
     * it writes through static table calls and never builds proxies.
     */
    public static long insert(Realm realm, Note object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written; its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Note.class);
        // The native table pointer is passed to each static Table setter below.
        long tableNativePtr = table.getNativePtr();
        NoteColumnInfo columnInfo = (NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$persistentId();
        // With a null key no lookup is made; a row with a null primary key is then created.
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A stored Note with the same persistentId makes insert throw; this method never
            // updates.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so links back to this Note reuse rowKey instead of
        // inserting it twice.
        cache.put(object, rowKey);
        // Empty links and null scalars are skipped, leaving the new row's own defaults in place.
        NoteType typeObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetypeObj = cache.get(typeObj);
            if (cachetypeObj == null) {
                // An unseen NoteType is inserted first so its key can be linked; the cache stops
                // repeat inserts.
                cachetypeObj = com_peldarix_vaultre_models_NoteTypeRealmProxy.insert(realm, typeObj, cache);
            }
            // The final false means the write is not marked as a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowKey, cachetypeObj, false);
        }
        String realmGet$parentPersistentId = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$parentPersistentId();
        // Null strings are skipped rather than written as null.
        if (realmGet$parentPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentPersistentIdColKey, rowKey, realmGet$parentPersistentId, false);
        }
        Number realmGet$id = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // The Number is unboxed with longValue.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id.longValue(), false);
        }
        java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            // The date is stored as its millisecond time value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowKey, realmGet$inserted.getTime(), false);
        }
        String realmGet$body = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            // Null body is skipped.
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowKey, realmGet$body, false);
        }
        Boolean realmGet$readOnly = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$readOnly();
        if (realmGet$readOnly != null) {
            // Unboxed Boolean written only when set.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowKey, realmGet$readOnly, false);
        }
        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            // Same as readOnly.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowKey, realmGet$isSynced, false);
        }
        String realmGet$note = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$note();
        if (realmGet$note != null) {
            // Null note is skipped.
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowKey, realmGet$note, false);
        }
        Reminder reminderObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$reminder();
        if (reminderObj != null) {
            // Reminder reused from the cache or inserted first.
            Long cachereminderObj = cache.get(reminderObj);
            if (cachereminderObj == null) {
                cachereminderObj = com_peldarix_vaultre_models_ReminderRealmProxy.insert(realm, reminderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reminderColKey, rowKey, cachereminderObj, false);
        }
        User insertedByObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$insertedBy();
        if (insertedByObj != null) {
            // User reused from the cache or inserted first.
            Long cacheinsertedByObj = cache.get(insertedByObj);
            if (cacheinsertedByObj == null) {
                cacheinsertedByObj = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, insertedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowKey, cacheinsertedByObj, false);
        }
        PropertyFeedback propertyFeedbackObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$propertyFeedback();
        if (propertyFeedbackObj != null) {
            // PropertyFeedback reused from the cache or inserted first.
            Long cachepropertyFeedbackObj = cache.get(propertyFeedbackObj);
            if (cachepropertyFeedbackObj == null) {
                cachepropertyFeedbackObj = com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.insert(realm, propertyFeedbackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyFeedbackColKey, rowKey, cachepropertyFeedbackObj, false);
        }
        RealmList<User> accessByList = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$accessBy();
        if (accessByList != null) {
            // The row is new, so its list starts empty and every key is appended in the source
            // list's order.
            OsList accessByOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.accessByColKey);
            for (User accessByItem : accessByList) {
                // Each User is inserted at most once per operation thanks to the cache.
                Long cacheItemIndexaccessBy = cache.get(accessByItem);
                if (cacheItemIndexaccessBy == null) {
                    cacheItemIndexaccessBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, accessByItem, cache);
                }
                accessByOsList.addRow(cacheItemIndexaccessBy);
            }
        }
        TelemarketingNote telemarketingNoteObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$telemarketingNote();
        if (telemarketingNoteObj != null) {
            // TelemarketingNote reused from the cache or inserted first.
            Long cachetelemarketingNoteObj = cache.get(telemarketingNoteObj);
            if (cachetelemarketingNoteObj == null) {
                cachetelemarketingNoteObj = com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.insert(realm, telemarketingNoteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.telemarketingNoteColKey, rowKey, cachetelemarketingNoteObj, false);
        }
        RealmList<TelemarketingAction> telemarketingCallActionsList = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$telemarketingCallActions();
        if (telemarketingCallActionsList != null) {
            // Appends each TelemarketingAction key to the new row's list, in order.
            OsList telemarketingCallActionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.telemarketingCallActionsColKey);
            for (TelemarketingAction telemarketingCallActionsItem : telemarketingCallActionsList) {
                Long cacheItemIndextelemarketingCallActions = cache.get(telemarketingCallActionsItem);
                if (cacheItemIndextelemarketingCallActions == null) {
                    cacheItemIndextelemarketingCallActions = com_peldarix_vaultre_react_TelemarketingActionRealmProxy.insert(realm, telemarketingCallActionsItem, cache);
                }
                telemarketingCallActionsOsList.addRow(cacheItemIndextelemarketingCallActions);
            }
        }
        // The key of the new row.
        return rowKey;
    }

    /**
     * Batch form of insert: the table, pointer and column info are fetched once and each object is
     * written as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Note.class);
        long tableNativePtr = table.getNativePtr();
        NoteColumnInfo columnInfo = (NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // An object already handled in this operation, including one reached through another
            // object's links, is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm only have their existing key recorded in the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$persistentId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate primary key throws, stopping the batch partway.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are written, for the same cycle reason as the single insert.
            cache.put(object, rowKey);
            NoteType typeObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$type();
            if (typeObj != null) {
                Long cachetypeObj = cache.get(typeObj);
                if (cachetypeObj == null) {
                    cachetypeObj = com_peldarix_vaultre_models_NoteTypeRealmProxy.insert(realm, typeObj, cache);
                }
                // Links here are set through the Table instance instead of the static native call;
                // the false flag again means not a default.
                table.setLink(columnInfo.typeColKey, rowKey, cachetypeObj, false);
            }
            String realmGet$parentPersistentId = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$parentPersistentId();
            if (realmGet$parentPersistentId != null) {
                // Null scalar values are skipped, as in the single insert.
                Table.nativeSetString(tableNativePtr, columnInfo.parentPersistentIdColKey, rowKey, realmGet$parentPersistentId, false);
            }
            Number realmGet$id = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                // Unboxed with longValue before writing.
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id.longValue(), false);
            }
            java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$inserted();
            if (realmGet$inserted != null) {
                // Stored as the date's millisecond value.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowKey, realmGet$inserted.getTime(), false);
            }
            String realmGet$body = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$body();
            if (realmGet$body != null) {
                // Null body is skipped.
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowKey, realmGet$body, false);
            }
            Boolean realmGet$readOnly = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$readOnly();
            if (realmGet$readOnly != null) {
                // Written only when set.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowKey, realmGet$readOnly, false);
            }
            Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$isSynced();
            if (realmGet$isSynced != null) {
                // Written only when set.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowKey, realmGet$isSynced, false);
            }
            String realmGet$note = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$note();
            if (realmGet$note != null) {
                // Null note is skipped.
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowKey, realmGet$note, false);
            }
            Reminder reminderObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$reminder();
            if (reminderObj != null) {
                Long cachereminderObj = cache.get(reminderObj);
                if (cachereminderObj == null) {
                    cachereminderObj = com_peldarix_vaultre_models_ReminderRealmProxy.insert(realm, reminderObj, cache);
                }
                // Linked after the Reminder has a row key.
                table.setLink(columnInfo.reminderColKey, rowKey, cachereminderObj, false);
            }
            User insertedByObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$insertedBy();
            if (insertedByObj != null) {
                Long cacheinsertedByObj = cache.get(insertedByObj);
                if (cacheinsertedByObj == null) {
                    cacheinsertedByObj = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, insertedByObj, cache);
                }
                // Linked after the User has a row key.
                table.setLink(columnInfo.insertedByColKey, rowKey, cacheinsertedByObj, false);
            }
            PropertyFeedback propertyFeedbackObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$propertyFeedback();
            if (propertyFeedbackObj != null) {
                Long cachepropertyFeedbackObj = cache.get(propertyFeedbackObj);
                if (cachepropertyFeedbackObj == null) {
                    cachepropertyFeedbackObj = com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.insert(realm, propertyFeedbackObj, cache);
                }
                // Linked after the PropertyFeedback has a row key.
                table.setLink(columnInfo.propertyFeedbackColKey, rowKey, cachepropertyFeedbackObj, false);
            }
            RealmList<User> accessByList = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$accessBy();
            if (accessByList != null) {
                // The new row's list is filled in source order.
                OsList accessByOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.accessByColKey);
                for (User accessByItem : accessByList) {
                    Long cacheItemIndexaccessBy = cache.get(accessByItem);
                    if (cacheItemIndexaccessBy == null) {
                        cacheItemIndexaccessBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, accessByItem, cache);
                    }
                    accessByOsList.addRow(cacheItemIndexaccessBy);
                }
            }
            TelemarketingNote telemarketingNoteObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$telemarketingNote();
            if (telemarketingNoteObj != null) {
                Long cachetelemarketingNoteObj = cache.get(telemarketingNoteObj);
                if (cachetelemarketingNoteObj == null) {
                    cachetelemarketingNoteObj = com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.insert(realm, telemarketingNoteObj, cache);
                }
                // Linked after the TelemarketingNote has a row key.
                table.setLink(columnInfo.telemarketingNoteColKey, rowKey, cachetelemarketingNoteObj, false);
            }
            RealmList<TelemarketingAction> telemarketingCallActionsList = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$telemarketingCallActions();
            if (telemarketingCallActionsList != null) {
                // The new row's list is filled in source order.
                OsList telemarketingCallActionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.telemarketingCallActionsColKey);
                for (TelemarketingAction telemarketingCallActionsItem : telemarketingCallActionsList) {
                    Long cacheItemIndextelemarketingCallActions = cache.get(telemarketingCallActionsItem);
                    if (cacheItemIndextelemarketingCallActions == null) {
                        cacheItemIndextelemarketingCallActions = com_peldarix_vaultre_react_TelemarketingActionRealmProxy.insert(realm, telemarketingCallActionsItem, cache);
                    }
                    telemarketingCallActionsOsList.addRow(cacheItemIndextelemarketingCallActions);
                }
            }
        }
    }

    /**
     * Like insert, but a stored Note with the same persistentId is overwritten instead of causing
     * an error, and every field is written: nulls become database nulls and empty links are
     * cleared.
     */
    public static long insertOrUpdate(Realm realm, Note object, Map<RealmModel,Long> cache) {
        // Managed objects of this realm are left as they are; their key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Note.class);
        long tableNativePtr = table.getNativePtr();
        NoteColumnInfo columnInfo = (NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$persistentId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing row is created; a found row is reused and fully overwritten below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links so cycles back to this Note resolve to rowKey.
        cache.put(object, rowKey);
        NoteType typeObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetypeObj = cache.get(typeObj);
            if (cachetypeObj == null) {
                // Nested objects are inserted or updated as well, not just inserted.
                cachetypeObj = com_peldarix_vaultre_models_NoteTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowKey, cachetypeObj, false);
        } else {
            // An empty link in the source clears any link stored on an existing row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowKey);
        }
        String realmGet$parentPersistentId = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$parentPersistentId();
        if (realmGet$parentPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentPersistentIdColKey, rowKey, realmGet$parentPersistentId, false);
        } else {
            // A null string clears the stored value, so the row ends up matching the source
            // exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.parentPersistentIdColKey, rowKey, false);
        }
        Number realmGet$id = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id.longValue(), false);
        } else {
            // A null id clears the stored id.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
        }
        java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowKey, realmGet$inserted.getTime(), false);
        } else {
            // A null date clears the stored timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowKey, false);
        }
        String realmGet$body = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowKey, realmGet$body, false);
        } else {
            // Null body clears the stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowKey, false);
        }
        Boolean realmGet$readOnly = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$readOnly();
        if (realmGet$readOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowKey, realmGet$readOnly, false);
        } else {
            // Null readOnly clears the stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.readOnlyColKey, rowKey, false);
        }
        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowKey, realmGet$isSynced, false);
        } else {
            // Null isSynced clears the stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowKey, false);
        }
        String realmGet$note = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowKey, realmGet$note, false);
        } else {
            // Null note clears the stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowKey, false);
        }
        Reminder reminderObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$reminder();
        if (reminderObj != null) {
            Long cachereminderObj = cache.get(reminderObj);
            if (cachereminderObj == null) {
                cachereminderObj = com_peldarix_vaultre_models_ReminderRealmProxy.insertOrUpdate(realm, reminderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reminderColKey, rowKey, cachereminderObj, false);
        } else {
            // Empty reminder link clears the stored link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reminderColKey, rowKey);
        }
        User insertedByObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$insertedBy();
        if (insertedByObj != null) {
            Long cacheinsertedByObj = cache.get(insertedByObj);
            if (cacheinsertedByObj == null) {
                cacheinsertedByObj = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, insertedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowKey, cacheinsertedByObj, false);
        } else {
            // Empty insertedBy link clears the stored link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.insertedByColKey, rowKey);
        }
        PropertyFeedback propertyFeedbackObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$propertyFeedback();
        if (propertyFeedbackObj != null) {
            Long cachepropertyFeedbackObj = cache.get(propertyFeedbackObj);
            if (cachepropertyFeedbackObj == null) {
                cachepropertyFeedbackObj = com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.insertOrUpdate(realm, propertyFeedbackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyFeedbackColKey, rowKey, cachepropertyFeedbackObj, false);
        } else {
            // Empty propertyFeedback link clears the stored link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyFeedbackColKey, rowKey);
        }
        // The list of an existing row may already hold links, so it is compared with the source
        // list before writing.
        OsList accessByOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.accessByColKey);
        RealmList<User> accessByList = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$accessBy();
        // Same sizes are rewritten slot by slot; for example, stored [A, B] and source [C, D] give
        // setRow(0, C) and setRow(1, D).
        if (accessByList != null && accessByList.size() == accessByOsList.size()) {
            // For lists of equal lengths, set each element in place.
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
            // Different sizes or a null source clear the list; a null source leaves it empty.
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
        TelemarketingNote telemarketingNoteObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$telemarketingNote();
        if (telemarketingNoteObj != null) {
            Long cachetelemarketingNoteObj = cache.get(telemarketingNoteObj);
            if (cachetelemarketingNoteObj == null) {
                cachetelemarketingNoteObj = com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.insertOrUpdate(realm, telemarketingNoteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.telemarketingNoteColKey, rowKey, cachetelemarketingNoteObj, false);
        } else {
            // Empty telemarketingNote link clears the stored link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.telemarketingNoteColKey, rowKey);
        }
        // Compared with the stored list in the same way as accessBy.
        OsList telemarketingCallActionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.telemarketingCallActionsColKey);
        RealmList<TelemarketingAction> telemarketingCallActionsList = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$telemarketingCallActions();
        if (telemarketingCallActionsList != null && telemarketingCallActionsList.size() == telemarketingCallActionsOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = telemarketingCallActionsList.size();
            for (int i = 0; i < objects; i++) {
                TelemarketingAction telemarketingCallActionsItem = telemarketingCallActionsList.get(i);
                Long cacheItemIndextelemarketingCallActions = cache.get(telemarketingCallActionsItem);
                if (cacheItemIndextelemarketingCallActions == null) {
                    cacheItemIndextelemarketingCallActions = com_peldarix_vaultre_react_TelemarketingActionRealmProxy.insertOrUpdate(realm, telemarketingCallActionsItem, cache);
                }
                telemarketingCallActionsOsList.setRow(i, cacheItemIndextelemarketingCallActions);
            }
        } else {
            // Cleared, then refilled from the source if the source is not null.
            telemarketingCallActionsOsList.removeAll();
            if (telemarketingCallActionsList != null) {
                for (TelemarketingAction telemarketingCallActionsItem : telemarketingCallActionsList) {
                    Long cacheItemIndextelemarketingCallActions = cache.get(telemarketingCallActionsItem);
                    if (cacheItemIndextelemarketingCallActions == null) {
                        cacheItemIndextelemarketingCallActions = com_peldarix_vaultre_react_TelemarketingActionRealmProxy.insertOrUpdate(realm, telemarketingCallActionsItem, cache);
                    }
                    telemarketingCallActionsOsList.addRow(cacheItemIndextelemarketingCallActions);
                }
            }
        }

        // The key of the created or updated row.
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache are skipped, managed objects of
     * this realm are only recorded, and the rest are created or overwritten field by field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Note.class);
        long tableNativePtr = table.getNativePtr();
        NoteColumnInfo columnInfo = (NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Skips objects already written in this operation.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm only have their key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$persistentId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // No duplicate check: a found row is reused and overwritten.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before links are written.
            cache.put(object, rowKey);
            NoteType typeObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$type();
            if (typeObj != null) {
                Long cachetypeObj = cache.get(typeObj);
                if (cachetypeObj == null) {
                    cachetypeObj = com_peldarix_vaultre_models_NoteTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowKey, cachetypeObj, false);
            } else {
                // An empty link clears the stored one.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowKey);
            }
            String realmGet$parentPersistentId = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$parentPersistentId();
            if (realmGet$parentPersistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentPersistentIdColKey, rowKey, realmGet$parentPersistentId, false);
            } else {
                // Null scalars are written as null, matching the single-object form.
                Table.nativeSetNull(tableNativePtr, columnInfo.parentPersistentIdColKey, rowKey, false);
            }
            Number realmGet$id = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id.longValue(), false);
            } else {
                // Null id written as null.
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
            }
            java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$inserted();
            if (realmGet$inserted != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowKey, realmGet$inserted.getTime(), false);
            } else {
                // Null inserted written as null.
                Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowKey, false);
            }
            String realmGet$body = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowKey, realmGet$body, false);
            } else {
                // Null body written as null.
                Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowKey, false);
            }
            Boolean realmGet$readOnly = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$readOnly();
            if (realmGet$readOnly != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowKey, realmGet$readOnly, false);
            } else {
                // Null readOnly written as null.
                Table.nativeSetNull(tableNativePtr, columnInfo.readOnlyColKey, rowKey, false);
            }
            Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$isSynced();
            if (realmGet$isSynced != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowKey, realmGet$isSynced, false);
            } else {
                // Null isSynced written as null.
                Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowKey, false);
            }
            String realmGet$note = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowKey, realmGet$note, false);
            } else {
                // Null note written as null.
                Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowKey, false);
            }
            Reminder reminderObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$reminder();
            if (reminderObj != null) {
                Long cachereminderObj = cache.get(reminderObj);
                if (cachereminderObj == null) {
                    cachereminderObj = com_peldarix_vaultre_models_ReminderRealmProxy.insertOrUpdate(realm, reminderObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reminderColKey, rowKey, cachereminderObj, false);
            } else {
                // Empty reminder link clears the stored one.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.reminderColKey, rowKey);
            }
            User insertedByObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$insertedBy();
            if (insertedByObj != null) {
                Long cacheinsertedByObj = cache.get(insertedByObj);
                if (cacheinsertedByObj == null) {
                    cacheinsertedByObj = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, insertedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowKey, cacheinsertedByObj, false);
            } else {
                // Empty insertedBy link clears the stored one.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.insertedByColKey, rowKey);
            }
            PropertyFeedback propertyFeedbackObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$propertyFeedback();
            if (propertyFeedbackObj != null) {
                Long cachepropertyFeedbackObj = cache.get(propertyFeedbackObj);
                if (cachepropertyFeedbackObj == null) {
                    cachepropertyFeedbackObj = com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.insertOrUpdate(realm, propertyFeedbackObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.propertyFeedbackColKey, rowKey, cachepropertyFeedbackObj, false);
            } else {
                // Empty propertyFeedback link clears the stored one.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyFeedbackColKey, rowKey);
            }
            OsList accessByOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.accessByColKey);
            RealmList<User> accessByList = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$accessBy();
            // Same in-place or clear-and-refill choice as the single-object form.
            if (accessByList != null && accessByList.size() == accessByOsList.size()) {
                // For lists of equal lengths, set each element in place.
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
                // Cleared first; refilled only when the source list is not null.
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
            TelemarketingNote telemarketingNoteObj = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$telemarketingNote();
            if (telemarketingNoteObj != null) {
                Long cachetelemarketingNoteObj = cache.get(telemarketingNoteObj);
                if (cachetelemarketingNoteObj == null) {
                    cachetelemarketingNoteObj = com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.insertOrUpdate(realm, telemarketingNoteObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.telemarketingNoteColKey, rowKey, cachetelemarketingNoteObj, false);
            } else {
                // Empty telemarketingNote link clears the stored one.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.telemarketingNoteColKey, rowKey);
            }
            OsList telemarketingCallActionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.telemarketingCallActionsColKey);
            RealmList<TelemarketingAction> telemarketingCallActionsList = ((com_peldarix_vaultre_models_NoteRealmProxyInterface) object).realmGet$telemarketingCallActions();
            // Same in-place or clear-and-refill choice, for telemarketingCallActions.
            if (telemarketingCallActionsList != null && telemarketingCallActionsList.size() == telemarketingCallActionsOsList.size()) {
                // For lists of equal lengths, set each element in place.
                int objectCount = telemarketingCallActionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TelemarketingAction telemarketingCallActionsItem = telemarketingCallActionsList.get(i);
                    Long cacheItemIndextelemarketingCallActions = cache.get(telemarketingCallActionsItem);
                    if (cacheItemIndextelemarketingCallActions == null) {
                        cacheItemIndextelemarketingCallActions = com_peldarix_vaultre_react_TelemarketingActionRealmProxy.insertOrUpdate(realm, telemarketingCallActionsItem, cache);
                    }
                    telemarketingCallActionsOsList.setRow(i, cacheItemIndextelemarketingCallActions);
                }
            } else {
                // Cleared first; refilled only when the source list is not null.
                telemarketingCallActionsOsList.removeAll();
                if (telemarketingCallActionsList != null) {
                    for (TelemarketingAction telemarketingCallActionsItem : telemarketingCallActionsList) {
                        Long cacheItemIndextelemarketingCallActions = cache.get(telemarketingCallActionsItem);
                        if (cacheItemIndextelemarketingCallActions == null) {
                            cacheItemIndextelemarketingCallActions = com_peldarix_vaultre_react_TelemarketingActionRealmProxy.insertOrUpdate(realm, telemarketingCallActionsItem, cache);
                        }
                        telemarketingCallActionsOsList.addRow(cacheItemIndextelemarketingCallActions);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Note, following links down to maxDepth; the cache maps
     * each managed object to its copy and the shallowest depth it was copied at.
     */
    public static Note createDetachedCopy(Note realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth the copy ends: with maxDepth 0 the Note itself is copied, its links come
        // back null and both lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Note unmanagedObject;
        // First visit: a new Note is cached at once so a cycle back to this object reuses it.
        if (cachedObject == null) {
            unmanagedObject = new Note();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at the same or a shallower depth is reused as it is.
                return (Note)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same copy is refilled to reach
            // further; for example, copied at depth 2 with maxDepth 2 (links cut) and then reached
            // at depth 1.
            unmanagedObject = (Note)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_NoteRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_NoteRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_NoteRealmProxyInterface realmSource = (com_peldarix_vaultre_models_NoteRealmProxyInterface) realmObject;
        // Every linked object and list item is copied one level deeper.
        int nextDepth = currentDepth + 1;

        // Deep copy of type
        unmanagedCopy.realmSet$type(com_peldarix_vaultre_models_NoteTypeRealmProxy.createDetachedCopy(realmSource.realmGet$type(), nextDepth, maxDepth, cache));

        // Deep copy of persistentId
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());

        // Deep copy of parentPersistentId
        unmanagedCopy.realmSet$parentPersistentId(realmSource.realmGet$parentPersistentId());

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of inserted
        unmanagedCopy.realmSet$inserted(realmSource.realmGet$inserted());

        // Deep copy of body
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());

        // Deep copy of readOnly
        unmanagedCopy.realmSet$readOnly(realmSource.realmGet$readOnly());

        // Deep copy of isSynced
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());

        // Deep copy of note
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());

        // Deep copy of reminder
        unmanagedCopy.realmSet$reminder(com_peldarix_vaultre_models_ReminderRealmProxy.createDetachedCopy(realmSource.realmGet$reminder(), nextDepth, maxDepth, cache));

        // Deep copy of insertedBy
        unmanagedCopy.realmSet$insertedBy(com_peldarix_vaultre_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$insertedBy(), nextDepth, maxDepth, cache));

        // Deep copy of propertyFeedback
        unmanagedCopy.realmSet$propertyFeedback(com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.createDetachedCopy(realmSource.realmGet$propertyFeedback(), nextDepth, maxDepth, cache));

        // Deep copy of accessBy
        if (currentDepth == maxDepth) {
            // At maxDepth lists become null rather than empty, since their items would lie beyond
            // the limit.
            unmanagedCopy.realmSet$accessBy(null);
        } else {
            // The managed list is read item by item into a new unmanaged list set on the copy.
            RealmList<User> managedaccessByList = realmSource.realmGet$accessBy();
            RealmList<User> unmanagedaccessByList = new RealmList<User>();
            unmanagedCopy.realmSet$accessBy(unmanagedaccessByList);
            int nextDepth1 = nextDepth;
            int size = managedaccessByList.size();
            for (int i = 0; i < size; i++) {
                User item = managedaccessByList.get(i);
                // Each User is copied at the next depth, which is at most maxDepth here because
                // currentDepth is below maxDepth.
                User unmanagedItem = com_peldarix_vaultre_models_UserRealmProxy.createDetachedCopy(item, nextDepth1, maxDepth, cache);
                unmanagedaccessByList.add(unmanagedItem);
            }
        }

        // Deep copy of telemarketingNote
        unmanagedCopy.realmSet$telemarketingNote(com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.createDetachedCopy(realmSource.realmGet$telemarketingNote(), nextDepth, maxDepth, cache));

        // Deep copy of telemarketingCallActions
        if (currentDepth == maxDepth) {
            // Same depth limit for telemarketingCallActions.
            unmanagedCopy.realmSet$telemarketingCallActions(null);
        } else {
            RealmList<TelemarketingAction> managedtelemarketingCallActionsList = realmSource.realmGet$telemarketingCallActions();
            RealmList<TelemarketingAction> unmanagedtelemarketingCallActionsList = new RealmList<TelemarketingAction>();
            unmanagedCopy.realmSet$telemarketingCallActions(unmanagedtelemarketingCallActionsList);
            int nextDepth2 = nextDepth;
            int size = managedtelemarketingCallActionsList.size();
            for (int i = 0; i < size; i++) {
                TelemarketingAction item = managedtelemarketingCallActionsList.get(i);
                // Each TelemarketingAction is copied at the next depth, reusing cached copies.
                TelemarketingAction unmanagedItem = com_peldarix_vaultre_react_TelemarketingActionRealmProxy.createDetachedCopy(item, nextDepth2, maxDepth, cache);
                unmanagedtelemarketingCallActionsList.add(unmanagedItem);
            }
        }

        // The copy is detached from the realm; changing it does not change stored data.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing Note row with the source's values, including the
     * primary key, links and both lists, and returns the same managed object.
     */
    static Note update(Realm realm, NoteColumnInfo columnInfo, Note realmObject, Note newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_NoteRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_NoteRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_NoteRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_NoteRealmProxyInterface) newObject;
        Table table = realm.getTable(Note.class);
        // Values are collected in the builder and written together by updateExistingTopLevelObject
        // at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        NoteType typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            // An empty source link clears the stored link.
            builder.addNull(columnInfo.typeColKey);
        } else {
            NoteType cachetypeObj = (NoteType) cache.get(typeObj);
            // A linked object already handled in this operation is reused from the cache.
            if (cachetypeObj != null) {
                builder.addObject(columnInfo.typeColKey, cachetypeObj);
            } else {
                // Linked objects are always copied or updated here, whatever update flag the
                // caller of copyOrUpdate used.
                builder.addObject(columnInfo.typeColKey, com_peldarix_vaultre_models_NoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_NoteTypeRealmProxy.NoteTypeColumnInfo) realm.getSchema().getColumnInfo(NoteType.class), typeObj, true, cache, flags));
            }
        }

        // persistentId is written too; it equals the value used to find this row.
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.parentPersistentIdColKey, realmObjectSource.realmGet$parentPersistentId());
        // A null id is passed to the builder as is.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
        builder.addBoolean(columnInfo.readOnlyColKey, realmObjectSource.realmGet$readOnly());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());

        Reminder reminderObj = realmObjectSource.realmGet$reminder();
        if (reminderObj == null) {
            // Empty reminder link clears the stored one.
            builder.addNull(columnInfo.reminderColKey);
        } else {
            Reminder cachereminderObj = (Reminder) cache.get(reminderObj);
            if (cachereminderObj != null) {
                builder.addObject(columnInfo.reminderColKey, cachereminderObj);
            } else {
                // Reminder copied or updated with update set to true.
                builder.addObject(columnInfo.reminderColKey, com_peldarix_vaultre_models_ReminderRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ReminderRealmProxy.ReminderColumnInfo) realm.getSchema().getColumnInfo(Reminder.class), reminderObj, true, cache, flags));
            }
        }

        User insertedByObj = realmObjectSource.realmGet$insertedBy();
        if (insertedByObj == null) {
            // Empty insertedBy link clears the stored one.
            builder.addNull(columnInfo.insertedByColKey);
        } else {
            User cacheinsertedByObj = (User) cache.get(insertedByObj);
            if (cacheinsertedByObj != null) {
                builder.addObject(columnInfo.insertedByColKey, cacheinsertedByObj);
            } else {
                // User copied or updated with update set to true.
                builder.addObject(columnInfo.insertedByColKey, com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), insertedByObj, true, cache, flags));
            }
        }

        PropertyFeedback propertyFeedbackObj = realmObjectSource.realmGet$propertyFeedback();
        if (propertyFeedbackObj == null) {
            // Empty propertyFeedback link clears the stored one.
            builder.addNull(columnInfo.propertyFeedbackColKey);
        } else {
            PropertyFeedback cachepropertyFeedbackObj = (PropertyFeedback) cache.get(propertyFeedbackObj);
            if (cachepropertyFeedbackObj != null) {
                builder.addObject(columnInfo.propertyFeedbackColKey, cachepropertyFeedbackObj);
            } else {
                builder.addObject(columnInfo.propertyFeedbackColKey, com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.PropertyFeedbackColumnInfo) realm.getSchema().getColumnInfo(PropertyFeedback.class), propertyFeedbackObj, true, cache, flags));
            }
        }

        RealmList<User> accessByList = realmObjectSource.realmGet$accessBy();
        // Builds a list of managed Users in source order; the builder replaces the stored list
        // with it.
        if (accessByList != null) {
            RealmList<User> accessByManagedCopy = new RealmList<User>();
            for (int i = 0; i < accessByList.size(); i++) {
                User accessByItem = accessByList.get(i);
                User cacheaccessByItem = (User) cache.get(accessByItem);
                if (cacheaccessByItem != null) {
                    accessByManagedCopy.add(cacheaccessByItem);
                } else {
                    accessByManagedCopy.add(com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), accessByItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.accessByColKey, accessByManagedCopy);
        } else {
            // A null source list stores an empty list, so update clears accessBy.
            builder.addObjectList(columnInfo.accessByColKey, new RealmList<User>());
        }

        TelemarketingNote telemarketingNoteObj = realmObjectSource.realmGet$telemarketingNote();
        if (telemarketingNoteObj == null) {
            // Empty telemarketingNote link clears the stored one.
            builder.addNull(columnInfo.telemarketingNoteColKey);
        } else {
            TelemarketingNote cachetelemarketingNoteObj = (TelemarketingNote) cache.get(telemarketingNoteObj);
            if (cachetelemarketingNoteObj != null) {
                builder.addObject(columnInfo.telemarketingNoteColKey, cachetelemarketingNoteObj);
            } else {
                builder.addObject(columnInfo.telemarketingNoteColKey, com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.TelemarketingNoteColumnInfo) realm.getSchema().getColumnInfo(TelemarketingNote.class), telemarketingNoteObj, true, cache, flags));
            }
        }

        RealmList<TelemarketingAction> telemarketingCallActionsList = realmObjectSource.realmGet$telemarketingCallActions();
        // Builds a list of managed actions in source order for the builder.
        if (telemarketingCallActionsList != null) {
            RealmList<TelemarketingAction> telemarketingCallActionsManagedCopy = new RealmList<TelemarketingAction>();
            for (int i = 0; i < telemarketingCallActionsList.size(); i++) {
                TelemarketingAction telemarketingCallActionsItem = telemarketingCallActionsList.get(i);
                TelemarketingAction cachetelemarketingCallActionsItem = (TelemarketingAction) cache.get(telemarketingCallActionsItem);
                if (cachetelemarketingCallActionsItem != null) {
                    telemarketingCallActionsManagedCopy.add(cachetelemarketingCallActionsItem);
                } else {
                    telemarketingCallActionsManagedCopy.add(com_peldarix_vaultre_react_TelemarketingActionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_react_TelemarketingActionRealmProxy.TelemarketingActionColumnInfo) realm.getSchema().getColumnInfo(TelemarketingAction.class), telemarketingCallActionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.telemarketingCallActionsColKey, telemarketingCallActionsManagedCopy);
        } else {
            // A null source list stores an empty list.
            builder.addObjectList(columnInfo.telemarketingCallActionsColKey, new RealmList<TelemarketingAction>());
        }

        // Applies all collected values to the existing row in one write.
        builder.updateExistingTopLevelObject();
        // Returns the proxy built in copyOrUpdate, which now reflects the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object gives only this text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Note = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("type");
        stringBuilder.append(":");
        // Links are shown only by class name or null, not by their content.
        stringBuilder.append(realmGet$type() != null ? "NoteType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("persistentId");
        stringBuilder.append(":");
        // persistentId is appended directly; StringBuilder writes "null" for a null value.
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("parentPersistentId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$parentPersistentId() != null ? realmGet$parentPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("inserted");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$inserted() != null ? realmGet$inserted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("body");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("readOnly");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$readOnly() != null ? realmGet$readOnly() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isSynced");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isSynced() != null ? realmGet$isSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("note");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reminder");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$reminder() != null ? "Reminder" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("insertedBy");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$insertedBy() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("propertyFeedback");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$propertyFeedback() != null ? "PropertyFeedback" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("accessBy");
        stringBuilder.append(":");
        // Lists are shown by size only; for example, two linked users give RealmList<User>[2].
        stringBuilder.append("RealmList<User>[").append(realmGet$accessBy().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("telemarketingNote");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$telemarketingNote() != null ? "TelemarketingNote" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("telemarketingCallActions");
        stringBuilder.append(":");
        // Reading the size builds and caches the list view if it was not cached yet.
        stringBuilder.append("RealmList<TelemarketingAction>[").append(realmGet$telemarketingCallActions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives library code access to this instance's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, table name and object key, so proxies of the same row
        // in the same realm file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination of the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, key 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is always equal to itself.
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_NoteRealmProxy aNote = (com_peldarix_vaultre_models_NoteRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aNote.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from realm files with different paths are never equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNote.proxyState.getRow$realm().getTable().getName();
        // Both rows must belong to the same table.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the rows must have the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aNote.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
