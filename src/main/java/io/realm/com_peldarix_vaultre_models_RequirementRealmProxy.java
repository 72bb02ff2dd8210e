/*
 * Maps each Requirement field onto a column of the "Requirement" table. An instance wraps one row
 * through its ProxyState, and its realmGet$/realmSet$ methods read and write that row using column
 * keys cached in RequirementColumnInfo. The static methods move whole objects in and out:
 * copyOrUpdate looks up persistentId to choose between update and copy, insert and insertOrUpdate
 * write rows through native table calls, the JSON readers build rows from a JSONObject or a
 * stream, and createDetachedCopy copies rows back out to plain objects. Linked Suburb, PostTown,
 * PropertyArea, PropertyClass and PropertyType values go through their own proxies' matching
 * methods, which share one identity cache per operation. Building a proxy needs the thread-local
 * BaseRealm.objectContext to be set first and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.PostTown;
import com.peldarix.vaultre.models.PropertyArea;
import com.peldarix.vaultre.models.PropertyClass;
import com.peldarix.vaultre.models.PropertyType;
import com.peldarix.vaultre.models.Requirement;
import com.peldarix.vaultre.models.Suburb;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Requirement. Apart from the static schema, its state is set once per
 * instance: the row handle and column keys come from realm$injectObjectContext, and the three
 * RealmList fields fill lazily in the list getters. None of the inherited Requirement fields are
 * read by the accessors below; every value comes from the row.
 */
