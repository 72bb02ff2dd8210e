/*
 * Maps the Address model onto one row of a Realm table. AddressColumnInfo resolves a column key
 * for each persisted field, and every realmGet$/realmSet$ accessor reads or writes the row through
 * the ProxyState that realm$injectObjectContext fills from the thread-local object context, which
 * newProxyInstance sets. The schema built in createExpectedObjectSchemaInfo holds seven string
 * columns, one nullable integer column, and three links to Suburb, State and Country. Static
 * helpers bring data in from a JSONObject, a JsonReader stream, an unmanaged object graph (copy,
 * copyOrUpdate) or direct native inserts (insert, insertOrUpdate); createDetachedCopy brings it
 * back out into plain objects. Each helper keys a cache by source object, so a linked object that
 * is reached twice, or through a cycle, is written or copied only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Extends the model class, so callers can hold the proxy as an ordinary Address while every field
 * access goes to the database row. It also implements the generated accessor interface, which the
 * static helpers cast to when they read and write fields.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_AddressRealmProxy extends com.peldarix.vaultre.models.Address
    implements RealmObjectProxy, com_peldarix_vaultre_models_AddressRealmProxyInterface {

    /**
     * Holds one column key for each persisted Address field, looked up by name in the schema.
     * Accessors and inserts reach columns only through these keys. A new persisted field therefore
     * needs a key field here, an addColumnDetails call in the schema constructor and a line in
     * copy(ColumnInfo, ColumnInfo).
     */
    static final class AddressColumnInfo extends ColumnInfo {
        /**
         * The keys are read from the schema info they were built against and are only ever copied
         * from one instance to another, never recomputed. A clone therefore points at the same
         * columns as its source.
         */
        long levelColKey;
        long unitNumberColKey;
        long streetNumberColKey;
        long streetColKey;
        long fullAddressColKey;
        long suburbColKey;
        long stateColKey;
        long countryColKey;
        long ukDisplayAddressColKey;
        long ukAddressColKey;
        long royalMailIdColKey;

        AddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to the base class matches the eleven addColumnDetails calls below;
            // keep the two in step when fields change.
            super(11);
            // The lookup uses the internal class name "Address", which is the same string that
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Address");
            // The Java field name and the column name are passed as the same string for every
            // field, so this class never renames a column.
            this.levelColKey = addColumnDetails("level", "level", objectSchemaInfo);
            this.unitNumberColKey = addColumnDetails("unitNumber", "unitNumber", objectSchemaInfo);
            this.streetNumberColKey = addColumnDetails("streetNumber", "streetNumber", objectSchemaInfo);
            this.streetColKey = addColumnDetails("street", "street", objectSchemaInfo);
            this.fullAddressColKey = addColumnDetails("fullAddress", "fullAddress", objectSchemaInfo);
            this.suburbColKey = addColumnDetails("suburb", "suburb", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.ukDisplayAddressColKey = addColumnDetails("ukDisplayAddress", "ukDisplayAddress", objectSchemaInfo);
            this.ukAddressColKey = addColumnDetails("ukAddress", "ukAddress", objectSchemaInfo);
            this.royalMailIdColKey = addColumnDetails("royalMailId", "royalMailId", objectSchemaInfo);
        }

        /**
         * In the cloning path the base class receives the mutability flag, and the keys themselves
         * are filled by copy(src, this) on the next line.
         */
        AddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new AddressColumnInfo with the same keys and the requested mutability. The
            // cloning constructor above does the work.
            return new AddressColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume Address column info. Passing any other ColumnInfo subclass fails
            // here with a ClassCastException before any key is written.
            final AddressColumnInfo src = (AddressColumnInfo) rawSrc;
            final AddressColumnInfo dst = (AddressColumnInfo) rawDst;
            dst.levelColKey = src.levelColKey;
            dst.unitNumberColKey = src.unitNumberColKey;
            dst.streetNumberColKey = src.streetNumberColKey;
            dst.streetColKey = src.streetColKey;
            dst.fullAddressColKey = src.fullAddressColKey;
            dst.suburbColKey = src.suburbColKey;
            dst.stateColKey = src.stateColKey;
            dst.countryColKey = src.countryColKey;
            dst.ukDisplayAddressColKey = src.ukDisplayAddressColKey;
            dst.ukAddressColKey = src.ukAddressColKey;
            dst.royalMailIdColKey = src.royalMailIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext copies it from the object context. Every accessor
     * dereferences it to find its column key.
     */
    private AddressColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. While it is
     * null, realm$injectObjectContext knows it has not yet run.
     */
    private ProxyState<com.peldarix.vaultre.models.Address> proxyState;

    com_peldarix_vaultre_models_AddressRealmProxy() {
        // Ends construction, so later realmSet$ calls take the normal write path instead of the
        // construction-time default-value path; proxyState must already be set up when this line
        // runs.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means injection has already happened, so a second call keeps the
        // state that was set up first.
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance sets this thread-local context just before construction and clears it
        // right after. Every value needed later is therefore copied out of it here rather than
        // read again later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.peldarix.vaultre.models.Address>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false, so field initialisers in the model's constructor are
        // dropped instead of overwriting the stored row. createOrUpdateUsingJsonObject passes true
        // through createObjectInternal, so those initialisers do land in the new row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$level() {
        // Every getter first checks that the owning realm is still usable, and only then touches
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null. The cast only narrows the declared type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.levelColKey);
    }

    @Override
    public void realmSet$level(String value) {
        // During construction, writes come from the model's field initialisers. If default values
        // are not accepted, the value is dropped and the stored row is left unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // On the construction path the write goes straight through the table with the trailing
            // flag set to true, which marks the value as a default. No realm validity check is
            // made here.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.levelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.levelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the realm is validated first. A null value then clears the column
        // and any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.levelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.levelColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitNumberColKey);
    }

    @Override
    public void realmSet$unitNumber(String value) {
        // Follows the same construction and write rules as realmSet$level, applied to the
        // unitNumber column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unitNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unitNumberColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$streetNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetNumberColKey);
    }

    @Override
    public void realmSet$streetNumber(String value) {
        // Follows the same construction and write rules as realmSet$level, applied to the
        // streetNumber column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.streetNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.streetNumberColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$street() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetColKey);
    }

    @Override
    public void realmSet$street(String value) {
        // Follows the same construction and write rules as realmSet$level, applied to the street
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.streetColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.streetColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullAddressColKey);
    }

    @Override
    public void realmSet$fullAddress(String value) {
        // Follows the same construction and write rules as realmSet$level, applied to the
        // fullAddress column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullAddressColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.peldarix.vaultre.models.Suburb realmGet$suburb() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null before any lookup is made, so getLink is only called when a
        // target row exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.suburbColKey)) {
            return null;
        }
        // Resolves the stored object key to a Suburb in the same realm. Default values are refused
        // and no fields are excluded for that object.
        return (com.peldarix.vaultre.models.Suburb) proxyState.getRealm$realm().get(com.peldarix.vaultre.models.Suburb.class, proxyState.getRow$realm().getLink(columnInfo.suburbColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$suburb(com.peldarix.vaultre.models.Suburb value) {
        // The cast requires a Realm; a proxy owned by any other BaseRealm subclass fails here with
        // ClassCastException, even when value is null.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "suburb" in this list when its JSON carries that
            // key. A constructor default is then skipped, so the value set from the JSON is the
            // only one written.
            if (proxyState.getExcludeFields$realm().contains("suburb")) {
                return;
            }
            // A link can only point at a row, so an unmanaged default value is written into the
            // realm first. For suburb this uses copyToRealmOrUpdate.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.suburbColKey);
            } else {
                // checkValidObject vets the value before its object key is read, so the link is
                // only written for an object that passes its checks.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.suburbColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the link; it leaves the Suburb row that was linked before untouched.
            proxyState.getRow$realm().nullifyLink(columnInfo.suburbColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the target row's object key taken from the target's own proxy state, not
        // a copy of the object.
        proxyState.getRow$realm().setLink(columnInfo.suburbColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public com.peldarix.vaultre.models.State realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads a State link the same way realmGet$suburb reads its link, returning null for an
        // empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.stateColKey)) {
            return null;
        }
        return (com.peldarix.vaultre.models.State) proxyState.getRealm$realm().get(com.peldarix.vaultre.models.State.class, proxyState.getRow$realm().getLink(columnInfo.stateColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$state(com.peldarix.vaultre.models.State value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("state")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged default State is written into the realm with copyToRealm before it
                // is linked; otherwise this setter follows realmSet$suburb.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.stateColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.stateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.stateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.stateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public com.peldarix.vaultre.models.Country realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads a Country link the same way realmGet$suburb reads its link, returning null for an
        // empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.countryColKey)) {
            return null;
        }
        return (com.peldarix.vaultre.models.Country) proxyState.getRealm$realm().get(com.peldarix.vaultre.models.Country.class, proxyState.getRow$realm().getLink(columnInfo.countryColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$country(com.peldarix.vaultre.models.Country value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("country")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged default Country is written into the realm with copyToRealm before
                // it is linked; otherwise this setter follows realmSet$suburb.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.countryColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.countryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.countryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.countryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ukDisplayAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ukDisplayAddressColKey);
    }

    @Override
    public void realmSet$ukDisplayAddress(String value) {
        // Follows the same construction and write rules as realmSet$level, applied to the
        // ukDisplayAddress column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ukDisplayAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ukDisplayAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ukDisplayAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ukDisplayAddressColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ukAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ukAddressColKey);
    }

    @Override
    public void realmSet$ukAddress(String value) {
        // Follows the same construction and write rules as realmSet$level, applied to the
        // ukAddress column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ukAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ukAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ukAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ukAddressColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$royalMailId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check has to come first. getLong returns a primitive, so without this check a
        // null column could not be told apart from a stored number.
        if (proxyState.getRow$realm().isNull(columnInfo.royalMailIdColKey)) {
            return null;
        }
        // The primitive long is boxed into the Long return type. A stored 0 therefore comes back
        // as 0, not as null.
        return (long) proxyState.getRow$realm().getLong(columnInfo.royalMailIdColKey);
    }

    @Override
    public void realmSet$royalMailId(Long value) {
        // Follows the same construction-time rules as realmSet$level, but writes with setLong. A
        // null Long clears the column instead of being unboxed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.royalMailIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.royalMailIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.royalMailIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.royalMailIdColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 sizes the persisted-property list and matches the eleven add calls below; the
        // trailing 0 reserves no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Address", false, 11, 0);
        builder.addPersistedProperty("", "level", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unitNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "streetNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "street", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fullAddress", RealmFieldType.STRING, false, false, false);
        // Link properties name their target by internal class name. A Suburb, State or Country
        // schema with those names must exist next to this one.
        builder.addPersistedLinkProperty("", "suburb", RealmFieldType.OBJECT, "Suburb");
        builder.addPersistedLinkProperty("", "state", RealmFieldType.OBJECT, "State");
        builder.addPersistedLinkProperty("", "country", RealmFieldType.OBJECT, "Country");
        builder.addPersistedProperty("", "ukDisplayAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ukAddress", RealmFieldType.STRING, false, false, false);
        // royalMailId is stored as INTEGER, and the Long accessors map between it and Java.
        builder.addPersistedProperty("", "royalMailId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column info for the given schema. The keys read then serve every proxy
        // created against that schema.
        return new AddressColumnInfo(schemaInfo);
    }

    /**
     * Always creates a new Address row; update only reaches the nested Suburb, State and Country
     * imports. JSON keys that are absent leave the column as the model's constructor set it. A
     * JSON null clears the column. For example, {"street":"High St","suburb":null} excludes
     * "suburb", writes the street, clears the suburb link and leaves the other ten columns at
     * their defaults.
     */
    public static com.peldarix.vaultre.models.Address createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The capacity of 3 covers the three link fields, the only ones that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        // Excluding a link that the JSON will set stops a constructor default from creating a
        // linked object that the next lines would replace at once.
        if (json.has("suburb")) {
            excludeFields.add("suburb");
        }
        if (json.has("state")) {
            excludeFields.add("state");
        }
        if (json.has("country")) {
            excludeFields.add("country");
        }
        // The true argument accepts default values, so non-excluded fields start from the model's
        // initialisers.
        com.peldarix.vaultre.models.Address obj = realm.createObjectInternal(com.peldarix.vaultre.models.Address.class, true, excludeFields);
        final com_peldarix_vaultre_models_AddressRealmProxyInterface objProxy = (com_peldarix_vaultre_models_AddressRealmProxyInterface) obj;
        if (json.has("level")) {
            // has() is true for an explicit JSON null, so isNull decides between clearing the
            // column and reading the string.
            if (json.isNull("level")) {
                objProxy.realmSet$level(null);
            } else {
                objProxy.realmSet$level((String) json.getString("level"));
            }
        }
        if (json.has("unitNumber")) {
            if (json.isNull("unitNumber")) {
                objProxy.realmSet$unitNumber(null);
            } else {
                objProxy.realmSet$unitNumber((String) json.getString("unitNumber"));
            }
        }
        if (json.has("streetNumber")) {
            if (json.isNull("streetNumber")) {
                objProxy.realmSet$streetNumber(null);
            } else {
                objProxy.realmSet$streetNumber((String) json.getString("streetNumber"));
            }
        }
        if (json.has("street")) {
            if (json.isNull("street")) {
                objProxy.realmSet$street(null);
            } else {
                objProxy.realmSet$street((String) json.getString("street"));
            }
        }
        if (json.has("fullAddress")) {
            if (json.isNull("fullAddress")) {
                objProxy.realmSet$fullAddress(null);
            } else {
                objProxy.realmSet$fullAddress((String) json.getString("fullAddress"));
            }
        }
        if (json.has("suburb")) {
            if (json.isNull("suburb")) {
                objProxy.realmSet$suburb(null);
            } else {
                // The nested JSON is turned into a Suburb by its own proxy class, with the same
                // update flag, and the result is then linked.
                com.peldarix.vaultre.models.Suburb suburbObj = com_peldarix_vaultre_models_SuburbRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("suburb"), update);
                objProxy.realmSet$suburb(suburbObj);
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                // The nested State is created or updated from its JSON by its own proxy, and the
                // result is then linked.
                com.peldarix.vaultre.models.State stateObj = com_peldarix_vaultre_models_StateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("state"), update);
                objProxy.realmSet$state(stateObj);
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                // The nested Country is created or updated from its JSON by its own proxy, and the
                // result is then linked.
                com.peldarix.vaultre.models.Country countryObj = com_peldarix_vaultre_models_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("country"), update);
                objProxy.realmSet$country(countryObj);
            }
        }
        if (json.has("ukDisplayAddress")) {
            if (json.isNull("ukDisplayAddress")) {
                objProxy.realmSet$ukDisplayAddress(null);
            } else {
                objProxy.realmSet$ukDisplayAddress((String) json.getString("ukDisplayAddress"));
            }
        }
        if (json.has("ukAddress")) {
            if (json.isNull("ukAddress")) {
                objProxy.realmSet$ukAddress(null);
            } else {
                objProxy.realmSet$ukAddress((String) json.getString("ukAddress"));
            }
        }
        if (json.has("royalMailId")) {
            if (json.isNull("royalMailId")) {
                objProxy.realmSet$royalMailId(null);
            } else {
                // getLong may throw JSONException when the value cannot be read as a number. The
                // fields set before it stay written on the new row.
                objProxy.realmSet$royalMailId((long) json.getLong("royalMailId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.models.Address createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.peldarix.vaultre.models.Address obj = new com.peldarix.vaultre.models.Address();
        final com_peldarix_vaultre_models_AddressRealmProxyInterface objProxy = (com_peldarix_vaultre_models_AddressRealmProxyInterface) obj;
        // The stream must be at the start of a JSON object, and endObject later requires all of
        // its members to have been consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("level")) {
                // A JSON null token still has to be consumed with skipValue, or the next nextName
                // would fail on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$level((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$level(null);
                }
            } else if (name.equals("unitNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitNumber(null);
                }
            } else if (name.equals("streetNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$streetNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$streetNumber(null);
                }
            } else if (name.equals("street")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$street((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$street(null);
                }
            } else if (name.equals("fullAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullAddress(null);
                }
            } else if (name.equals("suburb")) {
                // For link fields the test is reversed: null is handled first, and any other value
                // is handed to the nested reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$suburb(null);
                } else {
                    // The Suburb reader consumes the whole nested object from the stream before
                    // this loop reads the next name.
                    com.peldarix.vaultre.models.Suburb suburbObj = com_peldarix_vaultre_models_SuburbRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$suburb(suburbObj);
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                } else {
                    // The State reader consumes the whole nested object from the stream before
                    // this loop reads the next name.
                    com.peldarix.vaultre.models.State stateObj = com_peldarix_vaultre_models_StateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$state(stateObj);
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                } else {
                    // The Country reader consumes the whole nested object from the stream before
                    // this loop reads the next name.
                    com.peldarix.vaultre.models.Country countryObj = com_peldarix_vaultre_models_CountryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$country(countryObj);
                }
            } else if (name.equals("ukDisplayAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ukDisplayAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ukDisplayAddress(null);
                }
            } else if (name.equals("ukAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ukAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ukAddress(null);
                }
            } else if (name.equals("royalMailId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$royalMailId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$royalMailId(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy produced by copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row. The context set here is what realm$injectObjectContext reads during
     * the constructor call, and clearing it afterwards keeps the next proxy built on this thread
     * from picking up this row.
     */
    static com_peldarix_vaultre_models_AddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Address.class), false, Collections.<String>emptyList());
        com_peldarix_vaultre_models_AddressRealmProxy obj = new com_peldarix_vaultre_models_AddressRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.peldarix.vaultre.models.Address copyOrUpdate(Realm realm, AddressColumnInfo columnInfo, com.peldarix.vaultre.models.Address object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so they are always copied even when they come from
        // the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A managed source from another thread is rejected before any copy starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as it is. A
                // different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made during this operation, so a source
        // reached twice returns the same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.Address) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.peldarix.vaultre.models.Address copy(Realm realm, AddressColumnInfo columnInfo, com.peldarix.vaultre.models.Address newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy repeats the cache check because callers may invoke it directly without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.Address) cachedRealmObject;
        }

        com_peldarix_vaultre_models_AddressRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_AddressRealmProxyInterface) newObject;

        Table table = realm.getTable(com.peldarix.vaultre.models.Address.class);
        // The builder gathers the scalar values first, and createNewObject writes them as one new
        // row using the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.levelColKey, realmObjectSource.realmGet$level());
        builder.addString(columnInfo.unitNumberColKey, realmObjectSource.realmGet$unitNumber());
        builder.addString(columnInfo.streetNumberColKey, realmObjectSource.realmGet$streetNumber());
        builder.addString(columnInfo.streetColKey, realmObjectSource.realmGet$street());
        builder.addString(columnInfo.fullAddressColKey, realmObjectSource.realmGet$fullAddress());
        builder.addString(columnInfo.ukDisplayAddressColKey, realmObjectSource.realmGet$ukDisplayAddress());
        builder.addString(columnInfo.ukAddressColKey, realmObjectSource.realmGet$ukAddress());
        // royalMailId goes in as a Long, so a null value is handed to the builder as null rather
        // than unboxed.
        builder.addInteger(columnInfo.royalMailIdColKey, realmObjectSource.realmGet$royalMailId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_peldarix_vaultre_models_AddressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source object, not the copy, is the cache key. A cycle that leads back to newObject
        // therefore finds this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list.
        com.peldarix.vaultre.models.Suburb suburbObj = realmObjectSource.realmGet$suburb();
        if (suburbObj == null) {
            // Setting null on the new proxy clears the link through the normal write path, because
            // construction has already finished.
            realmObjectCopy.realmSet$suburb(null);
        } else {
            // A Suburb already copied in this operation is linked directly; otherwise Suburb's
            // copyOrUpdate copies it or returns it unchanged if it is already managed here.
            com.peldarix.vaultre.models.Suburb cachesuburb = (com.peldarix.vaultre.models.Suburb) cache.get(suburbObj);
            if (cachesuburb != null) {
                realmObjectCopy.realmSet$suburb(cachesuburb);
            } else {
                realmObjectCopy.realmSet$suburb(com_peldarix_vaultre_models_SuburbRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_SuburbRealmProxy.SuburbColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Suburb.class), suburbObj, update, cache, flags));
            }
        }

        com.peldarix.vaultre.models.State stateObj = realmObjectSource.realmGet$state();
        if (stateObj == null) {
            realmObjectCopy.realmSet$state(null);
        } else {
            // A State already copied in this operation is linked directly; otherwise State's
            // copyOrUpdate handles it with the shared cache.
            com.peldarix.vaultre.models.State cachestate = (com.peldarix.vaultre.models.State) cache.get(stateObj);
            if (cachestate != null) {
                realmObjectCopy.realmSet$state(cachestate);
            } else {
                realmObjectCopy.realmSet$state(com_peldarix_vaultre_models_StateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_StateRealmProxy.StateColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.State.class), stateObj, update, cache, flags));
            }
        }

        com.peldarix.vaultre.models.Country countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            realmObjectCopy.realmSet$country(null);
        } else {
            // A Country already copied in this operation is linked directly; otherwise Country's
            // copyOrUpdate handles it with the shared cache.
            com.peldarix.vaultre.models.Country cachecountry = (com.peldarix.vaultre.models.Country) cache.get(countryObj);
            if (cachecountry != null) {
                realmObjectCopy.realmSet$country(cachecountry);
            } else {
                realmObjectCopy.realmSet$country(com_peldarix_vaultre_models_CountryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Country.class), countryObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Address straight to native columns and returns its object key. An object already
     * managed by this realm's path returns its existing key and nothing is written. Null fields
     * are skipped, so those columns keep the new row's initial value.
     */
    public static long insert(Realm realm, com.peldarix.vaultre.models.Address object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.Address.class);
        // The native table pointer is read once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Address.class);
        long key = OsObject.createRow(table);
        // The key is cached before any link is followed, so a linked object that points back to
        // this Address finds its key instead of inserting it again.
        cache.put(object, key);
        com_peldarix_vaultre_models_AddressRealmProxyInterface addressInterface = (com_peldarix_vaultre_models_AddressRealmProxyInterface) object;
        String realmGet$level = addressInterface.realmGet$level();
        if (realmGet$level != null) {
            // The false flag marks this as a real value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, key, realmGet$level, false);
        }
        String realmGet$unitNumber = addressInterface.realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, key, realmGet$unitNumber, false);
        }
        String realmGet$streetNumber = addressInterface.realmGet$streetNumber();
        if (realmGet$streetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetNumberColKey, key, realmGet$streetNumber, false);
        }
        String realmGet$street = addressInterface.realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, key, realmGet$street, false);
        }
        String realmGet$fullAddress = addressInterface.realmGet$fullAddress();
        if (realmGet$fullAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, key, realmGet$fullAddress, false);
        }

        com.peldarix.vaultre.models.Suburb suburbObj = addressInterface.realmGet$suburb();
        if (suburbObj != null) {
            // A linked Suburb already inserted in this operation reuses its key; otherwise it is
            // inserted now and its new key is linked.
            Long cacheSuburbObj = cache.get(suburbObj);
            if (cacheSuburbObj == null) {
                cacheSuburbObj = com_peldarix_vaultre_models_SuburbRealmProxy.insert(realm, suburbObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.suburbColKey, key, cacheSuburbObj, false);
        }

        com.peldarix.vaultre.models.State stateObj = addressInterface.realmGet$state();
        if (stateObj != null) {
            Long cacheStateObj = cache.get(stateObj);
            if (cacheStateObj == null) {
                cacheStateObj = com_peldarix_vaultre_models_StateRealmProxy.insert(realm, stateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stateColKey, key, cacheStateObj, false);
        }

        com.peldarix.vaultre.models.Country countryObj = addressInterface.realmGet$country();
        if (countryObj != null) {
            Long cacheCountryObj = cache.get(countryObj);
            if (cacheCountryObj == null) {
                cacheCountryObj = com_peldarix_vaultre_models_CountryRealmProxy.insert(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, key, cacheCountryObj, false);
        }
        String realmGet$ukDisplayAddress = addressInterface.realmGet$ukDisplayAddress();
        if (realmGet$ukDisplayAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ukDisplayAddressColKey, key, realmGet$ukDisplayAddress, false);
        }
        String realmGet$ukAddress = addressInterface.realmGet$ukAddress();
        if (realmGet$ukAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ukAddressColKey, key, realmGet$ukAddress, false);
        }
        // The value is read as a Number and written through longValue, and only when it is
        // present.
        Number realmGet$royalMailId = addressInterface.realmGet$royalMailId();
        if (realmGet$royalMailId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.royalMailIdColKey, key, realmGet$royalMailId.longValue(), false);
        }
        return key;
    }

    /**
     * Batch version of insert. The table, pointer and column info are looked up once for the whole
     * iterator. Objects already in the cache are skipped, so a duplicate in the iterator is
     * written only once. Nothing is returned; callers find the keys in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Address.class);
        com.peldarix.vaultre.models.Address object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.Address) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object is recorded with its existing key, so later links
                    // to it resolve without a new row.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            com_peldarix_vaultre_models_AddressRealmProxyInterface addressInterface = (com_peldarix_vaultre_models_AddressRealmProxyInterface) object;
            String realmGet$level = addressInterface.realmGet$level();
            if (realmGet$level != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, key, realmGet$level, false);
            }
            String realmGet$unitNumber = addressInterface.realmGet$unitNumber();
            if (realmGet$unitNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, key, realmGet$unitNumber, false);
            }
            String realmGet$streetNumber = addressInterface.realmGet$streetNumber();
            if (realmGet$streetNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetNumberColKey, key, realmGet$streetNumber, false);
            }
            String realmGet$street = addressInterface.realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, key, realmGet$street, false);
            }
            String realmGet$fullAddress = addressInterface.realmGet$fullAddress();
            if (realmGet$fullAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, key, realmGet$fullAddress, false);
            }

            com.peldarix.vaultre.models.Suburb suburbObj = addressInterface.realmGet$suburb();
            if (suburbObj != null) {
                Long cacheSuburbObj = cache.get(suburbObj);
                if (cacheSuburbObj == null) {
                    cacheSuburbObj = com_peldarix_vaultre_models_SuburbRealmProxy.insert(realm, suburbObj, cache);
                }
                table.setLink(columnInfo.suburbColKey, key, cacheSuburbObj, false);
            }

            com.peldarix.vaultre.models.State stateObj = addressInterface.realmGet$state();
            if (stateObj != null) {
                Long cacheStateObj = cache.get(stateObj);
                if (cacheStateObj == null) {
                    cacheStateObj = com_peldarix_vaultre_models_StateRealmProxy.insert(realm, stateObj, cache);
                }
                table.setLink(columnInfo.stateColKey, key, cacheStateObj, false);
            }

            com.peldarix.vaultre.models.Country countryObj = addressInterface.realmGet$country();
            if (countryObj != null) {
                Long cacheCountryObj = cache.get(countryObj);
                if (cacheCountryObj == null) {
                    cacheCountryObj = com_peldarix_vaultre_models_CountryRealmProxy.insert(realm, countryObj, cache);
                }
                table.setLink(columnInfo.countryColKey, key, cacheCountryObj, false);
            }
            String realmGet$ukDisplayAddress = addressInterface.realmGet$ukDisplayAddress();
            if (realmGet$ukDisplayAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ukDisplayAddressColKey, key, realmGet$ukDisplayAddress, false);
            }
            String realmGet$ukAddress = addressInterface.realmGet$ukAddress();
            if (realmGet$ukAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ukAddressColKey, key, realmGet$ukAddress, false);
            }
            Number realmGet$royalMailId = addressInterface.realmGet$royalMailId();
            if (realmGet$royalMailId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.royalMailIdColKey, key, realmGet$royalMailId.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but every column is written even when the value is null: strings and
     * royalMailId are set to null and empty links are cleared. Linked objects go through their own
     * insertOrUpdate. This method still creates a new Address row each time.
     */
    public static long insertOrUpdate(Realm realm, com.peldarix.vaultre.models.Address object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Address.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        com_peldarix_vaultre_models_AddressRealmProxyInterface addressInterface = (com_peldarix_vaultre_models_AddressRealmProxyInterface) object;
        String realmGet$level = addressInterface.realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, key, realmGet$level, false);
        } else {
            // Null is written explicitly, so the column ends up null whatever value the new row
            // began with.
            Table.nativeSetNull(tableNativePtr, columnInfo.levelColKey, key, false);
        }
        String realmGet$unitNumber = addressInterface.realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, key, realmGet$unitNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitNumberColKey, key, false);
        }
        String realmGet$streetNumber = addressInterface.realmGet$streetNumber();
        if (realmGet$streetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetNumberColKey, key, realmGet$streetNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetNumberColKey, key, false);
        }
        String realmGet$street = addressInterface.realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, key, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, key, false);
        }
        String realmGet$fullAddress = addressInterface.realmGet$fullAddress();
        if (realmGet$fullAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, key, realmGet$fullAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullAddressColKey, key, false);
        }

        com.peldarix.vaultre.models.Suburb suburbObj = addressInterface.realmGet$suburb();
        if (suburbObj != null) {
            Long cacheSuburbObj = cache.get(suburbObj);
            if (cacheSuburbObj == null) {
                cacheSuburbObj = com_peldarix_vaultre_models_SuburbRealmProxy.insertOrUpdate(realm, suburbObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.suburbColKey, key, cacheSuburbObj, false);
        } else {
            // An empty link is cleared explicitly rather than left at its initial state.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.suburbColKey, key);
        }

        com.peldarix.vaultre.models.State stateObj = addressInterface.realmGet$state();
        if (stateObj != null) {
            Long cacheStateObj = cache.get(stateObj);
            if (cacheStateObj == null) {
                cacheStateObj = com_peldarix_vaultre_models_StateRealmProxy.insertOrUpdate(realm, stateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stateColKey, key, cacheStateObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stateColKey, key);
        }

        com.peldarix.vaultre.models.Country countryObj = addressInterface.realmGet$country();
        if (countryObj != null) {
            Long cacheCountryObj = cache.get(countryObj);
            if (cacheCountryObj == null) {
                cacheCountryObj = com_peldarix_vaultre_models_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, key, cacheCountryObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, key);
        }
        String realmGet$ukDisplayAddress = addressInterface.realmGet$ukDisplayAddress();
        if (realmGet$ukDisplayAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ukDisplayAddressColKey, key, realmGet$ukDisplayAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ukDisplayAddressColKey, key, false);
        }
        String realmGet$ukAddress = addressInterface.realmGet$ukAddress();
        if (realmGet$ukAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ukAddressColKey, key, realmGet$ukAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ukAddressColKey, key, false);
        }
        Number realmGet$royalMailId = addressInterface.realmGet$royalMailId();
        if (realmGet$royalMailId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.royalMailIdColKey, key, realmGet$royalMailId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.royalMailIdColKey, key, false);
        }
        return key;
    }

    /**
     * Batch version of insertOrUpdate. It uses the same cache skipping and same-path handling as
     * the batch insert, with the explicit null writes of insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.Address.class);
        com.peldarix.vaultre.models.Address object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.Address) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            com_peldarix_vaultre_models_AddressRealmProxyInterface addressInterface = (com_peldarix_vaultre_models_AddressRealmProxyInterface) object;
            String realmGet$level = addressInterface.realmGet$level();
            if (realmGet$level != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, key, realmGet$level, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.levelColKey, key, false);
            }
            String realmGet$unitNumber = addressInterface.realmGet$unitNumber();
            if (realmGet$unitNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, key, realmGet$unitNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitNumberColKey, key, false);
            }
            String realmGet$streetNumber = addressInterface.realmGet$streetNumber();
            if (realmGet$streetNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetNumberColKey, key, realmGet$streetNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetNumberColKey, key, false);
            }
            String realmGet$street = addressInterface.realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, key, realmGet$street, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, key, false);
            }
            String realmGet$fullAddress = addressInterface.realmGet$fullAddress();
            if (realmGet$fullAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, key, realmGet$fullAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullAddressColKey, key, false);
            }

            com.peldarix.vaultre.models.Suburb suburbObj = addressInterface.realmGet$suburb();
            if (suburbObj != null) {
                Long cacheSuburbObj = cache.get(suburbObj);
                if (cacheSuburbObj == null) {
                    cacheSuburbObj = com_peldarix_vaultre_models_SuburbRealmProxy.insertOrUpdate(realm, suburbObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.suburbColKey, key, cacheSuburbObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.suburbColKey, key);
            }

            com.peldarix.vaultre.models.State stateObj = addressInterface.realmGet$state();
            if (stateObj != null) {
                Long cacheStateObj = cache.get(stateObj);
                if (cacheStateObj == null) {
                    cacheStateObj = com_peldarix_vaultre_models_StateRealmProxy.insertOrUpdate(realm, stateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stateColKey, key, cacheStateObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.stateColKey, key);
            }

            com.peldarix.vaultre.models.Country countryObj = addressInterface.realmGet$country();
            if (countryObj != null) {
                Long cacheCountryObj = cache.get(countryObj);
                if (cacheCountryObj == null) {
                    cacheCountryObj = com_peldarix_vaultre_models_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, key, cacheCountryObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, key);
            }
            String realmGet$ukDisplayAddress = addressInterface.realmGet$ukDisplayAddress();
            if (realmGet$ukDisplayAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ukDisplayAddressColKey, key, realmGet$ukDisplayAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ukDisplayAddressColKey, key, false);
            }
            String realmGet$ukAddress = addressInterface.realmGet$ukAddress();
            if (realmGet$ukAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ukAddressColKey, key, realmGet$ukAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ukAddressColKey, key, false);
            }
            Number realmGet$royalMailId = addressInterface.realmGet$royalMailId();
            if (realmGet$royalMailId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.royalMailIdColKey, key, realmGet$royalMailId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.royalMailIdColKey, key, false);
            }
        }
    }

    /**
     * Builds unmanaged copies down to maxDepth levels of links. Deeper links become null. For
     * example, with maxDepth 1 the Address at depth 0 gets its Suburb, State and Country at depth
     * 1, and any links those objects hold are asked for at depth 2, which is past maxDepth, so
     * they come back null.
     */
    public static com.peldarix.vaultre.models.Address createDetachedCopy(com.peldarix.vaultre.models.Address realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, yields null, which the caller then stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.peldarix.vaultre.models.Address unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.peldarix.vaultre.models.Address();
            // The new object is cached before its links are copied, so a cycle that returns to
            // this Address reuses it instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first cached at depth 1 and met again at depth 2 is
                // returned as it is; it was already filled at least as deeply as this visit could
                // fill it.
                return (com.peldarix.vaultre.models.Address) cachedObject.object;
            }
            // When met at a shallower depth, the same instance is refilled, so links that were cut
            // off on the earlier, deeper visit now get copied further.
            unmanagedObject = (com.peldarix.vaultre.models.Address) cachedObject.object;
            // Lowering minDepth records the shallowest fill, so later visits at this depth or
            // deeper reuse the object.
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_AddressRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_AddressRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_AddressRealmProxyInterface realmSource = (com_peldarix_vaultre_models_AddressRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$level(realmSource.realmGet$level());
        unmanagedCopy.realmSet$unitNumber(realmSource.realmGet$unitNumber());
        unmanagedCopy.realmSet$streetNumber(realmSource.realmGet$streetNumber());
        unmanagedCopy.realmSet$street(realmSource.realmGet$street());
        unmanagedCopy.realmSet$fullAddress(realmSource.realmGet$fullAddress());

        // Deep copy of suburb
        unmanagedCopy.realmSet$suburb(com_peldarix_vaultre_models_SuburbRealmProxy.createDetachedCopy(realmSource.realmGet$suburb(), currentDepth + 1, maxDepth, cache));

        // Deep copy of state
        unmanagedCopy.realmSet$state(com_peldarix_vaultre_models_StateRealmProxy.createDetachedCopy(realmSource.realmGet$state(), currentDepth + 1, maxDepth, cache));

        // Deep copy of country
        unmanagedCopy.realmSet$country(com_peldarix_vaultre_models_CountryRealmProxy.createDetachedCopy(realmSource.realmGet$country(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied directly. Only the three links above go through the depth
        // limit.
        unmanagedCopy.realmSet$ukDisplayAddress(realmSource.realmGet$ukDisplayAddress());
        unmanagedCopy.realmSet$ukAddress(realmSource.realmGet$ukAddress());
        unmanagedCopy.realmSet$royalMailId(realmSource.realmGet$royalMailId());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object is reported without touching its row, which would otherwise
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Address = proxy[");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitNumber:");
        stringBuilder.append(realmGet$unitNumber() != null ? realmGet$unitNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetNumber:");
        stringBuilder.append(realmGet$streetNumber() != null ? realmGet$streetNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{street:");
        stringBuilder.append(realmGet$street() != null ? realmGet$street() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullAddress:");
        stringBuilder.append(realmGet$fullAddress() != null ? realmGet$fullAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suburb:");
        // Links print only the target class name or "null", so the output never walks into linked
        // objects.
        stringBuilder.append(realmGet$suburb() != null ? "Suburb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? "State" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? "Country" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ukDisplayAddress:");
        stringBuilder.append(realmGet$ukDisplayAddress() != null ? realmGet$ukDisplayAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ukAddress:");
        stringBuilder.append(realmGet$ukAddress() != null ? realmGet$ukAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{royalMailId:");
        // Prints the Long value, or "null" when the column is empty.
        stringBuilder.append(realmGet$royalMailId() != null ? realmGet$royalMailId() : "null");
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
        // The hash uses only the realm path, table name and object key, so proxies for the same
        // row hash alike. equals adds further checks, which only ever narrow equality, so equal
        // proxies still have equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 5 gives 5 ^ 0 = 5, while key
        // 4294967297 gives 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged Address never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_AddressRealmProxy aAddress = (com_peldarix_vaultre_models_AddressRealmProxy)o;

        BaseRealm otherRealm = aAddress.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are kept unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version, so the same row seen at two versions is not
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAddress.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally, the object keys must match; together with the path and table this identifies a
        // single row.
        if (proxyState.getRow$realm().getObjectKey() != aAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Returns the internal class name used in the schema lookups above.
        return "Address";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the same internal table name as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Address";
    }
}
