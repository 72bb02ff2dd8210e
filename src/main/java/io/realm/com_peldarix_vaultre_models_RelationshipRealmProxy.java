/*
 * Binds the Relationship model to a Realm table. The proxy subclass's getters and setters read and
 * write the cells of one Row rather than Java fields. Static helpers build the expected schema,
 * import from JSON, copy or insert unmanaged objects into a Realm, and make detached copies. A
 * proxy takes its realm, row and column keys from the thread-local BaseRealm.objectContext, which
 * callers set just before construction and clear right after. The contact link is the one field
 * pointing at another model; every path touching it defers to the Contact proxy's matching helper
 * with the same shared cache. The persistentId string serves as primary key for lookups and as a
 * required JSON field.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.Contact;
import com.peldarix.vaultre.models.Relationship;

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
 * Extends the plain model so code typed against Relationship works unchanged on managed objects.
 * Every realmGet$/realmSet$ override routes to the row held in proxyState instead of the inherited
 * fields.
 */
public class com_peldarix_vaultre_models_RelationshipRealmProxy extends Relationship
    implements RealmObjectProxy, com_peldarix_vaultre_models_RelationshipRealmProxyInterface {

    /**
     * Caches one column key per persisted property. They are resolved once from the schema so
     * accessors address cells by key rather than by property name on every call.
     */
    static final class RelationshipColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        long persistentIdColKey;
        long isSyncedColKey;
        /**
         * Key of the link column to a Contact row; it is read with isNullLink/getLink and written
         * with setLink/nullifyLink rather than with the value setters used for the other keys.
         */
        long contactColKey;
        long relationshipColKey;
        long isOwnerColKey;
        long propertyIdColKey;
        long propertyLifeIdColKey;
        long propertyIsSaleColKey;
        long propertyTenancyIdColKey;
        long propertyPersistentIdColKey;

        /**
         * The 10 handed to super matches the ten addColumnDetails calls below. A new property must
         * be added here, in copy(ColumnInfo, ColumnInfo), and in createExpectedObjectSchemaInfo,
         * with the count raised to match.
         */
        RelationshipColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Relationship");
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.contactColKey = addColumnDetails("contact", "contact", objectSchemaInfo);
            this.relationshipColKey = addColumnDetails("relationship", "relationship", objectSchemaInfo);
            this.isOwnerColKey = addColumnDetails("isOwner", "isOwner", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.propertyLifeIdColKey = addColumnDetails("propertyLifeId", "propertyLifeId", objectSchemaInfo);
            this.propertyIsSaleColKey = addColumnDetails("propertyIsSale", "propertyIsSale", objectSchemaInfo);
            this.propertyTenancyIdColKey = addColumnDetails("propertyTenancyId", "propertyTenancyId", objectSchemaInfo);
            this.propertyPersistentIdColKey = addColumnDetails("propertyPersistentId", "propertyPersistentId", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); the base class takes the mutable flag
         * and copy(src, this) then fills all ten keys from src.
         */
        RelationshipColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance, so callers can take a mutable or immutable snapshot without
            // sharing key fields with this one.
            return new RelationshipColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are RelationshipColumnInfo instances; passing any
            // other ColumnInfo subclass throws ClassCastException before any key is copied.
            final RelationshipColumnInfo src = (RelationshipColumnInfo) rawSrc;
            final RelationshipColumnInfo dst = (RelationshipColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.contactColKey = src.contactColKey;
            dst.relationshipColKey = src.relationshipColKey;
            dst.isOwnerColKey = src.isOwnerColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.propertyLifeIdColKey = src.propertyLifeIdColKey;
            dst.propertyIsSaleColKey = src.propertyIsSaleColKey;
            dst.propertyTenancyIdColKey = src.propertyTenancyIdColKey;
            dst.propertyPersistentIdColKey = src.propertyPersistentIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and handed out unchanged by
     * getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext; every accessor dereferences it, so it is null
     * until that injection has run.
     */
    private RelationshipColumnInfo columnInfo;
    /**
     * Carries the realm, row, acceptDefaultValue flag and excluded field names for this proxy;
     * isUnderConstruction on it decides which write path each setter takes.
     */
    private ProxyState<Relationship> proxyState;

    /**
     * Relies on realm$injectObjectContext having filled proxyState before this body runs. The
     * callers in this class set the thread-local object context around each construction so that
     * the injection finds a realm, row and column info. Ending construction here switches the
     * setters from their default-value branch to the checked write branch.
     */
    com_peldarix_vaultre_models_RelationshipRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run at most once per instance: a non-null proxyState means the
        // context was already copied in.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the caller set just before constructing this proxy.
        // Every value is copied into this instance, so the caller can clear the context right
        // after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Cast assumes the caller stored the Relationship column info in the context, as each
        // caller in this class does with getColumnInfo(Relationship.class) or the columnInfo
        // passed in.
        this.columnInfo = (RelationshipColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Relationship>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setters called while the proxy is still under construction write to the
        // row or return at once; newProxyInstance and the lookups that wrap existing rows pass
        // false, createObjectInternal in the JSON import passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are consulted only by realmSet$contact during construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$persistentId() {
        // The realm is validated on every read, so a stale proxy fails here before its row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    @Override
    public void realmSet$persistentId(String value) {
        // A call after construction always throws, even with the value already stored; the key can
        // only be chosen when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // Validates the realm first, so a closed or otherwise invalid realm is reported instead of
        // the primary key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a nullable boolean: an empty cell returns null rather than false,
        // matching the Boolean wrapper type.
        if (proxyState.getRow$realm().isNull(columnInfo.isSyncedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    @Override
    public void realmSet$isSynced(Boolean value) {
        // During construction the value is written only when acceptDefaultValue is set, and it
        // goes through the Table with a trailing true that marks the write as a default value.
        // Otherwise the realm is validated and the Row is written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null Boolean clears the cell rather than storing false.
                row.getTable().setNull(columnInfo.isSyncedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSyncedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the realm check comes first, so writes on an invalid realm fail
        // before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSyncedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
        }
    }

    @Override
    public Contact realmGet$contact() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null; otherwise the linked row's key is resolved through the realm
        // into a managed Contact with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Contact.class, proxyState.getRow$realm().getLink(columnInfo.contactColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$contact(Contact value) {
        // Cast to Realm because copyToRealmOrUpdate is needed below; the proxy's realm must be a
        // Realm instance for this setter to work.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // With default values refused, a link assigned by the model's own constructor is
            // ignored, so wrapping an existing row never overwrites its stored contact.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts contact in the excluded list when the JSON
            // carries one, so a constructor default is skipped here and the JSON value set later
            // is the only write.
            if (proxyState.getExcludeFields$realm().contains("contact")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged default Contact is first
            // copied into the realm, or merged into an existing row with the same key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contactColKey);
            } else {
                // Rejects a Contact that is not a valid managed object of this realm before its
                // row key is read.
                proxyState.checkValidObject(value);
                // The trailing true marks the link as a default-value write, like the value
                // setters' construction branch.
                row.getTable().setLink(columnInfo.contactColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Setting null removes the link without touching the Contact row it pointed at.
            proxyState.getRow$realm().nullifyLink(columnInfo.contactColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Links by object key only; the Contact's own values are not copied or changed.
        proxyState.getRow$realm().setLink(columnInfo.contactColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$relationship() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns whatever string is stored in the relationship column; the schema declares it as
        // a string property like propertyPersistentId.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.relationshipColKey);
    }

    @Override
    public void realmSet$relationship(String value) {
        // Same two-branch write as the other value setters: default-value writes through the Table
        // during construction, validated Row writes afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the cell, so null and an empty string remain distinct stored values.
                row.getTable().setNull(columnInfo.relationshipColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.relationshipColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.relationshipColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.relationshipColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isOwner() {
        proxyState.getRealm$realm().checkIfValid();
        // Empty cell yields null instead of false.
        if (proxyState.getRow$realm().isNull(columnInfo.isOwnerColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOwnerColKey);
    }

    @Override
    public void realmSet$isOwner(Boolean value) {
        // Writes during construction only if the context accepted default values; otherwise the
        // value assigned by the model constructor is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOwnerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isOwnerColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOwnerColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isOwnerColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer column: an empty cell returns null instead of 0.
        if (proxyState.getRow$realm().isNull(columnInfo.propertyIdColKey)) {
            return null;
        }
        // getLong returns a primitive long, which is autoboxed into the Long return value.
        return (long) proxyState.getRow$realm().getLong(columnInfo.propertyIdColKey);
    }

    @Override
    public void realmSet$propertyId(Long value) {
        // Default-value path first; once construction is over the realm is validated and the Row
        // receives the value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null Long clears the cell rather than storing 0.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.propertyIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$propertyLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Empty cell returns null, keeping "not set" apart from a stored 0.
        if (proxyState.getRow$realm().isNull(columnInfo.propertyLifeIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.propertyLifeIdColKey);
    }

    @Override
    public void realmSet$propertyLifeId(Long value) {
        // Same construction and validated-write branches as propertyId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyLifeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.propertyLifeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyLifeIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.propertyLifeIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$propertyIsSale() {
        proxyState.getRealm$realm().checkIfValid();
        // Empty cell returns null instead of false.
        if (proxyState.getRow$realm().isNull(columnInfo.propertyIsSaleColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.propertyIsSaleColKey);
    }

    @Override
    public void realmSet$propertyIsSale(Boolean value) {
        // Construction branch honours acceptDefaultValue; the later branch validates the realm
        // before the Row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIsSaleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.propertyIsSaleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIsSaleColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.propertyIsSaleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$propertyTenancyId() {
        proxyState.getRealm$realm().checkIfValid();
        // Empty cell returns null instead of 0.
        if (proxyState.getRow$realm().isNull(columnInfo.propertyTenancyIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.propertyTenancyIdColKey);
    }

    @Override
    public void realmSet$propertyTenancyId(Long value) {
        // Writes a construction-time default only when the context allows it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyTenancyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.propertyTenancyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyTenancyIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.propertyTenancyIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string of the propertyPersistentId column, read by key from
        // columnInfo.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyPersistentIdColKey);
    }

    @Override
    public void realmSet$propertyPersistentId(String value) {
        // Same pattern as the relationship setter: Table write flagged as default during
        // construction, Row write after validating the realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyPersistentIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.propertyPersistentIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyPersistentIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.propertyPersistentIdColKey, value);
        }
    }

    /**
     * Describes the table layout the code expects: ten persisted properties, nine plain values
     * plus one link to Contact, declared in the same order RelationshipColumnInfo resolves its
     * keys; the 10 and 0 given to the builder count the persisted and computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Relationship", false, 10, 0);
        builder.addPersistedProperty("", "persistentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "isSynced", RealmFieldType.BOOLEAN, false, false, false);
        // The link property names its target table Contact, which must exist in the same schema
        // for this link to resolve.
        builder.addPersistedLinkProperty("", "contact", RealmFieldType.OBJECT, "Contact");
        builder.addPersistedProperty("", "relationship", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isOwner", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "propertyLifeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "propertyIsSale", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "propertyTenancyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "propertyPersistentId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class initialisation, so repeated calls do not rebuild the
        // schema description.
        return expectedObjectSchemaInfo;
    }

    public static RelationshipColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys against the given schema each time it is called.
        return new RelationshipColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Table name used for Relationship; it matches the name passed to the schema builder and
        // to getObjectSchemaInfo.
        return "Relationship";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as getSimpleClassName, exposed as a constant for code that needs it without a
         * call.
         */
        public static final String INTERNAL_CLASS_NAME = "Relationship";
    }

    /**
     * Builds or updates a managed Relationship from a JSON object. With update true it first wraps
     * the row whose persistentId equals the JSON key; otherwise, or if none matches, it creates a
     * row with that key. Each property present in the JSON is then written through the setters. An
     * absent property is left as it is, and an explicit JSON null writes null.
     */
    @SuppressWarnings("cast")
    public static Relationship createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because contact is the only name that is ever excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_peldarix_vaultre_models_RelationshipRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Relationship.class);
            final RelationshipColumnInfo columnInfo = (RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null, so in
            // either case no lookup runs and objKey stays NO_MATCH.
            if (!json.isNull("persistentId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false with no exclusions: wrapping a stored row must not
                    // let constructor defaults overwrite its data.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Relationship.class), false, Collections.<String> emptyList());
                    obj = new com_peldarix_vaultre_models_RelationshipRealmProxy();
                } finally {
                    // Clearing in finally leaves the thread's context empty even if construction
                    // throws, so a later construction cannot pick up this row by mistake.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding contact keeps a constructor default from being linked before the JSON's
            // own contact is applied below.
            if (json.has("contact")) {
                excludeFields.add("contact");
            }
            // A new row needs its primary key up front: a JSON null creates it with a null key, a
            // missing key throws IllegalArgumentException. The true argument lets constructor
            // defaults be written for fields the JSON does not mention.
            if (json.has("persistentId")) {
                if (json.isNull("persistentId")) {
                    obj = (com_peldarix_vaultre_models_RelationshipRealmProxy) realm.createObjectInternal(Relationship.class, null, true, excludeFields);
                } else {
                    obj = (com_peldarix_vaultre_models_RelationshipRealmProxy) realm.createObjectInternal(Relationship.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }
        // Each remaining property follows one pattern: skip if the key is absent, write null for
        // JSON null, else write the coerced value through the proxy setter.
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$isSynced(null);
            } else {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        if (json.has("contact")) {
            if (json.isNull("contact")) {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$contact(null);
            } else {
                // The nested object goes through the Contact proxy's own JSON import with the same
                // update flag, and the returned Contact is then linked.
                Contact contactObj = com_peldarix_vaultre_models_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contact"), update);
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$contact(contactObj);
            }
        }
        if (json.has("relationship")) {
            if (json.isNull("relationship")) {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$relationship(null);
            } else {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$relationship((java.lang.String) json.getString("relationship"));
            }
        }
        // getBoolean also accepts the strings "true" and "false" and throws JSONException for
        // other values.
        if (json.has("isOwner")) {
            if (json.isNull("isOwner")) {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$isOwner(null);
            } else {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$isOwner((boolean) json.getBoolean("isOwner"));
            }
        }
        // getLong coerces numbers and numeric strings and throws JSONException when the value
        // cannot be read as a long.
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyId(null);
            } else {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyId((long) json.getLong("propertyId"));
            }
        }
        if (json.has("propertyLifeId")) {
            if (json.isNull("propertyLifeId")) {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyLifeId(null);
            } else {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyLifeId((long) json.getLong("propertyLifeId"));
            }
        }
        if (json.has("propertyIsSale")) {
            if (json.isNull("propertyIsSale")) {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyIsSale(null);
            } else {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyIsSale((boolean) json.getBoolean("propertyIsSale"));
            }
        }
        // Integer property, read with the same getLong coercion as propertyId.
        if (json.has("propertyTenancyId")) {
            if (json.isNull("propertyTenancyId")) {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyTenancyId(null);
            } else {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyTenancyId((long) json.getLong("propertyTenancyId"));
            }
        }
        // Written as a plain string column; it is not used for any lookup in this method.
        if (json.has("propertyPersistentId")) {
            if (json.isNull("propertyPersistentId")) {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyPersistentId(null);
            } else {
                ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyPersistentId((java.lang.String) json.getString("propertyPersistentId"));
            }
        }
        // The returned object is managed: either the wrapped existing row or the row created
        // above.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Relationship, then hands it to
     * copyToRealmOrUpdate, so a stored row with the same persistentId is overwritten rather than
     * duplicated. Unknown names are skipped, and a missing primary key is reported only after the
     * whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static Relationship createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Relationship obj = new Relationship();
        boolean hasPersistentId = false;
        // The reader must be positioned at the start of an object; the loop then consumes
        // name/value pairs until the object ends.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                // Peeking first matters because nextString on a JSON null throws; a null is
                // consumed with skipValue and stored as null instead.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$persistentId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$persistentId(null);
                }
                // Set for an explicit null too, so an object whose persistentId is null passes the
                // check after the loop.
                hasPersistentId = true;
            } else if (name.equals("isSynced")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$isSynced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$isSynced(null);
                }
            } else if (name.equals("contact")) {
                // A null contact is consumed and stored as an absent link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$contact(null);
                } else {
                    // The Contact proxy reads the nested object from the same reader, leaving it
                    // positioned at the next name of this object, and returns the Contact to link.
                    Contact contactObj = com_peldarix_vaultre_models_ContactRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$contact(contactObj);
                }
            } else if (name.equals("relationship")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$relationship((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$relationship(null);
                }
            } else if (name.equals("isOwner")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$isOwner((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$isOwner(null);
                }
            } else if (name.equals("propertyId")) {
                // nextLong throws if the token is not a number that fits in a long.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyId(null);
                }
            } else if (name.equals("propertyLifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyLifeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyLifeId(null);
                }
            } else if (name.equals("propertyIsSale")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyIsSale((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyIsSale(null);
                }
            } else if (name.equals("propertyTenancyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyTenancyId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyTenancyId(null);
                }
            } else if (name.equals("propertyPersistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyPersistentId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) obj).realmSet$propertyPersistentId(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader then sits after this object for the caller.
        reader.endObject();
        if (!hasPersistentId) {
            // Thrown after the object is fully read, so the stream is already past it when the
            // error surfaces.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // The unmanaged object is discarded; the managed object returned here is the one stored in
        // the realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_peldarix_vaultre_models_RelationshipRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The row is wrapped as it is, with no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Relationship.class), false, Collections.<String>emptyList());
        // Constructed while the context is set, which lets realm$injectObjectContext copy the
        // realm, row and column info into the new proxy.
        com_peldarix_vaultre_models_RelationshipRealmProxy obj = new com_peldarix_vaultre_models_RelationshipRealmProxy();
        // Cleared right after construction so the row does not linger in the thread's context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Relationship for object. A live proxy already in a realm file with the
     * same path is returned unchanged; one from a realm on another thread is rejected. Frozen
     * objects and proxies of other files are treated as plain input. The cache maps each source
     * object to its managed counterpart, so shared or circular references resolve to a single row.
     */
    public static Relationship copyOrUpdate(Realm realm, RelationshipColumnInfo columnInfo, Relationship object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so an object from another thread is refused even when
                // both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object already lives here and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled earlier in this copy run returns the proxy made then,
        // which is what breaks cycles through contact.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Relationship) cachedRealmObject;
        }

        Relationship realmObject = null;
        boolean canUpdate = update;
        // With update, a row holding the same persistentId is wrapped and cached before update()
        // runs, so a cycle back to this object finds it in the cache. No match turns the call into
        // a plain copy().
        if (canUpdate) {
            Table table = realm.getTable(Relationship.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            String value = ((com_peldarix_vaultre_models_RelationshipRealmProxyInterface) object).realmGet$persistentId();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_peldarix_vaultre_models_RelationshipRealmProxy();
                    // Cached under the source object before any field is written, so recursive
                    // calls for the same source reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with a matching key goes to update(); update true with no match, or
        // update false, goes to copy(), which still receives the original update flag for the
        // contact.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All value fields are gathered in an OsObjectBuilder and
     * written in one createNewObject call; the contact link is set afterwards through the new
     * proxy's setter.
     */
    public static Relationship copy(Realm realm, RelationshipColumnInfo columnInfo, Relationship newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the existing copy when this source object has already been copied during the
        // same run.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Relationship) cachedRealmObject;
        }

        com_peldarix_vaultre_models_RelationshipRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_RelationshipRealmProxyInterface) newObject;
        Table table = realm.getTable(Relationship.class);
        // The flags given by the caller are passed to the builder and, below, to the Contact copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addString(columnInfo.relationshipColKey, realmObjectSource.realmGet$relationship());
        builder.addBoolean(columnInfo.isOwnerColKey, realmObjectSource.realmGet$isOwner());
        builder.addInteger(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addInteger(columnInfo.propertyLifeIdColKey, realmObjectSource.realmGet$propertyLifeId());
        builder.addBoolean(columnInfo.propertyIsSaleColKey, realmObjectSource.realmGet$propertyIsSale());
        builder.addInteger(columnInfo.propertyTenancyIdColKey, realmObjectSource.realmGet$propertyTenancyId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the freshly written row, so the contact setter below writes to the new object.
        com_peldarix_vaultre_models_RelationshipRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache key is the source object, so later lookups for that same source in this run
        // return this proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Contact contactObj = realmObjectSource.realmGet$contact();
        // A null source link is written explicitly as null on the new row.
        if (contactObj == null) {
            realmObjectCopy.realmSet$contact(null);
        } else {
            // A Contact already copied in this run is linked directly instead of being copied
            // again.
            Contact cachecontact = (Contact) cache.get(contactObj);
            if (cachecontact != null) {
                realmObjectCopy.realmSet$contact(cachecontact);
            } else {
                // Otherwise the Contact proxy copies or updates it with the same cache and flags;
                // the update flag received by this method is passed through.
                realmObjectCopy.realmSet$contact(com_peldarix_vaultre_models_ContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), contactObj, update, cache, flags));
            }
        }

        // The returned proxy is managed and already linked to its Contact when the source had one.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without creating proxies and returns its object key. Only
     * non-null values are written, so null properties keep whatever the new row starts with. An
     * existing row with the same persistentId causes throwDuplicatePrimaryKeyException. A
     * non-frozen proxy of the same realm file returns its current key and writes nothing.
     */
    public static long insert(Realm realm, Relationship object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Relationship.class);
        // The native table pointer lets the static Table calls below write cells without a Row
        // object.
        long tableNativePtr = table.getNativePtr();
        RelationshipColumnInfo columnInfo = (RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com_peldarix_vaultre_models_RelationshipRealmProxyInterface object_Relationship = (com_peldarix_vaultre_models_RelationshipRealmProxyInterface) object;
        String primaryKey_object_Relationship = object_Relationship.realmGet$persistentId();
        long objKey = Table.NO_MATCH;
        // A null key skips the lookup, so createRowWithPrimaryKey below is called with null.
        if (primaryKey_object_Relationship != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKey_object_Relationship);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey_object_Relationship);
        } else {
            // A stored row with the same key makes this method throw instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKey_object_Relationship);
        }
        // Recorded before the contact is handled, so any later reference to this object in the
        // same call reuses the key instead of inserting again.
        cache.put(object, objKey);
        Boolean realmGet$isSynced = object_Relationship.realmGet$isSynced();
        if (realmGet$isSynced != null) {
            // The final false marks an ordinary write, not a default value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, objKey, realmGet$isSynced, false);
        }

        Contact contact = object_Relationship.realmGet$contact();
        if (contact != null) {
            // A Contact already written during this call reuses its key; otherwise the Contact
            // proxy inserts it with the same cache and returns the new key.
            Long cachecontact = cache.get(contact);
            if (cachecontact == null) {
                cachecontact = com_peldarix_vaultre_models_ContactRealmProxy.insert(realm, contact, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, objKey, cachecontact, false);
        }
        String realmGet$relationship = object_Relationship.realmGet$relationship();
        if (realmGet$relationship != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relationshipColKey, objKey, realmGet$relationship, false);
        }
        Boolean realmGet$isOwner = object_Relationship.realmGet$isOwner();
        if (realmGet$isOwner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, objKey, realmGet$isOwner, false);
        }
        Long realmGet$propertyId = object_Relationship.realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        }
        Long realmGet$propertyLifeId = object_Relationship.realmGet$propertyLifeId();
        if (realmGet$propertyLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyLifeIdColKey, objKey, realmGet$propertyLifeId, false);
        }
        Boolean realmGet$propertyIsSale = object_Relationship.realmGet$propertyIsSale();
        if (realmGet$propertyIsSale != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.propertyIsSaleColKey, objKey, realmGet$propertyIsSale, false);
        }
        Long realmGet$propertyTenancyId = object_Relationship.realmGet$propertyTenancyId();
        if (realmGet$propertyTenancyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyTenancyIdColKey, objKey, realmGet$propertyTenancyId, false);
        }
        String realmGet$propertyPersistentId = object_Relationship.realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, realmGet$propertyPersistentId, false);
        }
        return objKey;
    }

    /**
     * Runs the single-object insert steps over an iterator, fetching the table, native pointer and
     * column info once for all objects. Objects already in the cache are skipped and same-realm
     * proxies only record their key. A duplicate key throws partway through, after the objects
     * before it have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Relationship.class);
        long tableNativePtr = table.getNativePtr();
        RelationshipColumnInfo columnInfo = (RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Relationship object = null;
        while (objects.hasNext()) {
            object = (Relationship) objects.next();
            // Skips objects handled earlier in this call, including ones reached as contact links
            // of earlier objects.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy of this realm file already has a row; its key is cached so later
                    // links to it resolve without writing.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_peldarix_vaultre_models_RelationshipRealmProxyInterface object_Relationship = (com_peldarix_vaultre_models_RelationshipRealmProxyInterface) object;
            String primaryKey_object_Relationship = object_Relationship.realmGet$persistentId();
            long objKey = Table.NO_MATCH;
            if (primaryKey_object_Relationship != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKey_object_Relationship);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey_object_Relationship);
            } else {
                // A duplicate key stops the whole iteration at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKey_object_Relationship);
            }
            cache.put(object, objKey);
            Boolean realmGet$isSynced = object_Relationship.realmGet$isSynced();
            if (realmGet$isSynced != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, objKey, realmGet$isSynced, false);
            }
            Contact contact = object_Relationship.realmGet$contact();
            if (contact != null) {
                Long cachecontact = cache.get(contact);
                if (cachecontact == null) {
                    cachecontact = com_peldarix_vaultre_models_ContactRealmProxy.insert(realm, contact, cache);
                }
                // Sets the link through the Table instance instead of the static native call used
                // in the single-object insert; both receive the same column, row and target keys.
                table.setLink(columnInfo.contactColKey, objKey, cachecontact, false);
            }
            String realmGet$relationship = object_Relationship.realmGet$relationship();
            if (realmGet$relationship != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relationshipColKey, objKey, realmGet$relationship, false);
            }
            Boolean realmGet$isOwner = object_Relationship.realmGet$isOwner();
            if (realmGet$isOwner != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, objKey, realmGet$isOwner, false);
            }
            Long realmGet$propertyId = object_Relationship.realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
            }
            Long realmGet$propertyLifeId = object_Relationship.realmGet$propertyLifeId();
            if (realmGet$propertyLifeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyLifeIdColKey, objKey, realmGet$propertyLifeId, false);
            }
            Boolean realmGet$propertyIsSale = object_Relationship.realmGet$propertyIsSale();
            if (realmGet$propertyIsSale != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.propertyIsSaleColKey, objKey, realmGet$propertyIsSale, false);
            }
            Long realmGet$propertyTenancyId = object_Relationship.realmGet$propertyTenancyId();
            if (realmGet$propertyTenancyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyTenancyIdColKey, objKey, realmGet$propertyTenancyId, false);
            }
            String realmGet$propertyPersistentId = object_Relationship.realmGet$propertyPersistentId();
            if (realmGet$propertyPersistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, realmGet$propertyPersistentId, false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same persistentId is reused instead of raising an
     * error, and every property is written, nulls included, so the stored row ends up matching
     * object exactly. Returns the key of the row written.
     */
    public static long insertOrUpdate(Realm realm, Relationship object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Relationship.class);
        long tableNativePtr = table.getNativePtr();
        RelationshipColumnInfo columnInfo = (RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com_peldarix_vaultre_models_RelationshipRealmProxyInterface object_Relationship = (com_peldarix_vaultre_models_RelationshipRealmProxyInterface) object;
        String primaryKey_object_Relationship = object_Relationship.realmGet$persistentId();
        long objKey = Table.NO_MATCH;
        if (primaryKey_object_Relationship != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKey_object_Relationship);
        }
        // No match, or a null key, creates the row; a match is overwritten in place with no
        // duplicate error.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey_object_Relationship);
        }
        cache.put(object, objKey);
        Boolean realmGet$isSynced = object_Relationship.realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, objKey, realmGet$isSynced, false);
        } else {
            // Null is written as an explicit null, so a value stored by an earlier write to this
            // row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, objKey, false);
        }

        Contact contact = object_Relationship.realmGet$contact();
        if (contact != null) {
            Long cachecontact = cache.get(contact);
            if (cachecontact == null) {
                // Uses the Contact proxy's insertOrUpdate, so a stored Contact with the same key
                // is also updated rather than rejected.
                cachecontact = com_peldarix_vaultre_models_ContactRealmProxy.insertOrUpdate(realm, contact, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, objKey, cachecontact, false);
        } else {
            // A null contact removes an existing link instead of leaving the old one in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactColKey, objKey);
        }
        String realmGet$relationship = object_Relationship.realmGet$relationship();
        if (realmGet$relationship != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relationshipColKey, objKey, realmGet$relationship, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relationshipColKey, objKey, false);
        }
        Boolean realmGet$isOwner = object_Relationship.realmGet$isOwner();
        if (realmGet$isOwner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, objKey, realmGet$isOwner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerColKey, objKey, false);
        }
        Long realmGet$propertyId = object_Relationship.realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
        }
        Long realmGet$propertyLifeId = object_Relationship.realmGet$propertyLifeId();
        if (realmGet$propertyLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyLifeIdColKey, objKey, realmGet$propertyLifeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyLifeIdColKey, objKey, false);
        }
        Boolean realmGet$propertyIsSale = object_Relationship.realmGet$propertyIsSale();
        if (realmGet$propertyIsSale != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.propertyIsSaleColKey, objKey, realmGet$propertyIsSale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIsSaleColKey, objKey, false);
        }
        Long realmGet$propertyTenancyId = object_Relationship.realmGet$propertyTenancyId();
        if (realmGet$propertyTenancyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyTenancyIdColKey, objKey, realmGet$propertyTenancyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyTenancyIdColKey, objKey, false);
        }
        String realmGet$propertyPersistentId = object_Relationship.realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, realmGet$propertyPersistentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Runs the single-object insertOrUpdate steps over an iterator with table, pointer and column
     * info fetched once. Cached objects are skipped and same-realm proxies only record their key;
     * every other object either overwrites its matching row or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Relationship.class);
        long tableNativePtr = table.getNativePtr();
        RelationshipColumnInfo columnInfo = (RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Relationship object = null;
        while (objects.hasNext()) {
            object = (Relationship) objects.next();
            // Objects already handled in this call, directly or as contact targets, are not
            // written twice.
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
            com_peldarix_vaultre_models_RelationshipRealmProxyInterface object_Relationship = (com_peldarix_vaultre_models_RelationshipRealmProxyInterface) object;
            String primaryKey_object_Relationship = object_Relationship.realmGet$persistentId();
            long objKey = Table.NO_MATCH;
            if (primaryKey_object_Relationship != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKey_object_Relationship);
            }
            if (objKey == Table.NO_MATCH) {
                // Only a missing key creates a row; an existing one is overwritten by the writes
                // below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey_object_Relationship);
            }
            cache.put(object, objKey);
            Boolean realmGet$isSynced = object_Relationship.realmGet$isSynced();
            if (realmGet$isSynced != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, objKey, realmGet$isSynced, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, objKey, false);
            }
            Contact contact = object_Relationship.realmGet$contact();
            if (contact != null) {
                Long cachecontact = cache.get(contact);
                if (cachecontact == null) {
                    cachecontact = com_peldarix_vaultre_models_ContactRealmProxy.insertOrUpdate(realm, contact, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, objKey, cachecontact, false);
            } else {
                // Clears the link when the source has no contact, keeping the row in step with the
                // source.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contactColKey, objKey);
            }
            String realmGet$relationship = object_Relationship.realmGet$relationship();
            if (realmGet$relationship != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relationshipColKey, objKey, realmGet$relationship, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relationshipColKey, objKey, false);
            }
            Boolean realmGet$isOwner = object_Relationship.realmGet$isOwner();
            if (realmGet$isOwner != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, objKey, realmGet$isOwner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerColKey, objKey, false);
            }
            Long realmGet$propertyId = object_Relationship.realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
            }
            Long realmGet$propertyLifeId = object_Relationship.realmGet$propertyLifeId();
            if (realmGet$propertyLifeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyLifeIdColKey, objKey, realmGet$propertyLifeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyLifeIdColKey, objKey, false);
            }
            Boolean realmGet$propertyIsSale = object_Relationship.realmGet$propertyIsSale();
            if (realmGet$propertyIsSale != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.propertyIsSaleColKey, objKey, realmGet$propertyIsSale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIsSaleColKey, objKey, false);
            }
            Long realmGet$propertyTenancyId = object_Relationship.realmGet$propertyTenancyId();
            if (realmGet$propertyTenancyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyTenancyIdColKey, objKey, realmGet$propertyTenancyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyTenancyIdColKey, objKey, false);
            }
            String realmGet$propertyPersistentId = object_Relationship.realmGet$propertyPersistentId();
            if (realmGet$propertyPersistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, realmGet$propertyPersistentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following the contact link down to maxDepth. The
     * nested Contact copy is requested at currentDepth + 1, so the copy depth grows by one per
     * link. The cache maps each managed object to its copy and the shallowest depth at which it
     * was copied.
     */
    public static Relationship createDetachedCopy(Relationship realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, the result is null; the caller stores that
        // null in the link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Relationship unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Relationship();
            // Cached before the fields are filled, so a cycle leading back to this object returns
            // the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first met at depth 2 and met again at depth 3: 3 >= 2, so the earlier
                // copy is returned as is.
                return (Relationship) cachedObject.object;
            }
            // Example: first met at depth 2 and now at depth 1: 1 >= 2 is false, so the same
            // instance is refilled with minDepth 1, letting its contact be followed one level
            // deeper.
            unmanagedObject = (Relationship) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_RelationshipRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_RelationshipRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_RelationshipRealmProxyInterface realmSource = (com_peldarix_vaultre_models_RelationshipRealmProxyInterface) realmObject;
        // The plain model setters are used on the unmanaged copy, so these writes touch only Java
        // fields.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());

        // Deep copy of contact
        unmanagedCopy.realmSet$contact(com_peldarix_vaultre_models_ContactRealmProxy.createDetachedCopy(realmSource.realmGet$contact(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$relationship(realmSource.realmGet$relationship());
        unmanagedCopy.realmSet$isOwner(realmSource.realmGet$isOwner());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$propertyLifeId(realmSource.realmGet$propertyLifeId());
        unmanagedCopy.realmSet$propertyIsSale(realmSource.realmGet$propertyIsSale());
        unmanagedCopy.realmSet$propertyTenancyId(realmSource.realmGet$propertyTenancyId());
        unmanagedCopy.realmSet$propertyPersistentId(realmSource.realmGet$propertyPersistentId());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row realmObject with every property of newObject, nulls included, in
     * one updateExistingTopLevelObject call, and returns the same proxy. The contact is resolved
     * to a managed Contact first, from the cache or through the Contact proxy's copyOrUpdate.
     */
    static Relationship update(Realm realm, RelationshipColumnInfo columnInfo, Relationship realmObject, Relationship newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_RelationshipRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_RelationshipRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_RelationshipRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_RelationshipRealmProxyInterface) newObject;
        Table table = realm.getTable(Relationship.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());

        Contact contactObj = realmObjectSource.realmGet$contact();
        if (contactObj == null) {
            // A null contact is sent to the builder as null, so the stored link is cleared rather
            // than kept.
            builder.addNull(columnInfo.contactColKey);
        } else {
            Contact cachecontact = (Contact) cache.get(contactObj);
            if (cachecontact != null) {
                // Reuses the managed Contact already produced during this copy run.
                builder.addObject(columnInfo.contactColKey, cachecontact);
            } else {
                // update is passed as true here regardless of the caller, so a stored Contact with
                // the same key is updated rather than duplicated.
                builder.addObject(columnInfo.contactColKey, com_peldarix_vaultre_models_ContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), contactObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.relationshipColKey, realmObjectSource.realmGet$relationship());
        builder.addBoolean(columnInfo.isOwnerColKey, realmObjectSource.realmGet$isOwner());
        builder.addInteger(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addInteger(columnInfo.propertyLifeIdColKey, realmObjectSource.realmGet$propertyLifeId());
        builder.addBoolean(columnInfo.propertyIsSaleColKey, realmObjectSource.realmGet$propertyIsSale());
        builder.addInteger(columnInfo.propertyTenancyIdColKey, realmObjectSource.realmGet$propertyTenancyId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        // All collected values reach the row in a single call; nothing above changes the row on
        // its own.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example a deleted row or a closed realm, prints a fixed text
        // instead of reading cells that are no longer there.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Relationship = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        // Nullable fields print the word null; the getter runs twice when the value is set.
        stringBuilder.append(realmGet$isSynced() != null ? realmGet$isSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact:");
        // The contact is shown only as present or absent, so printing never recurses into the
        // linked object.
        stringBuilder.append(realmGet$contact() != null ? "Contact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relationship:");
        stringBuilder.append(realmGet$relationship() != null ? realmGet$relationship() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOwner:");
        stringBuilder.append(realmGet$isOwner() != null ? realmGet$isOwner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyLifeId:");
        stringBuilder.append(realmGet$propertyLifeId() != null ? realmGet$propertyLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyIsSale:");
        stringBuilder.append(realmGet$propertyIsSale() != null ? realmGet$propertyIsSale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyTenancyId:");
        stringBuilder.append(realmGet$propertyTenancyId() != null ? realmGet$propertyTenancyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyPersistentId:");
        stringBuilder.append(realmGet$propertyPersistentId() != null ? realmGet$propertyPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state that other helpers check, such as the realm path and row key read in
        // copyOrUpdate and insert.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the identity that equals compares: realm path, table name and object key,
        // combined with the 17/31 scheme. The database version is left out, so objects equal by
        // equals still hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; for key 5 the high
        // half is 0, giving 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same object key in the same table of
        // the same realm file, with the same frozen state and version; property values are never
        // compared.
        if (this == o) return true;
        // getClass comparison means a plain unmanaged Relationship never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_peldarix_vaultre_models_RelationshipRealmProxy aRelationship = (com_peldarix_vaultre_models_RelationshipRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRelationship.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen through realms at different versions compares unequal, so snapshots
        // taken at different times are distinct.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRelationship.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the cheaper realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aRelationship.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
