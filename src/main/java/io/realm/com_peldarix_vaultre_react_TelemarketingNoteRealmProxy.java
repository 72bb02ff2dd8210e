/*
 * Maps the TelemarketingNote model onto a Realm table that has a link column to
 * TelemarketingStatus and three nullable integer columns. Managed instances read and write their
 * fields through a Row that realm$injectObjectContext takes from a thread-local object context,
 * using column keys held in TelemarketingNoteColumnInfo. Static helpers bring data in from a
 * JSONObject, a JsonReader or an unmanaged object, and detach managed objects into plain ones.
 * Every copy and insert path passes an identity cache between calls, so an object reached twice
 * becomes one row or one copy and link cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.react.TelemarketingNote;
import com.peldarix.vaultre.react.TelemarketingStatus;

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
 * Subclasses the model so a managed row can be handed out wherever a TelemarketingNote is
 * expected; each overridden accessor goes to the bound row instead of a Java field.
 */
public class com_peldarix_vaultre_react_TelemarketingNoteRealmProxy extends TelemarketingNote
    implements RealmObjectProxy, com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface {

    /**
     * Holds the native column key of each of the four persisted fields, looked up by name in the
     * current schema so the accessors never search columns by name at run time.
     */
    static final class TelemarketingNoteColumnInfo extends ColumnInfo {
        /**
         * These keys are only meaningful for the schema they were read from; the copy methods
         * below keep all four in step.
         */
        long callStatusColKey;
        long propertyIdColKey;
        long saleLifeIdColKey;
        long leaseLifeIdColKey;

        /**
         * The 4 passed to super is the number of columns recorded, one per addColumnDetails call
         * below; adding a field means changing both.
         */
        TelemarketingNoteColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TelemarketingNote");
            this.callStatusColKey = addColumnDetails("callStatus", "callStatus", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.saleLifeIdColKey = addColumnDetails("saleLifeId", "saleLifeId", objectSchemaInfo);
            this.leaseLifeIdColKey = addColumnDetails("leaseLifeId", "leaseLifeId", objectSchemaInfo);
        }

        /**
         * Builds a copy with the given mutability and then copies the four keys across, since the
         * superclass constructor does not know these fields.
         */
        TelemarketingNoteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance through the copy constructor, so the caller gets an object
         * independent of this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TelemarketingNoteColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be TelemarketingNoteColumnInfo; the casts throw
         * ClassCastException otherwise.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TelemarketingNoteColumnInfo src = (TelemarketingNoteColumnInfo) rawSrc;
            final TelemarketingNoteColumnInfo dst = (TelemarketingNoteColumnInfo) rawDst;
            dst.callStatusColKey = src.callStatusColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.saleLifeIdColKey = src.saleLifeIdColKey;
            dst.leaseLifeIdColKey = src.leaseLifeIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then every accessor would fail on a null
     * reference.
     */
    private TelemarketingNoteColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names that the setters check
     * while the object is under construction.
     */
    private ProxyState<TelemarketingNote> proxyState;

    /**
     * proxyState must be non-null by the time this line runs; realm$injectObjectContext is what
     * assigns it from the thread's object context. Marking construction finished switches the
     * setters from the under-construction branch to ordinary writes.
     */
    com_peldarix_vaultre_react_TelemarketingNoteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: the null check turns repeat calls into no-ops. It copies the
     * Realm, row, column info, default-value flag and excluded fields from whatever context
     * newProxyInstance stored on the current thread, so that context must be set before the proxy
     * is constructed.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TelemarketingNoteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TelemarketingNote>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for an empty link; otherwise it asks the Realm for a TelemarketingStatus bound
     * to the linked object key, so each call yields a fresh proxy rather than a stored field.
     */
    @SuppressWarnings("cast")
    @Override
    public TelemarketingStatus realmGet$callStatus() {
        // checkIfValid guards against reading through a Realm that is closed or used from another
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.callStatusColKey)) {
            return null;
        }
        return (TelemarketingStatus) proxyState.getRealm$realm().get(TelemarketingStatus.class, proxyState.getRow$realm().getLink(columnInfo.callStatusColKey), false, Collections.<String> emptyList());
    }

    /**
     * Has two modes. While the object is being constructed, values from field initializers are
     * applied only when the context accepts defaults and the field is not excluded. After
     * construction it writes the link directly.
     */
    @Override
    public void realmSet$callStatus(TelemarketingStatus value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Under construction with defaults refused, the assignment is dropped, so an
                // initializer such as new TelemarketingStatus() never creates a row.
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            // Fields listed in excludeFields are left for the caller to set, as
            // createOrUpdateUsingJsonObject does for callStatus.
            if (!proxyState.getExcludeFields$realm().contains("callStatus")) {
                // An unmanaged status must become a row before it can be linked, so it is copied
                // in first and the managed copy is used from then on.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) realm).copyToRealmOrUpdate((TelemarketingStatus) value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.callStatusColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // The final true marks the write as a default value, in contrast to the normal
                    // write path below.
                    row.getTable().setLink(columnInfo.callStatusColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.callStatusColKey);
        } else {
            // checkValidObject is called on the value before the link is written; the object key
            // is then read from the value's own row.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.callStatusColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Maps a null cell to null; any stored value comes back boxed as a Long through the cast.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.propertyIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.propertyIdColKey);
    }

    /**
     * Same two-mode pattern as realmSet$callStatus, without the copy step because the value is a
     * plain integer.
     */
    @Override
    public void realmSet$propertyId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // setNull and setLong on the table take true here to mark the write as a default,
                // while the post-construction path writes through the row.
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
        } else {
            // Unboxing is safe at this point because the null case was handled just above.
            proxyState.getRow$realm().setLong(columnInfo.propertyIdColKey, (long) value);
        }
    }

    /**
     * Same nullable-integer read as realmGet$propertyId, on the saleLifeId column.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$saleLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.saleLifeIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.saleLifeIdColKey);
    }

    /**
     * Same default-aware write as realmSet$propertyId, on the saleLifeId column.
     */
    @Override
    public void realmSet$saleLifeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saleLifeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.saleLifeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saleLifeIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.saleLifeIdColKey, (long) value);
        }
    }

    /**
     * Same nullable-integer read as realmGet$propertyId, on the leaseLifeId column.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$leaseLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.leaseLifeIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.leaseLifeIdColKey);
    }

    /**
     * Same default-aware write as realmSet$propertyId, on the leaseLifeId column.
     */
    @Override
    public void realmSet$leaseLifeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leaseLifeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.leaseLifeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leaseLifeIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.leaseLifeIdColKey, (long) value);
        }
    }

    /**
     * Describes the table this class expects: four persisted properties and no computed ones,
     * matching the 4 and 0 given to the builder. callStatus is declared as an OBJECT link whose
     * target class is TelemarketingStatus.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TelemarketingNote", false, 4, 0);
        builder.addPersistedLinkProperty("", "callStatus", RealmFieldType.OBJECT, "TelemarketingStatus");
        builder.addPersistedProperty("", "propertyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "saleLifeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "leaseLifeId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the four column keys in the supplied schema; the result belongs to that schema
     * only.
     */
    public static TelemarketingNoteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TelemarketingNoteColumnInfo(schemaInfo);
    }

    /**
     * Matches the class name given to the schema builder and to ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "TelemarketingNote";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TelemarketingNote";
    }

    /**
     * Creates one new row per call and fills only the keys present in the JSON; a missing key
     * leaves whatever construction wrote, while an explicit JSON null clears the field. The update
     * flag is only passed on to the nested status import.
     */
    public static TelemarketingNote createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries callStatus, that field is excluded from defaults so
        // realmSet$callStatus drops any initializer value during construction and the JSON value
        // is the only one written.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("callStatus")) {
            excludeFields.add("callStatus");
        }
        TelemarketingNote obj = realm.createObjectInternal(TelemarketingNote.class, true, excludeFields);
        final com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface objProxy = (com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface) obj;
        if (json.has("callStatus")) {
            if (json.isNull("callStatus")) {
                objProxy.realmSet$callStatus(null);
            } else {
                // A nested object is imported through the status proxy with the same update flag,
                // and the result is then linked.
                TelemarketingStatus callStatusObj = com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("callStatus"), update);
                objProxy.realmSet$callStatus(callStatusObj);
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a long, which ends
                // the import with the row already created.
                objProxy.realmSet$propertyId((long) json.getLong("propertyId"));
            }
        }
        if (json.has("saleLifeId")) {
            if (json.isNull("saleLifeId")) {
                objProxy.realmSet$saleLifeId(null);
            } else {
                objProxy.realmSet$saleLifeId((long) json.getLong("saleLifeId"));
            }
        }
        if (json.has("leaseLifeId")) {
            if (json.isNull("leaseLifeId")) {
                objProxy.realmSet$leaseLifeId(null);
            } else {
                objProxy.realmSet$leaseLifeId((long) json.getLong("leaseLifeId"));
            }
        }
        return obj;
    }

    /**
     * Expects the reader positioned at the start of a JSON object. It fills an unmanaged object
     * first, so nothing touches the Realm until copyToRealm at the end; a key that appears twice
     * keeps its last value.
     */
    @SuppressWarnings("cast")
    public static TelemarketingNote createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged instance, so the setters below only set Java fields.
        TelemarketingNote obj = new TelemarketingNote();
        final com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface objProxy = (com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("callStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$callStatus(null);
                } else {
                    final TelemarketingStatus callStatusObj = com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$callStatus(callStatusObj);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else if (name.equals("saleLifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$saleLifeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$saleLifeId(null);
                }
            } else if (name.equals("leaseLifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leaseLifeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leaseLifeId(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included,
                // keeping the reader in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The copy becomes the managed result; the unmanaged obj is not returned to the caller.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by putting the Realm, row and column info into the
     * thread-local context that the constructor path reads.
     */
    static com_peldarix_vaultre_react_TelemarketingNoteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TelemarketingNote.class), false, Collections.<String>emptyList());
        com_peldarix_vaultre_react_TelemarketingNoteRealmProxy obj = new com_peldarix_vaultre_react_TelemarketingNoteRealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm at the same path and is not
     * frozen. It throws IllegalArgumentException when it belongs to a Realm on another thread,
     * reuses a cached copy when there is one, and otherwise makes a new row through copy.
     */
    public static TelemarketingNote copyOrUpdate(Realm realm, TelemarketingNoteColumnInfo columnInfo, TelemarketingNote object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and always go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Managed by a Realm with a different path, the object falls through and is copied
                // like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied earlier in the same operation, for
        // example through a link cycle.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TelemarketingNote) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row unless the object is already in the cache. The three integers go in
     * through the builder before the row exists; the link is set afterwards on the managed proxy.
     */
    public static TelemarketingNote copy(Realm realm, TelemarketingNoteColumnInfo columnInfo, TelemarketingNote newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TelemarketingNote) cachedRealmObject;
        }

        com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface source = (com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface) newObject;

        Table table = realm.getTable(TelemarketingNote.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // addInteger receives the boxed Long, so a null getter result is passed on to the builder
        // as is.
        builder.addInteger(columnInfo.propertyIdColKey, source.realmGet$propertyId());
        builder.addInteger(columnInfo.saleLifeIdColKey, source.realmGet$saleLifeId());
        builder.addInteger(columnInfo.leaseLifeIdColKey, source.realmGet$leaseLifeId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_peldarix_vaultre_react_TelemarketingNoteRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null status clears the link; otherwise the status is taken from the cache or copied
        // with copyOrUpdate using the same update flag, cache and flags.
        TelemarketingStatus callStatusObj = source.realmGet$callStatus();
        if (callStatusObj == null) {
            realmObjectCopy.realmSet$callStatus(null);
        } else {
            TelemarketingStatus cachecallStatus = (TelemarketingStatus) cache.get(callStatusObj);
            if (cachecallStatus != null) {
                realmObjectCopy.realmSet$callStatus(cachecallStatus);
            } else {
                realmObjectCopy.realmSet$callStatus(com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.TelemarketingStatusColumnInfo) realm.getSchema().getColumnInfo(TelemarketingStatus.class), callStatusObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object and returns its object key. An object already managed by a Realm at the
     * same path, and not frozen, is not written again; its existing key is returned. Null fields
     * are not written, so the new row keeps the column's starting value.
     */
    public static long insert(Realm realm, TelemarketingNote object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TelemarketingNote.class);
        long tableNativePtr = table.getNativePtr();
        TelemarketingNoteColumnInfo columnInfo = (TelemarketingNoteColumnInfo) realm.getSchema().getColumnInfo(TelemarketingNote.class);
        // The key goes into the cache before the link is followed, so a status that leads back to
        // this note finds the key and the recursion stops.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface objProxy = (com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface) object;

        TelemarketingStatus callStatusObj = objProxy.realmGet$callStatus();
        if (callStatusObj != null) {
            Long cachecallStatus = cache.get(callStatusObj);
            if (cachecallStatus == null) {
                // A status not yet in the cache is inserted first so its key exists before the
                // link is written.
                cachecallStatus = com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.insert(realm, callStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.callStatusColKey, objKey, cachecallStatus, false);
        }

        Number propertyIdValue = objProxy.realmGet$propertyId();
        if (propertyIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, objKey, propertyIdValue.longValue(), false);
        }
        Number saleLifeIdValue = objProxy.realmGet$saleLifeId();
        if (saleLifeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, objKey, saleLifeIdValue.longValue(), false);
        }
        Number leaseLifeIdValue = objProxy.realmGet$leaseLifeId();
        if (leaseLifeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, objKey, leaseLifeIdValue.longValue(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that reads the table, its pointer and the column info once for the whole
     * iterator. Every element must be a TelemarketingNote or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TelemarketingNote.class);
        long tableNativePtr = table.getNativePtr();
        TelemarketingNoteColumnInfo columnInfo = (TelemarketingNoteColumnInfo) realm.getSchema().getColumnInfo(TelemarketingNote.class);
        TelemarketingNote object = null;
        while (objects.hasNext()) {
            object = (TelemarketingNote) objects.next();
            // An object seen before, earlier in this iterator or reached through a link, is
            // skipped, so duplicates in the input produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                // Already-managed objects in the same Realm are only recorded in the cache with
                // their existing key, so later links to them resolve without a new row.
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface objProxy = (com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface) object;

            TelemarketingStatus callStatusObj = objProxy.realmGet$callStatus();
            if (callStatusObj != null) {
                Long cachecallStatus = cache.get(callStatusObj);
                if (cachecallStatus == null) {
                    cachecallStatus = com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.insert(realm, callStatusObj, cache);
                }
                // The link is written through the Table wrapper here instead of the static native
                // call the single insert uses.
                table.setLink(columnInfo.callStatusColKey, objKey, cachecallStatus, false);
            }

            Number propertyIdValue = objProxy.realmGet$propertyId();
            if (propertyIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, objKey, propertyIdValue.longValue(), false);
            }
            Number saleLifeIdValue = objProxy.realmGet$saleLifeId();
            if (saleLifeIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, objKey, saleLifeIdValue.longValue(), false);
            }
            Number leaseLifeIdValue = objProxy.realmGet$leaseLifeId();
            if (leaseLifeIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, objKey, leaseLifeIdValue.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but each null field is written as null or an empty link instead of being
     * skipped. It still creates a new row through OsObject.createRow rather than looking up an
     * existing one.
     */
    public static long insertOrUpdate(Realm realm, TelemarketingNote object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TelemarketingNote.class);
        long tableNativePtr = table.getNativePtr();
        TelemarketingNoteColumnInfo columnInfo = (TelemarketingNoteColumnInfo) realm.getSchema().getColumnInfo(TelemarketingNote.class);
        // Cached before the link is resolved, for the same cycle-breaking reason as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface objProxy = (com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface) object;

        TelemarketingStatus callStatusObj = objProxy.realmGet$callStatus();
        if (callStatusObj != null) {
            Long cachecallStatus = cache.get(callStatusObj);
            if (cachecallStatus == null) {
                cachecallStatus = com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.insertOrUpdate(realm, callStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.callStatusColKey, objKey, cachecallStatus, false);
        } else {
            // Clears the link explicitly so a missing status is stored as no link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.callStatusColKey, objKey);
        }

        Number propertyIdValue = objProxy.realmGet$propertyId();
        if (propertyIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, objKey, propertyIdValue.longValue(), false);
        } else {
            // Writing null explicitly makes the row match the source object field for field.
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
        }
        Number saleLifeIdValue = objProxy.realmGet$saleLifeId();
        if (saleLifeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, objKey, saleLifeIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, objKey, false);
        }
        Number leaseLifeIdValue = objProxy.realmGet$leaseLifeId();
        if (leaseLifeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, objKey, leaseLifeIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * passed over, and managed objects of this Realm are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TelemarketingNote.class);
        long tableNativePtr = table.getNativePtr();
        TelemarketingNoteColumnInfo columnInfo = (TelemarketingNoteColumnInfo) realm.getSchema().getColumnInfo(TelemarketingNote.class);
        TelemarketingNote object = null;
        while (objects.hasNext()) {
            object = (TelemarketingNote) objects.next();
            // Prevents the same object from producing two rows when it appears twice in the
            // iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface objProxy = (com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface) object;

            TelemarketingStatus callStatusObj = objProxy.realmGet$callStatus();
            if (callStatusObj != null) {
                Long cachecallStatus = cache.get(callStatusObj);
                if (cachecallStatus == null) {
                    cachecallStatus = com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.insertOrUpdate(realm, callStatusObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.callStatusColKey, objKey, cachecallStatus, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.callStatusColKey, objKey);
            }

            Number propertyIdValue = objProxy.realmGet$propertyId();
            if (propertyIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, objKey, propertyIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
            }
            Number saleLifeIdValue = objProxy.realmGet$saleLifeId();
            if (saleLifeIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, objKey, saleLifeIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, objKey, false);
            }
            Number leaseLifeIdValue = objProxy.realmGet$leaseLifeId();
            if (leaseLifeIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, objKey, leaseLifeIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. With maxDepth 0 the note is
     * copied at depth 0, but its status is requested at depth 1, which is greater than 0, so
     * callStatus comes back null. The cache keeps one copy per source object so shared or cyclic
     * links map to shared copies.
     */
    public static TelemarketingNote createDetachedCopy(TelemarketingNote realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which the caller stores as an empty
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TelemarketingNote unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TelemarketingNote();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Found at this depth or deeper before, so the earlier copy already reaches as far
                // as this visit could and is returned as is.
                return (TelemarketingNote) cachedObject.object;
            }
            // Found now at a shallower depth, e.g. first met at depth 3 and now at 1: the same
            // object is reused, its depth lowered, and its fields filled again below so its links
            // can go further.
            unmanagedObject = (TelemarketingNote) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface realmSource = (com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface) realmObject;

        // Deep copy of callStatus
        unmanagedCopy.realmSet$callStatus(com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.createDetachedCopy(realmSource.realmGet$callStatus(), currentDepth + 1, maxDepth, cache));
        // The integer fields are copied as boxed Longs, so nulls carry over unchanged.
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$saleLifeId(realmSource.realmGet$saleLifeId());
        unmanagedCopy.realmSet$leaseLifeId(realmSource.realmGet$leaseLifeId());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of reading its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TelemarketingNote = proxy[");
        stringBuilder.append("{callStatus:");
        // Only says whether a status is linked, printing its class name rather than its contents,
        // so printing a note never walks into the linked object.
        stringBuilder.append(realmGet$callStatus() != null ? "TelemarketingStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleLifeId:");
        stringBuilder.append(realmGet$saleLifeId() != null ? realmGet$saleLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaseLifeId:");
        stringBuilder.append(realmGet$leaseLifeId() != null ? realmGet$leaseLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and Realm code access to this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, table name and object key, the same row identity that equals
     * compares, so equal proxies get equal codes; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 0x100000002 XOR its upper half 0x1 gives
        // 0x100000003, which the int cast turns into 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table in a Realm at
     * the same path, with the same frozen state and the same version; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass, so an unmanaged TelemarketingNote never equals a proxy even with the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_react_TelemarketingNoteRealmProxy aTelemarketingNote = (com_peldarix_vaultre_react_TelemarketingNoteRealmProxy)o;

        BaseRealm otherRealm = aTelemarketingNote.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of one row are treated as different objects.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies on different versions of the same Realm are unequal even when they point to the
        // same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTelemarketingNote.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key picks the row within the table, so this is the last check needed.
        if (proxyState.getRow$realm().getObjectKey() != aTelemarketingNote.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