public class com_peldarix_vaultre_models_RequirementRealmProxy extends Requirement
        implements
        RealmObjectProxy, com_peldarix_vaultre_models_RequirementRealmProxyInterface {

    /**
     * Holds one column key per persisted field of Requirement, resolved by name against the schema
     * the realm opened with. Accessors and static helpers never use field positions, only these
     * keys, so a schema whose columns are in a different order still works as long as every name
     * resolves.
     */
    static final class RequirementColumnInfo extends ColumnInfo {

        /**
         * Each key below is filled by the schema constructor and copied verbatim by
         * copy(ColumnInfo, ColumnInfo). A new persisted field needs a key here, a line in both of
         * those methods, a property in createExpectedObjectSchemaInfo, and the count 22 raised in
         * both places that state it.
         */
        long idColKey;
        long persistentIdColKey;
        long contactPersistentIdColKey;
        long isSyncedColKey;
        long tenantedInvestmentColKey;
        long typeColKey;
        long suburbsColKey;
        long postTownsColKey;
        long activeColKey;
        long buildingAreaColKey;
        long landAreaColKey;
        long minPriceColKey;
        long maxPriceColKey;
        long minBedColKey;
        long minBathColKey;
        long minCarColKey;
        long minPricePerSQMColKey;
        long maxPricePerSQMColKey;
        long propertyClassColKey;
        long propertyTypesColKey;
        long modifiedColKey;
        long insertedColKey;

        /**
         * Resolves all 22 keys from the live schema. The 22 passed to super must equal the number
         * of addColumnDetails calls below and the property count given to the schema builder in
         * createExpectedObjectSchemaInfo.
         */
        RequirementColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // Looks the class up by its internal name, which must match
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name given to
            // OsObjectSchemaInfo.Builder, or the lookup finds no schema for this model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Requirement");
            // Both name arguments are the same for every field here, so the Java field name and
            // the stored column name never differ in this model.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.contactPersistentIdColKey = addColumnDetails("contactPersistentId", "contactPersistentId", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.tenantedInvestmentColKey = addColumnDetails("tenantedInvestment", "tenantedInvestment", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.suburbsColKey = addColumnDetails("suburbs", "suburbs", objectSchemaInfo);
            this.postTownsColKey = addColumnDetails("postTowns", "postTowns", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.buildingAreaColKey = addColumnDetails("buildingArea", "buildingArea", objectSchemaInfo);
            this.landAreaColKey = addColumnDetails("landArea", "landArea", objectSchemaInfo);
            this.minPriceColKey = addColumnDetails("minPrice", "minPrice", objectSchemaInfo);
            this.maxPriceColKey = addColumnDetails("maxPrice", "maxPrice", objectSchemaInfo);
            this.minBedColKey = addColumnDetails("minBed", "minBed", objectSchemaInfo);
            this.minBathColKey = addColumnDetails("minBath", "minBath", objectSchemaInfo);
            this.minCarColKey = addColumnDetails("minCar", "minCar", objectSchemaInfo);
            this.minPricePerSQMColKey = addColumnDetails("minPricePerSQM", "minPricePerSQM", objectSchemaInfo);
            this.maxPricePerSQMColKey = addColumnDetails("maxPricePerSQM", "maxPricePerSQM", objectSchemaInfo);
            this.propertyClassColKey = addColumnDetails("propertyClass", "propertyClass", objectSchemaInfo);
            this.propertyTypesColKey = addColumnDetails("propertyTypes", "propertyTypes", objectSchemaInfo);
            this.modifiedColKey = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.insertedColKey = addColumnDetails("inserted", "inserted", objectSchemaInfo);
        }

        /**
         * Makes a snapshot of another RequirementColumnInfo. The base constructor handles the
         * shared details and the mutable flag, and copy then transfers the 22 keys, because the
         * base class has no knowledge of these subclass fields.
         */
        RequirementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new RequirementColumnInfo through the copy constructor, so the result has the
         * same keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RequirementColumnInfo(this, mutable);
        }

        /**
         * Both casts assume that src and dst are RequirementColumnInfo; passing the column info of
         * another model class throws ClassCastException. A key left out here would stay at Java's
         * default 0 in a fresh copy and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RequirementColumnInfo src = (RequirementColumnInfo) rawSrc;
            RequirementColumnInfo dst = (RequirementColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.contactPersistentIdColKey = src.contactPersistentIdColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.tenantedInvestmentColKey = src.tenantedInvestmentColKey;
            dst.typeColKey = src.typeColKey;
            dst.suburbsColKey = src.suburbsColKey;
            dst.postTownsColKey = src.postTownsColKey;
            dst.activeColKey = src.activeColKey;
            dst.buildingAreaColKey = src.buildingAreaColKey;
            dst.landAreaColKey = src.landAreaColKey;
            dst.minPriceColKey = src.minPriceColKey;
            dst.maxPriceColKey = src.maxPriceColKey;
            dst.minBedColKey = src.minBedColKey;
            dst.minBathColKey = src.minBathColKey;
            dst.minCarColKey = src.minCarColKey;
            dst.minPricePerSQMColKey = src.minPricePerSQMColKey;
            dst.maxPricePerSQMColKey = src.maxPricePerSQMColKey;
            dst.propertyClassColKey = src.propertyClassColKey;
            dst.propertyTypesColKey = src.propertyTypesColKey;
            dst.modifiedColKey = src.modifiedColKey;
            dst.insertedColKey = src.insertedColKey;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo for
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are assigned only in realm$injectObjectContext. Every accessor dereferences them
     * without a null check, so they must be set before any accessor runs.
     */
    private RequirementColumnInfo columnInfo;
    private ProxyState<Requirement> proxyState;
    /**
     * Lazy wrappers over the row's native lists, created on the first call to the matching getter
     * and then returned on every later call. All three stay null until then.
     */
    private RealmList<Suburb> suburbsRealmList;
    private RealmList<PostTown> postTownsRealmList;
    private RealmList<PropertyType> propertyTypesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run with
     * the thread's object context set. newProxyInstance and the lookup branches in copyOrUpdate
     * and createOrUpdateUsingJsonObject arrange that before calling new. After
     * setConstructionFinished, setters stop taking the under-construction branch.
     */
    com_peldarix_vaultre_models_RequirementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction flags out of the thread-local context
     * into a fresh ProxyState. It runs at most once per instance, because the guard below skips
     * every later call.
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the instance is already bound to its row. Returning keeps a
        // later call from rebinding it to whatever context is current at that moment.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per thread, so the values read here are the ones the caller
        // set on this thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RequirementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Requirement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction reach the row. The lookup paths pass false, so an existing row keeps its
        // stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // excludeFields names link fields that the caller fills in itself. The link setters skip
        // them during construction so no default object is written there first.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$id() {
        // Every getter and setter starts with checkIfValid, so a proxy whose realm can no longer
        // be used fails here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is nullable, and getLong has no way to return null. The isNull check must
        // come first, so a null cell returns null instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The long from the row is cast and then boxed to Long. An integer column holds the full
        // long range, so no value is narrowed on this path.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Writes id in one of two ways: through the table by object key while the proxy is still under
     * construction, or through the row once it is finished. In both cases null becomes setNull
     * rather than a stored number.
     */
    @Override
    public void realmSet$id(Long value) {
        // This branch covers setter calls made during construction. Its writes address the table
        // by the row's object key and pass true as the last argument, where the finished path uses
        // the row's own setters. The branch always returns, so it never falls through to
        // checkIfValid.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values assigned during construction are dropped. This
            // keeps an existing row's stored id from being overwritten when a lookup wraps it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the validity check comes first and the write follows; a null Long
        // clears the cell instead of unboxing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$persistentId() {
        proxyState.getRealm$realm().checkIfValid();
        // String cells can hold null themselves, so unlike the boxed number getters no isNull
        // check is needed; a null cell comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    /**
     * persistentId is the primary key and cannot be written through a finished proxy. Assignments
     * during construction are ignored, and any later call throws RealmException, even when the
     * value equals the current key.
     */
    @Override
    public void realmSet$persistentId(String value) {
        // While the object is under construction the value is dropped whatever acceptDefaultValue
        // says, because the key is fixed when the row is created through createObjectInternal or
        // createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes before the throw, so a proxy with an unusable realm reports
        // that error instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$contactPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactPersistentIdColKey);
    }

    /**
     * Same write paths as realmSet$id, with setString in place of setLong. An empty string is
     * stored as itself, distinct from the null that setNull writes.
     */
    @Override
    public void realmSet$contactPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactPersistentIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contactPersistentIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactPersistentIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contactPersistentIdColKey, value);
        }
    }

    /**
     * isSynced is a nullable boolean column, so the tri-state Boolean is kept: null, true and
     * false all round-trip.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSyncedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    /**
     * Follows the two paths of realmSet$id. Passing null clears the cell; passing Boolean.FALSE
     * stores false, which reads back as FALSE rather than null.
     */
    @Override
    public void realmSet$isSynced(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Same nullable-boolean pattern as realmGet$isSynced, read from the tenantedInvestment column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$tenantedInvestment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tenantedInvestmentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tenantedInvestmentColKey);
    }

    /**
     * Same as realmSet$isSynced, applied to the tenantedInvestment column.
     */
    @Override
    public void realmSet$tenantedInvestment(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tenantedInvestmentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.tenantedInvestmentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tenantedInvestmentColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.tenantedInvestmentColKey, value);
        }
    }

    /**
     * Returns the type column as stored, with no mapping or validation of its text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Stores the string as given; this class applies no check on which type values are allowed.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * Returns the cached suburbs wrapper if there is one; otherwise it wraps the row's native link
     * list once. Because the wrapper is live, later calls see changes made through it or through
     * realmSet$suburbs.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Suburb> realmGet$suburbs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (suburbsRealmList != null) {
            return suburbsRealmList;
        } else {
            // getModelList gives the native list stored in the suburbs column of this row; the
            // RealmList built next reads and writes that list directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.suburbsColKey);
            suburbsRealmList = new RealmList<Suburb>(Suburb.class, osList, proxyState.getRealm$realm());
            return suburbsRealmList;
        }
    }

    /**
     * Replaces the row's suburbs with the given list. Unlike the scalar setters, the construction
     * branch does not return after converting the input; it falls through to the same list write
     * used after construction.
     */
    @Override
    public void realmSet$suburbs(RealmList<Suburb> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "suburbs" in excludeFields when the JSON carries
            // that key, so this default-value write is skipped and the JSON list is used instead.
            if (proxyState.getExcludeFields$realm().contains("suburbs")) {
                return;
            }
            // An unmanaged input list is rebuilt element by element so that every entry is managed
            // before its object key is read further down. A list that is already managed is used
            // as is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Suburb> original = value;
                value = new RealmList<Suburb>();
                for (Suburb item: original) {
                    // Null items and items already managed are kept as they are. Any other item is
                    // stored with copyToRealmOrUpdate, and the managed object that call returns
                    // takes its place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the finished path and the fall-through from construction reach this point, so the
        // validity check runs for either.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.suburbsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && ((long) value.size()) == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Suburb linkedObject = value.get(i);
                // The element must be a managed proxy, because the next line casts it to
                // RealmObjectProxy to read its object key. A plain Suburb fails here or at the
                // cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null empties the stored list
            // instead of leaving it unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Suburb linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$suburbs, over the postTowns link list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<PostTown> realmGet$postTowns() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (postTownsRealmList != null) {
            return postTownsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.postTownsColKey);
            postTownsRealmList = new RealmList<PostTown>(PostTown.class, osList, proxyState.getRealm$realm());
            return postTownsRealmList;
        }
    }

    /**
     * Same steps as realmSet$suburbs: the excludeFields check, conversion of unmanaged items with
     * copyToRealmOrUpdate, setRow when the lengths match, and removeAll followed by addRow
     * otherwise. A null value empties the list.
     */
    @Override
    public void realmSet$postTowns(RealmList<PostTown> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("postTowns")) {
                return;
            }
            // Rebuilding into a new RealmList leaves the caller's original list unchanged; only
            // the local variable is replaced.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PostTown> original = value;
                value = new RealmList<PostTown>();
                for (PostTown item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.postTownsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && ((long) value.size()) == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PostTown linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Passing null empties the stored postTowns list, the same as in realmSet$suburbs.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PostTown linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same nullable-boolean read as realmGet$isSynced, for the active column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Follows the same two write paths as realmSet$isSynced, for the active column.
     */
    @Override
    public void realmSet$active(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
        }
    }

    /**
     * Reads the single buildingArea link. An empty link returns null; otherwise the target object
     * key is resolved into a PropertyArea object.
     */
    @Override
    public PropertyArea realmGet$buildingArea() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink has to be checked first, because getLink needs a link to be present.
        if (proxyState.getRow$realm().isNullLink(columnInfo.buildingAreaColKey)) {
            return null;
        }
        // A new PropertyArea proxy is built on every call, since only the list fields are cached.
        // Two calls can return different instances for the same target row. The false and the
        // empty list stand for acceptDefaultValue and excludeFields.
        return proxyState.getRealm$realm().get(PropertyArea.class, proxyState.getRow$realm().getLink(columnInfo.buildingAreaColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the buildingArea link. realm is cast to Realm at the top, so the method
     * expects this proxy to belong to a typed Realm.
     */
    @Override
    public void realmSet$buildingArea(PropertyArea value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import lists "buildingArea" in excludeFields and assigns the
            // link itself.
            if (proxyState.getExcludeFields$realm().contains("buildingArea")) {
                return;
            }
            // An unmanaged PropertyArea is stored with copyToRealm, not copyToRealmOrUpdate as the
            // list setters use. It is the returned managed copy that gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Passing null clears the link; the target row itself is left untouched.
                row.nullifyLink(columnInfo.buildingAreaColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link is written through the table with the target's object key. The finished
                // path below uses row.setLink instead.
                row.getTable().setLink(columnInfo.buildingAreaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // On a finished proxy the value is not copied: an unmanaged PropertyArea fails in
        // checkValidObject or the cast, so callers must pass a managed object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.buildingAreaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.buildingAreaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same as realmGet$buildingArea, for the landArea column. Both links target PropertyArea, and
     * they can point at the same row.
     */
    @Override
    public PropertyArea realmGet$landArea() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.landAreaColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PropertyArea.class, proxyState.getRow$realm().getLink(columnInfo.landAreaColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same behaviour as realmSet$buildingArea, including copyToRealm for an unmanaged value during
     * construction and the landArea entry in excludeFields.
     */
    @Override
    public void realmSet$landArea(PropertyArea value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("landArea")) {
                return;
            }
            // During construction an unmanaged value is copied into the realm first. As in
            // realmSet$buildingArea, a managed value is linked without copying.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.landAreaColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.landAreaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value clears only the link; the PropertyArea row it pointed at stays in the
            // realm.
            proxyState.getRow$realm().nullifyLink(columnInfo.landAreaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.landAreaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * minPrice is a nullable double column, so the isNull check separates a missing price from a
     * stored 0.0.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$minPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minPriceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.minPriceColKey);
    }

    /**
     * Stores the Double unchanged; NaN and infinities are not filtered. Null clears the cell.
     */
    @Override
    public void realmSet$minPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minPriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.minPriceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minPriceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.minPriceColKey, value);
        }
    }

    /**
     * Same nullable-double read as realmGet$minPrice. Nothing here checks maxPrice against
     * minPrice.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$maxPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxPriceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxPriceColKey);
    }

    /**
     * Same as realmSet$minPrice, for the maxPrice column.
     */
    @Override
    public void realmSet$maxPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxPriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.maxPriceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxPriceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.maxPriceColKey, value);
        }
    }

    /**
     * The column holds a long, and the (int) cast narrows it. Values written by realmSet$minBed
     * come from an Integer, so they fit in that range.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$minBed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minBedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.minBedColKey);
    }

    /**
     * The Integer is widened to long for storage, so every int value, negatives included, is
     * stored exactly.
     */
    @Override
    public void realmSet$minBed(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minBedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.minBedColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minBedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.minBedColKey, (long) value);
        }
    }

    /**
     * Same long-to-int narrowing as realmGet$minBed, for the minBath column.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$minBath() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minBathColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.minBathColKey);
    }

    /**
     * Same widening write as realmSet$minBed, for the minBath column.
     */
    @Override
    public void realmSet$minBath(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minBathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.minBathColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minBathColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.minBathColKey, (long) value);
        }
    }

    /**
     * Same pattern as realmGet$minBed, for the minCar column.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$minCar() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minCarColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.minCarColKey);
    }

    /**
     * Same pattern as realmSet$minBed, for the minCar column.
     */
    @Override
    public void realmSet$minCar(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minCarColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.minCarColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minCarColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.minCarColKey, (long) value);
        }
    }

    /**
     * Same nullable-double read as realmGet$minPrice, from the minPricePerSQM column.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$minPricePerSQM() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minPricePerSQMColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.minPricePerSQMColKey);
    }

    /**
     * Same as realmSet$minPrice, for the minPricePerSQM column.
     */
    @Override
    public void realmSet$minPricePerSQM(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minPricePerSQMColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.minPricePerSQMColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minPricePerSQMColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.minPricePerSQMColKey, value);
        }
    }

    /**
     * Same nullable-double read, from the maxPricePerSQM column.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$maxPricePerSQM() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxPricePerSQMColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxPricePerSQMColKey);
    }

    /**
     * Same as realmSet$minPrice, for the maxPricePerSQM column.
     */
    @Override
    public void realmSet$maxPricePerSQM(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxPricePerSQMColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.maxPricePerSQMColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxPricePerSQMColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.maxPricePerSQMColKey, value);
        }
    }

    /**
     * Same link read as realmGet$buildingArea, producing a new PropertyClass proxy on each call
     * when the link is set.
     */
    @Override
    public PropertyClass realmGet$propertyClass() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertyClassColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PropertyClass.class, proxyState.getRow$realm().getLink(columnInfo.propertyClassColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$buildingArea for the propertyClass link: the excludeFields check,
     * copyToRealm of an unmanaged value during construction, and nullifyLink for null.
     */
    @Override
    public void realmSet$propertyClass(PropertyClass value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("propertyClass")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.propertyClassColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.propertyClassColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.propertyClassColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.propertyClassColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same cached, lazy wrapper as realmGet$suburbs, over the propertyTypes link list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<PropertyType> realmGet$propertyTypes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (propertyTypesRealmList != null) {
            return propertyTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.propertyTypesColKey);
            propertyTypesRealmList = new RealmList<PropertyType>(PropertyType.class, osList, proxyState.getRealm$realm());
            return propertyTypesRealmList;
        }
    }

    /**
     * Same list replacement as realmSet$suburbs, for PropertyType. Its JSON exclusion key is
     * "propertyTypes".
     */
    @Override
    public void realmSet$propertyTypes(RealmList<PropertyType> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("propertyTypes")) {
                return;
            }
            // Unmanaged PropertyType items become managed through copyToRealmOrUpdate, so the
            // object keys read below exist in this realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PropertyType> original = value;
                value = new RealmList<PropertyType>();
                for (PropertyType item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.propertyTypesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && ((long) value.size()) == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PropertyType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // As in the other list setters, null empties the stored list instead of being ignored.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PropertyType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the modified column as stored; this class does not parse or check its format.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modifiedColKey);
    }

    /**
     * Same string write paths as realmSet$contactPersistentId, for the modified column.
     */
    @Override
    public void realmSet$modified(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modifiedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modifiedColKey, value);
        }
    }

    /**
     * Returns the inserted column as stored, with no parsing.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$inserted() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.insertedColKey);
    }

    /**
     * Same string write paths as realmSet$contactPersistentId, for the inserted column.
     */
    @Override
    public void realmSet$inserted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insertedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.insertedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insertedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.insertedColKey, value);
        }
    }

    /**
     * Describes the schema this class expects. Properties are added in the same order as the
     * column keys in RequirementColumnInfo, and the stated count of 22 must match the number of
     * properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Requirement", false, 22, 0);
        // All three flags are false, so id is neither primary key nor indexed and may be null,
        // which is why realmGet$id checks isNull.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        // The flags mark persistentId as primary key, not indexed by a separate flag, and
        // required, as the model's non-null String makes it, so no row has a null key.
        builder.addPersistedProperty("", "persistentId", RealmFieldType.STRING, true, false, true);
        // The nullable string columns all use false, false, false, so any of them may hold null.
        builder.addPersistedProperty("", "contactPersistentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSynced", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "tenantedInvestment", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        // List links name their target by internal class name; "Suburb" must exist in the same
        // schema, or the schema fails to build.
        builder.addPersistedLinkProperty("", "suburbs", RealmFieldType.LIST, "Suburb");
        builder.addPersistedLinkProperty("", "postTowns", RealmFieldType.LIST, "PostTown");
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        // Single-object links are nullable by nature. buildingArea and landArea both target the
        // same class, "PropertyArea".
        builder.addPersistedLinkProperty("", "buildingArea", RealmFieldType.OBJECT, "PropertyArea");
        builder.addPersistedLinkProperty("", "landArea", RealmFieldType.OBJECT, "PropertyArea");
        builder.addPersistedProperty("", "minPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "maxPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "minBed", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "minBath", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "minCar", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "minPricePerSQM", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "maxPricePerSQM", RealmFieldType.DOUBLE, false, false, false);
        // propertyClass links to a single PropertyClass, while propertyTypes on the next line is a
        // list of PropertyType.
        builder.addPersistedLinkProperty("", "propertyClass", RealmFieldType.OBJECT, "PropertyClass");
        builder.addPersistedLinkProperty("", "propertyTypes", RealmFieldType.LIST, "PropertyType");
        builder.addPersistedProperty("", "modified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inserted", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load instead of building a new one for each caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column keys for the given schema. Each call creates a new RequirementColumnInfo,
     * so callers that want them reused must keep the result.
     */
    public static RequirementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RequirementColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME; both must stay equal to the
     * name used in the schema builder.
     */
    public static String getSimpleClassName() {
        return "Requirement";
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Requirement";
    }

    /**
     * Imports one JSON object into a managed Requirement. With update true, an existing row whose
     * persistentId matches is reused; otherwise a new row is created with the JSON key. Only the
     * keys present in the JSON are then written, and linked objects are imported recursively with
     * the same update flag.
     */
    @SuppressWarnings("cast")
    public static Requirement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity is 6, the number of link fields that may be added below: three lists and
        // three single links.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_peldarix_vaultre_models_RequirementRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Requirement.class);
            RequirementColumnInfo columnInfo = (RequirementColumnInfo) realm.getSchema().getColumnInfo(Requirement.class);
            // Lookups use the persistentId column because it is the primary key.
            long pkColumnKey = columnInfo.persistentIdColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is true for both a missing key and an explicit null. In either
            // case the lookup is skipped and rowKey stays NO_MATCH, so the creation path below
            // handles the object.
            if (!json.isNull("persistentId")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so constructing the proxy cannot overwrite
                    // the existing row's values with Requirement's defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Requirement.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_RequirementRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from holding this row if
                    // construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The JSON link keys are collected first
        // so that createObjectInternal skips default values for the fields this method sets
        // itself.
        if (obj == null) {
            if (json.has("suburbs")) {
                excludeFields.add("suburbs");
            }
            if (json.has("postTowns")) {
                excludeFields.add("postTowns");
            }
            if (json.has("buildingArea")) {
                excludeFields.add("buildingArea");
            }
            if (json.has("landArea")) {
                excludeFields.add("landArea");
            }
            if (json.has("propertyClass")) {
                excludeFields.add("propertyClass");
            }
            if (json.has("propertyTypes")) {
                excludeFields.add("propertyTypes");
            }
            // A JSON object with no persistentId key is rejected before any row is created. An
            // explicit null key passes this check and goes to the null-key branch.
            if (!json.has("persistentId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
            if (json.isNull("persistentId")) {
                // The primary key is passed only to createObjectInternal. No realmSet$persistentId
                // call follows, because that setter throws on a finished proxy.
                obj = (io.realm.com_peldarix_vaultre_models_RequirementRealmProxy) realm.createObjectInternal(Requirement.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_peldarix_vaultre_models_RequirementRealmProxy) realm.createObjectInternal(Requirement.class, json.getString("persistentId"), true, excludeFields);
            }
        }

        // Each field follows the same rule: an absent key leaves the value unchanged, which is the
        // existing value on update and the default on create. An explicit null clears the value,
        // and anything else is converted with the JSONObject getter.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        // getString converts non-string JSON values to their text, so a number here is stored as a
        // string.
        if (json.has("contactPersistentId")) {
            if (json.isNull("contactPersistentId")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$contactPersistentId(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$contactPersistentId((java.lang.String) json.getString("contactPersistentId"));
            }
        }
        // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case, and
        // throws JSONException for anything else.
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$isSynced(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        if (json.has("tenantedInvestment")) {
            if (json.isNull("tenantedInvestment")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$tenantedInvestment(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$tenantedInvestment((boolean) json.getBoolean("tenantedInvestment"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$type((java.lang.String) json.getString("type"));
            }
        }
        // A null array clears the link list. Otherwise the list is emptied and refilled in JSON
        // order, so the stored list ends up matching the array exactly.
        if (json.has("suburbs")) {
            if (json.isNull("suburbs")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$suburbs(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmGet$suburbs().clear();
                // getJSONArray throws JSONException when the value is not an array, and that error
                // leaves the method after earlier fields were already written.
                JSONArray array = json.getJSONArray("suburbs");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported by SuburbRealmProxy with the same update flag, so
                    // an element whose key matches an existing Suburb can update that row rather
                    // than add a new one.
                    Suburb item = com_peldarix_vaultre_models_SuburbRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmGet$suburbs().add(item);
                }
            }
        }
        // Same list handling as suburbs: null clears the list, and an array replaces its contents
        // in order.
        if (json.has("postTowns")) {
            if (json.isNull("postTowns")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$postTowns(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmGet$postTowns().clear();
                JSONArray array = json.getJSONArray("postTowns");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported by PostTownRealmProxy with the same update flag as
                    // the parent.
                    PostTown item = com_peldarix_vaultre_models_PostTownRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmGet$postTowns().add(item);
                }
            }
        }
        // Same pattern as isSynced for the active key.
        if (json.has("active")) {
            if (json.isNull("active")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$active(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        // A JSON null clears the link. An object is imported first through PropertyAreaRealmProxy,
        // and the resulting managed object is then linked.
        if (json.has("buildingArea")) {
            if (json.isNull("buildingArea")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$buildingArea(null);
            } else {
                // getJSONObject throws JSONException if the value is not an object.
                PropertyArea buildingAreaObj = com_peldarix_vaultre_models_PropertyAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("buildingArea"), update);
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$buildingArea(buildingAreaObj);
            }
        }
        // Same handling as buildingArea; two nested objects with identical content are imported
        // separately, each through its own createOrUpdateUsingJsonObject call.
        if (json.has("landArea")) {
            if (json.isNull("landArea")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$landArea(null);
            } else {
                PropertyArea landAreaObj = com_peldarix_vaultre_models_PropertyAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("landArea"), update);
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$landArea(landAreaObj);
            }
        }
        // getDouble also accepts numeric strings, so "250000" is stored as 250000.0.
        if (json.has("minPrice")) {
            if (json.isNull("minPrice")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minPrice(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minPrice((double) json.getDouble("minPrice"));
            }
        }
        if (json.has("maxPrice")) {
            if (json.isNull("maxPrice")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$maxPrice(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$maxPrice((double) json.getDouble("maxPrice"));
            }
        }
        // getInt truncates a fractional JSON number, so 2.7 is stored as 2.
        if (json.has("minBed")) {
            if (json.isNull("minBed")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minBed(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minBed((int) json.getInt("minBed"));
            }
        }
        if (json.has("minBath")) {
            if (json.isNull("minBath")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minBath(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minBath((int) json.getInt("minBath"));
            }
        }
        if (json.has("minCar")) {
            if (json.isNull("minCar")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minCar(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minCar((int) json.getInt("minCar"));
            }
        }
        // Same getDouble conversion as minPrice.
        if (json.has("minPricePerSQM")) {
            if (json.isNull("minPricePerSQM")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minPricePerSQM(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minPricePerSQM((double) json.getDouble("minPricePerSQM"));
            }
        }
        if (json.has("maxPricePerSQM")) {
            if (json.isNull("maxPricePerSQM")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$maxPricePerSQM(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$maxPricePerSQM((double) json.getDouble("maxPricePerSQM"));
            }
        }
        // Same nested import as buildingArea, through PropertyClassRealmProxy.
        if (json.has("propertyClass")) {
            if (json.isNull("propertyClass")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$propertyClass(null);
            } else {
                PropertyClass propertyClassObj = com_peldarix_vaultre_models_PropertyClassRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("propertyClass"), update);
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$propertyClass(propertyClassObj);
            }
        }
        // Same list handling as suburbs, with each element imported by PropertyTypeRealmProxy.
        if (json.has("propertyTypes")) {
            if (json.isNull("propertyTypes")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$propertyTypes(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmGet$propertyTypes().clear();
                JSONArray array = json.getJSONArray("propertyTypes");
                for (int i = 0; i < array.length(); i++) {
                    PropertyType item = com_peldarix_vaultre_models_PropertyTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmGet$propertyTypes().add(item);
                }
            }
        }
        // Like the other strings, the text is stored unchanged with no date parsing.
        if (json.has("modified")) {
            if (json.isNull("modified")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$modified(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$modified((java.lang.String) json.getString("modified"));
            }
        }
        if (json.has("inserted")) {
            if (json.isNull("inserted")) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$inserted(null);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$inserted((java.lang.String) json.getString("inserted"));
            }
        }
        // The result is always a managed proxy, either the reused row or the one created above.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Requirement, then stores it with
     * copyToRealmOrUpdate. Because the fields are set on a plain object, nothing touches the
     * database until the final call.
     */
    @SuppressWarnings("cast")
    public static Requirement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Requirement obj = new Requirement();
        // Set when the persistentId name appears, even with a null value. Only an object that
        // lacks the name fails the check after the loop.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Names are handled in stream order, and a name that appears twice is applied twice, so
        // the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                } else {
                    // A null token has to be consumed with skipValue; otherwise the reader would
                    // still be on it when the loop reads the next name.
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$id(null);
                }
            } else if (name.equals("persistentId")) {
                // The key is set on the plain object, where the managed-proxy rule that throws in
                // realmSet$persistentId does not apply.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$persistentId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$persistentId(null);
                }
                // Set after either branch, so an explicit null key still counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("contactPersistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$contactPersistentId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$contactPersistentId(null);
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$isSynced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$isSynced(null);
                }
            } else if (name.equals("tenantedInvestment")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$tenantedInvestment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$tenantedInvestment(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$type((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("suburbs")) {
                // The list fields check for NULL first. A non-null value must be an array, or
                // beginArray throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$suburbs(null);
                } else {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$suburbs(new RealmList<Suburb>());
                    // The field is given a fresh empty list before reading, so items accumulate in
                    // array order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by SuburbRealmProxy from the same reader, which
                        // consumes exactly one object per call.
                        Suburb item = com_peldarix_vaultre_models_SuburbRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmGet$suburbs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("postTowns")) {
                // Same array handling as suburbs, for postTowns.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$postTowns(null);
                } else {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$postTowns(new RealmList<PostTown>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PostTown item = com_peldarix_vaultre_models_PostTownRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmGet$postTowns().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("active")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$active((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$active(null);
                }
            } else if (name.equals("buildingArea")) {
                // A non-null value is read as one nested object by PropertyAreaRealmProxy and then
                // assigned to the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$buildingArea(null);
                } else {
                    PropertyArea buildingAreaObj = com_peldarix_vaultre_models_PropertyAreaRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$buildingArea(buildingAreaObj);
                }
            } else if (name.equals("landArea")) {
                // Same as buildingArea, for landArea.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$landArea(null);
                } else {
                    PropertyArea landAreaObj = com_peldarix_vaultre_models_PropertyAreaRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$landArea(landAreaObj);
                }
            } else if (name.equals("minPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minPrice(null);
                }
            } else if (name.equals("maxPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$maxPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$maxPrice(null);
                }
            } else if (name.equals("minBed")) {
                // nextInt throws if the number does not fit an int or has a fractional part.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minBed((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minBed(null);
                }
            } else if (name.equals("minBath")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minBath((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minBath(null);
                }
            } else if (name.equals("minCar")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minCar((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minCar(null);
                }
            } else if (name.equals("minPricePerSQM")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minPricePerSQM((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$minPricePerSQM(null);
                }
            } else if (name.equals("maxPricePerSQM")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$maxPricePerSQM((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$maxPricePerSQM(null);
                }
            } else if (name.equals("propertyClass")) {
                // Same nested-object handling as buildingArea, through PropertyClassRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$propertyClass(null);
                } else {
                    PropertyClass propertyClassObj = com_peldarix_vaultre_models_PropertyClassRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$propertyClass(propertyClassObj);
                }
            } else if (name.equals("propertyTypes")) {
                // Same array handling as suburbs, for propertyTypes.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$propertyTypes(null);
                } else {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$propertyTypes(new RealmList<PropertyType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PropertyType item = com_peldarix_vaultre_models_PropertyTypeRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmGet$propertyTypes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("modified")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$modified((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$modified(null);
                }
            } else if (name.equals("inserted")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$inserted((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) obj).realmSet$inserted(null);
                }
            } else {
                // Names that are not Requirement fields are skipped, so extra keys in the stream
                // do no harm.
                reader.skipValue();
            }
        }
        // The closing brace is read before the key check, so the whole object has been consumed
        // even when the error below is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // copyToRealmOrUpdate stores the plain object. A row with the same persistentId is updated
        // rather than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: it sets the thread-local context, constructs the
     * proxy, and then clears the context.
     */
    static com_peldarix_vaultre_models_RequirementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty excludeFields mean every setter call made during
        // construction is dropped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Requirement.class), false, Collections.<String>emptyList());
        com_peldarix_vaultre_models_RequirementRealmProxy obj = new com_peldarix_vaultre_models_RequirementRealmProxy();
        // Cleared straight after construction, so a later proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Requirement for the given object. Objects already in this realm come back
     * unchanged; otherwise a match on persistentId leads to update when update is true, and in
     * every other case to copy.
     */
    public static Requirement copyOrUpdate(Realm realm, RequirementColumnInfo columnInfo, Requirement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this block and are always treated as
        // data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object owned by a realm on another thread is rejected rather than read from
            // this thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object is already in this realm, so it is
            // returned without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so an
        // object reached twice, including through a cycle, is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Requirement) cachedRealmObject;
        }

        com_peldarix_vaultre_models_RequirementRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Requirement.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            // Reads the key through the proxy interface, so this works whether the source is a
            // plain object or a proxy from another realm.
            String value = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$persistentId();
            // The lookup uses persistentId as the primary key. A null key is looked up as a null
            // value here.
            long rowKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            // On a match the existing row is wrapped and cached before update runs, so a nested
            // reference back to this object resolves to the same managed row.
            if (rowKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_RequirementRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is copied as a new row even though an update
                // was asked for.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a plain or foreign Requirement: the scalar columns are written in one
     * builder call, then the links are filled in. It assumes no row with this persistentId exists;
     * copyOrUpdate checks that when update is true.
     */
    public static Requirement copy(Realm realm, RequirementColumnInfo columnInfo, Requirement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Requirement) cachedRealmObject;
        }

        com_peldarix_vaultre_models_RequirementRealmProxyInterface realmSource = (com_peldarix_vaultre_models_RequirementRealmProxyInterface) newObject;

        Table table = realm.getTable(Requirement.class);
        // The builder collects column values and the import flags, then creates the row with all
        // scalar values in a single step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmSource.realmGet$id());
        // The primary key goes into the builder with the other scalars, so the row starts out with
        // its final key.
        builder.addString(columnInfo.persistentIdColKey, realmSource.realmGet$persistentId());
        builder.addString(columnInfo.contactPersistentIdColKey, realmSource.realmGet$contactPersistentId());
        builder.addBoolean(columnInfo.isSyncedColKey, realmSource.realmGet$isSynced());
        builder.addBoolean(columnInfo.tenantedInvestmentColKey, realmSource.realmGet$tenantedInvestment());
        builder.addString(columnInfo.typeColKey, realmSource.realmGet$type());
        builder.addBoolean(columnInfo.activeColKey, realmSource.realmGet$active());
        builder.addDouble(columnInfo.minPriceColKey, realmSource.realmGet$minPrice());
        builder.addDouble(columnInfo.maxPriceColKey, realmSource.realmGet$maxPrice());
        builder.addInteger(columnInfo.minBedColKey, realmSource.realmGet$minBed());
        builder.addInteger(columnInfo.minBathColKey, realmSource.realmGet$minBath());
        builder.addInteger(columnInfo.minCarColKey, realmSource.realmGet$minCar());
        builder.addDouble(columnInfo.minPricePerSQMColKey, realmSource.realmGet$minPricePerSQM());
        builder.addDouble(columnInfo.maxPricePerSQMColKey, realmSource.realmGet$maxPricePerSQM());
        builder.addString(columnInfo.modifiedColKey, realmSource.realmGet$modified());
        builder.addString(columnInfo.insertedColKey, realmSource.realmGet$inserted());

        // The new proxy is cached before any link is followed, so a linked object that refers back
        // to this Requirement resolves to realmCopy instead of starting a second copy.
        com_peldarix_vaultre_models_RequirementRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmCopy);

        // A null source list leaves the new row's list as it was created. A non-null list is
        // copied item by item, in order.
        RealmList<Suburb> suburbsList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) newObject).realmGet$suburbs();
        if (suburbsList != null) {
            RealmList<Suburb> suburbsRealmList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) realmCopy).realmGet$suburbs();
            // The managed list is cleared before the items are added, so the result holds exactly
            // the source items.
            suburbsRealmList.clear();
            for (int i = 0; i < suburbsList.size(); i++) {
                Suburb suburbsItem = suburbsList.get(i);
                // Cache hits reuse the row already produced in this operation, so a Suburb listed
                // twice maps to one row.
                Suburb cachesuburbs = (Suburb) cache.get(suburbsItem);
                if (cachesuburbs != null) {
                    suburbsRealmList.add(cachesuburbs);
                } else {
                    // Each uncached item is copied or updated with the same update flag as the
                    // parent.
                    suburbsRealmList.add(com_peldarix_vaultre_models_SuburbRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_SuburbRealmProxy.SuburbColumnInfo) realm.getSchema().getColumnInfo(Suburb.class), suburbsItem, update, cache, flags));
                }
            }
        }

        // Same list copy as suburbs, for postTowns.
        RealmList<PostTown> postTownsList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) newObject).realmGet$postTowns();
        if (postTownsList != null) {
            RealmList<PostTown> postTownsRealmList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) realmCopy).realmGet$postTowns();
            postTownsRealmList.clear();
            for (int i = 0; i < postTownsList.size(); i++) {
                PostTown postTownsItem = postTownsList.get(i);
                PostTown cachepostTowns = (PostTown) cache.get(postTownsItem);
                if (cachepostTowns != null) {
                    postTownsRealmList.add(cachepostTowns);
                } else {
                    postTownsRealmList.add(com_peldarix_vaultre_models_PostTownRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PostTownRealmProxy.PostTownColumnInfo) realm.getSchema().getColumnInfo(PostTown.class), postTownsItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as null explicitly. A non-null one is resolved through the
        // cache or a recursive copyOrUpdate.
        PropertyArea buildingAreaObj = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) newObject).realmGet$buildingArea();
        if (buildingAreaObj == null) {
            ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) realmCopy).realmSet$buildingArea(null);
        } else {
            PropertyArea cachebuildingArea = (PropertyArea) cache.get(buildingAreaObj);
            if (cachebuildingArea != null) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) realmCopy).realmSet$buildingArea(cachebuildingArea);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) realmCopy).realmSet$buildingArea(com_peldarix_vaultre_models_PropertyAreaRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyAreaRealmProxy.PropertyAreaColumnInfo) realm.getSchema().getColumnInfo(PropertyArea.class), buildingAreaObj, update, cache, flags));
            }
        }

        // Same single-link copy as buildingArea. If both links refer to one source object, the
        // cache makes both point at one row.
        PropertyArea landAreaObj = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) newObject).realmGet$landArea();
        if (landAreaObj == null) {
            ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) realmCopy).realmSet$landArea(null);
        } else {
            PropertyArea cachelandArea = (PropertyArea) cache.get(landAreaObj);
            if (cachelandArea != null) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) realmCopy).realmSet$landArea(cachelandArea);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) realmCopy).realmSet$landArea(com_peldarix_vaultre_models_PropertyAreaRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyAreaRealmProxy.PropertyAreaColumnInfo) realm.getSchema().getColumnInfo(PropertyArea.class), landAreaObj, update, cache, flags));
            }
        }

        // Same single-link copy, for propertyClass.
        PropertyClass propertyClassObj = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) newObject).realmGet$propertyClass();
        if (propertyClassObj == null) {
            ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) realmCopy).realmSet$propertyClass(null);
        } else {
            PropertyClass cachepropertyClass = (PropertyClass) cache.get(propertyClassObj);
            if (cachepropertyClass != null) {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) realmCopy).realmSet$propertyClass(cachepropertyClass);
            } else {
                ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) realmCopy).realmSet$propertyClass(com_peldarix_vaultre_models_PropertyClassRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyClassRealmProxy.PropertyClassColumnInfo) realm.getSchema().getColumnInfo(PropertyClass.class), propertyClassObj, update, cache, flags));
            }
        }

        // Same list copy as suburbs, for propertyTypes.
        RealmList<PropertyType> propertyTypesList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) newObject).realmGet$propertyTypes();
        if (propertyTypesList != null) {
            RealmList<PropertyType> propertyTypesRealmList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) realmCopy).realmGet$propertyTypes();
            propertyTypesRealmList.clear();
            for (int i = 0; i < propertyTypesList.size(); i++) {
                PropertyType propertyTypesItem = propertyTypesList.get(i);
                PropertyType cachepropertyTypes = (PropertyType) cache.get(propertyTypesItem);
                if (cachepropertyTypes != null) {
                    propertyTypesRealmList.add(cachepropertyTypes);
                } else {
                    propertyTypesRealmList.add(com_peldarix_vaultre_models_PropertyTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyTypeRealmProxy.PropertyTypeColumnInfo) realm.getSchema().getColumnInfo(PropertyType.class), propertyTypesItem, update, cache, flags));
                }
            }
        }

        return realmCopy;
    }

    /**
     * Inserts one object through native table calls, without creating proxies for it, and returns
     * its row key. A persistentId that is already in the table causes an exception rather than an
     * update.
     */
    public static long insert(Realm realm, Requirement object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm is not written again; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Requirement.class);
        long tableNativePtr = table.getNativePtr();
        RequirementColumnInfo columnInfo = (RequirementColumnInfo) realm.getSchema().getColumnInfo(Requirement.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$persistentId();
        long rowKey = Table.NO_MATCH;
        // A null key skips the lookup, so the row is created directly with a null primary key.
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A key that is already present leads to throwDuplicatePrimaryKeyException, so insert
            // never overwrites a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the links are followed, so a linked object that points back
        // here reuses this row.
        cache.put(object, rowKey);

        Object primitiveValue = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$id();
        if (primitiveValue != null) {
            // Only non-null values are written. A null field is not written at all, so the cell
            // keeps the value the new row started with.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((Long) primitiveValue).longValue(), false);
        }

        String realmGet$contactPersistentId = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$contactPersistentId();
        if (realmGet$contactPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPersistentIdColKey, rowKey, realmGet$contactPersistentId, false);
        }

        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowKey, realmGet$isSynced, false);
        }

        Boolean realmGet$tenantedInvestment = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$tenantedInvestment();
        if (realmGet$tenantedInvestment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tenantedInvestmentColKey, rowKey, realmGet$tenantedInvestment, false);
        }

        String realmGet$type = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        }

        RealmList<Suburb> suburbsList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$suburbs();
        if (suburbsList != null) {
            // The row is new, so its list starts empty and items are only appended.
            OsList suburbsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.suburbsColKey);
            for (Suburb suburbsItem : suburbsList) {
                // An item already inserted in this operation reuses its cached key; any other item
                // is inserted recursively, which also caches it.
                Long cacheItemIndexsuburbs = cache.get(suburbsItem);
                if (cacheItemIndexsuburbs == null) {
                    cacheItemIndexsuburbs = com_peldarix_vaultre_models_SuburbRealmProxy.insert(realm, suburbsItem, cache);
                }
                suburbsOsList.addRow(cacheItemIndexsuburbs);
            }
        }

        RealmList<PostTown> postTownsList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$postTowns();
        if (postTownsList != null) {
            OsList postTownsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.postTownsColKey);
            for (PostTown postTownsItem : postTownsList) {
                Long cacheItemIndexpostTowns = cache.get(postTownsItem);
                if (cacheItemIndexpostTowns == null) {
                    cacheItemIndexpostTowns = com_peldarix_vaultre_models_PostTownRealmProxy.insert(realm, postTownsItem, cache);
                }
                postTownsOsList.addRow(cacheItemIndexpostTowns);
            }
        }

        Boolean realmGet$active = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$active();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowKey, realmGet$active, false);
        }

        // A null link is not written, so a new row keeps whatever link value it started with.
        PropertyArea buildingAreaObj = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$buildingArea();
        if (buildingAreaObj != null) {
            Long cacheItemIndexbuildingArea = cache.get(buildingAreaObj);
            if (cacheItemIndexbuildingArea == null) {
                cacheItemIndexbuildingArea = com_peldarix_vaultre_models_PropertyAreaRealmProxy.insert(realm, buildingAreaObj, cache);
            }
            // The value linked is the target's row key, taken either from the cache or from the
            // recursive insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.buildingAreaColKey, rowKey, cacheItemIndexbuildingArea, false);
        }

        PropertyArea landAreaObj = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$landArea();
        if (landAreaObj != null) {
            Long cacheItemIndexlandArea = cache.get(landAreaObj);
            if (cacheItemIndexlandArea == null) {
                cacheItemIndexlandArea = com_peldarix_vaultre_models_PropertyAreaRealmProxy.insert(realm, landAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.landAreaColKey, rowKey, cacheItemIndexlandArea, false);
        }

        Double realmGet$minPrice = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minPrice();
        if (realmGet$minPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.minPriceColKey, rowKey, realmGet$minPrice, false);
        }

        Double realmGet$maxPrice = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$maxPrice();
        if (realmGet$maxPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxPriceColKey, rowKey, realmGet$maxPrice, false);
        }

        Integer realmGet$minBed = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minBed();
        if (realmGet$minBed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minBedColKey, rowKey, realmGet$minBed.longValue(), false);
        }

        Integer realmGet$minBath = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minBath();
        if (realmGet$minBath != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minBathColKey, rowKey, realmGet$minBath.longValue(), false);
        }

        Integer realmGet$minCar = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minCar();
        if (realmGet$minCar != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minCarColKey, rowKey, realmGet$minCar.longValue(), false);
        }

        Double realmGet$minPricePerSQM = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minPricePerSQM();
        if (realmGet$minPricePerSQM != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.minPricePerSQMColKey, rowKey, realmGet$minPricePerSQM, false);
        }

        Double realmGet$maxPricePerSQM = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$maxPricePerSQM();
        if (realmGet$maxPricePerSQM != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxPricePerSQMColKey, rowKey, realmGet$maxPricePerSQM, false);
        }

        PropertyClass propertyClassObj = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$propertyClass();
        if (propertyClassObj != null) {
            Long cacheItemIndexpropertyClass = cache.get(propertyClassObj);
            if (cacheItemIndexpropertyClass == null) {
                cacheItemIndexpropertyClass = com_peldarix_vaultre_models_PropertyClassRealmProxy.insert(realm, propertyClassObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyClassColKey, rowKey, cacheItemIndexpropertyClass, false);
        }

        RealmList<PropertyType> propertyTypesList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$propertyTypes();
        if (propertyTypesList != null) {
            OsList propertyTypesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.propertyTypesColKey);
            for (PropertyType propertyTypesItem : propertyTypesList) {
                Long cacheItemIndexpropertyTypes = cache.get(propertyTypesItem);
                if (cacheItemIndexpropertyTypes == null) {
                    cacheItemIndexpropertyTypes = com_peldarix_vaultre_models_PropertyTypeRealmProxy.insert(realm, propertyTypesItem, cache);
                }
                propertyTypesOsList.addRow(cacheItemIndexpropertyTypes);
            }
        }

        String realmGet$modified = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowKey, realmGet$modified, false);
        }

        String realmGet$inserted = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insertedColKey, rowKey, realmGet$inserted, false);
        }
        return rowKey;
    }

    /**
     * Batch version of insert: table, native pointer and column info are fetched once, then each
     * object is written with the same steps and the same duplicate-key rule.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Requirement.class);
        long tableNativePtr = table.getNativePtr();
        RequirementColumnInfo columnInfo = (RequirementColumnInfo) realm.getSchema().getColumnInfo(Requirement.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Requirement object = null;
        while (objects.hasNext()) {
            object = (Requirement) objects.next();
            // An object already in the cache was written earlier in this batch or reached as a
            // link, so it is not processed again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by this realm is recorded with its row key so that
                // later links to it resolve, and nothing is written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$persistentId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, a duplicate key throws; rows written earlier in
                // the batch stay as they are.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);

            Object primitiveValue = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$id();
            if (primitiveValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((Long) primitiveValue).longValue(), false);
            }

            String realmGet$contactPersistentId = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$contactPersistentId();
            if (realmGet$contactPersistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactPersistentIdColKey, rowKey, realmGet$contactPersistentId, false);
            }

            Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$isSynced();
            if (realmGet$isSynced != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowKey, realmGet$isSynced, false);
            }

            Boolean realmGet$tenantedInvestment = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$tenantedInvestment();
            if (realmGet$tenantedInvestment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tenantedInvestmentColKey, rowKey, realmGet$tenantedInvestment, false);
            }

            String realmGet$type = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
            }

            RealmList<Suburb> suburbsList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$suburbs();
            if (suburbsList != null) {
                // Same append-only list fill as in the single-object insert.
                OsList suburbsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.suburbsColKey);
                for (Suburb suburbsItem : suburbsList) {
                    Long cacheItemIndexsuburbs = cache.get(suburbsItem);
                    if (cacheItemIndexsuburbs == null) {
                        cacheItemIndexsuburbs = com_peldarix_vaultre_models_SuburbRealmProxy.insert(realm, suburbsItem, cache);
                    }
                    suburbsOsList.addRow(cacheItemIndexsuburbs);
                }
            }

            RealmList<PostTown> postTownsList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$postTowns();
            if (postTownsList != null) {
                OsList postTownsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.postTownsColKey);
                for (PostTown postTownsItem : postTownsList) {
                    Long cacheItemIndexpostTowns = cache.get(postTownsItem);
                    if (cacheItemIndexpostTowns == null) {
                        cacheItemIndexpostTowns = com_peldarix_vaultre_models_PostTownRealmProxy.insert(realm, postTownsItem, cache);
                    }
                    postTownsOsList.addRow(cacheItemIndexpostTowns);
                }
            }

            Boolean realmGet$active = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$active();
            if (realmGet$active != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowKey, realmGet$active, false);
            }

            PropertyArea buildingAreaObj = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$buildingArea();
            if (buildingAreaObj != null) {
                Long cacheItemIndexbuildingArea = cache.get(buildingAreaObj);
                if (cacheItemIndexbuildingArea == null) {
                    cacheItemIndexbuildingArea = com_peldarix_vaultre_models_PropertyAreaRealmProxy.insert(realm, buildingAreaObj, cache);
                }
                // The batch writes links through table.setLink, where the single-object insert
                // calls nativeSetLink.
                table.setLink(columnInfo.buildingAreaColKey, rowKey, cacheItemIndexbuildingArea, false);
            }

            PropertyArea landAreaObj = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$landArea();
            if (landAreaObj != null) {
                Long cacheItemIndexlandArea = cache.get(landAreaObj);
                if (cacheItemIndexlandArea == null) {
                    cacheItemIndexlandArea = com_peldarix_vaultre_models_PropertyAreaRealmProxy.insert(realm, landAreaObj, cache);
                }
                table.setLink(columnInfo.landAreaColKey, rowKey, cacheItemIndexlandArea, false);
            }

            Double realmGet$minPrice = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minPrice();
            if (realmGet$minPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.minPriceColKey, rowKey, realmGet$minPrice, false);
            }

            Double realmGet$maxPrice = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$maxPrice();
            if (realmGet$maxPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxPriceColKey, rowKey, realmGet$maxPrice, false);
            }

            Integer realmGet$minBed = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minBed();
            if (realmGet$minBed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minBedColKey, rowKey, realmGet$minBed.longValue(), false);
            }

            Integer realmGet$minBath = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minBath();
            if (realmGet$minBath != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minBathColKey, rowKey, realmGet$minBath.longValue(), false);
            }

            Integer realmGet$minCar = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minCar();
            if (realmGet$minCar != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minCarColKey, rowKey, realmGet$minCar.longValue(), false);
            }

            Double realmGet$minPricePerSQM = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minPricePerSQM();
            if (realmGet$minPricePerSQM != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.minPricePerSQMColKey, rowKey, realmGet$minPricePerSQM, false);
            }

            Double realmGet$maxPricePerSQM = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$maxPricePerSQM();
            if (realmGet$maxPricePerSQM != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxPricePerSQMColKey, rowKey, realmGet$maxPricePerSQM, false);
            }

            PropertyClass propertyClassObj = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$propertyClass();
            if (propertyClassObj != null) {
                Long cacheItemIndexpropertyClass = cache.get(propertyClassObj);
                if (cacheItemIndexpropertyClass == null) {
                    cacheItemIndexpropertyClass = com_peldarix_vaultre_models_PropertyClassRealmProxy.insert(realm, propertyClassObj, cache);
                }
                table.setLink(columnInfo.propertyClassColKey, rowKey, cacheItemIndexpropertyClass, false);
            }

            RealmList<PropertyType> propertyTypesList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$propertyTypes();
            if (propertyTypesList != null) {
                OsList propertyTypesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.propertyTypesColKey);
                for (PropertyType propertyTypesItem : propertyTypesList) {
                    Long cacheItemIndexpropertyTypes = cache.get(propertyTypesItem);
                    if (cacheItemIndexpropertyTypes == null) {
                        cacheItemIndexpropertyTypes = com_peldarix_vaultre_models_PropertyTypeRealmProxy.insert(realm, propertyTypesItem, cache);
                    }
                    propertyTypesOsList.addRow(cacheItemIndexpropertyTypes);
                }
            }

            String realmGet$modified = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$modified();
            if (realmGet$modified != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowKey, realmGet$modified, false);
            }

            String realmGet$inserted = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$inserted();
            if (realmGet$inserted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.insertedColKey, rowKey, realmGet$inserted, false);
            }
        }
    }

    /**
     * Writes one object through native calls and returns its row key, updating the row whose
     * persistentId matches or creating a new one. Unlike insert it writes every column, nulls
     * included, so the stored row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, Requirement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Requirement.class);
        long tableNativePtr = table.getNativePtr();
        RequirementColumnInfo columnInfo = (RequirementColumnInfo) realm.getSchema().getColumnInfo(Requirement.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$persistentId();
        long rowKey = Table.NO_MATCH;
        // A null key always leads to creating a row, with no lookup for an existing null-key row.
        if (primaryKeyValue == null) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // Reached when a non-null key had no match; a new row is created with that key.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);

        Object primitiveValue = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$id();
        if (primitiveValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((Long) primitiveValue).longValue(), false);
        } else {
            // An explicit null is written so that a value left over in an existing row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
        }

        String realmGet$contactPersistentId = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$contactPersistentId();
        if (realmGet$contactPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPersistentIdColKey, rowKey, realmGet$contactPersistentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactPersistentIdColKey, rowKey, false);
        }

        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowKey, realmGet$isSynced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowKey, false);
        }

        Boolean realmGet$tenantedInvestment = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$tenantedInvestment();
        if (realmGet$tenantedInvestment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tenantedInvestmentColKey, rowKey, realmGet$tenantedInvestment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tenantedInvestmentColKey, rowKey, false);
        }

        String realmGet$type = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
        }

        // The OsList wraps the existing list, so on update it can hold stale items that the code
        // below replaces.
        OsList suburbsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.suburbsColKey);
        RealmList<Suburb> suburbsList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$suburbs();
        if (suburbsList != null && suburbsList.size() == suburbsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = suburbsList.size();
            for (int i = 0; i < objects; i++) {
                Suburb suburbsItem = suburbsList.get(i);
                Long cacheItemIndexsuburbs = cache.get(suburbsItem);
                if (cacheItemIndexsuburbs == null) {
                    cacheItemIndexsuburbs = com_peldarix_vaultre_models_SuburbRealmProxy.insertOrUpdate(realm, suburbsItem, cache);
                }
                suburbsOsList.setRow(i, cacheItemIndexsuburbs);
            }
        } else {
            // Example: stored [A, B] and input [C] have different lengths, so the list is emptied
            // and C is appended, giving [C]. A null input also empties the list.
            suburbsOsList.removeAll();
            if (suburbsList != null) {
                for (Suburb suburbsItem : suburbsList) {
                    Long cacheItemIndexsuburbs = cache.get(suburbsItem);
                    if (cacheItemIndexsuburbs == null) {
                        cacheItemIndexsuburbs = com_peldarix_vaultre_models_SuburbRealmProxy.insertOrUpdate(realm, suburbsItem, cache);
                    }
                    suburbsOsList.addRow(cacheItemIndexsuburbs);
                }
            }
        }

        // Same replace-or-overwrite list logic as suburbs, for postTowns.
        OsList postTownsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.postTownsColKey);
        RealmList<PostTown> postTownsList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$postTowns();
        if (postTownsList != null && postTownsList.size() == postTownsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = postTownsList.size();
            for (int i = 0; i < objects; i++) {
                PostTown postTownsItem = postTownsList.get(i);
                Long cacheItemIndexpostTowns = cache.get(postTownsItem);
                if (cacheItemIndexpostTowns == null) {
                    cacheItemIndexpostTowns = com_peldarix_vaultre_models_PostTownRealmProxy.insertOrUpdate(realm, postTownsItem, cache);
                }
                postTownsOsList.setRow(i, cacheItemIndexpostTowns);
            }
        } else {
            postTownsOsList.removeAll();
            if (postTownsList != null) {
                for (PostTown postTownsItem : postTownsList) {
                    Long cacheItemIndexpostTowns = cache.get(postTownsItem);
                    if (cacheItemIndexpostTowns == null) {
                        cacheItemIndexpostTowns = com_peldarix_vaultre_models_PostTownRealmProxy.insertOrUpdate(realm, postTownsItem, cache);
                    }
                    postTownsOsList.addRow(cacheItemIndexpostTowns);
                }
            }
        }

        Boolean realmGet$active = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$active();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowKey, realmGet$active, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowKey, false);
        }

        PropertyArea buildingAreaObj = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$buildingArea();
        if (buildingAreaObj != null) {
            Long cacheItemIndexbuildingArea = cache.get(buildingAreaObj);
            if (cacheItemIndexbuildingArea == null) {
                cacheItemIndexbuildingArea = com_peldarix_vaultre_models_PropertyAreaRealmProxy.insertOrUpdate(realm, buildingAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buildingAreaColKey, rowKey, cacheItemIndexbuildingArea, false);
        } else {
            // A null link is cleared explicitly, because an updated row may still point at an old
            // PropertyArea.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buildingAreaColKey, rowKey);
        }

        PropertyArea landAreaObj = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$landArea();
        if (landAreaObj != null) {
            Long cacheItemIndexlandArea = cache.get(landAreaObj);
            if (cacheItemIndexlandArea == null) {
                cacheItemIndexlandArea = com_peldarix_vaultre_models_PropertyAreaRealmProxy.insertOrUpdate(realm, landAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.landAreaColKey, rowKey, cacheItemIndexlandArea, false);
        } else {
            // Same explicit clearing as buildingArea, for landArea.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.landAreaColKey, rowKey);
        }

        Double realmGet$minPrice = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minPrice();
        if (realmGet$minPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.minPriceColKey, rowKey, realmGet$minPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minPriceColKey, rowKey, false);
        }

        Double realmGet$maxPrice = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$maxPrice();
        if (realmGet$maxPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxPriceColKey, rowKey, realmGet$maxPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxPriceColKey, rowKey, false);
        }

        Integer realmGet$minBed = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minBed();
        if (realmGet$minBed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minBedColKey, rowKey, realmGet$minBed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minBedColKey, rowKey, false);
        }

        Integer realmGet$minBath = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minBath();
        if (realmGet$minBath != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minBathColKey, rowKey, realmGet$minBath.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minBathColKey, rowKey, false);
        }

        Integer realmGet$minCar = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minCar();
        if (realmGet$minCar != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minCarColKey, rowKey, realmGet$minCar.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minCarColKey, rowKey, false);
        }

        Double realmGet$minPricePerSQM = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minPricePerSQM();
        if (realmGet$minPricePerSQM != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.minPricePerSQMColKey, rowKey, realmGet$minPricePerSQM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minPricePerSQMColKey, rowKey, false);
        }

        Double realmGet$maxPricePerSQM = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$maxPricePerSQM();
        if (realmGet$maxPricePerSQM != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxPricePerSQMColKey, rowKey, realmGet$maxPricePerSQM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxPricePerSQMColKey, rowKey, false);
        }

        PropertyClass propertyClassObj = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$propertyClass();
        if (propertyClassObj != null) {
            Long cacheItemIndexpropertyClass = cache.get(propertyClassObj);
            if (cacheItemIndexpropertyClass == null) {
                cacheItemIndexpropertyClass = com_peldarix_vaultre_models_PropertyClassRealmProxy.insertOrUpdate(realm, propertyClassObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyClassColKey, rowKey, cacheItemIndexpropertyClass, false);
        } else {
            // Same explicit clearing, for propertyClass.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyClassColKey, rowKey);
        }

        // Same list logic as suburbs, for propertyTypes.
        OsList propertyTypesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.propertyTypesColKey);
        RealmList<PropertyType> propertyTypesList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$propertyTypes();
        if (propertyTypesList != null && propertyTypesList.size() == propertyTypesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = propertyTypesList.size();
            for (int i = 0; i < objects; i++) {
                PropertyType propertyTypesItem = propertyTypesList.get(i);
                Long cacheItemIndexpropertyTypes = cache.get(propertyTypesItem);
                if (cacheItemIndexpropertyTypes == null) {
                    cacheItemIndexpropertyTypes = com_peldarix_vaultre_models_PropertyTypeRealmProxy.insertOrUpdate(realm, propertyTypesItem, cache);
                }
                propertyTypesOsList.setRow(i, cacheItemIndexpropertyTypes);
            }
        } else {
            propertyTypesOsList.removeAll();
            if (propertyTypesList != null) {
                for (PropertyType propertyTypesItem : propertyTypesList) {
                    Long cacheItemIndexpropertyTypes = cache.get(propertyTypesItem);
                    if (cacheItemIndexpropertyTypes == null) {
                        cacheItemIndexpropertyTypes = com_peldarix_vaultre_models_PropertyTypeRealmProxy.insertOrUpdate(realm, propertyTypesItem, cache);
                    }
                    propertyTypesOsList.addRow(cacheItemIndexpropertyTypes);
                }
            }
        }

        String realmGet$modified = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowKey, realmGet$modified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowKey, false);
        }

        String realmGet$inserted = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insertedColKey, rowKey, realmGet$inserted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch version of insertOrUpdate: each object is matched or created by persistentId and all
     * of its columns are overwritten. Objects already in the cache, or already managed by this
     * realm, are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Requirement.class);
        long tableNativePtr = table.getNativePtr();
        RequirementColumnInfo columnInfo = (RequirementColumnInfo) realm.getSchema().getColumnInfo(Requirement.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Requirement object = null;
        while (objects.hasNext()) {
            object = (Requirement) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$persistentId();
            // As in the single-object version, a null key creates a row without a lookup.
            if (primaryKeyValue == null) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);

            Object primitiveValue = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$id();
            if (primitiveValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((Long) primitiveValue).longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
            }

            String realmGet$contactPersistentId = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$contactPersistentId();
            if (realmGet$contactPersistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactPersistentIdColKey, rowKey, realmGet$contactPersistentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactPersistentIdColKey, rowKey, false);
            }

            Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$isSynced();
            if (realmGet$isSynced != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowKey, realmGet$isSynced, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowKey, false);
            }

            Boolean realmGet$tenantedInvestment = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$tenantedInvestment();
            if (realmGet$tenantedInvestment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tenantedInvestmentColKey, rowKey, realmGet$tenantedInvestment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tenantedInvestmentColKey, rowKey, false);
            }

            String realmGet$type = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
            }

            // The count variable is named objectsCount because objects is the method's iterator
            // parameter.
            OsList suburbsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.suburbsColKey);
            RealmList<Suburb> suburbsList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$suburbs();
            if (suburbsList != null && suburbsList.size() == suburbsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = suburbsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Suburb suburbsItem = suburbsList.get(i);
                    Long cacheItemIndexsuburbs = cache.get(suburbsItem);
                    if (cacheItemIndexsuburbs == null) {
                        cacheItemIndexsuburbs = com_peldarix_vaultre_models_SuburbRealmProxy.insertOrUpdate(realm, suburbsItem, cache);
                    }
                    suburbsOsList.setRow(i, cacheItemIndexsuburbs);
                }
            } else {
                suburbsOsList.removeAll();
                if (suburbsList != null) {
                    for (Suburb suburbsItem : suburbsList) {
                        Long cacheItemIndexsuburbs = cache.get(suburbsItem);
                        if (cacheItemIndexsuburbs == null) {
                            cacheItemIndexsuburbs = com_peldarix_vaultre_models_SuburbRealmProxy.insertOrUpdate(realm, suburbsItem, cache);
                        }
                        suburbsOsList.addRow(cacheItemIndexsuburbs);
                    }
                }
            }

            OsList postTownsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.postTownsColKey);
            RealmList<PostTown> postTownsList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$postTowns();
            if (postTownsList != null && postTownsList.size() == postTownsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = postTownsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    PostTown postTownsItem = postTownsList.get(i);
                    Long cacheItemIndexpostTowns = cache.get(postTownsItem);
                    if (cacheItemIndexpostTowns == null) {
                        cacheItemIndexpostTowns = com_peldarix_vaultre_models_PostTownRealmProxy.insertOrUpdate(realm, postTownsItem, cache);
                    }
                    postTownsOsList.setRow(i, cacheItemIndexpostTowns);
                }
            } else {
                postTownsOsList.removeAll();
                if (postTownsList != null) {
                    for (PostTown postTownsItem : postTownsList) {
                        Long cacheItemIndexpostTowns = cache.get(postTownsItem);
                        if (cacheItemIndexpostTowns == null) {
                            cacheItemIndexpostTowns = com_peldarix_vaultre_models_PostTownRealmProxy.insertOrUpdate(realm, postTownsItem, cache);
                        }
                        postTownsOsList.addRow(cacheItemIndexpostTowns);
                    }
                }
            }

            Boolean realmGet$active = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$active();
            if (realmGet$active != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowKey, realmGet$active, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowKey, false);
            }

            PropertyArea buildingAreaObj = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$buildingArea();
            if (buildingAreaObj != null) {
                Long cacheItemIndexbuildingArea = cache.get(buildingAreaObj);
                if (cacheItemIndexbuildingArea == null) {
                    cacheItemIndexbuildingArea = com_peldarix_vaultre_models_PropertyAreaRealmProxy.insertOrUpdate(realm, buildingAreaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buildingAreaColKey, rowKey, cacheItemIndexbuildingArea, false);
            } else {
                // Clearing a null link stops an updated row from keeping an old PropertyArea
                // reference.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.buildingAreaColKey, rowKey);
            }

            PropertyArea landAreaObj = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$landArea();
            if (landAreaObj != null) {
                Long cacheItemIndexlandArea = cache.get(landAreaObj);
                if (cacheItemIndexlandArea == null) {
                    cacheItemIndexlandArea = com_peldarix_vaultre_models_PropertyAreaRealmProxy.insertOrUpdate(realm, landAreaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.landAreaColKey, rowKey, cacheItemIndexlandArea, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.landAreaColKey, rowKey);
            }

            Double realmGet$minPrice = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minPrice();
            if (realmGet$minPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.minPriceColKey, rowKey, realmGet$minPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minPriceColKey, rowKey, false);
            }

            Double realmGet$maxPrice = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$maxPrice();
            if (realmGet$maxPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxPriceColKey, rowKey, realmGet$maxPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxPriceColKey, rowKey, false);
            }

            Integer realmGet$minBed = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minBed();
            if (realmGet$minBed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minBedColKey, rowKey, realmGet$minBed.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minBedColKey, rowKey, false);
            }

            Integer realmGet$minBath = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minBath();
            if (realmGet$minBath != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minBathColKey, rowKey, realmGet$minBath.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minBathColKey, rowKey, false);
            }

            Integer realmGet$minCar = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minCar();
            if (realmGet$minCar != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minCarColKey, rowKey, realmGet$minCar.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minCarColKey, rowKey, false);
            }

            Double realmGet$minPricePerSQM = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$minPricePerSQM();
            if (realmGet$minPricePerSQM != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.minPricePerSQMColKey, rowKey, realmGet$minPricePerSQM, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minPricePerSQMColKey, rowKey, false);
            }

            Double realmGet$maxPricePerSQM = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$maxPricePerSQM();
            if (realmGet$maxPricePerSQM != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxPricePerSQMColKey, rowKey, realmGet$maxPricePerSQM, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxPricePerSQMColKey, rowKey, false);
            }

            PropertyClass propertyClassObj = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$propertyClass();
            if (propertyClassObj != null) {
                Long cacheItemIndexpropertyClass = cache.get(propertyClassObj);
                if (cacheItemIndexpropertyClass == null) {
                    cacheItemIndexpropertyClass = com_peldarix_vaultre_models_PropertyClassRealmProxy.insertOrUpdate(realm, propertyClassObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.propertyClassColKey, rowKey, cacheItemIndexpropertyClass, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyClassColKey, rowKey);
            }

            OsList propertyTypesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.propertyTypesColKey);
            RealmList<PropertyType> propertyTypesList = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$propertyTypes();
            if (propertyTypesList != null && propertyTypesList.size() == propertyTypesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = propertyTypesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    PropertyType propertyTypesItem = propertyTypesList.get(i);
                    Long cacheItemIndexpropertyTypes = cache.get(propertyTypesItem);
                    if (cacheItemIndexpropertyTypes == null) {
                        cacheItemIndexpropertyTypes = com_peldarix_vaultre_models_PropertyTypeRealmProxy.insertOrUpdate(realm, propertyTypesItem, cache);
                    }
                    propertyTypesOsList.setRow(i, cacheItemIndexpropertyTypes);
                }
            } else {
                propertyTypesOsList.removeAll();
                if (propertyTypesList != null) {
                    for (PropertyType propertyTypesItem : propertyTypesList) {
                        Long cacheItemIndexpropertyTypes = cache.get(propertyTypesItem);
                        if (cacheItemIndexpropertyTypes == null) {
                            cacheItemIndexpropertyTypes = com_peldarix_vaultre_models_PropertyTypeRealmProxy.insertOrUpdate(realm, propertyTypesItem, cache);
                        }
                        propertyTypesOsList.addRow(cacheItemIndexpropertyTypes);
                    }
                }
            }

            String realmGet$modified = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$modified();
            if (realmGet$modified != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowKey, realmGet$modified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowKey, false);
            }

            String realmGet$inserted = ((com_peldarix_vaultre_models_RequirementRealmProxyInterface) object).realmGet$inserted();
            if (realmGet$inserted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.insertedColKey, rowKey, realmGet$inserted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowKey, false);
            }
        }
    }

    /**
     * Copies a managed Requirement into plain objects, following links down to maxDepth. A null
     * input, or one deeper than maxDepth, gives null. The cache keeps shared or cyclic links
     * pointing at one copy per source object.
     */
    public static Requirement createDetachedCopy(Requirement realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top object is copied at depth 0, its lists are set to
        // null, and its single links are requested at depth 1, which is above 0, so they come back
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry keeps the copy together with the smallest depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Requirement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Requirement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy was filled at the same or a shallower depth, so it already
                // reaches at least as deep as this call would.
                return (Requirement) cachedObject.object;
            }
            unmanagedObject = (Requirement) cachedObject.object;
            // The cached copy is filled again from here at the shallower depth, so links that were
            // cut off earlier are now copied.
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_RequirementRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_RequirementRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_RequirementRealmProxyInterface realmSource = (com_peldarix_vaultre_models_RequirementRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$contactPersistentId(realmSource.realmGet$contactPersistentId());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());
        unmanagedCopy.realmSet$tenantedInvestment(realmSource.realmGet$tenantedInvestment());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Linked objects are copied one level deeper, and the maxDepth check inside each recursive
        // call decides whether they are copied.
        int nextDepth = currentDepth + 1;

        // Suburbs
        if (currentDepth == maxDepth) {
            // At maxDepth, lists are set to null rather than to an empty list, so a null list in
            // the copy means it was not followed.
            unmanagedCopy.realmSet$suburbs(null);
        } else {
            RealmList<Suburb> managedsuburbsList = realmSource.realmGet$suburbs();
            RealmList<Suburb> unmanagedsuburbsList = new RealmList<Suburb>();
            // The empty list is assigned before it is filled, so the copy already holds it while
            // the items are being copied.
            unmanagedCopy.realmSet$suburbs(unmanagedsuburbsList);
            int nextDepth1 = nextDepth;
            int size = managedsuburbsList.size();
            for (int i = 0; i < size; i++) {
                Suburb item = managedsuburbsList.get(i);
                // Here currentDepth is below maxDepth, so nextDepth1 is at most maxDepth and every
                // item gets a copy; a null entry in the source comes back null.
                Suburb unmanagedItem = com_peldarix_vaultre_models_SuburbRealmProxy.createDetachedCopy(item, nextDepth1, maxDepth, cache);
                unmanagedsuburbsList.add(unmanagedItem);
            }
        }

        // PostTowns
        if (currentDepth == maxDepth) {
            // Same depth cut-off as suburbs, for postTowns.
            unmanagedCopy.realmSet$postTowns(null);
        } else {
            RealmList<PostTown> managedpostTownsList = realmSource.realmGet$postTowns();
            RealmList<PostTown> unmanagedpostTownsList = new RealmList<PostTown>();
            unmanagedCopy.realmSet$postTowns(unmanagedpostTownsList);
            int nextDepth1 = nextDepth;
            int size = managedpostTownsList.size();
            for (int i = 0; i < size; i++) {
                PostTown item = managedpostTownsList.get(i);
                PostTown unmanagedItem = com_peldarix_vaultre_models_PostTownRealmProxy.createDetachedCopy(item, nextDepth1, maxDepth, cache);
                unmanagedpostTownsList.add(unmanagedItem);
            }
        }

        // Scalar fields are always copied, whatever the depth; only links depend on maxDepth.
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());

        // BuildingArea
        unmanagedCopy.realmSet$buildingArea(com_peldarix_vaultre_models_PropertyAreaRealmProxy.createDetachedCopy(realmSource.realmGet$buildingArea(), nextDepth, maxDepth, cache));

        // LandArea
        unmanagedCopy.realmSet$landArea(com_peldarix_vaultre_models_PropertyAreaRealmProxy.createDetachedCopy(realmSource.realmGet$landArea(), nextDepth, maxDepth, cache));
        // The remaining scalars are copied as boxed values, so nulls stay null in the plain copy.
        unmanagedCopy.realmSet$minPrice(realmSource.realmGet$minPrice());
        unmanagedCopy.realmSet$maxPrice(realmSource.realmGet$maxPrice());
        unmanagedCopy.realmSet$minBed(realmSource.realmGet$minBed());
        unmanagedCopy.realmSet$minBath(realmSource.realmGet$minBath());
        unmanagedCopy.realmSet$minCar(realmSource.realmGet$minCar());
        unmanagedCopy.realmSet$minPricePerSQM(realmSource.realmGet$minPricePerSQM());
        unmanagedCopy.realmSet$maxPricePerSQM(realmSource.realmGet$maxPricePerSQM());

        // PropertyClass
        unmanagedCopy.realmSet$propertyClass(com_peldarix_vaultre_models_PropertyClassRealmProxy.createDetachedCopy(realmSource.realmGet$propertyClass(), nextDepth, maxDepth, cache));

        // PropertyTypes
        if (currentDepth == maxDepth) {
            // Same depth cut-off as suburbs, for propertyTypes.
            unmanagedCopy.realmSet$propertyTypes(null);
        } else {
            RealmList<PropertyType> managedpropertyTypesList = realmSource.realmGet$propertyTypes();
            RealmList<PropertyType> unmanagedpropertyTypesList = new RealmList<PropertyType>();
            unmanagedCopy.realmSet$propertyTypes(unmanagedpropertyTypesList);
            int nextDepth1 = nextDepth;
            int size = managedpropertyTypesList.size();
            for (int i = 0; i < size; i++) {
                PropertyType item = managedpropertyTypesList.get(i);
                PropertyType unmanagedItem = com_peldarix_vaultre_models_PropertyTypeRealmProxy.createDetachedCopy(item, nextDepth1, maxDepth, cache);
                unmanagedpropertyTypesList.add(unmanagedItem);
            }
        }

        unmanagedCopy.realmSet$modified(realmSource.realmGet$modified());
        unmanagedCopy.realmSet$inserted(realmSource.realmGet$inserted());

        // Returns the copy, whether new or refilled, which is also the object stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject and returns
     * realmObject. Linked objects are copied or updated with update forced to true, so nested rows
     * with matching keys are updated too.
     */
    static Requirement update(Realm realm, RequirementColumnInfo columnInfo, Requirement realmObject, Requirement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_RequirementRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_RequirementRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_RequirementRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_RequirementRealmProxyInterface) newObject;
        Table table = realm.getTable(Requirement.class);
        // Every column is added to the builder, and the row is written once at the end instead of
        // field by field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // The key is added along with the rest, and it equals the stored key because copyOrUpdate
        // found the row by this value.
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.contactPersistentIdColKey, realmObjectSource.realmGet$contactPersistentId());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addBoolean(columnInfo.tenantedInvestmentColKey, realmObjectSource.realmGet$tenantedInvestment());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        RealmList<Suburb> suburbsList = realmObjectSource.realmGet$suburbs();
        if (suburbsList != null) {
            RealmList<Suburb> suburbsManagedCopy = new RealmList<Suburb>();
            for (int i = 0; i < suburbsList.size(); i++) {
                Suburb suburbsItem = suburbsList.get(i);
                Suburb cachesuburbs = (Suburb) cache.get(suburbsItem);
                if (cachesuburbs != null) {
                    suburbsManagedCopy.add(cachesuburbs);
                } else {
                    // Nested items use update true, whatever the caller passed, so a matching
                    // Suburb row is updated rather than copied.
                    suburbsManagedCopy.add(com_peldarix_vaultre_models_SuburbRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_SuburbRealmProxy.SuburbColumnInfo) realm.getSchema().getColumnInfo(Suburb.class), suburbsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.suburbsColKey, suburbsManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored links.
            builder.addObjectList(columnInfo.suburbsColKey, new RealmList<Suburb>());
        }

        RealmList<PostTown> postTownsList = realmObjectSource.realmGet$postTowns();
        if (postTownsList != null) {
            RealmList<PostTown> postTownsManagedCopy = new RealmList<PostTown>();
            for (int i = 0; i < postTownsList.size(); i++) {
                PostTown postTownsItem = postTownsList.get(i);
                PostTown cachepostTowns = (PostTown) cache.get(postTownsItem);
                if (cachepostTowns != null) {
                    postTownsManagedCopy.add(cachepostTowns);
                } else {
                    postTownsManagedCopy.add(com_peldarix_vaultre_models_PostTownRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PostTownRealmProxy.PostTownColumnInfo) realm.getSchema().getColumnInfo(PostTown.class), postTownsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.postTownsColKey, postTownsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.postTownsColKey, new RealmList<PostTown>());
        }

        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());

        PropertyArea buildingAreaObj = realmObjectSource.realmGet$buildingArea();
        if (buildingAreaObj == null) {
            // A null link is added as null, so the stored link is cleared.
            builder.addNull(columnInfo.buildingAreaColKey);
        } else {
            PropertyArea cachebuildingArea = (PropertyArea) cache.get(buildingAreaObj);
            if (cachebuildingArea != null) {
                builder.addObject(columnInfo.buildingAreaColKey, cachebuildingArea);
            } else {
                // An uncached PropertyArea is copied or updated with update true before it is
                // linked.
                builder.addObject(columnInfo.buildingAreaColKey, com_peldarix_vaultre_models_PropertyAreaRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyAreaRealmProxy.PropertyAreaColumnInfo) realm.getSchema().getColumnInfo(PropertyArea.class), buildingAreaObj, true, cache, flags));
            }
        }

        PropertyArea landAreaObj = realmObjectSource.realmGet$landArea();
        if (landAreaObj == null) {
            builder.addNull(columnInfo.landAreaColKey);
        } else {
            PropertyArea cachelandArea = (PropertyArea) cache.get(landAreaObj);
            if (cachelandArea != null) {
                builder.addObject(columnInfo.landAreaColKey, cachelandArea);
            } else {
                builder.addObject(columnInfo.landAreaColKey, com_peldarix_vaultre_models_PropertyAreaRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyAreaRealmProxy.PropertyAreaColumnInfo) realm.getSchema().getColumnInfo(PropertyArea.class), landAreaObj, true, cache, flags));
            }
        }

        builder.addDouble(columnInfo.minPriceColKey, realmObjectSource.realmGet$minPrice());
        builder.addDouble(columnInfo.maxPriceColKey, realmObjectSource.realmGet$maxPrice());
        builder.addInteger(columnInfo.minBedColKey, realmObjectSource.realmGet$minBed());
        builder.addInteger(columnInfo.minBathColKey, realmObjectSource.realmGet$minBath());
        builder.addInteger(columnInfo.minCarColKey, realmObjectSource.realmGet$minCar());
        builder.addDouble(columnInfo.minPricePerSQMColKey, realmObjectSource.realmGet$minPricePerSQM());
        builder.addDouble(columnInfo.maxPricePerSQMColKey, realmObjectSource.realmGet$maxPricePerSQM());

        PropertyClass propertyClassObj = realmObjectSource.realmGet$propertyClass();
        if (propertyClassObj == null) {
            builder.addNull(columnInfo.propertyClassColKey);
        } else {
            PropertyClass cachepropertyClass = (PropertyClass) cache.get(propertyClassObj);
            if (cachepropertyClass != null) {
                builder.addObject(columnInfo.propertyClassColKey, cachepropertyClass);
            } else {
                builder.addObject(columnInfo.propertyClassColKey, com_peldarix_vaultre_models_PropertyClassRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyClassRealmProxy.PropertyClassColumnInfo) realm.getSchema().getColumnInfo(PropertyClass.class), propertyClassObj, true, cache, flags));
            }
        }

        RealmList<PropertyType> propertyTypesList = realmObjectSource.realmGet$propertyTypes();
        if (propertyTypesList != null) {
            RealmList<PropertyType> propertyTypesManagedCopy = new RealmList<PropertyType>();
            for (int i = 0; i < propertyTypesList.size(); i++) {
                PropertyType propertyTypesItem = propertyTypesList.get(i);
                PropertyType cachepropertyTypes = (PropertyType) cache.get(propertyTypesItem);
                if (cachepropertyTypes != null) {
                    propertyTypesManagedCopy.add(cachepropertyTypes);
                } else {
                    propertyTypesManagedCopy.add(com_peldarix_vaultre_models_PropertyTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyTypeRealmProxy.PropertyTypeColumnInfo) realm.getSchema().getColumnInfo(PropertyType.class), propertyTypesItem, true, cache, flags));
                }
            }
            // Once resolved, the managed items replace the stored propertyTypes list in one
            // builder call.
            builder.addObjectList(columnInfo.propertyTypesColKey, propertyTypesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.propertyTypesColKey, new RealmList<PropertyType>());
        }

        builder.addString(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addString(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());

        // Applies all the collected values to the row with the same primary key, in one step.
        builder.updateExistingTopLevelObject();
        // The managed target is returned, not newObject, so callers get the proxy stored in the
        // cache.
        return realmObject;
    }

    /**
     * Builds a one-line summary of every field. It is valid only while the object is valid; the
     * check below returns a fixed text otherwise.
     */
    @Override
    public String toString() {
        // Reading columns from a deleted row or a closed realm would fail, so a fixed string is
        // returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output begins "Requirement = proxy[{id:5},{persistentId:abc},..." and ends with
        // "]".
        StringBuilder stringBuilder = new StringBuilder("Requirement = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("persistentId:");
        // StringBuilder.append writes "null" for a null String, so no null check is needed here.
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("contactPersistentId:");
        stringBuilder.append(realmGet$contactPersistentId() != null ? realmGet$contactPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isSynced:");
        stringBuilder.append(realmGet$isSynced() != null ? realmGet$isSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tenantedInvestment:");
        stringBuilder.append(realmGet$tenantedInvestment() != null ? realmGet$tenantedInvestment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("suburbs:");
        // Lists are shown by element type and size only, for example "RealmList<Suburb>[3]", never
        // by their contents.
        stringBuilder.append("RealmList<Suburb>[").append(realmGet$suburbs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("postTowns:");
        stringBuilder.append("RealmList<PostTown>[").append(realmGet$postTowns().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("active:");
        stringBuilder.append(realmGet$active() != null ? realmGet$active() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("buildingArea:");
        // Single links show only the target class name or "null", so the output never walks into
        // linked objects.
        stringBuilder.append(realmGet$buildingArea() != null ? "PropertyArea" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("landArea:");
        stringBuilder.append(realmGet$landArea() != null ? "PropertyArea" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minPrice:");
        stringBuilder.append(realmGet$minPrice() != null ? realmGet$minPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("maxPrice:");
        stringBuilder.append(realmGet$maxPrice() != null ? realmGet$maxPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minBed:");
        stringBuilder.append(realmGet$minBed() != null ? realmGet$minBed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minBath:");
        stringBuilder.append(realmGet$minBath() != null ? realmGet$minBath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minCar:");
        stringBuilder.append(realmGet$minCar() != null ? realmGet$minCar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minPricePerSQM:");
        stringBuilder.append(realmGet$minPricePerSQM() != null ? realmGet$minPricePerSQM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("maxPricePerSQM:");
        stringBuilder.append(realmGet$maxPricePerSQM() != null ? realmGet$maxPricePerSQM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("propertyClass:");
        stringBuilder.append(realmGet$propertyClass() != null ? "PropertyClass" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("propertyTypes:");
        stringBuilder.append("RealmList<PropertyType>[").append(realmGet$propertyTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("modified:");
        stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("inserted:");
        stringBuilder.append(realmGet$inserted() != null ? realmGet$inserted() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the realm internals access to this proxy's row and realm state.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row's object key, the same identity fields
     * that equals compares. Field values are not included.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of the parts
        // changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: objKey 0x100000002 has high word 1 and low
        // word 2, and 2 ^ 1 gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share realm path, frozen state, realm version, table name
     * and object key. The same row seen at two different versions is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared instead of using instanceof, so a plain Requirement never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_peldarix_vaultre_models_RequirementRealmProxy aRequirement = (com_peldarix_vaultre_models_RequirementRealmProxy)o;

        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm realm = aRequirement.proxyState.getRealm$realm();
        String path = otherRealm.getPath();
        String otherPath = realm.getPath();
        // Null paths are handled on both sides, so two null paths count as matching.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != realm.isFrozen()) return false;
        // Version IDs must match, so a frozen snapshot and a live object for the same row differ.
        if (!otherRealm.sharedRealm.getVersionID().equals(realm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRequirement.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table and realm version, the object key identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aRequirement.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
