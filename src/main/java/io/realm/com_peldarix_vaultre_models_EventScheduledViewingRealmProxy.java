/*
 * Maps the EventScheduledViewing model onto a database table with one nullable date column and
 * five nullable boolean columns, so reads and writes of those properties go to a stored row
 * instead of plain fields. Each accessor reaches its row through proxyState and finds its column
 * through the keys cached in EventScheduledViewingColumnInfo. newProxyInstance puts a Realm, row
 * and column info into the per-thread BaseRealm.objectContext. realm$injectObjectContext reads
 * that context to bind a new proxy, and the context is cleared right after construction. The
 * static helpers turn JSON objects, JSON streams, plain instances and iterators of instances into
 * rows, and createDetachedCopy turns a managed object back into a plain one. Each copy path passes
 * an identity cache, so one source object maps to one result within a single call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.EventScheduledViewing;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that every property access is routed to a row instead of the inherited
 * fields. An instance is only usable after realm$injectObjectContext has given it a ProxyState and
 * column keys.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_EventScheduledViewingRealmProxy extends EventScheduledViewing
    implements RealmObjectProxy, com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface {

    /**
     * Caches the native column key of each of the six persisted properties, so the accessors never
     * look a column up by name. The keys are only meaningful for the schema they were resolved
     * from.
     */
    static final class EventScheduledViewingColumnInfo extends ColumnInfo {
        long modifiedColKey;
        long isAccompaniedColKey;
        long isChasedColKey;
        long isFedbackColKey;
        long isAttendeeConfirmedColKey;
        long isVendorConfirmedColKey;

        /**
         * Resolves every key from the EventScheduledViewing object schema, registering each
         * property under the same public and internal name. The capacity of 6 passed to the parent
         * matches the six addColumnDetails calls that follow.
         */
        EventScheduledViewingColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventScheduledViewing");
            this.modifiedColKey = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.isAccompaniedColKey = addColumnDetails("isAccompanied", "isAccompanied", objectSchemaInfo);
            this.isChasedColKey = addColumnDetails("isChased", "isChased", objectSchemaInfo);
            this.isFedbackColKey = addColumnDetails("isFedback", "isFedback", objectSchemaInfo);
            this.isAttendeeConfirmedColKey = addColumnDetails("isAttendeeConfirmed", "isAttendeeConfirmed", objectSchemaInfo);
            this.isVendorConfirmedColKey = addColumnDetails("isVendorConfirmed", "isVendorConfirmed", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The parent constructor copies the shared state with the requested
         * mutability, and copy(src, this) then carries the six column keys over unchanged.
         */
        EventScheduledViewingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventScheduledViewingColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be EventScheduledViewingColumnInfo instances; any other ColumnInfo
         * subtype fails with ClassCastException at these casts.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventScheduledViewingColumnInfo src = (EventScheduledViewingColumnInfo) rawSrc;
            final EventScheduledViewingColumnInfo dst = (EventScheduledViewingColumnInfo) rawDst;
            dst.modifiedColKey = src.modifiedColKey;
            dst.isAccompaniedColKey = src.isAccompaniedColKey;
            dst.isChasedColKey = src.isChasedColKey;
            dst.isFedbackColKey = src.isFedbackColKey;
            dst.isAttendeeConfirmedColKey = src.isAttendeeConfirmedColKey;
            dst.isVendorConfirmedColKey = src.isVendorConfirmedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo then hands out this
     * same instance on every call, so all callers see one description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext. Every accessor dereferences it to find its column,
     * so it must be set before the first property access.
     */
    private EventScheduledViewingColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the Realm, the bound row, the
     * default-value flag and the excluded field list for this proxy.
     */
    private ProxyState<EventScheduledViewing> proxyState;

    /**
     * The body assumes proxyState is already set when it runs; if injection has not happened by
     * then, this line throws NullPointerException. Marking construction as finished moves the
     * setters from their construction branch to the ordinary write branch.
     */
    com_peldarix_vaultre_models_EventScheduledViewingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever BaseRealm.objectContext holds for the current thread.
     * newProxyInstance sets that context just before constructing a proxy and clears it just
     * after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A repeated call returns here, so the first binding is never replaced by a later context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry column info for this class; a ColumnInfo of another subtype fails
        // at this cast.
        this.columnInfo = (EventScheduledViewingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EventScheduledViewing>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setter calls made while construction is still running are
        // ignored, so assignments done during construction cannot overwrite an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid rejects a closed or otherwise unusable Realm before any read. A null cell is
     * reported as null before getDate is called, because the column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is written through the table
     * as a default-value write, or dropped when defaults are not accepted. Afterwards, the Realm
     * is checked and the row is written directly.
     */
    @Override
    public void realmSet$modified(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // Example: newProxyInstance passes false, so any value assigned to modified during
            // construction of a proxy bound to an existing row is discarded and the stored date
            // survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the value is written through the table by object key; the
            // trailing true marks it as a default-value write.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.modifiedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Ordinary writes happen only on a Realm that passes checkIfValid; a null argument stores
        // a real null cell rather than any placeholder date.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.modifiedColKey, value);
        }
    }

    /**
     * Same null-first read as realmGet$modified. A null cell yields null; otherwise the stored
     * boolean is boxed to Boolean.
     */
    @Override
    public java.lang.Boolean realmGet$isAccompanied() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAccompaniedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAccompaniedColKey);
    }

    /**
     * Mirrors realmSet$modified for a boolean column, including the construction-time branch.
     * Passing null clears the cell rather than storing false.
     */
    @Override
    public void realmSet$isAccompanied(java.lang.Boolean value) {
        // During construction with defaults accepted, for example through createObjectInternal,
        // the value goes to the table with the default flag; when defaults are refused it is
        // ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAccompaniedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isAccompaniedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAccompaniedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isAccompaniedColKey, value);
        }
    }

    /**
     * Three results are possible: null, true and false, because the column is not marked as
     * required in the expected schema.
     */
    @Override
    public java.lang.Boolean realmGet$isChased() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isChasedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isChasedColKey);
    }

    /**
     * Writes go to isChasedColKey by the same two-branch rule as the other setters; a null
     * argument marks the cell as null.
     */
    @Override
    public void realmSet$isChased(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isChasedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isChasedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isChasedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isChasedColKey, value);
        }
    }

    /**
     * Returns null for an unset cell, so callers must not unbox the result without a null check.
     */
    @Override
    public java.lang.Boolean realmGet$isFedback() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFedbackColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFedbackColKey);
    }

    /**
     * Follows the shared setter rule: construction-time writes are either default writes or
     * dropped, and later writes require a usable Realm.
     */
    @Override
    public void realmSet$isFedback(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFedbackColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isFedbackColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFedbackColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isFedbackColKey, value);
        }
    }

    /**
     * Reads isAttendeeConfirmedColKey after validating the Realm; a null cell is reported before
     * any boolean read.
     */
    @Override
    public java.lang.Boolean realmGet$isAttendeeConfirmed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAttendeeConfirmedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAttendeeConfirmedColKey);
    }

    /**
     * Storing false and storing null give different cells here; the getter reports them as false
     * and null respectively.
     */
    @Override
    public void realmSet$isAttendeeConfirmed(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAttendeeConfirmedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isAttendeeConfirmedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAttendeeConfirmedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isAttendeeConfirmedColKey, value);
        }
    }

    /**
     * Same null-first read as the other boolean getters, using isVendorConfirmedColKey.
     */
    @Override
    public java.lang.Boolean realmGet$isVendorConfirmed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isVendorConfirmedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVendorConfirmedColKey);
    }

    /**
     * Last of the six setters and the same two-branch rule. Outside construction, null clears the
     * cell and any other value is written with setBoolean.
     */
    @Override
    public void realmSet$isVendorConfirmed(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVendorConfirmedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isVendorConfirmedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVendorConfirmedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isVendorConfirmedColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: the class name EventScheduledViewing, sized for six
     * persisted and zero computed properties, with one DATE column followed by five BOOLEAN
     * columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EventScheduledViewing", false, 6, 0);
        // The three false flags leave each property without primary key, index or required marker.
        // That is why every accessor and copy path here handles null values.
        builder.addPersistedProperty("", "modified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "isAccompanied", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isChased", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isFedback", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isAttendeeConfirmed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isVendorConfirmed", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation rather than building a new
     * description on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info for the given schema. A caller needs a new one whenever the schema
     * it works against changes, since the keys depend on it.
     */
    public static EventScheduledViewingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventScheduledViewingColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EventScheduledViewing";
    }

    /**
     * Exposes the internal table name as a constant. It matches the name used in the schema
     * builder and in the column lookup above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EventScheduledViewing";
    }

    /**
     * Creates a managed object first and then fills only the keys present in the JSON. An absent
     * key leaves the column as the new row holds it, and an explicit JSON null stores null. The
     * update argument does not affect the result.
     */
    @SuppressWarnings("cast")
    public static EventScheduledViewing createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        EventScheduledViewing obj = realm.createObjectInternal(EventScheduledViewing.class, true, excludeFields);
        final com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface objProxy = (com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface) obj;
        if (json.has("modified")) {
            if (json.isNull("modified")) {
                objProxy.realmSet$modified(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds since the epoch. For example, 86400000 becomes one day
                // after the epoch.
                Object timestamp = json.get("modified");
                if (timestamp instanceof String) {
                    objProxy.realmSet$modified(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$modified(new java.util.Date(json.getLong("modified")));
                }
            }
        }
        if (json.has("isAccompanied")) {
            if (json.isNull("isAccompanied")) {
                objProxy.realmSet$isAccompanied(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean. The
                // object has already been created by then, and earlier fields have already been
                // set.
                objProxy.realmSet$isAccompanied((boolean) json.getBoolean("isAccompanied"));
            }
        }
        if (json.has("isChased")) {
            if (json.isNull("isChased")) {
                objProxy.realmSet$isChased(null);
            } else {
                objProxy.realmSet$isChased((boolean) json.getBoolean("isChased"));
            }
        }
        if (json.has("isFedback")) {
            if (json.isNull("isFedback")) {
                objProxy.realmSet$isFedback(null);
            } else {
                objProxy.realmSet$isFedback((boolean) json.getBoolean("isFedback"));
            }
        }
        if (json.has("isAttendeeConfirmed")) {
            if (json.isNull("isAttendeeConfirmed")) {
                objProxy.realmSet$isAttendeeConfirmed(null);
            } else {
                objProxy.realmSet$isAttendeeConfirmed((boolean) json.getBoolean("isAttendeeConfirmed"));
            }
        }
        if (json.has("isVendorConfirmed")) {
            if (json.isNull("isVendorConfirmed")) {
                objProxy.realmSet$isVendorConfirmed(null);
            } else {
                objProxy.realmSet$isVendorConfirmed((boolean) json.getBoolean("isVendorConfirmed"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into a plain, unmanaged instance and only afterwards copies it
     * in with copyToRealm. A stream that fails part way through therefore throws before any row is
     * created.
     */
    @SuppressWarnings("cast")
    public static EventScheduledViewing createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        EventScheduledViewing obj = new EventScheduledViewing();
        final com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface objProxy = (com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("modified")) {
                // skipValue consumes the null token before the field is cleared, which keeps the
                // reader positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modified(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only timestamps of zero or more are applied. For example, -1000 is read and
                    // discarded, leaving modified as the new instance had it, while 0 becomes the
                    // epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$modified(new java.util.Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string for JsonUtils.stringToDate; nextString
                    // throws for a boolean, object or array token.
                    objProxy.realmSet$modified(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isAccompanied")) {
                // nextBoolean throws IllegalStateException for anything but a boolean token, so a
                // quoted "true" is rejected rather than converted.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAccompanied((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAccompanied(null);
                }
            } else if (name.equals("isChased")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isChased((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isChased(null);
                }
            } else if (name.equals("isFedback")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFedback((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFedback(null);
                }
            } else if (name.equals("isAttendeeConfirmed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAttendeeConfirmed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAttendeeConfirmed(null);
                }
            } else if (name.equals("isVendorConfirmed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVendorConfirmed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isVendorConfirmed(null);
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so extra
                // fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled plain instance into a managed row; the managed result, not
        // the local obj, is what callers get back.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether a copy is needed at all. Only an unfrozen object already managed by a Realm
     * on this thread with the same file path comes back unchanged; everything else goes through
     * the cache and then copy.
     */
    public static EventScheduledViewing copyOrUpdate(Realm realm,
            EventScheduledViewingColumnInfo columnInfo, EventScheduledViewing object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check even when they come from the same file, so they continue
        // on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before anything is read from
                // it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this Realm, so it is
                // returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object copied earlier in the same operation resolves to its existing copy instead of
        // producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventScheduledViewing) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all six values from the source into an OsObjectBuilder, creates one new row from
     * them, wraps that row in a proxy and records the mapping in the cache.
     */
    public static EventScheduledViewing copy(Realm realm, EventScheduledViewingColumnInfo columnInfo,
            EventScheduledViewing newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Checked again here because this public method can also be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventScheduledViewing) cachedRealmObject;
        }
        com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface newObjectProxy = (com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface) newObject;
        Table table = realm.getTable(EventScheduledViewing.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the source's interface getters, so a null in the source becomes
        // a null cell in the new row.
        builder.addDate(columnInfo.modifiedColKey, newObjectProxy.realmGet$modified());
        builder.addBoolean(columnInfo.isAccompaniedColKey, newObjectProxy.realmGet$isAccompanied());
        builder.addBoolean(columnInfo.isChasedColKey, newObjectProxy.realmGet$isChased());
        builder.addBoolean(columnInfo.isFedbackColKey, newObjectProxy.realmGet$isFedback());
        builder.addBoolean(columnInfo.isAttendeeConfirmedColKey, newObjectProxy.realmGet$isAttendeeConfirmed());
        builder.addBoolean(columnInfo.isVendorConfirmedColKey, newObjectProxy.realmGet$isVendorConfirmed());
        // createNewObject writes the collected values into a fresh row; it always adds a new row
        // rather than matching an existing one.
        UncheckedRow row = builder.createNewObject();
        com_peldarix_vaultre_models_EventScheduledViewingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the copy under the source lets later references to the same source in this
        // operation reuse this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a managed proxy for it and returns the object key of its
     * row.
     */
    public static long insert(Realm realm, EventScheduledViewing object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen object already managed by this same Realm file is not inserted again;
            // its existing object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventScheduledViewing.class);
        long tableNativePtr = table.getNativePtr();
        EventScheduledViewingColumnInfo columnInfo = (EventScheduledViewingColumnInfo) realm.getSchema().getColumnInfo(EventScheduledViewing.class);
        // The new key is cached before any field is written, so later lookups with the same map
        // see this object as already handled.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface objProxy = (com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface) object;
        java.util.Date realmGet$modified = objProxy.realmGet$modified();
        // A null value is simply not written, so that column keeps whatever the new row started
        // with; insertOrUpdate writes an explicit null instead.
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, objKey, realmGet$modified.getTime(), false);
        }
        java.lang.Boolean realmGet$isAccompanied = objProxy.realmGet$isAccompanied();
        if (realmGet$isAccompanied != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccompaniedColKey, objKey, realmGet$isAccompanied, false);
        }
        java.lang.Boolean realmGet$isChased = objProxy.realmGet$isChased();
        if (realmGet$isChased != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChasedColKey, objKey, realmGet$isChased, false);
        }
        java.lang.Boolean realmGet$isFedback = objProxy.realmGet$isFedback();
        if (realmGet$isFedback != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFedbackColKey, objKey, realmGet$isFedback, false);
        }
        java.lang.Boolean realmGet$isAttendeeConfirmed = objProxy.realmGet$isAttendeeConfirmed();
        if (realmGet$isAttendeeConfirmed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttendeeConfirmedColKey, objKey, realmGet$isAttendeeConfirmed, false);
        }
        java.lang.Boolean realmGet$isVendorConfirmed = objProxy.realmGet$isVendorConfirmed();
        if (realmGet$isVendorConfirmed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVendorConfirmedColKey, objKey, realmGet$isVendorConfirmed, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, its native pointer and the column info once, then handles each element
     * as the single-object insert does, without returning keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EventScheduledViewing.class);
        long tableNativePtr = table.getNativePtr();
        EventScheduledViewingColumnInfo columnInfo = (EventScheduledViewingColumnInfo) realm.getSchema().getColumnInfo(EventScheduledViewing.class);
        EventScheduledViewing object = null;
        while (objects.hasNext()) {
            object = (EventScheduledViewing) objects.next();
            // An object already in the cache is skipped, such as a duplicate in the iterator or
            // one handled earlier with the same map, so each object gets at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file is recorded under its existing key, so later
                    // duplicates are skipped as well.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface objProxy = (com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface) object;
            java.util.Date realmGet$modified = objProxy.realmGet$modified();
            if (realmGet$modified != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, objKey, realmGet$modified.getTime(), false);
            }
            java.lang.Boolean realmGet$isAccompanied = objProxy.realmGet$isAccompanied();
            if (realmGet$isAccompanied != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccompaniedColKey, objKey, realmGet$isAccompanied, false);
            }
            java.lang.Boolean realmGet$isChased = objProxy.realmGet$isChased();
            if (realmGet$isChased != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isChasedColKey, objKey, realmGet$isChased, false);
            }
            java.lang.Boolean realmGet$isFedback = objProxy.realmGet$isFedback();
            if (realmGet$isFedback != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFedbackColKey, objKey, realmGet$isFedback, false);
            }
            java.lang.Boolean realmGet$isAttendeeConfirmed = objProxy.realmGet$isAttendeeConfirmed();
            if (realmGet$isAttendeeConfirmed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttendeeConfirmedColKey, objKey, realmGet$isAttendeeConfirmed, false);
            }
            java.lang.Boolean realmGet$isVendorConfirmed = objProxy.realmGet$isVendorConfirmed();
            if (realmGet$isVendorConfirmed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVendorConfirmedColKey, objKey, realmGet$isVendorConfirmed, false);
            }
        }
    }

    /**
     * Same flow as insert, except that null values are written as explicit nulls. It still creates
     * a new row for every object that is not already managed by this Realm file.
     */
    public static long insertOrUpdate(Realm realm, EventScheduledViewing object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventScheduledViewing.class);
        long tableNativePtr = table.getNativePtr();
        EventScheduledViewingColumnInfo columnInfo = (EventScheduledViewingColumnInfo) realm.getSchema().getColumnInfo(EventScheduledViewing.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface objProxy = (com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface) object;
        java.util.Date realmGet$modified = objProxy.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, objKey, realmGet$modified.getTime(), false);
        } else {
            // Writing null explicitly makes every column of the new row reflect the source,
            // including the unset ones.
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, objKey, false);
        }
        java.lang.Boolean realmGet$isAccompanied = objProxy.realmGet$isAccompanied();
        if (realmGet$isAccompanied != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccompaniedColKey, objKey, realmGet$isAccompanied, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAccompaniedColKey, objKey, false);
        }
        java.lang.Boolean realmGet$isChased = objProxy.realmGet$isChased();
        if (realmGet$isChased != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChasedColKey, objKey, realmGet$isChased, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isChasedColKey, objKey, false);
        }
        java.lang.Boolean realmGet$isFedback = objProxy.realmGet$isFedback();
        if (realmGet$isFedback != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFedbackColKey, objKey, realmGet$isFedback, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFedbackColKey, objKey, false);
        }
        java.lang.Boolean realmGet$isAttendeeConfirmed = objProxy.realmGet$isAttendeeConfirmed();
        if (realmGet$isAttendeeConfirmed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttendeeConfirmedColKey, objKey, realmGet$isAttendeeConfirmed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAttendeeConfirmedColKey, objKey, false);
        }
        java.lang.Boolean realmGet$isVendorConfirmed = objProxy.realmGet$isVendorConfirmed();
        if (realmGet$isVendorConfirmed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVendorConfirmedColKey, objKey, realmGet$isVendorConfirmed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isVendorConfirmedColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Table, pointer and column info are resolved once, and each
     * element is cached, skipped or written with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EventScheduledViewing.class);
        long tableNativePtr = table.getNativePtr();
        EventScheduledViewingColumnInfo columnInfo = (EventScheduledViewingColumnInfo) realm.getSchema().getColumnInfo(EventScheduledViewing.class);
        EventScheduledViewing object = null;
        while (objects.hasNext()) {
            object = (EventScheduledViewing) objects.next();
            // Duplicate objects in the iterator, or objects seen earlier with the same map, are
            // skipped so none gets a second row.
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface objProxy = (com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface) object;
            java.util.Date realmGet$modified = objProxy.realmGet$modified();
            if (realmGet$modified != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColKey, objKey, realmGet$modified.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, objKey, false);
            }
            java.lang.Boolean realmGet$isAccompanied = objProxy.realmGet$isAccompanied();
            if (realmGet$isAccompanied != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccompaniedColKey, objKey, realmGet$isAccompanied, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAccompaniedColKey, objKey, false);
            }
            java.lang.Boolean realmGet$isChased = objProxy.realmGet$isChased();
            if (realmGet$isChased != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isChasedColKey, objKey, realmGet$isChased, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isChasedColKey, objKey, false);
            }
            java.lang.Boolean realmGet$isFedback = objProxy.realmGet$isFedback();
            if (realmGet$isFedback != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFedbackColKey, objKey, realmGet$isFedback, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFedbackColKey, objKey, false);
            }
            java.lang.Boolean realmGet$isAttendeeConfirmed = objProxy.realmGet$isAttendeeConfirmed();
            if (realmGet$isAttendeeConfirmed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttendeeConfirmedColKey, objKey, realmGet$isAttendeeConfirmed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAttendeeConfirmedColKey, objKey, false);
            }
            java.lang.Boolean realmGet$isVendorConfirmed = objProxy.realmGet$isVendorConfirmed();
            if (realmGet$isVendorConfirmed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVendorConfirmedColKey, objKey, realmGet$isVendorConfirmed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isVendorConfirmedColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain copy of a managed object. The cache maps each source to its copy together
     * with the smallest depth at which it was reached.
     */
    public static EventScheduledViewing createDetachedCopy(EventScheduledViewing realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the call at currentDepth 0 copies the object and any call at
        // depth 1 returns null. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventScheduledViewing unmanagedObject;
        // On the first visit the new instance is registered with the depth it was reached at,
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new EventScheduledViewing();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EventScheduledViewing) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance is kept, minDepth is
            // lowered and the fields below are filled again. Earlier references to the copy stay
            // valid.
            unmanagedObject = (EventScheduledViewing) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface realmSource = (com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface) realmObject;
        // Each value is read once from the managed getters and set on the plain instance, so nulls
        // carry over as nulls.
        unmanagedCopy.realmSet$modified(realmSource.realmGet$modified());
        unmanagedCopy.realmSet$isAccompanied(realmSource.realmGet$isAccompanied());
        unmanagedCopy.realmSet$isChased(realmSource.realmGet$isChased());
        unmanagedCopy.realmSet$isFedback(realmSource.realmGet$isFedback());
        unmanagedCopy.realmSet$isAttendeeConfirmed(realmSource.realmGet$isAttendeeConfirmed());
        unmanagedCopy.realmSet$isVendorConfirmed(realmSource.realmGet$isVendorConfirmed());

        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to an existing row by filling the thread's object context for the
     * duration of the constructor call.
     */
    static com_peldarix_vaultre_models_EventScheduledViewingRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is bound to an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema for this class, and no fields are
        // excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventScheduledViewing.class), false, Collections.<String> emptyList());
        com_peldarix_vaultre_models_EventScheduledViewingRealmProxy obj = new com_peldarix_vaultre_models_EventScheduledViewingRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from binding
        // to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Identity-based equality. Two proxies are equal only when their Realm path, frozen state,
     * version, table name and object key all match; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_EventScheduledViewingRealmProxy aEventScheduledViewing = (com_peldarix_vaultre_models_EventScheduledViewingRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEventScheduledViewing.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Objects from a frozen and a live Realm, or from two different versions, are unequal even
        // when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEventScheduledViewing.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aEventScheduledViewing.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes only the path, the table name and the object key. Leaving out version and frozen
     * state still keeps equal proxies on equal hashes, because equals also requires these three to
     * match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves. For example, key 5
        // gives 5, and key 4294967296 (2 to the 32nd) gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Lists every property in schema order, each inside braces. For example: EventScheduledViewing
     * = proxy[{modified:null},{isAccompanied:true},...]. Each getter is called up to twice per
     * property.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted object or closed Realm yields this fixed text instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventScheduledViewing = proxy[");
        {
            stringBuilder.append("{modified:");
            stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isAccompanied:");
            stringBuilder.append(realmGet$isAccompanied() != null ? realmGet$isAccompanied() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isChased:");
            stringBuilder.append(realmGet$isChased() != null ? realmGet$isChased() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isFedback:");
            stringBuilder.append(realmGet$isFedback() != null ? realmGet$isFedback() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isAttendeeConfirmed:");
            stringBuilder.append(realmGet$isAttendeeConfirmed() != null ? realmGet$isAttendeeConfirmed() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isVendorConfirmed:");
            stringBuilder.append(realmGet$isVendorConfirmed() != null ? realmGet$isVendorConfirmed() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run. The static helpers read it to reach
     * the owning Realm and row of a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
