/*
 * Binds the NoteProperty model to a Realm table through three pieces: a holder of column keys
 * resolved from the schema, a proxy subclass whose accessors read and write one row, and static
 * helpers that import JSON, copy object graphs in, bulk-insert and detach copies. A proxy takes
 * its realm, row and column keys from the thread-local object context, so each helper here that
 * constructs a proxy directly sets that context, calls the constructor, then clears it. Copy and
 * insert paths recurse into the PropertyClass and Address proxies for the class_ and address
 * links. They pass one identity cache down so each source object maps to a single row and cycles
 * end. persistentId is the primary key: it is written only when a row is created, and it drives
 * the find-or-create choice in the import and insert paths.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Row-backed subclass of the NoteProperty model. Once bound, its realmGet$/realmSet$ accessors go
 * to the underlying table row through the column keys, and the static helpers below create, copy
 * and export such rows.
 */
public class com_peldarix_vaultre_models_NotePropertyRealmProxy
        extends
        com.peldarix.vaultre.models.NoteProperty
        implements
        io.realm.internal.RealmObjectProxy,
        com_peldarix_vaultre_models_NotePropertyRealmProxyInterface {

    /**
     * Holds the column key of each of the ten NoteProperty properties, resolved once per schema so
     * accessors index the row by key rather than by name. The ten fields must stay in step with
     * the super(10) count, the schema constructor, copy(src, dst) and the expected schema built
     * further down.
     */
    static final class NotePropertyColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary-key property. It is also the column every key lookup in this
         * class uses: findFirstString, nativeFindFirstString and createRowWithPrimaryKey.
         */
        long persistentIdColKey;
        long idColKey;
        long leaseLifeIdColKey;
        long saleLifeIdColKey;
        long displayAddressColKey;
        long statusColKey;
        /**
         * Link column to a PropertyClass row; it is read with isNullLink/getLink rather than
         * isNull/getLong.
         */
        long class_ColKey;
        /**
         * Link column to an Address row, handled exactly like class_ColKey.
         */
        long addressColKey;
        long isSaleColKey;
        long commercialListingTypeColKey;

        /**
         * Resolves each key by property name from the "NoteProperty" entry of the given schema.
         * super(10) sizes the holder for exactly the ten calls below, so adding a property means
         * raising that count as well.
         */
        NotePropertyColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NoteProperty");
            this.persistentIdColKey = this.addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.leaseLifeIdColKey = this.addColumnDetails("leaseLifeId", "leaseLifeId", objectSchemaInfo);
            this.saleLifeIdColKey = this.addColumnDetails("saleLifeId", "saleLifeId", objectSchemaInfo);
            this.displayAddressColKey = this.addColumnDetails("displayAddress", "displayAddress", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.class_ColKey = this.addColumnDetails("class_", "class_", objectSchemaInfo);
            this.addressColKey = this.addColumnDetails("address", "address", objectSchemaInfo);
            this.isSaleColKey = this.addColumnDetails("isSale", "isSale", objectSchemaInfo);
            this.commercialListingTypeColKey = this.addColumnDetails("commercialListingType", "commercialListingType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag goes to the base class, and
         * then the keys are copied field by field through copy(src, dst).
         */
        NotePropertyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder with the same keys, so the base class can hand out mutable or
         * immutable snapshots of this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotePropertyColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of dst with the one from src. Both casts throw ClassCastException
         * if either argument is another ColumnInfo subclass, so only NoteProperty holders may be
         * passed here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotePropertyColumnInfo src = (NotePropertyColumnInfo) rawSrc;
            final NotePropertyColumnInfo dst = (NotePropertyColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.idColKey = src.idColKey;
            dst.leaseLifeIdColKey = src.leaseLifeIdColKey;
            dst.saleLifeIdColKey = src.saleLifeIdColKey;
            dst.displayAddressColKey = src.displayAddressColKey;
            dst.statusColKey = src.statusColKey;
            dst.class_ColKey = src.class_ColKey;
            dst.addressColKey = src.addressColKey;
            dst.isSaleColKey = src.isSaleColKey;
            dst.commercialListingTypeColKey = src.commercialListingTypeColKey;
        }
    }

    /**
     * Built once when the class loads; every caller of getExpectedObjectSchemaInfo gets this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Passed as the first argument to the builder and to every property call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    /**
     * Declares the ten properties in the same order the column info resolves them. The 10 in the
     * builder constructor matches the ten add calls, so both must change together. persistentId is
     * the only property given a true flag, and its column is the one every primary-key lookup in
     * this class uses. The other scalar properties pass false for all flags and are boxed types
     * whose setters here can store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                NO_ALIAS, "NoteProperty", false, 10, 0);
        builder.addPersistedProperty(NO_ALIAS, "persistentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "leaseLifeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "saleLifeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class: class_ points to PropertyClass and address to
        // Address. Both links are followed recursively by the copy, insert, detach and JSON
        // methods.
        builder.addPersistedLinkProperty(NO_ALIAS, "class_", RealmFieldType.OBJECT, "PropertyClass");
        builder.addPersistedLinkProperty(NO_ALIAS, "address", RealmFieldType.OBJECT, "Address");
        builder.addPersistedProperty(NO_ALIAS, "isSale", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "commercialListingType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the schema built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key holder from the schema. Its lookup uses the same "NoteProperty" name
     * that getSimpleClassName returns.
     */
    public static NotePropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotePropertyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NoteProperty";
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to what getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NoteProperty";
    }

    /**
     * Assigned only by realm$injectObjectContext. Every accessor indexes the row with these keys,
     * so they must come from the schema of the row's own realm.
     */
    private NotePropertyColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value flag and the excluded fields for this proxy.
     * It is null until realm$injectObjectContext runs.
     */
    private ProxyState<com.peldarix.vaultre.models.NoteProperty> proxyState;

    /**
     * Package-private: instances are made by newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject, each of which fills the thread-local object context first.
     * proxyState must already be non-null when this line runs, since its only assignment in this
     * class is in realm$injectObjectContext. Marking construction finished changes what
     * isUnderConstruction reports to the setters.
     */
    com_peldarix_vaultre_models_NotePropertyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields that
     * the current thread's object context holds. The early return makes a second call a no-op, so
     * a proxy is not rebound. Callers must call objectContext.set before constructing and clear
     * afterwards, as newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it only holds values set earlier on this same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotePropertyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.peldarix.vaultre.models.NoteProperty>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid on the realm first, so a read fails before touching the row
     * once the realm is no longer valid.
     */
    @SuppressWarnings("cast")
    public String realmGet$persistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    /**
     * The primary key only takes its value when the row is created. During construction the call
     * is silently ignored, because the row already carries its key. Afterwards any call throws
     * RealmException once the realm passes checkIfValid, even if the new value equals the stored
     * one.
     */
    public void realmSet$persistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field. It is read only.
        throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    /**
     * Stored as a nullable integer: a null cell returns null rather than 0. Otherwise the (long)
     * cast boxes the stored value into a Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The setters follow one pattern. During construction, a write happens only when the context
     * accepted default values, and it goes straight to the table. Otherwise the value is
     * discarded, which is how rows wrapped with acceptDefaultValue false (by newProxyInstance and
     * copyOrUpdate) keep their stored values. After construction the realm is checked first, and a
     * null value clears the cell instead of writing 0.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row's table is written directly with the row's object key, and the trailing true
            // marks the write as a default value.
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

    /**
     * Same nullable-integer read as realmGet$id, against the leaseLifeId column.
     */
    @SuppressWarnings("cast")
    public Long realmGet$leaseLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.leaseLifeIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.leaseLifeIdColKey);
    }

    /**
     * Same two-phase write as realmSet$id; only the column key differs.
     */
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
            proxyState.getRow$realm().setLong(columnInfo.leaseLifeIdColKey, value);
        }
    }

    /**
     * Same nullable-integer read as realmGet$id, against the saleLifeId column.
     */
    @SuppressWarnings("cast")
    public Long realmGet$saleLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.saleLifeIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.saleLifeIdColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on the saleLifeId column.
     */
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
            proxyState.getRow$realm().setLong(columnInfo.saleLifeIdColKey, value);
        }
    }

    /**
     * Strings come straight back from getString, so a null cell yields null without a separate
     * isNull check.
     */
    @SuppressWarnings("cast")
    public String realmGet$displayAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayAddressColKey);
    }

    /**
     * String setters follow the realmSet$id pattern and use setString for non-null values.
     */
    public void realmSet$displayAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayAddressColKey, value);
        }
    }

    /**
     * Same string read as realmGet$displayAddress, on the status column.
     */
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same string write as realmSet$displayAddress, on the status column.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for a PropertyClass bound to the
     * linked object key, passing false and an empty exclusion list so that the returned wrapper
     * keeps its row's stored values.
     */
    @SuppressWarnings("cast")
    public com.peldarix.vaultre.models.PropertyClass realmGet$class_() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.class_ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.peldarix.vaultre.models.PropertyClass.class, proxyState.getRow$realm().getLink(columnInfo.class_ColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm up front because the construction branch needs copyToRealm for
     * unmanaged values.
     */
    public void realmSet$class_(com.peldarix.vaultre.models.PropertyClass value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller listed class_ as excluded, which
            // createOrUpdateUsingJsonObject does when the JSON carries its own class_. That way
            // the value set from the JSON is the one that ends up in the row.
            if (proxyState.getExcludeFields$realm().contains("class_")) {
                return;
            }
            // An unmanaged PropertyClass is first copied into this realm, because a link can only
            // point at a row. A managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.class_ColKey);
            } else {
                // checkValidObject vets the value before linking. The link stores the target row's
                // object key, taken from the target's own proxy state.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.class_ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Unlike the construction branch, no copyToRealm happens here, so the value goes to
        // checkValidObject exactly as passed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.class_ColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.class_ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Mirrors realmGet$class_ for the Address link: a null link gives null, and otherwise a
     * wrapper for the linked row is returned.
     */
    @SuppressWarnings("cast")
    public com.peldarix.vaultre.models.Address realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.peldarix.vaultre.models.Address.class, proxyState.getRow$realm().getLink(columnInfo.addressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$class_ for the Address link, with "address" as the name checked in the
     * excluded fields.
     */
    public void realmSet$address(com.peldarix.vaultre.models.Address value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.addressColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.addressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.addressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Nullable boolean: a null cell gives null, not false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isSale() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSaleColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isSaleColKey);
    }

    /**
     * Same two-phase write as realmSet$id, using setBoolean for non-null values.
     */
    public void realmSet$isSale(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSaleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSaleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSaleColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSaleColKey, value);
        }
    }

    /**
     * Same string read as realmGet$displayAddress, on the commercialListingType column.
     */
    @SuppressWarnings("cast")
    public String realmGet$commercialListingType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commercialListingTypeColKey);
    }

    /**
     * Same string write as realmSet$displayAddress, on the commercialListingType column.
     */
    public void realmSet$commercialListingType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commercialListingTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.commercialListingTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commercialListingTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commercialListingTypeColKey, value);
        }
    }

    /**
     * Builds or refreshes a managed NoteProperty from a JSONObject. With update true and a
     * non-null persistentId that matches a row, that row is wrapped and its fields overwritten;
     * otherwise a new row is created with the JSON's key. Only keys present in the JSON are
     * written, so absent keys leave stored or default values in place, while explicit JSON nulls
     * clear them. Nested class_ and address objects are imported recursively with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.models.NoteProperty createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link names that the JSON will set itself, so that the new row's
        // construction does not create default values for them.
        List<String> excludeFields = new ArrayList<String>(2);
        com.peldarix.vaultre.models.NoteProperty obj = null;
        if (update) {
            Table table = realm.getTable(com.peldarix.vaultre.models.NoteProperty.class);
            NotePropertyColumnInfo columnInfo = (NotePropertyColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.NoteProperty.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so either case
            // skips the lookup and falls through to creation.
            if (!json.isNull("persistentId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            // Found: the existing row is wrapped with default values rejected, so building the
            // proxy does not overwrite stored fields. The finally block clears the thread-local
            // context even if construction throws.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.NoteProperty.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_NotePropertyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("class_")) {
                excludeFields.add("class_");
            }
            if (json.has("address")) {
                excludeFields.add("address");
            }
            // Example: {"id": 5} with no persistentId throws here whether or not update was
            // requested, while {"persistentId": null} passes and creates a row whose primary key
            // is null.
            if (!json.has("persistentId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
            if (json.isNull("persistentId")) {
                // The true lets the new row take default values, except for the link names
                // collected in excludeFields.
                obj = (io.realm.com_peldarix_vaultre_models_NotePropertyRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.models.NoteProperty.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_peldarix_vaultre_models_NotePropertyRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.models.NoteProperty.class, json.getString("persistentId"), true, excludeFields);
            }
        }
        // From here obj is a managed proxy, found or created, so each setter below takes the
        // post-construction path and writes straight to the row.
        final com_peldarix_vaultre_models_NotePropertyRealmProxyInterface objProxy = (com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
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
        if (json.has("saleLifeId")) {
            if (json.isNull("saleLifeId")) {
                objProxy.realmSet$saleLifeId(null);
            } else {
                objProxy.realmSet$saleLifeId((long) json.getLong("saleLifeId"));
            }
        }
        if (json.has("displayAddress")) {
            if (json.isNull("displayAddress")) {
                objProxy.realmSet$displayAddress(null);
            } else {
                objProxy.realmSet$displayAddress((String) json.getString("displayAddress"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        // A JSON object value is imported by the PropertyClass proxy first, and the object it
        // returns is then linked; a JSON null clears the link instead.
        if (json.has("class_")) {
            if (json.isNull("class_")) {
                objProxy.realmSet$class_(null);
            } else {
                com.peldarix.vaultre.models.PropertyClass class_Obj = com_peldarix_vaultre_models_PropertyClassRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("class_"), update);
                objProxy.realmSet$class_(class_Obj);
            }
        }
        // Same handling as class_, delegating the nested JSON object to the Address proxy.
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                com.peldarix.vaultre.models.Address addressObj = com_peldarix_vaultre_models_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("address"), update);
                objProxy.realmSet$address(addressObj);
            }
        }
        if (json.has("isSale")) {
            if (json.isNull("isSale")) {
                objProxy.realmSet$isSale(null);
            } else {
                objProxy.realmSet$isSale((boolean) json.getBoolean("isSale"));
            }
        }
        if (json.has("commercialListingType")) {
            if (json.isNull("commercialListingType")) {
                objProxy.realmSet$commercialListingType(null);
            } else {
                objProxy.realmSet$commercialListingType((String) json.getString("commercialListingType"));
            }
        }
        // Returns the managed proxy, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged NoteProperty, then copies it
     * into the realm. The reader must be positioned at the start of an object and is left just
     * past that object's end. Names this class does not know are skipped along with their values.
     */
    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.models.NoteProperty createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, so the realmSet$ calls below go to it and not to this
        // proxy's row-backed accessors. No row is touched until the final copy.
        com.peldarix.vaultre.models.NoteProperty obj = new com.peldarix.vaultre.models.NoteProperty();
        final com_peldarix_vaultre_models_NotePropertyRealmProxyInterface objProxy = (com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) obj;
        // Tracks whether the key is present, not its value: a persistentId of null still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                // Each nullable field peeks first, because nextString or nextLong would throw on a
                // JSON null. A null has to be consumed with skipValue before null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("saleLifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$saleLifeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$saleLifeId(null);
                }
            } else if (name.equals("displayAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayAddress(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("class_")) {
                // The nested object is read from this same reader by the PropertyClass proxy,
                // which must consume it completely, since this loop asks for the next name
                // straight afterwards.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$class_(null);
                } else {
                    com.peldarix.vaultre.models.PropertyClass class_Obj = com_peldarix_vaultre_models_PropertyClassRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$class_(class_Obj);
                }
            } else if (name.equals("address")) {
                // Same handling as class_, with the Address proxy reading the nested object from
                // the shared reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    com.peldarix.vaultre.models.Address addressObj = com_peldarix_vaultre_models_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$address(addressObj);
                }
            } else if (name.equals("isSale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSale((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSale(null);
                }
            } else if (name.equals("commercialListingType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commercialListingType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commercialListingType(null);
                }
            } else {
                // An unrecognised name is skipped together with its whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported once the
        // reader is already past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // The single realm write of this method. Because it is an update copy, an existing row
        // with the same persistentId is overwritten rather than rejected.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy and returns it.
     */
    static com_peldarix_vaultre_models_NotePropertyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false keeps the row's stored values while the proxy is built. Clearing the context
        // right after construction stops the next proxy on this thread from picking up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.NoteProperty.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_models_NotePropertyRealmProxy obj = new io.realm.com_peldarix_vaultre_models_NotePropertyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a NoteProperty into a realm. An object that is already a live proxy
     * of a realm with the same path is returned as is. One from a realm on another thread throws,
     * and a source already handled in this operation returns its earlier result. With update true
     * and a row already holding the same persistentId, that row is refreshed through update();
     * otherwise a new row is made by copy().
     */
    public static com.peldarix.vaultre.models.NoteProperty copyOrUpdate(Realm realm, NotePropertyColumnInfo columnInfo, com.peldarix.vaultre.models.NoteProperty object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A live proxy of this same path is returned untouched. One from a different path on
            // the same thread falls through and is copied into this realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object and shared through all the recursive calls, so a
        // source reached twice in one graph maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.NoteProperty) cachedRealmObject;
        }

        com_peldarix_vaultre_models_NotePropertyRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.peldarix.vaultre.models.NoteProperty.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            String value = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$persistentId();
            // Example: with update true and persistentId "a1" already stored, that row is wrapped
            // and updated. If "a1" is absent, canUpdate becomes false and copy() inserts a new row
            // even though update was requested.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_NotePropertyRealmProxy();
                    // Cached before update() runs, so a cycle that leads back to this object
                    // resolves to the same proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() refreshes the wrapped row. copy() receives the caller's original update flag,
        // which it passes on to nested links.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. All scalars, the primary key included, go into one
     * OsObjectBuilder and are written together when the row is created. The links are then set
     * through the new proxy's setters.
     */
    public static com.peldarix.vaultre.models.NoteProperty copy(Realm realm, NotePropertyColumnInfo columnInfo, com.peldarix.vaultre.models.NoteProperty newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.NoteProperty) cachedRealmObject;
        }

        com_peldarix_vaultre_models_NotePropertyRealmProxyInterface unmanagedSource = (com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) newObject;

        Table table = realm.getTable(com.peldarix.vaultre.models.NoteProperty.class);
        // The import flags travel with the builder, so they govern how the scalar values are
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, unmanagedSource.realmGet$persistentId());
        // Boxed nulls from the source go to the builder as they are; nothing is turned into 0 or
        // false here.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.leaseLifeIdColKey, unmanagedSource.realmGet$leaseLifeId());
        builder.addInteger(columnInfo.saleLifeIdColKey, unmanagedSource.realmGet$saleLifeId());
        builder.addString(columnInfo.displayAddressColKey, unmanagedSource.realmGet$displayAddress());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addBoolean(columnInfo.isSaleColKey, unmanagedSource.realmGet$isSale());
        builder.addString(columnInfo.commercialListingTypeColKey, unmanagedSource.realmGet$commercialListingType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the fresh row with default values rejected, so the values just
        // written are not overwritten.
        io.realm.com_peldarix_vaultre_models_NotePropertyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.peldarix.vaultre.models.PropertyClass class_Obj = unmanagedSource.realmGet$class_();
        // The link setters run after construction here, so they take the checked path, and a null
        // source link clears the column explicitly.
        if (class_Obj == null) {
            realmObjectCopy.realmSet$class_(null);
        } else {
            // A linked object already copied in this operation is reused from the cache. Otherwise
            // it is copied or updated with the same update flag and cache, which lets shared and
            // circular references resolve to one row.
            com.peldarix.vaultre.models.PropertyClass cache_class_ = (com.peldarix.vaultre.models.PropertyClass) cache.get(class_Obj);
            if (cache_class_ != null) {
                realmObjectCopy.realmSet$class_(cache_class_);
            } else {
                realmObjectCopy.realmSet$class_(com_peldarix_vaultre_models_PropertyClassRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyClassRealmProxy.PropertyClassColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.PropertyClass.class), class_Obj, update, cache, flags));
            }
        }

        com.peldarix.vaultre.models.Address addressObj = unmanagedSource.realmGet$address();
        // Same cache-then-copyOrUpdate handling as class_, for the Address link.
        if (addressObj == null) {
            realmObjectCopy.realmSet$address(null);
        } else {
            com.peldarix.vaultre.models.Address cache_address = (com.peldarix.vaultre.models.Address) cache.get(addressObj);
            if (cache_address != null) {
                realmObjectCopy.realmSet$address(cache_address);
            } else {
                realmObjectCopy.realmSet$address(com_peldarix_vaultre_models_AddressRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Address.class), addressObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table without creating proxies, and returns the
     * object key of its row. An object already managed by a realm with the same path is not
     * written again; its own key is returned. If a row with the same primary key exists,
     * throwDuplicatePrimaryKeyException throws, so this method does not overwrite.
     */
    public static long insert(Realm realm, com.peldarix.vaultre.models.NoteProperty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.NoteProperty.class);
        long tableNativePtr = table.getNativePtr();
        NotePropertyColumnInfo columnInfo = (NotePropertyColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.NoteProperty.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        // A null primary key skips the lookup, so it goes straight to createRowWithPrimaryKey with
        // null.
        String primaryKeyValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a link cycle back to this object finds its key
        // instead of inserting it again.
        cache.put(object, rowIndex);
        // On the newly created row only non-null values are written; a null field keeps whatever
        // value the new row starts with.
        Number idValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue.longValue(), false);
        }
        Number leaseLifeIdValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$leaseLifeId();
        if (leaseLifeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, leaseLifeIdValue.longValue(), false);
        }
        Number saleLifeIdValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$saleLifeId();
        if (saleLifeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, saleLifeIdValue.longValue(), false);
        }
        String displayAddressValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$displayAddress();
        if (displayAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, displayAddressValue, false);
        }
        String statusValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, statusValue, false);
        }

        // A linked PropertyClass is taken from the shared cache if it was already written in this
        // operation; otherwise a recursive insert writes it and adds it to the cache.
        com.peldarix.vaultre.models.PropertyClass class_Obj = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$class_();
        if (class_Obj != null) {
            Long cache_class_ = cache.get(class_Obj);
            if (cache_class_ == null) {
                cache_class_ = com_peldarix_vaultre_models_PropertyClassRealmProxy.insert(realm, class_Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.class_ColKey, rowIndex, cache_class_, false);
        }

        com.peldarix.vaultre.models.Address addressObj = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$address();
        // Same cache-then-insert handling as class_, for the Address link.
        if (addressObj != null) {
            Long cache_address = cache.get(addressObj);
            if (cache_address == null) {
                cache_address = com_peldarix_vaultre_models_AddressRealmProxy.insert(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cache_address, false);
        }

        Boolean isSaleValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$isSale();
        if (isSaleValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowIndex, isSaleValue, false);
        }
        String commercialListingTypeValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$commercialListingType();
        if (commercialListingTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commercialListingTypeColKey, rowIndex, commercialListingTypeValue, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The column info and table pointer are fetched once for all objects.
     * Each object that is neither cached nor already managed gets a new row, or a duplicate-key
     * exception, just as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.NoteProperty.class);
        long tableNativePtr = table.getNativePtr();
        NotePropertyColumnInfo columnInfo = (NotePropertyColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.NoteProperty.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com.peldarix.vaultre.models.NoteProperty object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.NoteProperty) objects.next();
            // Skips objects already written earlier in this batch or by a recursive link write.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this realm path is only recorded with its existing key,
            // so later links to it resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$persistentId();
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
            Number idValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue.longValue(), false);
            }
            Number leaseLifeIdValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$leaseLifeId();
            if (leaseLifeIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, leaseLifeIdValue.longValue(), false);
            }
            Number saleLifeIdValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$saleLifeId();
            if (saleLifeIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, saleLifeIdValue.longValue(), false);
            }
            String displayAddressValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$displayAddress();
            if (displayAddressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, displayAddressValue, false);
            }
            String statusValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, statusValue, false);
            }

            com.peldarix.vaultre.models.PropertyClass class_Obj = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$class_();
            if (class_Obj != null) {
                Long cache_class_ = cache.get(class_Obj);
                if (cache_class_ == null) {
                    cache_class_ = com_peldarix_vaultre_models_PropertyClassRealmProxy.insert(realm, class_Obj, cache);
                }
                // Links in this batch method go through table.setLink, with the same column, row
                // key, target key and false flag as the single-object version.
                table.setLink(columnInfo.class_ColKey, rowIndex, cache_class_, false);
            }

            com.peldarix.vaultre.models.Address addressObj = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$address();
            if (addressObj != null) {
                Long cache_address = cache.get(addressObj);
                if (cache_address == null) {
                    cache_address = com_peldarix_vaultre_models_AddressRealmProxy.insert(realm, addressObj, cache);
                }
                table.setLink(columnInfo.addressColKey, rowIndex, cache_address, false);
            }

            Boolean isSaleValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$isSale();
            if (isSaleValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowIndex, isSaleValue, false);
            }
            String commercialListingTypeValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$commercialListingType();
            if (commercialListingTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commercialListingTypeColKey, rowIndex, commercialListingTypeValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused instead of raising a
     * duplicate-key error, and every column is written. Nulls are written explicitly with
     * nativeSetNull or nativeNullifyLink, so the row ends up mirroring the object. For example, a
     * stored status "open" becomes null when the object's status is null. Linked objects are
     * written recursively with insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.peldarix.vaultre.models.NoteProperty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.NoteProperty.class);
        long tableNativePtr = table.getNativePtr();
        NotePropertyColumnInfo columnInfo = (NotePropertyColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.NoteProperty.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a match falls through and is overwritten field by
        // field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number idValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue.longValue(), false);
        } else {
            // Clears the cell, so a value left from an earlier write does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        Number leaseLifeIdValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$leaseLifeId();
        if (leaseLifeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, leaseLifeIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, false);
        }
        Number saleLifeIdValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$saleLifeId();
        if (saleLifeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, saleLifeIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, false);
        }
        String displayAddressValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$displayAddress();
        if (displayAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, displayAddressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, false);
        }
        String statusValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }

        com.peldarix.vaultre.models.PropertyClass class_Obj = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$class_();
        if (class_Obj != null) {
            Long cache_class_ = cache.get(class_Obj);
            if (cache_class_ == null) {
                cache_class_ = com_peldarix_vaultre_models_PropertyClassRealmProxy.insertOrUpdate(realm, class_Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.class_ColKey, rowIndex, cache_class_, false);
        } else {
            // A null link is cleared rather than left pointing at its previous target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.class_ColKey, rowIndex);
        }

        com.peldarix.vaultre.models.Address addressObj = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cache_address = cache.get(addressObj);
            if (cache_address == null) {
                cache_address = com_peldarix_vaultre_models_AddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cache_address, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
        }

        Boolean isSaleValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$isSale();
        if (isSaleValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowIndex, isSaleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSaleColKey, rowIndex, false);
        }
        String commercialListingTypeValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$commercialListingType();
        if (commercialListingTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commercialListingTypeColKey, rowIndex, commercialListingTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commercialListingTypeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are passed over, and objects already managed by this realm path are only recorded in the
     * cache. Each remaining object is found or created by key and then has every column
     * overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.NoteProperty.class);
        long tableNativePtr = table.getNativePtr();
        NotePropertyColumnInfo columnInfo = (NotePropertyColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.NoteProperty.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com.peldarix.vaultre.models.NoteProperty object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.NoteProperty) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$persistentId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number idValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            Number leaseLifeIdValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$leaseLifeId();
            if (leaseLifeIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, leaseLifeIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, false);
            }
            Number saleLifeIdValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$saleLifeId();
            if (saleLifeIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, saleLifeIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, false);
            }
            String displayAddressValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$displayAddress();
            if (displayAddressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, displayAddressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, false);
            }
            String statusValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }

            com.peldarix.vaultre.models.PropertyClass class_Obj = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$class_();
            if (class_Obj != null) {
                Long cache_class_ = cache.get(class_Obj);
                if (cache_class_ == null) {
                    cache_class_ = com_peldarix_vaultre_models_PropertyClassRealmProxy.insertOrUpdate(realm, class_Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.class_ColKey, rowIndex, cache_class_, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.class_ColKey, rowIndex);
            }

            com.peldarix.vaultre.models.Address addressObj = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$address();
            if (addressObj != null) {
                Long cache_address = cache.get(addressObj);
                if (cache_address == null) {
                    cache_address = com_peldarix_vaultre_models_AddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cache_address, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
            }

            Boolean isSaleValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$isSale();
            if (isSaleValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowIndex, isSaleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSaleColKey, rowIndex, false);
            }
            String commercialListingTypeValue = ((com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) object).realmGet$commercialListingType();
            if (commercialListingTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commercialListingTypeColKey, rowIndex, commercialListingTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commercialListingTypeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed NoteProperty, following links down to maxDepth. The
     * cache records each source's copy along with the shallowest depth at which it was filled.
     * Example with maxDepth 1: the note at depth 0 is copied, its class_ and address at depth 1
     * are copied, and their own links at depth 2 come back null.
     */
    public static com.peldarix.vaultre.models.NoteProperty createDetachedCopy(com.peldarix.vaultre.models.NoteProperty realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also yields null, which is how null links pass through the recursive
        // calls.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.peldarix.vaultre.models.NoteProperty unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.peldarix.vaultre.models.NoteProperty();
            // Cached before any field is copied, so a cycle that returns to this source gets the
            // same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The copy was already filled at this depth or a shallower one, so its links reach
                // at least as deep as this call would take them; it is reused unchanged.
                return (com.peldarix.vaultre.models.NoteProperty) cachedObject.object;
            }
            // Seen before only at a deeper level, so its links may have been cut short; the same
            // instance is refilled from this shallower depth. Example: first met at depth 2 with
            // maxDepth 2, its links were null; met again at depth 1, they are now copied.
            unmanagedObject = (com.peldarix.vaultre.models.NoteProperty) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_NotePropertyRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_NotePropertyRealmProxyInterface realmSource = (com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model instance, so this call does not reach the proxy's
        // read-only primary-key setter.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$leaseLifeId(realmSource.realmGet$leaseLifeId());
        unmanagedCopy.realmSet$saleLifeId(realmSource.realmGet$saleLifeId());
        unmanagedCopy.realmSet$displayAddress(realmSource.realmGet$displayAddress());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of class_
        unmanagedCopy.realmSet$class_(com_peldarix_vaultre_models_PropertyClassRealmProxy.createDetachedCopy(realmSource.realmGet$class_(), currentDepth + 1, maxDepth, cache));

        // Deep copy of address
        unmanagedCopy.realmSet$address(com_peldarix_vaultre_models_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$address(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isSale(realmSource.realmGet$isSale());
        unmanagedCopy.realmSet$commercialListingType(realmSource.realmGet$commercialListingType());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, nulls included, through one
     * OsObjectBuilder and updateExistingTopLevelObject, and returns the same realmObject proxy it
     * was given. Links are resolved from the cache first; otherwise they are copied or updated
     * recursively.
     */
    static com.peldarix.vaultre.models.NoteProperty update(Realm realm, NotePropertyColumnInfo columnInfo, com.peldarix.vaultre.models.NoteProperty realmObject, com.peldarix.vaultre.models.NoteProperty newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_NotePropertyRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_NotePropertyRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_NotePropertyRealmProxyInterface) newObject;
        Table table = realm.getTable(com.peldarix.vaultre.models.NoteProperty.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());
        builder.addInteger(columnInfo.saleLifeIdColKey, realmObjectSource.realmGet$saleLifeId());
        builder.addString(columnInfo.displayAddressColKey, realmObjectSource.realmGet$displayAddress());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        com.peldarix.vaultre.models.PropertyClass class_Obj = realmObjectSource.realmGet$class_();
        if (class_Obj == null) {
            // addNull on a link column clears it, so a link removed on the source is removed on
            // the row as well.
            builder.addNull(columnInfo.class_ColKey);
        } else {
            com.peldarix.vaultre.models.PropertyClass cache_class_ = (com.peldarix.vaultre.models.PropertyClass) cache.get(class_Obj);
            if (cache_class_ != null) {
                builder.addObject(columnInfo.class_ColKey, cache_class_);
            } else {
                // update is passed as true regardless of anything else, since copyOrUpdate only
                // calls this method when its own update flag was true.
                builder.addObject(columnInfo.class_ColKey, com_peldarix_vaultre_models_PropertyClassRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyClassRealmProxy.PropertyClassColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.PropertyClass.class), class_Obj, true, cache, flags));
            }
        }

        com.peldarix.vaultre.models.Address addressObj = realmObjectSource.realmGet$address();
        if (addressObj == null) {
            builder.addNull(columnInfo.addressColKey);
        } else {
            com.peldarix.vaultre.models.Address cache_address = (com.peldarix.vaultre.models.Address) cache.get(addressObj);
            if (cache_address != null) {
                builder.addObject(columnInfo.addressColKey, cache_address);
            } else {
                // Same recursive update with update forced to true, for the Address link.
                builder.addObject(columnInfo.addressColKey, com_peldarix_vaultre_models_AddressRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Address.class), addressObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isSaleColKey, realmObjectSource.realmGet$isSale());
        builder.addString(columnInfo.commercialListingTypeColKey, realmObjectSource.realmGet$commercialListingType());

        // The values collected above are written here in a single step; nothing earlier in this
        // method touches the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the managed values. If the object is no longer valid, it returns "Invalid object"
     * instead of reading the row. Links print only the target type name or null, so no linked row
     * is read beyond the null check. Example: NoteProperty =
     * proxy[{persistentId:a1},{id:null},...,{class_:PropertyClass},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NoteProperty = proxy[");
        stringBuilder.append("{persistentId:");
        // No null check is needed here, because StringBuilder appends a null String as the text
        // null.
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaseLifeId:");
        stringBuilder.append(realmGet$leaseLifeId() != null ? realmGet$leaseLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleLifeId:");
        stringBuilder.append(realmGet$saleLifeId() != null ? realmGet$saleLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayAddress:");
        stringBuilder.append(realmGet$displayAddress() != null ? realmGet$displayAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{class_:");
        stringBuilder.append(realmGet$class_() != null ? "PropertyClass" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? "Address" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSale:");
        stringBuilder.append(realmGet$isSale() != null ? realmGet$isSale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commercialListingType:");
        stringBuilder.append(realmGet$commercialListingType() != null ? realmGet$commercialListingType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers reach the realm and row of any proxy through the RealmObjectProxy
     * interface; it returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents: realm path, table name and object key,
     * combined with the usual 17/31 scheme. Changing a field does not change the hash. The version
     * ID that equals compares is left out, so proxies that are equal still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half. Example:
        // objectKey 7 gives (int)(7 ^ 0) = 7.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly this class and refer to the same object key
     * in the same table of a realm at the same path, with matching frozen state and the same
     * version ID. A managed proxy does not equal an unmanaged NoteProperty, whose class differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_peldarix_vaultre_models_NotePropertyRealmProxy aNoteProperty = (com_peldarix_vaultre_models_NotePropertyRealmProxy)o;

        BaseRealm otherRealm = aNoteProperty.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because version IDs are compared, two snapshots of the same row taken at different
        // versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNoteProperty.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are unique only within a table, which is why the table name is compared
        // before this check.
        if (proxyState.getRow$realm().getObjectKey() != aNoteProperty.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
