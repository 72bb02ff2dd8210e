/*
 * Backs a managed InspectionProperty with a row in the Realm table of the same name. It reads and
 * writes the nine columns through a ProxyState that holds the Realm, the row and the construction
 * flags. Column keys are resolved once per schema into InspectionPropertyColumnInfo, and every
 * accessor finds its column there. Static entry points bring objects into a Realm from a
 * JSONObject or a streaming JsonReader, by copying or updating an unmanaged graph, or through
 * insert and insertOrUpdate, which write native values and return row keys. Linked
 * InspectionPropertyLife, PropertyClass and PropertyKey objects go to their own proxies' matching
 * methods, and each call tree shares one identity cache so an object met twice maps to one row.
 * createDetachedCopy works the other way, building an unmanaged graph down to a chosen depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.InspectionProperty;
import com.peldarix.vaultre.models.InspectionPropertyLife;
import com.peldarix.vaultre.models.PropertyClass;
import com.peldarix.vaultre.models.PropertyKey;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

public class com_peldarix_vaultre_models_InspectionPropertyRealmProxy extends InspectionProperty
    implements RealmObjectProxy, com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine persisted fields, looked up by name in the
     * InspectionProperty object schema. Accessors read these keys on every call instead of
     * searching columns by name.
     */
    static final class InspectionPropertyColumnInfo extends ColumnInfo {
        long idColKey;
        long leaseLifeIdColKey;
        long isSaleColKey;
        long leaseLifeColKey;
        long displayAddressColKey;
        long keyIDColKey;
        long keyOutColKey;
        long propertyClassColKey;
        long keysColKey;

        /**
         * Resolves each field's column key from the schema. The 9 passed to super is the column
         * count and matches the nine addColumnDetails calls below, so a new persisted field needs
         * both a key here and a higher count.
         */
        InspectionPropertyColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InspectionProperty");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.leaseLifeIdColKey = this.addColumnDetails("leaseLifeId", "leaseLifeId", objectSchemaInfo);
            this.isSaleColKey = this.addColumnDetails("isSale", "isSale", objectSchemaInfo);
            this.leaseLifeColKey = this.addColumnDetails("leaseLife", "leaseLife", objectSchemaInfo);
            this.displayAddressColKey = this.addColumnDetails("displayAddress", "displayAddress", objectSchemaInfo);
            this.keyIDColKey = this.addColumnDetails("keyID", "keyID", objectSchemaInfo);
            this.keyOutColKey = this.addColumnDetails("keyOut", "keyOut", objectSchemaInfo);
            this.propertyClassColKey = this.addColumnDetails("propertyClass", "propertyClass", objectSchemaInfo);
            this.keysColKey = this.addColumnDetails("keys", "keys", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutability flag, and
         * copy(src, this) then fills in the nine keys from the source.
         */
        InspectionPropertyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InspectionPropertyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InspectionPropertyColumnInfo src = (InspectionPropertyColumnInfo) rawSrc;
            final InspectionPropertyColumnInfo dst = (InspectionPropertyColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.leaseLifeIdColKey = src.leaseLifeIdColKey;
            dst.isSaleColKey = src.isSaleColKey;
            dst.leaseLifeColKey = src.leaseLifeColKey;
            dst.displayAddressColKey = src.displayAddressColKey;
            dst.keyIDColKey = src.keyIDColKey;
            dst.keyOutColKey = src.keyOutColKey;
            dst.propertyClassColKey = src.propertyClassColKey;
            dst.keysColKey = src.keysColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context. Every accessor
     * depends on it, so a proxy used before injection fails with a NullPointerException.
     */
    private InspectionPropertyColumnInfo columnInfo;
    /**
     * Links this object to its Realm and row. It also tracks whether construction is still under
     * way, which decides whether each setter drops, defers or writes its value.
     */
    private ProxyState<InspectionProperty> proxyState;
    /**
     * Lazily created wrapper around the native keys list. Later realmGet$keys calls on this proxy
     * reuse it.
     */
    private RealmList<PropertyKey> keysRealmList;

    /**
     * Relies on proxyState already being set when this body runs. Every creation site in this
     * class fills BaseRealm.objectContext just before calling new and clears it afterwards. Once
     * construction is marked finished, the setters stop applying their construction-time rules and
     * write straight to the row.
     */
    com_peldarix_vaultre_models_InspectionPropertyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction flags out of BaseRealm.objectContext,
     * the per-thread slot that creation sites fill just before building a proxy. The early return
     * makes a second call a no-op, so state that is already set is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InspectionPropertyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InspectionProperty>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values that field initializers pass through the setters during
        // construction reach the row or are dropped. Proxies over existing rows are built with
        // this off, so stored data survives.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields named here are skipped by the link and list setters while under construction,
        // because the caller is about to set them itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid makes a closed Realm or wrong-thread access fail here first. The isNull test
     * lets an unset key come back as null rather than as the 0 that getLong would give.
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
     * The primary key can only be supplied while the object is being built, and even then it is
     * ignored here because the creation paths pass the key to the row themselves. Any call after
     * construction throws.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // Validity is checked before the throw, so a closed Realm reports that error instead of
        // the primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Uses the same null-first read as realmGet$id, so a missing value is null rather than 0.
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
     * While under construction, the value is dropped unless this construction accepts defaults; if
     * it does, the value goes through the table with the default flag set to true. After
     * construction it is written straight to the row once the Realm is valid.
     */
    public void realmSet$leaseLifeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Long clears the column rather than being unboxed, which would throw a
            // NullPointerException.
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
     * Returns null for an unset flag rather than false, by testing the column for null before
     * reading it.
     */
    public Boolean realmGet$isSale() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSaleColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isSaleColKey);
    }

    /**
     * Follows the same construction-time and null rules as realmSet$leaseLifeId, for a boolean
     * column.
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
     * An empty link gives null. Otherwise each call asks the Realm for a managed
     * InspectionPropertyLife over the linked row key, with no excluded fields.
     */
    public InspectionPropertyLife realmGet$leaseLife() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.leaseLifeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InspectionPropertyLife.class, proxyState.getRow$realm().getLink(columnInfo.leaseLifeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the link to an InspectionPropertyLife row. Unlike the scalar setters, a
     * construction-time value is also dropped when leaseLife is among the excluded fields. An
     * unmanaged value is first stored with copyToRealmOrUpdate, so there is a row key to link to.
     */
    public void realmSet$leaseLife(InspectionPropertyLife value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("leaseLife")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.leaseLifeColKey);
            } else {
                // checkValidObject checks that the value is a usable managed object of this
                // proxy's Realm before its row key is read for the link.
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.leaseLifeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value removes only the link. The previously linked InspectionPropertyLife row
        // stays in the table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.leaseLifeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.leaseLifeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Unlike the numeric getters there is no isNull test; the value is returned exactly as the row
     * gives it.
     */
    public String realmGet$displayAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayAddressColKey);
    }

    /**
     * Same construction-time and null rules as realmSet$leaseLifeId, applied to a string column.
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
     * Read directly from the row, like realmGet$displayAddress.
     */
    public String realmGet$keyID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIDColKey);
    }

    /**
     * Same construction-time and null rules as the other nullable scalar setters, for the keyID
     * string column.
     */
    public void realmSet$keyID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.keyIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.keyIDColKey, value);
        }
    }

    /**
     * Returns null for an unset value rather than false, by testing for null first.
     */
    public Boolean realmGet$keyOut() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.keyOutColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.keyOutColKey);
    }

    /**
     * Same rules as realmSet$isSale, applied to the keyOut boolean column.
     */
    public void realmSet$keyOut(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyOutColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.keyOutColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyOutColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.keyOutColKey, value);
        }
    }

    /**
     * Returns null for an empty link; otherwise a managed PropertyClass over the linked row key.
     */
    public PropertyClass realmGet$propertyClass() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertyClassColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PropertyClass.class, proxyState.getRow$realm().getLink(columnInfo.propertyClassColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works like realmSet$leaseLife, except that an unmanaged PropertyClass is stored with
     * copyToRealm rather than copyToRealmOrUpdate before it is linked.
     */
    public void realmSet$propertyClass(PropertyClass value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("propertyClass")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.propertyClassColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.propertyClassColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.propertyClassColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.propertyClassColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The RealmList is built once over the native list and cached in keysRealmList, so repeated
     * calls return the same live view of the stored keys.
     */
    public RealmList<PropertyKey> realmGet$keys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (keysRealmList != null) {
            return keysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.keysColKey);
            keysRealmList = new RealmList<PropertyKey>(PropertyKey.class, osList, proxyState.getRealm$realm());
            return keysRealmList;
        }
    }

    /**
     * Replaces the stored keys. During construction it is skipped unless defaults are accepted and
     * keys is not excluded. An unmanaged list is rebuilt so that its unmanaged items are stored
     * with copyToRealmOrUpdate, while null and managed items are kept as they are. Unlike the
     * other setters, the construction branch then falls through to the same write as a normal
     * call.
     */
    public void realmSet$keys(RealmList<PropertyKey> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("keys")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PropertyKey> original = value;
                value = new RealmList<PropertyKey>();
                for (PropertyKey item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.keysColKey);
        // Worked case: a stored list of 3 and a new list of 3 have each slot overwritten in place
        // by setRow. A new list of 2 makes the native list clear and then append 2 rows. A null
        // value leaves an empty list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must be a managed object of this Realm, because its row key is read
                // through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear the list so we can just add the items at the end
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table this proxy expects: nine persisted properties and no computed ones, with
     * id as the nullable primary key and no field indexed or required. The three link properties
     * name their target tables by class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InspectionProperty", false, 9, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "leaseLifeId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isSale", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "leaseLife", RealmFieldType.OBJECT, "InspectionPropertyLife");
        builder.addPersistedProperty("", "displayAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "keyID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "keyOut", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "propertyClass", RealmFieldType.OBJECT, "PropertyClass");
        builder.addPersistedLinkProperty("", "keys", RealmFieldType.LIST, "PropertyKey");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so repeated calls build nothing.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against an actual schema. The result is the columnInfo that the
     * accessors and static methods here receive.
     */
    public static InspectionPropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InspectionPropertyColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name used by the schema builder and by the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "InspectionProperty";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal table name, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "InspectionProperty";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true it first looks for a
     * row whose id matches. Because org.json's isNull also returns true for a missing key, a JSON
     * object without id searches for the row with a null key. With no match, or with update false,
     * it creates a new row, and an id key is then required. Afterwards only fields present in the
     * JSON are written; absent ones keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static InspectionProperty createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON will set, so object creation skips their defaults;
        // three is the number of link and list fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        InspectionProperty obj = null;
        if (update) {
            Table table = realm.getTable(InspectionProperty.class);
            final InspectionPropertyColumnInfo columnInfo = (InspectionPropertyColumnInfo) realm.getSchema().getColumnInfo(InspectionProperty.class);
            final long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                // A JSON null id, or a missing one, matches the row whose key is null, if there is
                // one.
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Rows that already exist get a proxy with defaults off, so the model's field
                    // initializers cannot overwrite stored values. The finally block clears the
                    // shared per-thread context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(InspectionProperty.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_InspectionPropertyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Links and the list present in the JSON are excluded from construction-time defaults,
            // since the code below sets them right after creation.
            if (json.has("leaseLife")) {
                excludeFields.add("leaseLife");
            }
            if (json.has("propertyClass")) {
                excludeFields.add("propertyClass");
            }
            if (json.has("keys")) {
                excludeFields.add("keys");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal makes the row with the given key, accepting defaults
                    // for every field not excluded. A null id creates the row with a null key.
                    obj = (io.realm.com_peldarix_vaultre_models_InspectionPropertyRealmProxy) realm.createObjectInternal(InspectionProperty.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_InspectionPropertyRealmProxy) realm.createObjectInternal(InspectionProperty.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was used and the JSON has no id key at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Every field below goes through the proxy interface, so the same setter rules apply to a
        // fresh row and to an existing one.
        final com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface objProxy = (com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) obj;
        if (json.has("leaseLifeId")) {
            if (json.isNull("leaseLifeId")) {
                objProxy.realmSet$leaseLifeId(null);
            } else {
                // getLong converts the JSON value; a value that cannot be read as a number makes
                // org.json throw JSONException.
                objProxy.realmSet$leaseLifeId((long) json.getLong("leaseLifeId"));
            }
        }
        if (json.has("isSale")) {
            if (json.isNull("isSale")) {
                objProxy.realmSet$isSale(null);
            } else {
                objProxy.realmSet$isSale((boolean) json.getBoolean("isSale"));
            }
        }
        if (json.has("leaseLife")) {
            if (json.isNull("leaseLife")) {
                objProxy.realmSet$leaseLife(null);
            } else {
                // The nested object is built or updated by the linked class's proxy with the same
                // update flag, and the managed object it returns is what gets linked.
                InspectionPropertyLife leaseLifeObj = com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("leaseLife"), update);
                objProxy.realmSet$leaseLife(leaseLifeObj);
            }
        }
        if (json.has("displayAddress")) {
            if (json.isNull("displayAddress")) {
                objProxy.realmSet$displayAddress(null);
            } else {
                objProxy.realmSet$displayAddress((String) json.getString("displayAddress"));
            }
        }
        if (json.has("keyID")) {
            if (json.isNull("keyID")) {
                objProxy.realmSet$keyID(null);
            } else {
                objProxy.realmSet$keyID((String) json.getString("keyID"));
            }
        }
        if (json.has("keyOut")) {
            if (json.isNull("keyOut")) {
                objProxy.realmSet$keyOut(null);
            } else {
                objProxy.realmSet$keyOut((boolean) json.getBoolean("keyOut"));
            }
        }
        if (json.has("propertyClass")) {
            if (json.isNull("propertyClass")) {
                objProxy.realmSet$propertyClass(null);
            } else {
                // Handled like leaseLife: the PropertyClass proxy builds or updates the nested
                // object with the same update flag.
                PropertyClass propertyClassObj = com_peldarix_vaultre_models_PropertyClassRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("propertyClass"), update);
                objProxy.realmSet$propertyClass(propertyClassObj);
            }
        }
        if (json.has("keys")) {
            if (json.isNull("keys")) {
                objProxy.realmSet$keys(null);
            } else {
                // The list is cleared first, so the JSON array replaces the stored items instead
                // of adding to them; an empty array leaves the list empty.
                objProxy.realmGet$keys().clear();
                JSONArray array = json.getJSONArray("keys");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, and each one is built or updated
                    // by the PropertyKey proxy before being appended in array order.
                    PropertyKey item = com_peldarix_vaultre_models_PropertyKeyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$keys().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged InspectionProperty, then stores it
     * with copyToRealmOrUpdate, so an existing row with the same id is updated. Unknown names are
     * skipped. A null token is consumed with skipValue before the field is set to null, which
     * keeps the reader in step.
     */
    @SuppressWarnings("cast")
    public static InspectionProperty createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final InspectionProperty obj = new InspectionProperty();
        final com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface objProxy = (com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) obj;
        // Set whenever the id name appears, even with a null value; the check comes only after the
        // whole object has been read.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // On the unmanaged object the id setter simply stores the value; the
                    // primary-key restriction applies only to managed proxies.
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("leaseLifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leaseLifeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leaseLifeId(null);
                }
            } else if (name.equals("isSale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSale((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSale(null);
                }
            } else if (name.equals("leaseLife")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leaseLife(null);
                } else {
                    // The nested reader call consumes the whole nested object, leaving the reader
                    // at the next name of this object.
                    InspectionPropertyLife leaseLifeObj = com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$leaseLife(leaseLifeObj);
                }
            } else if (name.equals("displayAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayAddress(null);
                }
            } else if (name.equals("keyID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$keyID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$keyID(null);
                }
            } else if (name.equals("keyOut")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$keyOut((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$keyOut(null);
                }
            } else if (name.equals("propertyClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$propertyClass(null);
                } else {
                    PropertyClass propertyClassObj = com_peldarix_vaultre_models_PropertyClassRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$propertyClass(propertyClassObj);
                }
            } else if (name.equals("keys")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$keys(null);
                } else {
                    // A fresh list is set first so that each item read can then be appended
                    // through realmGet$keys.
                    objProxy.realmSet$keys(new RealmList<PropertyKey>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PropertyKey item = com_peldarix_vaultre_models_PropertyKeyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$keys().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping the value keeps the reader positioned on the next name for fields this
                // class does not store.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing id is reported only after endObject, so the reader has already consumed the
        // whole object.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object becomes managed only here; a duplicate id updates the existing row instead of
        // failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with defaults off and no excluded fields, so field
     * initializers do not overwrite what the row already holds.
     */
    static com_peldarix_vaultre_models_InspectionPropertyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InspectionProperty.class), false, Collections.<String> emptyList());
        io.realm.com_peldarix_vaultre_models_InspectionPropertyRealmProxy obj = new io.realm.com_peldarix_vaultre_models_InspectionPropertyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. A live proxy from another thread is
     * rejected, and one already in a Realm with the same path is returned as it is; frozen objects
     * skip both checks and are copied. The cache returns an object already copied in this call
     * tree. With update true, a row with the same id is wrapped and overwritten by update;
     * otherwise, or when no row matches, copy makes a new row.
     */
    public static InspectionProperty copyOrUpdate(Realm realm, InspectionPropertyColumnInfo columnInfo, InspectionProperty object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Lets an object that appears several times in one graph map to one managed copy instead
        // of several rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InspectionProperty) cachedRealmObject;
        }

        InspectionProperty realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(InspectionProperty.class);
            final long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            Number value = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowKey == Table.NO_MATCH) {
                // Without a matching row there is nothing to update, so the call falls back to
                // copy while still passing the caller's update flag to nested objects.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_InspectionPropertyRealmProxy();
                    // Cached before update runs, so a cycle leading back to this object links to
                    // this row instead of recursing forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar columns go into an OsObjectBuilder and are written
     * in one step; links and the list are then set through the new proxy's setters, each linked
     * object taken from the cache or copied through its own proxy's copyOrUpdate with the same
     * update flag.
     */
    public static InspectionProperty copy(Realm realm, InspectionPropertyColumnInfo columnInfo, InspectionProperty newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InspectionProperty) cachedRealmObject;
        }

        com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface realmSource = (com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) newObject;

        Table table = realm.getTable(InspectionProperty.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in with the other scalars, so the row is created with its primary key
        // already in place.
        builder.addInteger(columnInfo.idColKey, realmSource.realmGet$id());
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmSource.realmGet$leaseLifeId());
        builder.addBoolean(columnInfo.isSaleColKey, realmSource.realmGet$isSale());
        builder.addString(columnInfo.displayAddressColKey, realmSource.realmGet$displayAddress());
        builder.addString(columnInfo.keyIDColKey, realmSource.realmGet$keyID());
        builder.addBoolean(columnInfo.keyOutColKey, realmSource.realmGet$keyOut());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy has finished construction, so the link setters below write straight to the
        // row.
        com_peldarix_vaultre_models_InspectionPropertyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        InspectionPropertyLife leaseLifeObj = realmSource.realmGet$leaseLife();
        if (leaseLifeObj == null) {
            realmObjectCopy.realmSet$leaseLife(null);
        } else {
            // An object already copied earlier in this call is linked as it is rather than being
            // copied again.
            InspectionPropertyLife cachedleaseLife = (InspectionPropertyLife) cache.get(leaseLifeObj);
            if (cachedleaseLife != null) {
                realmObjectCopy.realmSet$leaseLife(cachedleaseLife);
            } else {
                com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.InspectionPropertyLifeColumnInfo columnInfoInspectionPropertyLife = (com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.InspectionPropertyLifeColumnInfo) realm.getSchema().getColumnInfo(InspectionPropertyLife.class);
                InspectionPropertyLife leaseLifeCopy = com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.copyOrUpdate(realm, columnInfoInspectionPropertyLife, leaseLifeObj, update, cache, flags);
                realmObjectCopy.realmSet$leaseLife(leaseLifeCopy);
            }
        }

        PropertyClass propertyClassObj = realmSource.realmGet$propertyClass();
        if (propertyClassObj == null) {
            realmObjectCopy.realmSet$propertyClass(null);
        } else {
            PropertyClass cachedpropertyClass = (PropertyClass) cache.get(propertyClassObj);
            if (cachedpropertyClass != null) {
                realmObjectCopy.realmSet$propertyClass(cachedpropertyClass);
            } else {
                com_peldarix_vaultre_models_PropertyClassRealmProxy.PropertyClassColumnInfo columnInfoPropertyClass = (com_peldarix_vaultre_models_PropertyClassRealmProxy.PropertyClassColumnInfo) realm.getSchema().getColumnInfo(PropertyClass.class);
                PropertyClass propertyClassCopy = com_peldarix_vaultre_models_PropertyClassRealmProxy.copyOrUpdate(realm, columnInfoPropertyClass, propertyClassObj, update, cache, flags);
                realmObjectCopy.realmSet$propertyClass(propertyClassCopy);
            }
        }

        // The new row's list is cleared, then each source item is added in order, taken from the
        // cache or copied; a null source list leaves the list untouched.
        RealmList<PropertyKey> keysList = realmSource.realmGet$keys();
        if (keysList != null) {
            RealmList<PropertyKey> keysRealmList = realmObjectCopy.realmGet$keys();
            keysRealmList.clear();
            for (int i = 0; i < keysList.size(); i++) {
                PropertyKey keysItem = keysList.get(i);
                PropertyKey cachekeys = (PropertyKey) cache.get(keysItem);
                if (cachekeys != null) {
                    keysRealmList.add(cachekeys);
                } else {
                    keysRealmList.add(com_peldarix_vaultre_models_PropertyKeyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyKeyRealmProxy.PropertyKeyColumnInfo) realm.getSchema().getColumnInfo(PropertyKey.class), keysItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object with native calls and returns its row key without creating proxies. An
     * object already managed by a Realm with the same path is not written; its own key is
     * returned. A new row is made for the id, and an existing row with that id raises a duplicate
     * primary-key exception instead of being changed.
     */
    public static long insert(Realm realm, InspectionProperty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InspectionProperty.class);
        long tableNativePtr = table.getNativePtr();
        InspectionPropertyColumnInfo columnInfo = (InspectionPropertyColumnInfo) realm.getSchema().getColumnInfo(InspectionProperty.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        // Read once for the null test and the error message; the lookup and row creation read the
        // id again through the getter.
        Number primaryKeyValue = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never updates: a match on the id is an error, which is what sets it apart
            // from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so linked objects that point back here reuse this row
        // key.
        cache.put(object, rowKey);
        // Only non-null values are written; a null leaves the fresh row's column as it was
        // created.
        Number realmGet$leaseLifeId = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$leaseLifeId();
        if (realmGet$leaseLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowKey, realmGet$leaseLifeId.longValue(), false);
        }
        Boolean realmGet$isSale = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$isSale();
        if (realmGet$isSale != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowKey, realmGet$isSale, false);
        }

        InspectionPropertyLife leaseLifeObj = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$leaseLife();
        if (leaseLifeObj != null) {
            // A linked object already written in this call is linked by its cached key; otherwise
            // it is inserted first through its own proxy, which may add more entries to the same
            // cache.
            Long cacheleaseLife = cache.get(leaseLifeObj);
            if (cacheleaseLife == null) {
                cacheleaseLife = com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.insert(realm, leaseLifeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leaseLifeColKey, rowKey, cacheleaseLife, false);
        }

        String realmGet$displayAddress = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$displayAddress();
        if (realmGet$displayAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowKey, realmGet$displayAddress, false);
        }
        String realmGet$keyID = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$keyID();
        if (realmGet$keyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIDColKey, rowKey, realmGet$keyID, false);
        }
        Boolean realmGet$keyOut = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$keyOut();
        if (realmGet$keyOut != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.keyOutColKey, rowKey, realmGet$keyOut, false);
        }

        PropertyClass propertyClassObj = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$propertyClass();
        if (propertyClassObj != null) {
            Long cachepropertyClass = cache.get(propertyClassObj);
            if (cachepropertyClass == null) {
                cachepropertyClass = com_peldarix_vaultre_models_PropertyClassRealmProxy.insert(realm, propertyClassObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyClassColKey, rowKey, cachepropertyClass, false);
        }

        RealmList<PropertyKey> keysList = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$keys();
        if (keysList != null) {
            // Items are appended in list order with no clearing, and a repeated item is linked
            // again by its cached key each time it appears.
            OsList keysOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.keysColKey);
            for (PropertyKey keysItem : keysList) {
                Long cacheItemIndexkeys = cache.get(keysItem);
                if (cacheItemIndexkeys == null) {
                    cacheItemIndexkeys = com_peldarix_vaultre_models_PropertyKeyRealmProxy.insert(realm, keysItem, cache);
                }
                keysOsList.addRow(cacheItemIndexkeys);
            }
        }

        return rowKey;
    }

    /**
     * Batch form of insert, fetching the table, native pointer and column info once for all
     * objects. Objects already in the cache are skipped, and managed objects of the same Realm
     * path only have their key recorded. Every other object follows the single-object steps,
     * including the duplicate-key error, which stops the batch at that object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InspectionProperty.class);
        long tableNativePtr = table.getNativePtr();
        InspectionPropertyColumnInfo columnInfo = (InspectionPropertyColumnInfo) realm.getSchema().getColumnInfo(InspectionProperty.class);
        long pkColumnKey = columnInfo.idColKey;
        InspectionProperty object = null;
        while (objects.hasNext()) {
            object = (InspectionProperty) objects.next();
            // Skips objects already written in this call, for example as a link target of an
            // earlier object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Number primaryKeyValue = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface)object).realmGet$id();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Number realmGet$leaseLifeId = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$leaseLifeId();
            if (realmGet$leaseLifeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowKey, realmGet$leaseLifeId.longValue(), false);
            }
            Boolean realmGet$isSale = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$isSale();
            if (realmGet$isSale != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowKey, realmGet$isSale, false);
            }

            InspectionPropertyLife leaseLifeObj = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$leaseLife();
            if (leaseLifeObj != null) {
                Long cacheleaseLife = cache.get(leaseLifeObj);
                if (cacheleaseLife == null) {
                    cacheleaseLife = com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.insert(realm, leaseLifeObj, cache);
                }
                // Uses the Table wrapper's setLink rather than the static native call of the
                // single-object form; the column, row, target key and flag are the same.
                table.setLink(columnInfo.leaseLifeColKey, rowKey, cacheleaseLife, false);
            }

            String realmGet$displayAddress = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$displayAddress();
            if (realmGet$displayAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowKey, realmGet$displayAddress, false);
            }
            String realmGet$keyID = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$keyID();
            if (realmGet$keyID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIDColKey, rowKey, realmGet$keyID, false);
            }
            Boolean realmGet$keyOut = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$keyOut();
            if (realmGet$keyOut != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.keyOutColKey, rowKey, realmGet$keyOut, false);
            }

            PropertyClass propertyClassObj = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$propertyClass();
            if (propertyClassObj != null) {
                Long cachepropertyClass = cache.get(propertyClassObj);
                if (cachepropertyClass == null) {
                    cachepropertyClass = com_peldarix_vaultre_models_PropertyClassRealmProxy.insert(realm, propertyClassObj, cache);
                }
                table.setLink(columnInfo.propertyClassColKey, rowKey, cachepropertyClass, false);
            }

            RealmList<PropertyKey> keysList = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$keys();
            if (keysList != null) {
                OsList keysOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.keysColKey);
                for (PropertyKey keysItem : keysList) {
                    Long cacheItemIndexkeys = cache.get(keysItem);
                    if (cacheItemIndexkeys == null) {
                        cacheItemIndexkeys = com_peldarix_vaultre_models_PropertyKeyRealmProxy.insert(realm, keysItem, cache);
                    }
                    keysOsList.addRow(cacheItemIndexkeys);
                }
            }

        }
    }

    /**
     * Like insert, but a row with a matching id is reused and overwritten instead of raising an
     * error. Because the row may hold old values, every nullable column is explicitly set to null,
     * and every link cleared, when the source value is null.
     */
    public static long insertOrUpdate(Realm realm, InspectionProperty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InspectionProperty.class);
        long tableNativePtr = table.getNativePtr();
        InspectionPropertyColumnInfo columnInfo = (InspectionPropertyColumnInfo) realm.getSchema().getColumnInfo(InspectionProperty.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Number primaryKeyValue = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$id());
        }
        // No else branch: a found row is simply reused, and all of its columns are rewritten
        // below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);
        Number realmGet$leaseLifeId = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$leaseLifeId();
        if (realmGet$leaseLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowKey, realmGet$leaseLifeId.longValue(), false);
        } else {
            // Writing null matters for reused rows, because otherwise an old value would survive a
            // null in the source.
            Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowKey, false);
        }
        Boolean realmGet$isSale = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$isSale();
        if (realmGet$isSale != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowKey, realmGet$isSale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSaleColKey, rowKey, false);
        }

        InspectionPropertyLife leaseLifeObj = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$leaseLife();
        if (leaseLifeObj != null) {
            Long cacheleaseLife = cache.get(leaseLifeObj);
            if (cacheleaseLife == null) {
                cacheleaseLife = com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.insertOrUpdate(realm, leaseLifeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leaseLifeColKey, rowKey, cacheleaseLife, false);
        } else {
            // A null link is cleared rather than left alone, for the same reason as the scalar
            // nulls.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.leaseLifeColKey, rowKey);
        }

        String realmGet$displayAddress = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$displayAddress();
        if (realmGet$displayAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowKey, realmGet$displayAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAddressColKey, rowKey, false);
        }
        String realmGet$keyID = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$keyID();
        if (realmGet$keyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIDColKey, rowKey, realmGet$keyID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIDColKey, rowKey, false);
        }
        Boolean realmGet$keyOut = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$keyOut();
        if (realmGet$keyOut != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.keyOutColKey, rowKey, realmGet$keyOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyOutColKey, rowKey, false);
        }

        PropertyClass propertyClassObj = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$propertyClass();
        if (propertyClassObj != null) {
            Long cachepropertyClass = cache.get(propertyClassObj);
            if (cachepropertyClass == null) {
                cachepropertyClass = com_peldarix_vaultre_models_PropertyClassRealmProxy.insertOrUpdate(realm, propertyClassObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyClassColKey, rowKey, cachepropertyClass, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyClassColKey, rowKey);
        }

        // Worked case: a stored list of 4 and a source list of 4 are matched slot by slot with
        // setRow. A source of 2 clears the list and appends 2. A null source clears it and appends
        // nothing, so it ends empty.
        OsList keysOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.keysColKey);
        RealmList<PropertyKey> keysList = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$keys();
        if (keysList != null && keysList.size() == keysOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = keysList.size();
            for (int i = 0; i < objectCount; i++) {
                PropertyKey keysItem = keysList.get(i);
                Long cacheItemIndexkeys = cache.get(keysItem);
                if (cacheItemIndexkeys == null) {
                    // Linked keys are written with insertOrUpdate too, so a PropertyKey that
                    // already exists is reused rather than treated as a duplicate.
                    cacheItemIndexkeys = com_peldarix_vaultre_models_PropertyKeyRealmProxy.insertOrUpdate(realm, keysItem, cache);
                }
                keysOsList.setRow(i, cacheItemIndexkeys);
            }
        } else {
            // Otherwise, delete the existing list and recreate it from scratch
            keysOsList.removeAll();
            if (keysList != null) {
                for (PropertyKey keysItem : keysList) {
                    Long cacheItemIndexkeys = cache.get(keysItem);
                    if (cacheItemIndexkeys == null) {
                        cacheItemIndexkeys = com_peldarix_vaultre_models_PropertyKeyRealmProxy.insertOrUpdate(realm, keysItem, cache);
                    }
                    keysOsList.addRow(cacheItemIndexkeys);
                }
            }
        }

        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert. A matching
     * id reuses the row, so no object in the batch fails as a duplicate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InspectionProperty.class);
        long tableNativePtr = table.getNativePtr();
        InspectionPropertyColumnInfo columnInfo = (InspectionPropertyColumnInfo) realm.getSchema().getColumnInfo(InspectionProperty.class);
        long pkColumnKey = columnInfo.idColKey;
        InspectionProperty object = null;
        while (objects.hasNext()) {
            object = (InspectionProperty) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Number primaryKeyValue = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface)object).realmGet$id();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$id());
            }
            // Cached before links are written, so later objects and back-links reuse this row key.
            cache.put(object, rowKey);
            Number realmGet$leaseLifeId = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$leaseLifeId();
            if (realmGet$leaseLifeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowKey, realmGet$leaseLifeId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowKey, false);
            }
            Boolean realmGet$isSale = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$isSale();
            if (realmGet$isSale != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowKey, realmGet$isSale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSaleColKey, rowKey, false);
            }

            InspectionPropertyLife leaseLifeObj = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$leaseLife();
            if (leaseLifeObj != null) {
                Long cacheleaseLife = cache.get(leaseLifeObj);
                if (cacheleaseLife == null) {
                    cacheleaseLife = com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.insertOrUpdate(realm, leaseLifeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.leaseLifeColKey, rowKey, cacheleaseLife, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.leaseLifeColKey, rowKey);
            }

            String realmGet$displayAddress = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$displayAddress();
            if (realmGet$displayAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowKey, realmGet$displayAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAddressColKey, rowKey, false);
            }
            String realmGet$keyID = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$keyID();
            if (realmGet$keyID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIDColKey, rowKey, realmGet$keyID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyIDColKey, rowKey, false);
            }
            Boolean realmGet$keyOut = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$keyOut();
            if (realmGet$keyOut != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.keyOutColKey, rowKey, realmGet$keyOut, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyOutColKey, rowKey, false);
            }

            PropertyClass propertyClassObj = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$propertyClass();
            if (propertyClassObj != null) {
                Long cachepropertyClass = cache.get(propertyClassObj);
                if (cachepropertyClass == null) {
                    cachepropertyClass = com_peldarix_vaultre_models_PropertyClassRealmProxy.insertOrUpdate(realm, propertyClassObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.propertyClassColKey, rowKey, cachepropertyClass, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyClassColKey, rowKey);
            }

            OsList keysOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.keysColKey);
            RealmList<PropertyKey> keysList = ((com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) object).realmGet$keys();
            // Same equal-length rule as the single-object form: slots are overwritten in place,
            // and any other case clears the list and rebuilds it.
            if (keysList != null && keysList.size() == keysOsList.size()) {
                int objectCount = keysList.size();
                for (int i = 0; i < objectCount; i++) {
                    PropertyKey keysItem = keysList.get(i);
                    Long cacheItemIndexkeys = cache.get(keysItem);
                    if (cacheItemIndexkeys == null) {
                        cacheItemIndexkeys = com_peldarix_vaultre_models_PropertyKeyRealmProxy.insertOrUpdate(realm, keysItem, cache);
                    }
                    keysOsList.setRow(i, cacheItemIndexkeys);
                }
            } else {
                keysOsList.removeAll();
                if (keysList != null) {
                    for (PropertyKey keysItem : keysList) {
                        Long cacheItemIndexkeys = cache.get(keysItem);
                        if (cacheItemIndexkeys == null) {
                            cacheItemIndexkeys = com_peldarix_vaultre_models_PropertyKeyRealmProxy.insertOrUpdate(realm, keysItem, cache);
                        }
                        keysOsList.addRow(cacheItemIndexkeys);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth. The cache maps each managed
     * object to its copy and the depth it was first copied at, so shared and cyclic links map to
     * one copy. Example with maxDepth 1, called at depth 0: both links and the keys items are
     * copied at depth 1, where their own links would fall at depth 2 and come back null.
     */
    public static InspectionProperty createDetachedCopy(InspectionProperty realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the caller gets null, which is how links beyond the
        // limit end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InspectionProperty unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InspectionProperty();
            // Cached before any field is copied, so a cycle back to this object finds the copy and
            // stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InspectionProperty) cachedObject.object;
            }
            unmanagedObject = (InspectionProperty) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface realmSource = (com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$leaseLifeId(realmSource.realmGet$leaseLifeId());
        unmanagedCopy.realmSet$isSale(realmSource.realmGet$isSale());

        // Deep copy of leaseLife
        unmanagedCopy.realmSet$leaseLife(com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.createDetachedCopy(realmSource.realmGet$leaseLife(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$displayAddress(realmSource.realmGet$displayAddress());
        unmanagedCopy.realmSet$keyID(realmSource.realmGet$keyID());
        unmanagedCopy.realmSet$keyOut(realmSource.realmGet$keyOut());

        // Deep copy of propertyClass
        unmanagedCopy.realmSet$propertyClass(com_peldarix_vaultre_models_PropertyClassRealmProxy.createDetachedCopy(realmSource.realmGet$propertyClass(), currentDepth + 1, maxDepth, cache));

        // Deep copy of keys
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$keys(null);
        } else {
            RealmList<PropertyKey> managedkeysList = realmSource.realmGet$keys();
            RealmList<PropertyKey> unmanagedkeysList = new RealmList<PropertyKey>();
            unmanagedCopy.realmSet$keys(unmanagedkeysList);
            int nextDepth = currentDepth + 1;
            // Assumes the source list is not null, which holds for managed sources because
            // realmGet$keys always returns a list.
            int size = managedkeysList.size();
            for (int i = 0; i < size; i++) {
                PropertyKey item = com_peldarix_vaultre_models_PropertyKeyRealmProxy.createDetachedCopy(managedkeysList.get(i), nextDepth, maxDepth, cache);
                unmanagedkeysList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject in one builder
     * write. A null link is written as null, and a null source list as an empty list. Linked
     * objects come from the cache or are copied with update forced to true, and the managed
     * realmObject passed in is what is returned.
     */
    static InspectionProperty update(Realm realm, InspectionPropertyColumnInfo columnInfo, InspectionProperty realmObject, InspectionProperty newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface) newObject;
        Table table = realm.getTable(InspectionProperty.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());
        builder.addBoolean(columnInfo.isSaleColKey, realmObjectSource.realmGet$isSale());

        InspectionPropertyLife leaseLifeObj = realmObjectSource.realmGet$leaseLife();
        if (leaseLifeObj == null) {
            builder.addNull(columnInfo.leaseLifeColKey);
        } else {
            InspectionPropertyLife cacheleaseLife = (InspectionPropertyLife) cache.get(leaseLifeObj);
            if (cacheleaseLife != null) {
                builder.addObject(columnInfo.leaseLifeColKey, cacheleaseLife);
            } else {
                // update is forced to true here whatever the caller asked, so the linked object's
                // proxy also runs in update mode.
                builder.addObject(columnInfo.leaseLifeColKey, com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.InspectionPropertyLifeColumnInfo) realm.getSchema().getColumnInfo(InspectionPropertyLife.class), leaseLifeObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.displayAddressColKey, realmObjectSource.realmGet$displayAddress());
        builder.addString(columnInfo.keyIDColKey, realmObjectSource.realmGet$keyID());
        builder.addBoolean(columnInfo.keyOutColKey, realmObjectSource.realmGet$keyOut());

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

        RealmList<PropertyKey> keysList = realmObjectSource.realmGet$keys();
        if (keysList != null) {
            RealmList<PropertyKey> keysManagedCopy = new RealmList<PropertyKey>();
            for (int i = 0; i < keysList.size(); i++) {
                PropertyKey keysItem = keysList.get(i);
                PropertyKey cachekeys = (PropertyKey) cache.get(keysItem);
                if (cachekeys != null) {
                    keysManagedCopy.add(cachekeys);
                } else {
                    keysManagedCopy.add(com_peldarix_vaultre_models_PropertyKeyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyKeyRealmProxy.PropertyKeyColumnInfo) realm.getSchema().getColumnInfo(PropertyKey.class), keysItem, true, cache, flags));
                }
            }
            // The list is written as a whole, so the stored items become exactly the source items
            // in source order.
            builder.addObjectList(columnInfo.keysColKey, keysManagedCopy);
        } else {
            builder.addObjectList(columnInfo.keysColKey, new RealmList<PropertyKey>());
        }

        // Applies the collected values to the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object, such as a deleted one, prints a fixed text without touching its row.
     * Links print only their type name and the list only its size, so printing never recurses into
     * linked objects.
     */
    @Override
    public java.lang.String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InspectionProperty = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaseLifeId:");
        stringBuilder.append(realmGet$leaseLifeId() != null ? realmGet$leaseLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSale:");
        stringBuilder.append(realmGet$isSale() != null ? realmGet$isSale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaseLife:");
        stringBuilder.append(realmGet$leaseLife() != null ? "InspectionPropertyLife" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayAddress:");
        stringBuilder.append(realmGet$displayAddress() != null ? realmGet$displayAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keyID:");
        stringBuilder.append(realmGet$keyID() != null ? realmGet$keyID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keyOut:");
        stringBuilder.append(realmGet$keyOut() != null ? realmGet$keyOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyClass:");
        stringBuilder.append(realmGet$propertyClass() != null ? "PropertyClass" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keys:");
        stringBuilder.append("RealmList<PropertyKey>[").append(realmGet$keys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the copy, insert and setter paths access to this object's Realm and row, for example
     * to read its row key when it is linked.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key, so two proxies of the same row hash alike.
     * Example: row key 5 folds to 5, while key 4294967297 (2^32 + 1) folds to (int) (4294967297 ^
     * 1), which is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are this exact proxy class and refer to the same row key
     * in the same table, in Realms with the same path, frozen state and version. Field values are
     * never compared, so an unmanaged InspectionProperty never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_InspectionPropertyRealmProxy aInspectionProperty = (com_peldarix_vaultre_models_InspectionPropertyRealmProxy)o;

        BaseRealm otherRealm = aInspectionProperty.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // A version mismatch, for example between two frozen snapshots taken at different
        // versions, makes proxies unequal even for the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInspectionProperty.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is the last test, reached only when path, frozen state, version and table
        // already agree.
        if (proxyState.getRow$realm().getObjectKey() != aInspectionProperty.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
