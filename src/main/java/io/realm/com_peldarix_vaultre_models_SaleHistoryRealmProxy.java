/*
 * Binds the SaleHistory model to a Realm table of the same name. A proxy subclass sends every
 * field read and write to a native Row instead of Java fields, and static helpers create, copy,
 * insert and detach such objects. SaleHistoryColumnInfo resolves the eleven column keys once per
 * schema, and each accessor uses those keys with the Row held in proxyState. A proxy is usable
 * only after realm$injectObjectContext has taken the Realm, Row and column info from the
 * thread-local object context that newProxyInstance fills and then clears. Objects enter the Realm
 * through JSON, through copy/copyOrUpdate with an OsObjectBuilder, or through the insert methods
 * that write by native table pointer; createDetachedCopy goes the other way, producing an
 * unmanaged instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.SaleHistory;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RealmProxy for the SaleHistory object.
 */
public class com_peldarix_vaultre_models_SaleHistoryRealmProxy extends   com.peldarix.vaultre.models.SaleHistory
    implements RealmObjectProxy, com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface {

    /**
     * Maps each of the eleven SaleHistory properties to its native column key in an open schema.
     * Keys are looked up by property name, not by position, so accessors, copy and the insert
     * methods all address columns through this object.
     */
    static final class SaleHistoryColumnInfo extends ColumnInfo {
        /**
         * Each field below holds the column key for the property of the same name. A new persisted
         * property needs a field here, a lookup in the schema constructor, a line in
         * copy(ColumnInfo, ColumnInfo) and an entry in createExpectedObjectSchemaInfo.
         */
        long lifeIdColKey;
        long appraisalColKey;
        long listingAuthorityColKey;
        long conditionalColKey;
        long unconditionalColKey;
        long settlementColKey;
        long statusColKey;
        long salePriceColKey;
        long appraisalPriceUpperColKey;
        long appraisalPriceLowerColKey;
        long grossCommissionExcGSTColKey;

        SaleHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // super(11) sizes the column-detail map for eleven entries. This matches the eleven
            // addColumnDetails calls below and the eleven persisted properties declared in
            // createExpectedObjectSchemaInfo.
            super(11);
            // Looks up the schema entry under "SaleHistory", the same internal name used by the
            // schema builder, getSimpleClassName and ClassNameHelper. Each addColumnDetails call
            // receives the same string twice, because the Java field name and the stored column
            // name are identical for every property here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SaleHistory");
            this.lifeIdColKey = addColumnDetails("lifeId", "lifeId", objectSchemaInfo);
            this.appraisalColKey = addColumnDetails("appraisal", "appraisal", objectSchemaInfo);
            this.listingAuthorityColKey = addColumnDetails("listingAuthority", "listingAuthority", objectSchemaInfo);
            this.conditionalColKey = addColumnDetails("conditional", "conditional", objectSchemaInfo);
            this.unconditionalColKey = addColumnDetails("unconditional", "unconditional", objectSchemaInfo);
            this.settlementColKey = addColumnDetails("settlement", "settlement", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.salePriceColKey = addColumnDetails("salePrice", "salePrice", objectSchemaInfo);
            this.appraisalPriceUpperColKey = addColumnDetails("appraisalPriceUpper", "appraisalPriceUpper", objectSchemaInfo);
            this.appraisalPriceLowerColKey = addColumnDetails("appraisalPriceLower", "appraisalPriceLower", objectSchemaInfo);
            this.grossCommissionExcGSTColKey = addColumnDetails("grossCommissionExcGST", "grossCommissionExcGST", objectSchemaInfo);
        }

        /**
         * The base constructor handles the generic column details and the mutable flag. copy(src,
         * this) then transfers the eleven typed keys, which the base class does not know about.
         */
        SaleHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SaleHistoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SaleHistoryColumnInfo src = (SaleHistoryColumnInfo) rawSrc;
            final SaleHistoryColumnInfo dst = (SaleHistoryColumnInfo) rawDst;
            dst.lifeIdColKey = src.lifeIdColKey;
            dst.appraisalColKey = src.appraisalColKey;
            dst.listingAuthorityColKey = src.listingAuthorityColKey;
            dst.conditionalColKey = src.conditionalColKey;
            dst.unconditionalColKey = src.unconditionalColKey;
            dst.settlementColKey = src.settlementColKey;
            dst.statusColKey = src.statusColKey;
            dst.salePriceColKey = src.salePriceColKey;
            dst.appraisalPriceUpperColKey = src.appraisalPriceUpperColKey;
            dst.appraisalPriceLowerColKey = src.appraisalPriceLowerColKey;
            dst.grossCommissionExcGSTColKey = src.grossCommissionExcGSTColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads. getExpectedObjectSchemaInfo hands out this single instance
     * instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy cannot be read or written before injection.
     */
    private SaleHistoryColumnInfo columnInfo;
    private ProxyState<com.peldarix.vaultre.models.SaleHistory> proxyState;

    /**
     * The body only marks construction as finished. proxyState must already be set by
     * realm$injectObjectContext before this line, or the call throws NullPointerException. Until
     * this point isUnderConstruction is true, which routes setter calls made while the object is
     * being built into the default-value branch of each setter.
     */
    com_peldarix_vaultre_models_SaleHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per proxy. A second call returns here and keeps the original
        // Realm and Row binding.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before it constructs the
        // proxy. The values are copied into this proxy now, because newProxyInstance clears the
        // context right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SaleHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.peldarix.vaultre.models.SaleHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row.
        // newProxyInstance passes false when it wraps an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$lifeId() {
        // checkIfValid runs before every access, so a Realm that can no longer be used from here
        // fails early instead of the Row being touched. The column is a 64-bit INTEGER and the
        // cast keeps only the low 32 bits. For example, a stored 4294967301 (2^32 + 5) reads back
        // as 5.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lifeIdColKey);
    }

    public void realmSet$lifeId(int value) {
        // All setters share this pattern. During construction, the value is written only if
        // default values are accepted, and then through the Table with the final true marking it
        // as a default. After construction, it goes straight to the Row once the validity check
        // has passed.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With defaults rejected, a value assigned during construction is dropped, so it
                // cannot overwrite data the row already holds, as when newProxyInstance wraps an
                // existing row.
                return;
            }

            final Row row = proxyState.getRow$realm();
            // The write goes through the Table with the row's object key, because the Row setters
            // used after construction take no default flag.
            row.getTable().setLong(columnInfo.lifeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int widens to the stored 64-bit integer without loss, so any int round-trips through
        // realmGet$lifeId unchanged.
        proxyState.getRow$realm().setLong(columnInfo.lifeIdColKey, value);
    }

    public String realmGet$appraisal() {
        proxyState.getRealm$realm().checkIfValid();
        // String columns are nullable in the schema, so this returns null for a column holding no
        // value.
        return proxyState.getRow$realm().getString(columnInfo.appraisalColKey);
    }

    public void realmSet$appraisal(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // A Java null is stored with setNull, not passed to setString. The default flag true
            // is passed on this path just as it is for non-null values.
            if (value == null) {
                row.getTable().setNull(columnInfo.appraisalColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.appraisalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null and non-null values take separate Row calls, matching the
        // nullable STRING column declared in the schema.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appraisalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appraisalColKey, value);
    }

    public String realmGet$listingAuthority() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.listingAuthorityColKey);
    }

    /**
     * Same construction and null handling as realmSet$appraisal, applied to the listingAuthority
     * column.
     */
    public void realmSet$listingAuthority(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listingAuthorityColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.listingAuthorityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listingAuthorityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.listingAuthorityColKey, value);
    }

    public String realmGet$conditional() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.conditionalColKey);
    }

    /**
     * Same construction and null handling as realmSet$appraisal, applied to the conditional
     * column.
     */
    public void realmSet$conditional(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conditionalColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.conditionalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conditionalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conditionalColKey, value);
    }

    public String realmGet$unconditional() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unconditionalColKey);
    }

    /**
     * Same construction and null handling as realmSet$appraisal, applied to the unconditional
     * column.
     */
    public void realmSet$unconditional(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unconditionalColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.unconditionalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unconditionalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unconditionalColKey, value);
    }

    public String realmGet$settlement() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.settlementColKey);
    }

    /**
     * Same construction and null handling as realmSet$appraisal, applied to the settlement column.
     */
    public void realmSet$settlement(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.settlementColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.settlementColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.settlementColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.settlementColKey, value);
    }

    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same construction and null handling as realmSet$appraisal, applied to the status column.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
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

    public Double realmGet$salePrice() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so a null cell maps to a Java null instead of being read as
        // a primitive double. The (double) cast on the next return changes nothing before the
        // value is autoboxed to Double.
        if (proxyState.getRow$realm().isNull(columnInfo.salePriceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.salePriceColKey);
    }

    public void realmSet$salePrice(Double value) {
        // Double setters mirror the string setters. Null goes through setNull, and any other value
        // is unboxed into setDouble.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salePriceColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setDouble(columnInfo.salePriceColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validity is checked before the null test, so an unusable Realm fails even when the value
        // is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salePriceColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.salePriceColKey, value);
    }

    /**
     * Same null-first read as realmGet$salePrice, applied to the appraisalPriceUpper column.
     */
    public Double realmGet$appraisalPriceUpper() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.appraisalPriceUpperColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.appraisalPriceUpperColKey);
    }

    /**
     * Same construction and null handling as realmSet$salePrice, applied to the
     * appraisalPriceUpper column.
     */
    public void realmSet$appraisalPriceUpper(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appraisalPriceUpperColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setDouble(columnInfo.appraisalPriceUpperColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appraisalPriceUpperColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.appraisalPriceUpperColKey, value);
    }

    /**
     * Same null-first read as realmGet$salePrice, applied to the appraisalPriceLower column.
     */
    public Double realmGet$appraisalPriceLower() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.appraisalPriceLowerColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.appraisalPriceLowerColKey);
    }

    /**
     * Same construction and null handling as realmSet$salePrice, applied to the
     * appraisalPriceLower column.
     */
    public void realmSet$appraisalPriceLower(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appraisalPriceLowerColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setDouble(columnInfo.appraisalPriceLowerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appraisalPriceLowerColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.appraisalPriceLowerColKey, value);
    }

    /**
     * Same null-first read as realmGet$salePrice, applied to the grossCommissionExcGST column.
     */
    public Double realmGet$grossCommissionExcGST() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.grossCommissionExcGSTColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.grossCommissionExcGSTColKey);
    }

    /**
     * Same construction and null handling as realmSet$salePrice, applied to the
     * grossCommissionExcGST column.
     */
    public void realmSet$grossCommissionExcGST(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grossCommissionExcGSTColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setDouble(columnInfo.grossCommissionExcGSTColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grossCommissionExcGSTColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.grossCommissionExcGSTColKey, value);
    }

    /**
     * Declares the table shape the Realm is expected to have: eleven persisted properties, with
     * only lifeId required. This matches the accessors, which treat lifeId as a primitive int and
     * the other ten properties as nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false and the counts 11 and 0 give the embedded flag and the capacities for
        // persisted and computed properties. The 11 must keep pace with the number of
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SaleHistory", false, 11, 0);
        // After the name and type, the three flags are primary key, indexed and required. lifeId
        // is the only property with required set to true, which is why both JSON readers reject a
        // null lifeId.
        builder.addPersistedProperty(NO_ALIAS, "lifeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "appraisal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "listingAuthority", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "conditional", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unconditional", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "settlement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "salePrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "appraisalPriceUpper", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "appraisalPriceLower", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "grossCommissionExcGST", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved against the given schema, so the result is tied to that schema.
     */
    public static SaleHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SaleHistoryColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name. It must match the name used by the schema builder and by
     * SaleHistoryColumnInfo.
     */
    public static String getSimpleClassName() {
        return "SaleHistory";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the same internal table name as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "SaleHistory";
    }

    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.models.SaleHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty exclusion list means no field is skipped when default values are applied during
        // creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so the initial field values of SaleHistory are
        // written into the new row before the JSON overrides them.
        com.peldarix.vaultre.models.SaleHistory obj = realm.createObjectInternal(com.peldarix.vaultre.models.SaleHistory.class, true, excludeFields);
        final com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface objProxy = (com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) obj;
        // lifeId is required, so a JSON null throws IllegalArgumentException. By that point the
        // object has already been created in the Realm.
        if (json.has("lifeId")) {
            if (json.isNull("lifeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lifeId' to null.");
            } else {
                // getInt reads the value as an int. A value that cannot be read as a number raises
                // JSONException.
                objProxy.realmSet$lifeId((int) json.getInt("lifeId"));
            }
        }
        // Each nullable string key has three cases. An absent key leaves the value from creation,
        // a JSON null stores null, and anything else is read with getString.
        if (json.has("appraisal")) {
            if (json.isNull("appraisal")) {
                objProxy.realmSet$appraisal(null);
            } else {
                objProxy.realmSet$appraisal((String) json.getString("appraisal"));
            }
        }
        if (json.has("listingAuthority")) {
            if (json.isNull("listingAuthority")) {
                objProxy.realmSet$listingAuthority(null);
            } else {
                objProxy.realmSet$listingAuthority((String) json.getString("listingAuthority"));
            }
        }
        if (json.has("conditional")) {
            if (json.isNull("conditional")) {
                objProxy.realmSet$conditional(null);
            } else {
                objProxy.realmSet$conditional((String) json.getString("conditional"));
            }
        }
        if (json.has("unconditional")) {
            if (json.isNull("unconditional")) {
                objProxy.realmSet$unconditional(null);
            } else {
                objProxy.realmSet$unconditional((String) json.getString("unconditional"));
            }
        }
        if (json.has("settlement")) {
            if (json.isNull("settlement")) {
                objProxy.realmSet$settlement(null);
            } else {
                objProxy.realmSet$settlement((String) json.getString("settlement"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        // Doubles follow the same rule. {"salePrice": 650000} stores 650000.0, {"salePrice": null}
        // stores null, and a missing key leaves the value set at creation.
        if (json.has("salePrice")) {
            if (json.isNull("salePrice")) {
                objProxy.realmSet$salePrice(null);
            } else {
                objProxy.realmSet$salePrice((double) json.getDouble("salePrice"));
            }
        }
        if (json.has("appraisalPriceUpper")) {
            if (json.isNull("appraisalPriceUpper")) {
                objProxy.realmSet$appraisalPriceUpper(null);
            } else {
                objProxy.realmSet$appraisalPriceUpper((double) json.getDouble("appraisalPriceUpper"));
            }
        }
        if (json.has("appraisalPriceLower")) {
            if (json.isNull("appraisalPriceLower")) {
                objProxy.realmSet$appraisalPriceLower(null);
            } else {
                objProxy.realmSet$appraisalPriceLower((double) json.getDouble("appraisalPriceLower"));
            }
        }
        if (json.has("grossCommissionExcGST")) {
            if (json.isNull("grossCommissionExcGST")) {
                objProxy.realmSet$grossCommissionExcGST(null);
            } else {
                objProxy.realmSet$grossCommissionExcGST((double) json.getDouble("grossCommissionExcGST"));
            }
        }
        // The returned object is the managed proxy created at the top of this method, not a
        // detached copy.
        return obj;
    }

    /**
     * Unlike the JSONObject path, this builds an unmanaged SaleHistory while streaming and copies
     * it into the Realm only after the whole object has been read. An exception thrown mid-stream
     * therefore leaves nothing in the Realm from this call.
     */
    public static com.peldarix.vaultre.models.SaleHistory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.peldarix.vaultre.models.SaleHistory obj = new com.peldarix.vaultre.models.SaleHistory();
        final com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface objProxy = (com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object. beginObject and endObject
        // bracket the loop that consumes its members.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lifeId")) {
                // The null token is consumed before throwing, so the reader sits past the value.
                // The partly filled unmanaged object is then abandoned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lifeId' to null.");
                } else {
                    // nextInt reads the number as an int and throws if the token cannot be read
                    // that way.
                    objProxy.realmSet$lifeId((int) reader.nextInt());
                }
            } else if (name.equals("appraisal")) {
                // String members are handled the same way: a null token is skipped and stored as
                // null, and other tokens are read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appraisal(null);
                } else {
                    objProxy.realmSet$appraisal((String) reader.nextString());
                }
            } else if (name.equals("listingAuthority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listingAuthority(null);
                } else {
                    objProxy.realmSet$listingAuthority((String) reader.nextString());
                }
            } else if (name.equals("conditional")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conditional(null);
                } else {
                    objProxy.realmSet$conditional((String) reader.nextString());
                }
            } else if (name.equals("unconditional")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unconditional(null);
                } else {
                    objProxy.realmSet$unconditional((String) reader.nextString());
                }
            } else if (name.equals("settlement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$settlement(null);
                } else {
                    objProxy.realmSet$settlement((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("salePrice")) {
                // Numeric members are read with nextDouble, and a JSON null becomes a null Double
                // on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$salePrice(null);
                } else {
                    objProxy.realmSet$salePrice((double) reader.nextDouble());
                }
            } else if (name.equals("appraisalPriceUpper")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appraisalPriceUpper(null);
                } else {
                    objProxy.realmSet$appraisalPriceUpper((double) reader.nextDouble());
                }
            } else if (name.equals("appraisalPriceLower")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appraisalPriceLower(null);
                } else {
                    objProxy.realmSet$appraisalPriceLower((double) reader.nextDouble());
                }
            } else if (name.equals("grossCommissionExcGST")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$grossCommissionExcGST(null);
                } else {
                    objProxy.realmSet$grossCommissionExcGST((double) reader.nextDouble());
                }
            } else {
                // Names not listed above, such as an "id" member, are skipped together with their
                // value, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged instance into a managed row and returns the managed
        // object. Fields never seen in the stream keep the values SaleHistory started with.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is filled,
     * realm$injectObjectContext reads those values while the proxy is built, and clear resets the
     * context so a later construction on this thread does not bind to this row.
     */
    static com_peldarix_vaultre_models_SaleHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps values assigned during construction from overwriting what
        // the row already holds. The empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.SaleHistory.class), false, Collections.emptyList());
        io.realm.com_peldarix_vaultre_models_SaleHistoryRealmProxy obj = new io.realm.com_peldarix_vaultre_models_SaleHistoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides whether a copy is needed. A live proxy from a Realm on another thread is rejected,
     * and one already stored in a Realm at the same path is returned unchanged. A source copied
     * earlier in this operation returns its cached copy, and everything else goes to copy. Frozen
     * objects skip the ownership checks and are copied unless cached.
     */
    public static com.peldarix.vaultre.models.SaleHistory copyOrUpdate(Realm realm, SaleHistoryColumnInfo columnInfo, com.peldarix.vaultre.models.SaleHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Live Realm objects are confined to the thread of their Realm, so reading fields
                // from another thread's object is refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already stored in this Realm file, so it is
                // returned as is, with no second row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.SaleHistory) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all eleven fields from the source through the proxy interface, so the source can be
     * managed or unmanaged. It writes them with one OsObjectBuilder, creates the row and wraps it
     * with newProxyInstance.
     */
    public static com.peldarix.vaultre.models.SaleHistory copy(Realm realm, SaleHistoryColumnInfo columnInfo, com.peldarix.vaultre.models.SaleHistory obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here, so a direct call also reuses an earlier copy of the
        // same source.
        RealmObjectProxy cachedRealmObject = cache.get(obj);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.SaleHistory) cachedRealmObject;
        }

        com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) obj;

        // The table and builder are bound to this Realm. The flags passed in go to the builder
        // unchanged.
        Table table = realm.getTable(com.peldarix.vaultre.models.SaleHistory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.lifeIdColKey, realmObjectSource.realmGet$lifeId());
        builder.addString(columnInfo.appraisalColKey, realmObjectSource.realmGet$appraisal());
        builder.addString(columnInfo.listingAuthorityColKey, realmObjectSource.realmGet$listingAuthority());
        builder.addString(columnInfo.conditionalColKey, realmObjectSource.realmGet$conditional());
        builder.addString(columnInfo.unconditionalColKey, realmObjectSource.realmGet$unconditional());
        builder.addString(columnInfo.settlementColKey, realmObjectSource.realmGet$settlement());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addDouble(columnInfo.salePriceColKey, realmObjectSource.realmGet$salePrice());
        builder.addDouble(columnInfo.appraisalPriceUpperColKey, realmObjectSource.realmGet$appraisalPriceUpper());
        builder.addDouble(columnInfo.appraisalPriceLowerColKey, realmObjectSource.realmGet$appraisalPriceLower());
        builder.addDouble(columnInfo.grossCommissionExcGSTColKey, realmObjectSource.realmGet$grossCommissionExcGST());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_peldarix_vaultre_models_SaleHistoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before returning, so later references to the same source within this
        // operation reuse it.
        cache.put(obj, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table without building a proxy. An object already managed
     * by a Realm at the same path returns its own key. Otherwise a new row is created, its key is
     * cached before the fields are written, and the key is returned. Null fields are skipped,
     * leaving those columns as the new row was created.
     */
    public static long insert(Realm realm, com.peldarix.vaultre.models.SaleHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.SaleHistory.class);
        // The native pointer and column info are fetched once and reused by every Table.native
        // call below. The trailing false on each call marks the write as not a default value.
        long tableNativePtr = table.getNativePtr();
        SaleHistoryColumnInfo columnInfo = (SaleHistoryColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.SaleHistory.class);
        // createRow adds a row without any key lookup, so two objects with identical field values
        // produce two rows.
        long rowIndex = OsObject.createRow(table);
        // The mapping is stored before the field writes, so it exists as soon as the row does.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.lifeIdColKey, rowIndex, ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$lifeId(), false);
        String realmGet$appraisal = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$appraisal();
        if (realmGet$appraisal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appraisalColKey, rowIndex, realmGet$appraisal, false);
        }
        String realmGet$listingAuthority = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$listingAuthority();
        if (realmGet$listingAuthority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listingAuthorityColKey, rowIndex, realmGet$listingAuthority, false);
        }
        String realmGet$conditional = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$conditional();
        if (realmGet$conditional != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conditionalColKey, rowIndex, realmGet$conditional, false);
        }
        String realmGet$unconditional = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$unconditional();
        if (realmGet$unconditional != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unconditionalColKey, rowIndex, realmGet$unconditional, false);
        }
        String realmGet$settlement = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$settlement();
        if (realmGet$settlement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.settlementColKey, rowIndex, realmGet$settlement, false);
        }
        String realmGet$status = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        Double realmGet$salePrice = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$salePrice();
        if (realmGet$salePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.salePriceColKey, rowIndex, realmGet$salePrice, false);
        }
        Double realmGet$appraisalPriceUpper = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceUpper();
        if (realmGet$appraisalPriceUpper != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceUpperColKey, rowIndex, realmGet$appraisalPriceUpper, false);
        }
        Double realmGet$appraisalPriceLower = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceLower();
        if (realmGet$appraisalPriceLower != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceLowerColKey, rowIndex, realmGet$appraisalPriceLower, false);
        }
        Double realmGet$grossCommissionExcGST = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$grossCommissionExcGST();
        if (realmGet$grossCommissionExcGST != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, rowIndex, realmGet$grossCommissionExcGST, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once for all objects.
     * Objects already in the cache, including repeats earlier in the same iterator, are skipped,
     * and managed objects of this Realm are cached under their existing key instead of being
     * rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.SaleHistory.class);
        long tableNativePtr = table.getNativePtr();
        SaleHistoryColumnInfo columnInfo = (SaleHistoryColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.SaleHistory.class);
        com.peldarix.vaultre.models.SaleHistory object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            object = (com.peldarix.vaultre.models.SaleHistory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue skips the field writes, because the row already holds this
                        // object's data.
                        continue;
                    }
                }
                // Each uncached, unmanaged object gets a fresh row, and its key is cached before
                // the fields are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.lifeIdColKey, rowIndex, ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$lifeId(), false);
                String realmGet$appraisal = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$appraisal();
                if (realmGet$appraisal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appraisalColKey, rowIndex, realmGet$appraisal, false);
                }
                String realmGet$listingAuthority = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$listingAuthority();
                if (realmGet$listingAuthority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listingAuthorityColKey, rowIndex, realmGet$listingAuthority, false);
                }
                String realmGet$conditional = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$conditional();
                if (realmGet$conditional != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conditionalColKey, rowIndex, realmGet$conditional, false);
                }
                String realmGet$unconditional = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$unconditional();
                if (realmGet$unconditional != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unconditionalColKey, rowIndex, realmGet$unconditional, false);
                }
                String realmGet$settlement = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$settlement();
                if (realmGet$settlement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.settlementColKey, rowIndex, realmGet$settlement, false);
                }
                String realmGet$status = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                Double realmGet$salePrice = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$salePrice();
                if (realmGet$salePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.salePriceColKey, rowIndex, realmGet$salePrice, false);
                }
                Double realmGet$appraisalPriceUpper = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceUpper();
                if (realmGet$appraisalPriceUpper != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceUpperColKey, rowIndex, realmGet$appraisalPriceUpper, false);
                }
                Double realmGet$appraisalPriceLower = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceLower();
                if (realmGet$appraisalPriceLower != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceLowerColKey, rowIndex, realmGet$appraisalPriceLower, false);
                }
                Double realmGet$grossCommissionExcGST = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$grossCommissionExcGST();
                if (realmGet$grossCommissionExcGST != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, rowIndex, realmGet$grossCommissionExcGST, false);
                }
            }
        }
    }

    /**
     * Follows the single-object insert, but writes every nullable field even when it is null,
     * using nativeSetNull. There is no key-based lookup, so each object that is not already
     * managed in this Realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.peldarix.vaultre.models.SaleHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.SaleHistory.class);
        long tableNativePtr = table.getNativePtr();
        SaleHistoryColumnInfo columnInfo = (SaleHistoryColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.SaleHistory.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.lifeIdColKey, rowIndex, ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$lifeId(), false);
        String realmGet$appraisal = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$appraisal();
        if (realmGet$appraisal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appraisalColKey, rowIndex, realmGet$appraisal, false);
        } else {
            // Writes an explicit null where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.appraisalColKey, rowIndex, false);
        }
        String realmGet$listingAuthority = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$listingAuthority();
        if (realmGet$listingAuthority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listingAuthorityColKey, rowIndex, realmGet$listingAuthority, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listingAuthorityColKey, rowIndex, false);
        }
        String realmGet$conditional = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$conditional();
        if (realmGet$conditional != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conditionalColKey, rowIndex, realmGet$conditional, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conditionalColKey, rowIndex, false);
        }
        String realmGet$unconditional = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$unconditional();
        if (realmGet$unconditional != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unconditionalColKey, rowIndex, realmGet$unconditional, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unconditionalColKey, rowIndex, false);
        }
        String realmGet$settlement = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$settlement();
        if (realmGet$settlement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.settlementColKey, rowIndex, realmGet$settlement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.settlementColKey, rowIndex, false);
        }
        String realmGet$status = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Double realmGet$salePrice = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$salePrice();
        if (realmGet$salePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.salePriceColKey, rowIndex, realmGet$salePrice, false);
        } else {
            // Null prices are written as explicit nulls, the same as the string columns above.
            Table.nativeSetNull(tableNativePtr, columnInfo.salePriceColKey, rowIndex, false);
        }
        Double realmGet$appraisalPriceUpper = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceUpper();
        if (realmGet$appraisalPriceUpper != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceUpperColKey, rowIndex, realmGet$appraisalPriceUpper, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appraisalPriceUpperColKey, rowIndex, false);
        }
        Double realmGet$appraisalPriceLower = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceLower();
        if (realmGet$appraisalPriceLower != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceLowerColKey, rowIndex, realmGet$appraisalPriceLower, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appraisalPriceLowerColKey, rowIndex, false);
        }
        Double realmGet$grossCommissionExcGST = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$grossCommissionExcGST();
        if (realmGet$grossCommissionExcGST != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, rowIndex, realmGet$grossCommissionExcGST, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and skipping rules as the batch insert.
     * Each nullable field is written explicitly, even when null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.SaleHistory.class);
        long tableNativePtr = table.getNativePtr();
        SaleHistoryColumnInfo columnInfo = (SaleHistoryColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.SaleHistory.class);
        com.peldarix.vaultre.models.SaleHistory object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.SaleHistory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // As in the single-object form, a new row is created here without any lookup by
                // field value.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.lifeIdColKey, rowIndex, ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$lifeId(), false);
                String realmGet$appraisal = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$appraisal();
                if (realmGet$appraisal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appraisalColKey, rowIndex, realmGet$appraisal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appraisalColKey, rowIndex, false);
                }
                String realmGet$listingAuthority = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$listingAuthority();
                if (realmGet$listingAuthority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listingAuthorityColKey, rowIndex, realmGet$listingAuthority, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listingAuthorityColKey, rowIndex, false);
                }
                String realmGet$conditional = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$conditional();
                if (realmGet$conditional != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conditionalColKey, rowIndex, realmGet$conditional, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conditionalColKey, rowIndex, false);
                }
                String realmGet$unconditional = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$unconditional();
                if (realmGet$unconditional != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unconditionalColKey, rowIndex, realmGet$unconditional, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unconditionalColKey, rowIndex, false);
                }
                String realmGet$settlement = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$settlement();
                if (realmGet$settlement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.settlementColKey, rowIndex, realmGet$settlement, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.settlementColKey, rowIndex, false);
                }
                String realmGet$status = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                Double realmGet$salePrice = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$salePrice();
                if (realmGet$salePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.salePriceColKey, rowIndex, realmGet$salePrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.salePriceColKey, rowIndex, false);
                }
                Double realmGet$appraisalPriceUpper = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceUpper();
                if (realmGet$appraisalPriceUpper != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceUpperColKey, rowIndex, realmGet$appraisalPriceUpper, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appraisalPriceUpperColKey, rowIndex, false);
                }
                Double realmGet$appraisalPriceLower = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$appraisalPriceLower();
                if (realmGet$appraisalPriceLower != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.appraisalPriceLowerColKey, rowIndex, realmGet$appraisalPriceLower, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appraisalPriceLowerColKey, rowIndex, false);
                }
                Double realmGet$grossCommissionExcGST = ((com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) object).realmGet$grossCommissionExcGST();
                if (realmGet$grossCommissionExcGST != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, rowIndex, realmGet$grossCommissionExcGST, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.grossCommissionExcGSTColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. It returns null when the input is null or the
     * depth limit is exceeded. For example, with maxDepth 0, a call at currentDepth 0 copies,
     * while a call at currentDepth 1 returns null.
     */
    public static com.peldarix.vaultre.models.SaleHistory createDetachedCopy(com.peldarix.vaultre.models.SaleHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each source, its unmanaged copy and the shallowest depth at which
        // it was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.peldarix.vaultre.models.SaleHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.peldarix.vaultre.models.SaleHistory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object met again at the same or a greater depth reuses the cached copy. For
            // example, a copy cached at minDepth 2 and reached again at depth 3 is returned as is.
            // Reached at depth 1, it falls through: its fields are refilled and minDepth drops to
            // 1.
            if (currentDepth >= cachedObject.minDepth){
                return (com.peldarix.vaultre.models.SaleHistory) cachedObject.object;
            }
            unmanagedObject = (com.peldarix.vaultre.models.SaleHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface realmSource = (com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface) realmObject;
        // Each value is read through the source's getters, so the source's Realm must be valid
        // when this runs.
        unmanagedCopy.realmSet$lifeId(realmSource.realmGet$lifeId());
        unmanagedCopy.realmSet$appraisal(realmSource.realmGet$appraisal());
        unmanagedCopy.realmSet$listingAuthority(realmSource.realmGet$listingAuthority());
        unmanagedCopy.realmSet$conditional(realmSource.realmGet$conditional());
        unmanagedCopy.realmSet$unconditional(realmSource.realmGet$unconditional());
        unmanagedCopy.realmSet$settlement(realmSource.realmGet$settlement());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$salePrice(realmSource.realmGet$salePrice());
        unmanagedCopy.realmSet$appraisalPriceUpper(realmSource.realmGet$appraisalPriceUpper());
        unmanagedCopy.realmSet$appraisalPriceLower(realmSource.realmGet$appraisalPriceLower());
        unmanagedCopy.realmSet$grossCommissionExcGST(realmSource.realmGet$grossCommissionExcGST());

        // The same unmanaged instance is returned whether it was just created or taken from the
        // cache.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm gives the text "Invalid object" instead of throwing from
        // the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a row with lifeId 7, status "Sold" and every other field null, the text reads
        // SaleHistory = proxy[{lifeId:7},{appraisal:null}, and so on, ending in
        // {grossCommissionExcGST:null}].
        StringBuilder stringBuilder = new StringBuilder("SaleHistory = proxy[");
        stringBuilder.append("{lifeId:");
        stringBuilder.append(realmGet$lifeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appraisal:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // each field is read from the row twice.
        stringBuilder.append(realmGet$appraisal() != null ? realmGet$appraisal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listingAuthority:");
        stringBuilder.append(realmGet$listingAuthority() != null ? realmGet$listingAuthority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conditional:");
        stringBuilder.append(realmGet$conditional() != null ? realmGet$conditional() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unconditional:");
        stringBuilder.append(realmGet$unconditional() != null ? realmGet$unconditional() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{settlement:");
        stringBuilder.append(realmGet$settlement() != null ? realmGet$settlement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salePrice:");
        stringBuilder.append(realmGet$salePrice() != null ? realmGet$salePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appraisalPriceUpper:");
        stringBuilder.append(realmGet$appraisalPriceUpper() != null ? realmGet$appraisalPriceUpper() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appraisalPriceLower:");
        stringBuilder.append(realmGet$appraisalPriceLower() != null ? realmGet$appraisalPriceLower() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grossCommissionExcGST:");
        stringBuilder.append(realmGet$grossCommissionExcGST() != null ? realmGet$grossCommissionExcGST() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives Realm helpers such as copyOrUpdate and the insert methods access to this proxy's
        // Realm and Row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes by identity: the Realm file path, the table name and the object key, folded with
        // the 17/31 scheme.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The two 32-bit halves of the key are XORed. Key 5 gives 5, and key 4294967298 (2^32 + 2)
        // gives 1 ^ 2 = 3. Version and frozen state are left out, which stays consistent with
        // equals, because equal proxies always share path, table and key.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used instead of instanceof, so an unmanaged SaleHistory never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_peldarix_vaultre_models_SaleHistoryRealmProxy aSaleHistory = (com_peldarix_vaultre_models_SaleHistoryRealmProxy)o;

        BaseRealm otherRealm = aSaleHistory.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The null-aware comparison treats two null paths as equal and a null against a non-null
        // path as different.
        if (path1 != null ? !path1.equals(path2) : path2 != null) {
            return false;
        }

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }

        // Two proxies of the same row read at different Realm versions compare as unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aSaleHistory.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) {
            return false;
        }

        // The object key is compared last, after the checks on Realm, version and table have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aSaleHistory.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
