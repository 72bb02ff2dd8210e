/*
 * Maps the CalendarEvent model onto a row of the Realm table "CalendarEvent", with an integer "id"
 * primary key and five links to other models. Getters and setters read and write columns through a
 * ProxyState whose realm, row and flags come from the thread-local BaseRealm.objectContext when
 * the proxy is built. Column keys are resolved per schema into CalendarEventColumnInfo and shared
 * by the accessors. Static entry points bring data in from a JSONObject, a streaming JsonReader,
 * unmanaged instances (copyOrUpdate, copy, update) and bulk insert or insertOrUpdate calls; they
 * recurse into the linked models' proxies and use identity caches so that shared or cyclic links
 * are written once. createDetachedCopy goes the other way, building unmanaged copies down to a
 * depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.CalendarContact;
import com.peldarix.vaultre.models.CalendarEvent;
import com.peldarix.vaultre.models.CalendarEventUser;
import com.peldarix.vaultre.models.EventProperty;
import com.peldarix.vaultre.models.EventScheduledViewing;
import com.peldarix.vaultre.models.EventType;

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
 * Managed form of CalendarEvent: every overridden realmGet$/realmSet$ goes to the bound row
 * instead of Java fields. An instance is only usable after realm$injectObjectContext has filled
 * proxyState and columnInfo, and only on the realm it belongs to, which the accessors check before
 * each read or write.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_CalendarEventRealmProxy extends CalendarEvent
        implements RealmObjectProxy, com_peldarix_vaultre_models_CalendarEventRealmProxyInterface {

    /**
     * Holds the native column key of each persisted CalendarEvent property, looked up by name from
     * the schema. Accessors and the static import methods index rows with these keys rather than
     * with property names.
     */
    static final class CalendarEventColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the lookup paths search it with findFirstLong,
         * findFirstNull or nativeFindFirstInt before creating or updating a row.
         */
        long idColKey;
        long modifiedColKey;
        long recurringColKey;
        long allDayColKey;
        long startColKey;
        long endColKey;
        long summaryColKey;
        long descriptionColKey;
        long reminderMinutesColKey;
        long isConfirmedColKey;
        long isCancelledColKey;
        /**
         * The keys from here through typeColKey point at link columns (one list, four single
         * links), not scalar values; reasonColKey after them is a plain string column.
         */
        long userColKey;
        long contactsColKey;
        long propertyColKey;
        long scheduledViewingColKey;
        long typeColKey;
        long reasonColKey;

        /**
         * Resolves the seventeen column keys from the "CalendarEvent" object schema. The 17 passed
         * to super matches the number of addColumnDetails calls below, so a property added to the
         * schema needs both a new field and a higher count here.
         */
        CalendarEventColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // Every addColumnDetails call below reads from this one object schema, so a schema
            // with no "CalendarEvent" class cannot produce usable keys.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CalendarEvent");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.modifiedColKey = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.recurringColKey = addColumnDetails("recurring", "recurring", objectSchemaInfo);
            this.allDayColKey = addColumnDetails("allDay", "allDay", objectSchemaInfo);
            this.startColKey = addColumnDetails("start", "start", objectSchemaInfo);
            this.endColKey = addColumnDetails("end", "end", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.reminderMinutesColKey = addColumnDetails("reminderMinutes", "reminderMinutes", objectSchemaInfo);
            this.isConfirmedColKey = addColumnDetails("isConfirmed", "isConfirmed", objectSchemaInfo);
            this.isCancelledColKey = addColumnDetails("isCancelled", "isCancelled", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.contactsColKey = addColumnDetails("contacts", "contacts", objectSchemaInfo);
            this.propertyColKey = addColumnDetails("property", "property", objectSchemaInfo);
            this.scheduledViewingColKey = addColumnDetails("scheduledViewing", "scheduledViewing", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.reasonColKey = addColumnDetails("reason", "reason", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag goes to the base class and the
         * keys are then copied field by field through copy(src, this).
         */
        CalendarEventColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance with the same keys, so callers can hold a mutable or
            // immutable snapshot without sharing this object.
            return new CalendarEventColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo arguments are CalendarEventColumnInfo; passing
            // another model's column info throws ClassCastException.
            final CalendarEventColumnInfo src = (CalendarEventColumnInfo) rawSrc;
            final CalendarEventColumnInfo dst = (CalendarEventColumnInfo) rawDst;
            // The key list is kept in step with the fields declared above; a field left out of
            // this copy keeps its default 0 in the destination and would address the wrong column.
            dst.idColKey = src.idColKey;
            dst.modifiedColKey = src.modifiedColKey;
            dst.recurringColKey = src.recurringColKey;
            dst.allDayColKey = src.allDayColKey;
            dst.startColKey = src.startColKey;
            dst.endColKey = src.endColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.reminderMinutesColKey = src.reminderMinutesColKey;
            dst.isConfirmedColKey = src.isConfirmedColKey;
            dst.isCancelledColKey = src.isCancelledColKey;
            dst.userColKey = src.userColKey;
            dst.contactsColKey = src.contactsColKey;
            dst.propertyColKey = src.propertyColKey;
            dst.scheduledViewingColKey = src.scheduledViewingColKey;
            dst.typeColKey = src.typeColKey;
            dst.reasonColKey = src.reasonColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the
     * description of the expected schema is shared rather than rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every accessor uses it to turn a
     * property into a column key.
     */
    private CalendarEventColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method uses the null check to tell a fresh
     * proxy from one already bound.
     */
    private ProxyState<CalendarEvent> proxyState;
    /**
     * Lazily created view of the contacts link list, reused on later reads so callers keep getting
     * the same RealmList object for this proxy.
     */
    private RealmList<CalendarContact> contactsRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run by the time this
     * body executes. Callers set BaseRealm.objectContext before the new expression and clear it
     * afterwards; the setters treat writes before this call as construction-time defaults.
     */
    com_peldarix_vaultre_models_CalendarEventRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row instead of
        // rebinding the proxy to whatever the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }

        // Create a new ProxyState instance
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must have been filled with this model's column info; newProxyInstance and
        // the update paths pass realm.getSchema().getColumnInfo(CalendarEvent.class) for this
        // reason.
        this.columnInfo = (CalendarEventColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CalendarEvent>(this);
        // Realm, row, the default-value flag and the excluded field names are copied out of the
        // shared context here, because the callers clear that context right after construction.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, the construction-time branch of each setter returns without writing, so
        // values the model assigns while being built do not overwrite data already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link fields named here are skipped by their setters during construction, which lets the
        // JSON import fill them afterwards without an earlier default being written.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$id() {
        // Validates the owning realm before the row is touched; the same check opens every getter
        // and setter in this class.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so the null check comes first and yields a Java null rather than
        // a numeric zero read from an empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Long value) {
        // During construction the id argument is dropped, because the row was already created with
        // its key by createObjectInternal or found by key lookup.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field. You can't update this on an existing object.
        proxyState.getRealm$realm().checkIfValid();
        // After construction the id is fixed: any call, with any value including the current one,
        // ends in a RealmException once the realm check passes.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$modified() {
        // Dates are stored as Realm timestamps; a null cell comes back as null and a set cell as a
        // new java.util.Date.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedColKey);
    }

    @Override
    public void realmSet$modified(Date value) {
        // Construction-time path: writes go through the Table with the default flag true and
        // return early, skipping the realm check used by ordinary writes. When acceptDefaultValue
        // is false the value is dropped entirely.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null argument clears the cell instead of storing a date, so the column's
                // nullability is what lets the model unset this field.
                row.getTable().setNull(columnInfo.modifiedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.modifiedColKey, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary write after construction; the realm check runs first, so writing to an invalid
        // realm throws before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.modifiedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$recurring() {
        proxyState.getRealm$realm().checkIfValid();
        // The Boolean columns are nullable: a null cell gives null, not false, so callers must not
        // unbox this result without a check.
        if (proxyState.getRow$realm().isNull(columnInfo.recurringColKey)) {
            return null;
        }
        // The primitive read is boxed back to Boolean by the return type; the cast only fixes the
        // primitive type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.recurringColKey);
    }

    @Override
    public void realmSet$recurring(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null goes to setNull as for the date setters, keeping "unknown" apart from
                // false.
                row.getTable().setNull(columnInfo.recurringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.recurringColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recurringColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.recurringColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$allDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allDayColKey)) {
            return null;
        }
        // Same nullable read as the other Boolean getters, here for the allDay column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allDayColKey);
    }

    @Override
    public void realmSet$allDay(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allDayColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write marked as a default value through the Table API with the
            // row's object key.
            row.getTable().setBoolean(columnInfo.allDayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allDayColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allDayColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$start() {
        // Nullable timestamp read for the start column; the same null handling applies to end
        // below.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startColKey);
    }

    @Override
    public void realmSet$start(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startColKey, row.getObjectKey(), true);
                return;
            }
            // Default-value write for start; like the other setters it returns without falling
            // through to the realm check.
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

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$end() {
        proxyState.getRealm$realm().checkIfValid();
        // A null end date comes back as null; no ordering between start and end is checked here or
        // in the setters.
        if (proxyState.getRow$realm().isNull(columnInfo.endColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endColKey);
    }

    @Override
    public void realmSet$end(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endColKey, row.getObjectKey(), true);
                return;
            }
            // Default-value write for end, stored as a timestamp in the same way as start and
            // modified.
            row.getTable().setDate(columnInfo.endColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endColKey, value);
    }

    @Override
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the boxed getters, no isNull check comes first; the row's string, or null for an
        // empty cell, is returned directly.
        return proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    @Override
    public void realmSet$summary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.summaryColKey, row.getObjectKey(), true);
                return;
            }
            // Strings take the same three-way path as the other setters: skip, default write
            // during construction, or checked write afterwards.
            row.getTable().setString(columnInfo.summaryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summaryColKey);
            return;
        }
        // The string is stored as given; an empty string is kept as a value and is not turned into
        // null.
        proxyState.getRow$realm().setString(columnInfo.summaryColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // Direct string read for the description column, with no null check before it.
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            // Default-value write for description during construction.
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
    public Integer realmGet$reminderMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores 64-bit integers; a null cell returns null before the narrowing below.
        if (proxyState.getRow$realm().isNull(columnInfo.reminderMinutesColKey)) {
            return null;
        }
        // Narrows the stored long to int. Values written by this proxy come from Integer and fit,
        // but a long written elsewhere would be cut to its low 32 bits, e.g. 4294967301 reads back
        // as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.reminderMinutesColKey);
    }

    @Override
    public void realmSet$reminderMinutes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reminderMinutesColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for storage, so 30 is stored as the long
            // 30.
            row.getTable().setLong(columnInfo.reminderMinutesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reminderMinutesColKey);
            return;
        }
        // Ordinary write of the unboxed Integer; null was already sent to setNull above.
        proxyState.getRow$realm().setLong(columnInfo.reminderMinutesColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isConfirmed() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable Boolean read for isConfirmed, following the same rule as recurring and allDay.
        if (proxyState.getRow$realm().isNull(columnInfo.isConfirmedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isConfirmedColKey);
    }

    @Override
    public void realmSet$isConfirmed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isConfirmedColKey, row.getObjectKey(), true);
                return;
            }
            // Default-value write for isConfirmed during construction.
            row.getTable().setBoolean(columnInfo.isConfirmedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isConfirmedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isConfirmedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isCancelled() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable Boolean read for isCancelled; isConfirmed and isCancelled are separate columns
        // and the code does not keep them exclusive.
        if (proxyState.getRow$realm().isNull(columnInfo.isCancelledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCancelledColKey);
    }

    @Override
    public void realmSet$isCancelled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCancelledColKey, row.getObjectKey(), true);
                return;
            }
            // Default-value write for isCancelled during construction.
            row.getTable().setBoolean(columnInfo.isCancelledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCancelledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCancelledColKey, value);
    }

    @Override
    public CalendarEventUser realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks the link cell rather than a value cell; an empty link yields null without a
        // lookup in the linked table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        // Builds a proxy for the linked CalendarEventUser row from its object key through the
        // realm, with no excluded fields, so the result is a managed object on the same realm.
        return proxyState.getRealm$realm().get(CalendarEventUser.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(CalendarEventUser value) {
        // The cast to Realm is needed because copyToRealmOrUpdate below is called on it; this
        // setter and the other link setters therefore expect a typed Realm rather than another
        // BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded link fields are skipped entirely during construction;
            // createOrUpdateUsingJsonObject lists the links present in the JSON so they are set
            // afterwards from that data.
            if (!proxyState.getExcludeFields$realm().contains("user")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // An unmanaged value is first copied into the realm, matching or replacing by
                    // its primary key, so it has a row key that the link can store.
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.userColKey);
                    return;
                }
                // Rejects a value that cannot be linked from this proxy's realm before its row key
                // is read.
                proxyState.checkValidObject(value);
                // Stores the linked row's object key as a default-value link write on this row.
                row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link removes only the reference; the CalendarEventUser row it pointed
            // to is left in its table.
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // After construction the value must already be managed: unlike the construction branch, no
        // copy into the realm is made here, and checkValidObject enforces that.
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<CalendarContact> realmGet$contacts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contactsRealmList != null) {
            return contactsRealmList;
        } else {
            // First read wraps the native model list for the contacts column and stores the
            // wrapper for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactsColKey);
            contactsRealmList = new RealmList<CalendarContact>(CalendarContact.class, osList, proxyState.getRealm$realm());
            return contactsRealmList;
        }
    }

    @Override
    public void realmSet$contacts(RealmList<CalendarContact> value) {
        // Unlike the scalar setters, the construction branch does not return after preparing the
        // value: it falls through to the list write below, so construction and later writes share
        // that code.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contacts")) {
                return;
            }
            // An unmanaged list is rebuilt item by item into a new RealmList so that each element
            // has a row key before it is stored in the native list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CalendarContact> original = value;
                value = new RealmList<CalendarContact>();
                for (CalendarContact item : original) {
                    // Null items and items already managed are kept as they are; the rest are
                    // copied in through copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactsColKey);
        // For lists of equal lengths, set each element in place.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalendarContact linkedObject = value.get(i);
                // Each element must belong to this realm; a failure partway leaves the earlier
                // slots already overwritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ, or the value is null: the native list is emptied first. A new list
            // of 2 over a stored list of 3 gives removeAll and then two addRow calls.
            osList.removeAll();
            if (value == null) {
                // A null value leaves the contacts list empty rather than storing a null list,
                // since a list column has no null state here.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalendarContact linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public EventProperty realmGet$property() {
        proxyState.getRealm$realm().checkIfValid();
        // Same link-read pattern as user: an empty link gives null, otherwise a managed
        // EventProperty proxy for the linked key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EventProperty.class, proxyState.getRow$realm().getLink(columnInfo.propertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$property(EventProperty value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("property")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // An unmanaged EventProperty is copied in with copyToRealmOrUpdate, so an
                    // existing row with the same primary key is reused and updated.
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.propertyColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                // Default-value link write storing the EventProperty row key.
                row.getTable().setLink(columnInfo.propertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.propertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Ordinary link write; the value must already be a valid managed object on this realm.
        proxyState.getRow$realm().setLink(columnInfo.propertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public EventScheduledViewing realmGet$scheduledViewing() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.scheduledViewingColKey)) {
            return null;
        }
        // Returns a managed EventScheduledViewing proxy for the linked object key, or null above
        // when the link is empty.
        return proxyState.getRealm$realm().get(EventScheduledViewing.class, proxyState.getRow$realm().getLink(columnInfo.scheduledViewingColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$scheduledViewing(EventScheduledViewing value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("scheduledViewing")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // Unlike the other single links, an unmanaged value here goes through
                    // copyToRealm, which creates a new row rather than matching an existing one by
                    // primary key.
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.scheduledViewingColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                // Default-value link write for the new or already managed scheduledViewing row.
                row.getTable().setLink(columnInfo.scheduledViewingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.scheduledViewingColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Ordinary link write for scheduledViewing, with the same managed-object requirement as
        // the other links.
        proxyState.getRow$realm().setLink(columnInfo.scheduledViewingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public EventType realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeColKey)) {
            return null;
        }
        // Resolves the type link to a managed EventType, or null above when the cell is empty.
        return proxyState.getRealm$realm().get(EventType.class, proxyState.getRow$realm().getLink(columnInfo.typeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$type(EventType value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("type")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // Unmanaged EventType values are matched by primary key through
                    // copyToRealmOrUpdate, as for user and property.
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.typeColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                // Default-value link write storing the EventType row key.
                row.getTable().setLink(columnInfo.typeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.typeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Ordinary link write for the type column.
        proxyState.getRow$realm().setLink(columnInfo.typeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$reason() {
        proxyState.getRealm$realm().checkIfValid();
        // Direct string read for the reason column, which is declared after the links in the
        // schema but stored as a plain string.
        return proxyState.getRow$realm().getString(columnInfo.reasonColKey);
    }

    @Override
    public void realmSet$reason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonColKey, row.getObjectKey(), true);
                return;
            }
            // Default-value write for reason during construction.
            row.getTable().setString(columnInfo.reasonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonColKey);
            return;
        }
        // Ordinary string write for reason; null was routed to setNull above.
        proxyState.getRow$realm().setString(columnInfo.reasonColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema the code expects: class "CalendarEvent", 17 persisted properties
        // and 0 computed ones. The property order here matches the column-key fields in
        // CalendarEventColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CalendarEvent", false, 17, 0);
        // Only id carries the primary-key flag; it is not marked required, so a null id is a legal
        // key, which is why the lookups elsewhere branch to findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        // The scalar properties are all declared neither primary key, indexed nor required,
        // matching the boxed Java types and the null handling in the accessors.
        builder.addPersistedProperty("", "modified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "recurring", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "allDay", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "start", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "end", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "summary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reminderMinutes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isConfirmed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isCancelled", RealmFieldType.BOOLEAN, false, false, false);
        // Link properties name their target class; "contacts" is a LIST of CalendarContact while
        // the other four are single OBJECT links.
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "CalendarEventUser");
        builder.addPersistedLinkProperty("", "contacts", RealmFieldType.LIST, "CalendarContact");
        builder.addPersistedLinkProperty("", "property", RealmFieldType.OBJECT, "EventProperty");
        builder.addPersistedLinkProperty("", "scheduledViewing", RealmFieldType.OBJECT, "EventScheduledViewing");
        builder.addPersistedLinkProperty("", "type", RealmFieldType.OBJECT, "EventType");
        builder.addPersistedProperty("", "reason", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh CalendarEventColumnInfo by resolving keys against the given schema.
     */
    public static CalendarEventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalendarEventColumnInfo(schemaInfo);
    }

    /**
     * Internal class name used for the table; it matches the name in ClassNameHelper and in the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "CalendarEvent";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CalendarEvent";
    }

    /**
     * Creates or updates a managed CalendarEvent from a JSONObject. With update true, an existing
     * row whose id matches is reused; otherwise a new row is created and a JSON object with no
     * "id" key is rejected. Scalar fields are set only for keys present in the JSON, and nested
     * objects are imported through their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static CalendarEvent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link fields that may be listed below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_peldarix_vaultre_models_CalendarEventRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CalendarEvent.class);
            CalendarEventColumnInfo columnInfo = (CalendarEventColumnInfo) realm.getSchema().getColumnInfo(CalendarEvent.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = -1;
            // org.json's isNull is true both for an explicit null and for a missing key, so with
            // update true and no "id" key the lookup searches for a row with a null id.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A matching row becomes the target: the context is set for the new proxy and cleared
            // in finally, so a failed construction does not leave the thread-local state behind.
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CalendarEvent.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_CalendarEventRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link keys present in the JSON are
        // excluded so that link values assigned while the object is built are not written before
        // the JSON values below.
        if (obj == null) {
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("contacts")) {
                excludeFields.add("contacts");
            }
            if (json.has("property")) {
                excludeFields.add("property");
            }
            if (json.has("scheduledViewing")) {
                excludeFields.add("scheduledViewing");
            }
            if (json.has("type")) {
                excludeFields.add("type");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id creates a row keyed by null, which the schema
                    // allows.
                    obj = (io.realm.com_peldarix_vaultre_models_CalendarEventRealmProxy) realm.createObjectInternal(CalendarEvent.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_CalendarEventRealmProxy) realm.createObjectInternal(CalendarEvent.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Only the creation path requires the key; an update that found a row (including
                // the null-id lookup) does not reach this throw.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Fields are touched only when their key is present, so on update an absent key leaves the
        // stored value unchanged.
        if (json.has("modified")) {
            if (json.isNull("modified")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$modified(null);
            } else {
                // The raw value decides the parse: a string goes to JsonUtils.stringToDate,
                // anything else is read as epoch milliseconds, so 1000 becomes one second after
                // the epoch.
                Object timestamp = json.get("modified");
                if (timestamp instanceof String) {
                    ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$modified(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$modified(new Date(json.getLong("modified")));
                }
            }
        }
        if (json.has("recurring")) {
            // JSON null clears the column; a non-boolean value makes getBoolean throw
            // JSONException, stopping the import with earlier fields already written.
            if (json.isNull("recurring")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$recurring(null);
            } else {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$recurring((boolean) json.getBoolean("recurring"));
            }
        }
        if (json.has("allDay")) {
            if (json.isNull("allDay")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$allDay(null);
            } else {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$allDay((boolean) json.getBoolean("allDay"));
            }
        }
        if (json.has("start")) {
            if (json.isNull("start")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$start(null);
            } else {
                // Same string-or-number rule as modified; unlike the stream reader, a negative
                // number is not skipped here.
                Object timestamp = json.get("start");
                if (timestamp instanceof String) {
                    ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$start(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$start(new Date(json.getLong("start")));
                }
            }
        }
        if (json.has("end")) {
            if (json.isNull("end")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$end(null);
            } else {
                // Same parsing for end; start and end are handled separately, with no check
                // relating them.
                Object timestamp = json.get("end");
                if (timestamp instanceof String) {
                    ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$end(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$end(new Date(json.getLong("end")));
                }
            }
        }
        if (json.has("summary")) {
            // Explicit null clears the summary; getString is used otherwise, so a JSON number or
            // boolean is stored as its string form.
            if (json.isNull("summary")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$summary(null);
            } else {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("description")) {
            // Same string handling for description.
            if (json.isNull("description")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("reminderMinutes")) {
            // getInt coerces the JSON value to int; a value that cannot be read as a number makes
            // getInt throw JSONException.
            if (json.isNull("reminderMinutes")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$reminderMinutes(null);
            } else {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$reminderMinutes((int) json.getInt("reminderMinutes"));
            }
        }
        if (json.has("isConfirmed")) {
            // Nullable Boolean import for isConfirmed.
            if (json.isNull("isConfirmed")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$isConfirmed(null);
            } else {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$isConfirmed((boolean) json.getBoolean("isConfirmed"));
            }
        }
        if (json.has("isCancelled")) {
            // Nullable Boolean import for isCancelled.
            if (json.isNull("isCancelled")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$isCancelled(null);
            } else {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$isCancelled((boolean) json.getBoolean("isCancelled"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$user(null);
            } else {
                // The nested user object is created or updated first through its own proxy, then
                // linked; with update true, an existing user with the same key is reused.
                CalendarEventUser userObj = com_peldarix_vaultre_models_CalendarEventUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$user(userObj);
            }
        }
        if (json.has("contacts")) {
            if (json.isNull("contacts")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$contacts(null);
            } else {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmGet$contacts().clear();
                // Each array element must be a JSON object; getJSONObject throws for a non-object
                // element, leaving the items before it already added.
                JSONArray array = json.getJSONArray("contacts");
                for (int i = 0; i < array.length(); i++) {
                    // Each contact is imported with the same update flag, so the same contact JSON
                    // twice in the array may resolve to one row appearing twice in the list.
                    CalendarContact item = com_peldarix_vaultre_models_CalendarContactRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmGet$contacts().add(item);
                }
            }
        }
        if (json.has("property")) {
            if (json.isNull("property")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$property(null);
            } else {
                // Nested EventProperty import, linked once it has a row.
                EventProperty propertyObj = com_peldarix_vaultre_models_EventPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("property"), update);
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$property(propertyObj);
            }
        }
        if (json.has("scheduledViewing")) {
            if (json.isNull("scheduledViewing")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$scheduledViewing(null);
            } else {
                // Nested EventScheduledViewing import through its own proxy, then linked.
                EventScheduledViewing scheduledViewingObj = com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("scheduledViewing"), update);
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$scheduledViewing(scheduledViewingObj);
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$type(null);
            } else {
                // Nested EventType import through its own proxy, then linked.
                EventType typeObj = com_peldarix_vaultre_models_EventTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("type"), update);
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$type(typeObj);
            }
        }
        if (json.has("reason")) {
            // Nullable string import for reason.
            if (json.isNull("reason")) {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$reason(null);
            } else {
                ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj).realmSet$reason((String) json.getString("reason"));
            }
        }
        // Returns the managed proxy, either the updated existing row or the newly created one.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged CalendarEvent and then copies it
     * into the realm with copyToRealmOrUpdate. Unlike the JSONObject path, a row with the same id
     * is matched and updated whatever the caller wants, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static CalendarEvent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The values are collected on a plain CalendarEvent; nothing is written to the realm until
        // the final copy.
        CalendarEvent obj = new CalendarEvent();
        com_peldarix_vaultre_models_CalendarEventRealmProxyInterface objProxy = (com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) obj;
        // Records that the "id" key was seen, even with a null value, so a null id is accepted and
        // only a missing key is rejected.
        boolean _hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A non-null id is read as a long; a non-numeric token makes nextLong throw.
                    objProxy.realmSet$id((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                _hasPrimaryKey = true;
            } else if (name.equals("modified")) {
                // peek decides the date format: NULL clears, NUMBER is epoch milliseconds, and any
                // other token is read as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modified(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are ignored and leave the field unset: -1 or -5000 set
                    // nothing, while 0 sets the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$modified(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$modified(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recurring")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The boolean is boxed explicitly for the nullable setter.
                    objProxy.realmSet$recurring((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recurring(null);
                }
            } else if (name.equals("allDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allDay((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allDay(null);
                }
            } else if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$start(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule for start: a value of -1 or below is skipped.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$start(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$start(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$end(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule for end.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$end(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$end(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("summary")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A non-null summary token is read with nextString.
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
            } else if (name.equals("reminderMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the value; a number outside int range or a non-numeric token
                    // makes nextInt throw.
                    objProxy.realmSet$reminderMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reminderMinutes(null);
                }
            } else if (name.equals("isConfirmed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isConfirmed((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isConfirmed(null);
                }
            } else if (name.equals("isCancelled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCancelled((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCancelled(null);
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    // A nested object in the stream is parsed by the CalendarEventUser proxy,
                    // which consumes the whole nested object before control returns here.
                    CalendarEventUser userObj = com_peldarix_vaultre_models_CalendarEventUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("contacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contacts(null);
                } else {
                    // A fresh list is installed before the array is read, so items are appended to
                    // an empty list in stream order.
                    objProxy.realmSet$contacts(new RealmList<CalendarContact>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is handed to the CalendarContact proxy, which reads
                        // one object per call until hasNext is false.
                        CalendarContact item = com_peldarix_vaultre_models_CalendarContactRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$contacts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$property(null);
                } else {
                    EventProperty propertyObj = com_peldarix_vaultre_models_EventPropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$property(propertyObj);
                }
            } else if (name.equals("scheduledViewing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scheduledViewing(null);
                } else {
                    EventScheduledViewing scheduledViewingObj = com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$scheduledViewing(scheduledViewingObj);
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    EventType typeObj = com_peldarix_vaultre_models_EventTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$type(typeObj);
                }
            } else if (name.equals("reason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reason(null);
                }
            } else {
                // Unknown keys are skipped so that extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been read, so a missing id is reported only
        // once the stream has moved past the object.
        if (!_hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches an existing row by id and updates it, or creates a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. Default values are off and no fields are excluded, so the
     * model's own construction does not overwrite the row's current contents.
     */
    static com_peldarix_vaultre_models_CalendarEventRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored here
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CalendarEvent.class), false, Collections.<String> emptyList());
        io.realm.com_peldarix_vaultre_models_CalendarEventRealmProxy obj = new io.realm.com_peldarix_vaultre_models_CalendarEventRealmProxy();
        // Clears the thread-local context once the proxy holds its own copy of realm, row and
        // column info.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CalendarEvent for the given object. A live proxy from this realm is
     * returned as is; one from a realm on another thread is rejected. With update true and a
     * matching id, the existing row is updated through update(); otherwise copy() creates a new
     * row.
     */
    public static CalendarEvent copyOrUpdate(Realm realm, CalendarEventColumnInfo columnInfo, CalendarEvent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects, since a frozen
        // object cannot be returned as a live one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared before paths, so an object from another thread is
                // refused even if it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this realm; a
                // different path on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied during the current operation, which
        // keeps shared or cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CalendarEvent) cachedRealmObject;
        }

        com_peldarix_vaultre_models_CalendarEventRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CalendarEvent.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = -1;
            Number value = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                // A null id is looked up as a null-keyed row, mirroring the nullable primary key.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == -1) {
                // No row with this id: update silently falls back to creating a new row through
                // copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_CalendarEventRealmProxy();
                    // The target proxy is cached before update() runs, so a link cycle back to
                    // this object resolves to the same row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the existing managed proxy; copy receives the original object and the
        // caller's update flag for its links.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged CalendarEvent. Scalars are written through an
     * OsObjectBuilder in one step, the new row is cached, and then links are filled from the cache
     * or by recursive copyOrUpdate calls.
     */
    public static CalendarEvent copy(Realm realm, CalendarEventColumnInfo columnInfo, CalendarEvent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the copy already made earlier in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalendarEvent) cachedRealmObject;
        }

        com_peldarix_vaultre_models_CalendarEventRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) newObject;

        Table table = realm.getTable(CalendarEvent.class);
        // The import flags are passed to the builder, which applies them to how values are
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // The builder receives the scalar columns up front; links are added only after the row
        // exists so they can point at rows created later.
        builder.addDate(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addBoolean(columnInfo.recurringColKey, realmObjectSource.realmGet$recurring());
        builder.addBoolean(columnInfo.allDayColKey, realmObjectSource.realmGet$allDay());
        builder.addDate(columnInfo.startColKey, realmObjectSource.realmGet$start());
        builder.addDate(columnInfo.endColKey, realmObjectSource.realmGet$end());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.reminderMinutesColKey, realmObjectSource.realmGet$reminderMinutes());
        builder.addBoolean(columnInfo.isConfirmedColKey, realmObjectSource.realmGet$isConfirmed());
        builder.addBoolean(columnInfo.isCancelledColKey, realmObjectSource.realmGet$isCancelled());
        builder.addString(columnInfo.reasonColKey, realmObjectSource.realmGet$reason());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped before any link is set, because the link setters below work on a
        // managed proxy.
        com_peldarix_vaultre_models_CalendarEventRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before links are copied so that a linked object referring back to this event
        // finds this copy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        CalendarEventUser userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            // Writes an explicit empty link; the fresh row would have none anyway.
            realmObjectCopy.realmSet$user(null);
        } else {
            CalendarEventUser cacheuser = (CalendarEventUser) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectCopy.realmSet$user(cacheuser);
            } else {
                // Uncached linked objects go through their own copyOrUpdate with the same update
                // flag, so existing rows may be reused.
                realmObjectCopy.realmSet$user(com_peldarix_vaultre_models_CalendarEventUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CalendarEventUserRealmProxy.CalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(CalendarEventUser.class), userObj, update, cache, flags));
            }
        }

        RealmList<CalendarContact> contactsList = realmObjectSource.realmGet$contacts();
        // A null source list leaves the new row's contacts empty; a non-null one is copied in
        // order.
        if (contactsList != null) {
            RealmList<CalendarContact> contactsRealmList = realmObjectCopy.realmGet$contacts();
            // Clears any items the new proxy's list may hold before the source items are appended.
            contactsRealmList.clear();
            for (int i = 0; i < contactsList.size(); i++) {
                CalendarContact contactsItem = contactsList.get(i);
                CalendarContact cachecontacts = (CalendarContact) cache.get(contactsItem);
                if (cachecontacts != null) {
                    contactsRealmList.add(cachecontacts);
                } else {
                    // Each uncached contact is copied or updated through its own proxy before
                    // being appended.
                    contactsRealmList.add(com_peldarix_vaultre_models_CalendarContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CalendarContactRealmProxy.CalendarContactColumnInfo) realm.getSchema().getColumnInfo(CalendarContact.class), contactsItem, update, cache, flags));
                }
            }
        }

        EventProperty propertyObj = realmObjectSource.realmGet$property();
        if (propertyObj == null) {
            realmObjectCopy.realmSet$property(null);
        } else {
            EventProperty cacheproperty = (EventProperty) cache.get(propertyObj);
            if (cacheproperty != null) {
                realmObjectCopy.realmSet$property(cacheproperty);
            } else {
                // Uncached EventProperty goes through copyOrUpdate with this call's flag.
                realmObjectCopy.realmSet$property(com_peldarix_vaultre_models_EventPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EventPropertyRealmProxy.EventPropertyColumnInfo) realm.getSchema().getColumnInfo(EventProperty.class), propertyObj, update, cache, flags));
            }
        }

        EventScheduledViewing scheduledViewingObj = realmObjectSource.realmGet$scheduledViewing();
        if (scheduledViewingObj == null) {
            realmObjectCopy.realmSet$scheduledViewing(null);
        } else {
            EventScheduledViewing cachescheduledViewing = (EventScheduledViewing) cache.get(scheduledViewingObj);
            if (cachescheduledViewing != null) {
                realmObjectCopy.realmSet$scheduledViewing(cachescheduledViewing);
            } else {
                // Uncached EventScheduledViewing goes through its own copyOrUpdate.
                realmObjectCopy.realmSet$scheduledViewing(com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.EventScheduledViewingColumnInfo) realm.getSchema().getColumnInfo(EventScheduledViewing.class), scheduledViewingObj, update, cache, flags));
            }
        }

        EventType typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            realmObjectCopy.realmSet$type(null);
        } else {
            EventType cachetype = (EventType) cache.get(typeObj);
            if (cachetype != null) {
                realmObjectCopy.realmSet$type(cachetype);
            } else {
                // Uncached EventType goes through its own copyOrUpdate.
                realmObjectCopy.realmSet$type(com_peldarix_vaultre_models_EventTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EventTypeRealmProxy.EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class), typeObj, update, cache, flags));
            }
        }

        // Returns the managed proxy, not the unmanaged source.
        return realmObjectCopy;
    }

    /**
     * Writes one CalendarEvent as a new row through native table calls without building a proxy,
     * and returns its object key. A live proxy from this realm returns its existing key; an id
     * already present in the table throws a duplicate key error. Only non-null fields are written,
     * and links reuse keys from the cache or insert their targets recursively.
     */
    public static long insert(Realm realm, CalendarEvent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Matches on realm path only; unlike copyOrUpdate, no thread comparison is made here.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventColumnInfo columnInfo = (CalendarEventColumnInfo) realm.getSchema().getColumnInfo(CalendarEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null id is searched as a null key, so a second object with a null id counts as a
            // duplicate.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$id());
        } else {
            // Throws for any id already in the table, so insert cannot overwrite; insertOrUpdate
            // is the path that reuses rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are processed so that a linked object pointing back here
        // gets this row instead of being inserted again.
        cache.put(object, rowIndex);
        Date realmGet$modified = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$modified();
        if (realmGet$modified != null) {
            // Dates are stored as epoch milliseconds from getTime(); null fields are skipped and
            // keep the new row's empty cells.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
        }
        Boolean realmGet$recurring = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$recurring();
        if (realmGet$recurring != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recurringColKey, rowIndex, realmGet$recurring, false);
        }
        Boolean realmGet$allDay = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$allDay();
        if (realmGet$allDay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
        }
        Date realmGet$start = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
        }
        Date realmGet$end = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$end();
        if (realmGet$end != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.getTime(), false);
        }
        String realmGet$summary = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        }
        String realmGet$description = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Integer realmGet$reminderMinutes = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$reminderMinutes();
        if (realmGet$reminderMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reminderMinutesColKey, rowIndex, realmGet$reminderMinutes, false);
        }
        Boolean realmGet$isConfirmed = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$isConfirmed();
        if (realmGet$isConfirmed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmedColKey, rowIndex, realmGet$isConfirmed, false);
        }
        Boolean realmGet$isCancelled = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$isCancelled();
        if (realmGet$isCancelled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, realmGet$isCancelled, false);
        }

        CalendarEventUser userObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                // Uncached linked users are inserted with insert, not insertOrUpdate, so a user
                // whose key already exists makes the whole call throw.
                cacheuser = com_peldarix_vaultre_models_CalendarEventUserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        }

        RealmList<CalendarContact> contactsList = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$contacts();
        if (contactsList != null) {
            // The native list of the new row starts empty, so items are only appended; there is no
            // in-place branch here.
            OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
            for (CalendarContact contactsItem : contactsList) {
                Long cacheItemIndexcontacts = cache.get(contactsItem);
                if (cacheItemIndexcontacts == null) {
                    // Each uncached contact is inserted through its proxy; a null item would be
                    // passed on to that insert as is.
                    cacheItemIndexcontacts = com_peldarix_vaultre_models_CalendarContactRealmProxy.insert(realm, contactsItem, cache);
                }
                contactsOsList.addRow(cacheItemIndexcontacts);
            }
        }

        EventProperty propertyObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                // Uncached EventProperty targets are inserted through their own insert.
                cacheproperty = com_peldarix_vaultre_models_EventPropertyRealmProxy.insert(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        }

        EventScheduledViewing scheduledViewingObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$scheduledViewing();
        if (scheduledViewingObj != null) {
            Long cachescheduledViewing = cache.get(scheduledViewingObj);
            if (cachescheduledViewing == null) {
                // Uncached EventScheduledViewing targets are inserted through their own insert.
                cachescheduledViewing = com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.insert(realm, scheduledViewingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduledViewingColKey, rowIndex, cachescheduledViewing, false);
        }

        EventType typeObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                // Uncached EventType targets are inserted through their own insert.
                cachetype = com_peldarix_vaultre_models_EventTypeRealmProxy.insert(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
        }
        String realmGet$reason = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
        }
        // Returns the new row's object key, which the caller's cache also holds.
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one table handle and column info across the iterator.
     * Objects already in the cache are skipped, live proxies from this realm just record their
     * key, and the rest go through the same duplicate check and field writes as the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventColumnInfo columnInfo = (CalendarEventColumnInfo) realm.getSchema().getColumnInfo(CalendarEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        CalendarEvent object = null;
        while (objects.hasNext()) {
            object = (CalendarEvent) objects.next();
            // Skipping cached objects lets a list holding the same instance twice write it once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing key so later link resolution in this batch can use
                        // it, then moves to the next object.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single insert, an existing id throws, and objects written earlier
                    // in the batch stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links are written, for the same cycle reason as the single insert.
                cache.put(object, rowIndex);
                Date realmGet$modified = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$modified();
                if (realmGet$modified != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
                }
                Boolean realmGet$recurring = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$recurring();
                if (realmGet$recurring != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.recurringColKey, rowIndex, realmGet$recurring, false);
                }
                Boolean realmGet$allDay = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$allDay();
                if (realmGet$allDay != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
                }
                Date realmGet$start = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$start();
                if (realmGet$start != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
                }
                Date realmGet$end = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$end();
                if (realmGet$end != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.getTime(), false);
                }
                String realmGet$summary = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
                }
                String realmGet$description = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                Integer realmGet$reminderMinutes = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$reminderMinutes();
                if (realmGet$reminderMinutes != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reminderMinutesColKey, rowIndex, realmGet$reminderMinutes, false);
                }
                Boolean realmGet$isConfirmed = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$isConfirmed();
                if (realmGet$isConfirmed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmedColKey, rowIndex, realmGet$isConfirmed, false);
                }
                Boolean realmGet$isCancelled = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$isCancelled();
                if (realmGet$isCancelled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, realmGet$isCancelled, false);
                }

                CalendarEventUser userObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = com_peldarix_vaultre_models_CalendarEventUserRealmProxy.insert(realm, userObj, cache);
                    }
                    // The bulk path sets single links through table.setLink rather than
                    // Table.nativeSetLink; both receive the column key, row key and target key.
                    table.setLink(columnInfo.userColKey, rowIndex, cacheuser, false);
                }

                RealmList<CalendarContact> contactsList = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$contacts();
                if (contactsList != null) {
                    // Fresh row, so its contacts list starts empty and items are appended.
                    OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
                    for (CalendarContact contactsItem : contactsList) {
                        Long cacheItemIndexcontacts = cache.get(contactsItem);
                        if (cacheItemIndexcontacts == null) {
                            cacheItemIndexcontacts = com_peldarix_vaultre_models_CalendarContactRealmProxy.insert(realm, contactsItem, cache);
                        }
                        contactsOsList.addRow(cacheItemIndexcontacts);
                    }
                }

                EventProperty propertyObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$property();
                if (propertyObj != null) {
                    Long cacheproperty = cache.get(propertyObj);
                    if (cacheproperty == null) {
                        cacheproperty = com_peldarix_vaultre_models_EventPropertyRealmProxy.insert(realm, propertyObj, cache);
                    }
                    table.setLink(columnInfo.propertyColKey, rowIndex, cacheproperty, false);
                }

                EventScheduledViewing scheduledViewingObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$scheduledViewing();
                if (scheduledViewingObj != null) {
                    Long cachescheduledViewing = cache.get(scheduledViewingObj);
                    if (cachescheduledViewing == null) {
                        cachescheduledViewing = com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.insert(realm, scheduledViewingObj, cache);
                    }
                    table.setLink(columnInfo.scheduledViewingColKey, rowIndex, cachescheduledViewing, false);
                }

                EventType typeObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$type();
                if (typeObj != null) {
                    Long cachetype = cache.get(typeObj);
                    if (cachetype == null) {
                        cachetype = com_peldarix_vaultre_models_EventTypeRealmProxy.insert(realm, typeObj, cache);
                    }
                    table.setLink(columnInfo.typeColKey, rowIndex, cachetype, false);
                }
                String realmGet$reason = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$reason();
                if (realmGet$reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
                }
            }
        }
    }

    /**
     * Inserts or overwrites one CalendarEvent by id, through native calls without a proxy. An
     * existing row with the same id is reused instead of causing an error, and null fields are
     * written as nulls or empty links, so the row ends up matching the object completely.
     */
    public static long insertOrUpdate(Realm realm, CalendarEvent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventColumnInfo columnInfo = (CalendarEventColumnInfo) realm.getSchema().getColumnInfo(CalendarEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1) {
            // A new row is created only when no row has this id; otherwise the found row is
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links, so cyclic references resolve to this row.
        cache.put(object, rowIndex);
        Date realmGet$modified = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
        } else {
            // Unlike insert, a null field is written as null, clearing a value the reused row may
            // already hold.
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowIndex, false);
        }
        Boolean realmGet$recurring = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$recurring();
        if (realmGet$recurring != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recurringColKey, rowIndex, realmGet$recurring, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recurringColKey, rowIndex, false);
        }
        Boolean realmGet$allDay = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$allDay();
        if (realmGet$allDay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allDayColKey, rowIndex, false);
        }
        Date realmGet$start = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
        }
        Date realmGet$end = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$end();
        if (realmGet$end != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endColKey, rowIndex, false);
        }
        String realmGet$summary = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
        }
        String realmGet$description = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Integer realmGet$reminderMinutes = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$reminderMinutes();
        if (realmGet$reminderMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reminderMinutesColKey, rowIndex, realmGet$reminderMinutes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reminderMinutesColKey, rowIndex, false);
        }
        Boolean realmGet$isConfirmed = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$isConfirmed();
        if (realmGet$isConfirmed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmedColKey, rowIndex, realmGet$isConfirmed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmedColKey, rowIndex, false);
        }
        Boolean realmGet$isCancelled = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$isCancelled();
        if (realmGet$isCancelled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, realmGet$isCancelled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, false);
        }

        CalendarEventUser userObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                // Linked users go through insertOrUpdate, so an existing user with the same key is
                // overwritten rather than causing an error.
                cacheuser = com_peldarix_vaultre_models_CalendarEventUserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        } else {
            // A null user removes any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
        }

        // Opens the stored contacts list of the row, which may already hold items when the row was
        // reused.
        OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
        RealmList<CalendarContact> contactsList = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$contacts();
        // Equal lengths overwrite slots in place; e.g. a stored list of 4 and a source of 4 gives
        // four setRow calls.
        if (contactsList != null && contactsList.size() == contactsOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = contactsList.size();
            for (int i = 0; i < objects; i++) {
                CalendarContact contactsItem = contactsList.get(i);
                Long cacheItemIndexcontacts = cache.get(contactsItem);
                if (cacheItemIndexcontacts == null) {
                    cacheItemIndexcontacts = com_peldarix_vaultre_models_CalendarContactRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                }
                contactsOsList.setRow(i, cacheItemIndexcontacts);
            }
        } else {
            // Different lengths or a null source empty the list first; with a null source it stays
            // empty.
            contactsOsList.removeAll();
            if (contactsList != null) {
                for (CalendarContact contactsItem : contactsList) {
                    Long cacheItemIndexcontacts = cache.get(contactsItem);
                    if (cacheItemIndexcontacts == null) {
                        cacheItemIndexcontacts = com_peldarix_vaultre_models_CalendarContactRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                    }
                    contactsOsList.addRow(cacheItemIndexcontacts);
                }
            }
        }

        EventProperty propertyObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                cacheproperty = com_peldarix_vaultre_models_EventPropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        } else {
            // Clears the property link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
        }

        EventScheduledViewing scheduledViewingObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$scheduledViewing();
        if (scheduledViewingObj != null) {
            Long cachescheduledViewing = cache.get(scheduledViewingObj);
            if (cachescheduledViewing == null) {
                cachescheduledViewing = com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.insertOrUpdate(realm, scheduledViewingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduledViewingColKey, rowIndex, cachescheduledViewing, false);
        } else {
            // Clears the scheduledViewing link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduledViewingColKey, rowIndex);
        }

        EventType typeObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = com_peldarix_vaultre_models_EventTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
        } else {
            // Clears the type link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
        }
        String realmGet$reason = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
        } else {
            // Null reason is written as null so a stale value does not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one table handle and column info serve the whole iterator,
     * cached objects are skipped, live proxies from this realm record their key, and the rest are
     * created or overwritten by id with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventColumnInfo columnInfo = (CalendarEventColumnInfo) realm.getSchema().getColumnInfo(CalendarEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        CalendarEvent object = null;
        while (objects.hasNext()) {
            object = (CalendarEvent) objects.next();
            // An object already processed in this batch, or reached earlier through a link, is not
            // written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1) {
                    // Creates a row only for an id not yet present; an existing row is reused
                    // without error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$id());
                }
                // Cached before link handling so that links back to this object in the same batch
                // resolve to this row.
                cache.put(object, rowIndex);
                Date realmGet$modified = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$modified();
                if (realmGet$modified != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowIndex, false);
                }
                Boolean realmGet$recurring = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$recurring();
                if (realmGet$recurring != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.recurringColKey, rowIndex, realmGet$recurring, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recurringColKey, rowIndex, false);
                }
                Boolean realmGet$allDay = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$allDay();
                if (realmGet$allDay != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.allDayColKey, rowIndex, false);
                }
                Date realmGet$start = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$start();
                if (realmGet$start != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
                }
                Date realmGet$end = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$end();
                if (realmGet$end != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endColKey, rowIndex, false);
                }
                String realmGet$summary = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
                }
                String realmGet$description = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                Integer realmGet$reminderMinutes = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$reminderMinutes();
                if (realmGet$reminderMinutes != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reminderMinutesColKey, rowIndex, realmGet$reminderMinutes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reminderMinutesColKey, rowIndex, false);
                }
                Boolean realmGet$isConfirmed = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$isConfirmed();
                if (realmGet$isConfirmed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmedColKey, rowIndex, realmGet$isConfirmed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmedColKey, rowIndex, false);
                }
                Boolean realmGet$isCancelled = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$isCancelled();
                if (realmGet$isCancelled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, realmGet$isCancelled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, false);
                }
                CalendarEventUser userObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = com_peldarix_vaultre_models_CalendarEventUserRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
                }

                // Same list rule as the single form: equal length overwrites in place, otherwise
                // the list is rebuilt from empty.
                OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
                RealmList<CalendarContact> contactsList = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$contacts();
                if (contactsList != null && contactsList.size() == contactsOsList.size()) {
                    // For lists of equal lengths, set each element in place.
                    int objectCount = contactsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        CalendarContact contactsItem = contactsList.get(i);
                        Long cacheItemIndexcontacts = cache.get(contactsItem);
                        if (cacheItemIndexcontacts == null) {
                            cacheItemIndexcontacts = com_peldarix_vaultre_models_CalendarContactRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                        }
                        contactsOsList.setRow(i, cacheItemIndexcontacts);
                    }
                } else {
                    contactsOsList.removeAll();
                    if (contactsList != null) {
                        for (CalendarContact contactsItem : contactsList) {
                            Long cacheItemIndexcontacts = cache.get(contactsItem);
                            if (cacheItemIndexcontacts == null) {
                                cacheItemIndexcontacts = com_peldarix_vaultre_models_CalendarContactRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                            }
                            contactsOsList.addRow(cacheItemIndexcontacts);
                        }
                    }
                }

                EventProperty propertyObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$property();
                if (propertyObj != null) {
                    Long cacheproperty = cache.get(propertyObj);
                    if (cacheproperty == null) {
                        cacheproperty = com_peldarix_vaultre_models_EventPropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
                }

                EventScheduledViewing scheduledViewingObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$scheduledViewing();
                if (scheduledViewingObj != null) {
                    Long cachescheduledViewing = cache.get(scheduledViewingObj);
                    if (cachescheduledViewing == null) {
                        cachescheduledViewing = com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.insertOrUpdate(realm, scheduledViewingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.scheduledViewingColKey, rowIndex, cachescheduledViewing, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduledViewingColKey, rowIndex);
                }

                EventType typeObj = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$type();
                if (typeObj != null) {
                    Long cachetype = cache.get(typeObj);
                    if (cachetype == null) {
                        cachetype = com_peldarix_vaultre_models_EventTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
                }
                String realmGet$reason = ((com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) object).realmGet$reason();
                if (realmGet$reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed CalendarEvent, following links down to maxDepth.
     * Scalars are copied at every depth; single links are copied at currentDepth + 1, so they
     * become null once that exceeds maxDepth, and contacts become null at maxDepth itself. The
     * cache maps source objects to copies so shared references share one copy.
     */
    public static CalendarEvent createDetachedCopy(CalendarEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null; this is how links beyond
        // maxDepth end up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalendarEvent unmanagedObject;
        // An object met again is reused when it was first copied at the same or a shallower depth;
        // a shallower encounter now means its copy must be refilled with more links.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CalendarEvent)cachedObject.object;
            }
            unmanagedObject = (CalendarEvent)cachedObject.object;
            // Records the shallower depth and refills the existing copy, so earlier references to
            // it also gain the deeper links. E.g. a copy made at depth 2 and met again at depth 1
            // is updated in place.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new CalendarEvent();
            // Cached before fields and links are filled, so a cycle back to this event returns
            // this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_peldarix_vaultre_models_CalendarEventRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_CalendarEventRealmProxyInterface realmSource = (com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of modified
        unmanagedCopy.realmSet$modified(realmSource.realmGet$modified());
        // Deep copy of recurring
        unmanagedCopy.realmSet$recurring(realmSource.realmGet$recurring());
        // Deep copy of allDay
        unmanagedCopy.realmSet$allDay(realmSource.realmGet$allDay());
        // Deep copy of start
        unmanagedCopy.realmSet$start(realmSource.realmGet$start());
        // Deep copy of end
        unmanagedCopy.realmSet$end(realmSource.realmGet$end());
        // Deep copy of summary
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());
        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // Deep copy of reminderMinutes
        unmanagedCopy.realmSet$reminderMinutes(realmSource.realmGet$reminderMinutes());
        // Deep copy of isConfirmed
        unmanagedCopy.realmSet$isConfirmed(realmSource.realmGet$isConfirmed());
        // Deep copy of isCancelled
        unmanagedCopy.realmSet$isCancelled(realmSource.realmGet$isCancelled());

        // Deep copy of user
        unmanagedCopy.realmSet$user(com_peldarix_vaultre_models_CalendarEventUserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        // Deep copy of contacts
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null rather than empty, so a caller can tell a
            // cut-off list from an empty one.
            unmanagedCopy.realmSet$contacts(null);
        } else {
            RealmList<CalendarContact> managedcontactsList = realmSource.realmGet$contacts();
            RealmList<CalendarContact> unmanagedcontactsList = new RealmList<CalendarContact>();
            unmanagedCopy.realmSet$contacts(unmanagedcontactsList);
            int nextDepth = currentDepth + 1;
            // Items are copied at nextDepth; with maxDepth 1 and currentDepth 0, contacts are
            // copied at depth 1 but their own links come back null.
            int size = managedcontactsList.size();
            for (int i = 0; i < size; i++) {
                CalendarContact item = com_peldarix_vaultre_models_CalendarContactRealmProxy.createDetachedCopy(managedcontactsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontactsList.add(item);
            }
        }

        // Deep copy of property
        unmanagedCopy.realmSet$property(com_peldarix_vaultre_models_EventPropertyRealmProxy.createDetachedCopy(realmSource.realmGet$property(), currentDepth + 1, maxDepth, cache));

        // Deep copy of scheduledViewing
        unmanagedCopy.realmSet$scheduledViewing(com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.createDetachedCopy(realmSource.realmGet$scheduledViewing(), currentDepth + 1, maxDepth, cache));

        // Deep copy of type
        unmanagedCopy.realmSet$type(com_peldarix_vaultre_models_EventTypeRealmProxy.createDetachedCopy(realmSource.realmGet$type(), currentDepth + 1, maxDepth, cache));
        // Deep copy of reason
        unmanagedCopy.realmSet$reason(realmSource.realmGet$reason());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed CalendarEvent row with the values of newObject through an
     * OsObjectBuilder in one step. Linked objects not yet in the cache are copied or updated with
     * update forced to true, and null links and a null list are written as empty, so the stored
     * row matches newObject in full.
     */
    static CalendarEvent update(Realm realm, CalendarEventColumnInfo columnInfo, CalendarEvent realmObject, CalendarEvent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_CalendarEventRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_CalendarEventRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_CalendarEventRealmProxyInterface) newObject;
        Table table = realm.getTable(CalendarEvent.class);
        // The builder gathers every column, including the unchanged primary key, and applies them
        // together at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addBoolean(columnInfo.recurringColKey, realmObjectSource.realmGet$recurring());
        builder.addBoolean(columnInfo.allDayColKey, realmObjectSource.realmGet$allDay());
        builder.addDate(columnInfo.startColKey, realmObjectSource.realmGet$start());
        builder.addDate(columnInfo.endColKey, realmObjectSource.realmGet$end());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.reminderMinutesColKey, realmObjectSource.realmGet$reminderMinutes());
        builder.addBoolean(columnInfo.isConfirmedColKey, realmObjectSource.realmGet$isConfirmed());
        builder.addBoolean(columnInfo.isCancelledColKey, realmObjectSource.realmGet$isCancelled());

        // Add all "object reference" fields. They are of a "updatable" type and will be updated if present in the DB, but just
        // inserted if missing.
        CalendarEventUser userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            // A null link is added explicitly so that an existing link on the row is cleared.
            builder.addNull(columnInfo.userColKey);
        } else {
            CalendarEventUser cacheuser = (CalendarEventUser) cache.get(userObj);
            if (cacheuser != null) {
                builder.addObject(columnInfo.userColKey, cacheuser);
            } else {
                // Update is forced to true here whatever the caller passed, so a linked user with
                // a matching key is updated rather than duplicated.
                builder.addObject(columnInfo.userColKey, com_peldarix_vaultre_models_CalendarEventUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CalendarEventUserRealmProxy.CalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(CalendarEventUser.class), userObj, true, cache, flags));
            }
        }

        RealmList<CalendarContact> contactsList = realmObjectSource.realmGet$contacts();
        if (contactsList != null) {
            // A new list is built from cached or copied contacts and handed to the builder,
            // replacing the stored list as a whole.
            RealmList<CalendarContact> contactsManagedCopy = new RealmList<CalendarContact>();
            for (int i = 0; i < contactsList.size(); i++) {
                CalendarContact contactsItem = contactsList.get(i);
                CalendarContact cachecontacts = (CalendarContact) cache.get(contactsItem);
                if (cachecontacts != null) {
                    contactsManagedCopy.add(cachecontacts);
                } else {
                    contactsManagedCopy.add(com_peldarix_vaultre_models_CalendarContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CalendarContactRealmProxy.CalendarContactColumnInfo) realm.getSchema().getColumnInfo(CalendarContact.class), contactsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.contactsColKey, contactsManagedCopy);
        } else {
            // A null source list is stored as an empty list, which removes every stored contact.
            builder.addObjectList(columnInfo.contactsColKey, new RealmList<CalendarContact>());
        }

        EventProperty propertyObj = realmObjectSource.realmGet$property();
        if (propertyObj == null) {
            builder.addNull(columnInfo.propertyColKey);
        } else {
            EventProperty cacheproperty = (EventProperty) cache.get(propertyObj);
            if (cacheproperty != null) {
                builder.addObject(columnInfo.propertyColKey, cacheproperty);
            } else {
                // Linked EventProperty is copied or updated with update true.
                builder.addObject(columnInfo.propertyColKey, com_peldarix_vaultre_models_EventPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EventPropertyRealmProxy.EventPropertyColumnInfo) realm.getSchema().getColumnInfo(EventProperty.class), propertyObj, true, cache, flags));
            }
        }

        EventScheduledViewing scheduledViewingObj = realmObjectSource.realmGet$scheduledViewing();
        if (scheduledViewingObj == null) {
            builder.addNull(columnInfo.scheduledViewingColKey);
        } else {
            EventScheduledViewing cachescheduledViewing = (EventScheduledViewing) cache.get(scheduledViewingObj);
            if (cachescheduledViewing != null) {
                builder.addObject(columnInfo.scheduledViewingColKey, cachescheduledViewing);
            } else {
                // Linked EventScheduledViewing goes through copyOrUpdate with update true, even
                // though its construction-time setter uses copyToRealm.
                builder.addObject(columnInfo.scheduledViewingColKey, com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.EventScheduledViewingColumnInfo) realm.getSchema().getColumnInfo(EventScheduledViewing.class), scheduledViewingObj, true, cache, flags));
            }
        }

        EventType typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            builder.addNull(columnInfo.typeColKey);
        } else {
            EventType cachetype = (EventType) cache.get(typeObj);
            if (cachetype != null) {
                builder.addObject(columnInfo.typeColKey, cachetype);
            } else {
                // Linked EventType is copied or updated with update true.
                builder.addObject(columnInfo.typeColKey, com_peldarix_vaultre_models_EventTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EventTypeRealmProxy.EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class), typeObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.reasonColKey, realmObjectSource.realmGet$reason());

        // Applies the collected values to the row found by the primary key already added to the
        // builder.
        builder.updateExistingTopLevelObject();
        // Returns the managed target passed in, not newObject.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed realm yields a fixed string instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds "CalendarEvent = proxy[" followed by {name:value} pairs separated by commas, e.g.
        // "{id:7},{modified:null},...".
        StringBuilder stringBuilder = new StringBuilder("CalendarEvent = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurring:");
        stringBuilder.append(realmGet$recurring() != null ? realmGet$recurring() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allDay:");
        stringBuilder.append(realmGet$allDay() != null ? realmGet$allDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start:");
        stringBuilder.append(realmGet$start() != null ? realmGet$start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end:");
        stringBuilder.append(realmGet$end() != null ? realmGet$end() : "null");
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
        stringBuilder.append("{reminderMinutes:");
        stringBuilder.append(realmGet$reminderMinutes() != null ? realmGet$reminderMinutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConfirmed:");
        stringBuilder.append(realmGet$isConfirmed() != null ? realmGet$isConfirmed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCancelled:");
        stringBuilder.append(realmGet$isCancelled() != null ? realmGet$isCancelled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // Linked objects are shown by class name only, which keeps the output short and stops it
        // from following cycles.
        stringBuilder.append(realmGet$user() != null ? "CalendarEventUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contacts:");
        // Contacts appear as their count, e.g. "RealmList<CalendarContact>[3]"; getting the list
        // may create the cached wrapper as a side effect.
        stringBuilder.append("RealmList<CalendarContact>[").append(realmGet$contacts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        stringBuilder.append(realmGet$property() != null ? "EventProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledViewing:");
        stringBuilder.append(realmGet$scheduledViewing() != null ? "EventScheduledViewing" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? "EventType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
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
        // The hash uses realm path, table name and object key rather than field values, so it
        // stays the same while the row's contents change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier mix starting from 17; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; a key of 5 adds 5, and a key of
        // 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so an unmanaged CalendarEvent never equals a proxy even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_CalendarEventRealmProxy aCalendarEvent = (com_peldarix_vaultre_models_CalendarEventRealmProxy)o;

        BaseRealm otherRealm = aCalendarEvent.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different realm files are unequal; the two null-safe branches also handle a
        // null path on either side.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies pinned to different versions of the realm are unequal even for the same row,
        // which matters when comparing frozen snapshots; hashCode does not include the version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCalendarEvent.proxyState.getRow$realm().getTable().getName();
        // Same realm and version but different tables means different objects.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity ends with the row's object key; field values are not compared.
        if (proxyState.getRow$realm().getObjectKey() != aCalendarEvent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
